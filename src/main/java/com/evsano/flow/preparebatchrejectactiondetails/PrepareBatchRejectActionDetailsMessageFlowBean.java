/*
 * Wraps a new PrepareBatchRejectActionDetails instance in the MessageFlowBean runtime and sets its
 * transaction type to 0.
 */
package com.evsano.flow.preparebatchrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareBatchRejectActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareBatchRejectActionDetailsMessageFlowBean() {
        super();
        messageFlow = new PrepareBatchRejectActionDetails();
	transactionType = 0;
    }
}
