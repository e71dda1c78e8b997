/*
 * Wraps a new TestTimeZoneACH flow in a runtime adapter, passing 0 as the second argument.
 */
package com.evsano.flow.testtimezoneach;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTimeZoneACHVolante extends MessageFlowVolante {
    public TestTimeZoneACHVolante() {
        super(new TestTimeZoneACH(), 0);
    }
}
