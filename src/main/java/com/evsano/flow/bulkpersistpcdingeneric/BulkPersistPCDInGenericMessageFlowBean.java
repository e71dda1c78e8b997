/*
 * Wraps a new BulkPersistPCDInGeneric flow as a session bean and sets its transactionType to 2.
 */
package com.evsano.flow.bulkpersistpcdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation class for message flow 'BulkPersistPCDInGeneric'.
 */
public class BulkPersistPCDInGenericMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkPersistPCDInGenericMessageFlowBean() {
		messageFlow = new BulkPersistPCDInGeneric();
		transactionType = 2;
	}

}
