/*
 * Hands a new ApprovalObjectConstruction flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.approvalobjectconstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalObjectConstructionVolante extends MessageFlowVolante {

    public ApprovalObjectConstructionVolante()
    {
         // CHECKSTYLE:OFF MagicNumber 
        super(new ApprovalObjectConstruction(), 0);
         // CHECKSTYLE:ON
    }
}
