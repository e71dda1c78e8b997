package com.evsano.flow.getapprovalcountforstatus_nocache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a session EJB bean that performs transform GetApprovalCountForStatus_NoCache as design in EJB style.
 */
public class GetApprovalCountForStatus_NoCacheMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance builds its own GetApprovalCountForStatus_NoCache flow object. The
	 * transaction type is fixed at 0 for this flow.
	 */
	public GetApprovalCountForStatus_NoCacheMessageFlowBean () {
		super();
		// create message flow instance
		messageFlow = new GetApprovalCountForStatus_NoCache ();
		// design transaction type
		transactionType = 0;
	}
}
