/*
 * Hands a new PersistInInstrFldHashRegistry flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.persistininstrfldhashregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInInstrFldHashRegistryVolante extends MessageFlowVolante {

	public PersistInInstrFldHashRegistryVolante()
	{
		super(new PersistInInstrFldHashRegistry(), 2);
	}
}
