/*
 * Adapter that passes a new IsBusinessDateValid flow and the value 0 to its base class
 * constructor.
 */
package com.evsano.flow.isbusinessdatevalid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsBusinessDateValidVolante extends MessageFlowVolante {
    public IsBusinessDateValidVolante()  {
        super(new IsBusinessDateValid(), 0);
    }
}
