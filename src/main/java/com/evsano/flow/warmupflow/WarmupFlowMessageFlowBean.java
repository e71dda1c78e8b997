package com.evsano.flow.warmupflow;

import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>User code can extend this bean to implement custom business logic.
 * The transaction type is MessageFlow.TX_NOT_REQUIRED.
 * User code can implement {@link javax.ejb.SessionBean} methods by overriding the appropriate
 * methods in this class.
 */
public class WarmupFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance owns its own WarmupFlow. With TX_NOT_REQUIRED, rollbackTransaction never
	 * marks the transaction rollback-only.
	 */
	public WarmupFlowMessageFlowBean() {
		messageFlow = new WarmupFlow();
		transactionType = MessageFlow.TX_NOT_REQUIRED;
	}
}
