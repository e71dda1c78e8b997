/*
 * Creates a GetAckDetailsByUIRAndURI flow in its constructor and stores it in the inherited
 * MessageFlowBean fields, with transactionType 0.
 */
package com.evsano.flow.getackdetailsbyuiranduri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAckDetailsByUIRAndURIMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAckDetailsByUIRAndURIMessageFlowBean() {
        super();
        messageFlow = new GetAckDetailsByUIRAndURI();
        transactionType = 0;
    }
}
