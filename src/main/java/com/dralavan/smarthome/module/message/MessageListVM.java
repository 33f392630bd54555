/*
 * Screen-level network callbacks that do nothing; each tab fragment makes its own requests.
 */
package com.dralavan.smarthome.module.message;

import com.dralavan.smarthome.base.BaseVM;

public class MessageListVM extends BaseVM<MessageListActivity> {


    @Override
    public void onSuccess(int requestCode, Object data) {

    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {

    }
}
