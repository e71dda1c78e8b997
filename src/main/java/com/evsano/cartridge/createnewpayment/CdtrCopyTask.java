/*
 * Copies every Cdtr found under the source record's CdtTrfTx entries into the Cdtr section of one
 * destination CdtTrfTxInf. run walks the source tree depth first. At each level it creates a
 * matching destination element, appends it, and then copies that element's scalar fields one at a
 * time. Before each guarded copy it passes the destination element and the field index to
 * CreateNewPaymentFunctions.setCurrentDestinationField, so that call precedes every copy. run
 * never clears the destination section, so each call adds to whatever is already there.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf;

/**
 * A TransformRunnable whose whole job is done in run; between calls it holds no state other than
 * the two references given to the constructor.
 */
class CdtrCopyTask implements TransformRunnable {
    /**
     * Target transaction: run appends creditors to its Cdtr section and never replaces this
     * object.
     */
    private final FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
    /**
     * Source record: only its field 1 is read, as a PmtInf.
     */
    private final DataObject source;
    /**
     * Stores both references as given; nothing is read or checked until run is called.
     */
    CdtrCopyTask(FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf, DataObject source) {
        this.destCdtTrfTxInf = destCdtTrfTxInf;
        this.source = source;
    }
    /**
     * Does the whole copy in one pass. If a TransformException is thrown partway through, nothing
     * here undoes the elements already appended to the destination.
     */
    public void run() throws TransformException {
        // Each dst/src Section pair holds the repeating group at one nesting level; every pair is
        // reassigned on each pass of its enclosing loop.
        DataObjectSection dstCdtrSection, srcCdtrSection, srcTxSection, dstPstlAdrSection, srcPstlAdrSection, dstAdrTpSection, srcAdrTpSection, dstAdrLineSection, srcAdrLineSection, dstIdSection, srcIdSection, dstOrgIdSection, srcOrgIdSection, dstOrgIdOthrSection, srcOrgIdOthrSection, dstOrgIdOthrSchmeNmSection, srcOrgIdOthrSchmeNmSection, dstPrvtIdSection, srcPrvtIdSection, dstDtAndPlcOfBirthSection, srcDtAndPlcOfBirthSection, dstPrvtIdOthrSection, srcPrvtIdOthrSection, dstPrvtIdOthrSchmeNmSection, srcPrvtIdOthrSchmeNmSection, dstCtctDtlsSection, srcCtctDtlsSection, dstCtctDtlsOthrSection, srcCtctDtlsOthrSection;
        CdtrPmtActvtnReq.PmtInf srcPmtInf;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcTx;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr srcCdtr;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr srcPstlAdr;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrTp srcAdrTp;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrLine srcAdrLine;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id srcId;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId srcOrgId;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId.Othr srcOrgIdOthr;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId.Othr.SchmeNm srcOrgIdOthrSchmeNm;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId srcPrvtId;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.DtAndPlcOfBirth srcDtAndPlcOfBirth;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.Othr srcPrvtIdOthr;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.Othr.SchmeNm srcPrvtIdOthrSchmeNm;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.CtctDtls srcCtctDtls;
        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.CtctDtls.Othr srcCtctDtlsOthr;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr dstCdtr;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr dstPstlAdr;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp dstAdrTp;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine dstAdrLine;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id dstId;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId dstOrgId;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr dstOrgIdOthr;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm dstOrgIdOthrSchmeNm;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId dstPrvtId;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth dstDtAndPlcOfBirth;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr dstPrvtIdOthr;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm dstPrvtIdOthrSchmeNm;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls dstCtctDtls;
        FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls.Othr dstCtctDtlsOthr;
        // idx10 is shared by three loops that run one after another: DtAndPlcOfBirth, PrvtId Othr
        // and CtctDtls. This works only because none of them is nested inside another; nesting one
        // in another would reset the outer counter. idx11 and idx12 are declared in their own
        // loops instead.
        int idx0, idx1, idx2, idx3, idx4, idx5, idx6, idx7, idx8, idx9, idx10;
        // Fetched once, before any source data is read, so creditors from every source transaction
        // land in this single section rather than one per transaction.
        dstCdtrSection = destCdtTrfTxInf.getCdtr();
        // Field 1 of the source must hold a PmtInf; any other type fails the cast with a
        // ClassCastException before anything is written.
        srcPmtInf = (CdtrPmtActvtnReq.PmtInf) source.getFieldCheckNull(1);
        srcTxSection = srcPmtInf.getCdtTrfTx();
        // With zero source transactions the destination is left untouched. For example, two
        // CdtTrfTx with one Cdtr each produce two new destination Cdtr elements, in source order.
        for (idx0 = 0; idx0 < srcTxSection.getElementCount(); idx0++) {
            srcTx = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx) srcTxSection.getElement(idx0);
            srcCdtrSection = srcTx.getCdtr();
            // Each source creditor yields exactly one destination creditor, so the destination
            // count equals the total number of source Cdtr entries across all transactions.
            for (idx1 = 0; idx1 < srcCdtrSection.getElementCount(); idx1++) {
                srcCdtr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr) srcCdtrSection.getElement(idx1);
                // The element is appended before any field is set, so it is kept even when every
                // source field is null.
                dstCdtr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) dstCdtrSection.createElement();
                dstCdtrSection.addElement(dstCdtr);
                // The destination field index is registered before the null check, so the call
                // runs whether or not Nm is copied. Every pair below follows this pattern and uses
                // the same index on both sides.
                CreateNewPaymentFunctions.setCurrentDestinationField(dstCdtr, 0);
                if (srcCdtr.isNotNull(0))
                    dstCdtr.setNm(srcCdtr.getNm());
                // Postal addresses are copied one to one. Each destination PstlAdr is appended
                // first and then filled: its AdrTp entries, then its scalar fields, then its
                // address lines.
                dstPstlAdrSection = dstCdtr.getPstlAdr();
                srcPstlAdrSection = srcCdtr.getPstlAdr();
                for (idx2 = 0; idx2 < srcPstlAdrSection.getElementCount(); idx2++) {
                    srcPstlAdr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr) srcPstlAdrSection.getElement(idx2);
                    dstPstlAdr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) dstPstlAdrSection.createElement();
                    dstPstlAdrSection.addElement(dstPstlAdr);
                    dstAdrTpSection = dstPstlAdr.getAdrTp();
                    srcAdrTpSection = srcPstlAdr.getAdrTp();
                    // One AdrTp is created per source AdrTp, with its Cd
                    for (idx3 = 0; idx3 < srcAdrTpSection.getElementCount(); idx3++) {
                        srcAdrTp = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrTp) srcAdrTpSection.getElement(idx3);
                        dstAdrTp = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) dstAdrTpSection.createElement();
                        dstAdrTpSection.addElement(dstAdrTp);
                        CreateNewPaymentFunctions.setCurrentDestinationField(dstAdrTp, 0);
                        if (srcAdrTp.isNotNull(0))
                            dstAdrTp.setCd(srcAdrTp.getCd());
                    }
                    // Only indices 1 to 4, 9, 10, 13 and 14 are copied; any other PstlAdr index is
                    // left unset on the destination. AdrTp above and AdrLine below are handled as
                    // sub-sections, not by index.
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 1);
                    if (srcPstlAdr.isNotNull(1))
                        dstPstlAdr.setDept(srcPstlAdr.getDept());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 2);
                    if (srcPstlAdr.isNotNull(2))
                        dstPstlAdr.setSubDept(srcPstlAdr.getSubDept());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 3);
                    if (srcPstlAdr.isNotNull(3))
                        dstPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 4);
                    if (srcPstlAdr.isNotNull(4))
                        dstPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 9);
                    if (srcPstlAdr.isNotNull(9))
                        dstPstlAdr.setPstCd(srcPstlAdr.getPstCd());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 10);
                    if (srcPstlAdr.isNotNull(10))
                        dstPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 13);
                    if (srcPstlAdr.isNotNull(13))
                        dstPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 14);
                    if (srcPstlAdr.isNotNull(14))
                        dstPstlAdr.setCtry(srcPstlAdr.getCtry());
                    // AdrLine is read only after the scalar fields, so its destination field calls
                    // come after theirs.
                    dstAdrLineSection = dstPstlAdr.getAdrLine();
                    srcAdrLineSection = srcPstlAdr.getAdrLine();
                    // Address lines keep their source order and count. For example, three source
                    // lines give three destination lines, even if one of them has a null value.
                    for (idx4 = 0; idx4 < srcAdrLineSection.getElementCount(); idx4++) {
                        srcAdrLine = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrLine) srcAdrLineSection.getElement(idx4);
                        dstAdrLine = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) dstAdrLineSection.createElement();
                        dstAdrLineSection.addElement(dstAdrLine);
                        CreateNewPaymentFunctions.setCurrentDestinationField(dstAdrLine, 0);
                        if (srcAdrLine.isNotNull(0))
                            dstAdrLine.setValue(srcAdrLine.getValue());
                    }
                }
                // Each Id is rebuilt from two independent sub-sections, OrgId first and then
                // PrvtId. A source Id may hold either, both or neither, and an Id with neither
                // still produces an empty destination Id.
                dstIdSection = dstCdtr.getId();
                srcIdSection = srcCdtr.getId();
                for (idx5 = 0; idx5 < srcIdSection.getElementCount(); idx5++) {
                    srcId = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id) srcIdSection.getElement(idx5);
                    dstId = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) dstIdSection.createElement();
                    dstIdSection.addElement(dstId);
                    dstOrgIdSection = dstId.getOrgId();
                    srcOrgIdSection = srcId.getOrgId();
                    for (idx6 = 0; idx6 < srcOrgIdSection.getElementCount(); idx6++) {
                        srcOrgId = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId) srcOrgIdSection.getElement(idx6);
                        dstOrgId = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) dstOrgIdSection.createElement();
                        dstOrgIdSection.addElement(dstOrgId);
                        // AnyBIC and LEI use indices 0 and 1 of OrgId and are copied independently
                        // of each other.
                        CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgId, 0);
                        if (srcOrgId.isNotNull(0))
                            dstOrgId.setAnyBIC(srcOrgId.getAnyBIC());
                        CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgId, 1);
                        if (srcOrgId.isNotNull(1))
                            dstOrgId.setLEI(srcOrgId.getLEI());
                        // OrgId Othr entries are copied in source order, after AnyBIC and LEI of
                        // the same OrgId.
                        dstOrgIdOthrSection = dstOrgId.getOthr();
                        srcOrgIdOthrSection = srcOrgId.getOthr();
                        // Within each Othr, index 0 (Id) is copied first, then the nested SchmeNm
                        // entries, then index 2 (Issr). Index 1 is not passed to
                        // setCurrentDestinationField here.
                        for (idx7 = 0; idx7 < srcOrgIdOthrSection.getElementCount(); idx7++) {
                            srcOrgIdOthr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId.Othr) srcOrgIdOthrSection.getElement(idx7);
                            dstOrgIdOthr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) dstOrgIdOthrSection.createElement();
                            dstOrgIdOthrSection.addElement(dstOrgIdOthr);
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgIdOthr, 0);
                            if (srcOrgIdOthr.isNotNull(0))
                                dstOrgIdOthr.setId(srcOrgIdOthr.getId());
                            dstOrgIdOthrSchmeNmSection = dstOrgIdOthr.getSchmeNm();
                            srcOrgIdOthrSchmeNmSection = srcOrgIdOthr.getSchmeNm();
                            // Cd and Prtry are each copied when present; this loop does not treat
                            // them as exclusive, so both can end up set.
                            for (idx8 = 0; idx8 < srcOrgIdOthrSchmeNmSection.getElementCount(); idx8++) {
                                srcOrgIdOthrSchmeNm = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.OrgId.Othr.SchmeNm) srcOrgIdOthrSchmeNmSection.getElement(idx8);
                                dstOrgIdOthrSchmeNm = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm) dstOrgIdOthrSchmeNmSection.createElement();
                                dstOrgIdOthrSchmeNmSection.addElement(dstOrgIdOthrSchmeNm);
                                CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgIdOthrSchmeNm, 0);
                                if (srcOrgIdOthrSchmeNm.isNotNull(0))
                                    dstOrgIdOthrSchmeNm.setCd(srcOrgIdOthrSchmeNm.getCd());
                                CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgIdOthrSchmeNm, 1);
                                if (srcOrgIdOthrSchmeNm.isNotNull(1))
                                    dstOrgIdOthrSchmeNm.setPrtry(srcOrgIdOthrSchmeNm.getPrtry());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstOrgIdOthr, 2);
                            if (srcOrgIdOthr.isNotNull(2))
                                dstOrgIdOthr.setIssr(srcOrgIdOthr.getIssr());
                        }
                    }
                    // PrvtId handling begins only after every OrgId of this Id has been copied.
                    dstPrvtIdSection = dstId.getPrvtId();
                    srcPrvtIdSection = srcId.getPrvtId();
                    // Each source PrvtId yields one destination PrvtId, whose birth details are
                    // filled first and then its Othr entries.
                    for (idx9 = 0; idx9 < srcPrvtIdSection.getElementCount(); idx9++) {
                        srcPrvtId = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId) srcPrvtIdSection.getElement(idx9);
                        dstPrvtId = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId) dstPrvtIdSection.createElement();
                        dstPrvtIdSection.addElement(dstPrvtId);
                        dstDtAndPlcOfBirthSection = dstPrvtId.getDtAndPlcOfBirth();
                        srcDtAndPlcOfBirthSection = srcPrvtId.getDtAndPlcOfBirth();
                        // The four birth fields at indices 0 to 3 are copied independently; a
                        // missing one simply stays unset on the destination.
                        for (idx10 = 0; idx10 < srcDtAndPlcOfBirthSection.getElementCount(); idx10++) {
                            srcDtAndPlcOfBirth = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.DtAndPlcOfBirth) srcDtAndPlcOfBirthSection.getElement(idx10);
                            dstDtAndPlcOfBirth = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth) dstDtAndPlcOfBirthSection.createElement();
                            dstDtAndPlcOfBirthSection.addElement(dstDtAndPlcOfBirth);
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstDtAndPlcOfBirth, 0);
                            if (srcDtAndPlcOfBirth.isNotNull(0))
                                dstDtAndPlcOfBirth.setBirthDt(srcDtAndPlcOfBirth.getBirthDt());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstDtAndPlcOfBirth, 1);
                            if (srcDtAndPlcOfBirth.isNotNull(1))
                                dstDtAndPlcOfBirth.setPrvcOfBirth(srcDtAndPlcOfBirth.getPrvcOfBirth());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstDtAndPlcOfBirth, 2);
                            if (srcDtAndPlcOfBirth.isNotNull(2))
                                dstDtAndPlcOfBirth.setCityOfBirth(srcDtAndPlcOfBirth.getCityOfBirth());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstDtAndPlcOfBirth, 3);
                            if (srcDtAndPlcOfBirth.isNotNull(3))
                                dstDtAndPlcOfBirth.setCtryOfBirth(srcDtAndPlcOfBirth.getCtryOfBirth());
                        }
                        // Starts idx10 again from zero; the birth-details loop that used it has
                        // already finished.
                        dstPrvtIdOthrSection = dstPrvtId.getOthr();
                        srcPrvtIdOthrSection = srcPrvtId.getOthr();
                        // Mirrors the OrgId Othr loop: Id at index 0, the nested SchmeNm entries,
                        // then Issr at index 2.
                        for (idx10 = 0; idx10 < srcPrvtIdOthrSection.getElementCount(); idx10++) {
                            srcPrvtIdOthr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.Othr) srcPrvtIdOthrSection.getElement(idx10);
                            dstPrvtIdOthr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr) dstPrvtIdOthrSection.createElement();
                            dstPrvtIdOthrSection.addElement(dstPrvtIdOthr);
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstPrvtIdOthr, 0);
                            if (srcPrvtIdOthr.isNotNull(0))
                                dstPrvtIdOthr.setId(srcPrvtIdOthr.getId());
                            dstPrvtIdOthrSchmeNmSection = dstPrvtIdOthr.getSchmeNm();
                            srcPrvtIdOthrSchmeNmSection = srcPrvtIdOthr.getSchmeNm();
                            for (int idx12 = 0; idx12 < srcPrvtIdOthrSchmeNmSection.getElementCount(); idx12++) {
                                srcPrvtIdOthrSchmeNm = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.Id.PrvtId.Othr.SchmeNm) srcPrvtIdOthrSchmeNmSection.getElement(idx12);
                                dstPrvtIdOthrSchmeNm = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm) dstPrvtIdOthrSchmeNmSection.createElement();
                                dstPrvtIdOthrSchmeNmSection.addElement(dstPrvtIdOthrSchmeNm);
                                CreateNewPaymentFunctions.setCurrentDestinationField(dstPrvtIdOthrSchmeNm, 0);
                                if (srcPrvtIdOthrSchmeNm.isNotNull(0))
                                    dstPrvtIdOthrSchmeNm.setCd(srcPrvtIdOthrSchmeNm.getCd());
                                CreateNewPaymentFunctions.setCurrentDestinationField(dstPrvtIdOthrSchmeNm, 1);
                                if (srcPrvtIdOthrSchmeNm.isNotNull(1))
                                    dstPrvtIdOthrSchmeNm.setPrtry(srcPrvtIdOthrSchmeNm.getPrtry());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstPrvtIdOthr, 2);
                            if (srcPrvtIdOthr.isNotNull(2))
                                dstPrvtIdOthr.setIssr(srcPrvtIdOthr.getIssr());
                        }
                    }
                }
                // CtryOfRes is copied only after the PstlAdr and Id sections, so the destination
                // field calls follow that order; index 3 is used on both sides.
                CreateNewPaymentFunctions.setCurrentDestinationField(dstCdtr, 3);
                if (srcCdtr.isNotNull(3))
                    dstCdtr.setCtryOfRes(srcCdtr.getCtryOfRes());
                dstCtctDtlsSection = dstCdtr.getCtctDtls();
                srcCtctDtlsSection = srcCdtr.getCtctDtls();
                // Reuses idx10 at the creditor level. This is safe only because the Id loops above
                // have fully finished for this creditor.
                for (idx10 = 0; idx10 < srcCtctDtlsSection.getElementCount(); idx10++) {
                    srcCtctDtls = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.CtctDtls) srcCtctDtlsSection.getElement(idx10);
                    dstCtctDtls = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) dstCtctDtlsSection.createElement();
                    dstCtctDtlsSection.addElement(dstCtctDtls);
                    // Six contact fields at indices 0 to 5 are copied, each behind its own null
                    // check, so any subset may be present on the destination.
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 0);
                    if (srcCtctDtls.isNotNull(0))
                        dstCtctDtls.setNmPrfx(srcCtctDtls.getNmPrfx());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 1);
                    if (srcCtctDtls.isNotNull(1))
                        dstCtctDtls.setNm(srcCtctDtls.getNm());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 2);
                    if (srcCtctDtls.isNotNull(2))
                        dstCtctDtls.setPhneNb(srcCtctDtls.getPhneNb());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 3);
                    if (srcCtctDtls.isNotNull(3))
                        dstCtctDtls.setMobNb(srcCtctDtls.getMobNb());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 4);
                    if (srcCtctDtls.isNotNull(4))
                        dstCtctDtls.setFaxNb(srcCtctDtls.getFaxNb());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstCtctDtls, 5);
                    if (srcCtctDtls.isNotNull(5))
                        dstCtctDtls.setEmailAdr(srcCtctDtls.getEmailAdr());
                    dstCtctDtlsOthrSection = dstCtctDtls.getOthr();
                    srcCtctDtlsOthrSection = srcCtctDtls.getOthr();
                    // One empty Othr is created per source Othr; no fields are copied
                    for (int idx11 = 0; idx11 < srcCtctDtlsOthrSection.getElementCount(); idx11++) {
                        srcCtctDtlsOthr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.CtctDtls.Othr) srcCtctDtlsOthrSection.getElement(idx11);
                        dstCtctDtlsOthr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls.Othr) dstCtctDtlsOthrSection.createElement();
                        dstCtctDtlsOthrSection.addElement(dstCtctDtlsOthr);
                    }
                }
            }
        }
    }
}
