/*
 * Wraps a new RouteCreationForPSAResponse flow in a MessageFlowBean, setting the bean's
 * transaction type to 2.
 */
package com.evsano.flow.routecreationforpsaresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteCreationForPSAResponseMessageFlowBean extends MessageFlowBean {
	public RouteCreationForPSAResponseMessageFlowBean() {
		messageFlow = new RouteCreationForPSAResponse();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
