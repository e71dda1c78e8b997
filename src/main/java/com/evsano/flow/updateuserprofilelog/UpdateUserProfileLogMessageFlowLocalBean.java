/*
 * Exposes the UpdateUserProfileLog flow through the runtime's local bean type, binding a new flow
 * instance with transaction type 1 on construction.
 */
package com.evsano.flow.updateuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserProfileLogMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateUserProfileLogMessageFlowLocalBean() {
		messageFlow = new UpdateUserProfileLog();
		transactionType = 1;
	}
}
