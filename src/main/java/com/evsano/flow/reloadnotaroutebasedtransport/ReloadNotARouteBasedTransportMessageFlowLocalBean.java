/*
 * Wraps a new ReloadNotARouteBasedTransport flow in a MessageFlowLocalBean, with transaction type
 * 0, as the local counterpart.
 */
package com.evsano.flow.reloadnotaroutebasedtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadNotARouteBasedTransportMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReloadNotARouteBasedTransportMessageFlowLocalBean() {
		messageFlow = new ReloadNotARouteBasedTransport();
		transactionType = 0;
	}
}
