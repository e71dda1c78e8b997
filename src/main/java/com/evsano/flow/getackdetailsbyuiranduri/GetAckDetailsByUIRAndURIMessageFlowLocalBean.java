/*
 * Local-bean form of the same wrapper: the constructor stores a new GetAckDetailsByUIRAndURI flow
 * and sets transactionType to 0 in the inherited MessageFlowLocalBean fields.
 */
package com.evsano.flow.getackdetailsbyuiranduri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAckDetailsByUIRAndURIMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAckDetailsByUIRAndURIMessageFlowLocalBean() {
        super();
        messageFlow = new GetAckDetailsByUIRAndURI();
        transactionType = 0;
    }
}
