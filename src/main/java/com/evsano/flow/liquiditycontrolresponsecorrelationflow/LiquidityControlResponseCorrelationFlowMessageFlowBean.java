/*
 * Wraps a new LiquidityControlResponseCorrelationFlow in the inherited bean fields, so each bean
 * instance owns its own flow object, with transactionType set to 0.
 */
package com.evsano.flow.liquiditycontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlResponseCorrelationFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = (long)1;
    
    public LiquidityControlResponseCorrelationFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.liquiditycontrolresponsecorrelationflow.LiquidityControlResponseCorrelationFlow();
        this.transactionType = 0;
    }
    
}
