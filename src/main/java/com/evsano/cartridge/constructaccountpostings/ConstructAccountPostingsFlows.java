/*
 * Starts two named flows through the runtime wrapper, each in two forms: one returns the String
 * that invokeFlowXML gives back, and the other only calls invoke. Arguments are passed by position
 * in an Object array, so their order must match the order the named flow expects.
 */
package com.evsano.cartridge.constructaccountpostings;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ConstructAccountPostingsFlows {

	public static String invokeXMLFinalizedAccountPostingsFlow() throws TransformException {
		// This flow takes no arguments, so an empty array is passed instead of null.
		return VolanteFlowWrapper.invokeFlowXML("FinalizedAccountPostingsFlow", new Object[0]);
	}

	public static void invokeFinalizedAccountPostingsFlow() throws TransformException {
		VolanteFlowWrapper.invoke("FinalizedAccountPostingsFlow", new Object[0]);
	}

	public static String invokeXMLAPInvocationPointIdentifierFlow(RawMessage varResponseRawIn, RawMessage varDummy)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("APInvocationPointIdentifierFlow", new Object[] { varResponseRawIn,
				varDummy });
	}

	public static void invokeAPInvocationPointIdentifierFlow(RawMessage varResponseRawIn, RawMessage varDummy)
			throws TransformException {
		VolanteFlowWrapper.invoke("APInvocationPointIdentifierFlow", new Object[] { varResponseRawIn, varDummy });
	}
}
