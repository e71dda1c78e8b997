/*
 * Bean that binds a new GetMetaInfo flow instance to the message-flow bean with transaction type
 * 1.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMetaInfoMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetMetaInfoMessageFlowBean() {
        messageFlow = new GetMetaInfo();
        transactionType = 1;
    }
}
