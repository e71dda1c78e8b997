/*
 * Local session bean counterpart of the flow's session bean. It holds its own new flow instance
 * and sets transactionType to 2, the same value the other wrappers use.
 */
package com.evsano.flow.updatevphcycleextfordeleteestadoinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean for MessageFlow UpdateVPHCycleExtForDeleteEstadoInNewTrx.
 */

public class UpdateVPHCycleExtForDeleteEstadoInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UpdateVPHCycleExtForDeleteEstadoInNewTrxMessageFlowLocalBean()
	{
		this.messageFlow = new UpdateVPHCycleExtForDeleteEstadoInNewTrx();
		this.transactionType = 2;
	}
}
