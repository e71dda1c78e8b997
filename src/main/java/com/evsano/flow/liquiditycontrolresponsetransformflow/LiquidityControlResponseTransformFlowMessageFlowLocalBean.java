/*
 * Local-bean form: each instance builds a separate LiquidityControlResponseTransformFlow and
 * stores it, with transactionType 0, in fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.liquiditycontrolresponsetransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlResponseTransformFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = (long)1;
    
    public LiquidityControlResponseTransformFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.liquiditycontrolresponsetransformflow.LiquidityControlResponseTransformFlow();
        this.transactionType = 0;
    }
    
}
