/*
 * Local bean that gives each instance its own DeleteAllRecordsFromBDP flow and sets the
 * transaction type code to 2.
 */
package com.evsano.flow.deleteallrecordsfrombdp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteAllRecordsFromBDPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public DeleteAllRecordsFromBDPMessageFlowLocalBean() {
		messageFlow = new DeleteAllRecordsFromBDP();
		transactionType = 2;
	}	

}
