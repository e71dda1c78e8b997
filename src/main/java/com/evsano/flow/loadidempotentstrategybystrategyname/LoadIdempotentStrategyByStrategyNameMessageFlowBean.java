/*
 * Wraps a new instance of the strategy-name lookup flow in the generic message-flow bean base and
 * sets transactionType to 1.
 */
package com.evsano.flow.loadidempotentstrategybystrategyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadIdempotentStrategyByStrategyNameMessageFlowBean
    extends MessageFlowBean
{

    public LoadIdempotentStrategyByStrategyNameMessageFlowBean() {
        super();
        messageFlow = new LoadIdempotentStrategyByStrategyName();
        transactionType = 1;
    }

    private final static long serialVersionUID = 1l;
}
