package com.evsano.mapping.paymentfielddatatopacs_002_ack;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.pacs_002_ack.Pacs_002_ACKExternalObject;
import com.evsano.external.pacs_002_ack.Pacs_002_ACKRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Builds the pacs.002 report of one payment: a group header of its own, the original message (the
 * payment's FIToFICstmrCdtTrf group header id), the number of payments and, for the payment's
 * first CdtTrfTxInf, its original ids; the group and the transaction take fileStatus (ACCP or
 * RJCT) as their status. The reason of a rejection is left to the caller.
 */
public class PaymentFieldDataToPacs_002_ACKMappingRules extends NormalizedObjectMappingRules {

	public PaymentFieldDataToPacs_002_ACKMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Source positions follow this order; mapFields0 reads them by index.
		prepareMultiSourceInputMetaInfo(
				new String[] { "pcd", "pfd", "totalNumberOfPaymentsTillNow", "numberOfRepairPaymentsTillNow", "isRepair", "fileStatus" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE,
						DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "objPacs002" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new Pacs_002_ACKExternalObject());
		}
		Pacs_002_ACKRecordData data = (Pacs_002_ACKRecordData) ((ExternalObject) nobjMultipleDestination.getFieldCheckNull(0)).getData();
		mapReport((PaymentFieldDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1),
				nobjMultipleSource.isNull(2) ? null : (Integer) nobjMultipleSource.getField(2),
				nobjMultipleSource.isNull(5) ? null : (String) nobjMultipleSource.getField(5), data.getFIToFIPmtStsRpt());
	}

	/**
	 * Adds the report of the payment to the given FIToFIPmtStsRpt section. PFDToUS-RTPG-PACS002
	 * builds the same report.
	 */
	public static void mapReport(PaymentFieldDataNormalizedObject nobjPFD, Integer totalNumberOfPayments, String status, DataObjectSection reports)
			throws TransformException {
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt report = addReport(reports);

		Pacs_002_ACKRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts orgnlGrp = new Pacs_002_ACKRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts(report.getOrgnlGrpInfAndSts());
		report.getOrgnlGrpInfAndSts().addElement(orgnlGrp);
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt.TxInfAndSts tx = new Pacs_002_ACKRecordData.FIToFIPmtStsRpt.TxInfAndSts(report.getTxInfAndSts());
		report.getTxInfAndSts().addElement(tx);
		if (nobjPFD.getFIToFICstmrCdtTrf().getElementCount() > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf pacs008 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) nobjPFD.getFIToFICstmrCdtTrf().getElement(0);
			if (pacs008.getGrpHdr().getElementCount() > 0 && ((DataObject) pacs008.getGrpHdr().getElement(0)).isNotNull(0)) {
				orgnlGrp.setOrgnlMsgId((String) ((DataObject) pacs008.getGrpHdr().getElement(0)).getField(0));
			}
			if (pacs008.getCdtTrfTxInf().getElementCount() > 0) {
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf txInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) pacs008.getCdtTrfTxInf().getElement(0);
				if (txInf.getPmtId().getElementCount() > 0) {
					// PmtId fields: 0 InstrId, 1 EndToEndId, 2 TxId.
					DataObject pmtId = (DataObject) txInf.getPmtId().getElement(0);
					tx.setOrgnlInstrId(pmtId.isNull(0) ? null : (String) pmtId.getField(0));
					tx.setOrgnlEndToEndId(pmtId.isNull(1) ? null : (String) pmtId.getField(1));
					tx.setOrgnlTxId(pmtId.isNull(2) ? null : (String) pmtId.getField(2));
				}
			}
		}
		if (totalNumberOfPayments != null) {
			orgnlGrp.setOrgnlNbOfTxs(FormatFunctions.toText(totalNumberOfPayments.intValue()));
		}
		orgnlGrp.setGrpSts(status);
		tx.setTxSts(status);
	}

	/**
	 * Adds a report with its own group header: a new message id and the creation time in UTC.
	 */
	public static Pacs_002_ACKRecordData.FIToFIPmtStsRpt addReport(DataObjectSection reports) throws TransformException {
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt report = new Pacs_002_ACKRecordData.FIToFIPmtStsRpt(reports);
		reports.addElement(report);
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt.GrpHdr grpHdr = new Pacs_002_ACKRecordData.FIToFIPmtStsRpt.GrpHdr(report.getGrpHdr());
		report.getGrpHdr().addElement(grpHdr);
		grpHdr.setMsgId(UtilFunctions.uuid());
		grpHdr.setCreDtTm(DateFunctions.toUTCTime(DateFunctions.now()));
		return report;
	}
}
