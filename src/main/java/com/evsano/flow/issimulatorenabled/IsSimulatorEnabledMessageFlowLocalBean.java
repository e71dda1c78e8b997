/*
 * Wraps IsSimulatorEnabled for the MessageFlowLocalBean runtime; each instance builds its own flow
 * object with transaction type 0.
 */
package com.evsano.flow.issimulatorenabled;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsSimulatorEnabledMessageFlowLocalBean 
    extends MessageFlowLocalBean  {

    private static final long serialVersionUID = 1L;

    public IsSimulatorEnabledMessageFlowLocalBean() {
        this.messageFlow = new IsSimulatorEnabled();
        this.transactionType = 0;
    }
}
