/*
 * Adapts the PrepareInstructionApprove5ActionDetails flow to the MessageFlowVolante base by
 * passing a new instance of that flow and 0 to the base constructor.
 */
package com.evsano.flow.prepareinstructionapprove5actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionApprove5ActionDetailsVolante extends MessageFlowVolante {
    public PrepareInstructionApprove5ActionDetailsVolante() {
       super(new PrepareInstructionApprove5ActionDetails(), 0);
    }
}
