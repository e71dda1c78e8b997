/*
 * Entry points that run CreditTransferMatchWithROFTestFlow through VolanteFlowWrapper, passing the
 * two raw input strings in that order and returning the wrapper's string result; one method calls
 * invokeFlowXML, the other calls invoke.
 */
package com.evsano.cartridge.credittransfermatchwithrof;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class CreditTransferMatchWithROFFlows
{

	public static String invokeXMLCreditTransferMatchWithROFTestFlow(String pcdRawIn, String pfdRawIn)
			throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("CreditTransferMatchWithROFTestFlow",
				new Object[] { pcdRawIn, pfdRawIn});
	}

	public static String invokeCreditTransferMatchWithROFTestFlow(String pcdRawIn, String pfdRawIn)
			throws TransformException
	{
		return VolanteFlowWrapper.invoke("CreditTransferMatchWithROFTestFlow",
				new Object[] { pcdRawIn, pfdRawIn});
	}
}
