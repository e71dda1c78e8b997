/*
 * Local-bean counterpart of the message-flow bean: it holds its own new instance of the flow and
 * sets transaction type 1.
 */
package com.evsano.flow.getdomainoutfrombatchreqtracker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDomainOutfromBatchReqTrackerMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetDomainOutfromBatchReqTrackerMessageFlowLocalBean()
    {
        messageFlow = new GetDomainOutfromBatchReqTracker();
        transactionType = 1;
    }

}
