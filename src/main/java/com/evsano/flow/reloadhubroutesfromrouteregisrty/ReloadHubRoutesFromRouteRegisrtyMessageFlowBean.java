/*
 * Wraps a new ReloadHubRoutesFromRouteRegisrty flow in a MessageFlowBean and sets transactionType
 * to 0.
 */
package com.evsano.flow.reloadhubroutesfromrouteregisrty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadHubRoutesFromRouteRegisrtyMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReloadHubRoutesFromRouteRegisrtyMessageFlowBean() {
        messageFlow = new ReloadHubRoutesFromRouteRegisrty();
        transactionType = 0;
    }
}
