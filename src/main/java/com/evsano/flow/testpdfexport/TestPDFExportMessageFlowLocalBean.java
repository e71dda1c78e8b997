package com.evsano.flow.testpdfexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Bean wrapper for the 'TestPDFExport' message flow. */
public class TestPDFExportMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /** Creates a 'TestPDFExport' message flow. */
    public TestPDFExportMessageFlowLocalBean() {
        // Each local bean wraps its own flow instance, so variable state is never shared between
        // beans.
        messageFlow = new TestPDFExport();
        transactionType = 0;
    }

}
