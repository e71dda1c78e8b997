/*
 * Wraps a new ACHExportReportCommXLS flow, passing it and 0 to the base class constructor.
 */
package com.evsano.flow.achexportreportcommxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHExportReportCommXLSVolante
  extends MessageFlowVolante
{
  public ACHExportReportCommXLSVolante()
  {
    super(new ACHExportReportCommXLS(), 0);
  }
}
