/*
 * Wraps a new UserProfiletoUserRoleAssociation flow in the runtime's MessageFlowBean, setting its
 * transactionType field to 0.
 */
package com.evsano.flow.userprofiletouserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserProfiletoUserRoleAssociationMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UserProfiletoUserRoleAssociationMessageFlowBean()
    {
        messageFlow = new UserProfiletoUserRoleAssociation();
        transactionType = 0;
    }
}
