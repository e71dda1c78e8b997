/*
 * Exposes GetReferenceCodeFromRouteId as a MessageFlowBean, each bean constructing its own new
 * flow instance and setting transaction type 1.
 */
package com.evsano.flow.getreferencecodefromrouteid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetReferenceCodeFromRouteIdMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetReferenceCodeFromRouteIdMessageFlowBean() {
		messageFlow = new com.evsano.flow.getreferencecodefromrouteid.GetReferenceCodeFromRouteId();
		transactionType = 1;
	}
}
