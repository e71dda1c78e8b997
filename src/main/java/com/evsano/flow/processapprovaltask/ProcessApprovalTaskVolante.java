package com.evsano.flow.processapprovaltask;

/**
 *  Wraps the ProcessApprovalTask flow as a MessageFlowVolante.
 */
public class ProcessApprovalTaskVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

    public ProcessApprovalTaskVolante()
    {
        // Wraps a new flow object. The second argument, 1, is the same value the session beans set
        // as transactionType.
        super(new com.evsano.flow.processapprovaltask.ProcessApprovalTask(), 1);
    }
    
}
