/*
 * Declares the data binding type for a music list item: five final view fields and a set of static
 * factories. The overloads without a component supply DataBindingUtil's default component.
 * Inflating goes through ViewDataBinding.inflateInternal with the music_item layout, and binding
 * an existing view goes through ViewDataBinding.bind with that same layout id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;

public abstract class MusicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicDesc;

  @NonNull
  public final TextView musicId;

  @NonNull
  public final ConstraintLayout musicItem;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final View view2;

  /**
   * The five views arrive already found by the subclass, which passes 0 as _localFieldCount
   * because the item observes no fields.
   */
  protected MusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView musicDesc, TextView musicId, ConstraintLayout musicItem, TextView musicTitle,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicDesc = musicDesc;
    this.musicId = musicId;
    this.musicItem = musicItem;
    this.musicTitle = musicTitle;
    this.view2 = view2;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.music_item under parent, with attachToParent passed
    // through unchanged.
    return ViewDataBinding.<MusicItemBinding>inflateInternal(inflater, R.layout.music_item, parent, attachToParent, component);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicItemBinding>inflateInternal(inflater, R.layout.music_item, null, false, component);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view. The cast assumes the
    // view was inflated from music_item.
    return (MusicItemBinding)bind(component, view, R.layout.music_item);
  }
}
