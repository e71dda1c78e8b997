/*
 * Wraps a new QueryOTPDataByUserID instance in a MessageFlowVolante, passing 0 to its constructor.
 */
package com.evsano.flow.queryotpdatabyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryOTPDataByUserIDVolante extends MessageFlowVolante {
    public QueryOTPDataByUserIDVolante() {
        super(new QueryOTPDataByUserID(), 0);
    }
}
