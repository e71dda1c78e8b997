/*
 * Bean wrapper that gives the runtime a new RouteInterfaceFlow with transaction type 2.
 */
package com.evsano.flow.routeinterfaceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteInterfaceFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public RouteInterfaceFlowMessageFlowBean() {
        messageFlow = new RouteInterfaceFlow();
        transactionType = 2;
    }
}
