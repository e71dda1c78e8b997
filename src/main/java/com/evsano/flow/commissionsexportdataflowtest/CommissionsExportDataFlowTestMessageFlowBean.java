/*
 * Wraps the commissions export flow in the runtime's MessageFlowBean, each bean creating its own
 * flow instance with transaction type 1.
 */
package com.evsano.flow.commissionsexportdataflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CommissionsExportDataFlowTestMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CommissionsExportDataFlowTestMessageFlowBean() {
        messageFlow = new CommissionsExportDataFlowTest();
        transactionType = 1;
    }
}
