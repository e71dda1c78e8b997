/*
 * Passes a new strategy-name lookup flow instance, together with the value 1, to its base adapter
 * class's constructor.
 */
package com.evsano.flow.loadidempotentstrategybystrategyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadIdempotentStrategyByStrategyNameVolante
    extends MessageFlowVolante
{

    public LoadIdempotentStrategyByStrategyNameVolante() {
        super(new LoadIdempotentStrategyByStrategyName(), 1);
    }

}
