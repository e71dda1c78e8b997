/*
 * Bean wrapper whose constructor binds a new SearchRoleManagement flow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.searchrolemanagement;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchRoleManagementMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SearchRoleManagementMessageFlowBean() {
        messageFlow = new SearchRoleManagement();
        transactionType = 1;
}

}
