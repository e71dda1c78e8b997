/*
 * Bean wrapper that creates its own GenericReadRouteRegistry flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.genericreadrouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericReadRouteRegistryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GenericReadRouteRegistryMessageFlowBean() {
		messageFlow = new GenericReadRouteRegistry();
		transactionType = 1;
	}

}
