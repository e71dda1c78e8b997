/*
 * Passes a new V1_GetPCDByPrimaryStatusList flow with transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.v1_getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class V1_GetPCDByPrimaryStatusListVolante extends MessageFlowVolante {

    public V1_GetPCDByPrimaryStatusListVolante() {
        super(new V1_GetPCDByPrimaryStatusList(), 0);
    }
}
