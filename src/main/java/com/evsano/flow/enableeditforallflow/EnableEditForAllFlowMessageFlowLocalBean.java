/*
 * Local message flow bean whose constructor installs a new EnableEditForAllFlow as its flow and
 * sets transaction type 1.
 */
package com.evsano.flow.enableeditforallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnableEditForAllFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public EnableEditForAllFlowMessageFlowLocalBean() {
        messageFlow = new EnableEditForAllFlow();
        transactionType = 1;
    }
}
