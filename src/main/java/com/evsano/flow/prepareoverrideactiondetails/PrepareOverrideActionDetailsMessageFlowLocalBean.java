/*
 * Local-bean wrapper that works like PrepareOverrideActionDetailsMessageFlowBean: each instance
 * constructs its own PrepareOverrideActionDetails flow and sets transactionType to 0.
 */
package com.evsano.flow.prepareoverrideactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local MessageFlowBean class for the message flow PrepareOverrideActionDetails. 
 */
@SuppressWarnings({"all"})
public class PrepareOverrideActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareOverrideActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareOverrideActionDetails();
		transactionType = 0;
	}

} // class PrepareOverrideActionDetailsMessageFlowLocalBean
