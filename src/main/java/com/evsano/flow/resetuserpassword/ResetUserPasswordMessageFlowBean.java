/*
 * Wraps a new ResetUserPassword flow in the MessageFlowBean base class, setting its flow and a
 * transaction type of 0.
 */
package com.evsano.flow.resetuserpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResetUserPasswordMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResetUserPasswordMessageFlowBean () {
			this.messageFlow = new ResetUserPassword ();
			this.transactionType = 0;
	}
}
