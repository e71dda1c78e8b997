/*
 * Local-bean wrapper that, when constructed, builds a new TrxTypeConstraintsPDFFlow and stores it
 * with transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintspdfflow;

public class TrxTypeConstraintsPDFFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsPDFFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintspdfflow.TrxTypeConstraintsPDFFlow();
        this.transactionType = 1;
    }	

}
