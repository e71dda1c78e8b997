/*
 * Gives a MessageFlowBean its own new ACHExportReportCommPDF flow and sets its transaction type to
 * 0.
 */
package com.evsano.flow.achexportreportcommpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHExportReportCommPDFMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  public ACHExportReportCommPDFMessageFlowBean() {
  messageFlow = new ACHExportReportCommPDF();
  transactionType = 0;
  }
}
