/*
 * Server bean that runs a new LoadTransportFromDB flow, with its transaction type set to 2.
 */
package com.evsano.flow.loadtransportfromdb;

public class LoadTransportFromDBMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;	
	public LoadTransportFromDBMessageFlowBean() {
		super();
		this.messageFlow = new LoadTransportFromDB();
		this.transactionType = 2;
	}
}
