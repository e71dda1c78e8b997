/*
 * Passes a new ValidateAttributeResource flow to the MessageFlowVolante constructor with
 * transaction type 1 rather than 0.
 */
package com.evsano.flow.validateattributeresource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateAttributeResourceVolante extends MessageFlowVolante {
	
    public ValidateAttributeResourceVolante() {
    	super(new ValidateAttributeResource(), 1);
    }
}
