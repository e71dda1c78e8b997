/*
 * Bean wrapper that creates its own GetAggregatedStatusByTriggerStatus flow instance and sets
 * transaction type 1 on the MessageFlowBean base.
 */
package com.evsano.flow.getaggregatedstatusbytriggerstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;



public class GetAggregatedStatusByTriggerStatusMessageFlowBean
    extends MessageFlowBean
{
    public GetAggregatedStatusByTriggerStatusMessageFlowBean() {
        super ();
        this.messageFlow = new GetAggregatedStatusByTriggerStatus();
        this.transactionType = 1;
        
    }

    private static final long serialVersionUID = 1L;
  
    
}
