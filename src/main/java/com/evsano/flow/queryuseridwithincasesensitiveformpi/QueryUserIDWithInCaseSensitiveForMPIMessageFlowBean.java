package com.evsano.flow.queryuseridwithincasesensitiveformpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for this message flow. <br>
 * All real work is done in the super class.
 */
public class QueryUserIDWithInCaseSensitiveForMPIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public QueryUserIDWithInCaseSensitiveForMPIMessageFlowBean() {
		// Wraps a new flow instance, using the same transaction type 2 as the local bean and
		// Volante wrapper.
		messageFlow = new QueryUserIDWithInCaseSensitiveForMPI();
		transactionType = 2;
	}
	
}
