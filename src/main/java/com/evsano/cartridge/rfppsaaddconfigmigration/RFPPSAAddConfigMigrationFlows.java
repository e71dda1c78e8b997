/*
 * Exposes two static entry points that run the RFPPSAAddConfigMigration flow through
 * VolanteFlowWrapper with no arguments; one returns the flow's XML result as a string, the other
 * returns nothing.
 */
package com.evsano.cartridge.rfppsaaddconfigmigration;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class RFPPSAAddConfigMigrationFlows {
public static String invokeXMLRFPPSAAddConfigMigration() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RFPPSAAddConfigMigration", new Object[0]);
	}
	
public static void invokeRFPPSAAddConfigMigration() throws TransformException {
		VolanteFlowWrapper.invoke("RFPPSAAddConfigMigration", new Object[0]);
	}

}
