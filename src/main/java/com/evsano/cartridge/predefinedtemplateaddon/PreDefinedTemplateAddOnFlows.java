/*
 * Runs the flow named PreDefinedTemplateDetails with no arguments, either through the wrapper's
 * XML entry point or its plain invoke entry point, and returns the result as a String.
 */
package com.evsano.cartridge.predefinedtemplateaddon;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PreDefinedTemplateAddOnFlows
{

	public static String invokeXMLPreDefinedTemplateDetails() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("PreDefinedTemplateDetails", new Object[0]);
	}

	public static String invokePreDefinedTemplateDetails() throws TransformException
	{
		return VolanteFlowWrapper.invoke("PreDefinedTemplateDetails", new Object[0]);
	}

}
