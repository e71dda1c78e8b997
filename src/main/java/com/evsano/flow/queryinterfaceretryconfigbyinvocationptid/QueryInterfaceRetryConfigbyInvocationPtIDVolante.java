/*
 * Wraps a new QueryInterfaceRetryConfigbyInvocationPtID flow in a MessageFlowVolante and passes 0
 * as the second constructor argument.
 */
package com.evsano.flow.queryinterfaceretryconfigbyinvocationptid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of QueryInterfaceRetryConfigbyInvocationPtID.
 */
public class QueryInterfaceRetryConfigbyInvocationPtIDVolante extends MessageFlowVolante {

    public QueryInterfaceRetryConfigbyInvocationPtIDVolante() {
        super(new QueryInterfaceRetryConfigbyInvocationPtID(), 0);
    }

}
