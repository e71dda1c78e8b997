/*
 * Wraps a new GetPartyCodeFromMembershiptable flow in a MessageFlowBean and sets transactionType
 * to 0 in the constructor.
 */
package com.evsano.flow.getpartycodefrommembershiptable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyCodeFromMembershiptableMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPartyCodeFromMembershiptableMessageFlowBean() {
        this.messageFlow = new GetPartyCodeFromMembershiptable();
        transactionType = 0;
    }

}
