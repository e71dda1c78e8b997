/*
 * Adapts a new GetThisBankConfigFromNationalID flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getthisbankconfigfromnationalid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisBankConfigFromNationalIDVolante
    extends MessageFlowVolante {

    public GetThisBankConfigFromNationalIDVolante() {
        super(new GetThisBankConfigFromNationalID(),
              0);
    }
}
