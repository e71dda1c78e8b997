/*
 * Static wrappers that each run one named flow through VolanteFlowWrapper, passing their own
 * parameters as a positional Object array. Each flow has a pair of methods: the invokeXML variant
 * calls invokeFlowXML, and the plain variant calls invoke, with the same flow name and arguments.
 * Both return the String result and let TransformException propagate to the caller.
 */
package com.evsano.cartridge.externalcommunication;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ExternalCommunicationFlows{



		public static  String invokeXMLGetMsgFuncfromPsa(String psaCode)
			throws TransformException
		{
			return VolanteFlowWrapper.invokeFlowXML("GetMsgFuncfromPsa",new Object[]{psaCode});}

		public static  String invokeGetMsgFuncfromPsa(String psaCode)
			throws TransformException
		{
			return VolanteFlowWrapper.invoke("GetMsgFuncfromPsa",new Object[]{psaCode});}

		public static  String invokeXMLGetCCDData(String Destination, String DestinationType, String InstrID)
			throws TransformException
		{
			// Arguments are passed by position only, so Destination, DestinationType and InstrID
			// must keep this order in both GetCCDData wrappers.
			return VolanteFlowWrapper.invokeFlowXML("GetCCDData",new Object[]{Destination, DestinationType, InstrID});}

		public static  String invokeGetCCDData(String Destination, String DestinationType, String InstrID)
			throws TransformException
		{
			return VolanteFlowWrapper.invoke("GetCCDData",new Object[]{Destination, DestinationType, InstrID});}

		public static  String invokeXMLgetMOPCategory(String varMOP)
			throws TransformException
		{
			return VolanteFlowWrapper.invokeFlowXML("getMOPCategory",new Object[]{varMOP});}

		public static  String invokegetMOPCategory(String varMOP)
			throws TransformException
		{
			return VolanteFlowWrapper.invoke("getMOPCategory",new Object[]{varMOP});}

		public static  String invokeXMLCheckIsPartyCustomer(String partyCode)
			throws TransformException
		{
			return VolanteFlowWrapper.invokeFlowXML("CheckIsPartyCustomer",new Object[]{partyCode});}

		public static  String invokeCheckIsPartyCustomer(String partyCode)
			throws TransformException
		{
			return VolanteFlowWrapper.invoke("CheckIsPartyCustomer",new Object[]{partyCode});}

}
