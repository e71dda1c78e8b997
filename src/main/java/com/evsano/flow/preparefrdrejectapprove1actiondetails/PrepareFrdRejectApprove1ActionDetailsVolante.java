/*
 * Volante adapter that passes a new PrepareFrdRejectApprove1ActionDetails flow, together with the
 * value 0, to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.preparefrdrejectapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdRejectApprove1ActionDetailsVolante extends MessageFlowVolante {


    public PrepareFrdRejectApprove1ActionDetailsVolante() {
        super(new PrepareFrdRejectApprove1ActionDetails(), 0);
    }


}
