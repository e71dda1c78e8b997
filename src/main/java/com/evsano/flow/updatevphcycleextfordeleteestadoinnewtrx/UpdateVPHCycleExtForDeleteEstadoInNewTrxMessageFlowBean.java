/*
 * Session bean that runs this flow. The constructor creates a new flow instance for the bean and
 * sets transactionType to 2, the same value the other two wrappers use.
 */
package com.evsano.flow.updatevphcycleextfordeleteestadoinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean for MessageFlow UpdateVPHCycleExtForDeleteEstadoInNewTrx.
 */
 
public class UpdateVPHCycleExtForDeleteEstadoInNewTrxMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdateVPHCycleExtForDeleteEstadoInNewTrxMessageFlowBean()
	{
		this.messageFlow = new UpdateVPHCycleExtForDeleteEstadoInNewTrx();
		this.transactionType = 2;
	}

}
