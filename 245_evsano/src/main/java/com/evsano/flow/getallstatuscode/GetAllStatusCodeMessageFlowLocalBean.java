/*
 * Same as the remote bean but extends MessageFlowLocalBean: it wraps a new GetAllStatusCode flow
 * with transaction type 0.
 */
package com.evsano.flow.getallstatuscode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllStatusCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    public GetAllStatusCodeMessageFlowLocalBean() {
        super();

        messageFlow = new GetAllStatusCode();
        transactionType = 0;
    }

}
