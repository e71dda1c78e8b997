/*
 * Supplies MessageFlowBean with a new LoadTransportTable flow and transaction type 0.
 */
package com.evsano.flow.loadtransporttable;

public class LoadTransportTableMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public LoadTransportTableMessageFlowBean() {
        super();
        this.messageFlow = new LoadTransportTable();
        this.transactionType = 0;
    }
}
