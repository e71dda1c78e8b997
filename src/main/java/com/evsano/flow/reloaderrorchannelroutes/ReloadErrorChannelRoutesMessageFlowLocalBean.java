/*
 * Wraps a new ReloadErrorChannelRoutes flow in a MessageFlowLocalBean with transactionType 1; each
 * bean instance builds its own flow object.
 */
package com.evsano.flow.reloaderrorchannelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadErrorChannelRoutesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadErrorChannelRoutesMessageFlowLocalBean() {
        messageFlow = new ReloadErrorChannelRoutes();
        transactionType = 1;
    }
}
