package com.evsano.flow.getapprovalcountforstatus_nocache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class performs transform GetApprovalCountForStatus_NoCache.
 */
public class GetApprovalCountForStatus_NoCacheVolante extends MessageFlowVolante {
	
	/**
	 * The second argument is the transaction type, 0. It matches what the NoCache bean wrappers
	 * assign.
	 */
	public GetApprovalCountForStatus_NoCacheVolante () {
		// create message flow
		super(new GetApprovalCountForStatus_NoCache (), 0);
	}

}
