/*
 * Local bean that creates its own flow instance and sets transactionType to 2 when constructed.
 */
package com.evsano.flow.queryinterfacegroupbytagandstatus;

public class QueryInterfaceGroupByTagAndStatusMessageFlowLocalBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryInterfaceGroupByTagAndStatusMessageFlowLocalBean() {
		messageFlow = new QueryInterfaceGroupByTagAndStatus();
		transactionType = 2;
	}
}
