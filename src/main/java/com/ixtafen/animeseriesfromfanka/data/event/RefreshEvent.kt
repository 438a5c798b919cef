/*
 * Event with no fields; as a plain class, instances compare by identity.
 */
package com.ixtafen.animeseriesfromfanka.data.event

class  RefreshEvent()
