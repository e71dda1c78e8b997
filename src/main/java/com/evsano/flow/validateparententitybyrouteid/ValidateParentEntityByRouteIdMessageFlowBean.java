/*
 * Bean wrapper that attaches a ValidateParentEntityByRouteId flow to the inherited MessageFlowBean
 * machinery.
 */
package com.evsano.flow.validateparententitybyrouteid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateParentEntityByRouteIdMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ValidateParentEntityByRouteIdMessageFlowBean() {

		this.messageFlow = new ValidateParentEntityByRouteId();
		// Transaction type 1 here, unlike the 0 used by the TransportMetaInfoKeeper beans.
		this.transactionType = 1;

	}
}
