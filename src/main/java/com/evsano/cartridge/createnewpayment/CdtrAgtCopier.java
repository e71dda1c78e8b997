/*
 * Walks the creditor agents of one source payment-information object and rebuilds each as a new
 * creditor agent under a single destination transaction, copying the institution identification
 * and branch identification trees level by level. For each repeating section it creates a
 * destination element, attaches it, then fills it from the matching source element. Below the
 * agent level, the destination gets as many elements as the source at every level. Before each
 * scalar copy it calls CreateNewPaymentFunctions.setCurrentDestinationField with the destination
 * object and a field index, then copies the value only if the source field at that same index is
 * not null. The copier holds no state beyond the two objects given to its constructor, and run
 * does all the work in one pass.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Copies the creditor agents of every source credit transfer into the destination transaction,
 * marking each destination field before it is written.
 */
class CdtrAgtCopier implements TransformRunnable {

    /**
     * Destination transaction whose creditor agent section receives the copies; run appends to
     * that section and never clears it, so any agents already there stay ahead of the new ones.
     */
    private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destTxInf;
    /**
     * Source record; run reads its field at index 1 and casts it to the payment-information type,
     * so any other type there fails with ClassCastException.
     */
    private final DataObject source;

    /**
     * Stores both references without checks; a null argument only shows up when run dereferences
     * it.
     */
    CdtrAgtCopier(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destTxInf, DataObject source) {
        this.destTxInf = destTxInf;
        this.source = source;
    }


    /**
     * Flattens the agents from every source transaction into one destination list, in source
     * order. Example: two transactions with one and two agents yield three new destination agents,
     * ordered tx0/agt0, tx1/agt0, tx1/agt1. Each element is attached before it is filled, so if a
     * later call throws TransformException, the elements already added stay in the destination
     * partly filled.
     */
    @Override
    public void run() throws TransformException {
        DataObjectSection destAgts = destTxInf.getCdtrAgt();
        // The nested accessors below rely on field 1 of the source holding a payment-information
        // object.
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) source.getFieldCheckNull(1);
        DataObjectSection srcTxs = srcPmtInf.getCdtTrfTx();
        // An empty transaction section leaves the destination unchanged, and a transaction with no
        // agents adds nothing.
        for (int txIndex = 0; txIndex < srcTxs.getElementCount(); txIndex++) {
            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) srcTxs.getElement(txIndex);
            DataObjectSection srcAgts = srcTx.getCdtrAgt();
            for (int agtIndex = 0; agtIndex < srcAgts.getElementCount(); agtIndex++) {
                 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt srcAgt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) srcAgts.getElement(agtIndex);
                 // A destination agent is created and added for each source agent, even one with
                 // no institution or branch entries; such an agent stays empty.
                 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt destAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) destAgts.createElement();
			     // Adding the element right after creation means the marker calls below receive an
			     // object that is already linked into the destination tree.
			     destAgts.addElement(destAgt);
            	 DataObjectSection destFinInstnIds = destAgt.getFinInstnId();
				 DataObjectSection srcFinInstnIds = srcAgt.getFinInstnId();
				 // Institution identifications are copied one to one, in this fixed order: BICFI,
				 // clearing-system memberships, name, postal addresses, other identifications.
				 for (int finIndex = 0; finIndex < srcFinInstnIds.getElementCount(); finIndex++) {
					 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId srcFinInstnId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId) srcFinInstnIds.getElement(finIndex);
					 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId destFinInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) destFinInstnIds.createElement();
					 destFinInstnIds.addElement(destFinInstnId);
					 // The marker is set before the null check, so it is recorded for field 0 even
					 // when the source value is null and nothing is written. The same pattern
					 // repeats for every scalar below, with the same index passed to both calls.
					 CreateNewPaymentFunctions.setCurrentDestinationField(destFinInstnId, 0);
					 if (srcFinInstnId.isNotNull(0)) {
						 destFinInstnId.setBICFI(srcFinInstnId.getBICFI());
					 }
					 DataObjectSection destClrSysMmbs = destFinInstnId.getClrSysMmbId();
					 DataObjectSection srcClrSysMmbs = srcFinInstnId.getClrSysMmbId();
					 // The clearing-system identifications of each membership are copied before
					 // its member identifier at index 1.
					 for (int clrSysMmbIndex = 0; clrSysMmbIndex < srcClrSysMmbs.getElementCount(); clrSysMmbIndex++) {
						 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId srcClrSysMmb = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId) srcClrSysMmbs.getElement(clrSysMmbIndex);
						 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId destClrSysMmb = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) destClrSysMmbs.createElement();
						 destClrSysMmbs.addElement(destClrSysMmb);
						 DataObjectSection destClrSysIds = destClrSysMmb.getClrSysId();
						 DataObjectSection srcClrSysIds = srcClrSysMmb.getClrSysId();
						 // Indexes 0 and 1 are checked independently, so the code and the
						 // proprietary value are each copied whenever their source value is
						 // non-null.
						 for (int clrSysIdIndex = 0; clrSysIdIndex < srcClrSysIds.getElementCount(); clrSysIdIndex++) {
							 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId srcClrSysId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) srcClrSysIds.getElement(clrSysIdIndex);
							 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId destClrSysId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) destClrSysIds.createElement();
						 	 destClrSysIds.addElement(destClrSysId);
							 CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysId, 0);
							 if (srcClrSysId.isNotNull(0)) {
							     destClrSysId.setCd(srcClrSysId.getCd());
							 }
							 CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysId, 1);
							 if (srcClrSysId.isNotNull(1)) {
							     destClrSysId.setPrtry(srcClrSysId.getPrtry());
							 }
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destClrSysMmb, 1);
						 if (srcClrSysMmb.isNotNull(1)) {
						     destClrSysMmb.setMmbId(srcClrSysMmb.getMmbId());
						 }
					 }
					 // The name sits at index 3 of the institution identification; index 3 is
					 // passed to both the marker and the null check.
					 CreateNewPaymentFunctions.setCurrentDestinationField(destFinInstnId, 3);
					 if (srcFinInstnId.isNotNull(3)) {
						 destFinInstnId.setNm(srcFinInstnId.getNm());
					 }
					 DataObjectSection destPstlAdrs = destFinInstnId.getPstlAdr();
					 DataObjectSection srcPstlAdrs = srcFinInstnId.getPstlAdr();
					 // For each institution postal address, address-type elements are created one
					 // per source element. The scalar fields at indexes 1, 2, 3, 4, 9, 10, 13 and
					 // 14 are copied next, and the address lines last. Source fields at any other
					 // index are not read here.
					 for (int pstlAdrIndex = 0; pstlAdrIndex < srcPstlAdrs.getElementCount(); pstlAdrIndex++) {
						 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr srcPstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr) srcPstlAdrs.getElement(pstlAdrIndex);
						 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr destPstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr) destPstlAdrs.createElement();
						 destPstlAdrs.addElement(destPstlAdr);
						 DataObjectSection destAdrTps = destPstlAdr.getAdrTp();
						 DataObjectSection srcAdrTps = srcPstlAdr.getAdrTp();
						 for (int adrTpIndex = 0; adrTpIndex < srcAdrTps.getElementCount(); adrTpIndex++) {
							 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp srcAdrTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp) srcAdrTps.getElement(adrTpIndex);
							 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrTp destAdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrTp) destAdrTps.createElement();
						 	 destAdrTps.addElement(destAdrTp);
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 1);
						 if (srcPstlAdr.isNotNull(1)) {
						     destPstlAdr.setDept(srcPstlAdr.getDept());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 2);
						 if (srcPstlAdr.isNotNull(2)) {
						     destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 3);
						 if (srcPstlAdr.isNotNull(3)) {
						     destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 4);
						 if (srcPstlAdr.isNotNull(4)) {
						     destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
						 }
						 // The jump from index 4 to 9 means fields 5 through 8 are not written by
						 // this method.
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 9);
						 if (srcPstlAdr.isNotNull(9)) {
						     destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 10);
						 if (srcPstlAdr.isNotNull(10)) {
						     destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 13);
						 if (srcPstlAdr.isNotNull(13)) {
						     destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
						 }
						 CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 14);
						 if (srcPstlAdr.isNotNull(14)) {
						     destPstlAdr.setCtry(srcPstlAdr.getCtry());
						 }
						 // Address lines are repeating single-value elements; each is copied
						 // through its value at index 0, keeping the source line order.
						 DataObjectSection destAdrLines = destPstlAdr.getAdrLine();
						 DataObjectSection srcAdrLines = srcPstlAdr.getAdrLine();
						 for (int adrLineIndex = 0; adrLineIndex < srcAdrLines.getElementCount(); adrLineIndex++) {
							 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine srcAdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine) srcAdrLines.getElement(adrLineIndex);
						 	 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrLine destAdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrLine) destAdrLines.createElement();
						 	 destAdrLines.addElement(destAdrLine);
						 	 // The marker again comes before the null check, so an empty source
						 	 // line still produces a destination line with the marker set but no
						 	 // value.
						 	 CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine, 0);
						 	 if (srcAdrLine.isNotNull(0)) {
						     	destAdrLine.setValue(srcAdrLine.getValue());
						 	 }
						 }
					 }
					 DataObjectSection destOthrs = destFinInstnId.getOthr();
					 DataObjectSection srcOthrs = srcFinInstnId.getOthr();
					 // For each other identification, the id at index 0 is copied first, then its
					 // scheme names, then the issuer at index 2, each only when present in the
					 // source.
					 for (int othrIndex = 0; othrIndex < srcOthrs.getElementCount(); othrIndex++) {
						 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr) srcOthrs.getElement(othrIndex);
						 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.Othr) destOthrs.createElement();
					     destOthrs.addElement(destOthr);
					     CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, 0);
					     if (srcOthr.isNotNull(0)) {
						     destOthr.setId(srcOthr.getId());
					     }
					     DataObjectSection destSchmeNms = destOthr.getSchmeNm();
					     DataObjectSection srcSchmeNms = srcOthr.getSchmeNm();
					     // Scheme names use index 0 for the code and index 1 for the proprietary
					     // form, checked independently like the clearing-system identifiers above.
					     for (int schmeNmIndex = 0; schmeNmIndex < srcSchmeNms.getElementCount(); schmeNmIndex++) {
						     PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm) srcSchmeNms.getElement(schmeNmIndex);
						     PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.Othr.SchmeNm) destSchmeNms.createElement();
					         destSchmeNms.addElement(destSchmeNm);
					         CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, 0);
					         if (srcSchmeNm.isNotNull(0)) {
						         destSchmeNm.setCd(srcSchmeNm.getCd());
					         }
					         CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, 1);
					         if (srcSchmeNm.isNotNull(1)) {
						         destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
					         }
					     }
					     // The issuer is written only after all scheme names of this
					     // identification have been added.
					     CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, 2);
					     if (srcOthr.isNotNull(2)) {
						     destOthr.setIssr(srcOthr.getIssr());
					     }
					 }
				 }
				 // Branch identifications are copied after all institution identifications of the
				 // same agent, into the agent's own branch section.
				 DataObjectSection destBrnchs = destAgt.getBrnchId();
				 DataObjectSection srcBrnchs = srcAgt.getBrnchId();
				 for (int brnchIndex = 0; brnchIndex < srcBrnchs.getElementCount(); brnchIndex++) {
					 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId srcBrnch = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId) srcBrnchs.getElement(brnchIndex);
					 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId destBrnch = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId) destBrnchs.createElement();
				 	 destBrnchs.addElement(destBrnch);
				 	 CreateNewPaymentFunctions.setCurrentDestinationField(destBrnch, 0);
				 	 if (srcBrnch.isNotNull(0)) {
				         destBrnch.setId(srcBrnch.getId());
				 	 }
				 	 // The branch name is at index 2; index 1 of the branch is not copied.
				 	 CreateNewPaymentFunctions.setCurrentDestinationField(destBrnch, 2);
				 	 if (srcBrnch.isNotNull(2)) {
				         destBrnch.setNm(srcBrnch.getNm());
				 	 }
				 	 DataObjectSection destPstlAdrs = destBrnch.getPstlAdr();
				 	 DataObjectSection srcPstlAdrs = srcBrnch.getPstlAdr();
				 	 // Branch postal addresses are a distinct nested type from the institution
				 	 // ones, so this block repeats the same index sequence 1, 2, 3, 4, 9, 10, 13,
				 	 // 14 and the address-line copy. As a result, both kinds of address carry the
				 	 // same fields.
				 	 for (int pstlAdrIndex = 0; pstlAdrIndex < srcPstlAdrs.getElementCount(); pstlAdrIndex++) {
					    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr srcPstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr) srcPstlAdrs.getElement(pstlAdrIndex);
				 	    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr destPstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr) destPstlAdrs.createElement();
					    destPstlAdrs.addElement(destPstlAdr);
					    DataObjectSection destAdrTps = destPstlAdr.getAdrTp();
					    DataObjectSection srcAdrTps = srcPstlAdr.getAdrTp();
					    for (int adrTpIndex = 0; adrTpIndex < srcAdrTps.getElementCount(); adrTpIndex++) {
						    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp srcAdrTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp) srcAdrTps.getElement(adrTpIndex);
						    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr.AdrTp destAdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr.AdrTp) destAdrTps.createElement();
				 	        destAdrTps.addElement(destAdrTp);
				 	    }
				 	    // As in the institution address, each index is marked whether or not the
				 	    // source holds a value, so the marker calls per address are the same
				 	    // regardless of content.
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 1);
				 	    if (srcPstlAdr.isNotNull(1)) {
				             destPstlAdr.setDept(srcPstlAdr.getDept());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 2);
				 	    if (srcPstlAdr.isNotNull(2)) {
				             destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 3);
				 	    if (srcPstlAdr.isNotNull(3)) {
				             destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 4);
				 	    if (srcPstlAdr.isNotNull(4)) {
				             destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 9);
				 	    if (srcPstlAdr.isNotNull(9)) {
				             destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 10);
				 	    if (srcPstlAdr.isNotNull(10)) {
				             destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 13);
				 	    if (srcPstlAdr.isNotNull(13)) {
				             destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
				 	    }
				 	    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 14);
				 	    if (srcPstlAdr.isNotNull(14)) {
				             destPstlAdr.setCtry(srcPstlAdr.getCtry());
				 	    }
				 	    DataObjectSection destAdrLines = destPstlAdr.getAdrLine();
				 	    DataObjectSection srcAdrLines = srcPstlAdr.getAdrLine();
				 	    // Branch address lines are appended after the scalar fields, one
				 	    // destination line per source line, with the value at index 0.
				 	    for (int adrLineIndex = 0; adrLineIndex < srcAdrLines.getElementCount(); adrLineIndex++) {
					        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine srcAdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine) srcAdrLines.getElement(adrLineIndex);
				 	        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr.AdrLine destAdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId.PstlAdr.AdrLine) destAdrLines.createElement();
					        destAdrLines.addElement(destAdrLine);
					        CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine, 0);
					        if (srcAdrLine.isNotNull(0)) {
					            destAdrLine.setValue(srcAdrLine.getValue());
					        }
				 	    }
				 	}
				 }
            }
        }

    }


}
