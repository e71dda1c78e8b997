/*
 * Wraps a new QueryByPkinServiceConfig instance in a MessageFlowBean, setting the inherited
 * messageFlow field and setting transactionType to 2.
 */
package com.evsano.flow.querybypkinserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByPkinServiceConfigMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryByPkinServiceConfigMessageFlowBean() {
        messageFlow = new QueryByPkinServiceConfig();
        transactionType = 2;
        
    }

}
