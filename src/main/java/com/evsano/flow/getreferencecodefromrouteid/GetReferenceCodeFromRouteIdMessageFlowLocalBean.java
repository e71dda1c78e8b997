/*
 * Exposes GetReferenceCodeFromRouteId as a MessageFlowLocalBean, each bean constructing its own
 * new flow instance and setting transaction type 1.
 */
package com.evsano.flow.getreferencecodefromrouteid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetReferenceCodeFromRouteIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetReferenceCodeFromRouteIdMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getreferencecodefromrouteid.GetReferenceCodeFromRouteId();
		transactionType = 1;
	}
}
