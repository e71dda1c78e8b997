/*
 * Local-bean counterpart binding a new ReloadCamelRouteForInterface flow with transaction type 2.
 */
package com.evsano.flow.reloadcamelrouteforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadCamelRouteForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReloadCamelRouteForInterfaceMessageFlowLocalBean() {
		super();
		// Each bean instance gets its own flow object.
		this.messageFlow = new ReloadCamelRouteForInterface();
		this.transactionType = 2;
	}
}
