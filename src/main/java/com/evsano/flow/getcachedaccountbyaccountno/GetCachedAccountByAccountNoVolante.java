/*
 * Wraps a new account lookup flow in the runtime's MessageFlowVolante adapter.
 */
package com.evsano.flow.getcachedaccountbyaccountno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedAccountByAccountNoVolante extends MessageFlowVolante {
    public GetCachedAccountByAccountNoVolante() {
        // The second argument, 0, matches the transactionType set by both bean classes.
        super(new GetCachedAccountByAccountNo(), 0);
    }
}
