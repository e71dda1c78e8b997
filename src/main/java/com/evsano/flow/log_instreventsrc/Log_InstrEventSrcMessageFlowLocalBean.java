package com.evsano.flow.log_instreventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A local enterprise java bean for Message Flow Log_InstrEventSrc.
 */
public class Log_InstrEventSrcMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own flow instance, since the flow keeps run state in fields;
     * transaction type 1.
     */
    public Log_InstrEventSrcMessageFlowLocalBean() {
        messageFlow = new Log_InstrEventSrc();
        transactionType = 1;
    }
}
