/*
 * Static entry points that run the named flows TestManualCommit and TestSizeNull through
 * VolanteFlowWrapper, each passing its single argument in a one-element array.
 */
package com.evsano.cartridge.fileapprovaltask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class FileApprovalTaskFlows {

	/**
	 * The invokeXML variants return the String produced by invokeFlowXML, while the plain variants
	 * return nothing; a boolean argument is boxed first.
	 */
	public static String invokeXMLTestManualCommit(boolean commit) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestManualCommit", new Object[] {Wrapper.boxBoolean(commit)});
	}
	public static void invokeTestManualCommit(boolean commit) throws TransformException {
		VolanteFlowWrapper.invoke("TestManualCommit", new Object[] {Wrapper.boxBoolean(commit)});
	}

	public static String invokeXMLTestSizeNull(String test) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestSizeNull", new Object[] {test});
	}
	public static void invokeTestSizeNull(String test) throws TransformException {
		VolanteFlowWrapper.invoke("TestSizeNull", new Object[] {test});
	}
	

}
