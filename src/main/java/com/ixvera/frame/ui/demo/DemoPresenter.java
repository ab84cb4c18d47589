/*
 * Presenter for the demo screen. requestGet issues a GET to banner/json with no parameters and
 * logs how many DemoBean items came back; failures are ignored.
 */
package com.ixvera.frame.ui.demo;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {

    public void requestGet(){
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> data) {
                // Logs only the count, for example "onSuccess: 10" for a ten-item list.
                Log.i(TAG, "onSuccess: " + data.size());
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Empty view contract that types the presenter's view as a BaseView.
     */
    public interface DemoView extends BaseView {

    }
}
