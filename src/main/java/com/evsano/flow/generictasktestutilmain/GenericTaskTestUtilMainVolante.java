/*
 * Hands MessageFlowVolante a newly built GenericTaskTestUtilMain flow and transaction type 0 at
 * construction.
 */
package com.evsano.flow.generictasktestutilmain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericTaskTestUtilMainVolante extends MessageFlowVolante {
    public GenericTaskTestUtilMainVolante() {
        super(new GenericTaskTestUtilMain(), 0);
    }

}
