/*
 * Gives the local bean runtime its own new CreateAttachedMsgEntries flow, set to transaction type
 * 1 like the bean and volante wrappers.
 */
package com.evsano.flow.createattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAttachedMsgEntriesMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateAttachedMsgEntriesMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateAttachedMsgEntries();	
		this.transactionType = 1; 
	}
}
