/*
 * Local bean that, on construction, installs a new CreditorBICCheck flow with transaction type 0.
 */
package com.evsano.flow.creditorbiccheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditorBICCheckMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public CreditorBICCheckMessageFlowLocalBean() {
		messageFlow= new CreditorBICCheck();
		transactionType = 0;
	}

}
