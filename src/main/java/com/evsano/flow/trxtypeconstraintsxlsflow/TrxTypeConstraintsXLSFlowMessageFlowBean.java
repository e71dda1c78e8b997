/*
 * Bean wrapper that, when constructed, builds a new TrxTypeConstraintsXLSFlow and stores it with
 * transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintsxlsflow;

public class TrxTypeConstraintsXLSFlowMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsXLSFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintsxlsflow.TrxTypeConstraintsXLSFlow();
        this.transactionType = 1;
    }
    

}
