/*
 * Puts a new instance of the flow into the runtime's message-flow bean base class and sets the
 * bean's transaction type to 0.
 */
package com.evsano.flow.preparedistributionreleaseactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareDistributionReleaseActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareDistributionReleaseActionDetailsMessageFlowBean() {
        super();
        messageFlow = new PrepareDistributionReleaseActionDetails();
        transactionType = 0;
    }
}
