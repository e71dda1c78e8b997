/*
 * Hands MessageFlowVolante a newly built GenericTaskTestUtil flow and transaction type 0 at
 * construction.
 */
package com.evsano.flow.generictasktestutil;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericTaskTestUtilVolante extends MessageFlowVolante {
    public GenericTaskTestUtilVolante() {
        super(new GenericTaskTestUtil(), 0);
    }

}
