/*
 * Local-bean wrapper that, when constructed, builds a new TrxTypeConstraintsXLSTestFlow and stores
 * it with transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintsxlstestflow;

public class TrxTypeConstraintsXLSTestFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsXLSTestFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintsxlstestflow.TrxTypeConstraintsXLSTestFlow();
        this.transactionType = 1;
    }	

}
