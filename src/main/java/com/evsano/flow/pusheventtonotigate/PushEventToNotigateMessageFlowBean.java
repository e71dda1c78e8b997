/*
 * Bean wrapper that builds a new PushEventToNotigate flow and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.pusheventtonotigate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PushEventToNotigateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PushEventToNotigateMessageFlowBean() {
		messageFlow = new PushEventToNotigate();
		transactionType = 0;
	}
}
