/*
 * Passes a fresh ReloadErrorChannelRoutes flow and the value 1 to its base class constructor.
 */
package com.evsano.flow.reloaderrorchannelroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadErrorChannelRoutesVolante extends MessageFlowVolante{


    public ReloadErrorChannelRoutesVolante()
    {
        super(new ReloadErrorChannelRoutes(), 1);
    }

}
