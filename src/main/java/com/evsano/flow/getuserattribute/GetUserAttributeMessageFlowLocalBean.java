/*
 * Wraps a new GetUserAttribute flow in the framework's local message flow bean, also setting
 * transaction type 0.
 */
package com.evsano.flow.getuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserAttributeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetUserAttributeMessageFlowLocalBean() {
		messageFlow = new GetUserAttribute();
		transactionType = 0;
	}
}
