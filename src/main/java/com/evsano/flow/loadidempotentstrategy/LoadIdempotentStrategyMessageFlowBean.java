/*
 * Bean wrapper whose constructor creates a new LoadIdempotentStrategy as its message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.loadidempotentstrategy;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadIdempotentStrategyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LoadIdempotentStrategyMessageFlowBean() {
		messageFlow = new LoadIdempotentStrategy();
		transactionType = 1;
	}
}
