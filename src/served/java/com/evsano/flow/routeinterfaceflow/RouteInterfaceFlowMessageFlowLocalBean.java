/*
 * Local-bean wrapper that builds its own new RouteInterfaceFlow, also with transaction type 2.
 */
package com.evsano.flow.routeinterfaceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteInterfaceFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public RouteInterfaceFlowMessageFlowLocalBean() {
        messageFlow = new RouteInterfaceFlow();
        transactionType = 2;
    }
}
