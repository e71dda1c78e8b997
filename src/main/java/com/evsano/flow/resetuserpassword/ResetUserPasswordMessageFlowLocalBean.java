/*
 * Wraps a new ResetUserPassword flow in the MessageFlowLocalBean base class with transaction type
 * 0, the same way the MessageFlowBean wrapper does.
 */
package com.evsano.flow.resetuserpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResetUserPasswordMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResetUserPasswordMessageFlowLocalBean () {
			this.messageFlow = new ResetUserPassword ();
			this.transactionType = 0;
	}
}
