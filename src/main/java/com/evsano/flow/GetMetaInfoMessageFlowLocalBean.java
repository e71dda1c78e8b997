/*
 * Local bean variant: builds a new GetMetaInfo flow in its constructor and sets transaction type 1
 * for the runtime.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMetaInfoMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetMetaInfoMessageFlowLocalBean() {
        messageFlow = new GetMetaInfo();
        transactionType = 1;
    }
}
