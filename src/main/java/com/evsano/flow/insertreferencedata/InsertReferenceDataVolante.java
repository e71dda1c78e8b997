package com.evsano.flow.insertreferencedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation class for the flow 
 * <code>InsertReferenceData</code>
 */
public class InsertReferenceDataVolante extends MessageFlowVolante {

	public InsertReferenceDataVolante() {
		// Matches the flow and transaction type set in both bean classes.
		super(new InsertReferenceData(), 1);  // Change the type, if needed
	}
}
