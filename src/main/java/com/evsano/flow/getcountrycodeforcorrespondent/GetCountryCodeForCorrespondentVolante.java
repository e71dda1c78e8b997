/*
 * Volante wrapper that passes a new GetCountryCodeForCorrespondent flow and transaction type 0 to
 * the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.getcountrycodeforcorrespondent;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * An Volante-EJB wrapper for the mapping GetCountryCodeForCorrespondent.
 */
public class GetCountryCodeForCorrespondentVolante extends MessageFlowVolante {
    public GetCountryCodeForCorrespondentVolante() {
        super(new GetCountryCodeForCorrespondent(), 0);
    }
}
