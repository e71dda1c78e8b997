package com.evsano.flow.checksourceindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Enterprise JavaBean for CheckSourceindicator
 */
public class CheckSourceindicatorMessageFlowLocalBean extends
		MessageFlowLocalBean {

	// Enforce serialVersionUID for Serializable interface
	private static final long serialVersionUID = 1L;

	// Constructor
	public CheckSourceindicatorMessageFlowLocalBean() {
		super();
		// Each local bean owns its own flow instance, because run state lives in instance fields
		// of the flow.
		messageFlow = new CheckSourceindicator();
		transactionType = 1;
	}
}
