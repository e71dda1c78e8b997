/*
 * Wraps a new AcceptFailedMandateLimit flow in a MessageFlowBean: the constructor sets the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.acceptfailedmandatelimit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptFailedMandateLimitMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AcceptFailedMandateLimitMessageFlowBean() {
        messageFlow = new AcceptFailedMandateLimit();
        transactionType = 1;
    }
}
