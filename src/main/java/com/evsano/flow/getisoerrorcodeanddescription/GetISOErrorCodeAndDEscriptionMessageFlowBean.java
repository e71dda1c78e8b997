/*
 * Wraps a new GetISOErrorCodeAndDEscription flow in a MessageFlowBean, setting transactionType to
 * 0 in the constructor.
 */
package com.evsano.flow.getisoerrorcodeanddescription;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetISOErrorCodeAndDEscriptionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetISOErrorCodeAndDEscriptionMessageFlowBean() {
        super();
        messageFlow = new GetISOErrorCodeAndDEscription();
        transactionType = 0;
    }
}
