package com.evsano.flow.checkvalidationforextension;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated EJB Stateless Session Bean class file for <code>CheckValidationForExtensionMessageFlowLocalBean</code>
 */
public class CheckValidationForExtensionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CheckValidationForExtensionMessageFlowLocalBean.
     */
    public CheckValidationForExtensionMessageFlowLocalBean()
    {
        // Each bean owns its own flow instance, so flow variables are not shared between bean
        // instances.
        messageFlow = new CheckValidationForExtension();
        transactionType = 0;
    }


}
