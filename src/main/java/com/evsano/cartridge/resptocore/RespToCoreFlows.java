/*
 * Two static entry points run the runtime flow named UpdateStatusOfResponseToCore, passing
 * reqFrmCorePK and Status in that order as an Object array.
 */
package com.evsano.cartridge.resptocore;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class RespToCoreFlows 
{	

	public static String invokeXMLUpdateStatusOfResponseToCore (
	java.lang.String reqFrmCorePK ,
	java.lang.String Status) throws TransformException {
	    // This variant returns the flow's result as an XML string;
	    // invokeUpdateStatusOfResponseToCore below makes the same call and returns nothing.
	    return VolanteFlowWrapper.invokeFlowXML("UpdateStatusOfResponseToCore", new Object[] {
	 reqFrmCorePK, Status});
	 } 

	public static void invokeUpdateStatusOfResponseToCore (
	java.lang.String reqFrmCorePK ,
	java.lang.String Status) throws TransformException {
	    VolanteFlowWrapper.invoke("UpdateStatusOfResponseToCore", new Object[] {
	 reqFrmCorePK, Status});
	 } 

}
