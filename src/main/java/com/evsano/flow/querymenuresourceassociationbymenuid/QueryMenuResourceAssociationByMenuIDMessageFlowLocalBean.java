/*
 * Local-bean counterpart of the message-flow bean: holds its own new instance of the query flow
 * and sets the inherited transaction type field to 2.
 */
package com.evsano.flow.querymenuresourceassociationbymenuid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for Enterprise Bean: QueryMenuResourceAssociationByMenuID
 */
public class QueryMenuResourceAssociationByMenuIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryMenuResourceAssociationByMenuIDMessageFlowLocalBean() {
        this.messageFlow = new QueryMenuResourceAssociationByMenuID();
        this.transactionType = 2;
    }
}
