package com.evsano.flow.attachedmessageacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class wraps {@link AttachedMessageAcceptApproval} in an EJB. It makes the message flow
 * accessible via RMI and/or additional protocols (SOAP, JMS, MDB etc).
 */
public class AttachedMessageAcceptApprovalMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /** Creates a new message flow bean. */
    public AttachedMessageAcceptApprovalMessageFlowBean()
    {
        // Each bean builds its own flow, so cached lookups and variables are not shared between
        // beans.
        messageFlow = new AttachedMessageAcceptApproval();
        transactionType = 1;
    }
}
