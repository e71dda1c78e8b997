/*
 * Adapts a new GetIsAccountCached flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getisaccountcached;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIsAccountCachedVolante extends MessageFlowVolante {

    public GetIsAccountCachedVolante() {
        super(new GetIsAccountCached(), 0);
    }


}
