package com.dralavan.smarthome.module.message;

import com.dralavan.smarthome.base.BaseVM;

public class MessageListVM extends BaseVM<MessageListActivity> {


    @Override
    public void onSuccess(int i, Object data) {

    }

    @Override
    public void onFailure(int i, String s, int showType) {

    }
}
