/*
 * Ties the SetUniqueIDInAICD flow to the MessageFlowBean base class.
 */
package com.evsano.flow.setuniqueidinaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for SetUniqueIDInAICD message flow.
 */
public class SetUniqueIDInAICDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SetUniqueIDInAICDMessageFlowBean() {
		// Each bean builds its own flow object in inherited fields; none is shared between beans.
		this.messageFlow = new SetUniqueIDInAICD();
		this.transactionType = 0;
	}
}
