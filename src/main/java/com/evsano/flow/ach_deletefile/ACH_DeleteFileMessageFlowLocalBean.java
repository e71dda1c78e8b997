/*
 * Local-bean counterpart that creates a new ACH_DeleteFile flow and sets transaction type 1 when
 * constructed.
 */
package com.evsano.flow.ach_deletefile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_DeleteFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_DeleteFileMessageFlowLocalBean() {
		messageFlow = new ACH_DeleteFile();
		transactionType = 1;
	}
}
