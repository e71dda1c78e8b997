/*
 * Exposes the ReportSchedularProfileDetails flow through two static entry points, one calling
 * VolanteFlowWrapper.invokeFlowXML and one calling VolanteFlowWrapper.invoke, each with no
 * arguments and casting the result to String.
 */
package com.evsano.cartridge.reportschedularprofileservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ReportSchedularProfileServicesFlows 
{
	public static String invokeXMLReportSchedularProfileDetails() 
	 throws TransformException
	 {
	 	return (String )VolanteFlowWrapper.invokeFlowXML( "ReportSchedularProfileDetails", new Object[] {});
	 }

	public static String invokeReportSchedularProfileDetails() 
	 throws TransformException
	 {
	 	return (String )VolanteFlowWrapper.invoke( "ReportSchedularProfileDetails", new Object[] {});
	 }

}
