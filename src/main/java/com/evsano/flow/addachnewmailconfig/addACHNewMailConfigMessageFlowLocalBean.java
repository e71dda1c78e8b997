/*
 * Local-bean wrapper that gives its base class a new addACHNewMailConfig flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.addachnewmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class addACHNewMailConfigMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public addACHNewMailConfigMessageFlowLocalBean() {
        messageFlow = new addACHNewMailConfig();
        transactionType = 1;
    }

}
