/*
 * Local-bean form of the same wrapper: it creates its own ConstructRouteIdListFromTransport flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.constructrouteidlistfromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructRouteIdListFromTransportMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ConstructRouteIdListFromTransportMessageFlowLocalBean()
    {
        messageFlow = new ConstructRouteIdListFromTransport();
        transactionType = 0;
    }

}
