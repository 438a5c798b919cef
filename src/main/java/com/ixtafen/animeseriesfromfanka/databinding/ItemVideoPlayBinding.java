/*
 * Gives typed access to the views of the item_video_play layout and holds two bindable variables,
 * a VideoDetailItemFragment page and a VideoDetailItemViewModel. An instance comes from inflate,
 * which builds the layout, or from bind, which wraps a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_video_play, and uses
 * the default component from DataBindingUtil when the caller passes none. The view fields are
 * fixed once in the constructor. The two variables are written through abstract setters that a
 * subclass implements and are read back through plain getters.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemFragment;
import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLove;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvShare;
    /**
     * Read by getPage; this class never assigns it, so it stays null until the implementing
     * subclass's setPage stores a value.
     */
    @Bindable
    protected VideoDetailItemFragment mPage;
    @Bindable
    protected VideoDetailItemViewModel mViewModel;

    /**
     * Receives views already found in the inflated hierarchy and stores them as given;
     * _localFieldCount goes to the superclass as the number of observable fields it tracks.
     */
    public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHead, LinearLayout linearLayout, LinearLayout linearLayout4,
            LinearLayout linearLayout5, PlayerView playerView, TextView textView3, TextView textView4,
            TextView tvComment, TextView tvLove, TextView tvPlay, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.playerView = playerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvComment = tvComment;
        this.tvLove = tvLove;
        this.tvPlay = tvPlay;
        this.tvShare = tvShare;
    }

    /**
     * Accepts null; getPage returns whatever the implementing subclass has stored in mPage.
     */
    public abstract void setPage(@Nullable VideoDetailItemFragment page);

    @Nullable
    public VideoDetailItemFragment getPage() {
        return mPage;
    }

    /**
     * Like setPage, the value is visible through getViewModel only once the subclass stores it in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

    @Nullable
    public VideoDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, attachToRoot has an effect only
     * when root is non-null.
     */
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply its own binding component; the three-argument
     * inflate passes the default one here.
     */
    @NonNull
    @Deprecated
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false for attaching match the parent-less overload above.
        return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from item_video_play instead of inflating a new one.
     */
    public static ItemVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the superclass bind returns the general ViewDataBinding type.
        return (ItemVideoPlayBinding)bind(bindingComponent, view, R.layout.item_video_play);
    }
}
