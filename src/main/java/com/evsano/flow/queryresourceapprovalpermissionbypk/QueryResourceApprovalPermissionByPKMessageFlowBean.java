/*
 * Bean wrapper that builds its own QueryResourceApprovalPermissionByPK flow on construction and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.queryresourceapprovalpermissionbypk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceApprovalPermissionByPKMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1;

    public QueryResourceApprovalPermissionByPKMessageFlowBean() {
        this.messageFlow = new QueryResourceApprovalPermissionByPK();
        this.transactionType = 2;
    }
}
