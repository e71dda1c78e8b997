/*
 * Volante adapter that gives the superclass constructor a fresh AcceptApprovalFortheAmountAccept
 * flow and transaction type 0.
 */
package com.evsano.flow.acceptapprovalfortheamountaccept;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptApprovalFortheAmountAcceptVolante extends MessageFlowVolante
{
    
    public AcceptApprovalFortheAmountAcceptVolante()
    {
        super ( new AcceptApprovalFortheAmountAccept(), 0 );
    }
    
}
