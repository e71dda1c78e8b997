/*
 * Adapter that passes a new TestSaveRefund flow and the value 1 to its base class.
 */
package com.evsano.flow.testsaverefund;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSaveRefundVolante extends MessageFlowVolante {

    public TestSaveRefundVolante(){
        super(new TestSaveRefund(), 1);
    }
}
