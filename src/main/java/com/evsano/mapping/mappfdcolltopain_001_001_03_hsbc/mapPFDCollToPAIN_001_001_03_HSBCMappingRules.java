/*
 * Builds one HSBC PAIN.001.001.03 customer credit transfer initiation from a collection of
 * normalized payment-field-data records. The constructor registers a single section input and a
 * single data-object output. mapFields0 fills the group header in two ways: some fields come from
 * the first record only (message id, authorisation code, debtor organisation id), and others come
 * from every record (transaction count and control sum). It then places each record into a PmtInf
 * entry keyed by instruction id and hands the per-transaction mapping to a cartridge function. The
 * first record must carry the nested sections read through element 0, or the casts and lookups
 * fail.
 */
package com.evsano.mapping.mappfdcolltopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.pain001paymentfile.PAIN001PaymentFileFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCExternalObject;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;

public class mapPFDCollToPAIN_001_001_03_HSBCMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares the input PfdColl as a section and the output Pain01Obj as a data object; each name
	 * array lines up position by position with its type array.
	 */
	public mapPFDCollToPAIN_001_001_03_HSBCMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		prepareMultiSourceInputMetaInfo(new String[]{"PfdColl"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"Pain01Obj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;

		PAIN_001_001_03_HSBCExternalObject pain01Obj;
		PAIN_001_001_03_HSBCRecordData data;
		DataObjectSection cstmrCdtTrfInitnSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn cstmrCdtTrfInitn;
		DataObjectSection grpHdrSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr grpHdr;
		DataObjectSection authstnSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn authstn;
		String defaultVal;
		DataObjectSection addtlRmtInfSec;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf addtlRmtInf;
		String authCd;
		BigDecimal ctrlSum;
		DataObjectSection sourceSec;
		PaymentFieldDataNormalizedObject pfdObj;
		DataObjectSection initgPtySec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty initgPty;
		DataObjectSection idSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id id;
		DataObjectSection orgIdSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId orgId;
		DataObjectSection othrSec;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr othr;
		boolean dbtrFound;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr dbtrSec;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id dbtrIdSec;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId orgIdSecDbtr;
		DataObjectSection sourceSecPmt;
		PaymentFieldDataNormalizedObject pfdObjPmt;
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf pmtInf;

		// Creates the external object only when the destination slot is empty, so a destination
		// that already has one keeps it.
		if (destination.isNull(0)) {
			destination.setField(0, new PAIN_001_001_03_HSBCExternalObject());
		}
		pain01Obj = (PAIN_001_001_03_HSBCExternalObject)destination.getFieldCheckNull(0);
		data = (PAIN_001_001_03_HSBCRecordData)pain01Obj.getData();
		// start initialize sections
		cstmrCdtTrfInitnSec = data.getCstmrCdtTrfInitn();

		// Adds a fresh CstmrCdtTrfInitn element on every call. The PmtInf grouping further down
		// always goes back to element 0 of this section.
		cstmrCdtTrfInitn = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)cstmrCdtTrfInitnSec.createElement();
		cstmrCdtTrfInitnSec.addElement(cstmrCdtTrfInitn);

		grpHdrSec = cstmrCdtTrfInitn.getGrpHdr();

		grpHdr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr)grpHdrSec.createElement();
		grpHdrSec.addElement(grpHdr);

		// set section grpHdr
		// field grpHdr.MsgId set by rule
		setCurrentDestinationField(grpHdr, 0);
		// The message id is the first record's group-header MsgId cut to at most 35 characters.
		// For example, a 40-character id keeps its first 35.
		grpHdr.setMsgId(TextFunctions.left(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)source.getSection(0).getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getMsgId(), 35));

		// field grpHdr.CreDtTm set by rule
		setCurrentDestinationField(grpHdr, 1);
		// The creation timestamp is the time of mapping in ISO form, not a value read from the
		// source.
		grpHdr.setCreDtTm(DateFunctions.toISODate(DateFunctions.now()));

		authstnSec = grpHdr.getAuthstn();

		authstn = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn)authstnSec.createElement();
		authstnSec.addElement(authstn);

		// set section authstn
		// field authstn.Cd set by rule
		setCurrentDestinationField(authstn, 0);
		// FDET stays as the code unless a matching remittance entry replaces it.
		defaultVal="FDET";
		authCd=null;
		// an "AuthstnCd:<code>" remittance entry overrides the default authorisation code
		addtlRmtInfSec = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)source.getSection(0).getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
		// Scans every AddtlRmtInf of the first record's first transaction. Each match overwrites
		// the one before, so the last AuthstnCd entry wins.
		for (int i = 0; i < addtlRmtInfSec.getElementCount(); i++) {
			addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf)addtlRmtInfSec.getElement(i);
			if (TextFunctions.startsWith(addtlRmtInf.getValue(), "AuthstnCd:")) {
				// Takes everything after the first colon. For example, "AuthstnCd:A" gives "A",
				// which maps to AUTH, and "AuthstnCd:F" gives FSUM.
				authCd=TextFunctions.mid(addtlRmtInf.getValue(), TextFunctions
				.findFirst(addtlRmtInf.getValue(), ":")+1);
				defaultVal=TextFunctions.mid(addtlRmtInf.getValue(), TextFunctions
				.findFirst(addtlRmtInf.getValue(), ":")+1);
				// Only A, V and F are translated. Any other suffix, such as "AuthstnCd:XYZ", is
				// kept as the raw code "XYZ".
				if (TextFunctions.equal(authCd, "A")) {
					defaultVal="AUTH";
				} else if (TextFunctions.equal(authCd, "V")) {
					defaultVal="FDET";
				} else if (TextFunctions.equal(authCd, "F")) {
					defaultVal="FSUM";
				}
			}
		}
		authstn.setCd(defaultVal);

		// Removes the Authstn element again if the runtime reports it as empty, so the output
		// carries no empty Authstn.
		if (authstn.isEmpty()) {
			authstnSec.removeLastElement();
		}
		// field grpHdr.NbOfTxs set by rule
		setCurrentDestinationField(grpHdr, 3);
		// Counts source records, not the transactions inside them. Three records give "3" even if
		// a record holds more than one CdtTrfTxInf.
		grpHdr.setNbOfTxs(FormatFunctions.toText(source.getSection(0).getElementCount()));

		// field grpHdr.CtrlSum set by rule
		setCurrentDestinationField(grpHdr, 4);
		// The sum starts at zero and adds the IntrBkSttlmAmt of each record's first transaction
		// with BigDecimal arithmetic, so decimal amounts add without binary rounding. For example,
		// 10.50 and 4.25 give 14.75.
		ctrlSum=Parsing.toBigDecimal("0");
		sourceSec = source.getSection(0);
		for (int i = 0; i < sourceSec.getElementCount(); i++) {
			pfdObj = (PaymentFieldDataNormalizedObject)sourceSec.getElement(i);
			ctrlSum=BigTypeFunctions.plus(ctrlSum,FormatFunctions.
				toBigDecimal(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)pfdObj.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getValue()));
		}

		grpHdr.setCtrlSum(ctrlSum);

		// Builds the InitgPty, Id, OrgId and Othr chain top-down before the value is known. The
		// levels below InitgPty are pruned bottom-up once the Othr value has been written.
		initgPtySec = grpHdr.getInitgPty();

		initgPty = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty)initgPtySec.createElement();
		initgPtySec.addElement(initgPty);

		// set section initgPty
		idSec = initgPty.getId();

		id = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)idSec.createElement();
		idSec.addElement(id);

		orgIdSec = id.getOrgId();

		orgId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId)orgIdSec.createElement();
		orgIdSec.addElement(orgId);

		othrSec = orgId.getOthr();

		othr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)othrSec.createElement();
		othrSec.addElement(othr);

		// set section othr
		// field othr.Id set by rule
		setCurrentDestinationField(othr, 0);
		// Walks Dbtr, then Id, then OrgId, then Othr of the first record's first transaction. Each
		// level is checked with secCount before its element 0 is read, so a missing level stops
		// the walk instead of failing on a cast.
		dbtrFound=false;
		dbtrSec=null;
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)source.getSection(0).getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr())>0) {
			dbtrSec=((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)source.getSection(0).getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0));
		}
		if (dbtrSec != null && AggregateFunctions.secCount(dbtrSec.getId())>0) {
			dbtrIdSec=((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id)dbtrSec.getId().getElement(0));
			if (AggregateFunctions.secCount(dbtrIdSec.getOrgId())>0) {
				orgIdSecDbtr=((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId)dbtrIdSec.getOrgId().getElement(0));
				if (AggregateFunctions.secCount(orgIdSecDbtr.getOthr())>0) {
					// Copies field 0 of the first debtor Othr into field 0 of the initiating
					// party's Othr. dbtrFound is set only after this copy succeeds.
					othr.setField(0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr)orgIdSecDbtr.getOthr().getElement(0)).getField(0));
					dbtrFound=true;
				}
			}
		}
		// If any level of the debtor chain is absent, the mapping aborts with an exception. This
		// means the pruning below runs only after a customer id has been written.
		if (!dbtrFound) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException("HSBC Connect Customer ID not Found."));
		}
		// Pruning has to go from the innermost level outward, because a parent only becomes empty
		// once its empty child has been removed. InitgPty itself is never pruned.
		if (othr.isEmpty()) {
			othrSec.removeLastElement();
		}
		if (orgId.isEmpty()) {
			orgIdSec.removeLastElement();
		}
		if (id.isEmpty()) {
			idSec.removeLastElement();
		}
		cstmrCdtTrfInitn.getPmtInf();

		// set section cstmrCdtTrfInitn
		// field cstmrCdtTrfInitn.PmtInf set by rule
		setCurrentDestinationField(cstmrCdtTrfInitn, 1);
		sourceSecPmt = source.getSection(0);
		// Each record looks for an existing PmtInf whose PmtInfId equals its InstrId, so records
		// can share a PmtInf. For example, InstrIds B1, B1 and B2 would give two entries, but only
		// if the delegated mapping writes InstrId into PmtInfId.
		for (int i = 0; i < sourceSecPmt.getElementCount(); i++) {
			pfdObjPmt = (PaymentFieldDataNormalizedObject)sourceSecPmt.getElement(i);
			// reuse the PmtInf whose PmtInfId matches the instruction id, or add a new one
			pmtInf=(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)SectionFunctions.
			secFindFirstFieldWithValue(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)destination.getFieldCheckNull(0)).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf(),
			"PmtInfId",((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)pfdObjPmt.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).
			getInstrId());
			// When nothing matches, an empty PmtInf is appended to element 0 of CstmrCdtTrfInitn
			// and filled by the call below.
			if (pmtInf==null) {
				pmtInf=(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn)((PAIN_001_001_03_HSBCRecordData)((PAIN_001_001_03_HSBCExternalObject)destination.getFieldCheckNull(0)).getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf());
			}
			// Hands the record's first CdtTrfTxInf and the chosen PmtInf to the cartridge
			// function. Whatever that function writes decides how later records in the loop are
			// matched.
			PAIN001PaymentFileFunctions.mapPmtInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf(
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)pfdObjPmt.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0),
			pmtInf);
		}
	}
}
