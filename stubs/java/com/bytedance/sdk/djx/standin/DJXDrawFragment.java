// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the fragment of the draw feed
// widget (刷剧). One drama a page (上一部/下一部), its episode (下一集 marks it watched to the end and goes on while
// the next one is free or unlocked; locked ones are unlocked in the drama detail), the watch history, and the
// "看全集" entry to the drama detail. The episode plays on the video service's player, and its end goes on as 下一集;
// the player pauses while the feed is hidden or paused and when the drama detail is entered.
package com.bytedance.sdk.djx.standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.bytedance.sdk.djx.core.vod.IVideoService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DJXDrawFragment extends PlayerFragment {

    private final DramaStore store;
    private final IVideoService videos;
    private final DJXWidgetDrawParams params;
    private final List<DJXDrama> feed = new ArrayList<>();
    private final Set<Long> liked = new HashSet<>();
    private int position;
    private DJXDrama drama;
    private int episode;
    private boolean hidden;

    private TextView titleText;
    private TextView episodeText;
    private TextView descText;
    private FrameLayout slot;
    private Button likeButton;
    private Button favourButton;

    DJXDrawFragment(DramaStore store, IVideoService videos, DJXWidgetDrawParams params) {
        this.store = store;
        this.videos = videos;
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        FrameLayout frame = new FrameLayout(c);
        frame.setId(View.generateViewId());
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        frame.addView(root);
        for (DJXDrama d : store.recommended()) {
            if (params.dramaFree != 1 || store.isFree(d.id)) {
                feed.add(d);
            }
        }
        DJXDrama top = store.drama(params.topDramaId);
        if (top != null) {
            feed.removeIf(d -> d.id == top.id);
            feed.add(0, top);
        }
        if (!params.hideClose) {
            root.addView(DJXWidgets.button(c, "关闭", v -> DJXWidgets.back(this, params.closeListener, v)));
        }
        if (!params.hideChannelName) {
            TextView channel = DJXWidgets.text(c, 16);
            channel.setText(params.drawChannelType == 1 ? "推荐" : "剧场");
            root.addView(channel);
        }
        if (feed.isEmpty()) {
            TextView empty = DJXWidgets.text(c, 16);
            empty.setText("暂无短剧");
            root.addView(empty);
            return frame;
        }
        titleText = DJXWidgets.text(c, 20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = params.titleTopMargin >= 0 ? DJXWidgets.dp(c, params.titleTopMargin) : 0;
        root.addView(titleText, lp);
        episodeText = DJXWidgets.text(c, 16);
        descText = DJXWidgets.text(c, 14);
        slot = new FrameLayout(c);
        LinearLayout buttons = new LinearLayout(c);
        buttons.addView(DJXWidgets.button(c, "上一部", v -> showPage(position - 1)));
        buttons.addView(DJXWidgets.button(c, "下一部", v -> showPage(position + 1)));
        buttons.addView(DJXWidgets.button(c, "下一集", v -> nextEpisode()));
        likeButton = DJXWidgets.button(c, "点赞", v -> {
            if (!liked.remove(drama.id)) {
                liked.add(drama.id);
            }
            render(null);
        });
        favourButton = DJXWidgets.button(c, "收藏", v -> {
            store.setFavour(drama.id, episode, !store.isFavour(drama.id));
            render(null);
        });
        likeButton.setVisibility(params.hideLikeButton ? View.GONE : View.VISIBLE);
        favourButton.setVisibility(params.hideFavorButton ? View.GONE : View.VISIBLE);
        buttons.addView(likeButton);
        buttons.addView(favourButton);
        if (!params.hideDramaEnter && (params.enterDelegate != null || params.detailConfig != null)) {
            buttons.addView(DJXWidgets.button(c, "看全集", v -> enter(frame.getId())));
        }
        titleText.setVisibility(params.hideDramaInfo ? View.GONE : View.VISIBLE);
        descText.setVisibility(params.hideDramaInfo ? View.GONE : View.VISIBLE);
        player = DJXWidgets.player(videos, root, this::nextEpisode);
        // 按钮一行放不下时横向滚动；文字在刷剧页的黑底上用白色
        HorizontalScrollView bar = new HorizontalScrollView(c);
        bar.addView(buttons);
        for (View v : new View[]{episodeText, slot, descText, bar}) {
            root.addView(v);
        }
        for (TextView t : new TextView[]{titleText, episodeText, descText}) {
            t.setTextColor(Color.WHITE);
        }
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (!feed.isEmpty()) {
            showPage(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (player != null && hidden) {
            player.pause();
        } else if (player != null) {
            player.start();
        }
    }

    @Override
    protected boolean canPlay() {
        return !hidden;
    }

    private int freeSet() {
        return params.detailConfig != null ? params.detailConfig.freeSet : DJXDramaDetailConfig.DEFAULT_FREE_SET;
    }

    private boolean isOpen(int e) {
        return store.isFree(drama.id) || e <= freeSet() || store.isUnlocked(drama.id, e);
    }

    private void showPage(int page) {
        if (page < 0 || page >= feed.size()) {
            return;
        }
        position = page;
        drama = store.drama(feed.get(page).id);
        episode = isOpen(drama.index) ? drama.index : 1;
        drama.index = episode;
        store.recordHistory(drama.id, episode);
        slot.removeAllViews();
        if (params.listener != null) {
            View custom = params.listener.createCustomView(slot, DJXWidgets.pageMap(drama, episode));
            if (custom != null) {
                slot.addView(custom);
            }
        }
        render(null);
        play();
        if (params.listener != null) {
            params.listener.onDJXPageChange(page, DJXWidgets.pageMap(drama, episode));
        }
    }

    private void nextEpisode() {
        if (params.listener != null) {
            params.listener.onDJXVideoCompletion(DJXWidgets.pageMap(drama, episode));
        }
        if (episode >= drama.total) {
            showPage(position + 1);
        } else if (isOpen(episode + 1)) {
            episode++;
            drama.index = episode;
            store.recordHistory(drama.id, episode);
            render(null);
            play();
        } else {
            render("第" + (episode + 1) + "集需解锁，请看全集");
        }
    }

    private void play() {
        player.setDataSource(store.video(drama.id, episode));
        player.start();
    }

    private void render(String note) {
        titleText.setText(drama.title);
        episodeText.setText("第" + episode + "集 / 共" + drama.total + "集" + (note == null ? "" : "\n" + note));
        descText.setText(drama.desc);
        likeButton.setText(liked.contains(drama.id) ? "已点赞" : "点赞");
        favourButton.setText(store.isFavour(drama.id) ? "已收藏" : "收藏");
    }

    private void enter(int containerId) {
        DJXDrama current = new DJXDrama(drama);
        player.pause();
        if (params.enterDelegate != null) {
            params.enterDelegate.onEnter(requireContext(), current, episode);
        } else {
            getChildFragmentManager().beginTransaction()
                    .replace(containerId, new DJXDramaDetailFragment(store, videos,
                            DJXWidgetDramaDetailParams.obtain(drama.id, episode, params.detailConfig)))
                    .addToBackStack(null)
                    .commit();
        }
    }
}
