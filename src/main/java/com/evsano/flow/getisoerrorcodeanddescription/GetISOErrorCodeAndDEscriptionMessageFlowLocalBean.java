/*
 * Wraps a new GetISOErrorCodeAndDEscription flow in a MessageFlowLocalBean, setting
 * transactionType to 0 in its constructor.
 */
package com.evsano.flow.getisoerrorcodeanddescription;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetISOErrorCodeAndDEscriptionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetISOErrorCodeAndDEscriptionMessageFlowLocalBean() {
        super();
        messageFlow = new GetISOErrorCodeAndDEscription();
        transactionType = 0;
    }
}
