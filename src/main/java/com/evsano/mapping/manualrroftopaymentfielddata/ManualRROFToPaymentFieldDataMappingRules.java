package com.evsano.mapping.manualrroftopaymentfielddata;

import com.evsano.internal.manualrrof.ManualRROFNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Writes a response to a return of funds into the payment field data of the response (a resolution
 * of investigation), as the reverse of 314's ManualRROFMapping, which shows such a response: the
 * acceptance or rejection goes to the first status's confirmation, the reason to the first
 * cancellation status reason of the original group, the cancellation status id, amount, clearing
 * channel, charges, charging agent and settlement date to the first transaction's resolution
 * details. The payment identifications go to ParentID (4), RootPaymentID (8) and MsgFunc (10), the
 * party service association to the first InstrData's PSACode. Only the fields set are written.
 */
public class ManualRROFToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

	public ManualRROFToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		ManualRROFNormalizedObject rrof = (ManualRROFNormalizedObject) objSrc.getFieldCheckNull(0);
		DataObject pfd = paymentFieldData(objDest);
		copy(rrof, 0, pfd, 0, "RsltnOfInvstgtn", "Sts");
		copy(rrof, 1, pfd, 0, "RsltnOfInvstgtn", "CxlDtls", "OrgnlGrpInfAndSts", "CxlStsRsnInf", "Rsn");
		copy(rrof, 2, pfd, 1, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts", "RsltnRltdInf", "IntrBkSttlmAmt");
		copy(rrof, 3, pfd, 5, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts", "RsltnRltdInf");
		copy(rrof, 4, pfd, 0, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts");
		copy(rrof, 5, pfd, 1, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts", "RsltnRltdInf", "Chrgs", "Amt");
		copy(rrof, 6, pfd, 4, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts", "RsltnRltdInf");
		copy(rrof, 7, pfd, 1, "RsltnOfInvstgtn", "CxlDtls", "TxInfAndSts", "RsltnRltdInf", "Chrgs", "Agt", "FinInstnId", "ClrSysMmbId");
		copy(rrof, 8, pfd, 4);
		copy(rrof, 9, pfd, 10);
		copy(rrof, 10, pfd, 8);
		copy(rrof, 11, pfd, 0, "InstrData");
	}

	/** The first payment field data of the destination section, which the flows hand in empty. */
	public static DataObject paymentFieldData(NormalizedObject objDest) {
		DataObjectSection pfds = (DataObjectSection) objDest.getField(0);
		if (pfds == null || pfds.size() == 0) {
			pfds = new DataObjectSectionImpl(new DataObject[] { new PaymentFieldDataNormalizedObject() });
			objDest.setField(0, pfds);
		}
		return pfds.getElement(0);
	}

	/** Copies a set field into field `to` of the first element at the end of the section path. */
	public static void copy(DataObject src, int from, DataObject dest, int to, String... path) {
		if (!src.isNotNull(from)) {
			return;
		}
		for (String section : path) {
			DataObjectSection elements = dest.getSection(section);
			if (elements.size() == 0) {
				elements.addElement(elements.createElement());
			}
			dest = elements.getElement(0);
		}
		Object value = src.getField(from);
		if (value instanceof java.util.Date) {
			// The settlement date of the resolution is held as a calendar.
			java.util.Calendar date = java.util.Calendar.getInstance();
			date.setTime((java.util.Date) value);
			value = date;
		}
		dest.setField(to, value);
	}
}
