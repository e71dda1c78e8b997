/*
 * Message flow bean whose constructor installs a new EnableEditForAllFlow as its flow and sets
 * transaction type 1.
 */
package com.evsano.flow.enableeditforallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnableEditForAllFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public EnableEditForAllFlowMessageFlowBean() {
        messageFlow = new EnableEditForAllFlow();
        transactionType = 1;
    }
}
