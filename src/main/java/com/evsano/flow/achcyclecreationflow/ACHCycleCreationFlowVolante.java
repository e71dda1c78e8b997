/*
 * Hands a new ACHCycleCreationFlow to the base class constructor, together with 2 as its second
 * argument.
 */
package com.evsano.flow.achcyclecreationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHCycleCreationFlowVolante extends MessageFlowVolante {

    public ACHCycleCreationFlowVolante() {        
        super(new ACHCycleCreationFlow(), 2);
    }

}
