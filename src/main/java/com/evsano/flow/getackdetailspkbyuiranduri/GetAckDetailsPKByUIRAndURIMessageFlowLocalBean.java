/*
 * Local-bean wrapper that gives its MessageFlowLocalBean base a new GetAckDetailsPKByUIRAndURI
 * flow, with transactionType set to 0.
 */
package com.evsano.flow.getackdetailspkbyuiranduri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAckDetailsPKByUIRAndURIMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetAckDetailsPKByUIRAndURIMessageFlowLocalBean() {
        messageFlow = new GetAckDetailsPKByUIRAndURI();
        transactionType = 0;
    }
}
