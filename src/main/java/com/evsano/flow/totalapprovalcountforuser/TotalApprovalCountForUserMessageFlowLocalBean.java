/*
 * Local session bean form of the same flow: wraps a new TotalApprovalCountForUser in
 * MessageFlowLocalBean and sets the inherited transactionType field to 0, as the remote bean does.
 */
package com.evsano.flow.totalapprovalcountforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapper for the MessageFlow class.
 */

public class TotalApprovalCountForUserMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public TotalApprovalCountForUserMessageFlowLocalBean() {
        messageFlow = new TotalApprovalCountForUser();
        transactionType = 0;
    }

}
