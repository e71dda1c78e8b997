/*
 * Local bean wrapper that creates its own QueryResourceApprovalPermissionByPK flow on construction
 * and sets the inherited transactionType field to 2.
 */
package com.evsano.flow.queryresourceapprovalpermissionbypk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceApprovalPermissionByPKMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public QueryResourceApprovalPermissionByPKMessageFlowLocalBean() {
        this.messageFlow = new QueryResourceApprovalPermissionByPK();
        this.transactionType = 2;
    }
}
