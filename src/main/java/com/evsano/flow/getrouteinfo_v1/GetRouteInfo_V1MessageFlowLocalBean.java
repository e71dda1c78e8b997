/*
 * Sets up the local bean variant around its own new GetRouteInfo_V1 flow, also with a
 * transactionType of 1.
 */
package com.evsano.flow.getrouteinfo_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRouteInfo_V1MessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetRouteInfo_V1MessageFlowLocalBean() {
        this.messageFlow = new GetRouteInfo_V1();
        this.transactionType = 1;
    }
}
