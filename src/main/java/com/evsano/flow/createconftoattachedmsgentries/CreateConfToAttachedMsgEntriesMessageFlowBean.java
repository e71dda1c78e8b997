/*
 * Gives the bean runtime its own new CreateConfToAttachedMsgEntries flow, set to transaction type
 * 1 like the local bean and volante wrappers of this flow.
 */
package com.evsano.flow.createconftoattachedmsgentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateConfToAttachedMsgEntriesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateConfToAttachedMsgEntriesMessageFlowBean(){
		super();
		this.messageFlow = new CreateConfToAttachedMsgEntries();
		this.transactionType = 1;;
	}	
}
