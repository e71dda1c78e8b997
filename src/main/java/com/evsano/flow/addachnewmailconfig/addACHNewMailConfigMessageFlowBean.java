/*
 * Bean wrapper that hands its base class a new addACHNewMailConfig flow and sets transactionType
 * to 1.
 */
package com.evsano.flow.addachnewmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class addACHNewMailConfigMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public addACHNewMailConfigMessageFlowBean() {
        messageFlow = new addACHNewMailConfig();
        transactionType = 1;
    }

}
