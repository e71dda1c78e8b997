/*
 * Sets up a bean around a new GetRouteInfo_V1 flow, storing it in messageFlow with a
 * transactionType of 1.
 */
package com.evsano.flow.getrouteinfo_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRouteInfo_V1MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetRouteInfo_V1MessageFlowBean() {
        this.messageFlow = new GetRouteInfo_V1();
        this.transactionType = 1;
    }
}
