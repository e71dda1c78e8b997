/*
 * Local bean wrapper whose constructor binds a new SearchUserManagementByUserId flow to the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.searchusermanagementbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchUserManagementByUserIdMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SearchUserManagementByUserIdMessageFlowLocalBean() {
        messageFlow = new SearchUserManagementByUserId();
        transactionType = 1;
}

}
