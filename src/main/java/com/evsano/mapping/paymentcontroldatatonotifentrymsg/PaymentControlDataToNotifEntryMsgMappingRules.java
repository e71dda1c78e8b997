/*
 * Fills one NotifEventMsg from four inputs that it reads by position. It creates the destination
 * message only when it is unset, appends a single paramSet and sets its fields in index order 0 to
 * 4, marking each field before writing it. It then appends one FREE_TEXT reference data entry to
 * that paramSet, and the entry's text is assembled from the task code, the start flag and the
 * payment id.
 */
package com.evsano.mapping.paymentcontroldatatonotifentrymsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Builds the notification of a payment task as the other notification senders build theirs: one
 * paramSet for the payment's office and branch, of the given class, whose context is the task
 * code and whose id is the payment id, with a FREE_TEXT freeDataSource that tells whether the task
 * started or finished for the payment.
 */
public class PaymentControlDataToNotifEntryMsgMappingRules extends NormalizedObjectMappingRules {

	public PaymentControlDataToNotifEntryMsgMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The order of these names fixes the positions mapFields0 reads: 0 the payment object, 1
		// the task code, 2 the start flag and 3 the notification class.
		prepareMultiSourceInputMetaInfo(new String[] { "pcdObj", "curTaskCode", "isStart", "notifClass" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "notifEventMsgObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// When the caller passes a message that already exists, it is reused and the new paramSet
		// is added alongside any it holds.
		if (objDest.isNull(0)) {
			objDest.setField(0, new NotifEventMsgExternalObject());
		}
		PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) objSrc.getFieldCheckNull(0);
		String taskCode = (String) objSrc.getField(1);
		// An unset flag counts as false, so the text then says the task is finished. The Boolean
		// is unboxed only after the null check.
		boolean isStart = objSrc.isNotNull(2) && ((Boolean) objSrc.getField(2)).booleanValue();
		NotifEventMsgRecordData data = (NotifEventMsgRecordData) ((NotifEventMsgExternalObject) objDest.getFieldCheckNull(0)).getData();
		NotifEventMsgRecordData.ParamSet paramSet = (NotifEventMsgRecordData.ParamSet) SectionFunctions.addElement(data.getParamSet());
		setCurrentDestinationField(paramSet, 0);
		// Office, branch and payment id are read by field name and cast to String, so a value of
		// another type there raises a ClassCastException.
		paramSet.setOfficeId((String) pcd.getField("OfficeCode"));
		setCurrentDestinationField(paramSet, 1);
		paramSet.setBranchId((String) pcd.getField("BranchCode"));
		setCurrentDestinationField(paramSet, 2);
		paramSet.setNotifClass((String) objSrc.getField(3));
		setCurrentDestinationField(paramSet, 3);
		paramSet.setNotifContext(taskCode);
		setCurrentDestinationField(paramSet, 4);
		String paymentId = (String) pcd.getField("PaymentID");
		paramSet.setNotifId(paymentId);
		// The reference data entry is added under the new paramSet, not under the message itself.
		NotifEventMsgRecordData.ParamSet.ReferenceData referenceData = (NotifEventMsgRecordData.ParamSet.ReferenceData) SectionFunctions.addElement(paramSet.getReferenceData());
		referenceData.setType("FREE_TEXT");
		// Example: task code T1, start flag true and payment id P9 give a CDATA-wrapped
		// freeDataSource with subject RE: TASK NOTIFICATION and content "The task T1 is started
		// for the payment with PaymentID: P9."
		referenceData.setContent(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
				"<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>RE: TASK NOTIFICATION</freeSubject>\n\t\t\t\t<freeContent>The task ", taskCode),
				isStart ? " is started for the payment with PaymentID: " : " is finished for the payment with PaymentID: "), paymentId),
				".</freeContent>\n"), "\t\t\t</freeDataSource>]]>"));
	}
}
