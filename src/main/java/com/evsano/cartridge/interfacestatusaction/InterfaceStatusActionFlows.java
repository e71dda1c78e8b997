/*
 * Exposes the ExecuteAutomatedActionsForInterfaceTimeOut flow through two static calls that pass
 * the same four strings to VolanteFlowWrapper. One returns the string from invokeFlowXML; the
 * other calls invoke and returns nothing.
 */
package com.evsano.cartridge.interfacestatusaction;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InterfaceStatusActionFlows {

	public static String invokeXMLExecuteAutomatedActionsForInterfaceTimeOut(
			String ids, String interfaceName, String processStatus,
			String workFlowCode) throws TransformException {
		return VolanteFlowWrapper
				.invokeFlowXML(
						"ExecuteAutomatedActionsForInterfaceTimeOut",
						new Object[] { ids, interfaceName, processStatus,
								workFlowCode });

	}

	public static void invokeExecuteAutomatedActionsForInterfaceTimeOut(
			String ids, String interfaceName, String processStatus,
			String workFlowCode) throws TransformException {
		// Uses the same flow name and argument order as the XML variant above, so both calls reach
		// one flow.
		VolanteFlowWrapper
				.invoke(
						"ExecuteAutomatedActionsForInterfaceTimeOut",
						new Object[] { ids, interfaceName, processStatus,
								workFlowCode });
	}

}
