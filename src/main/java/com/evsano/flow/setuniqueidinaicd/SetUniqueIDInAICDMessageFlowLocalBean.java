/*
 * Local-bean counterpart that ties the SetUniqueIDInAICD flow to the MessageFlowLocalBean base
 * class.
 */
package com.evsano.flow.setuniqueidinaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow LocalBean for SetUniqueIDInAICD message flow.
 */
public class SetUniqueIDInAICDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SetUniqueIDInAICDMessageFlowLocalBean() {
		// Every instance gets a fresh flow object in inherited fields.
		this.messageFlow = new SetUniqueIDInAICD();
		this.transactionType = 0;
	}
}
