/*
 * Local bean wrapper whose constructor binds a new SearchRoleManagement_Test flow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.searchrolemanagement_test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchRoleManagement_TestMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SearchRoleManagement_TestMessageFlowLocalBean() {
        messageFlow = new SearchRoleManagement_Test();
        transactionType = 1;
}

}
