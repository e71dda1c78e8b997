/*
 * Constructing this bean gives it a new ACHValidateAndDebulkTask flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.achvalidateanddebulktask;

/**
 * ACHValidateAndDebulkTask Message Flow Bean.
 */
public class ACHValidateAndDebulkTaskMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	public ACHValidateAndDebulkTaskMessageFlowBean() {
		super.messageFlow = new ACHValidateAndDebulkTask();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
