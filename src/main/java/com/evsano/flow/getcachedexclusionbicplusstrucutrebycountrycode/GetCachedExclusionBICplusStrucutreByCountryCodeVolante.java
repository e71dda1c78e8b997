/*
 * Builds the wrapper by passing a new country-code flow instance and the value 1 to the base
 * constructor.
 */
package com.evsano.flow.getcachedexclusionbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedExclusionBICplusStrucutreByCountryCodeVolante extends
        MessageFlowVolante {
    public GetCachedExclusionBICplusStrucutreByCountryCodeVolante() {
        super(new GetCachedExclusionBICplusStrucutreByCountryCode(),
                1);
    }
}
