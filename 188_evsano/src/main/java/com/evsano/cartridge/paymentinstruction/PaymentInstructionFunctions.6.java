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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

/*
 * Mapping and element-lookup helpers that move payment instruction data into
 * payment field data structures.
 */
public class PaymentInstructionFunctions extends Functions {

	/**
	 * Copies references from the first credit transfer only, and one instructed amount for every
	 * settlement amount across all transactions, into a new Refs and Amt under the given original
	 * payment info.
	 */
	public static void mapPACS008ToPFDOrgnlPmtInf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf PACS008Obj,
			PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf USRTPOrgnlPmtInf) 
	throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf orgnlPmtInf;
		DataObjectSection refsSection;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs refs;
		DataObjectSection amtSection;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt amt;
		DataObjectSection instdAmtSection;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf pacs008;
		DataObjectSection cdtTrfTxInfSection;
		int cdtTrfTxInfIndex;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf;
		DataObjectSection intrBkSttlmAmtSection;
		int intrBkSttlmAmtIndex;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt intrBkSttlmAmt;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt instdAmt;
		// Each parameter is wrapped in a one-field data object, so the mapping reads the source
		// and writes the destination through field 0 with getFieldCheckNull.
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PACS008Obj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { PACS008Obj });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "USRTPOrgnlPmtInf" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { USRTPOrgnlPmtInf });
		orgnlPmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) destObj.getFieldCheckNull(0);
		refsSection = orgnlPmtInf.getRefs();
		// Refs is appended before any value is known and, unlike Amt, is never removed, so the
		// destination always gains one Refs element even if every copied field is null.
		refs = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs) refsSection.createElement();
		refsSection.addElement(refs);
		setCurrentDestinationField(refs, 0);
		// Reads only element 0 of CdtTrfTxInf and of its PmtId, so later transactions never
		// contribute references. Field 0 is copied only when present, but fields 1 and 2 below are
		// copied without a null check.
		if (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).isNotNull(0)) {
			refs.setField(0, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
					.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(0));
		}
		setCurrentDestinationField(refs, 2);
		refs.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(1));
		setCurrentDestinationField(refs, 3);
		refs.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(2));
		amtSection = orgnlPmtInf.getAmt();
		// Amt is added first so InstdAmt elements have a parent section. The empty check at the
		// end takes it back out when no amount was copied.
		amt = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt) amtSection.createElement();
		amtSection.addElement(amt);
		instdAmtSection = amt.getInstdAmt();
		pacs008 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj.getFieldCheckNull(0);
		cdtTrfTxInfSection = pacs008.getCdtTrfTxInf();
		// Nested loops create one InstdAmt for each IntrBkSttlmAmt of each transaction. Two
		// transactions with one settlement amount each give two InstdAmt elements.
		for (int i = 0; i < cdtTrfTxInfSection.getElementCount(); i++) {
			cdtTrfTxInfIndex = i;
			cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) cdtTrfTxInfSection.getElement(cdtTrfTxInfIndex);
			intrBkSttlmAmtSection = cdtTrfTxInf.getIntrBkSttlmAmt();
			for (int j = 0; j < intrBkSttlmAmtSection.getElementCount(); j++) {
				intrBkSttlmAmtIndex = j;
				intrBkSttlmAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) intrBkSttlmAmtSection.getElement(intrBkSttlmAmtIndex);
				instdAmt = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt) instdAmtSection.createElement();
				instdAmtSection.addElement(instdAmt);
				setCurrentDestinationField(instdAmt, 0);
				instdAmt.setField(
						0,
						(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
								.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(0));
				setCurrentDestinationField(instdAmt, 1);
				// The amount value is copied only when the source has field 1 set, so an InstdAmt
				// can hold field 0 with no value.
				if (intrBkSttlmAmt.isNotNull(1)) {
					instdAmt.setValue(intrBkSttlmAmt.getValue());
				}
			}
		}
		// removeLastElement drops the Amt appended above, which is still the last element because
		// nothing else is added to this section in between.
		if (amt.isEmpty()) {
			amtSection.removeLastElement();
		}
	}
	/**
	 * Returns the first DbtrAcct element, adding one only when the section is empty. Repeated
	 * calls never create a second element, so later writes land on the same one.
	 */
	public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct(DataObjectSection section) throws TransformException {
		DataObject retValue = null;
		if (section.getElementCount() == 0) {
			retValue = SectionFunctions.addElement(section);
		} else {
			retValue = section.getElement(0);
		}
		return retValue;
	}
	/**
	 * Same add-or-get rule for UltmtDbtr: at most one element is ever created here.
	 */
	public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(DataObjectSection section) throws TransformException {
		DataObject retValue = null;
		if (section.getElementCount() == 0) {
			retValue = SectionFunctions.addElement(section);
		} else {
			retValue = section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Typed variant of the add-or-get rule. The cast assumes the section holds OrgnlPmtInf
	 * elements.
	 */
	public static PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(DataObjectSection section)
			throws TransformException {
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) SectionFunctions.addElement(section);
		} else {
			retValue = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Moves the ordering customer's account data into DbtrAcct. An account number that passes the
	 * IBAN check goes to Id field 0, and any other value goes to Id/Othr field 0.
	 */
	public static void mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(DataObject OrderingCustomer1,
			DataObject DbtrAcct1) throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct;
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { OrderingCustomer1 });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "DbtrAcct" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { DbtrAcct1 });
		dbtrAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0);
		setCurrentDestinationField(destObj, 0);
		// Nothing is written under Id when field 9 is null, so Id and Othr are then not created.
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(9)) {
			if (SwiftFunctions.isISOIBAN(((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getAccountNumber())) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj
								.getFieldCheckNull(0)).getId()).setField(0,
						(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(9));
			} else {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(
						SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj
								.getFieldCheckNull(0)).getId()).getOthr()).setField(0,
						(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(9));
			}
		}
		// Fields 10 and 11 map to DbtrAcct fields 2 and 3 independently of the account number
		// branch.
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(10)) {
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0)).setField(
					2,
					(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(10));
		}
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(11)) {
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0)).setField(
					3,
					(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(11));
		}
	}


	/**
	 * Fills the creditor agent from the first BeneficiaryBank element only. Any further
	 * beneficiary banks are not read.
	 */
	public static void mapToCdtrAgt_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(DataObject src_PaymentInstruction,
			DataObject dest_CdtrAgt) throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		DataObject cdtrAgtDest;
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_PaymentInstruction" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { src_PaymentInstruction });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_CdtrAgt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { dest_CdtrAgt });
		cdtrAgtDest = (DataObject) destObj.getFieldCheckNull(0);
		setCurrentDestinationField(destObj, 0);
		// FinInstnId is obtained through the add-or-get helper before the BeneficiaryBank check,
		// so this call runs even when the source has no beneficiary bank.
		DataObjectSection postalAddress = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
				((DataObject) destObj.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr");
		if (AggregateFunctions.secCount(((DataObject) sourceObj.getFieldCheckNull(0)).getSection("BeneficiaryBank")) > 0) {
			DataObject beneficiaryBank = ((DataObject) sourceObj.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);

			mapBICorMmbrId_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt((DataObject) sourceObj.getField(0),
					(DataObject) destObj.getField(0));
			if (!beneficiaryBank.isNull("BankAddressLine1")) {
				// Each address line adds a new AdrLine element, so Line1 is written before Line2
				// and a null Line1 leaves Line2 as the only entry.
				SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).getSection("AdrLine"))
						.setField("Value", (String) beneficiaryBank.getField("BankAddressLine1"));
			}

			if (!beneficiaryBank.isNull("BankAddressLine2")) {
				SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).getSection("AdrLine"))
						.setField("Value", (String) beneficiaryBank.getField("BankAddressLine2"));
			}
			// Town, state, post code and country are each set only when present, and each write
			// goes through the PstlAdr add-or-get helper.
			if (!beneficiaryBank.isNull("City")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("TwnNm", (String) beneficiaryBank.getField("City"));
			}
			if (!beneficiaryBank.isNull("State")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("CtrySubDvsn", (String) beneficiaryBank.getField("State"));
			}
			if (!beneficiaryBank.isNull("PostCode")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("PstCd", (String) beneficiaryBank.getField("PostCode"));
			}
			if (!beneficiaryBank.isNull("Country")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("Ctry", (String) beneficiaryBank.getField("Country"));
			}
		}
	}

}
