/*
 * Static entry points that run runtime flows by name through VolanteFlowWrapper and return the
 * String the wrapper produces. Methods come in pairs per flow name: one calls invokeFlowXML and
 * the other calls invoke, each with the same argument array. Any TransformException from the
 * wrapper propagates unchanged to the caller.
 */
package com.evsano.cartridge.mandateservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MandateServicesFlows {
	public static String invokeXMLMandateFlow() throws TransformException {
		// The flow is selected only by this string literal, so renaming a flow means changing both
		// methods of its pair.
		return VolanteFlowWrapper.invokeFlowXML("MandateFlow", new Object[0]
		);
	}
	public static String invokeMandateFlow() throws TransformException {
		return VolanteFlowWrapper.invoke("MandateFlow", new Object[0]
		);
	}
	public static String invokeXMLFEDDDFlow() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("FEDDDFlow", new Object[0]
		);
	}
	public static String invokeFEDDDFlow() throws TransformException {
		return VolanteFlowWrapper.invoke("FEDDDFlow", new Object[0]
		);
	}
	public static String invokeXMLSEPADDFlow() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("SEPADDFlow", new Object[0]
		);
	}
	public static String invokeSEPADDFlow() throws TransformException {
		return VolanteFlowWrapper.invoke("SEPADDFlow", new Object[0]
		);
	}
	public static String invokeXMLGetMandateSchemeWebform(String SchemeID) throws TransformException {
		// SchemeID is the only positional argument and is passed to the flow as given.
		return VolanteFlowWrapper.invokeFlowXML("GetMandateSchemeWebform", new Object[]{
			SchemeID
		});
	}
	public static String invokeGetMandateSchemeWebform(String SchemeID) throws TransformException {
		return VolanteFlowWrapper.invoke("GetMandateSchemeWebform", new Object[]{
			SchemeID
		});
	}
}
