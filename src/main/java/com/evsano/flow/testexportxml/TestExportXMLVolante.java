/*
 * Wraps a new TestExportXML flow in the runtime's MessageFlowVolante adapter.
 */
package com.evsano.flow.testexportxml;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestExportXMLVolante extends MessageFlowVolante
{
    public TestExportXMLVolante()
    {

        // The 1 passed here is the same value the bean classes assign to transactionType.
        super(new TestExportXML(),1);
    }
}
