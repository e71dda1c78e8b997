/*
 * Bean that runs a new PeristOrUpdateUserLog flow, with transactionType set to 2.
 */
package com.evsano.flow.peristorupdateuserlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristOrUpdateUserLogMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public PeristOrUpdateUserLogMessageFlowBean() {
		messageFlow = new PeristOrUpdateUserLog();
		this.transactionType = 2;
	}	
}
