/*
 * Builds a local message-flow bean around a new RejectionOfAnnex17ValidationsFlow, setting the
 * inherited messageFlow field and transaction type value 1.
 */
package com.evsano.flow.rejectionofannex17validationsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectionOfAnnex17ValidationsFlowMessageFlowLocalBean extends
	MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RejectionOfAnnex17ValidationsFlowMessageFlowLocalBean() {
        messageFlow = new RejectionOfAnnex17ValidationsFlow();
        transactionType = 1;
    }
}
