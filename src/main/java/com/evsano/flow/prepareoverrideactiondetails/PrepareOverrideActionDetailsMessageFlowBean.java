/*
 * Bean wrapper: each bean builds its own PrepareOverrideActionDetails flow, with its own
 * Variables, in the constructor and sets transactionType to 0.
 */
package com.evsano.flow.prepareoverrideactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow PrepareOverrideActionDetails. 
 */
@SuppressWarnings({"all"})
public class PrepareOverrideActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareOverrideActionDetailsMessageFlowBean() {
		super();
		messageFlow = new PrepareOverrideActionDetails();
		transactionType = 0;
	}

} // class PrepareOverrideActionDetailsMessageFlowBean
