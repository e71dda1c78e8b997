/*
 * Local-bean form of the same wrapper: each instance builds its own ParentEntityValidation flow
 * and sets transactionType to 1, as the remote bean does.
 */
package com.evsano.flow.parententityvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParentEntityValidationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    
	/**
	 * Default Constructor
	 */
	public ParentEntityValidationMessageFlowLocalBean() {
		messageFlow = new ParentEntityValidation();
		transactionType = 1;
	}

}
