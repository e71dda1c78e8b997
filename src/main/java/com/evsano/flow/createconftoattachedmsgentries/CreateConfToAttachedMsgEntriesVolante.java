/*
 * Passes a new CreateConfToAttachedMsgEntries flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.createconftoattachedmsgentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateConfToAttachedMsgEntriesVolante extends MessageFlowVolante{
	
	
	public CreateConfToAttachedMsgEntriesVolante(){
		super(new CreateConfToAttachedMsgEntries(), 1);
		
	}
	

}
