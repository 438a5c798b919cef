package com.ixtafen.animeseriesfromfanka.data.bean

interface IIdBean {
    fun id(): String
}
