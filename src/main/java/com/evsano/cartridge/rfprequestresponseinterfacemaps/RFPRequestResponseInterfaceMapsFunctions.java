/*
 * Helper functions for building an RFP response record. Each SecAddOrGetElement method returns the
 * first element of a section, adding one first when the section is empty, so repeated calls on the
 * same section reuse one element rather than appending more. Custom external classes run through
 * one shared class-level support object.
 */
package com.evsano.cartridge.rfprequestresponseinterfacemaps;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.rfpresponse.RFPResponseRecordData;

public class RFPRequestResponseInterfaceMapsFunctions extends Functions {

	public static RFPResponseRecordData.MsgDtls SecAddOrGetElement_RFPResponseMsgDtls(
			DataObjectSection section) throws TransformException {
		RFPResponseRecordData.MsgDtls msgDtls = null;
		// An empty section gets a new element; otherwise element 0 is returned and any later
		// elements stay untouched.
		if (section.getElementCount() == 0) {
			msgDtls = (RFPResponseRecordData.MsgDtls) SectionFunctions.addElement(section);
		} else {
			// The cast assumes the section holds MsgDtls elements; any other element type fails
			// here with ClassCastException.
			msgDtls = (RFPResponseRecordData.MsgDtls) section.getElement(0);
		}
		return msgDtls;
	}

	public static RFPResponseRecordData.MsgDtls.GrpHdr SecAddOrGetElement_RFPResponseMsgDtls_GrpHdr(
			DataObjectSection section) throws TransformException {
		RFPResponseRecordData.MsgDtls.GrpHdr grpHdr = null;
		if (section.getElementCount() == 0) {
			grpHdr = (RFPResponseRecordData.MsgDtls.GrpHdr) SectionFunctions
					.addElement(section);
		} else {
			grpHdr = (RFPResponseRecordData.MsgDtls.GrpHdr) section.getElement(0);
		}
		return grpHdr;
	}

	public static RFPResponseRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls(
			DataObjectSection section) throws TransformException {
		RFPResponseRecordData.MsgDtls.IndMsgDtls indMsgDtls = null;
		if (section.getElementCount() == 0) {
			indMsgDtls = (RFPResponseRecordData.MsgDtls.IndMsgDtls) SectionFunctions
					.addElement(section);
		} else {
			indMsgDtls = (RFPResponseRecordData.MsgDtls.IndMsgDtls) section
					.getElement(0);
		}
		return indMsgDtls;
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class cls,
			TransformContext cxt) throws TransformException {
		// The cls argument is not passed on; only the class name, arguments and context reach the
		// shared support object.
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and used by every call of invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			RFPRequestResponseInterfaceMapsFunctions.class);

}
