/*
 * Exposes named transformation flows as static Java calls: each method packs its arguments, in the
 * flow's parameter order, into an Object array and hands it with the flow name to the flow
 * wrapper. Each flow has two entry points, one through invokeFlowXML and one through invoke, and a
 * returned object is cast to String.
 */
package com.evsano.cartridge.cryptovaultwrap;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class CryptoVaultWrapFlows {


	public static String invokeXMLEncryption(RawMessage Message, String fileName, String PartyCode) throws TransformException {
		// The array order must match the flow's declared parameters, and a result that is not a
		// String makes the cast throw ClassCastException.
		return (String) VolanteFlowWrapper.invokeFlowXML("Encryption", new Object[] { Message, fileName, PartyCode });
	}

	public static String invokeEncryption(RawMessage Message, String fileName, String PartyCode) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("Encryption", new Object[] { Message, fileName, PartyCode });
	}

	public static String invokeXMLDecryption(byte[] originalMessage, String partyCode) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("Decryption", new Object[] { originalMessage, partyCode });
	}

	public static String invokeDecryption(byte[] originalMessage, String partyCode) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("Decryption", new Object[] { originalMessage, partyCode });
	}

	public static String invokeXMLloadConfig(String routeCV) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("loadConfig", new Object[] { routeCV });
	}

	public static void invokeloadConfig(String routeCV) throws TransformException {
		// Unlike the other invoke methods, this one discards the flow's return value, so callers
		// get no result from loadConfig.
		VolanteFlowWrapper.invoke("loadConfig", new Object[] { routeCV });
	}

	public static String invokeXMLCVdelete_tilde(byte[] binIn) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("CVdelete_tilde", new Object[] { binIn });
	}

	public static String invokeCVdelete_tilde(byte[] binIn) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("CVdelete_tilde", new Object[] { binIn });
	}

	public static String invokeXMLtestt(RawMessage io) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("testt", new Object[] { io });
	}

	public static String invoketestt(RawMessage io) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("testt", new Object[] { io });
	}
}
