/*
 * Wraps a newly built UpdateUserParty_app flow in a MessageFlowBean and sets transaction type 2
 * when the bean is constructed.
 */
package com.evsano.flow.updateuserparty_app;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserParty_appMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserParty_appMessageFlowBean() {
		messageFlow = new UpdateUserParty_app();
		transactionType = 2;
	}
}
