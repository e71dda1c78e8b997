/*
 * Wraps a new GetUserProfile flow in the runtime's MessageFlowBean base and sets transaction type
 * 0 in the constructor.
 */
package com.evsano.flow.getuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserProfileMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetUserProfileMessageFlowBean() {
        messageFlow = new GetUserProfile();
        transactionType = 0;
    }
}
