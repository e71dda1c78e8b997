/*
 * Wraps a new GetAllStatusCode flow in a MessageFlowBean, with transaction type set to 0.
 */
package com.evsano.flow.getallstatuscode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllStatusCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public GetAllStatusCodeMessageFlowBean() {
        super();

        messageFlow = new GetAllStatusCode();
        transactionType = 0;
    }
}
