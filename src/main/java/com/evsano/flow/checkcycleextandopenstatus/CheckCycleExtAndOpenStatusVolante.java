/*
 * Hands a new CheckCycleExtAndOpenStatus flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.checkcycleextandopenstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckCycleExtAndOpenStatusVolante extends MessageFlowVolante {

    public CheckCycleExtAndOpenStatusVolante(){
        super(new CheckCycleExtAndOpenStatus(), 1);
    }
}
