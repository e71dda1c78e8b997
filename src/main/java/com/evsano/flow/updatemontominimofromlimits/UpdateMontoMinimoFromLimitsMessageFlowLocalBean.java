/*
 * Gives the local message-flow bean its own new UpdateMontoMinimoFromLimits flow instance and sets
 * the inherited transactionType field to 0.
 */
package com.evsano.flow.updatemontominimofromlimits;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateMontoMinimoFromLimitsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
    public UpdateMontoMinimoFromLimitsMessageFlowLocalBean(){
        messageFlow = new UpdateMontoMinimoFromLimits();
        transactionType = 0; 
    }
}
