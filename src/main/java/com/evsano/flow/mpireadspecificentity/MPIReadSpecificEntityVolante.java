/*
 * Hands a new instance of the read flow to the platform wrapper, with 2 as the second argument.
 */
package com.evsano.flow.mpireadspecificentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MPIReadSpecificEntityVolante extends MessageFlowVolante {

    public MPIReadSpecificEntityVolante() {
        super(new MPIReadSpecificEntity(), 2);
    }
}
