/*
 * Wraps a new GetUserProfile flow in the MessageFlowLocalBean base and sets transaction type 0,
 * the same value as its remote bean.
 */
package com.evsano.flow.getuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserProfileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetUserProfileMessageFlowLocalBean() {
        messageFlow = new GetUserProfile();
        transactionType = 0;
    }
}
