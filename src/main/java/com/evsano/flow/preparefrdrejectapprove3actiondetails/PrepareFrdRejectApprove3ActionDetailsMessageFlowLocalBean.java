/*
 * Local bean that gives the MessageFlowLocalBean base its own new
 * PrepareFrdRejectApprove3ActionDetails flow instance to run, with transaction type 0.
 */
package com.evsano.flow.preparefrdrejectapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Bean Class for Local Message Flow Bean PrepareFrdRejectApprove3ActionDetails
 */
public class PrepareFrdRejectApprove3ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PrepareFrdRejectApprove3ActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareFrdRejectApprove3ActionDetails();
        transactionType = 0;
    }
}
