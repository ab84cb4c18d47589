/*
 * Callbacks the upload presenter makes on its view; each has an empty default, so a view overrides
 * only the results it needs.
 */
package com.ixvera.frame.base.upload;

import com.ixvera.Base.BaseView;

import java.util.List;

public interface IUploadView extends BaseView {
    
    default void setUploadPaths(List<String> list) {
    }
    
    default void setUploadPaths(List<String> path, String type) {
    }

    default void setUploadPathsNew(List<upLoadBean> path) {

    }

    default void configSuccess() {
        
    }

    default void setUploadFailed(String type) {
    }
}
