/*
 * Fills the pacs.002 status report of a US-RTPG-PACS002 external object from the payment field
 * data. mapFields0 makes sure output 0 holds an external object, appends one MessageGroup1 and,
 * under it, one MessageStatusReport, then hands the field data, the running payment total and the
 * file status to the shared mapReport of the ACK rules, which writes into that report's
 * FIToFIPmtStsRpt. Of the eight inputs only positions 1, 4 and 7 are read.
 */
package com.evsano.mapping.pfdtousrtpgpacs002;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.usrtpgpacs002.USRTPGPACS002ExternalObject;
import com.evsano.external.usrtpgpacs002.USRTPGPACS002RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.mapping.paymentfielddatatopacs_002_ack.PaymentFieldDataToPacs_002_ACKMappingRules;

/**
 * Builds the same pacs.002 report of the payment as PaymentFieldDataToPacs_002_ACK, inside
 * MessageGroup1/MessageStatusReport. tchIdConfigObj and membershipObj are taken as the caller
 * passes them, but nothing describes a field of theirs in the report, so none is mapped.
 */
public class PFDToUSRTPGPACS002MappingRules extends NormalizedObjectMappingRules {

	public PFDToUSRTPGPACS002MappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Names and types pair up by position, and mapFields0 reads the inputs by these indices,
		// so reordering this list shifts what each index means.
		prepareMultiSourceInputMetaInfo(
				new String[] { "pcd", "pfd", "tchIdConfigObj", "membershipObj", "totalNumberOfPaymentsTillNow", "numberOfRepairPaymentsTillNow", "isRepair", "fileStatus" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE });
		// The single output objPacs002 is destination index 0.
		prepareMultiSourceOutputMetaInfo(new String[] { "objPacs002" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;
		// A new external object is made only when the caller passed none; a supplied one is
		// reused, and each call then appends one more MessageGroup1 to it.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new USRTPGPACS002ExternalObject());
		}
		// The external object's data must be USRTPGPACS002RecordData, or the cast fails.
		USRTPGPACS002RecordData data = (USRTPGPACS002RecordData) ((ExternalObject) nobjMultipleDestination.getFieldCheckNull(0)).getData();
		USRTPGPACS002RecordData.MessageGroup1 group = new USRTPGPACS002RecordData.MessageGroup1(data.getMessageGroup1());
		// The group is appended to the section, so the report built below is part of the message.
		data.getMessageGroup1().addElement(group);
		USRTPGPACS002RecordData.MessageGroup1.MessageStatusReport statusReport = new USRTPGPACS002RecordData.MessageGroup1.MessageStatusReport(group.getMessageStatusReport());
		// The report is attached before it is filled, so a failure in mapReport leaves a partly
		// filled report in place.
		group.getMessageStatusReport().addElement(statusReport);
		// Sources: 0 pcd, 1 pfd, 2 tchIdConfigObj, 3 membershipObj, 4 totalNumberOfPaymentsTillNow,
		// 5 numberOfRepairPaymentsTillNow, 6 isRepair, 7 fileStatus.
		PaymentFieldDataToPacs_002_ACKMappingRules.mapReport((PaymentFieldDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1),
				nobjMultipleSource.isNull(4) ? null : (Integer) nobjMultipleSource.getField(4),
				nobjMultipleSource.isNull(7) ? null : (String) nobjMultipleSource.getField(7), statusReport.getFIToFIPmtStsRpt());
	}
}
