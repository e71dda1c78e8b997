package com.evsano.flow.getapprovalcountforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is a session EJB bean that performs transform GetApprovalCountForStatus as design in EJB style.
 */
public class GetApprovalCountForStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean instance builds its own GetApprovalCountForStatus flow object. The
	 * transaction type is fixed at 0, the same as the remote bean.
	 */
	public GetApprovalCountForStatusMessageFlowLocalBean () {
		super();
		// create message flow instance
		messageFlow = new GetApprovalCountForStatus ();
		// design transaction type
		transactionType = 0;
	}
}
