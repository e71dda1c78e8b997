package com.evsano.flow.queryuserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for QueryUserRoleAssociation
 * 
 */
public class QueryUserRoleAssociationMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new QueryUserRoleAssociationMessageFlowBean instance.
   */
  public QueryUserRoleAssociationMessageFlowBean() {
    // Each bean creates its own flow instance, so runs through different beans do not share
    // variables.
    this.messageFlow = new QueryUserRoleAssociation();
    transactionType = 0;
  }
}
