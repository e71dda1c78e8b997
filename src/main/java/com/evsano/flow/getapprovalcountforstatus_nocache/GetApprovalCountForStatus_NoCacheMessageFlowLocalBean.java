package com.evsano.flow.getapprovalcountforstatus_nocache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is a session EJB bean that performs transform GetApprovalCountForStatus_NoCache as design in EJB style.
 */
public class GetApprovalCountForStatus_NoCacheMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean instance builds its own GetApprovalCountForStatus_NoCache flow object. The
	 * transaction type is 0, the same as the remote bean.
	 */
	public GetApprovalCountForStatus_NoCacheMessageFlowLocalBean () {
		super();
		// create message flow instance
		messageFlow = new GetApprovalCountForStatus_NoCache ();
		// design transaction type
		transactionType = 0;
	}
}
