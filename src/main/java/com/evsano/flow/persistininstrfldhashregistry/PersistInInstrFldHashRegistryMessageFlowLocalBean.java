/*
 * Wraps a new PersistInInstrFldHashRegistry flow in a MessageFlowLocalBean and sets transaction
 * type 2, as the remote bean does.
 */
package com.evsano.flow.persistininstrfldhashregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistInInstrFldHashRegistryMessageFlowLocalBean extends MessageFlowLocalBean {
	public PersistInInstrFldHashRegistryMessageFlowLocalBean()
	{
		messageFlow = new PersistInInstrFldHashRegistry();
		transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
	
}
