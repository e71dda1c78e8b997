/*
 * Adapts a new IRDCountUpdateSchedularFlow to the Volante runtime, passing 1 to the base
 * constructor.
 */
package com.evsano.flow.irdcountupdateschedularflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IRDCountUpdateSchedularFlowVolante extends MessageFlowVolante {

public IRDCountUpdateSchedularFlowVolante() {
	super(new IRDCountUpdateSchedularFlow(), 1);
}

}
