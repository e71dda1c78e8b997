/*
 * Local-bean counterpart of the bean wrapper. It creates its own DeleteAndPersistMembership flow
 * and sets the same transactionType value of 2.
 */
package com.evsano.flow.deleteandpersistmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteAndPersistMembershipMessageFlowLocalBean extends MessageFlowLocalBean
    {
    private static final long serialVersionUID = 1;

    public DeleteAndPersistMembershipMessageFlowLocalBean()
        {
        messageFlow = new com.evsano.flow.deleteandpersistmembership.DeleteAndPersistMembership();
        transactionType = 2;
        }
    }
//$JScript ExcludeSchemes=EJB-Tomcat,JMS
