/*
 * Passes a new CreateInAttachedMsgEntries flow and transaction type 1 to the MessageFlowVolante
 * constructor, matching both bean wrappers.
 */
package com.evsano.flow.createinattachedmsgentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateInAttachedMsgEntriesVolante extends MessageFlowVolante{
	
	
	public CreateInAttachedMsgEntriesVolante(){
		super(new CreateInAttachedMsgEntries(), 1);
		
	}
	

}
