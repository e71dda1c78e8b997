/*
 * Bean wrapper that creates its own flow instance and sets transactionType to 2 when constructed.
 */
package com.evsano.flow.movepsetrxtopsetrx_his;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean
 */
public class movePseTrxToPseTrx_hisMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public movePseTrxToPseTrx_hisMessageFlowBean() {
        super();
        messageFlow = new movePseTrxToPseTrx_his();
        transactionType = 2;
    }

}
