package com.evsano.flow.processapprovaltaskimpl;

/**
 *  Wraps the ProcessApprovalTaskImpl flow as a MessageFlowVolante, so the task engine finds it
 *  under its name.
 */
public class ProcessApprovalTaskImplVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

    public ProcessApprovalTaskImplVolante()
    {
        // The second argument, 1, is the transaction type the sibling wrappers use.
        super(new com.evsano.flow.processapprovaltaskimpl.ProcessApprovalTaskImpl(), 1);
    }

}
