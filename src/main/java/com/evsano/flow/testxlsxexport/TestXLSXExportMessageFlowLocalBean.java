/*
 * Wraps a new TestXLSXExport instance in the MessageFlowLocalBean base class and sets
 * transactionType to 0, like the remote bean.
 */
package com.evsano.flow.testxlsxexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestXLSXExportMessageFlowLocalBean extends MessageFlowLocalBean { 
 	private static final long serialVersionUID = 1L; 

    public TestXLSXExportMessageFlowLocalBean() { 
        messageFlow = new TestXLSXExport(); 
        transactionType = 0; 
    } 
}
