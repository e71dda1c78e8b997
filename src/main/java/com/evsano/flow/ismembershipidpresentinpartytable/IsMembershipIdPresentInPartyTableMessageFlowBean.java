package com.evsano.flow.ismembershipidpresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the enterprise bean implementation for the
 * message flow "IsMembershipIdPresentInPartyTable".
 */
@SuppressWarnings("serial")
public class IsMembershipIdPresentInPartyTableMessageFlowBean extends MessageFlowBean {
    public IsMembershipIdPresentInPartyTableMessageFlowBean() {
        // Each bean owns a separate flow instance, because the flow keeps per-run state in
        // instance fields.
        messageFlow = new IsMembershipIdPresentInPartyTable();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
