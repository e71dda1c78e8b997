package com.evsano.flow.attachedmessageacceptapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class creates the message flow <i>AttachedMessageAcceptApproval</i> as Volante Workflow.
 * The flow can then be used by the Volante client application to
 * execute the workflow which runs the flow as a transaction.
 */
public class AttachedMessageAcceptApprovalVolante extends MessageFlowVolante
{
    /** Creates a message flow. */
    public AttachedMessageAcceptApprovalVolante()
    {
        // Wraps a new flow instance for each Volante object. The second argument is passed through
        // unchanged to MessageFlowVolante.
        super( new AttachedMessageAcceptApproval(), 1);
    }

}
