/*
 * Hands a new TestACHGenericReportReadallFlow to the runtime adapter base class, with transaction
 * type 1.
 */
package com.evsano.flow.testachgenericreportreadallflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACHGenericReportReadallFlowVolante extends MessageFlowVolante {
    public TestACHGenericReportReadallFlowVolante() {
        super(new TestACHGenericReportReadallFlow(), 1);
    }
}
