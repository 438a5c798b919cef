/*
 * Supplies the setup a BindingAdapter runs with its RecyclerView, binding each model to layouts
 * through the item variable.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import androidx.recyclerview.widget.RecyclerView
import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfoWrap
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal object RecordAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        // Registers the record item layout for RecordInfoWrap entries
        adapter.modelId = BR.item
        // Kotlin interfaces are registered in interfacePool and concrete classes in typePool.
        // Either way RecordInfoWrap maps to the same fixed sign-record layout.
        if (Modifier.isInterface(RecordInfoWrap::class.java.modifiers)) {
            adapter.interfacePool[typeOf<RecordInfoWrap>()] = FixedLayout(R.layout.item_sign_record)
        } else {
            adapter.typePool[typeOf<RecordInfoWrap>()] = FixedLayout(R.layout.item_sign_record)
        }
    }
}
