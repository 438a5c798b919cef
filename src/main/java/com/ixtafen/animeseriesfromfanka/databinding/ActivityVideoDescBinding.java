/*
 * Declares the typed binding for the activity_video_desc layout. It exposes the layout's
 * RecyclerView and two bindable slots: a VideoDescActivity used as the click target and a
 * VideoDescViewModel. The static inflate and bind factories all resolve to
 * R.layout.activity_video_desc and return the concrete binding that ViewDataBinding builds. The
 * abstract setters let the concrete class decide how a new value reaches the views.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity;
import com.ixtafen.animeseriesfromfanka.module.home.VideoDescViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ActivityVideoDescBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. Callers typically attach an adapter and layout
   * manager to it directly.
   */
  @NonNull
  public final RecyclerView rvDesc;

  /**
   * The concrete setter marks this slot dirty, so the back-click wiring is redone on the next
   * binding pass.
   */
  @Bindable
  protected VideoDescActivity mOnClickListener;

  /**
   * Read back through getViewModel. It is null until setViewModel is called.
   */
  @Bindable
  protected VideoDescViewModel mViewModel;

  /**
   * The concrete subclass passes 0 for the local field count, because it observes no fields.
   */
  public ActivityVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
  }

  public abstract void setOnClickListener(@Nullable VideoDescActivity onClickListener);

  @Nullable
  public VideoDescActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VideoDescViewModel viewModel);

  @Nullable
  public VideoDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, null, false, component);
  }

  public static ActivityVideoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root of an activity_video_desc tree.
    return (ActivityVideoDescBinding)bind(component, view, R.layout.activity_video_desc);
  }
}
