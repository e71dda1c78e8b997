/*
 * Makes the TestExportXML message flow available through the runtime's MessageFlowBean base class.
 */
package com.evsano.flow.testexportxml;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestExportXMLMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
 
    public TestExportXMLMessageFlowBean()
    {
        // Each bean builds its own TestExportXML, so beans never share the flow's variables.
        messageFlow = new TestExportXML();
	  transactionType = 1;

    }
}
