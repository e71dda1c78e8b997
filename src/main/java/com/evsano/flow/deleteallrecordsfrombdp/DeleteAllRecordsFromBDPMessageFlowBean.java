/*
 * Bean that builds a new DeleteAllRecordsFromBDP flow on construction and sets its transaction
 * type code to 2.
 */
package com.evsano.flow.deleteallrecordsfrombdp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteAllRecordsFromBDPMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public DeleteAllRecordsFromBDPMessageFlowBean() {
		messageFlow = new DeleteAllRecordsFromBDP();
		transactionType = 2;
	}	
}
