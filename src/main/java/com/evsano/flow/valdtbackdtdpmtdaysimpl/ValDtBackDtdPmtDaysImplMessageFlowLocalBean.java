/*
 * Wraps a new ValDtBackDtdPmtDaysImpl flow in the local MessageFlowLocalBean base for the runtime
 * to run.
 */
package com.evsano.flow.valdtbackdtdpmtdaysimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValDtBackDtdPmtDaysImplMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public ValDtBackDtdPmtDaysImplMessageFlowLocalBean() {
		super();
		// Each bean instance builds its own flow object rather than sharing one.
		this.messageFlow = new ValDtBackDtdPmtDaysImpl();
		this.transactionType = 1;
	}
	

}
