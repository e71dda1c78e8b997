/*
 * Wraps a new instance of the persist flow in a MessageFlowBean and sets transactionType to 2, the
 * same value the other wrappers use.
 */
package com.evsano.flow.persistrestocoreobjinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistResToCoreObjInNewTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PersistResToCoreObjInNewTransactionMessageFlowBean() {
		super();
		messageFlow = new PersistResToCoreObjInNewTransaction();
		transactionType = 2;
	}

}
