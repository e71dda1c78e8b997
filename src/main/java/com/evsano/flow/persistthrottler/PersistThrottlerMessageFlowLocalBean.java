/*
 * Local bean counterpart of the remote bean, holding its own new PersistThrottler flow with
 * transaction type 2.
 */
package com.evsano.flow.persistthrottler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistThrottlerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistThrottlerMessageFlowLocalBean() {
		super();
		messageFlow = new PersistThrottler();
                transactionType = 2;
	}
}
