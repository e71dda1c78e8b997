package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Mapping helpers that populate the normalized payment field data objects.
 */
public class PaymentInstructionFunctions extends Functions{

	/*
	 * Builds the remittance advice (REMT001) from a PACS008 or PAIN013 source,
	 * filling the group header, the message recipient, and the remittance information.
	 */
	public static void mapToREMT001_PaymentFieldDataRmtAdvc_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq(PaymentFieldDataNormalizedObject.RmtAdvc USRTPREMTObj,
			DataObjectSection PACS008Obj, DataObjectSection PAIN013Obj, String paramRmtID) throws TransformException{

		DataObject sourceObj;
		{  //----- Brace to limit the scope of metaInfo

			DataObjectMetaInfo metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
																new String[] {"PACS008Obj", "PAIN013Obj", "paramRmtID"},
																new DesignerType[] {DesignerTypes.SECTION_TYPE,
																					DesignerTypes.SECTION_TYPE,
																					DesignerTypes.STRING_TYPE});
			// Field indexes on sourceObj follow this name order: PACS008 is 0, PAIN013 is 1 and
			// paramRmtID is 2. Reordering the names shifts every getSection and isNull index
			// below.
			sourceObj = AbstractMessageMapping.createDataObject(metaInfo, new Object[] {PACS008Obj, PAIN013Obj, paramRmtID});
		}

		DataObject destObj;
		{  //----- Brace to limit the scope of metaInfo

			DataObjectMetaInfo metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
																new String[] {"USRTPREMTObj"},
																new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
			destObj = AbstractMessageMapping.createDataObject(metaInfo, new Object[] {USRTPREMTObj});
		}

		// Index 0 is the only field of destObj, which wraps the caller's RmtAdvc. Elements added
		// below therefore land in that object.
		PaymentFieldDataNormalizedObject.RmtAdvc rmtAdvc = (PaymentFieldDataNormalizedObject.RmtAdvc)destObj.getFieldCheckNull(/*rmtAdvc*/0);

		DataObjectSection grpHdrSection = rmtAdvc.getGrpHdr();
		{
			// Group header elements are created and attached before any value is known. Without
			// this, setCurrentDestinationField would have no target. Empty ones are removed again
			// afterwards.
			PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr grpHdr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr)grpHdrSection.createElement();
			grpHdrSection.addElement(grpHdr);
			setCurrentDestinationField(grpHdr, /*msgId*/0);
			// When both PACS008 and PAIN013 hold elements, only PACS008 is read, because every
			// branch tests it first. If neither does, msgId stays unset.
			if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
				grpHdr.setField(/*msgId*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getField(/*msgId*/0));
			}
			else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
				grpHdr.setField(/*msgId*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getField(/*msgId*/0));
			}
			setCurrentDestinationField(grpHdr, /*creDtTm*/1);
			// The creation time is always set, so the group header is never empty and is never
			// pruned.
			grpHdr.setField(/*creDtTm*/1, getISODateTimeFormat(getCurentDateTime()));
			DataObjectSection initgPtySection = grpHdr.getInitgPty();
			{
				PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty initgPty = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty)initgPtySection.createElement();
				initgPtySection.addElement(initgPty);
				DataObjectSection idSection = initgPty.getId();
				{
					PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id id = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id)idSection.createElement();
					idSection.addElement(id);
					DataObjectSection orgIdSection = id.getOrgId();
					{
						PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId orgId = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId)orgIdSection.createElement();
						orgIdSection.addElement(orgId);
						DataObjectSection othrSection = orgId.getOthr();
						{
							PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId.Othr othr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId.Othr)othrSection.createElement();
							othrSection.addElement(othr);
							// For PACS008 the initiating party id is the debtor agent's clearing
							// member id (mmbId, field 1). For PAIN013 it is copied from the
							// source's own InitgPty OrgId Othr id.
							setCurrentDestinationField(othr, /*id*/0);
							// Only element 0 of the source section and of CdtTrfTxInf is read. Any
							// further transactions are ignored.
							if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
								// Each optional section is checked with secCount before element 0
								// is read from it. A missing DbtrAgt or ClrSysMmbId leaves id
								// unset instead of failing.
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
										othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId()) > 0)
										if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId().getElement(/*orgId*/0)).getOthr()) > 0)
											othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId.Othr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId().getElement(/*orgId*/0)).getOthr().getElement(/*othr*/0)).getField(/*id*/0));
							}
							// Children are pruned before their parents are tested. A removed Othr
							// can leave OrgId empty, which then drops OrgId, and so on up to Id.
							// Reordering these checks would leave empty wrappers in the output.
							if (othr.isEmpty())
								othrSection.removeLastElement();
						}
						if (orgId.isEmpty())
							orgIdSection.removeLastElement();
					}
					if (id.isEmpty())
						idSection.removeLastElement();
				}
			}
			DataObjectSection msgRcptSection = grpHdr.getMsgRcpt();
			{
				PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt msgRcpt = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt)msgRcptSection.createElement();
				msgRcptSection.addElement(msgRcpt);
				DataObjectSection idSection = msgRcpt.getId();
				{
					PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id id = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id)idSection.createElement();
					idSection.addElement(id);
					DataObjectSection orgIdSection = id.getOrgId();
					{
						PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId orgId = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId)orgIdSection.createElement();
						orgIdSection.addElement(orgId);
						DataObjectSection othrSection = orgId.getOthr();
						{
							PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId.Othr othr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId.Othr)othrSection.createElement();
							othrSection.addElement(othr);
							// For PACS008 the recipient is the instructed agent's clearing member
							// id. For PAIN013 it is the debtor agent's clearing member id from the
							// first PmtInf.
							setCurrentDestinationField(othr, /*id*/0);
							if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
										othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getPmtInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
									othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getPmtInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							if (othr.isEmpty())
								othrSection.removeLastElement();
						}
						if (orgId.isEmpty())
							orgIdSection.removeLastElement();
					}
					if (id.isEmpty())
						idSection.removeLastElement();
				}
				// MsgRcpt is pruned when the whole Id chain under it was removed.
				if (msgRcpt.isEmpty())
					msgRcptSection.removeLastElement();
			}
		}
		DataObjectSection rmtInfSection = rmtAdvc.getRmtInf();
		{
			PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf rmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)rmtInfSection.createElement();
			// RmtInf is always kept, even when rmtId is null and no source section has an element.
			rmtInfSection.addElement(rmtInf);
			setCurrentDestinationField(rmtInf, /*rmtId*/0);
			// rmtId comes from paramRmtID. A null parameter leaves the field unset.
			if (sourceObj.isNull(/*rmtId*/2) == false) {
				rmtInf.setRmtId((java.lang.String)sourceObj.getFieldCheckNull(/*rmtId*/2));
			}
			DataObjectSection orgnlPmtInfSection = rmtInf.getOrgnlPmtInf();
			{
				// The OrgnlPmtInf element is obtained only inside a branch, so no element is added
				// when neither source section holds an element.
				setCurrentDestinationField(rmtInf, /*orgnlPmtInf*/3);
				if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
					mapPACS008ToPFDOrgnlPmtInf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0),
						SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(orgnlPmtInfSection)
					);
				}
				else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
					mapPAIN013ToPFDOrgnlPmtInf_PaymentFieldDataCdtrPmtActvtnReq_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
						(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0),
						SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(orgnlPmtInfSection)
					);
				}
			}
		}
	}
}
