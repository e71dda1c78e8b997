package com.evsano.flow.achexportreportcommcsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB bean that provides access to the ACHExportReportCommCSV resource.
 **/
public class ACHExportReportCommCSVMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID=1L;
	public ACHExportReportCommCSVMessageFlowLocalBean()
	{
		// The flow keeps run state in instance fields, so each local bean builds its own flow
		// instance.
		messageFlow = new ACHExportReportCommCSV();
		transactionType = 0;
	}
}
