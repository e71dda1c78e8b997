/*
 * Passes a new CreateInputInstructionEntry flow and transaction type 0, not 1, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.createinputinstructionentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateInputInstructionEntryVolante extends MessageFlowVolante{
    
	public CreateInputInstructionEntryVolante(){
		super(new CreateInputInstructionEntry(), 0);	
	}
}
