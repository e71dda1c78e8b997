/*
 * Passes a new ACHExportReportCommPDF flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.achexportreportcommpdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHExportReportCommPDFVolante extends MessageFlowVolante
{
  public ACHExportReportCommPDFVolante()
    {
    super(new ACHExportReportCommPDF(), 0);
    }
}
