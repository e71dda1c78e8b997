package com.evsano.flow.checksourceindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Enterprise JavaBean for CheckSourceindicator
 */
public class CheckSourceindicatorMessageFlowBean extends MessageFlowBean {

	// Enforce serialVersionUID for Serializable interface
	private static final long serialVersionUID = 1L;

	// Constructor
	public CheckSourceindicatorMessageFlowBean() {
		super();
		// Each bean owns its own flow instance. The flow keeps run state in instance fields, so
		// concurrent runs on one instance would overwrite each other.
		messageFlow = new CheckSourceindicator();
		transactionType = 1;
	}
	
}
