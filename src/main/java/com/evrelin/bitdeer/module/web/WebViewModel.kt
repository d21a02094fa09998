/*
 * Backs the web screen: it owns a PhotoPickState model, maps page-loading events to that model's
 * loading or refreshing flags, stores the page's photo request and result JSON in it, and opens
 * the camera or gallery for photo picking. Each flag change calls notifyModelChanged so observers
 * see it. markLoadSuccess(true) must run before setLoading switches from the refreshing flag to
 * the loading flag.
 */
package com.evrelin.bitdeer.module.web

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.common.permission.Bitdeer
import com.evrelin.bitdeer.databinding.DialogPhotoPickBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.permission.PermissionHelper
import photo.PhotoPicker
import java.io.File

class WebViewModel(application: Application) : BaseViewModel<PhotoPickState>(application) {

    /**
     * Set true only by markLoadSuccess and never reset here, so after the first successful load it
     * stays true for this view model's life.
     */
    var pageLoaded = false

    /**
     * Before the first successful load every change drives refreshing; afterwards it drives
     * loading, unless errorState is set, when refreshing is used again. With pageLoaded true and
     * errorState true, setLoading(true) sets refreshing.
     */
    fun setLoading(isLoading: Boolean) {
        if (pageLoaded) {
            if (!model.errorState) {
                model.loading = isLoading
            } else {
                model.refreshing = isLoading
            }
        } else {
            model.refreshing = isLoading
        }
        notifyModelChanged()
    }

    /**
     * Shows a bottom sheet with camera and gallery options; a null activity shows nothing, and
     * each option dismisses the sheet after acting.
     */
    fun showPhotoPickDialog(
        context: WebActivity?,
        file: File?,
        perCamera: Bitdeer.Permission,
        cameraCode: Bitdeer.RequestCode,
        galleryCode: Bitdeer.RequestCode,
    ) {
        context?.let { ctx ->
            val dialog = BottomSheetDialog(ctx)
            val root = DialogPhotoPickBinding.inflate(LayoutInflater.from(ctx))
            dialog.setContentView(root.root)
            root.camera.setOnClickListener {
                onCameraOptionClick(ctx, dialog, perCamera, file, cameraCode, it)
            }

            root.gallery.setOnClickListener {
                onGalleryOptionClick(ctx, galleryCode, dialog, it)
            }

            dialog.show()
        }
    }

    private fun onGalleryOptionClick(ctx: WebActivity, galleryCode: Bitdeer.RequestCode, dialog: BottomSheetDialog, it: View) {
        // gallery
        PhotoPicker.openGallery(ctx, galleryCode)
        dialog.dismiss()
    }

    /**
     * When camera permission is denied, this tap only requests it and does not open the camera;
     * the sheet is dismissed either way.
     */
    private fun onCameraOptionClick(
        ctx: WebActivity,
        dialog: BottomSheetDialog,
        perCamera: Bitdeer.Permission,
        file: File?,
        cameraCode: Bitdeer.RequestCode,
        it: View
    ) {
        // camera
        if (PermissionHelper.isCameraDenied(ctx)) {
            PermissionHelper.requestPermission(ctx, perCamera)
        } else {
            PhotoPicker.openCamera(
                ctx,
                file,
                cameraCode
            )
        }

        dialog.dismiss()
    }

    /**
     * Same permission-or-camera step as the sheet's camera option, without the sheet; file is
     * passed through to PhotoPicker.openCamera.
     */
    fun launchCamera(
        context: WebActivity?,
        file: File?,
        perCamera: Bitdeer.Permission,
        cameraCode: Bitdeer.RequestCode
    ) {
        context?.let { ctx ->
            if (PermissionHelper.isCameraDenied(ctx)) {
                PermissionHelper.requestPermission(ctx, perCamera)
            } else {
                PhotoPicker.openCamera(
                    ctx, file, cameraCode
                )
            }
        }
    }

    fun setErrorState(value: Boolean) {
        model.errorState = value
        notifyModelChanged()
    }

    /**
     * false is ignored, so a later failure does not clear pageLoaded.
     */
    fun markLoadSuccess(success: Boolean) {
        if (success) {
            pageLoaded = true
        }
    }

    override fun createModel(context: Context?): PhotoPickState {
        return PhotoPickState(context)
    }

    /**
     * Only stored here; nothing in this class reads resultJson back.
     */
    fun storeResultJson(resultJson: String?) {
        model.resultJson = resultJson
    }

    /**
     * Replaces the model's selectImageData, which changes what getMaxSize and getErrorMessage
     * return for later picks.
     */
    fun storeSelectImageJson(selectImageJson: String?) {
        model.parseSelectImageData(selectImageJson)
    }

}
