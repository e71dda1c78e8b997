/*
 * Bean that, on construction, installs a new CreditorBICCheck flow with transaction type 0.
 */
package com.evsano.flow.creditorbiccheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditorBICCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public CreditorBICCheckMessageFlowBean() {
		messageFlow= new CreditorBICCheck();
		transactionType = 0;
	}

}
