/*
 * Wraps a new TestExportInstructionLogs flow in a MessageFlowBean with transaction type 1.
 */
package com.evsano.flow.testexportinstructionlogs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestExportInstructionLogsMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestExportInstructionLogsMessageFlowBean() {
        // Runs first, so the two assignments below replace whatever the base constructor set.
        super();
        this.messageFlow = new TestExportInstructionLogs();
        this.transactionType = 1;
    }
}
