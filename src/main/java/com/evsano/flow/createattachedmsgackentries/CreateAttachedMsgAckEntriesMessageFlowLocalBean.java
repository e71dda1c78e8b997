/*
 * Gives the local bean runtime its own new CreateAttachedMsgAckEntries flow, set to transaction
 * type 1 like the bean and volante wrappers.
 */
package com.evsano.flow.createattachedmsgackentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAttachedMsgAckEntriesMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateAttachedMsgAckEntriesMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateAttachedMsgAckEntries();	
		this.transactionType = 1; 
	}
}
