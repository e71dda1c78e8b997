/*
 * Wraps a new UpdateUserProfile flow in the MessageFlowBean base class, setting its flow and a
 * transaction type of 0.
 */
package com.evsano.flow.updateuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserProfileMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserProfileMessageFlowBean () {
			this.messageFlow = new UpdateUserProfile ();
			this.transactionType = 0;
	}
}
