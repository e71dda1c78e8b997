/*
 * Static entry points that run the TestTrxToCleared flow on a raw message through the flow
 * wrapper: one returns the XML result of invokeFlowXML, and the other runs the flow only for its
 * effects.
 */
package com.evsano.cartridge.processtrxtocleared;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ProcessTrxToClearedFlows
{
	public static String invokeXMLTestTrxToCleared(RawMessage rawMessage) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestTrxToCleared", new Object[] {rawMessage});
	}

	public static void invokeTestTrxToCleared(RawMessage rawMessage) throws TransformException
	{
		VolanteFlowWrapper.invoke("TestTrxToCleared", new Object[] {rawMessage});
	}

}
