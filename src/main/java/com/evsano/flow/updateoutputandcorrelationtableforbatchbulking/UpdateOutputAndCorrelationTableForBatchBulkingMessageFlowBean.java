/*
 * Bean that installs a new UpdateOutputAndCorrelationTableForBatchBulking flow as the inherited
 * messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.updateoutputandcorrelationtableforbatchbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateOutputAndCorrelationTableForBatchBulkingMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputAndCorrelationTableForBatchBulkingMessageFlowBean() {
    messageFlow = new UpdateOutputAndCorrelationTableForBatchBulking();
    transactionType = 1;
  }

}
