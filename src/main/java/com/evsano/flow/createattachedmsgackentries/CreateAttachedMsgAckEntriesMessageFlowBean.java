/*
 * Gives the bean runtime its own new CreateAttachedMsgAckEntries flow, set to transaction type 1
 * like the local bean and volante wrappers.
 */
package com.evsano.flow.createattachedmsgackentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAttachedMsgAckEntriesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateAttachedMsgAckEntriesMessageFlowBean(){
		super();
		this.messageFlow = new CreateAttachedMsgAckEntries();
		this.transactionType = 1;;
	}	
}
