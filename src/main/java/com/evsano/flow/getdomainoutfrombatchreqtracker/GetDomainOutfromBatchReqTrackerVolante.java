/*
 * Hands a new instance of the batch request flow and the value 1 to its base class constructor.
 */
package com.evsano.flow.getdomainoutfrombatchreqtracker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDomainOutfromBatchReqTrackerVolante extends MessageFlowVolante
{

    public GetDomainOutfromBatchReqTrackerVolante()
    {
        super( new GetDomainOutfromBatchReqTracker(),1 );
    }

}
