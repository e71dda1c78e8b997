/*
 * Wraps a new QueryOracleDB flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.queryoracledb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryOracleDBVolante extends MessageFlowVolante {
    public QueryOracleDBVolante() {
        super(new QueryOracleDB(), 0);
    }
}
