package com.evsano.flow.checkvalidationforextension;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated EJB Stateless Session Bean class file for <code>CheckValidationForExtensionMessageFlowBean</code>
 */
public class CheckValidationForExtensionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CheckValidationForExtensionMessageFlowBean.
     */
    public CheckValidationForExtensionMessageFlowBean()
    {
        // Each bean owns its own flow instance, so flow variables are not shared between bean
        // instances.
        messageFlow = new CheckValidationForExtension();
        transactionType = 0;
    }


}
