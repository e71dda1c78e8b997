package com.evsano.mapping.pcdtoofacrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Builds the OFACCheckRequest that screens one payment: one MsgDtls with a group header (as the
 * other requests of the hub: outgoing request of the OFAC domain from VPH, the payment's office and
 * branch, one message, a new group reference) and one IndMsgDtls for the payment (its id, the
 * service code, the method of payment's technical name, its branch and its party service
 * association) whose PmtRefs name its main parties: the debit and credit parties' names and the
 * sender's BIC. The payment field data has no field in the request.
 */
public class PCDTOOFACRequestMappingRules extends NormalizedObjectMappingRules {

	public PCDTOOFACRequestMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Source positions: 0 pcdObj, 1 pfdObj, 2 incmgPFD, 3 serviceCode, 4 mopTechnicalName.
		prepareMultiSourceInputMetaInfo(new String[] { "pcdObj", "pfdObj", "incmgPFD", "serviceCode", "mopTechnicalName" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "OFACCheckRequestObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException {
		PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) src.getFieldCheckNull(0);
		if (dest.isNull(0)) {
			dest.setField(0, new OFACCheckRequestExternalObject());
		}
		OFACCheckRequestRecordData data = (OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject) dest.getFieldCheckNull(0)).getData();
		OFACCheckRequestRecordData.MsgDtls msgDtls = (OFACCheckRequestRecordData.MsgDtls) SectionFunctions.addElement(data.getMsgDtls());

		OFACCheckRequestRecordData.MsgDtls.GrpHdr grpHdr = (OFACCheckRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(msgDtls.getGrpHdr());
		setCurrentDestinationField(msgDtls, 0);
		grpHdr.setDomainName("OFAC");
		grpHdr.setInteractionDirection("O");
		grpHdr.setInteractionType("Request");
		grpHdr.setRequestType("1");
		grpHdr.setVersion("1.0");
		grpHdr.setSystemIdentifier("VPH");
		if (pcd.isNotNull(0)) {
			grpHdr.setOffice(pcd.getOfficeCode());
		}
		if (pcd.isNotNull(1)) {
			grpHdr.setBranchID(pcd.getBranchCode());
		}
		grpHdr.setNoofMsgs(1);
		grpHdr.setGroupReferenceID(UtilFunctions.uuid());
		grpHdr.setCrtTmStmp(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd'T'HH:mm:ss"));

		OFACCheckRequestRecordData.MsgDtls.IndMsgDtls indMsgDtls = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(msgDtls.getIndMsgDtls());
		setCurrentDestinationField(msgDtls, 1);
		indMsgDtls.setMsgReferenceID(pcd.getPaymentID());
		if (src.isNotNull(3)) {
			indMsgDtls.setServiceCode((String) src.getField(3));
		}
		if (src.isNotNull(4)) {
			indMsgDtls.setMOP((String) src.getField(4));
		}
		if (pcd.isNotNull(1)) {
			indMsgDtls.setBranchCode(pcd.getBranchCode());
		}
		// The party service association code is the first InstructionData's, as the callers take it.
		if (pcd.getInstructionData().getElementCount() > 0 && pcd.getInstructionData().getElement(0).isNotNull(0)) {
			indMsgDtls.setPSACode((String) pcd.getInstructionData().getElement(0).getField(0));
		}

		OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs pmtRefs = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs) SectionFunctions.addElement(indMsgDtls.getPmtRefs());
		OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs.MsgMnPrts parties = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs.MsgMnPrts) SectionFunctions.addElement(pmtRefs.getMsgMnPrts());
		setCurrentDestinationField(pmtRefs, 0);
		parties.setDebtor(OFACCheckFunctions.getPartyField_PaymentControlDataNO(pcd, "DebitPartyRole", "Name"));
		parties.setCreditor(OFACCheckFunctions.getPartyField_PaymentControlDataNO(pcd, "CreditPartyRole", "Name"));
		DataObjectSection sender = pcd.getSection(27);
		if (sender.getElementCount() > 0 && sender.getElement(0).isNotNull(5)) {
			parties.setSender((String) sender.getElement(0).getField(5));
		}
	}
}
