/*
 * Exposes the UpdateUserProfileLog flow through the runtime's MessageFlowBean, binding a new flow
 * instance with transaction type 1.
 */
package com.evsano.flow.updateuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserProfileLogMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateUserProfileLogMessageFlowBean() {
		messageFlow = new UpdateUserProfileLog();
		transactionType = 1;
	}
}
