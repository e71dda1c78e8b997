/*
 * Bean wrapper that, when constructed, builds a new TrxTypeConstraintsPDFFlow and stores it with
 * transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintspdfflow;

public class TrxTypeConstraintsPDFFlowMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsPDFFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintspdfflow.TrxTypeConstraintsPDFFlow();
        this.transactionType = 1;
    }
    

}
