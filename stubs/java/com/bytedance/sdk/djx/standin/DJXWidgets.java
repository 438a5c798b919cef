// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): DJXSdk.factory() and the helpers of
// its two widgets, which show dramas as plain views built in code (no video).
package com.bytedance.sdk.djx.standin;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.Map;

public final class DJXWidgets {

    private DJXWidgets() {
    }

    /** Makes no widget without a started store. */
    public static IDJXWidgetFactory factory(DramaStore store) {
        return new IDJXWidgetFactory() {
            @Override
            public IDJXWidget createDraw(DJXWidgetDrawParams params) {
                return store == null || params == null ? null : widget(new DJXDrawFragment(store, params));
            }

            @Override
            public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
                return store == null || params == null ? null : widget(new DJXDramaDetailFragment(store, params));
            }
        };
    }

    private static IDJXWidget widget(Fragment fragment) {
        return new IDJXWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
                if (fragment instanceof DJXDramaDetailFragment) {
                    ((DJXDramaDetailFragment) fragment).release();
                }
            }
        };
    }

    /** What the listeners get about a page. */
    static Map<String, Object> pageMap(DJXDrama drama, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        return map;
    }

    static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    static TextView text(Context context, float sp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    static Button button(Context context, String label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    static void back(Fragment fragment, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        } else if (fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getParentFragmentManager().popBackStack();
        } else {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
