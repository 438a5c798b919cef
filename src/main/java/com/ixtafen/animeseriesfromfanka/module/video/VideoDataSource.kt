/*
 * Holds the VideoApi instance for the video module and defines no methods of its own.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import com.ixtafen.animeseriesfromfanka.data.net.VideoApi

class VideoDataSource(val api: VideoApi)
