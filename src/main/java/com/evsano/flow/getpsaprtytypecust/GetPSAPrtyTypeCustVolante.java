/*
 * Wraps a new GetPSAPrtyTypeCust flow, with the value 0, in a MessageFlowVolante bean.
 */
package com.evsano.flow.getpsaprtytypecust;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPSAPrtyTypeCustVolante extends MessageFlowVolante {
    public GetPSAPrtyTypeCustVolante() {
        super(new GetPSAPrtyTypeCust(), 0);
    }
}
