/*
 * Exposes the flow through the bean base class. Each bean builds its own flow instance and sets
 * the transaction type to 2.
 */
package com.evsano.flow.updateaccountinfocountinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAccountInfoCountInPRDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateAccountInfoCountInPRDMessageFlowBean() {
		super();
		messageFlow = new UpdateAccountInfoCountInPRD();
		transactionType = 2;
	}
}
