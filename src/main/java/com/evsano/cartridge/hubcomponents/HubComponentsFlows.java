/*
 * Exposes named transform flows as static Java methods. Each method packs its arguments into an
 * Object array in parameter order and passes it, with the flow name, to VolanteFlowWrapper. The
 * invokeXML variants return the flow's XML string, and the plain variant discards any result.
 */
package com.evsano.cartridge.hubcomponents;

import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class HubComponentsFlows {

	public static String invokeXMLThrowDecimalDigitException( String Currency) throws com.ixnodor.transform.runtime.TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ThrowDecimalDigitException", new Object[] {Currency});
	}
	public static void invokeThrowDecimalDigitException( String Currency) throws com.ixnodor.transform.runtime.TransformException {
		VolanteFlowWrapper.invoke("ThrowDecimalDigitException", new Object[] {Currency});
	}

	public static String invokeXMLGetFxRate_Test( com.ixnodor.transform.runtime.RawMessage pcdRawIn, String srcCur, String destCur, java.math.BigDecimal inputAmount, String UIR, String URI, boolean forDebit, String ratetype) throws com.ixnodor.transform.runtime.TransformException {
		// The primitive forDebit flag is boxed through the runtime Wrapper so it can sit in the
		// Object array at the seventh position, matching the flow's parameter order.
		return VolanteFlowWrapper.invokeFlowXML("GetFxRate_Test", new Object[] {pcdRawIn, srcCur, destCur, inputAmount, UIR, URI, com.ixnodor.transform.lang.Wrapper.boxBoolean(forDebit), ratetype});
	}

}
