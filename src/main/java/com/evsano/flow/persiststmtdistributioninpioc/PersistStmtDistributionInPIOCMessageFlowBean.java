/*
 * Bean that runs a new PersistStmtDistributionInPIOC flow instance, with its transaction type set
 * to 2.
 */
package com.evsano.flow.persiststmtdistributioninpioc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistStmtDistributionInPIOCMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
public PersistStmtDistributionInPIOCMessageFlowBean() {
		super();
		messageFlow = new PersistStmtDistributionInPIOC();
		transactionType = 2;
	
	}
}
