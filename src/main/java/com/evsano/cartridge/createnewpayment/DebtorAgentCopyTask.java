/*
 * Walks the payment-information tree read from the source and the credit-transfer transaction tree
 * side by side, rebuilding every debtor agent element found in the source inside the destination.
 * Each repeated source section is copied by creating a destination element, appending it, and then
 * filling it, one level of nested loops per level of the tree. Before each scalar field copy, the
 * code passes the destination object and that field's index to
 * CreateNewPaymentFunctions.setCurrentDestinationField. The value is then copied only when the
 * source reports the same index as not null. Source and destination are fixed at construction, and
 * run writes only into the destination.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Copies the debtor agent sections of the source payment information into the
 * destination credit transfer transaction.
 */
class DebtorAgentCopyTask implements TransformRunnable {
	/**
	 * Destination transaction whose DbtrAgt section receives the new elements; run only appends to
	 * it and never clears what it already holds.
	 */
	private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
	/**
	 * Source object whose field 1 must hold the payment information to read from; run casts that
	 * field, so any other type fails with a ClassCastException.
	 */
	private final DataObject source;

	/**
	 * Stores both references without checking or copying them, so later changes to either object
	 * are visible when run executes.
	 */
	DebtorAgentCopyTask(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf,
			DataObject source) {
		this.destCdtTrfTxInf = destCdtTrfTxInf;
		this.source = source;
	}

	/**
	 * Copies the debtor agents in source order. For example, a source with two DbtrAgt elements,
	 * the first holding one FinInstnId with three ClrSysMmbId entries, leaves the destination with
	 * two more DbtrAgt elements shaped the same way. An empty source DbtrAgt section skips every
	 * loop and leaves the destination unchanged.
	 */
	public void run() throws TransformException {
		DataObjectSection destDbtrAgts = destCdtTrfTxInf.getDbtrAgt();
		// The payment information is read from field 1 of the source; everything below is reached
		// through it.
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf =
				(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)source.getFieldCheckNull(1);
		DataObjectSection srcDbtrAgts = srcPmtInf.getDbtrAgt();
		// The count is read again on each pass. Elements are visited from index 0 upward and each
		// destination element is appended, so destination order matches source order.
		for (int dbtrAgtLoop = 0; dbtrAgtLoop < srcDbtrAgts.getElementCount(); dbtrAgtLoop++) {
			int dbtrAgtIndex = dbtrAgtLoop;
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt srcDbtrAgt =
					(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)srcDbtrAgts.getElement(dbtrAgtIndex);
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt destDbtrAgt =
					(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)destDbtrAgts.createElement();
			// The new debtor agent is appended before any of its children are built, so a source
			// agent with no FinInstnId or BrnchId still yields an empty destination agent.
			destDbtrAgts.addElement(destDbtrAgt);
			DataObjectSection destFinInstnIds = destDbtrAgt.getFinInstnId();
			DataObjectSection srcFinInstnIds = srcDbtrAgt.getFinInstnId();
			for (int finInstnIdLoop = 0; finInstnIdLoop < srcFinInstnIds.getElementCount(); finInstnIdLoop++) {
				int finInstnIdIndex = finInstnIdLoop;
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId srcFinInstnId =
						(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)srcFinInstnIds.getElement(finInstnIdIndex);
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId destFinInstnId =
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)destFinInstnIds.createElement();
				destFinInstnIds.addElement(destFinInstnId);
				// Each conditional copy in this method follows the same pattern: this call takes
				// the destination object and the index that the next isNotNull test checks. It
				// runs even when the source field is null and nothing is copied.
				CreateNewPaymentFunctions.setCurrentDestinationField(destFinInstnId,
					0);
				// Index 0 of the institution id carries BICFI. A null source value leaves the
				// destination field untouched rather than writing null.
				if (srcFinInstnId.isNotNull(0)) {
					destFinInstnId.setBICFI(srcFinInstnId.getBICFI());
				}
				DataObjectSection destClrSysMmbIds = destFinInstnId.getClrSysMmbId();
				DataObjectSection srcClrSysMmbIds = srcFinInstnId.getClrSysMmbId();
				// Clearing system member ids are rebuilt one for one. Each holds a nested ClrSysId
				// section and a MmbId value at index 1.
				for (int clrSysMmbIdLoop = 0; clrSysMmbIdLoop < srcClrSysMmbIds.getElementCount(); clrSysMmbIdLoop++) {
					int clrSysMmbIdIndex = clrSysMmbIdLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId srcClrSysMmbId =
							(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)srcClrSysMmbIds.getElement(clrSysMmbIdIndex);
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId destClrSysMmbId =
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)destClrSysMmbIds.createElement();
					destClrSysMmbIds.addElement(destClrSysMmbId);
					DataObjectSection destClrSysIds = destClrSysMmbId.getClrSysId();
					DataObjectSection srcClrSysIds = srcClrSysMmbId.getClrSysId();
					// Each ClrSysId copies Cd from index 0 and Prtry from index 1, each tested on
					// its own, so a source with both set gives a destination with both set.
					for (int clrSysIdLoop = 0; clrSysIdLoop < srcClrSysIds.getElementCount(); clrSysIdLoop++) {
						int clrSysIdIndex = clrSysIdLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId srcClrSysId =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)srcClrSysIds.getElement(clrSysIdIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId destClrSysId =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)destClrSysIds.createElement();
						destClrSysIds.addElement(destClrSysId);
						CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysId,
							0);
						if (srcClrSysId.isNotNull(0)) {
							destClrSysId.setCd(srcClrSysId.getCd());
						}
						CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysId,
							1);
						if (srcClrSysId.isNotNull(1)) {
							destClrSysId.setPrtry(srcClrSysId.getPrtry());
						}
					}
					// MmbId is copied after the ClrSysId loop, so the nested section is already in
					// place when the member id value is written.
					CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysMmbId,
						1);
					if (srcClrSysMmbId.isNotNull(1)) {
						destClrSysMmbId.setMmbId(srcClrSysMmbId.getMmbId());
					}
				}
				// Index 3 of the institution id carries Nm. It is set after the clearing system
				// members have been appended and before the postal addresses.
				CreateNewPaymentFunctions.setCurrentDestinationField(destFinInstnId,
					3);
				if (srcFinInstnId.isNotNull(3)) {
					destFinInstnId.setNm(srcFinInstnId.getNm());
				}
				DataObjectSection destPstlAdrs = destFinInstnId.getPstlAdr();
				DataObjectSection srcPstlAdrs = srcFinInstnId.getPstlAdr();
				// Every postal address under the institution id becomes a new destination address.
				// An institution id with no addresses leaves its destination PstlAdr section as it
				// was.
				for (int pstlAdrLoop = 0; pstlAdrLoop < srcPstlAdrs.getElementCount(); pstlAdrLoop++) {
					int pstlAdrIndex = pstlAdrLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr srcPstlAdr =
							(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr)srcPstlAdrs.getElement(pstlAdrIndex);
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr destPstlAdr =
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)destPstlAdrs.createElement();
					destPstlAdrs.addElement(destPstlAdr);
					DataObjectSection destAdrTps = destPstlAdr.getAdrTp();
					DataObjectSection srcAdrTps = srcPstlAdr.getAdrTp();
					// One destination AdrTp is created and appended for each source AdrTp, so the
					// two sections end up the same length.
					for (int adrTpLoop = 0; adrTpLoop < srcAdrTps.getElementCount(); adrTpLoop++) {
						int adrTpIndex = adrTpLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp element =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp)srcAdrTps.getElement(adrTpIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp destAdrTp =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp)destAdrTps.createElement();
						destAdrTps.addElement(destAdrTp);
					}
					// Only address fields at indices 1, 2, 3, 4, 9, 10, 13 and 14 are copied here,
					// each guarded by its own isNotNull test, in ascending index order.
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						1);
					if (srcPstlAdr.isNotNull(1)) {
						destPstlAdr.setDept(srcPstlAdr.getDept());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						2);
					if (srcPstlAdr.isNotNull(2)) {
						destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						3);
					if (srcPstlAdr.isNotNull(3)) {
						destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						4);
					if (srcPstlAdr.isNotNull(4)) {
						destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						9);
					if (srcPstlAdr.isNotNull(9)) {
						destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						10);
					if (srcPstlAdr.isNotNull(10)) {
						destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						13);
					if (srcPstlAdr.isNotNull(13)) {
						destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						14);
					if (srcPstlAdr.isNotNull(14)) {
						destPstlAdr.setCtry(srcPstlAdr.getCtry());
					}
					DataObjectSection destAdrLines = destPstlAdr.getAdrLine();
					DataObjectSection srcAdrLines = srcPstlAdr.getAdrLine();
					// Address lines repeat. Each destination line takes the source line's value at
					// index 0 when that value is not null, and keeps the source line order.
					for (int adrLineLoop = 0; adrLineLoop < srcAdrLines.getElementCount(); adrLineLoop++) {
						int adrLineIndex = adrLineLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine srcAdrLine =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine)srcAdrLines.getElement(adrLineIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine destAdrLine =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine)destAdrLines.createElement();
						destAdrLines.addElement(destAdrLine);
						CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine,
							0);
						if (srcAdrLine.isNotNull(0)) {
							destAdrLine.setValue(srcAdrLine.getValue());
						}
					}
				}
				// The Othr entries are rebuilt last for each institution id. Each copies Id from
				// index 0, then its SchmeNm section, then Issr from index 2.
				DataObjectSection destOthrs = destFinInstnId.getOthr();
				DataObjectSection srcOthrs = srcFinInstnId.getOthr();
				for (int othrLoop = 0; othrLoop < srcOthrs.getElementCount(); othrLoop++) {
					int othrIndex = othrLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.Othr srcOthr =
							(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.Othr)srcOthrs.getElement(othrIndex);
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.Othr destOthr =
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.Othr)destOthrs.createElement();
					destOthrs.addElement(destOthr);
					CreateNewPaymentFunctions.setCurrentDestinationField(destOthr,
						0);
					if (srcOthr.isNotNull(0)) {
						destOthr.setId(srcOthr.getId());
					}
					DataObjectSection destSchmeNms = destOthr.getSchmeNm();
					DataObjectSection srcSchmeNms = srcOthr.getSchmeNm();
					// Each scheme name copies Cd at index 0 and Prtry at index 1 independently, as
					// the ClrSysId loop does.
					for (int schmeNmLoop = 0; schmeNmLoop < srcSchmeNms.getElementCount(); schmeNmLoop++) {
						int schmeNmIndex = schmeNmLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.Othr.SchmeNm srcSchmeNm =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.Othr.SchmeNm)srcSchmeNms.getElement(schmeNmIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.Othr.SchmeNm destSchmeNm =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.Othr.SchmeNm)destSchmeNms.createElement();
						destSchmeNms.addElement(destSchmeNm);
						CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm,
							0);
						if (srcSchmeNm.isNotNull(0)) {
							destSchmeNm.setCd(srcSchmeNm.getCd());
						}
						CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm,
							1);
						if (srcSchmeNm.isNotNull(1)) {
							destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
						}
					}
					// Issr is written after the scheme names are appended. A null source Issr
					// leaves the destination Issr as created.
					CreateNewPaymentFunctions.setCurrentDestinationField(destOthr,
						2);
					if (srcOthr.isNotNull(2)) {
						destOthr.setIssr(srcOthr.getIssr());
					}
				}
			}
			// Branch ids are handled after all institution ids of the same debtor agent are done,
			// so both sections of one agent are filled before the next agent starts.
			DataObjectSection destBrnchIds = destDbtrAgt.getBrnchId();
			DataObjectSection srcBrnchIds = srcDbtrAgt.getBrnchId();
			for (int brnchIdLoop = 0; brnchIdLoop < srcBrnchIds.getElementCount(); brnchIdLoop++) {
				int brnchIdIndex = brnchIdLoop;
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId srcBrnchId =
						(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId)srcBrnchIds.getElement(brnchIdIndex);
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId destBrnchId =
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId)destBrnchIds.createElement();
				destBrnchIds.addElement(destBrnchId);
				// The branch copies Id at index 0 and Nm at index 2 with the same
				// set-position-then-test pattern.
				CreateNewPaymentFunctions.setCurrentDestinationField(destBrnchId,
					0);
				if (srcBrnchId.isNotNull(0)) {
					destBrnchId.setId(srcBrnchId.getId());
				}
				CreateNewPaymentFunctions.setCurrentDestinationField(destBrnchId,
					2);
				if (srcBrnchId.isNotNull(2)) {
					destBrnchId.setNm(srcBrnchId.getNm());
				}
				DataObjectSection destPstlAdrs = destBrnchId.getPstlAdr();
				DataObjectSection srcPstlAdrs = srcBrnchId.getPstlAdr();
				// Branch postal addresses go through the same steps as the institution address
				// loop above, using the BrnchId nested types for the casts.
				for (int pstlAdrLoop = 0; pstlAdrLoop < srcPstlAdrs.getElementCount(); pstlAdrLoop++) {
					int pstlAdrIndex = pstlAdrLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr srcPstlAdr =
							(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr)srcPstlAdrs.getElement(pstlAdrIndex);
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr destPstlAdr =
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr)destPstlAdrs.createElement();
					destPstlAdrs.addElement(destPstlAdr);
					DataObjectSection destAdrTps = destPstlAdr.getAdrTp();
					DataObjectSection srcAdrTps = srcPstlAdr.getAdrTp();
					// As with the institution addresses, one destination AdrTp is appended for
					// each source AdrTp.
					for (int adrTpLoop = 0; adrTpLoop < srcAdrTps.getElementCount(); adrTpLoop++) {
						int adrTpIndex = adrTpLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr.AdrTp element =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr.AdrTp)srcAdrTps.getElement(adrTpIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr.AdrTp destAdrTp =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr.AdrTp)destAdrTps.createElement();
						destAdrTps.addElement(destAdrTp);
					}
					// The same eight address indices are copied here, in the same ascending order
					// as for institution addresses.
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						1);
					if (srcPstlAdr.isNotNull(1)) {
						destPstlAdr.setDept(srcPstlAdr.getDept());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						2);
					if (srcPstlAdr.isNotNull(2)) {
						destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						3);
					if (srcPstlAdr.isNotNull(3)) {
						destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						4);
					if (srcPstlAdr.isNotNull(4)) {
						destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						9);
					if (srcPstlAdr.isNotNull(9)) {
						destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						10);
					if (srcPstlAdr.isNotNull(10)) {
						destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						13);
					if (srcPstlAdr.isNotNull(13)) {
						destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
					}
					CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr,
						14);
					if (srcPstlAdr.isNotNull(14)) {
						destPstlAdr.setCtry(srcPstlAdr.getCtry());
					}
					DataObjectSection destAdrLines = destPstlAdr.getAdrLine();
					DataObjectSection srcAdrLines = srcPstlAdr.getAdrLine();
					// Branch address lines are appended in source order, each taking the index 0
					// value only when it is not null.
					for (int adrLineLoop = 0; adrLineLoop < srcAdrLines.getElementCount(); adrLineLoop++) {
						int adrLineIndex = adrLineLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr.AdrLine srcAdrLine =
								(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.BrnchId.PstlAdr.AdrLine)srcAdrLines.getElement(adrLineIndex);
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr.AdrLine destAdrLine =
								(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId.PstlAdr.AdrLine)destAdrLines.createElement();
						destAdrLines.addElement(destAdrLine);
						CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine,
							0);
						if (srcAdrLine.isNotNull(0)) {
							destAdrLine.setValue(srcAdrLine.getValue());
						}
					}
				}
			}
		}
	}
}
