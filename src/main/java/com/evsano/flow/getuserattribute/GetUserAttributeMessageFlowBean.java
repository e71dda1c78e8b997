/*
 * Wraps a new GetUserAttribute flow in the framework's message flow bean, setting transaction type
 * 0.
 */
package com.evsano.flow.getuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserAttributeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetUserAttributeMessageFlowBean() {
		messageFlow = new GetUserAttribute();
		transactionType = 0;
	}
}
