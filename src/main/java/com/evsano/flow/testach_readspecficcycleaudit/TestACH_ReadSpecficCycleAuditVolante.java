/*
 * Hands a new TestACH_ReadSpecficCycleAudit to the base class constructor, together with 0 as its
 * second argument.
 */
package com.evsano.flow.testach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACH_ReadSpecficCycleAuditVolante extends MessageFlowVolante {

    public TestACH_ReadSpecficCycleAuditVolante() {        
        super(new TestACH_ReadSpecficCycleAudit(), 0);
    }

}
