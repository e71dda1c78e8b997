/*
 * Wraps a new RouteCreationForPSAResponse flow in a MessageFlowLocalBean, setting the local bean's
 * transaction type to 2 as well.
 */
package com.evsano.flow.routecreationforpsaresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteCreationForPSAResponseMessageFlowLocalBean extends MessageFlowLocalBean {
	public RouteCreationForPSAResponseMessageFlowLocalBean() {
		messageFlow = new RouteCreationForPSAResponse();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
