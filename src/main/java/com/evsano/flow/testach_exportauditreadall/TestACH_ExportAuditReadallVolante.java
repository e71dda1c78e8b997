/*
 * Wraps a new instance of the test flow in the runtime's flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.testach_exportauditreadall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACH_ExportAuditReadallVolante extends MessageFlowVolante {

    public TestACH_ExportAuditReadallVolante() { 
        super(new TestACH_ExportAuditReadall(), 0); 
    } 
}
