/*
 * Wraps a new TestTimeZoneDiff flow for the base class with transaction type 1.
 */
package com.evsano.flow.testtimezonediff;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTimeZoneDiffVolante extends MessageFlowVolante {
    public TestTimeZoneDiffVolante() {
        super(new TestTimeZoneDiff(), 1);
    }

}
