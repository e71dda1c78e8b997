/*
 * Wraps a new UpdateUserProfile flow in the MessageFlowLocalBean base class with transaction type
 * 0, the same way the MessageFlowBean wrapper does.
 */
package com.evsano.flow.updateuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserProfileMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserProfileMessageFlowLocalBean () {
			this.messageFlow = new UpdateUserProfile ();
			this.transactionType = 0;
	}
}
