/*
 * Local-bean counterpart of the bean wrapper, holding its own new ReloadAllCamelRoutes flow with
 * transaction type 0.
 */
package com.evsano.flow.reloadallcamelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadAllCamelRoutesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReloadAllCamelRoutesMessageFlowLocalBean() {
		super.messageFlow = new ReloadAllCamelRoutes();
		super.transactionType = 0;
	}
}
