/*
 * Bean that installs a new UpdateOutputStatusByUniqueReferenceAndStatus flow as the inherited
 * messageFlow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.updateoutputstatusbyuniquereferenceandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateOutputStatusByUniqueReferenceAndStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputStatusByUniqueReferenceAndStatusMessageFlowBean() {
    messageFlow = new UpdateOutputStatusByUniqueReferenceAndStatus();
    transactionType = 0;
  }

}
