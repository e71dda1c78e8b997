/*
 * Wraps a new PersistInInstrFldHashRegistry flow in a MessageFlowBean and sets transaction type 2.
 */
package com.evsano.flow.persistininstrfldhashregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistInInstrFldHashRegistryMessageFlowBean extends MessageFlowBean {
	public PersistInInstrFldHashRegistryMessageFlowBean()
	{
		messageFlow = new PersistInInstrFldHashRegistry();
		transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
	
}
