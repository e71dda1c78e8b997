/*
 * Local bean wrapper that gives its MessageFlowLocalBean base a new PersistIRDForExpiryScenario
 * flow and transaction type 2.
 */
package com.evsano.flow.persistirdforexpiryscenario;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistIRDForExpiryScenarioMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PersistIRDForExpiryScenarioMessageFlowLocalBean()
	{		
		messageFlow = new PersistIRDForExpiryScenario();
		transactionType = 2;
	}
}
