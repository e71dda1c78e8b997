/*
 * Passes a new TestGenerateDummyRecordsPCD flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testgeneratedummyrecordspcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGenerateDummyRecordsPCDVolante extends MessageFlowVolante {
    
    public TestGenerateDummyRecordsPCDVolante() {
        super(new TestGenerateDummyRecordsPCD(), 0);
    }
}
