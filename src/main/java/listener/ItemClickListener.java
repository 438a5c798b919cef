/*
 * A callback for item clicks; item is untyped, so implementers cast it themselves.
 */
package listener;

import android.view.View;

/**
 * 列表条目点击：条目的根 View、被点击的 View、条目数据、位置
 */
public interface ItemClickListener {
    void onItemClick(View itemView, View view, Object item, int position);
}
