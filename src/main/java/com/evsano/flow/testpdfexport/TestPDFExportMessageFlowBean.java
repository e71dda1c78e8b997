package com.evsano.flow.testpdfexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** Bean wrapper for the 'TestPDFExport' message flow. */
public class TestPDFExportMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /** Creates a 'TestPDFExport' message flow. */
    public TestPDFExportMessageFlowBean() {
        // Each bean wraps its own flow instance, so variable state is never shared between beans.
        messageFlow = new TestPDFExport();
        transactionType = 0;
    }

}
