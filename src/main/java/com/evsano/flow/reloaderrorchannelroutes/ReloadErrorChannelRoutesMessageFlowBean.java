/*
 * Wraps a new ReloadErrorChannelRoutes flow in a MessageFlowBean, setting transactionType to 1 in
 * its constructor.
 */
package com.evsano.flow.reloaderrorchannelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadErrorChannelRoutesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadErrorChannelRoutesMessageFlowBean() {
        messageFlow = new ReloadErrorChannelRoutes();
        transactionType = 1;
    }
}
