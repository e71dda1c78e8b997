/*
 * Exposes the route reload flow as a bean: the constructor creates its own flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.reloadchannelroutesfromrouteregisrty;

public class ReloadChannelRoutesFromRouteRegisrtyMessageFlowBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReloadChannelRoutesFromRouteRegisrtyMessageFlowBean() {
		messageFlow = new ReloadChannelRoutesFromRouteRegisrty();
		transactionType = 0;
	}
}
