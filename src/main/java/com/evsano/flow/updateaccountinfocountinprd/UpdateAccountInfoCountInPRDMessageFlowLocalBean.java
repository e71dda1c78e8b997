/*
 * Local-bean wrapper with the same setup as the remote bean: its own flow instance and transaction
 * type 2.
 */
package com.evsano.flow.updateaccountinfocountinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAccountInfoCountInPRDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateAccountInfoCountInPRDMessageFlowLocalBean() {
		super();
		messageFlow = new UpdateAccountInfoCountInPRD();
		transactionType = 2;
	}
}
