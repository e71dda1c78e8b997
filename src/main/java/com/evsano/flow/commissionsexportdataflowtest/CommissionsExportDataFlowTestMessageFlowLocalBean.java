/*
 * Wraps the commissions export flow in the runtime's local bean base class, each bean creating its
 * own flow instance with transaction type 1.
 */
package com.evsano.flow.commissionsexportdataflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CommissionsExportDataFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CommissionsExportDataFlowTestMessageFlowLocalBean() {
        messageFlow = new CommissionsExportDataFlowTest();
        transactionType = 1;
    }
}
