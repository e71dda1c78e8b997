/*
 * This is the local-bean form of the same wrapper: its constructor stores a new
 * LiquidityControlImpl in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.liquiditycontrolimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public LiquidityControlImplMessageFlowLocalBean() {
        messageFlow = new LiquidityControlImpl();
        transactionType = 0;
    }
}
