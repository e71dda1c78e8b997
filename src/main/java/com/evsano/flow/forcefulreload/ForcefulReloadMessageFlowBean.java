package com.evsano.flow.forcefulreload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The session bean class for the configured message flow.
 */
public class ForcefulReloadMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a session bean instance.
     */
    public ForcefulReloadMessageFlowBean() {
        messageFlow = new ForcefulReload();
        transactionType = 2;
    }
}
