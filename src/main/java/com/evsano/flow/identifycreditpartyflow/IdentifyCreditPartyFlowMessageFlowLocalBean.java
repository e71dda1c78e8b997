/*
 * Like the remote bean, but built on the local bean class: it holds a new
 * `IdentifyCreditPartyFlow` with the transaction type set to 0.
 */
package com.evsano.flow.identifycreditpartyflow;

public class IdentifyCreditPartyFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public IdentifyCreditPartyFlowMessageFlowLocalBean() {
        this.messageFlow = new IdentifyCreditPartyFlow();
        this.transactionType = 0;
    }
}
