/*
 * Wraps a new ACHExportReportCommCSV flow in the runtime adapter base class, passing 0 as the
 * second argument.
 */
package com.evsano.flow.achexportreportcommcsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHExportReportCommCSVVolante extends MessageFlowVolante
{
	public ACHExportReportCommCSVVolante()
	{
		super(new ACHExportReportCommCSV(), 0);
	}
}
