/*
 * Same setup as the remote bean, but built on the runtime's local message-flow bean base class: a
 * new flow instance and transaction type 0.
 */
package com.evsano.flow.preparedistributionreleaseactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareDistributionReleaseActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PrepareDistributionReleaseActionDetailsMessageFlowLocalBean() {
        super();
        messageFlow = new PrepareDistributionReleaseActionDetails();
        transactionType = 0;
    }
}
