/*
 * Static entry points that start the ACHPODInitAndTrigger flow by name through VolanteFlowWrapper,
 * passing the cycle ID as the only argument. One returns the flow's XML result and the other
 * discards any result.
 */
package com.evsano.cartridge.achcycleclosingoutputgenerationsetup;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ACHCycleClosingOutputGenerationSetupFlows  {
	public static String invokeXMLACHPODInitAndTrigger(String cycleID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACHPODInitAndTrigger", new Object[] {cycleID} );
	}

	public static void invokeACHPODInitAndTrigger(String cycleID) throws TransformException {
		VolanteFlowWrapper.invoke("ACHPODInitAndTrigger", new Object[] {cycleID} );
	}
}
