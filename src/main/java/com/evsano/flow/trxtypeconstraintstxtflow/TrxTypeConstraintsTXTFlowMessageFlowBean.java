/*
 * Bean wrapper that, when constructed, builds a new TrxTypeConstraintsTXTFlow and stores it with
 * transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintstxtflow;

public class TrxTypeConstraintsTXTFlowMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsTXTFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintstxtflow.TrxTypeConstraintsTXTFlow();
        this.transactionType = 1;
    }
    

}
