/*
 * Local-bean variant of the same wrapper: each instance builds its own QueryErrorChannelRoutes
 * flow and sets transactionType to 1.
 */
package com.evsano.flow.queryerrorchannelroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryErrorChannelRoutesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public QueryErrorChannelRoutesMessageFlowLocalBean() { super();
        messageFlow = new QueryErrorChannelRoutes();
        transactionType = 1;
     }
}
