/*
 * Bean wrapper that gives the runtime a fresh TestTxtExport flow, with transaction type 0, on
 * construction.
 */
package com.evsano.flow.testtxtexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTxtExportMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestTxtExportMessageFlowBean()
    {
        messageFlow = new TestTxtExport();
        transactionType = 0;
    }
}
