package com.evsano.flow.resumeattachedmessagefromrest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Deployment wrapper around a new ResumeAttachedMessageFromREST instance, with transactionType set
 * to 0.
 */
public class ResumeAttachedMessageFromRESTMessageFlowBean extends MessageFlowBean {
	/**
	 * Creates a new instance of ResumeAttachedMessageFromRESTMessageFlowBean
	 */
	public ResumeAttachedMessageFromRESTMessageFlowBean() {
		messageFlow = new ResumeAttachedMessageFromREST();

		// Set default input transaction type.
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
