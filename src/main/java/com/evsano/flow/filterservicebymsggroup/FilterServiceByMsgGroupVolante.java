/*
 * Wraps a new FilterServiceByMsgGroup flow for the MessageFlowVolante runtime, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.filterservicebymsggroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterServiceByMsgGroupVolante extends MessageFlowVolante {

    public FilterServiceByMsgGroupVolante() {
        super(new FilterServiceByMsgGroup(), 0);
    }
}
