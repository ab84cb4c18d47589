package com.ixvera.Base;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A presenter follows its screen's lifecycle; the screen adds it as an observer.
 */
public interface IPresenter extends DefaultLifecycleObserver {
}
