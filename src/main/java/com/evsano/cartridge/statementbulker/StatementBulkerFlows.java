/*
 * Static entry points that run the InvokeRouteCreationForStatementBulker flow with no arguments
 * through the flow wrapper, either returning its result as XML text or discarding it.
 */
package com.evsano.cartridge.statementbulker;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatementBulkerFlows {
	public static String invokeXMLInvokeRouteCreationForStatementBulker()
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
				"InvokeRouteCreationForStatementBulker",
				new Object[] {});
	}	
	public static void invokeInvokeRouteCreationForStatementBulker()
			throws TransformException {
		VolanteFlowWrapper.invoke("InvokeRouteCreationForStatementBulker",
				new Object[] {});
	}
}
