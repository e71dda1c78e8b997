/*
 * Hands a new UserProfiletoUserRoleAssociation flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userprofiletouserroleassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserProfiletoUserRoleAssociationVolante extends MessageFlowVolante
{

    public UserProfiletoUserRoleAssociationVolante()
    {
        super(new UserProfiletoUserRoleAssociation(), 0);
    }

}
