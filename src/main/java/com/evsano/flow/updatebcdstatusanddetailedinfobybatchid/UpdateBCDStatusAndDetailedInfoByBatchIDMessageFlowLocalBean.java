/*
 * Local bean that creates an UpdateBCDStatusAndDetailedInfoByBatchID flow in its constructor and
 * sets transaction type 2, the same as the remote bean and volante wrappers.
 */
package com.evsano.flow.updatebcdstatusanddetailedinfobybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of <code>UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowLocalBean</code>.
     */
    public UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowLocalBean() {
        messageFlow = new UpdateBCDStatusAndDetailedInfoByBatchID();
        transactionType = 2;
    }

}
