package com.evsano.flow.serviceinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Bean wrapper for message flow <code>ServiceInformationServerFlow</code>
 *
 *
 * @generated
 */
public class ServiceInformationServerFlowMessageFlowBean extends MessageFlowBean {
    
    /** @generated */
    private static final long serialVersionUID = 1L;
    
    /**
     * @generated
     */
    public ServiceInformationServerFlowMessageFlowBean() {
        this.messageFlow = new ServiceInformationServerFlow();
        this.transactionType = 0;
    }
}
