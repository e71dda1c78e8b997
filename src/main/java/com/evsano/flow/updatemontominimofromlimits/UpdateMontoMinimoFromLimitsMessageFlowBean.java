/*
 * Wraps a new UpdateMontoMinimoFromLimits flow in a MessageFlowBean and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.updatemontominimofromlimits;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateMontoMinimoFromLimitsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateMontoMinimoFromLimitsMessageFlowBean(){
        messageFlow = new UpdateMontoMinimoFromLimits();
        transactionType = 0; 
    }
    
}
