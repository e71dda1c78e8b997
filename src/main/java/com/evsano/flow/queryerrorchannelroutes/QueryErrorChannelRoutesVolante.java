/*
 * Wraps a new QueryErrorChannelRoutes flow in MessageFlowVolante, passing 1 as the second
 * argument.
 */
package com.evsano.flow.queryerrorchannelroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryErrorChannelRoutesVolante extends MessageFlowVolante {

    public QueryErrorChannelRoutesVolante() {

        super(new QueryErrorChannelRoutes(), 1);
    }

}
