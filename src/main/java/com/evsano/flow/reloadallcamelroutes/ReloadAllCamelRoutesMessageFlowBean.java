/*
 * Wraps a new ReloadAllCamelRoutes flow as a platform bean, constructed with transaction type 0.
 */
package com.evsano.flow.reloadallcamelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadAllCamelRoutesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReloadAllCamelRoutesMessageFlowBean() {
		super.messageFlow = new ReloadAllCamelRoutes();
		super.transactionType = 0;
	}
}
