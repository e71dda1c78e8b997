/*
 * Gives the bean runtime its own new CreateInAttachedMsgEntries flow, set to transaction type 1
 * like the local bean and volante wrappers.
 */
package com.evsano.flow.createinattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateInAttachedMsgEntriesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateInAttachedMsgEntriesMessageFlowBean(){
		super();
		this.messageFlow = new CreateInAttachedMsgEntries();
		this.transactionType = 1;;
	}	
}
