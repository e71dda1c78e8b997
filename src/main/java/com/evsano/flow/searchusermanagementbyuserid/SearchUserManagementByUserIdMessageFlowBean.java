/*
 * Bean wrapper whose constructor binds a new SearchUserManagementByUserId flow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.searchusermanagementbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchUserManagementByUserIdMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SearchUserManagementByUserIdMessageFlowBean() {
        messageFlow = new SearchUserManagementByUserId();
        transactionType = 1;
}

}
