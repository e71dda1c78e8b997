/*
 * Session bean that hands a new ValDtBackDtdPmtDays flow to MessageFlowBean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.valdtbackdtdpmtdays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValDtBackDtdPmtDaysMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public ValDtBackDtdPmtDaysMessageFlowBean() {
		this.messageFlow = new ValDtBackDtdPmtDays();
		this.transactionType = 1;
	}
}
