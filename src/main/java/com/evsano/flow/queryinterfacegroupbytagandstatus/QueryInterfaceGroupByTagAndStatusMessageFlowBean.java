/*
 * Bean that creates its own flow instance and sets transactionType to 2 when constructed.
 */
package com.evsano.flow.queryinterfacegroupbytagandstatus;

public class QueryInterfaceGroupByTagAndStatusMessageFlowBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryInterfaceGroupByTagAndStatusMessageFlowBean() {
		messageFlow = new QueryInterfaceGroupByTagAndStatus();
		transactionType = 2;
	}
}
