/*
 * Local bean that installs a new UpdateOutputStatusByUniqueReferenceAndStatus flow as the
 * inherited messageFlow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.updateoutputstatusbyuniquereferenceandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateOutputStatusByUniqueReferenceAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputStatusByUniqueReferenceAndStatusMessageFlowLocalBean() {
    messageFlow = new UpdateOutputStatusByUniqueReferenceAndStatus();
    transactionType = 0;
  }

}
