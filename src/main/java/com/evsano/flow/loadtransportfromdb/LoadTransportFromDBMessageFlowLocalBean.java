/*
 * Local bean that runs a new LoadTransportFromDB flow, with its transaction type set to 2.
 */
package com.evsano.flow.loadtransportfromdb;

public class LoadTransportFromDBMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;	
	public LoadTransportFromDBMessageFlowLocalBean() {
		super();
		this.messageFlow = new LoadTransportFromDB();
		this.transactionType = 2;
	}
}
