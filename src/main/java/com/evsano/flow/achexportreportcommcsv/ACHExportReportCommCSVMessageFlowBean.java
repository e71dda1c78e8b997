package com.evsano.flow.achexportreportcommcsv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An EJB bean that provides access to the ACHExportReportCommCSV resource.
 **/
public class ACHExportReportCommCSVMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID=1L;
	public ACHExportReportCommCSVMessageFlowBean()
	{
		// The flow keeps run state in instance fields, so each bean builds its own flow.
		messageFlow = new ACHExportReportCommCSV();
		transactionType = 0;
	}
}
