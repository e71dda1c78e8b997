/*
 * Gives the local bean runtime its own new CreateConfToAttachedMsgEntries flow, set to transaction
 * type 1 like the bean and volante wrappers of this same flow.
 */
package com.evsano.flow.createconftoattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateConfToAttachedMsgEntriesMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateConfToAttachedMsgEntriesMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateConfToAttachedMsgEntries();	
		this.transactionType = 1; 
	}
}
