/*
 * Gives the bean runtime its own new CreateInputInstructionEntry flow with transaction type 0,
 * where every other flow's wrappers here use 1.
 */
package com.evsano.flow.createinputinstructionentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateInputInstructionEntryMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateInputInstructionEntryMessageFlowBean(){
		super();
		this.messageFlow = new CreateInputInstructionEntry();
		this.transactionType = 0;;
	}	
}
