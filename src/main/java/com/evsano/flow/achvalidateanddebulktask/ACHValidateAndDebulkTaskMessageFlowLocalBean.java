/*
 * The local bean's constructor puts a new ACHValidateAndDebulkTask flow into the inherited
 * messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.achvalidateanddebulktask;

/**
 * ACHValidateAndDebulkTask Message Flow Local Bean Implementation.
 */
public class ACHValidateAndDebulkTaskMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	public ACHValidateAndDebulkTaskMessageFlowLocalBean() {
		super.messageFlow = new ACHValidateAndDebulkTask();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
