/*
 * Local-bean counterpart of the bean wrapper above: each instance creates its own
 * LiquidityControlResponseCorrelationFlow and stores it, with transactionType 0, in fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.liquiditycontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlResponseCorrelationFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = (long)1;
    
    public LiquidityControlResponseCorrelationFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.liquiditycontrolresponsecorrelationflow.LiquidityControlResponseCorrelationFlow();
        this.transactionType = 0;
    }
    
}
