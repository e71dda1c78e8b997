/*
 * Wraps QueryServiceRegistryForStaticIPConf in a MessageFlowBean, giving each bean its own new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.queryserviceregistryforstaticipconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryServiceRegistryForStaticIPConfMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryServiceRegistryForStaticIPConfMessageFlowBean() {
		super();
		this.messageFlow = new QueryServiceRegistryForStaticIPConf();
		this.transactionType = 0;
	}
}
