// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): DJXSdk.factory() and the helpers of
// its two widgets, which show dramas as plain views built in code and play the episode on the player that the video
// service creates (createTTPlayer), with a SurfaceView that it gets at once (the engine draws no frames) and a bar
// for the progress it reports.
package com.bytedance.sdk.djx.standin;

import android.content.Context;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.core.vod.IVideoService;
import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.Map;

public final class DJXWidgets {

    private DJXWidgets() {
    }

    /** Makes no widget without a started store. */
    public static IDJXWidgetFactory factory(DramaStore store, IVideoService videos) {
        return new IDJXWidgetFactory() {
            @Override
            public IDJXWidget createDraw(DJXWidgetDrawParams params) {
                return store == null || params == null ? null : widget(new DJXDrawFragment(store, videos, params));
            }

            @Override
            public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
                return store == null || params == null ? null
                        : widget(new DJXDramaDetailFragment(store, videos, params));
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

    /** A player of the video service on a video view added to root; a bar shows its progress; its end runs [done]. */
    static AbstractPlayer player(IVideoService videos, ViewGroup root, Runnable done) {
        Context c = root.getContext();
        SurfaceView view = new SurfaceView(c);
        ProgressBar bar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 200)));
        root.addView(bar);
        AbstractPlayer player = videos.createTTPlayer(c);
        player.setPlayerListener(new AbstractPlayer.PlayerListener() {
            @Override
            public void onPrepared() {
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onError(int code, String msg, Throwable t) {
            }

            @Override
            public void onInfo(int what, int extra) {
            }

            @Override
            public void onRenderFirstFrame() {
            }

            @Override
            public void onCompletion() {
                done.run();
            }

            @Override
            public void onDurationChange(long position) {
                bar.setMax((int) player.getDuration());
                bar.setProgress((int) position);
            }
        });
        player.initPlayer();
        player.setLooping(false);
        player.setSurfaceHolder(view.getHolder());
        return player;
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
