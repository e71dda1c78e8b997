/*
 * Adapts a new GetCountryForUser flow to MessageFlowVolante and passes transaction type 2,
 * matching both of its bean wrappers.
 */
package com.evsano.flow.getcountryforuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCountryForUserVolante extends MessageFlowVolante {
    public GetCountryForUserVolante() {
        super(new GetCountryForUser(), 2);
    }
}
