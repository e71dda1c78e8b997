/*
 * Bean wrapper that gives each instance a new ParentEntityValidation flow as its message flow,
 * with transactionType set to 1.
 */
package com.evsano.flow.parententityvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParentEntityValidationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public ParentEntityValidationMessageFlowBean() {
		messageFlow = new ParentEntityValidation();
		transactionType = 1;
	}
	
}
