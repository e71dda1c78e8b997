/*
 * Runs named flows through VolanteFlowWrapper. Each flow has two static wrappers: one goes through
 * invokeFlowXML and the other through invoke. Arguments are passed positionally in an Object
 * array, in the order the method declares them.
 */
package com.evsano.cartridge.utilityservices;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class UtilityServicesFlows {

	// EntityValidatorCheckWithRawOut
	public static String invokeXMLEntityValidatorCheckWithRawOut() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("EntityValidatorCheckWithRawOut", new Object[]{});
	}

	// EntityValidatorCheckWithRawOut
	public static String invokeEntityValidatorCheckWithRawOut() throws TransformException {
		// Same flow and same empty argument list as the XML variant above; only the wrapper entry
		// point differs.
		return VolanteFlowWrapper.invoke("EntityValidatorCheckWithRawOut", new Object[]{});
	}

	// Tocheckadditionalconfig
	public static String invokeXMLTocheckadditionalconfig(String PartyCode, String ServiceCode, String InputFormat) throws TransformException {
		// PartyCode, ServiceCode and InputFormat are placed in the array in that order, so the
		// flow receives them at positions 0, 1 and 2.
		return VolanteFlowWrapper.invokeFlowXML("Tocheckadditionalconfig", new Object[]{PartyCode, ServiceCode, InputFormat});
	}

	// Tocheckadditionalconfig
	public static String invokeTocheckadditionalconfig(String PartyCode, String ServiceCode, String InputFormat) throws TransformException {
		return VolanteFlowWrapper.invoke("Tocheckadditionalconfig", new Object[]{PartyCode, ServiceCode, InputFormat});
	}

	// EntityLockCheckTestFlow
	public static String invokeXMLEntityLockCheckTestFlow(RawMessage rawin) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("EntityLockCheckTestFlow", new Object[]{rawin});
	}

	// EntityLockCheckTestFlow
	public static void invokeEntityLockCheckTestFlow(RawMessage rawin) throws TransformException {
		// This variant returns nothing; the value from invoke is not kept.
		VolanteFlowWrapper.invoke("EntityLockCheckTestFlow", new Object[]{rawin});
	}
}
