/*
 * Local bean form that builds its own UpdatePaginatedStatementsForReject flow for each bean
 * instance and sets the inherited transaction type to 1.
 */
package com.evsano.flow.updatepaginatedstatementsforreject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>UpdatePaginatedStatementsForRejectMessageFlowLocalBean</code> is the implementation class for
 * the message flow 'UpdatePaginatedStatementsForReject'.
 */
public class UpdatePaginatedStatementsForRejectMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdatePaginatedStatementsForRejectMessageFlowLocalBean() {
    messageFlow = new UpdatePaginatedStatementsForReject();
    transactionType = 1;
  }
}
