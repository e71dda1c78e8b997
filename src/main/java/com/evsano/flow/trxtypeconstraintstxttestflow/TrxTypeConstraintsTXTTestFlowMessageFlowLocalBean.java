/*
 * Local-bean wrapper that, when constructed, builds a new TrxTypeConstraintsTXTTestFlow and stores
 * it with transaction type 1 in inherited fields.
 */
package com.evsano.flow.trxtypeconstraintstxttestflow;

public class TrxTypeConstraintsTXTTestFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

	public TrxTypeConstraintsTXTTestFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.trxtypeconstraintstxttestflow.TrxTypeConstraintsTXTTestFlow();
        this.transactionType = 1;
    }	

}
