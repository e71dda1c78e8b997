/*
 * Bean whose constructor stores a new INSTR_STATUS internal message in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.instr_status;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class INSTR_STATUSInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public INSTR_STATUSInternalMessageBean() {
		super.businessTransaction = new INSTR_STATUSInternalMessage();
	}
}
