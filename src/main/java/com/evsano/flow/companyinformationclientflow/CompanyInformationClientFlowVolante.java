package com.evsano.flow.companyinformationclientflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Exposes the message flow component through MessageFlowVolante
 */

public class CompanyInformationClientFlowVolante extends MessageFlowVolante {

    /**
     * Uses transaction type 0, the same as the bean wrappers.
     */
    public CompanyInformationClientFlowVolante() {
        super(new CompanyInformationClientFlow(), 0);
    }

}
