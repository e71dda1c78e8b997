package com.evsano.flow.attachedmessageacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class wraps {@link AttachedMessageAcceptApproval} in an Local Session EJB. It makes the message flow
 * accessible as a regular Java-class.
 */
public class AttachedMessageAcceptApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /** Creates a new message flow bean. */
    public AttachedMessageAcceptApprovalMessageFlowLocalBean()
    {
        // Each local bean builds its own flow, so cached lookups and variables are not shared
        // between beans.
        messageFlow = new AttachedMessageAcceptApproval();
        transactionType = 1;
    }
}
