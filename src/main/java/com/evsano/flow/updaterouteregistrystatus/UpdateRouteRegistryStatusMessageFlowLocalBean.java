/*
 * The local-bean counterpart: it wraps its own new route registry update flow and sets the same
 * transactionType of 2.
 */
package com.evsano.flow.updaterouteregistrystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRouteRegistryStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateRouteRegistryStatusMessageFlowLocalBean() {
		this.messageFlow = new UpdateRouteRegistryStatus();
		this.transactionType = 2;
	}
}
