/*
 * Local bean holding a PauseIncomingCTImpl flow, set up entirely in its constructor.
 */
package com.evsano.flow.pauseincomingctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PauseIncomingCTImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public PauseIncomingCTImplMessageFlowLocalBean() {
        super();
        // Each bean creates its own flow instance instead of sharing one.
        this.messageFlow = new PauseIncomingCTImpl();
        this.transactionType = 0;
    }
}
