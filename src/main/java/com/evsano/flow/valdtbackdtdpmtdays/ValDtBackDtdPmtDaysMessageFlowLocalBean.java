package com.evsano.flow.valdtbackdtdpmtdays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Session bean that can run the message flow of
 * the same name.
 * 
 */

public class ValDtBackDtdPmtDaysMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Each local bean creates its own flow instance, so its run state is not shared with other
	 * beans.
	 */
	public ValDtBackDtdPmtDaysMessageFlowLocalBean() {
		this.messageFlow = new ValDtBackDtdPmtDays();
		this.transactionType = 1;
	}
}
