/*
 * Passes a new TestFormatToSixDecimalPlaces flow and the value 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.testformattosixdecimalplaces;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFormatToSixDecimalPlacesVolante extends MessageFlowVolante {
    public TestFormatToSixDecimalPlacesVolante() {
        super(new TestFormatToSixDecimalPlaces(), 1);
    }
}
