/*
 * Exposes named flows as static Java calls: each method packs its parameters, in declared order,
 * into an Object array and passes it with a fixed flow name to VolanteFlowWrapper, returning the
 * String it gets back. Each flow has a pair of methods, one going through invokeFlowXML and one
 * through invoke. No state is kept between calls.
 */
package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

public class PaymentInstructionFlows {

	/**
	 * The flag is boxed with Wrapper.boxBoolean so it can sit in the Object array as the third
	 * argument. Both methods of a pair repeat the same literal name and argument order, so a
	 * change to the flow's parameters has to be made in both.
	 */
	public static String invokeXMLHandlePL(String partyCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("HandlePL", new Object[]{partyCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	/**
	 * Same flow name and arguments as invokeXMLHandlePL, dispatched through invoke instead of
	 * invokeFlowXML.
	 */
	public static String invokeHandlePL(String partyCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invoke("HandlePL", new Object[]{partyCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	public static String invokeXMLHandlePSP(String partyCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("HandlePSP", new Object[]{partyCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	public static String invokeHandlePSP(String partyCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invoke("HandlePSP", new Object[]{partyCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	/**
	 * Takes a branch code where the other flows take a party code, still followed by the scheme
	 * code and the boxed flag.
	 */
	public static String invokeXMLGetBranchSPI(String branchCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("GetBranchSPI", new Object[]{branchCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	public static String invokeGetBranchSPI(String branchCode,String schemeCode,boolean enforceSchemeCode) throws TransformException {
		return VolanteFlowWrapper.invoke("GetBranchSPI", new Object[]{branchCode,schemeCode,Wrapper.boxBoolean(enforceSchemeCode)});
	}
	/**
	 * The two Date objects go into the array as they are, with no conversion.
	 */
	public static String invokeXMLTestFlowFordATE(Date Date,Date a_time) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestFlowFordATE", new Object[]{Date,a_time});
	}
	public static String invokeTestFlowFordATE(Date Date,Date a_time) throws TransformException {
		return VolanteFlowWrapper.invoke("TestFlowFordATE", new Object[]{Date,a_time});
	}
}
