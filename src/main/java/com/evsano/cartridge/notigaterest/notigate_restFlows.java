package com.evsano.cartridge.notigaterest;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points, one pair per flow. The XML variant returns the output document as XML, and
 * the plain variant returns the flow's own result. The string literal is the flow name, so
 * renaming a flow means changing it in both methods.
 */
public class notigate_restFlows
{
	public static String invokeXMLNotifEvent_MetaInfo() throws TransformException
	{
		// Call the flow and return the output document – which in this case will be an XML document
		return VolanteFlowWrapper.invokeFlowXML("NotifEvent_MetaInfo", new Object[0]); 
	}

	public static String invokeNotifEvent_MetaInfo() throws TransformException
	{
		// Call the flow
		return VolanteFlowWrapper.invoke("NotifEvent_MetaInfo", new Object[0]); 
	}

	public static String invokeXMLcontact_MetaInfo() throws TransformException
	{
		// Call the flow and return the output document – which in this case will be an XML document
		return VolanteFlowWrapper.invokeFlowXML("contact_MetaInfo", new Object[0]); 
	}

	public static String invokecontact_MetaInfo() throws TransformException
	{
		// Call the flow
		return VolanteFlowWrapper.invoke("contact_MetaInfo", new Object[0]); 
	}

	public static String invokeXMLtest() throws TransformException
	{
		// Call the flow and return the output document – which in this case will be an XML document
		return VolanteFlowWrapper.invokeFlowXML("test", new Object[0]); 
	}

	/**
	 * Unlike the other plain variants, this one discards the flow's result.
	 */
	public static void invoketest() throws TransformException
	{
		// Call the flow
		VolanteFlowWrapper.invoke("test", new Object[0]); 
	}

	public static String invokeXMLGetAuthorization(String Rol) throws TransformException
	{
		// Call the flow and return the output document – which in this case will be an XML document
		return VolanteFlowWrapper.invokeFlowXML("GetAuthorization", new Object[]{ Rol }); 
	}

	/**
	 * Rol is passed as the flow's only argument, at position 0.
	 */
	public static String invokeGetAuthorization(String Rol) throws TransformException
	{
		// Call the flow
		return VolanteFlowWrapper.invoke("GetAuthorization", new Object[]{ Rol }); 
	}
}
