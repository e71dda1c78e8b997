/*
 * Bean wrapper that creates its own DeleteAndPersistMembership flow and sets transactionType to 2
 * for the superclass.
 */
package com.evsano.flow.deleteandpersistmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteAndPersistMembershipMessageFlowBean extends MessageFlowBean
    {
    private static final long serialVersionUID = 1;

    public DeleteAndPersistMembershipMessageFlowBean()
        {
        messageFlow = new com.evsano.flow.deleteandpersistmembership.DeleteAndPersistMembership();
            transactionType = 2;
        }
    }
