/*
 * Wraps a new TestXLSXExport instance in the MessageFlowBean base class and sets transactionType
 * to 0.
 */
package com.evsano.flow.testxlsxexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestXLSXExportMessageFlowBean extends MessageFlowBean { 
 
 	private static final long serialVersionUID = 1L; 
 	
    public TestXLSXExportMessageFlowBean() { 
        messageFlow = new TestXLSXExport(); 
        transactionType = 0; 
    } 
}
