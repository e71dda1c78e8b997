/*
 * Passes a new CreateAttachedMsgAckEntries flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createattachedmsgackentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAttachedMsgAckEntriesVolante extends MessageFlowVolante{
	
	
	public CreateAttachedMsgAckEntriesVolante(){
		super(new CreateAttachedMsgAckEntries(), 1);
		
	}
	

}
