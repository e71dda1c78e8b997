/*
 * Bean wrapper that gives its MessageFlowBean base a new GetAckDetailsPKByUIRAndURI flow with
 * transactionType 0.
 */
package com.evsano.flow.getackdetailspkbyuiranduri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAckDetailsPKByUIRAndURIMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetAckDetailsPKByUIRAndURIMessageFlowBean() {
        messageFlow = new GetAckDetailsPKByUIRAndURI();
        transactionType = 0;
    }
}
