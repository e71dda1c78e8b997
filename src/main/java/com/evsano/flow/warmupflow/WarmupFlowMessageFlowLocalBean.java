package com.evsano.flow.warmupflow;

import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>User code can extend this bean to implement custom business logic.
 * The transaction type is MessageFlow.TX_NOT_REQUIRED.
 * User code can implement {@link javax.ejb.SessionBean} methods by overriding the appropriate
 * methods in this class.
 */
public class WarmupFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean instance owns its own WarmupFlow with transaction type TX_NOT_REQUIRED, the
	 * same settings as the remote bean.
	 */
	public WarmupFlowMessageFlowLocalBean() {
		messageFlow = new WarmupFlow();
		transactionType = MessageFlow.TX_NOT_REQUIRED;
	}
}
