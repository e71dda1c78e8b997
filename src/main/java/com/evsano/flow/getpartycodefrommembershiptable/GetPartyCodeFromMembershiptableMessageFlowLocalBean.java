/*
 * Wraps a new GetPartyCodeFromMembershiptable flow in a MessageFlowLocalBean and sets
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.getpartycodefrommembershiptable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyCodeFromMembershiptableMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPartyCodeFromMembershiptableMessageFlowLocalBean() {
        this.messageFlow = new GetPartyCodeFromMembershiptable();
        transactionType = 0;
    }

}
