/*
 * Local-bean form of the V1_GetPCDByPrimaryStatusList wrapper; its constructor sets the inherited
 * messageFlow to a new flow instance and transactionType to 0.
 */
package com.evsano.flow.v1_getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class V1_GetPCDByPrimaryStatusListMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public V1_GetPCDByPrimaryStatusListMessageFlowLocalBean() {
        this.messageFlow = new V1_GetPCDByPrimaryStatusList();
        this.transactionType = 0;
    }
}
