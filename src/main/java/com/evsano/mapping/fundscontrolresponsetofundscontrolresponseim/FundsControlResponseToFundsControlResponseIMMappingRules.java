/*
 * Copies a parsed funds-control response record into its normalized form, one nested section at a
 * time. For each MsgDtls element in the source data, a matching destination MsgDtls is created and
 * appended. Its GrpHdr entries are copied first, then its IndMsgDtls entries. Each IndMsgDtls in
 * turn carries its own StsInfo entries. Every field copy follows the same pattern: announce the
 * destination field index, then copy the value only if the source marks that same index as not
 * null.
 */
package com.evsano.mapping.fundscontrolresponsetofundscontrolresponseim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputMappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseHeader;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.external.fundscontrolresponse.FundsControlResponseTrailer;
import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject;

/**
 * Field-level rules for this message pair; the message mapping builds one instance and passes
 * itself as the service element.
 */
public class FundsControlResponseToFundsControlResponseIMMappingRules
		 extends InputMappingRules {

	public FundsControlResponseToFundsControlResponseIMMappingRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Both arguments are downcast to the concrete funds-control types, so passing any other
	 * ExternalObject or NormalizedObject fails with a ClassCastException before anything is
	 * copied.
	 */
	protected void mapFields0(ExternalObject external, NormalizedObject normalized, TransformContext ctx)
			throws TransformException {
		FundsControlResponseExternalObject externalObject = (FundsControlResponseExternalObject) external;
		FundsControlResponseIMNormalizedObject normalizedObject = (FundsControlResponseIMNormalizedObject) normalized;
		FundsControlResponseHeader header = (FundsControlResponseHeader)externalObject.getHeader();
		FundsControlResponseRecordData data = (FundsControlResponseRecordData)externalObject.getData();
		FundsControlResponseTrailer trailer = (FundsControlResponseTrailer)externalObject.getTrailer();
		DataObjectSection normalizedObjectMsgDtlsSection = normalizedObject.getMsgDtls();
		DataObjectSection dataMsgDtlsSection = data.getMsgDtls();
		// One destination MsgDtls is appended per source element, in source order; an empty source
		// section runs zero times and appends nothing.
		for (int i0=0; i0<dataMsgDtlsSection.getElementCount(); i0++) {
			FundsControlResponseRecordData.MsgDtls dataMsgDtls = (FundsControlResponseRecordData.MsgDtls)dataMsgDtlsSection.getElement(i0);
			FundsControlResponseIMNormalizedObject.MsgDtls normalizedObjectMsgDtls = new FundsControlResponseIMNormalizedObject.MsgDtls(normalizedObjectMsgDtlsSection);
			// The new element is built with its parent section and also added to it explicitly, so
			// it is part of the output even if no field below is set.
			normalizedObjectMsgDtlsSection.addElement(normalizedObjectMsgDtls);
			DataObjectSection normalizedObjectGrpHdrSection = normalizedObjectMsgDtls.getGrpHdr();
			DataObjectSection dataGrpHdrSection = dataMsgDtls.getGrpHdr();
			for (int i1=0; i1<dataGrpHdrSection.getElementCount(); i1++) {
				FundsControlResponseRecordData.MsgDtls.GrpHdr dataGrpHdr = (FundsControlResponseRecordData.MsgDtls.GrpHdr)dataGrpHdrSection.getElement(i1);
				FundsControlResponseIMNormalizedObject.MsgDtls.GrpHdr normalizedObjectGrpHdr = new FundsControlResponseIMNormalizedObject.MsgDtls.GrpHdr(normalizedObjectGrpHdrSection);
				normalizedObjectGrpHdrSection.addElement(normalizedObjectGrpHdr);
				// The index given here is the same one tested with isNotNull just after, 0 to 12
				// for GrpHdr; keep the two in step when fields are added or moved.
				setCurrentDestinationField(normalizedObjectGrpHdr, 0);
				// A null source field is skipped rather than copied. For example, if index 8 is
				// null, setNoofMsgs is never called and the destination keeps whatever value the
				// new element starts with.
				if (dataGrpHdr.isNotNull(0)) {
					normalizedObjectGrpHdr.setDomainName(dataGrpHdr.getDomainName());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 1);
				if (dataGrpHdr.isNotNull(1)) {
					normalizedObjectGrpHdr.setInteractionDirection(dataGrpHdr.getInteractionDirection());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 2);
				if (dataGrpHdr.isNotNull(2)) {
					normalizedObjectGrpHdr.setInteractionType(dataGrpHdr.getInteractionType());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 3);
				if (dataGrpHdr.isNotNull(3)) {
					normalizedObjectGrpHdr.setOrigRequestType(dataGrpHdr.getOrigRequestType());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 4);
				if (dataGrpHdr.isNotNull(4)) {
					normalizedObjectGrpHdr.setVersion(dataGrpHdr.getVersion());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 5);
				if (dataGrpHdr.isNotNull(5)) {
					normalizedObjectGrpHdr.setSystemIdentifier(dataGrpHdr.getSystemIdentifier());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 6);
				if (dataGrpHdr.isNotNull(6)) {
					normalizedObjectGrpHdr.setOffice(dataGrpHdr.getOffice());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 7);
				if (dataGrpHdr.isNotNull(7)) {
					normalizedObjectGrpHdr.setBranchID(dataGrpHdr.getBranchID());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 8);
				if (dataGrpHdr.isNotNull(8)) {
					normalizedObjectGrpHdr.setNoofMsgs(dataGrpHdr.getNoofMsgs());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 9);
				if (dataGrpHdr.isNotNull(9)) {
					normalizedObjectGrpHdr.setGroupReferenceID(dataGrpHdr.getGroupReferenceID());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 10);
				if (dataGrpHdr.isNotNull(10)) {
					normalizedObjectGrpHdr.setCrtTmStmp(dataGrpHdr.getCrtTmStmp());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 11);
				if (dataGrpHdr.isNotNull(11)) {
					normalizedObjectGrpHdr.setGrpStsRsn(dataGrpHdr.getGrpStsRsn());
				}
				setCurrentDestinationField(normalizedObjectGrpHdr, 12);
				if (dataGrpHdr.isNotNull(12)) {
					normalizedObjectGrpHdr.setGrpStsRsnInf(dataGrpHdr.getGrpStsRsnInf());
				}
			}
			// The IndMsgDtls entries are processed only after every GrpHdr entry of the same
			// MsgDtls. The loop reuses the counter name i1, which is safe because the two loops do
			// not overlap.
			DataObjectSection normalizedObjectIndMsgDtlsSection = normalizedObjectMsgDtls.getIndMsgDtls();
			DataObjectSection dataIndMsgDtlsSection = dataMsgDtls.getIndMsgDtls();
			for (int i1=0; i1<dataIndMsgDtlsSection.getElementCount(); i1++) {
				FundsControlResponseRecordData.MsgDtls.IndMsgDtls dataIndMsgDtls = (FundsControlResponseRecordData.MsgDtls.IndMsgDtls)dataIndMsgDtlsSection.getElement(i1);
				FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls normalizedObjectIndMsgDtls = new FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls(normalizedObjectIndMsgDtlsSection);
				normalizedObjectIndMsgDtlsSection.addElement(normalizedObjectIndMsgDtls);
				// IndMsgDtls uses its own index sequence starting again at 0: reference ID, the
				// two original payment reference IDs, office and branch, 0 to 4.
				setCurrentDestinationField(normalizedObjectIndMsgDtls, 0);
				if (dataIndMsgDtls.isNotNull(0)) {
					normalizedObjectIndMsgDtls.setMsgReferenceID(dataIndMsgDtls.getMsgReferenceID());
				}
				setCurrentDestinationField(normalizedObjectIndMsgDtls, 1);
				if (dataIndMsgDtls.isNotNull(1)) {
					normalizedObjectIndMsgDtls.setOrigPmtMsgReferenceID1(dataIndMsgDtls.getOrigPmtMsgReferenceID1());
				}
				setCurrentDestinationField(normalizedObjectIndMsgDtls, 2);
				if (dataIndMsgDtls.isNotNull(2)) {
					normalizedObjectIndMsgDtls.setOrigPmtMsgReferenceID2(dataIndMsgDtls.getOrigPmtMsgReferenceID2());
				}
				setCurrentDestinationField(normalizedObjectIndMsgDtls, 3);
				if (dataIndMsgDtls.isNotNull(3)) {
					normalizedObjectIndMsgDtls.setOffice(dataIndMsgDtls.getOffice());
				}
				setCurrentDestinationField(normalizedObjectIndMsgDtls, 4);
				if (dataIndMsgDtls.isNotNull(4)) {
					normalizedObjectIndMsgDtls.setBranchID(dataIndMsgDtls.getBranchID());
				}
				// Status entries sit one level deeper, under each IndMsgDtls, so every individual
				// message gets its own StsInfo list with indexes 0 to 2.
				DataObjectSection normalizedObjectStsInfoSection = normalizedObjectIndMsgDtls.getStsInfo();
				DataObjectSection dataStsInfoSection = dataIndMsgDtls.getStsInfo();
				for (int i2=0; i2<dataStsInfoSection.getElementCount(); i2++) {
					FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo dataStsInfo = (FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)dataStsInfoSection.getElement(i2);
					FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo normalizedObjectStsInfo = new FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo(normalizedObjectStsInfoSection);
					normalizedObjectStsInfoSection.addElement(normalizedObjectStsInfo);
					setCurrentDestinationField(normalizedObjectStsInfo, 0);
					if (dataStsInfo.isNotNull(0)) {
						normalizedObjectStsInfo.setStsRsn(dataStsInfo.getStsRsn());
					}
					setCurrentDestinationField(normalizedObjectStsInfo, 1);
					if (dataStsInfo.isNotNull(1)) {
						normalizedObjectStsInfo.setStsRsnInf(dataStsInfo.getStsRsnInf());
					}
					setCurrentDestinationField(normalizedObjectStsInfo, 2);
					if (dataStsInfo.isNotNull(2)) {
						normalizedObjectStsInfo.setReservationID(dataStsInfo.getReservationID());
					}
				}
			}
		}
    }

}
