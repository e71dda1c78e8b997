package com.evsano.flow.getaprrovalrolepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Helper class that runs the message flow inside a transaction container.
 * It should not be used directly in your code.
 */
public class GetAprrovalRolePermissionMessageFlowBean
                extends
                    MessageFlowBean
                {

    /**
     * The constructor. Instantiates the Message Flow component and sets
     * the transactionType field.
     */
    public GetAprrovalRolePermissionMessageFlowBean() 
    {
        this.messageFlow = new com.evsano.flow.getaprrovalrolepermission.GetAprrovalRolePermission();
        // Same transaction type as the local bean and the Volante wrapper of this flow; change all
        // three together.
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
