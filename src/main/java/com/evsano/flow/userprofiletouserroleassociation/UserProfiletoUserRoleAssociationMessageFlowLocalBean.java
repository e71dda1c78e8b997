/*
 * Wraps a new UserProfiletoUserRoleAssociation flow in the runtime's MessageFlowLocalBean, setting
 * its transactionType field to 0.
 */
package com.evsano.flow.userprofiletouserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserProfiletoUserRoleAssociationMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UserProfiletoUserRoleAssociationMessageFlowLocalBean() {
        messageFlow = new UserProfiletoUserRoleAssociation();
        transactionType = 0;
    }
}
