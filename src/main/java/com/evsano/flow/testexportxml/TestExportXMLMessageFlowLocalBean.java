/*
 * Makes the TestExportXML message flow available through the runtime's MessageFlowLocalBean base
 * class.
 */
package com.evsano.flow.testexportxml;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestExportXMLMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
 
    public TestExportXMLMessageFlowLocalBean()
    {
        // A fresh flow per bean keeps the flow's variables and stop flag out of reach of other
        // beans.
        messageFlow = new TestExportXML();
	  transactionType = 1;
    }
}
