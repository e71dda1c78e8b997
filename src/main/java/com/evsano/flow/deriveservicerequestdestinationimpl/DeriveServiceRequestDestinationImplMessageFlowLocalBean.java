/*
 * Same wiring as the MessageFlowBean subclass, but on MessageFlowLocalBean: each instance creates
 * its own flow and sets transaction type 1.
 */
package com.evsano.flow.deriveservicerequestdestinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeriveServiceRequestDestinationImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public DeriveServiceRequestDestinationImplMessageFlowLocalBean() {
		super();
		// Assigned after super() returns, so the base constructor runs before this flow is in
		// place.
		messageFlow =  new DeriveServiceRequestDestinationImpl();
		transactionType = 1;
	}
}
