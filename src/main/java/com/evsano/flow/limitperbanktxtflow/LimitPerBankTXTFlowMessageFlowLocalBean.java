/*
 * Local bean that, at construction, gives each instance its own new LimitPerBankTXTFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.limitperbanktxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitPerBankTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	public LimitPerBankTXTFlowMessageFlowLocalBean () {
		messageFlow = new LimitPerBankTXTFlow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
