/*
 * Adapter that passes a new OSAGetServiceConfigByMsg instance and the value 0 to its base-class
 * constructor.
 */
package com.evsano.flow.osagetserviceconfigbymsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSAGetServiceConfigByMsgVolante extends MessageFlowVolante
{
    public OSAGetServiceConfigByMsgVolante()
    {
        super(new OSAGetServiceConfigByMsg(), 0);
    }
}
