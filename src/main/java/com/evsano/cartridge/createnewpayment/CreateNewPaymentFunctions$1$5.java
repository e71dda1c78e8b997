/*
 * Copies every ultimate-creditor entry found under every CdtTrfTx of a CdtrPmtActvtnReq PmtInf
 * into the UltmtCdtr section of a single FIToFICstmrCdtTrf CdtTrfTxInf, as a TransformRunnable
 * whose run method does all the work. The source record and the destination transaction are fixed
 * when the object is built, and run mutates the destination in place. The copy walks both trees in
 * parallel: for each element of a repeating source section it creates a destination element, adds
 * it to the matching destination section, and only then fills it, so element counts and order
 * follow the source. Each scalar copy is preceded by
 * CreateNewPaymentFunctions.setCurrentDestinationField with the destination object and a field
 * index, and the value is copied only when the source reports that same index as not null.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * The run method reads only val$destCdtTrfTxInf and val$source, plus static helpers on
 * CreateNewPaymentFunctions, so everything it needs is fixed at construction. Nothing in run
 * clears the destination first, so each call adds another set of entries to what is already there.
 */
class CreateNewPaymentFunctions$1$5 implements TransformRunnable {
    /**
     * Set once by the constructor from its first argument; the enclosing
     * CreateNewPaymentFunctions$1 instance this runnable belongs to.
     */
    final CreateNewPaymentFunctions$1 this$1;
    /**
     * Destination transaction that run writes into. It is the caller's own object, not a private
     * copy, so the new UltmtCdtr entries are visible to whoever passed it in as soon as they are
     * added.
     */
    private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf val$destCdtTrfTxInf;
    /**
     * Source record. Run reads only its field 1, which must hold a CdtrPmtActvtnReq PmtInf for the
     * cast in run to succeed.
     */
    private final DataObject val$source;
    
    /**
     * Stores the three references as given, with no checks. A null destination or source is not
     * rejected here and only shows up when run first dereferences it, at getUltmtCdtr or
     * getFieldCheckNull.
     */
    CreateNewPaymentFunctions$1$5(final CreateNewPaymentFunctions$1 this$1, final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf val$destCdtTrfTxInf, final DataObject val$source) {
        super();
        this.this$1 = this$1;
        this.val$destCdtTrfTxInf = val$destCdtTrfTxInf;
        this.val$source = val$source;
    }
    
    /**
     * There is no try or catch, so any exception thrown partway through propagates to the caller.
     * Destination elements already added by then stay in place, leaving the destination partly
     * filled.
     */
    public void run() throws TransformException {
        // The destination section is fetched once, outside every loop, so creditors from all
        // source transactions land in this one section. For example, two CdtTrfTx holding one and
        // two UltmtCdtr entries produce three destination entries, added in the order tx0/uc0,
        // tx1/uc0, tx1/uc1.
        final DataObjectSection destUltmtCdtrSection = this.val$destCdtTrfTxInf.getUltmtCdtr();
        // Field 1 of the source is read through getFieldCheckNull and cast to PmtInf. If that
        // field holds some other type the cast throws ClassCastException before anything is
        // written to the destination.
        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)this.val$source.getFieldCheckNull(1);
        final DataObjectSection cdtTrfTxSection = pmtInf.getCdtTrfTx();
        // getElementCount is re-read on each pass and the loop starts at 0, so an empty CdtTrfTx
        // section means no creditor is copied and the destination is left untouched.
        for (int cdtTrfTxLoop = 0; cdtTrfTxLoop < cdtTrfTxSection.getElementCount(); ++cdtTrfTxLoop) {
            final int cdtTrfTxIndex = cdtTrfTxLoop;
            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)cdtTrfTxSection.getElement(cdtTrfTxIndex);
            // Each transaction may carry any number of ultimate creditors; all of them are
            // flattened into the single destination section fetched above.
            final DataObjectSection ultmtCdtrSection = cdtTrfTx.getUltmtCdtr();
            for (int ultmtCdtrLoop = 0; ultmtCdtrLoop < ultmtCdtrSection.getElementCount(); ++ultmtCdtrLoop) {
                final int ultmtCdtrIndex = ultmtCdtrLoop;
                final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr ultmtCdtr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr)ultmtCdtrSection.getElement(ultmtCdtrIndex);
                // The new element is made by the destination section's own createElement and cast
                // to the destination UltmtCdtr type. It is added before any field is filled, so a
                // source creditor whose fields are all null still yields one empty destination
                // entry, keeping the two counts equal.
                final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr destUltmtCdtr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr)destUltmtCdtrSection.createElement();
                destUltmtCdtrSection.addElement(destUltmtCdtr);
                // The current-destination marker is set before the null test, so it moves to field
                // 0 even when no value is copied. The same index is then checked on the source.
                CreateNewPaymentFunctions.setCurrentDestinationField(destUltmtCdtr, 0);
                // When index 0 is null in the source, setNm is skipped and the destination keeps
                // whatever value createElement gave it.
                if (ultmtCdtr.isNotNull(0)) {
                    destUltmtCdtr.setNm(ultmtCdtr.getNm());
                }
                // Postal addresses are a repeating section under the creditor. Each source PstlAdr
                // produces exactly one destination PstlAdr, in the same order.
                final DataObjectSection destPstlAdrSection = destUltmtCdtr.getPstlAdr();
                final DataObjectSection pstlAdrSection = ultmtCdtr.getPstlAdr();
                for (int pstlAdrLoop = 0; pstlAdrLoop < pstlAdrSection.getElementCount(); ++pstlAdrLoop) {
                    final int pstlAdrIndex = pstlAdrLoop;
                    final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr pstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr)pstlAdrSection.getElement(pstlAdrIndex);
                    // Created and added to the destination section before its address type, scalar
                    // fields and lines are filled.
                    final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr destPstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr)destPstlAdrSection.createElement();
                    destPstlAdrSection.addElement(destPstlAdr);
                    // The AdrTp section is copied before the PstlAdr scalar fields, so the marker
                    // passes through AdrTp and Prtry fields before it reaches PstlAdr index 1.
                    final DataObjectSection destAdrTpSection = destPstlAdr.getAdrTp();
                    final DataObjectSection adrTpSection = pstlAdr.getAdrTp();
                    // One destination AdrTp is created per source AdrTp; with zero source entries
                    // the destination AdrTp section gets none.
                    for (int adrTpLoop = 0; adrTpLoop < adrTpSection.getElementCount(); ++adrTpLoop) {
                        final int adrTpIndex = adrTpLoop;
                        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrTp adrTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrTp)adrTpSection.getElement(adrTpIndex);
                        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrTp destAdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrTp)destAdrTpSection.createElement();
                        destAdrTpSection.addElement(destAdrTp);
                        // AdrTp carries a scalar Cd at index 0 and a nested Prtry section, which
                        // is copied next.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destAdrTp, 0);
                        if (adrTp.isNotNull(0)) {
                            destAdrTp.setCd(adrTp.getCd());
                        }
                        // A Prtry entry has three scalar slots: Id at 0, Issr at 1 and SchmeNm at
                        // 2. Each one is copied on its own, so a Prtry with only Issr present gets
                        // only Issr set.
                        final DataObjectSection destPrtrySection = destAdrTp.getPrtry();
                        final DataObjectSection prtrySection = adrTp.getPrtry();
                        for (int prtryLoop = 0; prtryLoop < prtrySection.getElementCount(); ++prtryLoop) {
                            final int prtryIndex = prtryLoop;
                            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrTp.Prtry prtry = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrTp.Prtry)prtrySection.getElement(prtryIndex);
                            final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrTp.Prtry destPrtry = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrTp.Prtry)destPrtrySection.createElement();
                            destPrtrySection.addElement(destPrtry);
                            // Marker and null test both use index 0 for Id.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPrtry, 0);
                            if (prtry.isNotNull(0)) {
                                destPrtry.setId(prtry.getId());
                            }
                            // Issr uses index 1 on both sides, and is tested independently of
                            // whether Id was present.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPrtry, 1);
                            if (prtry.isNotNull(1)) {
                                destPrtry.setIssr(prtry.getIssr());
                            }
                            // SchmeNm at index 2 is the last scalar of Prtry; the Prtry loop then
                            // moves to the next source element.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPrtry, 2);
                            if (prtry.isNotNull(2)) {
                                destPrtry.setSchmeNm(prtry.getSchmeNm());
                            }
                        }
                    }
                    // The PstlAdr scalars use indexes 1 through 14 in strict sequence, each with
                    // its own marker call and null test; index 0 is never tested here. Department
                    // at index 1 is copied first.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 1);
                    if (pstlAdr.isNotNull(1)) {
                        destPstlAdr.setDept(pstlAdr.getDept());
                    }
                    // SubDept at index 2, independent of Dept.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 2);
                    if (pstlAdr.isNotNull(2)) {
                        destPstlAdr.setSubDept(pstlAdr.getSubDept());
                    }
                    // StrtNm at index 3.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 3);
                    if (pstlAdr.isNotNull(3)) {
                        destPstlAdr.setStrtNm(pstlAdr.getStrtNm());
                    }
                    // BldgNb at index 4; together with StrtNm it is copied only where each is
                    // present in the source.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 4);
                    if (pstlAdr.isNotNull(4)) {
                        destPstlAdr.setBldgNb(pstlAdr.getBldgNb());
                    }
                    // BldgNm at index 5.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 5);
                    if (pstlAdr.isNotNull(5)) {
                        destPstlAdr.setBldgNm(pstlAdr.getBldgNm());
                    }
                    // Flr at index 6.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 6);
                    if (pstlAdr.isNotNull(6)) {
                        destPstlAdr.setFlr(pstlAdr.getFlr());
                    }
                    // PstBx at index 7.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 7);
                    if (pstlAdr.isNotNull(7)) {
                        destPstlAdr.setPstBx(pstlAdr.getPstBx());
                    }
                    // Room at index 8.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 8);
                    if (pstlAdr.isNotNull(8)) {
                        destPstlAdr.setRoom(pstlAdr.getRoom());
                    }
                    // PstCd at index 9.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 9);
                    if (pstlAdr.isNotNull(9)) {
                        destPstlAdr.setPstCd(pstlAdr.getPstCd());
                    }
                    // TwnNm at index 10.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 10);
                    if (pstlAdr.isNotNull(10)) {
                        destPstlAdr.setTwnNm(pstlAdr.getTwnNm());
                    }
                    // TwnLctnNm at index 11.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 11);
                    if (pstlAdr.isNotNull(11)) {
                        destPstlAdr.setTwnLctnNm(pstlAdr.getTwnLctnNm());
                    }
                    // DstrctNm at index 12.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 12);
                    if (pstlAdr.isNotNull(12)) {
                        destPstlAdr.setDstrctNm(pstlAdr.getDstrctNm());
                    }
                    // CtrySubDvsn at index 13.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 13);
                    if (pstlAdr.isNotNull(13)) {
                        destPstlAdr.setCtrySubDvsn(pstlAdr.getCtrySubDvsn());
                    }
                    // Ctry at index 14 is the last PstlAdr scalar; the address lines follow.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, 14);
                    if (pstlAdr.isNotNull(14)) {
                        destPstlAdr.setCtry(pstlAdr.getCtry());
                    }
                    // Address lines are a repeating section copied after all scalar address
                    // fields. Three source lines give three destination lines in the same order,
                    // each holding a value at index 0.
                    final DataObjectSection destAdrLineSection = destPstlAdr.getAdrLine();
                    final DataObjectSection adrLineSection = pstlAdr.getAdrLine();
                    for (int adrLineLoop = 0; adrLineLoop < adrLineSection.getElementCount(); ++adrLineLoop) {
                        final int adrLineIndex = adrLineLoop;
                        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrLine adrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.PstlAdr.AdrLine)adrLineSection.getElement(adrLineIndex);
                        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine destAdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine)destAdrLineSection.createElement();
                        destAdrLineSection.addElement(destAdrLine);
                        // A line with a null value still gets a destination element, because
                        // createElement and addElement run before the null test; only setValue is
                        // skipped.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine, 0);
                        if (adrLine.isNotNull(0)) {
                            destAdrLine.setValue(adrLine.getValue());
                        }
                    }
                }
                // The Id section is copied after the postal addresses. Each Id entry can hold both
                // an OrgId section and a PrvtId section, and both are copied, OrgId first.
                final DataObjectSection destUltmtCdtrIdSection = destUltmtCdtr.getId();
                final DataObjectSection ultmtCdtrIdSection = ultmtCdtr.getId();
                // One destination Id per source Id; its OrgId and PrvtId sections are filled after
                // it has been added.
                for (int ultmtCdtrIdLoop = 0; ultmtCdtrIdLoop < ultmtCdtrIdSection.getElementCount(); ++ultmtCdtrIdLoop) {
                    final int ultmtCdtrIdIndex = ultmtCdtrIdLoop;
                    final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id ultmtCdtrId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id)ultmtCdtrIdSection.getElement(ultmtCdtrIdIndex);
                    final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id destUltmtCdtrId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id)destUltmtCdtrIdSection.createElement();
                    destUltmtCdtrIdSection.addElement(destUltmtCdtrId);
                    final DataObjectSection destOrgIdSection = destUltmtCdtrId.getOrgId();
                    final DataObjectSection orgIdSection = ultmtCdtrId.getOrgId();
                    // Each OrgId carries AnyBIC at index 0 and LEI at index 1, followed by a
                    // repeating Othr section. The two scalars are tested separately, so an entry
                    // with both present gets both.
                    for (int orgIdLoop = 0; orgIdLoop < orgIdSection.getElementCount(); ++orgIdLoop) {
                        final int orgIdIndex = orgIdLoop;
                        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId orgId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId)orgIdSection.getElement(orgIdIndex);
                        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId destOrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId)destOrgIdSection.createElement();
                        destOrgIdSection.addElement(destOrgId);
                        // Marker set to index 0 before the AnyBIC test.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destOrgId, 0);
                        if (orgId.isNotNull(0)) {
                            destOrgId.setAnyBIC(orgId.getAnyBIC());
                        }
                        // LEI uses index 1 on both sides.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destOrgId, 1);
                        if (orgId.isNotNull(1)) {
                            destOrgId.setLEI(orgId.getLEI());
                        }
                        // Othr entries of an OrgId have Id at index 0, a nested SchmeNm section,
                        // and Issr at index 2. Issr is copied only after the scheme names.
                        final DataObjectSection destOrgIdOthrSection = destOrgId.getOthr();
                        final DataObjectSection orgIdOthrSection = orgId.getOthr();
                        // Each source Othr yields one destination Othr, added before its fields
                        // are set.
                        for (int orgIdOthrLoop = 0; orgIdOthrLoop < orgIdOthrSection.getElementCount(); ++orgIdOthrLoop) {
                            final int orgIdOthrIndex = orgIdOthrLoop;
                            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId.Othr orgIdOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId.Othr)orgIdOthrSection.getElement(orgIdOthrIndex);
                            final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr destOrgIdOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr)destOrgIdOthrSection.createElement();
                            destOrgIdOthrSection.addElement(destOrgIdOthr);
                            // Id at index 0 of the Othr entry.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destOrgIdOthr, 0);
                            if (orgIdOthr.isNotNull(0)) {
                                destOrgIdOthr.setId(orgIdOthr.getId());
                            }
                            final DataObjectSection destOrgIdOthrSchmeNmSection = destOrgIdOthr.getSchmeNm();
                            final DataObjectSection orgIdOthrSchmeNmSection = orgIdOthr.getSchmeNm();
                            // A scheme name entry has Cd at index 0 and Prtry at index 1. There is
                            // no either-or check, so if both are present in the source both are
                            // copied.
                            for (int orgIdOthrSchmeNmLoop = 0; orgIdOthrSchmeNmLoop < orgIdOthrSchmeNmSection.getElementCount(); ++orgIdOthrSchmeNmLoop) {
                                final int orgIdOthrSchmeNmIndex = orgIdOthrSchmeNmLoop;
                                final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId.Othr.SchmeNm orgIdOthrSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.OrgId.Othr.SchmeNm)orgIdOthrSchmeNmSection.getElement(orgIdOthrSchmeNmIndex);
                                final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr.SchmeNm destOrgIdOthrSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr.SchmeNm)destOrgIdOthrSchmeNmSection.createElement();
                                destOrgIdOthrSchmeNmSection.addElement(destOrgIdOthrSchmeNm);
                                // Code at index 0.
                                CreateNewPaymentFunctions.setCurrentDestinationField(destOrgIdOthrSchmeNm, 0);
                                if (orgIdOthrSchmeNm.isNotNull(0)) {
                                    destOrgIdOthrSchmeNm.setCd(orgIdOthrSchmeNm.getCd());
                                }
                                // Proprietary scheme name at index 1, tested independently of Cd.
                                CreateNewPaymentFunctions.setCurrentDestinationField(destOrgIdOthrSchmeNm, 1);
                                if (orgIdOthrSchmeNm.isNotNull(1)) {
                                    destOrgIdOthrSchmeNm.setPrtry(orgIdOthrSchmeNm.getPrtry());
                                }
                            }
                            // Issr is the Othr scalar at index 2, copied after the whole SchmeNm
                            // loop, so the marker returns to destOrgIdOthr after pointing at
                            // scheme-name entries.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destOrgIdOthr, 2);
                            if (orgIdOthr.isNotNull(2)) {
                                destOrgIdOthr.setIssr(orgIdOthr.getIssr());
                            }
                        }
                    }
                    // Private identification is copied after organisation identification, within
                    // the same Id entry. An Id holding both sections gets both in the destination.
                    final DataObjectSection destPrvtIdSection = destUltmtCdtrId.getPrvtId();
                    final DataObjectSection prvtIdSection = ultmtCdtrId.getPrvtId();
                    // One destination PrvtId per source PrvtId; its birth details and Othr entries
                    // are filled afterwards.
                    for (int prvtIdLoop = 0; prvtIdLoop < prvtIdSection.getElementCount(); ++prvtIdLoop) {
                        final int prvtIdIndex = prvtIdLoop;
                        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId prvtId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId)prvtIdSection.getElement(prvtIdIndex);
                        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId destPrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId)destPrvtIdSection.createElement();
                        destPrvtIdSection.addElement(destPrvtId);
                        // Birth details repeat under PrvtId. Each entry has four scalars: BirthDt
                        // at 0, PrvcOfBirth at 1, CityOfBirth at 2 and CtryOfBirth at 3.
                        final DataObjectSection destDtAndPlcOfBirthSection = destPrvtId.getDtAndPlcOfBirth();
                        final DataObjectSection dtAndPlcOfBirthSection = prvtId.getDtAndPlcOfBirth();
                        // One destination birth-details entry per source entry, in source order.
                        for (int dtAndPlcOfBirthLoop = 0; dtAndPlcOfBirthLoop < dtAndPlcOfBirthSection.getElementCount(); ++dtAndPlcOfBirthLoop) {
                            final int dtAndPlcOfBirthIndex = dtAndPlcOfBirthLoop;
                            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth dtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth)dtAndPlcOfBirthSection.getElement(dtAndPlcOfBirthIndex);
                            final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth destDtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth)destDtAndPlcOfBirthSection.createElement();
                            destDtAndPlcOfBirthSection.addElement(destDtAndPlcOfBirth);
                            // BirthDt at index 0.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, 0);
                            if (dtAndPlcOfBirth.isNotNull(0)) {
                                destDtAndPlcOfBirth.setBirthDt(dtAndPlcOfBirth.getBirthDt());
                            }
                            // PrvcOfBirth at index 1, copied independently of BirthDt.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, 1);
                            if (dtAndPlcOfBirth.isNotNull(1)) {
                                destDtAndPlcOfBirth.setPrvcOfBirth(dtAndPlcOfBirth.getPrvcOfBirth());
                            }
                            // CityOfBirth at index 2.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, 2);
                            if (dtAndPlcOfBirth.isNotNull(2)) {
                                destDtAndPlcOfBirth.setCityOfBirth(dtAndPlcOfBirth.getCityOfBirth());
                            }
                            // CtryOfBirth at index 3, the last birth-details scalar.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, 3);
                            if (dtAndPlcOfBirth.isNotNull(3)) {
                                destDtAndPlcOfBirth.setCtryOfBirth(dtAndPlcOfBirth.getCtryOfBirth());
                            }
                        }
                        // PrvtId Othr entries have the same layout as OrgId Othr entries (Id at 0,
                        // a SchmeNm section, Issr at 2) but use distinct nested types, so they are
                        // walked in a separate loop.
                        final DataObjectSection destPrvtIdOthrSection = destPrvtId.getOthr();
                        final DataObjectSection prvtIdOthrSection = prvtId.getOthr();
                        // Each source Othr under PrvtId yields one destination entry, added before
                        // filling.
                        for (int prvtIdOthrLoop = 0; prvtIdOthrLoop < prvtIdOthrSection.getElementCount(); ++prvtIdOthrLoop) {
                            final int prvtIdOthrIndex = prvtIdOthrLoop;
                            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.Othr prvtIdOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.Othr)prvtIdOthrSection.getElement(prvtIdOthrIndex);
                            final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.Othr destPrvtIdOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.Othr)destPrvtIdOthrSection.createElement();
                            destPrvtIdOthrSection.addElement(destPrvtIdOthr);
                            // Id at index 0.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPrvtIdOthr, 0);
                            if (prvtIdOthr.isNotNull(0)) {
                                destPrvtIdOthr.setId(prvtIdOthr.getId());
                            }
                            final DataObjectSection destPrvtIdOthrSchmeNmSection = destPrvtIdOthr.getSchmeNm();
                            final DataObjectSection prvtIdOthrSchmeNmSection = prvtIdOthr.getSchmeNm();
                            // Same Cd-at-0 and Prtry-at-1 pairing as the OrgId scheme names, with
                            // each value tested separately.
                            for (int prvtIdOthrSchmeNmLoop = 0; prvtIdOthrSchmeNmLoop < prvtIdOthrSchmeNmSection.getElementCount(); ++prvtIdOthrSchmeNmLoop) {
                                final int prvtIdOthrSchmeNmIndex = prvtIdOthrSchmeNmLoop;
                                final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.Othr.SchmeNm prvtIdOthrSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.Id.PrvtId.Othr.SchmeNm)prvtIdOthrSchmeNmSection.getElement(prvtIdOthrSchmeNmIndex);
                                final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.Othr.SchmeNm destPrvtIdOthrSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.PrvtId.Othr.SchmeNm)destPrvtIdOthrSchmeNmSection.createElement();
                                destPrvtIdOthrSchmeNmSection.addElement(destPrvtIdOthrSchmeNm);
                                // Cd at index 0.
                                CreateNewPaymentFunctions.setCurrentDestinationField(destPrvtIdOthrSchmeNm, 0);
                                if (prvtIdOthrSchmeNm.isNotNull(0)) {
                                    destPrvtIdOthrSchmeNm.setCd(prvtIdOthrSchmeNm.getCd());
                                }
                                // Prtry at index 1.
                                CreateNewPaymentFunctions.setCurrentDestinationField(destPrvtIdOthrSchmeNm, 1);
                                if (prvtIdOthrSchmeNm.isNotNull(1)) {
                                    destPrvtIdOthrSchmeNm.setPrtry(prvtIdOthrSchmeNm.getPrtry());
                                }
                            }
                            // Issr at index 2 is copied after the scheme-name loop, matching the
                            // OrgId Othr order.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPrvtIdOthr, 2);
                            if (prvtIdOthr.isNotNull(2)) {
                                destPrvtIdOthr.setIssr(prvtIdOthr.getIssr());
                            }
                        }
                    }
                }
                // CtryOfRes at index 3 is copied after the PstlAdr and Id sections, so the
                // creditor's scalar and section copies are interleaved rather than grouped.
                CreateNewPaymentFunctions.setCurrentDestinationField(destUltmtCdtr, 3);
                if (ultmtCdtr.isNotNull(3)) {
                    destUltmtCdtr.setCtryOfRes(ultmtCdtr.getCtryOfRes());
                }
                // Contact details are the last section copied for each creditor. Each source
                // CtctDtls produces one destination entry.
                final DataObjectSection destCtctDtlsSection = destUltmtCdtr.getCtctDtls();
                final DataObjectSection ctctDtlsSection = ultmtCdtr.getCtctDtls();
                // With zero source contact entries the destination creditor gets none; the loop
                // bound is re-read on each pass.
                for (int ctctDtlsLoop = 0; ctctDtlsLoop < ctctDtlsSection.getElementCount(); ++ctctDtlsLoop) {
                    final int ctctDtlsIndex = ctctDtlsLoop;
                    final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.CtctDtls ctctDtls = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.CtctDtls)ctctDtlsSection.getElement(ctctDtlsIndex);
                    // Created and added before any contact field is set, so a contact entry with
                    // all fields null still appears in the destination.
                    final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.CtctDtls destCtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.CtctDtls)destCtctDtlsSection.createElement();
                    destCtctDtlsSection.addElement(destCtctDtls);
                    // Contact scalars run from index 0 (NmPrfx) to 9 (Dept) in sequence, each with
                    // its own marker and null test.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 0);
                    if (ctctDtls.isNotNull(0)) {
                        destCtctDtls.setNmPrfx(ctctDtls.getNmPrfx());
                    }
                    // Nm at index 1.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 1);
                    if (ctctDtls.isNotNull(1)) {
                        destCtctDtls.setNm(ctctDtls.getNm());
                    }
                    // PhneNb at index 2.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 2);
                    if (ctctDtls.isNotNull(2)) {
                        destCtctDtls.setPhneNb(ctctDtls.getPhneNb());
                    }
                    // MobNb at index 3.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 3);
                    if (ctctDtls.isNotNull(3)) {
                        destCtctDtls.setMobNb(ctctDtls.getMobNb());
                    }
                    // FaxNb at index 4.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 4);
                    if (ctctDtls.isNotNull(4)) {
                        destCtctDtls.setFaxNb(ctctDtls.getFaxNb());
                    }
                    // EmailAdr at index 5.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 5);
                    if (ctctDtls.isNotNull(5)) {
                        destCtctDtls.setEmailAdr(ctctDtls.getEmailAdr());
                    }
                    // EmailPurp at index 6, tested independently of EmailAdr.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 6);
                    if (ctctDtls.isNotNull(6)) {
                        destCtctDtls.setEmailPurp(ctctDtls.getEmailPurp());
                    }
                    // JobTitl at index 7.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 7);
                    if (ctctDtls.isNotNull(7)) {
                        destCtctDtls.setJobTitl(ctctDtls.getJobTitl());
                    }
                    // Rspnsblty at index 8.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 8);
                    if (ctctDtls.isNotNull(8)) {
                        destCtctDtls.setRspnsblty(ctctDtls.getRspnsblty());
                    }
                    // Dept at index 9, the last contact scalar before the Othr section.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 9);
                    if (ctctDtls.isNotNull(9)) {
                        destCtctDtls.setDept(ctctDtls.getDept());
                    }
                    // Other contact channels repeat under each contact entry. Each one has ChanlTp
                    // at index 0 and Id at index 1, copied only where present.
                    final DataObjectSection destCtctDtlsOthrSection = destCtctDtls.getOthr();
                    final DataObjectSection ctctDtlsOthrSection = ctctDtls.getOthr();
                    // One destination Othr per source Othr, in order.
                    for (int ctctDtlsOthrLoop = 0; ctctDtlsOthrLoop < ctctDtlsOthrSection.getElementCount(); ++ctctDtlsOthrLoop) {
                        final int ctctDtlsOthrIndex = ctctDtlsOthrLoop;
                        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.CtctDtls.Othr ctctDtlsOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.UltmtCdtr.CtctDtls.Othr)ctctDtlsOthrSection.getElement(ctctDtlsOthrIndex);
                        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.CtctDtls.Othr destCtctDtlsOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.CtctDtls.Othr)destCtctDtlsOthrSection.createElement();
                        destCtctDtlsOthrSection.addElement(destCtctDtlsOthr);
                        // ChanlTp at index 0.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtlsOthr, 0);
                        if (ctctDtlsOthr.isNotNull(0)) {
                            destCtctDtlsOthr.setChanlTp(ctctDtlsOthr.getChanlTp());
                        }
                        // Id at index 1, tested independently of ChanlTp.
                        CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtlsOthr, 1);
                        if (ctctDtlsOthr.isNotNull(1)) {
                            destCtctDtlsOthr.setId(ctctDtlsOthr.getId());
                        }
                    }
                    // PrefrdMtd is set after the Othr loop, using index 11 for both the marker and
                    // the source null test. The entry is already attached, so this completes that
                    // contact entry in place.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, 11);
                    if (ctctDtls.isNotNull(11)) {
                        destCtctDtls.setPrefrdMtd(ctctDtls.getPrefrdMtd());
                    }
                }
            }
        }
    }
}
