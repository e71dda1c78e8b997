package com.evsano.flow.ismembershipidpresentinpartytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is the Volante wrapper for the message flow "IsMembershipIdPresentInPartyTable".
 */
public class IsMembershipIdPresentInPartyTableVolante extends MessageFlowVolante {
    public IsMembershipIdPresentInPartyTableVolante() {
        // Wraps its own flow instance, because the flow keeps per-run state in instance fields.
        super(new IsMembershipIdPresentInPartyTable(), 0);
    }
}
