/*
 * Same set-up as the MessageFlowBean class but on MessageFlowLocalBean: its own new
 * QueryServiceRegistryForStaticIPConf and transaction type 0.
 */
package com.evsano.flow.queryserviceregistryforstaticipconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryServiceRegistryForStaticIPConfMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryServiceRegistryForStaticIPConfMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryServiceRegistryForStaticIPConf();
		this.transactionType = 0;
	}
}
