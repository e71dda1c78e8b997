package com.evsano.flow.getaprrovalrolepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Helper class that runs the message flow for local access.
 * It should not be used directly in your code.
 */
public class GetAprrovalRolePermissionMessageFlowLocalBean
                extends
                    MessageFlowLocalBean
                {

    /**
     * The constructor. Instantiates the Message Flow component and sets
     * the transactionType field.
     */
    public GetAprrovalRolePermissionMessageFlowLocalBean() 
    {
        this.messageFlow = new com.evsano.flow.getaprrovalrolepermission.GetAprrovalRolePermission();
        // Matches the value set in the container bean and the one given to the Volante wrapper of
        // this flow, so every entry point agrees.
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
