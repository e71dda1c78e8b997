/*
 * Wraps a new ValDtBackDtdPmtDaysImpl flow in the MessageFlowBean base for the runtime to run.
 */
package com.evsano.flow.valdtbackdtdpmtdaysimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValDtBackDtdPmtDaysImplMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public ValDtBackDtdPmtDaysImplMessageFlowBean() {
		super();
		// Assigned after super(), so these values replace any the base constructor set.
		this.messageFlow = new ValDtBackDtdPmtDaysImpl();
		this.transactionType = 1;
	}
	

}
