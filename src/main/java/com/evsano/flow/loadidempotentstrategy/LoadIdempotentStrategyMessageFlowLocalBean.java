/*
 * Local-bean counterpart of the bean wrapper, which also builds a fresh LoadIdempotentStrategy and
 * sets transactionType to 1.
 */
package com.evsano.flow.loadidempotentstrategy;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadIdempotentStrategyMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadIdempotentStrategyMessageFlowLocalBean() {
		messageFlow = new LoadIdempotentStrategy();
		transactionType = 1;
	}
}
