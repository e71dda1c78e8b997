/*
 * Static helpers that start the flow named "GenerateReportFlow" with the raw request as its only
 * argument. The XML variant returns the string from invokeFlowXML, and the other returns nothing.
 */
package com.evsano.cartridge.reportmoduleframework;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ReportModuleFrameworkFlows
{
	public static String invokeXMLGenerateReportFlow(RawMessage requestIn)
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GenerateReportFlow", new Object[] { requestIn });
	}

	public static void invokeGenerateReportFlow(RawMessage requestIn)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("GenerateReportFlow", new Object[] { requestIn });
	}

}
