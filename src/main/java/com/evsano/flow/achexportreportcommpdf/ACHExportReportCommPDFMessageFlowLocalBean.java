/*
 * Gives a MessageFlowLocalBean its own new ACHExportReportCommPDF flow and sets its transaction
 * type to 0.
 */
package com.evsano.flow.achexportreportcommpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHExportReportCommPDFMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  public ACHExportReportCommPDFMessageFlowLocalBean() {
  messageFlow = new ACHExportReportCommPDF();
  transactionType = 0;
  }
}
