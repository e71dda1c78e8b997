package com.evsano.flow.updatepaginatedstatementsforreject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>UpdatePaginatedStatementsForRejectMessageFlowBean</code> is the bean implementation class for
 * the message flow 'UpdatePaginatedStatementsForReject'.
 */
public class UpdatePaginatedStatementsForRejectMessageFlowBean extends MessageFlowBean {
  /**
   * Each bean instance wraps its own flow instance. The transaction type matches the value the
   * Volante wrapper passes.
   */
  private static final long serialVersionUID = 1L;

  public UpdatePaginatedStatementsForRejectMessageFlowBean() {
    messageFlow = new UpdatePaginatedStatementsForReject();
    transactionType = 1;
  }
}
