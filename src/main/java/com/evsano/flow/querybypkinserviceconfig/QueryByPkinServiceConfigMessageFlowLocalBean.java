/*
 * Wraps a new QueryByPkinServiceConfig instance in a MessageFlowLocalBean, setting the inherited
 * messageFlow field and setting transactionType to 2.
 */
package com.evsano.flow.querybypkinserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByPkinServiceConfigMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryByPkinServiceConfigMessageFlowLocalBean() {
        messageFlow = new QueryByPkinServiceConfig();
        transactionType = 2;
    }

}
