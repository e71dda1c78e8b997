/*
 * Wraps a new LiquidityControlResponseTransformFlow in the inherited bean fields, giving each bean
 * instance its own flow and its own working variables, with transactionType set to 0.
 */
package com.evsano.flow.liquiditycontrolresponsetransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlResponseTransformFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = (long)1;
    
    public LiquidityControlResponseTransformFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.liquiditycontrolresponsetransformflow.LiquidityControlResponseTransformFlow();
        this.transactionType = 0;
    }
    
}
