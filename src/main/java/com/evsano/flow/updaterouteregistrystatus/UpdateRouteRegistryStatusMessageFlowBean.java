/*
 * Gives a new instance of the route registry update flow to the superclass's messageFlow field and
 * sets transactionType to 2.
 */
package com.evsano.flow.updaterouteregistrystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRouteRegistryStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateRouteRegistryStatusMessageFlowBean() {
		this.messageFlow = new UpdateRouteRegistryStatus();
		this.transactionType = 2;
	}
}
