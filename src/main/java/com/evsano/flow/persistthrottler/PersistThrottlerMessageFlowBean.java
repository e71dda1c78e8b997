/*
 * Bean wrapper that creates its own PersistThrottler flow instance and sets the transaction type
 * to 2.
 */
package com.evsano.flow.persistthrottler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistThrottlerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistThrottlerMessageFlowBean() {
		super();
		messageFlow = new PersistThrottler();
                transactionType = 2;
	}
}
