/*
 * Local-bean counterpart of the flow bean: each instance creates its own flow object and sets
 * transaction type 0.
 */
package com.evsano.flow.reloadchannelroutesfromrouteregisrty;

public class ReloadChannelRoutesFromRouteRegisrtyMessageFlowLocalBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReloadChannelRoutesFromRouteRegisrtyMessageFlowLocalBean() {
		messageFlow = new ReloadChannelRoutesFromRouteRegisrty();
		transactionType = 0;
	}
}
