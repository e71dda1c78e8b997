/*
 * Adapter that hands a new SetVirtualFieldValue flow and the value 0 to its runtime base class.
 */
package com.evsano.flow.setvirtualfieldvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetVirtualFieldValueVolante extends MessageFlowVolante {

	public SetVirtualFieldValueVolante() {
		super(new SetVirtualFieldValue(), 0);
	}
	
}
