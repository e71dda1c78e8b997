/*
 * Local bean that, when constructed, sets its messageFlow to a new PrepareReject_holdActionDetails
 * instance and its transactionType to 0, for the MessageFlowLocalBean base class to use.
 */
package com.evsano.flow.preparereject_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that runs the PrepareReject-holdActionDetails message flow.
 */

@SuppressWarnings("serial")
public class PrepareReject_holdActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareReject_holdActionDetailsMessageFlowLocalBean() {
		super();
		this.messageFlow = new PrepareReject_holdActionDetails();
		this.transactionType = 0;
	}

}
