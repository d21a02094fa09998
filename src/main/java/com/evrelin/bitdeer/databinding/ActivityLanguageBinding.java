/*
 * Holds the two check-mark images, the two row layouts and the included toolbar's own binding, all
 * fixed at construction, plus the bindable language value. The static inflate methods build
 * activity_language, and bind wraps an existing view of it. Both return a concrete subclass,
 * because this class is abstract and leaves setLanguage to it. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.core.language.Language;

/**
 * Binding for activity_language: a row for each language, whose check mark shows the language
 * variable.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chineseCheck;

  @NonNull
  public final AppCompatImageView englishCheck;

  @NonNull
  public final ConstraintLayout layoutChinese;

  @NonNull
  public final ConstraintLayout layoutEnglish;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stays null until a subclass stores a value here; getLanguage returns it unchanged.
   */
  @Bindable
  protected Language mLanguage;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chineseCheck, AppCompatImageView englishCheck,
      ConstraintLayout layoutChinese, ConstraintLayout layoutEnglish, ToolbarBinding toolbar) {
    // The superclass must be built first, with the component, root and tracked-field count, before
    // the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chineseCheck = chineseCheck;
    this.englishCheck = englishCheck;
    this.layoutChinese = layoutChinese;
    this.layoutEnglish = layoutEnglish;
    this.toolbar = toolbar;
  }

  /**
   * What setting the language does to the views is decided by the subclass; this class only keeps
   * the field that getLanguage reads.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here, casting what ViewDataBinding returns for this view and the
    // activity_language layout id.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
