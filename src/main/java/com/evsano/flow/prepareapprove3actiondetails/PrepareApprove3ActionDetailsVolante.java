package com.evsano.flow.prepareapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents the volante interface for PrepareApprove3ActionDetails message flow
 */
public class PrepareApprove3ActionDetailsVolante extends MessageFlowVolante
{
    public PrepareApprove3ActionDetailsVolante()
    {
        // Wraps a new PrepareApprove3ActionDetails instance with the same transaction type 0 used
        // by the local bean.
        super(new PrepareApprove3ActionDetails(), 0);
    }
}
