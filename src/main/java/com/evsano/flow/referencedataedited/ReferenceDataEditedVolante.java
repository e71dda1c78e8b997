package com.evsano.flow.referencedataedited;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper class for the message flow "ReferenceDataEdited".
 */
public class ReferenceDataEditedVolante extends MessageFlowVolante {

	/**
	 * Constructs an instance of the Volante wrapper
	 * for the message flow "ReferenceDataEdited".
	 */
	public ReferenceDataEditedVolante() {
		// Wraps a separate flow instance. The second argument matches the transactionType value
		// used by the bean wrappers.
		super(new ReferenceDataEdited(), 1);
	}
	
}
