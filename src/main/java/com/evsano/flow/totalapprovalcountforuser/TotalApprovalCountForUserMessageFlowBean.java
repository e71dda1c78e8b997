/*
 * Wraps a new TotalApprovalCountForUser flow in the MessageFlowBean session bean base and sets the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.totalapprovalcountforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapper for the MessageFlow class.
 */
public class TotalApprovalCountForUserMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TotalApprovalCountForUserMessageFlowBean() {
        messageFlow=new TotalApprovalCountForUser();
        transactionType = 0;
    }

}
