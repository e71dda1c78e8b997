/*
 * Bean built on the local bean base; its constructor likewise stores a new INSTR_STATUS internal
 * message in businessTransaction.
 */
package com.evsano.internal.instr_status;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class INSTR_STATUSInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public INSTR_STATUSInternalMessageLocalBean() {
		super.businessTransaction = new INSTR_STATUSInternalMessage();
	}
}
