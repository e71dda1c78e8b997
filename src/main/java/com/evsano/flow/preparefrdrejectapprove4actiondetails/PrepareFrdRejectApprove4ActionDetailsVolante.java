/*
 * Hands a new PrepareFrdRejectApprove4ActionDetails flow, with the value 0, to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.preparefrdrejectapprove4actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdRejectApprove4ActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdRejectApprove4ActionDetailsVolante() {
        super(new PrepareFrdRejectApprove4ActionDetails(), 0);
    }

}
