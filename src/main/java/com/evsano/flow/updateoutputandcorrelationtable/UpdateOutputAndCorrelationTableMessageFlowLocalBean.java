/*
 * Local bean that installs a new UpdateOutputAndCorrelationTable flow as the inherited messageFlow
 * and sets the inherited transactionType to 1.
 */
package com.evsano.flow.updateoutputandcorrelationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateOutputAndCorrelationTableMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputAndCorrelationTableMessageFlowLocalBean() {
    messageFlow = new UpdateOutputAndCorrelationTable();
    transactionType = 1;
  }

}
