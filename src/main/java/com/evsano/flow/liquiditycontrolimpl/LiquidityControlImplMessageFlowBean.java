/*
 * Constructing this bean installs a new LiquidityControlImpl as its inherited messageFlow, with
 * the inherited transactionType set to 0.
 */
package com.evsano.flow.liquiditycontrolimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public LiquidityControlImplMessageFlowBean() {
        messageFlow = new LiquidityControlImpl();
        transactionType = 0;
    }
}
