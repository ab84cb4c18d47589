/*
 * View contract: release() frees resources, and onError() is optional and empty by default.
 */
package com.ixvera.Base;

public interface BaseView {
    void release();

    default void onError(){}

}
