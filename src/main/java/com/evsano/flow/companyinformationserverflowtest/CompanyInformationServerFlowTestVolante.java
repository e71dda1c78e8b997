package com.evsano.flow.companyinformationserverflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class acts as a wrapper for the
 * {@link com.evsano.flow.companyinformationserverflowtest.CompanyInformationServerFlowTest}
 * message flow to be deployed as a volante service.
 * Generated from message flow <code>CompanyInformationServerFlowTest</code>
 *
 * @generated
 */
public class CompanyInformationServerFlowTestVolante extends MessageFlowVolante {
    
    /**
     * @generated
     */
    public CompanyInformationServerFlowTestVolante() {
        super(new CompanyInformationServerFlowTest(), 0);
    }
}
