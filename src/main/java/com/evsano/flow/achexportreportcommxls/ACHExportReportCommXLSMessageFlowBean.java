/*
 * Bean wrapper: each bean instance builds its own ACHExportReportCommXLS flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.achexportreportcommxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHExportReportCommXLSMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ACHExportReportCommXLSMessageFlowBean()
  {
    messageFlow = new ACHExportReportCommXLS();
    transactionType = 0;
  }
}
