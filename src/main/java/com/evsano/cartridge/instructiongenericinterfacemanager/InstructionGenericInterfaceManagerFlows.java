/*
 * Each pair of static methods names one Volante flow and passes its single argument to it wrapped
 * in a one-element array. The XML variants go through VolanteFlowWrapper.invokeFlowXML and the
 * others through VolanteFlowWrapper.invoke. There is no instance state, so the public constructor
 * adds nothing.
 */
package com.evsano.cartridge.instructiongenericinterfacemanager;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Invokes Volante flows hosted on the Volante server.
 */
public class InstructionGenericInterfaceManagerFlows
{
	
	public InstructionGenericInterfaceManagerFlows()
	{
		super();
	}
	
	/**
	 * Returns whatever invokeFlowXML produces for the flow, unchanged.
	 */
	public static String invokeXMLInstrAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("InstrAsyncResponseTransportFlow", new Object[]{responseFrmInterface});
	}
	
	
	/**
	 * Runs the same flow as the XML variant above, but discards any result.
	 */
	public static void invokeInstrAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException
	{
		VolanteFlowWrapper.invoke("InstrAsyncResponseTransportFlow", new Object[]{responseFrmInterface});
	}
	
	public static String invokeXMLGetDomainInInstrByReqFrmCorePK(String InstrReqFromCorePK) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetDomainInInstrByReqFrmCorePK", new Object[]{InstrReqFromCorePK});
	}
	
	
	/**
	 * Returns the result of VolanteFlowWrapper.invoke directly as a String.
	 */
	public static String invokeGetDomainInInstrByReqFrmCorePK(String InstrReqFromCorePK) throws TransformException
	{
		return VolanteFlowWrapper.invoke("GetDomainInInstrByReqFrmCorePK", new Object[]{InstrReqFromCorePK});
	}
}
