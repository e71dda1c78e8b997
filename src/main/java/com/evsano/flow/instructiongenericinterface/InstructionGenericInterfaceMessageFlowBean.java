/*
 * Gives the inherited MessageFlowBean a new InstructionGenericInterface flow and transactionType
 * 0, assigned after super() so they replace any value the superclass constructor set.
 */
package com.evsano.flow.instructiongenericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstructionGenericInterfaceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InstructionGenericInterfaceMessageFlowBean() {
		super();
		messageFlow = new InstructionGenericInterface();
		transactionType = 0;
	}

}
