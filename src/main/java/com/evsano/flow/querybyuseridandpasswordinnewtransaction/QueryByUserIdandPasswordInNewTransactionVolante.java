/*
 * Wraps a new QueryByUserIdandPasswordInNewTransaction flow for MessageFlowVolante and passes 2 as
 * its second constructor argument.
 */
package com.evsano.flow.querybyuseridandpasswordinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByUserIdandPasswordInNewTransactionVolante extends MessageFlowVolante {

    public QueryByUserIdandPasswordInNewTransactionVolante() {
        super(new QueryByUserIdandPasswordInNewTransaction(), 2);
    }

}
