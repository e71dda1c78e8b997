package com.evsano.flow.rejectfileuploadapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the Volante java message flow.
 */
public class RejectFileUploadApprovalVolante extends MessageFlowVolante
{
    /**************************/
    /* Constructor			  */
    /**************************/
    public RejectFileUploadApprovalVolante()
    {
        // Generated code to set the MessageFlow implementation
        super(new RejectFileUploadApproval(), 0);
        
        
    }
}
