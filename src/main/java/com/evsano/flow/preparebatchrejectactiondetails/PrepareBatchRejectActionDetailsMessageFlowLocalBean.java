/*
 * Wraps a new PrepareBatchRejectActionDetails instance in the MessageFlowLocalBean runtime,
 * setting the inherited messageFlow and transactionType fields, the latter to 0.
 */
package com.evsano.flow.preparebatchrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareBatchRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PrepareBatchRejectActionDetailsMessageFlowLocalBean() {
	super();
    this.messageFlow = new PrepareBatchRejectActionDetails();
    this.transactionType = 0;
    }
}
