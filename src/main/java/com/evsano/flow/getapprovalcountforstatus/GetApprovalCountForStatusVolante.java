package com.evsano.flow.getapprovalcountforstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class performs transform GetApprovalCountForStatus.
 */
public class GetApprovalCountForStatusVolante extends MessageFlowVolante {
	
	/**
	 * The second argument is the transaction type, 0, matching the bean wrappers.
	 */
	public GetApprovalCountForStatusVolante () {
		// create message flow
		super(new GetApprovalCountForStatus (), 0);
	}

}
