/*
 * Hands a new TestExportInstructionLogs flow and the value 1 straight to MessageFlowVolante's
 * constructor.
 */
package com.evsano.flow.testexportinstructionlogs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestExportInstructionLogsVolante
        extends MessageFlowVolante {

    public TestExportInstructionLogsVolante() {
        super(new TestExportInstructionLogs(), 1);
    }
}
