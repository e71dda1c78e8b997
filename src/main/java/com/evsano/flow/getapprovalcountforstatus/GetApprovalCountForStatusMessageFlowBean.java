package com.evsano.flow.getapprovalcountforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a session EJB bean that performs transform GetApprovalCountForStatus as design in EJB style.
 */
public class GetApprovalCountForStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance builds its own GetApprovalCountForStatus flow object. The transaction
	 * type is fixed at 0 for this flow.
	 */
	public GetApprovalCountForStatusMessageFlowBean () {
		super();
		// create message flow instance
		messageFlow = new GetApprovalCountForStatus ();
		// design transaction type
		transactionType = 0;
	}
}
