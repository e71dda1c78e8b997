package com.evsano.flow.companyinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Local bean wrapper for message flow <code>CompanyInformationServerFlowTest</code>
 *
 *
 * @generated
 */
public class CompanyInformationServerFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {
    
    /** @generated */
    private static final long serialVersionUID = 1L;
    
    /**
     * @generated
     */
    public CompanyInformationServerFlowTestMessageFlowLocalBean() {
        this.messageFlow = new CompanyInformationServerFlowTest();
        this.transactionType = 0;
    }
}
