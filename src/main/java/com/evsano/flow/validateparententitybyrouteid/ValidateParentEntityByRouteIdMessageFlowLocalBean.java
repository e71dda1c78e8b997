/*
 * Local-bean counterpart that constructs its own ValidateParentEntityByRouteId flow.
 */
package com.evsano.flow.validateparententitybyrouteid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateParentEntityByRouteIdMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ValidateParentEntityByRouteIdMessageFlowLocalBean() {

		this.messageFlow = new ValidateParentEntityByRouteId();
		// Kept at 1, matching the bean and Volante variants for this flow.
		this.transactionType = 1;

	}

}
