/*
 * Local bean wrapper that creates a new GetAggregatedStatusByTriggerStatus flow per bean instance
 * and sets transaction type 1 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.getaggregatedstatusbytriggerstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;



public class GetAggregatedStatusByTriggerStatusMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public GetAggregatedStatusByTriggerStatusMessageFlowLocalBean() {
        super ();
        this.messageFlow = new GetAggregatedStatusByTriggerStatus();
        this.transactionType = 1;
        
    }

    private static final long serialVersionUID = 1L;
  
    
}
