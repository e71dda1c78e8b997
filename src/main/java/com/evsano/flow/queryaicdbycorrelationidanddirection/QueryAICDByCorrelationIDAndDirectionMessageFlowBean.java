/*
 * Supplies the message-flow bean with a new QueryAICDByCorrelationIDAndDirection flow and sets
 * transaction type 2.
 */
package com.evsano.flow.queryaicdbycorrelationidanddirection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAICDByCorrelationIDAndDirectionMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public QueryAICDByCorrelationIDAndDirectionMessageFlowBean() {
        this.messageFlow = new QueryAICDByCorrelationIDAndDirection();
        this.transactionType = 2;
    }
}
