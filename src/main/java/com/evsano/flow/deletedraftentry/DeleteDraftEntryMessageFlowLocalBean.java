/*
 * Local bean variant that wraps its own new DeleteDraftEntry flow, with transaction type 1.
 */
package com.evsano.flow.deletedraftentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteDraftEntryMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	
	public DeleteDraftEntryMessageFlowLocalBean(){
		messageFlow = new DeleteDraftEntry();
		transactionType = 1;
	}
}
