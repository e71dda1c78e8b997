/*
 * Gives the local bean runtime its own new CreateInputInstructionEntry flow with transaction type
 * 0, where every other flow's wrappers here use 1.
 */
package com.evsano.flow.createinputinstructionentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateInputInstructionEntryMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateInputInstructionEntryMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateInputInstructionEntry();	
		this.transactionType = 0; 
	}
}
