/*
 * Local-bean wrapper: the constructor stores a new AcceptFailedMandateLimit in the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.acceptfailedmandatelimit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptFailedMandateLimitMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AcceptFailedMandateLimitMessageFlowLocalBean() {
        messageFlow = new AcceptFailedMandateLimit();
        transactionType = 1;
    }
}
