/*
 * Gives the local bean runtime its own new CreateInAttachedMsgEntries flow, set to transaction
 * type 1 like the bean and volante wrappers.
 */
package com.evsano.flow.createinattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateInAttachedMsgEntriesMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateInAttachedMsgEntriesMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateInAttachedMsgEntries();	
		this.transactionType = 1; 
	}
}
