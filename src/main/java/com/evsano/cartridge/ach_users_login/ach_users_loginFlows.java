/*
 * Static entry points that run named transform flows through VolanteFlowWrapper, two per flow
 * name: an invokeXML variant that returns whatever invokeFlowXML gives back, and a plain variant
 * that calls invoke. Each method packs its parameters, in order, into the Object array passed with
 * the flow name. No state is shared, so the methods can be called in any order.
 */
package com.evsano.cartridge.ach_users_login;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ach_users_loginFlows
{
	/**
	 * The raw message is the flow's only argument; the XML variant hands the runtime's string
	 * result straight to the caller.
	 */
	public static String invokeXMLTestFlow2(RawMessage rawIn) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestFlow2", new Object[]{rawIn});
	}

	public static void invokeTestFlow2(RawMessage rawIn) throws TransformException
	{
		VolanteFlowWrapper.invoke("TestFlow2", new Object[]{rawIn});
	}

	/**
	 * The user id travels as the single positional argument, so the flow sees it as its first
	 * input.
	 */
	public static String invokeXMLDestroySession(String UserId) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("DestroySession", new Object[]{UserId});
	}

	public static void invokeDestroySession(String UserId) throws TransformException
	{
		VolanteFlowWrapper.invoke("DestroySession", new Object[]{UserId});
	}

	/**
	 * Flows that take no inputs are given an empty array rather than null.
	 */
	public static String invokeXMLTestEFUserProfileLogin() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestEFUserProfileLogin", new Object[0]);
	}

	public static void invokeTestEFUserProfileLogin() throws TransformException
	{
		VolanteFlowWrapper.invoke("TestEFUserProfileLogin", new Object[0]);
	}

	public static String invokeXMLExceptionMetaInfo() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ExceptionMetaInfo", new Object[0]);
	}

	/**
	 * Unlike most plain variants here, this one passes back the String that invoke returns instead
	 * of discarding it.
	 */
	public static String invokeExceptionMetaInfo() throws TransformException
	{
		return VolanteFlowWrapper.invoke("ExceptionMetaInfo", new Object[0]);
	}

	public static String invokeXMLminuteOTPFlow() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("minuteOTPFlow", new Object[0]);
	}

	public static void invokeminuteOTPFlow() throws TransformException
	{
		VolanteFlowWrapper.invoke("minuteOTPFlow", new Object[0]);
	}

	public static String invokeXMLACHUIConfigLogin(String configNm) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ACHUIConfigLogin", new Object[]{configNm});
	}

	/**
	 * The config name is forwarded unchanged, and the string that invoke returns is handed back to
	 * the caller.
	 */
	public static String invokeACHUIConfigLogin(String configNm) throws TransformException
	{
		return VolanteFlowWrapper.invoke("ACHUIConfigLogin", new Object[]{configNm});
	}

	public static String invokeXMLTestACHUIConfigLogin() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestACHUIConfigLogin", new Object[0]);
	}

	public static void invokeTestACHUIConfigLogin() throws TransformException
	{
		VolanteFlowWrapper.invoke("TestACHUIConfigLogin", new Object[0]);
	}
}
