/*
 * Passes a new PersistIRDForExpiryScenario flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.persistirdforexpiryscenario;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistIRDForExpiryScenarioVolante extends MessageFlowVolante
{
	public PersistIRDForExpiryScenarioVolante()
	{
		super(new PersistIRDForExpiryScenario(), 2);
	}
}
