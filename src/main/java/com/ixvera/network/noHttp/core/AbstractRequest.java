/*
 * The request operations a backend must provide: GET and form POST, each with an optional loading
 * flag, a JSON-body POST, and multi-file or single-file uploads. Every one reports its result
 * through an ICallback.
 */
package com.ixvera.network.noHttp.core;

public abstract class AbstractRequest {
    //1、get 请求
    public abstract void getAsync(ICallback callback);

    public abstract void getAsync(boolean showLoading, ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean showLoading, ICallback callback);

    public abstract void postBodyAsync(ICallback callback);

    public abstract void uploadFiles(ICallback callback);
	
	public abstract void uploadSingleFiles(ICallback callback);
}
