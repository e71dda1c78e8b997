package com.evsano.mapping.pcdtofxrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builds the FXRequest for one payment: one MsgDtls with a group header (as the other requests of
 * the hub: outgoing request of the FX domain from VPH, the payment's office and branch, one
 * message) and one IndMsgDtls under the generated ID, whose MsgRefs asks to convert the payment's
 * amount from the debtor account's currency to the creditor account's (the payment's currency
 * where an account is not known), with the amount in the branch's base currency. The party
 * details, the payment field data, the payout indicator and the rate have no field in the request.
 */
public class PCDTOFxRequestMappingRules extends NormalizedObjectMappingRules {

	public PCDTOFxRequestMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Source positions: 0 pcdObj, 1 pfdObj, 2 debitPartyDetails, 3 creditPartyDetails,
		// 4 debitorAcctDetails, 5 creditorAccountDetails, 6 PayoutIndicator, 7 ID,
		// 8 branchBaseCurrency, 9 rate, 10 convertedAmt.
		prepareMultiSourceInputMetaInfo(
				new String[] { "pcdObj", "pfdObj", "debitPartyDetails", "creditPartyDetails", "debitorAcctDetails", "creditorAccountDetails",
						"PayoutIndicator", "ID", "branchBaseCurrency", "rate", "convertedAmt" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,
						DesignerTypes.STRING_TYPE, DesignerTypes.DOUBLE_TYPE, DesignerTypes.BIG_DECIMAL_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "FxRequestObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException {
		PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) src.getFieldCheckNull(0);
		String id = src.isNull(7) ? null : (String) src.getField(7);
		if (dest.isNull(0)) {
			dest.setField(0, new FXRequestExternalObject());
		}
		FXRequestRecordData data = (FXRequestRecordData) ((FXRequestExternalObject) dest.getFieldCheckNull(0)).getData();
		FXRequestRecordData.MsgDtls msgDtls = (FXRequestRecordData.MsgDtls) SectionFunctions.addElement(data.getMsgDtls());

		FXRequestRecordData.MsgDtls.GrpHdr grpHdr = (FXRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(msgDtls.getGrpHdr());
		setCurrentDestinationField(msgDtls, 0);
		grpHdr.setDomainName("FX");
		grpHdr.setInteractionDirection("O");
		grpHdr.setInteractionType("Request");
		grpHdr.setRequestType(1);
		grpHdr.setVersion("1.0");
		grpHdr.setSystemIdentifier("VPH");
		if (pcd.isNotNull(0)) {
			grpHdr.setOffice(pcd.getOfficeCode());
		}
		if (pcd.isNotNull(1)) {
			grpHdr.setBranchID(pcd.getBranchCode());
		}
		grpHdr.setNoofMsgs(1);
		if (id != null) {
			grpHdr.setGroupReferenceID(id);
		}
		grpHdr.setCrtTmStmp(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd'T'HH:mm:ss"));

		FXRequestRecordData.MsgDtls.IndMsgDtls indMsgDtls = (FXRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(msgDtls.getIndMsgDtls());
		setCurrentDestinationField(msgDtls, 1);
		if (id != null) {
			indMsgDtls.setMsgReferenceID(id);
		}
		indMsgDtls.setPmtMsgReferenceID(pcd.getPaymentID());
		if (pcd.isNotNull(0)) {
			indMsgDtls.setOffice(pcd.getOfficeCode());
		}
		if (pcd.isNotNull(1)) {
			indMsgDtls.setBranchID(pcd.getBranchCode());
		}

		FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs msgRefs = (FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) SectionFunctions.addElement(indMsgDtls.getMsgRefs());
		setCurrentDestinationField(indMsgDtls, 4);
		msgRefs.setPmtMsgReferenceID(pcd.getPaymentID());
		if (pcd.isNotNull(18)) {
			msgRefs.setAmount((BigDecimal) pcd.getField(18));
		}
		String paymentCurrency = pcd.isNotNull(19) ? (String) pcd.getField(19) : null;
		msgRefs.setSrcCurrency(accountCurrency(src, 4, paymentCurrency));
		msgRefs.setDestCurrency(accountCurrency(src, 5, paymentCurrency));
		if (pcd.isNotNull(21)) {
			msgRefs.setValueDate(FormatFunctions.formatDate((Date) pcd.getField(21), "yyyy-MM-dd"));
		}
		if (src.isNotNull(10)) {
			msgRefs.setBaseAmount((BigDecimal) src.getField(10));
		}
		if (src.isNotNull(8)) {
			msgRefs.setBaseCurrency((String) src.getField(8));
		}
	}

	/**
	 * The account's currency: the first listed, or its default currency when several are listed
	 * and a default is set (as the account postings rules take it); else the payment's currency.
	 */
	private static String accountCurrency(NormalizedObject src, int index, String paymentCurrency) throws TransformException {
		if (src.isNull(index) || ((DataObject) src.getField(index)).isNull(6)) {
			return paymentCurrency;
		}
		AccountNormalizedObject account = (AccountNormalizedObject) src.getField(index);
		StringList currencies = TextFunctions.split(",", account.getAccountCurrency());
		if (currencies.size() > 1 && account.isNotNull(7)) {
			return account.getDefaultCurrency();
		}
		return currencies.size() > 0 ? currencies.getValue(0) : paymentCurrency;
	}
}
