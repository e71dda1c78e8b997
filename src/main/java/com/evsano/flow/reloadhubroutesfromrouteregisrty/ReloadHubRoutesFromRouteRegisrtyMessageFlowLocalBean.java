/*
 * Wraps a new ReloadHubRoutesFromRouteRegisrty flow in a MessageFlowLocalBean and sets
 * transactionType to 0.
 */
package com.evsano.flow.reloadhubroutesfromrouteregisrty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadHubRoutesFromRouteRegisrtyMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ReloadHubRoutesFromRouteRegisrtyMessageFlowLocalBean() {
        messageFlow = new ReloadHubRoutesFromRouteRegisrty();
        transactionType = 0;
    }
}
