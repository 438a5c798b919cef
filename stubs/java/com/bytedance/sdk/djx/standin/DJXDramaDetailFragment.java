// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the fragment of the drama detail
// widget. It shows the drama and its current episode (title, "第N集", description), moves between episodes with
// 上一集/下一集, records the watch history, shows the app's ad view after the episodes its ad provider names, and
// runs the unlock flow of the config's IDJXDramaUnlockListener on a locked episode: the episode opens only when the
// app's reward ad is verified. An open episode plays on the video service's player (from the params' currentDuration
// at first); a locked one or the ad page pauses it; at its end the next episode opens as with 下一集.
package com.bytedance.sdk.djx.standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXCustomView;
import com.bytedance.sdk.djx.core.vod.IVideoService;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DJXDramaDetailFragment extends PlayerFragment {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final DramaStore store;
    private final IVideoService videos;
    private final DJXWidgetDramaDetailParams params;
    private final DJXDramaDetailConfig config;
    private final Set<Integer> adsShown = new HashSet<>();
    private DJXDrama drama;
    private int index;
    /** The episode after which the ad page is showing, or 0. */
    private int adAfter;
    private IDJXCustomView adView;
    private boolean liked;
    /** Current unlock flow; 0 when none runs. */
    private int flow;
    private int flows;
    /** The app's answer waiting for the user at the reward dialog, or null. */
    private DJXDramaUnlockInfo pending;
    private int pendingEpisode;

    private TextView titleText;
    private TextView episodeText;
    private TextView descText;
    private TextView lockText;
    private Button unlockButton;
    private Button cancelButton;
    private LinearLayout lockPanel;
    private FrameLayout slot;
    private Button likeButton;
    private Button favourButton;

    DJXDramaDetailFragment(DramaStore store, IVideoService videos, DJXWidgetDramaDetailParams params) {
        this.store = store;
        this.videos = videos;
        this.params = params;
        this.config = params.detailConfig != null ? params.detailConfig
                : DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, -1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        root.setPadding(0, config.topOffset >= 0 ? DJXWidgets.dp(c, config.topOffset) : 0,
                0, config.bottomOffset >= 0 ? DJXWidgets.dp(c, config.bottomOffset) : 0);
        drama = store.drama(params.id);
        if (drama == null) {
            TextView missing = DJXWidgets.text(c, 16);
            missing.setText("短剧不存在");
            root.addView(missing);
            return root;
        }
        if (!config.hideBack) {
            root.addView(DJXWidgets.button(c, "返回", v -> DJXWidgets.back(this, config.backListener, v)));
        }
        titleText = DJXWidgets.text(c, 20);
        episodeText = DJXWidgets.text(c, 16);
        descText = DJXWidgets.text(c, 14);
        titleText.setVisibility(config.hideTopInfo ? View.GONE : View.VISIBLE);
        descText.setVisibility(config.hideBottomInfo ? View.GONE : View.VISIBLE);
        slot = new FrameLayout(c);
        lockPanel = new LinearLayout(c);
        lockPanel.setOrientation(LinearLayout.VERTICAL);
        lockText = DJXWidgets.text(c, 16);
        unlockButton = DJXWidgets.button(c, "解锁", v -> {
            if (pending != null) {
                showCustomAd(flow, pendingEpisode, pending);
            } else {
                startUnlock();
            }
        });
        cancelButton = DJXWidgets.button(c, "取消", v -> endUnlock(flow, UnlockErrorStatus.UNLOCK_CANCELED));
        lockPanel.addView(lockText);
        lockPanel.addView(unlockButton);
        lockPanel.addView(cancelButton);
        LinearLayout buttons = new LinearLayout(c);
        buttons.addView(DJXWidgets.button(c, "上一集", v -> previous()));
        buttons.addView(DJXWidgets.button(c, "下一集", v -> next()));
        likeButton = DJXWidgets.button(c, "点赞", v -> {
            liked = !liked;
            render();
        });
        favourButton = DJXWidgets.button(c, "收藏", v -> {
            store.setFavour(drama.id, index, !store.isFavour(drama.id));
            render();
        });
        likeButton.setVisibility(config.hideLikeButton ? View.GONE : View.VISIBLE);
        favourButton.setVisibility(config.hideFavorButton ? View.GONE : View.VISIBLE);
        buttons.addView(likeButton);
        buttons.addView(favourButton);
        player = DJXWidgets.player(videos, root, this::next);
        for (View v : new View[]{titleText, episodeText, lockPanel, slot, descText, buttons}) {
            root.addView(v);
        }
        if (drama.icpNumber != null && !drama.icpNumber.isEmpty()) {
            TextView icp = DJXWidgets.text(c, 12);
            icp.setText("备案号：" + drama.icpNumber);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = config.icpTipsBottomMargin >= 0 ? DJXWidgets.dp(c, config.icpTipsBottomMargin) : 0;
            root.addView(icp, lp);
        }
        index = params.index >= 1 ? Math.min(params.index, drama.total) : drama.index;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (drama != null) {
            player.setStartTime(params.currentDuration);
            open(index);
            if (params.currentDuration > 0 && isOpen(index)) {
                int seconds = params.currentDuration / 1000;
                episodeText.append(String.format(Locale.ROOT, " · 从 %02d:%02d 继续", seconds / 60, seconds % 60));
            }
        }
    }

    @Override
    protected boolean canPlay() {
        return adAfter == 0 && isOpen(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    void release() {
        if (adView != null) {
            adView.onDestroy();
            adView = null;
        }
    }

    private boolean isOpen(int episode) {
        return store.isFree(drama.id) || episode <= config.freeSet || store.isUnlocked(drama.id, episode);
    }

    /** Shows the episode as a new page; a locked one starts the unlock flow. */
    private void open(int episode) {
        closeAd();
        endUnlock(flow, UnlockErrorStatus.UNLOCK_CANCELED);
        index = episode;
        drama.index = episode;
        slot.removeAllViews();
        if (config.listener != null) {
            View custom = config.listener.createCustomView(slot, DJXWidgets.pageMap(drama, episode));
            if (custom != null) {
                slot.addView(custom);
            }
        }
        render();
        if (isOpen(episode)) {
            store.recordHistory(drama.id, episode);
            play();
        } else {
            player.pause();
            startUnlock();
        }
        if (config.listener != null) {
            config.listener.onDJXPageChange(episode - 1, DJXWidgets.pageMap(drama, episode));
        }
    }

    private void play() {
        player.setDataSource(store.video(drama.id, index));
        player.start();
    }

    private void render() {
        titleText.setText(drama.title);
        episodeText.setText("第" + index + "集 / 共" + drama.total + "集");
        descText.setText(drama.desc);
        likeButton.setText(liked ? "已点赞" : "点赞");
        favourButton.setText(store.isFavour(drama.id) ? "已收藏" : "收藏");
        boolean open = isOpen(index);
        lockPanel.setVisibility(open ? View.GONE : View.VISIBLE);
        if (!open && flow == 0) {
            lockText.setText("第" + index + "集未解锁");
            unlockButton.setText("解锁");
            unlockButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
        }
    }

    private void next() {
        if (adAfter > 0) {
            open(adAfter + 1);
        } else if (index < drama.total) {
            List<Integer> positions = config.adCustomProvider == null ? null
                    : config.adCustomProvider.getDetailDrawAdPositions();
            if (positions != null && positions.contains(index) && adsShown.add(index)) {
                showAd(index);
            } else {
                open(index + 1);
            }
        } else if (config.infiniteScrollEnabled) {
            List<DJXDrama> feed = store.recommended();
            for (int i = 0; i < feed.size(); i++) {
                if (feed.get(i).id == drama.id) {
                    endUnlock(flow, UnlockErrorStatus.UNLOCK_CANCELED);
                    drama = feed.get((i + 1) % feed.size());
                    open(1);
                    return;
                }
            }
        }
    }

    private void previous() {
        if (adAfter > 0) {
            open(adAfter);
        } else if (index > 1) {
            open(index - 1);
        }
    }

    private void showAd(int after) {
        if (adView == null) {
            adView = config.adCustomProvider.getDetailAdDrawView();
        }
        if (adView == null) {
            open(after + 1);
            return;
        }
        player.pause();
        adView.createHolder(0, after);
        View view = adView.bindHolder(0, after);
        adAfter = after;
        slot.removeAllViews();
        if (view != null) {
            slot.addView(view);
        }
        for (View v : new View[]{titleText, episodeText, descText, lockPanel}) {
            v.setVisibility(View.GONE);
        }
        adView.selectHolder(0, after);
    }

    private void closeAd() {
        if (adAfter > 0) {
            adAfter = 0;
            slot.removeAllViews();
            episodeText.setVisibility(View.VISIBLE);
            titleText.setVisibility(config.hideTopInfo ? View.GONE : View.VISIBLE);
            descText.setVisibility(config.hideBottomInfo ? View.GONE : View.VISIBLE);
        }
    }

    private void startUnlock() {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (listener == null || flow != 0) {
            return;
        }
        int id = ++flows;
        flow = id;
        int episode = index;
        lockText.setText("第" + episode + "集解锁中");
        unlockButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        listener.unlockFlowStart(new DJXDrama(drama),
                info -> main.post(() -> confirmed(id, episode, info)), DJXWidgets.pageMap(drama, episode));
    }

    private void confirmed(int id, int episode, DJXDramaUnlockInfo info) {
        if (id != flow || !isAdded()) {
            return;
        }
        if (info == null || info.getCancelUnlock() || info.getDramaId() != drama.id) {
            endUnlock(id, UnlockErrorStatus.UNLOCK_CANCELED);
        } else if (config.mode != DJXDramaUnlockAdMode.MODE_SPECIFIC) {
            endUnlock(id, UnlockErrorStatus.AD_NOT_REWARDED);
        } else if (config.hideRewardDialog) {
            showCustomAd(id, episode, info);
        } else {
            lockText.setText("观看广告解锁" + Math.max(1, info.getLockSet()) + "集");
            unlockButton.setText("看广告解锁");
            pending = info;
            pendingEpisode = episode;
            unlockButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    private void showCustomAd(int id, int episode, DJXDramaUnlockInfo info) {
        pending = null;
        unlockButton.setVisibility(View.GONE);
        config.unlockListener.showCustomAd(new DJXDrama(drama), new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String adId) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                main.post(() -> {
                    if (id != flow || !isAdded()) {
                        return;
                    }
                    if (result != null && result.isVerify) {
                        store.unlock(drama.id, episode, Math.max(1, info.getLockSet()));
                        endUnlock(id, null);
                    } else {
                        endUnlock(id, UnlockErrorStatus.AD_NOT_REWARDED);
                    }
                });
            }
        });
    }

    private void endUnlock(int id, UnlockErrorStatus status) {
        if (id == 0 || id != flow) {
            return;
        }
        flow = 0;
        pending = null;
        config.unlockListener.unlockFlowEnd(new DJXDrama(drama), status, DJXWidgets.pageMap(drama, index));
        if (adAfter == 0) {
            render();
            if (isOpen(index)) {
                store.recordHistory(drama.id, index);
                play();
            }
        }
    }
}
