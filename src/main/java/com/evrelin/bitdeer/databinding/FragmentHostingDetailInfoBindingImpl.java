/*
 * Pushes a HostingContentModel's HTML content and URL into a WebView through
 * WebViewBindingAdapter.bindHtmlData. setHostingDetail, also reached through setVariable with
 * BR.contentVo, stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock. When either bit is present, it
 * reads both strings and hands them to the adapter in one call. No observable fields are tracked,
 * so changes inside the model are not seen until the setter or invalidateAll runs again.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.WebViewBindingAdapter;
import com.evrelin.bitdeer.module.hosting.detail.HostingContentModel;

/**
 * Binds the HTML content and URL of a HostingContentModel into the web view.
 */
public class FragmentHostingDetailInfoBindingImpl extends FragmentHostingDetailInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id-only views, so every bound view is located by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHostingDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the NestedScrollView root and 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHostingDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass binds even before any model is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.contentVo even though the setter is setHostingDetail;
        // notifyPropertyChanged below uses the same id.
        if (com.evrelin.bitdeer.BR.contentVo == variableId) {
            setHostingDetail((HostingContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingDetail(@Nullable HostingContentModel HostingDetail) {
        this.mHostingDetail = HostingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.contentVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingContentModel hostingDetailInfo = mHostingDetail;
        java.lang.String hostingDetailInfoHtmlContent = null;
        java.lang.String hostingDetailInfoHtmlUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and bindHtmlData is still called with
                // two nulls.
                if (hostingDetailInfo != null) {
                    // read hostingDetail.htmlContent
                    hostingDetailInfoHtmlContent = hostingDetailInfo.getHtmlContent();
                    // read hostingDetail.htmlUrl
                    hostingDetailInfoHtmlUrl = hostingDetailInfo.getHtmlUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            WebViewBindingAdapter.bindHtmlData(this.webView, hostingDetailInfoHtmlContent, hostingDetailInfoHtmlUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostingDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
