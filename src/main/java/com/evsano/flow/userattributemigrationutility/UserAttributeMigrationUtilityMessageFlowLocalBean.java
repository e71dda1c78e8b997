/*
 * Local bean wrapper that gives the MessageFlowLocalBean base a new UserAttributeMigrationUtility
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.userattributemigrationutility;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserAttributeMigrationUtilityMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UserAttributeMigrationUtilityMessageFlowLocalBean()
    {
        messageFlow = new UserAttributeMigrationUtility();
        transactionType = 0;
    }
}
