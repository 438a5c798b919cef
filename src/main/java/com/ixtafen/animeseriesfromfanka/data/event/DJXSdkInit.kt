package com.ixtafen.animeseriesfromfanka.data.event

//DJX SDK初始化事件
class DJXSdkInit
