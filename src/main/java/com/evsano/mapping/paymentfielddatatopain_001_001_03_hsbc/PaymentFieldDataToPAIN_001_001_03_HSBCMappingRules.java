/*
 * Maps a normalized payment-field-data object into a customer credit transfer initiation document
 * in the pain.001.001.03 layout, which is held in the destination's first field. mapFields0 builds
 * the group header from the first FIToFICstmrCdtTrf record: the message id, the current timestamp,
 * an authorisation code parsed from remittance entries, a fixed transaction count, the control sum
 * and the initiating party id. Each nested destination element is created and appended before its
 * fields are filled. If it is still empty afterwards, it is popped off again. The payment
 * information block is handed to PAIN001PaymentFileFunctions, along with the first credit transfer
 * transaction and a freshly appended PmtInf element.
 */
package com.evsano.mapping.paymentfielddatatopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.pain001paymentfile.PAIN001PaymentFileFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCExternalObject;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf;

import java.math.BigDecimal;

/**
 * When you write the mapping rules, please follow the practices below:
 * <ul>
 * <li>
 * In the constructor, register multi-source input(s) and multi-source output(s) if any.
 * </li>
 * <li>
 * In mapFields0() method, write the real mapping rules.
 * </li>
 * </ul>
 */
public class PaymentFieldDataToPAIN_001_001_03_HSBCMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Constructor. Registers the multi-source inputs and outputs.
	 * 
	 * @param serviceElement the service element passed on to the superclass.
	 */
	public PaymentFieldDataToPAIN_001_001_03_HSBCMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers two named inputs, srcObj as a data object and distributionId as a string, plus
		// one data object output, destObj. The name and type arrays are paired by position.
		prepareMultiSourceInputMetaInfo(new String[] {"srcObj", "distributionId"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * This method stores all mapping rules.
	 */
	protected void mapFields0(NormalizedObject sourceObj, NormalizedObject destinationObj, TransformContext context)
			throws TransformException {
		// The normalized objects are handled through their DataObject view, where field 0 of each
		// holds the payment object or the external document.
		DataObject srcObj = sourceObj;
		DataObject destObj = destinationObj;
		// Creates the external document only when slot 0 is still null, so a destination that
		// already carries one is added to rather than replaced.
		if (destObj.isNull(0)) {
			destObj.setField(0, new PAIN_001_001_03_HSBCExternalObject());
		}
		PAIN_001_001_03_HSBCExternalObject destExternalObj = (PAIN_001_001_03_HSBCExternalObject)destObj.getFieldCheckNull(0);
		PAIN_001_001_03_HSBCRecordData destRecordData = (PAIN_001_001_03_HSBCRecordData)destExternalObj.getData();
		// Each call appends a new CstmrCdtTrfInitn element, and the group header and its
		// sub-elements are built inside that local element rather than looked up by index.
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_sec = destRecordData.getCstmrCdtTrfInitn();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn);
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn.getGrpHdr();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr);
		// setCurrentDestinationField records which destination field is about to be written; per
		// the inline comments the GrpHdr indices are MsgId 0, CreDtTm 1, NbOfTxs 3 and CtrlSum 4.
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr, 0); // Point to the first field of [Document.CstmrCdtTrfInitn.GrpHdr] object with this statement!
		// Both counts are checked so that element 0 of FIToFICstmrCdtTrf and element 0 of its
		// GrpHdr exist before they are read; if either is missing, MsgId is left unset.
		if (((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElementCount() > 0 && ((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElementCount() > 0) {
			// The message id is cut to its first 35 characters, so a 40-character source id loses
			// its last 5, while shorter ids pass unchanged.
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.setMsgId(TextFunctions.left(((FIToFICstmrCdtTrf.GrpHdr)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getMsgId(), 35));
		}
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr, 1); // Point to the field [CreDtTm] of [Document.CstmrCdtTrfInitn.GrpHdr] object with this statement!
		// The creation time is the moment of mapping in ISO form, not a value taken from the
		// source.
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.setCreDtTm(DateFunctions.toISODate(DateFunctions.now()));
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.getAuthstn();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn);
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn, 0); // Point to the first field of [Document.CstmrCdtTrfInitn.GrpHdr.Authstn] object with this statement!
		if (((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElementCount() > 0) {
			// Derive the authorisation code from an "AuthstnCd:" remittance entry (A -> AUTH, V -> FDET, F -> FSUM), defaulting to FDET
			String defaultVal = "FDET";
			String authCd = null;
			// Reaches the AddtlRmtInf entries through the first CdtTrfTxInf, its first RmtInf and
			// that element's first Strd.
			DataObjectSection AddtlRmtInf_sec = ((FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((FIToFICstmrCdtTrf.CdtTrfTxInf)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
			DataObjectSection addtlRespRptStrList = AddtlRmtInf_sec;
			// Every entry is scanned with no early exit, so when several start with "AuthstnCd:"
			// the last one with a recognised code decides. For example, "AuthstnCd:A" followed by
			// "AuthstnCd:X" leaves AUTH, because X matches no branch.
			for(int i = 0; i < addtlRespRptStrList.getElementCount(); i++) {
				FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf addtlRespRpt = (FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf)addtlRespRptStrList.getElement(i);
				if (TextFunctions.startsWith(addtlRespRpt.getValue(), "AuthstnCd:") == true) {
					// authCd is the text after the first colon, so "AuthstnCd:F" yields "F" and
					// later sets FSUM.
					authCd = TextFunctions.mid(addtlRespRpt.getValue(),TextFunctions.findFirst(addtlRespRpt.getValue(), ":")+1);
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("What is the Value we are getting--->", authCd));
					}
					if (TextFunctions.equal(authCd, "A") == true) {
						defaultVal = "AUTH";
					}
					else if (TextFunctions.equal(authCd, "V") == true) {
						defaultVal = "FDET";
					}
					else if (TextFunctions.equal(authCd, "F") == true) {
						defaultVal = "FSUM";
					}
				}
			}
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("defaultVal--->", defaultVal));
			}
			// Cd is written whenever a FIToFICstmrCdtTrf record exists, falling back to FDET when
			// no entry matched.
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn.setCd(defaultVal);
		}
		// With no source record Cd is never set, so the empty Authstn element just appended is
		// removed again. removeLastElement hits that element because nothing else was added to the
		// section in between.
		if (PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn.isEmpty() == true) {
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_Authstn_sec.removeLastElement();
		}
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr, 3); // Point to the field [NbOfTxs] of [Document.CstmrCdtTrfInitn.GrpHdr] object with this statement!
		// The count is fixed at "1", matching the single first credit transfer transaction that is
		// passed to the payment information mapping below.
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.setNbOfTxs("1");
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr, 4); // Point to the field [CtrlSum] of [Document.CstmrCdtTrfInitn.GrpHdr] object with this statement!
		if (((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElementCount() > 0) {
			// CtrlSum takes field 1 of the first IntrBkSttlmAmt of the first transaction as a
			// BigDecimal, which is the same transaction counted above.
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.setField(4, (BigDecimal) ((FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((FIToFICstmrCdtTrf.CdtTrfTxInf)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));
		}
		// InitgPty, Id, OrgId and Othr are each created and appended inside one another before any
		// value is known, so Othr has a parent chain to be written into.
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr.getInitgPty();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty);
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty.getId();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id);
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id.getOrgId();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId);
		DataObjectSection PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr_sec = PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId.getOthr();
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr_sec.createElement();
		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr_sec.addElement(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr);
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr, 0); // Point to the first field of [Document.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr] object with this statement!
		if (((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElementCount() > 0) {
			// The initiating party id is taken from the debtor's organisation id; it is mandatory
			boolean customerIdFound = false;
			// Each level of the debtor path (Dbtr, Id, OrgId, Othr) is counted before its element
			// 0 is read, so a missing level leaves customerIdFound false instead of indexing an
			// empty section.
			if (AggregateFunctions.secCount((((FIToFICstmrCdtTrf.CdtTrfTxInf)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr())) > 0) {
				FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr Dbtr_sec = (FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((FIToFICstmrCdtTrf.CdtTrfTxInf)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0);
			
				if(AggregateFunctions.secCount(Dbtr_sec.getId()) > 0){
					FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id Dbtr_Id= (FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id)Dbtr_sec.getId().getElement(0);				
					if(AggregateFunctions.secCount(Dbtr_Id.getOrgId()) > 0){
						FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId Dbtr_OrgId= (FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId)Dbtr_Id.getOrgId().getElement(0);				
						if(AggregateFunctions.secCount(Dbtr_OrgId.getOthr()) > 0){
							// Copies field 0 of the debtor's first Othr into field 0 of the
							// initiating party's Othr, which is the only place that value is set.
							PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr.setField(0, (String) ((FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr)Dbtr_OrgId.getOthr().getElement(0)).getField(0));
							customerIdFound = true;
						}					
					}				
				}
			}
			// Raising the exception ends mapFields0 here, so no PmtInf block is built for a record
			// that lacks the debtor id.
			if(!customerIdFound){
				DataObjectFunctions.throwException(DataObjectFunctions.createException("HSBC Connect Customer ID not Found."));					
			}
		}
		// The emptiness checks run innermost first, so an Othr removed here can leave OrgId empty
		// for the next check, and OrgId's removal can do the same for Id.
		if (PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr.isEmpty() == true) {
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr_sec.removeLastElement();
		}
		if (PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId.isEmpty() == true) {
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_sec.removeLastElement();
		}
		if (PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id.isEmpty() == true) {
			PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn_GrpHdr_InitgPty_Id_sec.removeLastElement();
		}

		PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn.getPmtInf();
		setCurrentDestinationField(PAIN_001_001_03_HSBCRecordData_CstmrCdtTrfInitn, 1); // Point to the field [PmtInf] of [Document.CstmrCdtTrfInitn] object with this statement!
		// The payment information is filled by a shared function. It receives the first
		// CdtTrfTxInf and the PmtInf element that SectionFunctions.addElement appends and returns.
		// The destination is reached again through element 0 of CstmrCdtTrfInitn, which on a fresh
		// destination is the element added at the top of this method.
		PAIN001PaymentFileFunctions.mapPmtInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf(((FIToFICstmrCdtTrf.CdtTrfTxInf)((FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) srcObj.getFieldCheckNull(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)), (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)destObj.getFieldCheckNull(0)).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf()));
	}
}
