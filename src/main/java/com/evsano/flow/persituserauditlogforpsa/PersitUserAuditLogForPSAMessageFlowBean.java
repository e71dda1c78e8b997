/*
 * Bean that sets a new PersitUserAuditLogForPSA flow as its message flow, with transaction type 2
 * rather than the 0 used by the other flow's beans.
 */
package com.evsano.flow.persituserauditlogforpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersitUserAuditLogForPSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public PersitUserAuditLogForPSAMessageFlowBean()
	{
		messageFlow = new PersitUserAuditLogForPSA();
		this.transactionType = 2;
	}

}
