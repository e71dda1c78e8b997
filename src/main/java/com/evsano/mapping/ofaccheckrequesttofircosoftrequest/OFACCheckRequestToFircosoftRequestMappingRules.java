package com.evsano.mapping.ofaccheckrequesttofircosoftrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestExternalObject;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;

/**
 * Builds the FircosoftRequest of an OFACCheckRequest. Its one header takes the request's identity
 * from the first group header and payment entry (REFERENCE the group reference, MESSAGEREFERENCE
 * the payment ID) with the payment's message group and transaction indicator. Each payment entry
 * becomes a transaction: an AMOUNT with no amounts (the request carries none) and payment details
 * with the debtor as ORDERING, the creditor as BENE and the sending and receiving banks, as the
 * entry's main parties name them.
 */
public class OFACCheckRequestToFircosoftRequestMappingRules extends NormalizedObjectMappingRules {

	public OFACCheckRequestToFircosoftRequestMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj", "MsgGroup", "TransactionIndicator" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new FircosoftRequestExternalObject());
		}
		OFACCheckRequestRecordData request = (OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		FircosoftRequestRecordData fircosoft = (FircosoftRequestRecordData) ((FircosoftRequestExternalObject) objDest.getFieldCheckNull(0)).getData();
		if (request.getMsgDtls().getElementCount() == 0) {
			return;
		}
		OFACCheckRequestRecordData.MsgDtls first = (OFACCheckRequestRecordData.MsgDtls) request.getMsgDtls().getElement(0);
		DataObject header = SectionFunctions.addElement(fircosoft.getHeader());
		if (first.getGrpHdr().getElementCount() > 0) {
			OFACCheckRequestRecordData.MsgDtls.GrpHdr grpHdr = (OFACCheckRequestRecordData.MsgDtls.GrpHdr) first.getGrpHdr().getElement(0);
			// GrpHdr fields by index: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3
			// RequestType, 4 Version, 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9
			// GroupReferenceID, 10 CrtTmStmp; the header index each goes to.
			int[] to = { 0, 3, 4, 11, 5, 20, 6, 7, 8, 1, 9 };
			for (int f = 0; f < to.length; f++) {
				copy(grpHdr, f, header, to[f]);
			}
		}
		if (first.getIndMsgDtls().getElementCount() > 0) {
			// IndMsgDtls 0 MsgReferenceID, 1 ServiceCode, 2 MOP, 3 BranchCode, 4 PSACode.
			int[] to = { 2, 10, 12, 13, 14 };
			for (int f = 0; f < to.length; f++) {
				copy(first.getIndMsgDtls().getElement(0), f, header, to[f]);
			}
		}
		copy(objSrc, 1, header, 15);
		copy(objSrc, 2, header, 16);
		for (int i = 0; i < request.getMsgDtls().getElementCount(); i++) {
			OFACCheckRequestRecordData.MsgDtls msgDtls = (OFACCheckRequestRecordData.MsgDtls) request.getMsgDtls().getElement(i);
			for (int k = 0; k < msgDtls.getIndMsgDtls().getElementCount(); k++) {
				OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ind = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(k);
				FircosoftRequestRecordData.Transaction transaction = (FircosoftRequestRecordData.Transaction) SectionFunctions.addElement(fircosoft.getTransaction());
				SectionFunctions.addElement(transaction.getAMOUNT());
				FircosoftRequestRecordData.Transaction.PaymentDetails details = (FircosoftRequestRecordData.Transaction.PaymentDetails) SectionFunctions.addElement(transaction.getPaymentDetails());
				if (ind.getPmtRefs().getElementCount() == 0) {
					continue;
				}
				OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs refs = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs) ind.getPmtRefs().getElement(0);
				if (refs.getMsgMnPrts().getElementCount() == 0) {
					continue;
				}
				// MsgMnPrts 0 Debtor, 1 Creditor, 2 Receiver, 3 Sender.
				DataObject parties = refs.getMsgMnPrts().getElement(0);
				if (parties.isNotNull(0)) {
					copy(parties, 0, SectionFunctions.addElement(details.getORDERING()), 0);
				}
				if (parties.isNotNull(1)) {
					copy(parties, 1, SectionFunctions.addElement(details.getBENE()), 0);
				}
				copy(parties, 3, details, 2);
				copy(parties, 2, details, 3);
			}
		}
	}

	/**
	 * Copies a set field as text (NoofMsgs is a number); an unset one stays unset.
	 */
	private void copy(DataObject from, int fromIndex, DataObject to, int toIndex) throws TransformException {
		setCurrentDestinationField(to, toIndex);
		if (from.isNotNull(fromIndex)) {
			to.setField(toIndex, String.valueOf(from.getField(fromIndex)));
		}
	}
}
