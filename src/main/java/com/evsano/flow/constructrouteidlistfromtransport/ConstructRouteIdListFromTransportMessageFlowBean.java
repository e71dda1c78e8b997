/*
 * Bean wrapper that hands the bean base a new ConstructRouteIdListFromTransport flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.constructrouteidlistfromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructRouteIdListFromTransportMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ConstructRouteIdListFromTransportMessageFlowBean()
    {
        messageFlow = new ConstructRouteIdListFromTransport();
        transactionType = 0;
    }

}
