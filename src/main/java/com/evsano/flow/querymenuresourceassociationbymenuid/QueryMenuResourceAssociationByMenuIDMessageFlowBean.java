/*
 * Holds a new instance of the menu-association query flow, created in the constructor, and sets
 * the inherited transaction type field to 2.
 */
package com.evsano.flow.querymenuresourceassociationbymenuid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for Enterprise Bean: QueryMenuResourceAssociationByMenuID
 */
public class QueryMenuResourceAssociationByMenuIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryMenuResourceAssociationByMenuIDMessageFlowBean() {
        this.messageFlow = new QueryMenuResourceAssociationByMenuID();
        this.transactionType = 2;
    }
}
