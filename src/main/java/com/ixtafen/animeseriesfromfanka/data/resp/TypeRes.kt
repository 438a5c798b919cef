/*
 * An empty class with a bare companion object; neither declares any members.
 */
package com.ixtafen.animeseriesfromfanka.data.resp

class TypeRes {

    companion object
}
