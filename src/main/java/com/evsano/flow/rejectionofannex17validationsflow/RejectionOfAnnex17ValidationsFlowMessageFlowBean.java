/*
 * Builds a message-flow bean around a new RejectionOfAnnex17ValidationsFlow, setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.rejectionofannex17validationsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectionOfAnnex17ValidationsFlowMessageFlowBean extends
	MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RejectionOfAnnex17ValidationsFlowMessageFlowBean() {
        messageFlow = new RejectionOfAnnex17ValidationsFlow();
        transactionType = 1;
    }
}
