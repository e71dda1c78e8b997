/*
 * Wraps a new RefreshCacheData_Channel flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.refreshcachedata_channel;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RefreshCacheData_ChannelVolante extends MessageFlowVolante {

    public RefreshCacheData_ChannelVolante() {
    	super(new RefreshCacheData_Channel(), 0);
    }
}
