/*
 * Supplies MessageFlowLocalBean with a new LoadTransportTable flow and transaction type 0.
 */
package com.evsano.flow.loadtransporttable;

public class LoadTransportTableMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public LoadTransportTableMessageFlowLocalBean() {
        super();
        this.messageFlow = new LoadTransportTable();
        this.transactionType = 0;
    }
}
