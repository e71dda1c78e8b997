/*
 * Hands a new PersistAttributeValues flow and the value 1 to the base class constructor.
 */
package com.evsano.flow.persistattributevalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAttributeValuesVolante extends MessageFlowVolante{


	public PersistAttributeValuesVolante() {
        super(new PersistAttributeValues(), 1);
	}

}
