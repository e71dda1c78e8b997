/*
 * Wraps a new DeriveServiceRequestDestinationImpl flow in a MessageFlowBean subclass, configured
 * entirely by its no-argument constructor.
 */
package com.evsano.flow.deriveservicerequestdestinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeriveServiceRequestDestinationImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public DeriveServiceRequestDestinationImplMessageFlowBean() {
		super();
		// Each bean instance gets its own flow object, assigned after super() so it overwrites
		// whatever the base constructor left in the field.
		messageFlow =  new DeriveServiceRequestDestinationImpl();
		transactionType = 1;
	}
}
