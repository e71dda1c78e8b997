/*
 * Exposes the authorization flow as a runtime bean. Its constructor creates a new
 * AttributeAuthorizationForActions instance for the bean and sets transactionType to 0.
 */
package com.evsano.flow.attributeauthorizationforactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A Bean class for the AttributeAuthorizationForActions message flow.
 */
public class AttributeAuthorizationForActionsMessageFlowBean
    extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AttributeAuthorizationForActionsMessageFlowBean() {
        messageFlow = new AttributeAuthorizationForActions();
        transactionType = 0;
    }
}
