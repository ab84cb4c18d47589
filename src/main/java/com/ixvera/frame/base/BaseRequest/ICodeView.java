/*
 * Callbacks for code responses; checkCodeResponse is optional and by default does nothing.
 */
package com.ixvera.frame.base.BaseRequest;

public interface ICodeView{

    void getCodeResponse(String response);

    default void checkCodeResponse(String response){

    }
}
