/*
 * Session bean that gives the MessageFlowBean base a new PrepareFrdRejectApprove3ActionDetails
 * flow instance to run, with transaction type 0.
 */
package com.evsano.flow.preparefrdrejectapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB SessionBean for message flow <code>PrepareFrdRejectApprove3ActionDetails</code>.
 */
public class PrepareFrdRejectApprove3ActionDetailsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public PrepareFrdRejectApprove3ActionDetailsMessageFlowBean()
    {
        messageFlow = new PrepareFrdRejectApprove3ActionDetails();
        transactionType = 0;
    }
}
