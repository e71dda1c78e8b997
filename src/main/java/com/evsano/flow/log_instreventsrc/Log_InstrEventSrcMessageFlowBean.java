package com.evsano.flow.log_instreventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An enterprise java bean for Message Flow Log_InstrEventSrc.
 */
public class Log_InstrEventSrcMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own flow instance, since the flow keeps run state in fields;
     * transaction type 1.
     */
    public Log_InstrEventSrcMessageFlowBean() {
        messageFlow = new Log_InstrEventSrc();
        transactionType = 1;
    }
}
