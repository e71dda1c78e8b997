/*
 * Bean wrapper whose constructor gives the base bean a new QueryErrorChannelRoutes flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.queryerrorchannelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryErrorChannelRoutesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public QueryErrorChannelRoutesMessageFlowBean() { super();
        messageFlow = new QueryErrorChannelRoutes();
        transactionType = 1;
     }
}
