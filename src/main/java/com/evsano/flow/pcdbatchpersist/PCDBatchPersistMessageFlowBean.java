/*
 * Wraps a new PCDBatchPersist flow in a MessageFlowBean, setting transaction type 1 when the bean
 * is constructed.
 */
package com.evsano.flow.pcdbatchpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDBatchPersistMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PCDBatchPersistMessageFlowBean() {
		messageFlow = new PCDBatchPersist();
		transactionType = 1;
	}
}
