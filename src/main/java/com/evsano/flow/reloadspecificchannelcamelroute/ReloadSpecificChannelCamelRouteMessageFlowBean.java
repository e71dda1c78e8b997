/*
 * Exposes the reload flow as a bean by creating a new flow instance in its constructor and setting
 * transaction type 0.
 */
package com.evsano.flow.reloadspecificchannelcamelroute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadSpecificChannelCamelRouteMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ReloadSpecificChannelCamelRouteMessageFlowBean() {
		messageFlow = new ReloadSpecificChannelCamelRoute();
		transactionType = 0;
	}
}
