/*
 * Gives the runtime's message-flow bean its own new instance of the batch request flow and sets
 * transaction type 1.
 */
package com.evsano.flow.getdomainoutfrombatchreqtracker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDomainOutfromBatchReqTrackerMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetDomainOutfromBatchReqTrackerMessageFlowBean()
    {
        messageFlow = new GetDomainOutfromBatchReqTracker();
        transactionType = 1;
    }

}
