/*
 * Local bean that, when constructed, sets its messageFlow to a new
 * PrepareProcessFraudActionDetails instance and its transactionType to 0, for the
 * MessageFlowLocalBean base class to use.
 */
package com.evsano.flow.prepareprocessfraudactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that runs the PrepareProcessFraudActionDetails message flow.
 */

@SuppressWarnings("serial")
public class PrepareProcessFraudActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareProcessFraudActionDetailsMessageFlowLocalBean() {
		super();
		this.messageFlow = new PrepareProcessFraudActionDetails();
		this.transactionType = 0;
	}

}
