package com.evsano.flow.ismembershipidpresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the enterprise bean implementation of the
 * local interface of the message flow "IsMembershipIdPresentInPartyTable".
 */
@SuppressWarnings("serial")
public class IsMembershipIdPresentInPartyTableMessageFlowLocalBean extends MessageFlowLocalBean {
    public IsMembershipIdPresentInPartyTableMessageFlowLocalBean() {
        // Each local bean owns a separate flow instance, because the flow keeps per-run state in
        // instance fields.
        messageFlow = new IsMembershipIdPresentInPartyTable();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
