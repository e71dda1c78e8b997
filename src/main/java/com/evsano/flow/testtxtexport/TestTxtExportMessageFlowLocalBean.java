/*
 * Local-bean wrapper: each instance constructs its own TestTxtExport flow and sets transaction
 * type 0 for the runtime.
 */
package com.evsano.flow.testtxtexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTxtExportMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestTxtExportMessageFlowLocalBean()
    {
        messageFlow = new TestTxtExport();
        transactionType = 0;
    }
}
