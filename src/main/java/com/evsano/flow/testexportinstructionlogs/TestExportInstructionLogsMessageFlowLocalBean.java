/*
 * Same setup as the MessageFlowBean wrapper, but on MessageFlowLocalBean: each instance gets its
 * own TestExportInstructionLogs flow and transaction type 1.
 */
package com.evsano.flow.testexportinstructionlogs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestExportInstructionLogsMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestExportInstructionLogsMessageFlowLocalBean() {
        super();
        this.messageFlow = new TestExportInstructionLogs();
        this.transactionType = 1;
    }
}
