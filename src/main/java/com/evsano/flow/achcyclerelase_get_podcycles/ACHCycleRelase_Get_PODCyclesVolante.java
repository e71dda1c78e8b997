/*
 * Wraps a new ACHCycleRelase_Get_PODCycles flow in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.achcyclerelase_get_podcycles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHCycleRelase_Get_PODCyclesVolante extends
	MessageFlowVolante {

    public ACHCycleRelase_Get_PODCyclesVolante() {
	super(new ACHCycleRelase_Get_PODCycles(), 0);
    }
}
