/*
 * Builds a local message-flow bean around a new PCDBatchPersist flow, setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.pcdbatchpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDBatchPersistMessageFlowLocalBean extends
	MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PCDBatchPersistMessageFlowLocalBean() {
        messageFlow = new PCDBatchPersist();
        transactionType = 1;
    }
}
