/*
 * Wraps a new GetAllUserList flow in the runtime's MessageFlowBean base and sets transaction type
 * 0 in the constructor.
 */
package com.evsano.flow.getalluserlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllUserListMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetAllUserListMessageFlowBean() {
        messageFlow = new GetAllUserList();
        transactionType = 0;
    }
}
