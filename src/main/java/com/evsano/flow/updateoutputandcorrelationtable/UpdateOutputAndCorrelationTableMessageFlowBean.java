/*
 * Bean that installs a new UpdateOutputAndCorrelationTable flow as the inherited messageFlow and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.updateoutputandcorrelationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateOutputAndCorrelationTableMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputAndCorrelationTableMessageFlowBean() {
    messageFlow = new UpdateOutputAndCorrelationTable();
    transactionType = 1;
  }

}
