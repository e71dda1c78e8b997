package com.evsano.flow.resumeattachedmessagefromrest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local deployment wrapper, set up the same way as the remote bean, with transactionType 0.
 */
public class ResumeAttachedMessageFromRESTMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Creates a new instance of ResumeAttachedMessageFromRESTMessageFlowLocalBean
	 */
	public ResumeAttachedMessageFromRESTMessageFlowLocalBean() {
		messageFlow = new ResumeAttachedMessageFromREST();

		// Set default input transaction type.
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
