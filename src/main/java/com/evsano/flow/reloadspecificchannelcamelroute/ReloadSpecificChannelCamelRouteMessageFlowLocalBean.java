/*
 * Local-bean counterpart: its constructor likewise wraps a new instance of the reload flow as the
 * message flow, with transaction type 0.
 */
package com.evsano.flow.reloadspecificchannelcamelroute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadSpecificChannelCamelRouteMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ReloadSpecificChannelCamelRouteMessageFlowLocalBean() {
		messageFlow = new ReloadSpecificChannelCamelRoute();
		transactionType = 0;
	}
}
