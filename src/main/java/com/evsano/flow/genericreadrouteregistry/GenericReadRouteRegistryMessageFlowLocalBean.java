/*
 * Local-bean counterpart of the bean wrapper, which creates its own flow instance and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.genericreadrouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericReadRouteRegistryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GenericReadRouteRegistryMessageFlowLocalBean() {
		messageFlow = new GenericReadRouteRegistry();
		transactionType = 1;
	}

}
