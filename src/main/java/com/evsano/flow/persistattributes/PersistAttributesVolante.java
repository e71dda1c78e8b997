/*
 * Hands a new PersistAttributes flow and the value 1 to the base class constructor.
 */
package com.evsano.flow.persistattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAttributesVolante extends MessageFlowVolante{


	public PersistAttributesVolante() {
        super(new PersistAttributes(), 1);
	}

}
