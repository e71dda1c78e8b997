/*
 * Wraps a new `IdentifyCreditPartyFlow` in the runtime's message flow bean base class, with the
 * transaction type set to 0.
 */
package com.evsano.flow.identifycreditpartyflow;

public class IdentifyCreditPartyFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public IdentifyCreditPartyFlowMessageFlowBean() {
        this.messageFlow = new IdentifyCreditPartyFlow();
        this.transactionType = 0;
    }
}
