/*
 * Gives the local bean variant the same setup: each instance builds its own UpdateUserParty_app
 * flow and sets transaction type 2.
 */
package com.evsano.flow.updateuserparty_app;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserParty_appMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserParty_appMessageFlowLocalBean() {
		messageFlow = new UpdateUserParty_app();
		transactionType = 2;
	}
}
