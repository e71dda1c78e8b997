/*
 * Wraps a new ReloadNotARouteBasedTransport flow in a MessageFlowBean, with transaction type 0, so
 * the reload flow can run through it.
 */
package com.evsano.flow.reloadnotaroutebasedtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadNotARouteBasedTransportMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReloadNotARouteBasedTransportMessageFlowBean() {
		messageFlow = new ReloadNotARouteBasedTransport();
		transactionType = 0;
	}
}
