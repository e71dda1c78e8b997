package com.evsano.flow.queryuseridwithincasesensitiveformpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for this message flow. <br>
 * All real work is done in the super class.
 */
public class QueryUserIDWithInCaseSensitiveForMPIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public QueryUserIDWithInCaseSensitiveForMPIMessageFlowLocalBean() {
		// Wraps a new flow instance, using the same transaction type 2 as the remote bean and
		// Volante wrapper.
		messageFlow = new QueryUserIDWithInCaseSensitiveForMPI();
		transactionType = 2;
	}
	
}
