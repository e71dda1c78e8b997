/*
 * Bean that creates an UpdateBCDStatusAndDetailedInfoByBatchID flow in its constructor and sets
 * transaction type 2, the same value its local bean and volante wrappers use.
 */
package com.evsano.flow.updatebcdstatusanddetailedinfobybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of <code>UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowBean</code>.
     */
    public UpdateBCDStatusAndDetailedInfoByBatchIDMessageFlowBean() {
        messageFlow = new UpdateBCDStatusAndDetailedInfoByBatchID();
        transactionType = 2;
    }

}
