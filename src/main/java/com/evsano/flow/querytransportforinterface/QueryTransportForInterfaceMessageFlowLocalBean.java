/*
 * Local bean wrapper that builds a new QueryTransportForInterface flow and sets its transaction
 * type to 2.
 */
package com.evsano.flow.querytransportforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransportForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
    public QueryTransportForInterfaceMessageFlowLocalBean() {
        messageFlow = new QueryTransportForInterface();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
