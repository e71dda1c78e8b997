/*
 * Wraps a new GetAllUserList flow in the MessageFlowLocalBean base and sets transaction type 0,
 * the same value as its remote bean.
 */
package com.evsano.flow.getalluserlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllUserListMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAllUserListMessageFlowLocalBean() {
        messageFlow = new GetAllUserList();
        transactionType = 0;
    }
}
