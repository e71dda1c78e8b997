/*
 * Wraps an ACH_DeleteFile flow in a bean, setting the flow instance and transaction type 1 when
 * constructed.
 */
package com.evsano.flow.ach_deletefile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_DeleteFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_DeleteFileMessageFlowBean() {
		messageFlow = new ACH_DeleteFile();
		transactionType = 1;
	}
}
