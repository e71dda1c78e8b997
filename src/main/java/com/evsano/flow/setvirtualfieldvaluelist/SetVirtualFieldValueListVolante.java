/*
 * Wraps a new SetVirtualFieldValueList flow in the MessageFlowVolante base class, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.setvirtualfieldvaluelist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetVirtualFieldValueListVolante extends MessageFlowVolante {

	public SetVirtualFieldValueListVolante() {
		super(new SetVirtualFieldValueList(), 0);
	}
}
