/*
 * Supplies the local message-flow bean with a new QueryAICDByCorrelationIDAndDirection flow and
 * sets transaction type 2.
 */
package com.evsano.flow.queryaicdbycorrelationidanddirection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAICDByCorrelationIDAndDirectionMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public QueryAICDByCorrelationIDAndDirectionMessageFlowLocalBean() {
        this.messageFlow = new QueryAICDByCorrelationIDAndDirection();
        this.transactionType = 2;
    }
}
