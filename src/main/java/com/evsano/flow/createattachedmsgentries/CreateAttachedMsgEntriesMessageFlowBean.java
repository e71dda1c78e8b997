/*
 * Gives the bean runtime its own new CreateAttachedMsgEntries flow, set to transaction type 1 like
 * the local bean and volante wrappers.
 */
package com.evsano.flow.createattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAttachedMsgEntriesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateAttachedMsgEntriesMessageFlowBean(){
		super();
		this.messageFlow = new CreateAttachedMsgEntries();
		this.transactionType = 1;;
	}	
}
