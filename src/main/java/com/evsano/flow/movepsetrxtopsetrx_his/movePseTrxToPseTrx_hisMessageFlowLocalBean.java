/*
 * Local bean wrapper that builds a new flow instance and sets transactionType to 2 in its
 * constructor.
 */
package com.evsano.flow.movepsetrxtopsetrx_his;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local Bean class.
 */
public class movePseTrxToPseTrx_hisMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public movePseTrxToPseTrx_hisMessageFlowLocalBean() {
        super();
        messageFlow = new movePseTrxToPseTrx_his();
        transactionType = 2;
    }
}
