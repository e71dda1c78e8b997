/*
 * Local counterpart of the message-flow bean: it wraps its own new instance of the strategy-name
 * lookup flow and sets transactionType to 1.
 */
package com.evsano.flow.loadidempotentstrategybystrategyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadIdempotentStrategyByStrategyNameMessageFlowLocalBean
    extends MessageFlowLocalBean {

    public LoadIdempotentStrategyByStrategyNameMessageFlowLocalBean() {
        super();
        messageFlow = new LoadIdempotentStrategyByStrategyName();
        transactionType = 1;
    }

    private final static long serialVersionUID = 1l;
}
