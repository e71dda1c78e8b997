/*
 * Passes a new ConstuctDynamicRoutesOnStartUp flow and transaction type 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.constuctdynamicroutesonstartup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstuctDynamicRoutesOnStartUpVolante extends MessageFlowVolante {

	public ConstuctDynamicRoutesOnStartUpVolante() {
		super(new ConstuctDynamicRoutesOnStartUp(), 2);
	}
}
