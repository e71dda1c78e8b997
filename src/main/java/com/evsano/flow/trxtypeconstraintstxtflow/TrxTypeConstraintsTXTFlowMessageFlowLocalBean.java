/*
 * Local-bean wrapper that, when constructed, builds a new TrxTypeConstraintsTXTFlow and stores it
 * with transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintstxtflow;

public class TrxTypeConstraintsTXTFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsTXTFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintstxtflow.TrxTypeConstraintsTXTFlow();
        this.transactionType = 1;
    }	

}
