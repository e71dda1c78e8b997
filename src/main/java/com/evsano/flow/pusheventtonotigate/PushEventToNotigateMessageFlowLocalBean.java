/*
 * Local bean wrapper that builds a new PushEventToNotigate flow and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.pusheventtonotigate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PushEventToNotigateMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public PushEventToNotigateMessageFlowLocalBean() {
		messageFlow = new PushEventToNotigate();
		transactionType = 0;
	}
}
