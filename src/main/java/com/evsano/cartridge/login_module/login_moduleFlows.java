/*
 * Static entry points that run the flows "acceptflow", "authorizeflow" and "getData" through
 * VolanteFlowWrapper, passing the caller's arguments as an Object array in their declared order.
 * Each flow has two variants: one goes through invokeFlowXML and the other through invoke.
 */
package com.evsano.cartridge.login_module;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class login_moduleFlows {
	public static String invokeXMLacceptflow(String _code) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("acceptflow", new Object[]{_code});
	}
	public static String invokeacceptflow(String _code) throws TransformException {
		return VolanteFlowWrapper.invoke("acceptflow", new Object[]{_code});
	}

	public static String invokeXMLauthorizeflow() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("authorizeflow", new Object[]{});
	}
	public static String invokeauthorizeflow() throws TransformException {
		return VolanteFlowWrapper.invoke("authorizeflow", new Object[]{});
	}

	/**
	 * The arguments are packed as acc_id then token, so the flow receives the account id first.
	 */
	public static String invokeXMLgetData(String acc_id, String token) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("getData", new Object[]{acc_id,token});
	}
	public static String invokegetData(String acc_id, String token) throws TransformException {
		return VolanteFlowWrapper.invoke("getData", new Object[]{acc_id,token});
	}

}
