/*
 * Passes a new CreateAttachedMsgEntries flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createattachedmsgentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAttachedMsgEntriesVolante extends MessageFlowVolante{
	
	
	public CreateAttachedMsgEntriesVolante(){
		super(new CreateAttachedMsgEntries(), 1);
		
	}
	

}
