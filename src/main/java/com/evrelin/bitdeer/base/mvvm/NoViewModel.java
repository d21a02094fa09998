/*
 * Empty BaseViewModel subclass that adds nothing beyond the superclass constructor, usable as the
 * VM type argument for the base screens.
 */
package com.evrelin.bitdeer.base.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrelin.bitdeer.base.BaseViewModel;

public class NoViewModel extends BaseViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
