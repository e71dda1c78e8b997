/*
 * Local bean that installs a new UpdateOutputAndCorrelationTableForBatchBulking flow as the
 * inherited messageFlow and sets the inherited transactionType to 1 when constructed.
 */
package com.evsano.flow.updateoutputandcorrelationtableforbatchbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateOutputAndCorrelationTableForBatchBulkingMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdateOutputAndCorrelationTableForBatchBulkingMessageFlowLocalBean() {
    messageFlow = new UpdateOutputAndCorrelationTableForBatchBulking();
    transactionType = 1;
  }

}
