/*
 * Bean wrapper that gives its MessageFlowBean base a new PersistIRDForExpiryScenario flow and
 * transaction type 2.
 */
package com.evsano.flow.persistirdforexpiryscenario;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistIRDForExpiryScenarioMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PersistIRDForExpiryScenarioMessageFlowBean()
	{		
		messageFlow = new PersistIRDForExpiryScenario();
		transactionType = 2;
	}
}
