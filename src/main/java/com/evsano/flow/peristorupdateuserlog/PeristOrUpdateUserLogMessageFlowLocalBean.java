/*
 * Local bean variant that wraps a new PeristOrUpdateUserLog flow and sets transactionType to 2.
 */
package com.evsano.flow.peristorupdateuserlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristOrUpdateUserLogMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PeristOrUpdateUserLogMessageFlowLocalBean() {
		messageFlow = new PeristOrUpdateUserLog();
		this.transactionType = 2;
	}	
}
