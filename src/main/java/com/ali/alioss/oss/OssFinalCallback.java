/*
 * Receives a batch upload's outcome: one ordered address list or one failure.
 */
package com.ali.alioss.oss;

import java.util.List;

/**
 * 批量上传的最终结果，在主线程回调：全部成功时按传入顺序给出每个文件的访问地址；任一文件失败时回调一次 onFailure。
 */
public interface OssFinalCallback {

    void onSuccess(List<String> urls);

    void onFailure(String code, String msg);
}
