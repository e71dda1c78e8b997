/*
 * Local-bean counterpart of the remote wrapper: it creates its own flow instance and sets
 * transactionType to the same value, 2.
 */
package com.evsano.flow.persistrestocoreobjinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistResToCoreObjInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistResToCoreObjInNewTransactionMessageFlowLocalBean() {
		super();
		messageFlow = new PersistResToCoreObjInNewTransaction();
		transactionType = 2;
	}

}
