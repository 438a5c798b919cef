package com.ixtafen.animeseriesfromfanka.data.event

/**
 *@描述   刷新收藏
 */
class  RefreshFavor()
