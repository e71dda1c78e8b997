/*
 * Wraps the PrepareApprove3ActionDetails flow in a local bean by handing the base class a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.prepareapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated Local Bean class for message flow 'PrepareApprove3ActionDetails'
 */

public class PrepareApprove3ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public PrepareApprove3ActionDetailsMessageFlowLocalBean()
    {
        messageFlow = new PrepareApprove3ActionDetails();
        transactionType = 0;
    }

}
