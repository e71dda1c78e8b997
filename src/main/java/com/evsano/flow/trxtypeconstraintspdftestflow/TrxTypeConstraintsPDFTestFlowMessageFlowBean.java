/*
 * Bean wrapper that, when constructed, builds a new TrxTypeConstraintsPDFTestFlow and stores it
 * with transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintspdftestflow;

public class TrxTypeConstraintsPDFTestFlowMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsPDFTestFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintspdftestflow.TrxTypeConstraintsPDFTestFlow();
        this.transactionType = 1;
    }
    

}
