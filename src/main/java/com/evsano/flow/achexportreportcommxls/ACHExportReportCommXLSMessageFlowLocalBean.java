/*
 * Local-bean wrapper: each instance builds its own ACHExportReportCommXLS flow and sets
 * transactionType to 0, just like the bean wrapper.
 */
package com.evsano.flow.achexportreportcommxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHExportReportCommXLSMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ACHExportReportCommXLSMessageFlowLocalBean()
  {
    messageFlow = new ACHExportReportCommXLS();
    transactionType = 0;
  }
}
