/*
 * Bean wrapper that gives the MessageFlowBean base a new UserAttributeMigrationUtility flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.userattributemigrationutility;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserAttributeMigrationUtilityMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public UserAttributeMigrationUtilityMessageFlowBean()
    {
        messageFlow = new UserAttributeMigrationUtility();
        transactionType = 0;
    }
}
