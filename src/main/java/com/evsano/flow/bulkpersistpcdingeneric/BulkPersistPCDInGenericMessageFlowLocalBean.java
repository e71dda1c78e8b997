package com.evsano.flow.bulkpersistpcdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean implementation class for message flow 'BulkPersistPCDInGeneric'.
 */
public class BulkPersistPCDInGenericMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkPersistPCDInGenericMessageFlowLocalBean() {
		messageFlow = new BulkPersistPCDInGeneric();
		// Uses the same transaction type value of 2 as the remote bean and the Volante wrapper.
		transactionType = 2;
	}

}
