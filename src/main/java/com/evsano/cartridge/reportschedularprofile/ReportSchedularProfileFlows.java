/*
 * Static entry points that start two named flows through VolanteFlowWrapper. Each flow has a pair
 * of methods: the XML variant returns the String from invokeFlowXML, and the void variant calls
 * invoke. Arguments travel as a positional Object array, in the order of the method parameters.
 */
package com.evsano.cartridge.reportschedularprofile;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ReportSchedularProfileFlows
{

public static String invokeXMLReportSchedularFlow() throws TransformException
{
return VolanteFlowWrapper.invokeFlowXML("ReportSchedularFlow",
new Object[]{});
}

public static void invokeReportSchedularFlow() throws TransformException
{
VolanteFlowWrapper.invoke("ReportSchedularFlow",
new Object[]{});
}

/**
 * The four arguments go to SendScheduledReport in exactly this order; ReportSchedularFlow takes an
 * empty array.
 */
public static String invokeXMLSendScheduledReport(RawMessage RawIn,String ReportName,String PartyServiceAssociationCode,String OutputFormat) throws TransformException
{
return VolanteFlowWrapper.invokeFlowXML("SendScheduledReport",
new Object[]{RawIn,ReportName,PartyServiceAssociationCode,OutputFormat});
}

public static void invokeSendScheduledReport(RawMessage RawIn,String ReportName,String PartyServiceAssociationCode,String OutputFormat) throws TransformException
{
VolanteFlowWrapper.invoke("SendScheduledReport",
new Object[]{RawIn,ReportName,PartyServiceAssociationCode,OutputFormat});
}
}
