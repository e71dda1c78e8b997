/*
 * Two static entry points run the flow registered as testGenQueryMessage with one column-name
 * argument through VolanteFlowWrapper, one through invokeFlowXML and one through invoke, and cast
 * the result to String.
 */
package com.evsano.cartridge.genericquerymsg;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class GenericQueryMsgFlows 
{

	/**
	 * test Column Name
	 * 
	 */
	
	public static String invokeXMLtestGenQueryMessage(String ColumnName) throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML("testGenQueryMessage", 
				new Object[] {ColumnName});
	}
	
	/**
	 * test Column Name
	 * 
	 */
	
	public static String invoketestGenQueryMessage(String ColumnName) throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("testGenQueryMessage", 
				new Object[] {ColumnName});
	}
	
} // Endof GenericQueryMsgFlows
