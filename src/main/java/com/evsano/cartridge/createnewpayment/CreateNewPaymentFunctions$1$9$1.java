/*
 * Rebuilds the garnishment remittance entries of a creditor payment activation request's
 * structured remittance node inside a customer credit transfer's structured remittance node. The
 * constructor captures both nodes, and run does all the work by walking the source tree with one
 * nested loop per repeating section. Each level follows the same steps: fetch the matching source
 * and destination sections, then create and add one destination element per source element. For
 * each scalar field, run reports the field index to
 * CreateNewPaymentFunctions.setCurrentDestinationField and copies the value only when isNotNull
 * says the source has it. Nothing is cleared or checked in the destination before elements are
 * added.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/*
    Copies every garnishment remittance entry of the source structured remittance into the destination one,
    creating a destination element for each source element and moving over every field that is set.
*/
class CreateNewPaymentFunctions$1$9$1 implements TransformRunnable {

    /**
     * Enclosing instance of CreateNewPaymentFunctions$1$9. It is set once in the constructor and
     * never reassigned, because the field is final.
     */
    final CreateNewPaymentFunctions$1$9 this$2;
    /**
     * Destination node in the customer credit transfer tree. run only fetches its sections and
     * adds elements to them, and never replaces the node, so a caller holding this reference sees
     * everything run builds under it.
     */
    private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd destStrd;
    /**
     * Source node in the activation request tree. Here it and its children receive only getter,
     * getElementCount, getElement and isNotNull calls; no setter or addElement call reaches the
     * source side.
     */
    private final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd srcStrd;

    /**
     * Stores the three references without any check. A null destStrd or srcStrd is accepted here
     * and fails only when run first dereferences it.
     */
    CreateNewPaymentFunctions$1$9$1(CreateNewPaymentFunctions$1$9 this$2, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd destStrd,
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd srcStrd) {
        this.this$2 = this$2;
        this.destStrd = destStrd;
        this.srcStrd = srcStrd;
    }

    /**
     * Copies depth first: each garnishment entry is finished, with all its nested sections and
     * scalar fields, before the next source entry is read. No exception is caught here, so a
     * TransformException or runtime exception from any data object call ends run at once. Every
     * element already added to the destination stays there, and the last one may be only partly
     * filled.
     */
    public void run() throws TransformException {
        // Both sections are fetched once, before the loop, and reused for every element. The code
        // dereferences both without a null check, so it requires both getters to return a section
        // object.
        DataObjectSection destGrnshmtRmtSec = destStrd.getGrnshmtRmt();
        DataObjectSection srcGrnshmtRmtSec = srcStrd.getGrnshmtRmt();
        // The bound is read again on each pass, but nothing inside the loop adds to or removes
        // from a source section, so the count stays fixed during the walk. An empty source section
        // skips the body entirely: the destination section is still fetched but receives no
        // element. Every nested loop below behaves the same way on empty input.
        for (int iGrnshmtRmtLoop = 0; iGrnshmtRmtLoop < srcGrnshmtRmtSec.getElementCount(); iGrnshmtRmtLoop++) {
            // A per-pass copy of the loop counter, used only as the getElement index and never
            // changed afterwards. The same two-variable pattern repeats in every nested loop.
            int iGrnshmtRmt = iGrnshmtRmtLoop;
            // The cast requires the source section to hold elements of exactly this nested type.
            // An element of another type would throw ClassCastException here, before any
            // destination element exists for that pass, so the destination section would hold one
            // element per source element processed so far.
            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt srcGrnshmtRmt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt) srcGrnshmtRmtSec.getElement(iGrnshmtRmt);
            // Source and destination elements are distinct nested classes with parallel members.
            // For that reason each value moves through its own getter and setter pair instead of a
            // generic copy, and each section needs its own typed createElement cast.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt destGrnshmtRmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt) destGrnshmtRmtSec.createElement();
            // The element is attached before any of its fields or children are filled, so a
            // failure later in this pass leaves a partly built entry in the destination. For
            // example, a source section with 2 garnishment entries leads to 2 createElement calls
            // and 2 addElement calls on the destination section, one pair per pass, in source
            // order.
            destGrnshmtRmtSec.addElement(destGrnshmtRmt);
            {
                // The type section of the entry is handled first. It is a repeating section, so it
                // is copied element by element like every other section, even when the source
                // holds a single element.
                DataObjectSection destTpSec = destGrnshmtRmt.getTp();
                DataObjectSection srcTpSec = srcGrnshmtRmt.getTp();
                // For each type element, the code-or-proprietary sub-elements are rebuilt first,
                // and the type element's own Issr field is copied after them.
                for (int iTpLoop = 0; iTpLoop < srcTpSec.getElementCount(); iTpLoop++) {
                    int iTp = iTpLoop;
                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Tp srcTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Tp) srcTpSec.getElement(iTp);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Tp destTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Tp) destTpSec.createElement();
                    destTpSec.addElement(destTp);
                    {
                        DataObjectSection destCdOrPrtrySec = destTp.getCdOrPrtry();
                        DataObjectSection srcCdOrPrtrySec = srcTp.getCdOrPrtry();
                        // Each code-or-proprietary element yields one destination element. That
                        // element then gets Cd and Prtry, each only if the source has it set.
                        for (int iCdOrPrtryLoop = 0; iCdOrPrtryLoop < srcCdOrPrtrySec.getElementCount(); iCdOrPrtryLoop++) {
                            int iCdOrPrtry = iCdOrPrtryLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Tp.CdOrPrtry srcCdOrPrtry = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Tp.CdOrPrtry) srcCdOrPrtrySec.getElement(iCdOrPrtry);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Tp.CdOrPrtry destCdOrPrtry = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Tp.CdOrPrtry) destCdOrPrtrySec.createElement();
                            destCdOrPrtrySec.addElement(destCdOrPrtry);
                            // The field index is reported before the null check, so
                            // setCurrentDestinationField is called even when the source value is
                            // absent and nothing is copied. Throughout run, each reporting call
                            // passes the same number that the following isNotNull call tests for
                            // that field. A change to either number should be matched in the
                            // other.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCdOrPrtry, /* Context Destination Field */ 0 /* Cd */);
                            // Cd and Prtry are tested and copied independently. If the source has
                            // both set, both reach the destination; if it has neither, the
                            // destination element exists with neither set. No check here limits
                            // the element to one of the two.
                            if (srcCdOrPrtry.isNotNull(0 /* Cd */)) {
                                // The value goes straight from getter to setter, with no
                                // conversion or validation in this method. Any checking happens
                                // only inside the setter, and a TransformException it throws ends
                                // run.
                                destCdOrPrtry.setCd(srcCdOrPrtry.getCd());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCdOrPrtry, /* Context Destination Field */ 1 /* Prtry */);
                            if (srcCdOrPrtry.isNotNull(1 /* Prtry */)) {
                                destCdOrPrtry.setPrtry(srcCdOrPrtry.getPrtry());
                            }
                        }
                    }
                    // Issr is index 1 of the type element. It is copied after the whole
                    // code-or-proprietary section of the same type element has been rebuilt.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destTp, /* Context Destination Field */ 1 /* Issr */);
                    if (srcTp.isNotNull(1 /* Issr */)) {
                        destTp.setIssr(srcTp.getIssr());
                    }
                }
            }
            {
                // The garnishee block. It has the same member layout as the garnishment
                // administrator block further down: Nm, PstlAdr, Id, CtryOfRes and CtctDtls.
                // Because their source and destination classes differ, the two blocks are written
                // out separately and must be kept in step by hand.
                DataObjectSection destGrnsheeSec = destGrnshmtRmt.getGrnshee();
                DataObjectSection srcGrnsheeSec = srcGrnshmtRmt.getGrnshee();
                // One destination garnishee per source garnishee, in source order. Each is fully
                // filled, including its address, identification and contact details, before the
                // next is read.
                for (int iGrnsheeLoop = 0; iGrnsheeLoop < srcGrnsheeSec.getElementCount(); iGrnsheeLoop++) {
                    int iGrnshee = iGrnsheeLoop;
                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee srcGrnshee = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee) srcGrnsheeSec.getElement(iGrnshee);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee destGrnshee = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee) destGrnsheeSec.createElement();
                    destGrnsheeSec.addElement(destGrnshee);
                    // Nm is index 0 of the garnishee. It is reported and copied before any of the
                    // garnishee's nested sections are rebuilt.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshee, /* Context Destination Field */ 0 /* Nm */);
                    // An unset source Nm leaves the destination Nm untouched. A garnishee with no
                    // name is still created in the destination, as an element without that field.
                    if (srcGrnshee.isNotNull(0 /* Nm */)) {
                        destGrnshee.setNm(srcGrnshee.getNm());
                    }
                    {
                        // Postal address section of the garnishee. Each source address becomes a
                        // new destination address, filled with its type elements, scalar fields
                        // and address lines in that order.
                        DataObjectSection destPstlAdrSec = destGrnshee.getPstlAdr();
                        DataObjectSection srcPstlAdrSec = srcGrnshee.getPstlAdr();
                        for (int iPstlAdrLoop = 0; iPstlAdrLoop < srcPstlAdrSec.getElementCount(); iPstlAdrLoop++) {
                            int iPstlAdr = iPstlAdrLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr srcPstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr) srcPstlAdrSec.getElement(iPstlAdr);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr destPstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr) destPstlAdrSec.createElement();
                            destPstlAdrSec.addElement(destPstlAdr);
                            {
                                DataObjectSection destAdrTpSec = destPstlAdr.getAdrTp();
                                DataObjectSection srcAdrTpSec = srcPstlAdr.getAdrTp();
                                // Only the element count of the address type section is mirrored.
                                // Each source element yields a new destination element, and no
                                // field of either element is read or written in this loop.
                                for (int iAdrTpLoop = 0; iAdrTpLoop < srcAdrTpSec.getElementCount(); iAdrTpLoop++) {
                                    int iAdrTp = iAdrTpLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrTp srcAdrTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrTp) srcAdrTpSec.getElement(iAdrTp);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrTp destAdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrTp) destAdrTpSec.createElement();
                                    destAdrTpSec.addElement(destAdrTp);
                                }
                            }
                            // The postal address scalar fields handled here use indices 1 to 4, 9,
                            // 10, 13 and 14, in ascending order. No scalar field at any other
                            // index is read or written for this address type.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 1 /* Dept */);
                            if (srcPstlAdr.isNotNull(1 /* Dept */)) {
                                destPstlAdr.setDept(srcPstlAdr.getDept());
                            }
                            // SubDept at index 2 follows Dept at index 1. Each field is tested
                            // separately, so a source with SubDept but no Dept gives a destination
                            // with only SubDept.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 2 /* SubDept */);
                            if (srcPstlAdr.isNotNull(2 /* SubDept */)) {
                                destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
                            }
                            // StrtNm at index 3. Like every scalar copy in run, its reporting call
                            // comes before the isNotNull test.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 3 /* StrtNm */);
                            if (srcPstlAdr.isNotNull(3 /* StrtNm */)) {
                                destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
                            }
                            // BldgNb at index 4. After it, the indices jump to 9, so nothing
                            // between them is touched by this method.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 4 /* BldgNb */);
                            if (srcPstlAdr.isNotNull(4 /* BldgNb */)) {
                                destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
                            }
                            // PstCd at index 9 is copied independently of TwnNm and Ctry. A
                            // destination address can therefore carry a postal code with no town
                            // or country when the source does.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 9 /* PstCd */);
                            if (srcPstlAdr.isNotNull(9 /* PstCd */)) {
                                destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
                            }
                            // TwnNm at index 10. The next field handled is at index 13.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 10 /* TwnNm */);
                            if (srcPstlAdr.isNotNull(10 /* TwnNm */)) {
                                destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
                            }
                            // CtrySubDvsn at index 13, reported and tested like the other address
                            // fields before Ctry at index 14.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 13 /* CtrySubDvsn */);
                            if (srcPstlAdr.isNotNull(13 /* CtrySubDvsn */)) {
                                destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
                            }
                            // Ctry at index 14 is the last scalar field of the address. The
                            // repeating address lines are rebuilt after it.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 14 /* Ctry */);
                            if (srcPstlAdr.isNotNull(14 /* Ctry */)) {
                                destPstlAdr.setCtry(srcPstlAdr.getCtry());
                            }
                            {
                                // Address lines keep their order, because source lines are read
                                // from index 0 upwards and each destination line is added as soon
                                // as it is created. For example, three source lines with Value set
                                // on the first and third give three destination lines, and the
                                // middle one has no Value.
                                DataObjectSection destAdrLineSec = destPstlAdr.getAdrLine();
                                DataObjectSection srcAdrLineSec = srcPstlAdr.getAdrLine();
                                for (int iAdrLineLoop = 0; iAdrLineLoop < srcAdrLineSec.getElementCount(); iAdrLineLoop++) {
                                    int iAdrLine = iAdrLineLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrLine srcAdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrLine) srcAdrLineSec.getElement(iAdrLine);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrLine destAdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.PstlAdr.AdrLine) destAdrLineSec.createElement();
                                    destAdrLineSec.addElement(destAdrLine);
                                    // Value is index 0 of an address line and its only field
                                    // handled here.
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine, /* Context Destination Field */ 0 /* Value */);
                                    if (srcAdrLine.isNotNull(0 /* Value */)) {
                                        destAdrLine.setValue(srcAdrLine.getValue());
                                    }
                                }
                            }
                        }
                    }
                    {
                        // The identification section of the garnishee. Each identification element
                        // gets its organisation section and then its private section, both copied
                        // in full, with no check that only one of them is present.
                        DataObjectSection destIdSec = destGrnshee.getId();
                        DataObjectSection srcIdSec = srcGrnshee.getId();
                        for (int iIdLoop = 0; iIdLoop < srcIdSec.getElementCount(); iIdLoop++) {
                            int iId = iIdLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id srcId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id) srcIdSec.getElement(iId);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id destId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id) destIdSec.createElement();
                            destIdSec.addElement(destId);
                            {
                                // Organisation identification elements are rebuilt one per source
                                // element. Each gets AnyBIC and then its Othr section.
                                DataObjectSection destOrgIdSec = destId.getOrgId();
                                DataObjectSection srcOrgIdSec = srcId.getOrgId();
                                for (int iOrgIdLoop = 0; iOrgIdLoop < srcOrgIdSec.getElementCount(); iOrgIdLoop++) {
                                    int iOrgId = iOrgIdLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId srcOrgId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId) srcOrgIdSec.getElement(iOrgId);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId destOrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId) destOrgIdSec.createElement();
                                    destOrgIdSec.addElement(destOrgId);
                                    // AnyBIC is index 0 of the organisation identification. It is
                                    // handled before the Othr section of the same element.
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destOrgId, /* Context Destination Field */ 0 /* AnyBIC */);
                                    if (srcOrgId.isNotNull(0 /* AnyBIC */)) {
                                        destOrgId.setAnyBIC(srcOrgId.getAnyBIC());
                                    }
                                    {
                                        // Other-identification entries under the organisation
                                        // identification. Each carries Id at index 0, a scheme
                                        // name section, and Issr at index 2, handled in that
                                        // order.
                                        DataObjectSection destOthrSec = destOrgId.getOthr();
                                        DataObjectSection srcOthrSec = srcOrgId.getOthr();
                                        for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                            int iOthr = iOthrLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr) srcOthrSec.getElement(iOthr);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr) destOthrSec.createElement();
                                            destOthrSec.addElement(destOthr);
                                            // Id is reported and copied before the scheme name
                                            // section of the same entry is rebuilt.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 0 /* Id */);
                                            if (srcOthr.isNotNull(0 /* Id */)) {
                                                destOthr.setId(srcOthr.getId());
                                            }
                                            {
                                                // Scheme name elements carry Cd at index 0 and Prtry
                                                // at index 1. As in the type section above, both are
                                                // copied when both are set.
                                                DataObjectSection destSchmeNmSec = destOthr.getSchmeNm();
                                                DataObjectSection srcSchmeNmSec = srcOthr.getSchmeNm();
                                                for (int iSchmeNmLoop = 0; iSchmeNmLoop < srcSchmeNmSec.getElementCount(); iSchmeNmLoop++) {
                                                    int iSchmeNm = iSchmeNmLoop;
                                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr.SchmeNm) srcSchmeNmSec.getElement(iSchmeNm);
                                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.OrgId.Othr.SchmeNm) destSchmeNmSec.createElement();
                                                    destSchmeNmSec.addElement(destSchmeNm);
                                                    // Same pairing as elsewhere in run: the index
                                                    // reported here equals the one tested in the next
                                                    // isNotNull call.
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 0 /* Cd */);
                                                    if (srcSchmeNm.isNotNull(0 /* Cd */)) {
                                                        destSchmeNm.setCd(srcSchmeNm.getCd());
                                                    }
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 1 /* Prtry */);
                                                    if (srcSchmeNm.isNotNull(1 /* Prtry */)) {
                                                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                                                    }
                                                }
                                            }
                                            // Issr at index 2 comes after the scheme name section
                                            // of the same entry is complete.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 2 /* Issr */);
                                            if (srcOthr.isNotNull(2 /* Issr */)) {
                                                destOthr.setIssr(srcOthr.getIssr());
                                            }
                                        }
                                    }
                                }
                            }
                            {
                                // Private identification elements are rebuilt after all
                                // organisation identification elements of the same identification
                                // element are done.
                                DataObjectSection destPrvtIdSec = destId.getPrvtId();
                                DataObjectSection srcPrvtIdSec = srcId.getPrvtId();
                                for (int iPrvtIdLoop = 0; iPrvtIdLoop < srcPrvtIdSec.getElementCount(); iPrvtIdLoop++) {
                                    int iPrvtId = iPrvtIdLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId srcPrvtId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId) srcPrvtIdSec.getElement(iPrvtId);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId destPrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId) destPrvtIdSec.createElement();
                                    destPrvtIdSec.addElement(destPrvtId);
                                    {
                                        // Birth details are a repeating section. All four scalar
                                        // fields, indices 0 to 3, are copied in order, each behind
                                        // its own isNotNull test, so a partly filled source
                                        // element yields an equally partial destination element.
                                        DataObjectSection destDtAndPlcOfBirthSec = destPrvtId.getDtAndPlcOfBirth();
                                        DataObjectSection srcDtAndPlcOfBirthSec = srcPrvtId.getDtAndPlcOfBirth();
                                        for (int iDtAndPlcOfBirthLoop = 0; iDtAndPlcOfBirthLoop < srcDtAndPlcOfBirthSec.getElementCount(); iDtAndPlcOfBirthLoop++) {
                                            int iDtAndPlcOfBirth = iDtAndPlcOfBirthLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.DtAndPlcOfBirth srcDtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.DtAndPlcOfBirth) srcDtAndPlcOfBirthSec.getElement(iDtAndPlcOfBirth);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.DtAndPlcOfBirth destDtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.DtAndPlcOfBirth) destDtAndPlcOfBirthSec.createElement();
                                            destDtAndPlcOfBirthSec.addElement(destDtAndPlcOfBirth);
                                            // BirthDt is passed as returned by its getter. This
                                            // method applies no date parsing or formatting.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 0 /* BirthDt */);
                                            if (srcDtAndPlcOfBirth.isNotNull(0 /* BirthDt */)) {
                                                destDtAndPlcOfBirth.setBirthDt(srcDtAndPlcOfBirth.getBirthDt());
                                            }
                                            // PrvcOfBirth at index 1, copied independently of
                                            // CityOfBirth and CtryOfBirth.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 1 /* PrvcOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(1 /* PrvcOfBirth */)) {
                                                destDtAndPlcOfBirth.setPrvcOfBirth(srcDtAndPlcOfBirth.getPrvcOfBirth());
                                            }
                                            // CityOfBirth at index 2. Like each field here, an
                                            // unset source value leaves the destination field
                                            // untouched rather than clearing it.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 2 /* CityOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(2 /* CityOfBirth */)) {
                                                destDtAndPlcOfBirth.setCityOfBirth(srcDtAndPlcOfBirth.getCityOfBirth());
                                            }
                                            // CtryOfBirth at index 3 is the last birth detail
                                            // field copied.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 3 /* CtryOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(3 /* CtryOfBirth */)) {
                                                destDtAndPlcOfBirth.setCtryOfBirth(srcDtAndPlcOfBirth.getCtryOfBirth());
                                            }
                                        }
                                    }
                                    {
                                        // The private Othr entries have the same shape as the
                                        // organisation Othr entries above: Id at 0, a scheme name
                                        // section, and Issr at 2. They use the private
                                        // identification classes, so the code is repeated rather
                                        // than shared.
                                        DataObjectSection destOthrSec = destPrvtId.getOthr();
                                        DataObjectSection srcOthrSec = srcPrvtId.getOthr();
                                        for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                            int iOthr = iOthrLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr) srcOthrSec.getElement(iOthr);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr) destOthrSec.createElement();
                                            destOthrSec.addElement(destOthr);
                                            // Id of the private other-identification entry,
                                            // reported and copied before its scheme name section.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 0 /* Id */);
                                            if (srcOthr.isNotNull(0 /* Id */)) {
                                                destOthr.setId(srcOthr.getId());
                                            }
                                            {
                                                // Scheme names under a private other-identification
                                                // entry, copied with the same Cd and Prtry rule as
                                                // under the organisation entry.
                                                DataObjectSection destSchmeNmSec = destOthr.getSchmeNm();
                                                DataObjectSection srcSchmeNmSec = srcOthr.getSchmeNm();
                                                for (int iSchmeNmLoop = 0; iSchmeNmLoop < srcSchmeNmSec.getElementCount(); iSchmeNmLoop++) {
                                                    int iSchmeNm = iSchmeNmLoop;
                                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr.SchmeNm) srcSchmeNmSec.getElement(iSchmeNm);
                                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.Id.PrvtId.Othr.SchmeNm) destSchmeNmSec.createElement();
                                                    destSchmeNmSec.addElement(destSchmeNm);
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 0 /* Cd */);
                                                    if (srcSchmeNm.isNotNull(0 /* Cd */)) {
                                                        destSchmeNm.setCd(srcSchmeNm.getCd());
                                                    }
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 1 /* Prtry */);
                                                    if (srcSchmeNm.isNotNull(1 /* Prtry */)) {
                                                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                                                    }
                                                }
                                            }
                                            // Issr at index 2 completes the private
                                            // other-identification entry before the loop reads the
                                            // next source entry.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 2 /* Issr */);
                                            if (srcOthr.isNotNull(2 /* Issr */)) {
                                                destOthr.setIssr(srcOthr.getIssr());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // CtryOfRes is index 3 of the garnishee. It is handled only after the whole
                    // identification section of the same garnishee is rebuilt.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshee, /* Context Destination Field */ 3 /* CtryOfRes */);
                    if (srcGrnshee.isNotNull(3 /* CtryOfRes */)) {
                        destGrnshee.setCtryOfRes(srcGrnshee.getCtryOfRes());
                    }
                    {
                        // Contact details section of the garnishee. Each element gets six scalar
                        // fields at indices 0 to 5, then its Othr section.
                        DataObjectSection destCtctDtlsSec = destGrnshee.getCtctDtls();
                        DataObjectSection srcCtctDtlsSec = srcGrnshee.getCtctDtls();
                        for (int iCtctDtlsLoop = 0; iCtctDtlsLoop < srcCtctDtlsSec.getElementCount(); iCtctDtlsLoop++) {
                            int iCtctDtls = iCtctDtlsLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls srcCtctDtls = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls) srcCtctDtlsSec.getElement(iCtctDtls);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls destCtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls) destCtctDtlsSec.createElement();
                            destCtctDtlsSec.addElement(destCtctDtls);
                            // NmPrfx at index 0 opens the contact fields. Each of the six fields
                            // below is tested on its own, so any subset can reach the destination.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 0 /* NmPrfx */);
                            if (srcCtctDtls.isNotNull(0 /* NmPrfx */)) {
                                destCtctDtls.setNmPrfx(srcCtctDtls.getNmPrfx());
                            }
                            // Nm of the contact, index 1, is separate from the garnishee's own Nm
                            // at index 0 of a different element type.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 1 /* Nm */);
                            if (srcCtctDtls.isNotNull(1 /* Nm */)) {
                                destCtctDtls.setNm(srcCtctDtls.getNm());
                            }
                            // PhneNb at index 2. Each number field is copied as the getter returns
                            // it, with no format check here.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 2 /* PhneNb */);
                            if (srcCtctDtls.isNotNull(2 /* PhneNb */)) {
                                destCtctDtls.setPhneNb(srcCtctDtls.getPhneNb());
                            }
                            // MobNb at index 3, independent of PhneNb and FaxNb.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 3 /* MobNb */);
                            if (srcCtctDtls.isNotNull(3 /* MobNb */)) {
                                destCtctDtls.setMobNb(srcCtctDtls.getMobNb());
                            }
                            // FaxNb at index 4.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 4 /* FaxNb */);
                            if (srcCtctDtls.isNotNull(4 /* FaxNb */)) {
                                destCtctDtls.setFaxNb(srcCtctDtls.getFaxNb());
                            }
                            // EmailAdr at index 5 is the last scalar contact field handled before
                            // the Othr section.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 5 /* EmailAdr */);
                            if (srcCtctDtls.isNotNull(5 /* EmailAdr */)) {
                                destCtctDtls.setEmailAdr(srcCtctDtls.getEmailAdr());
                            }
                            {
                                // Only the element count of the contact Othr section is mirrored.
                                // Each source element yields a new destination element, and no
                                // field of either is read or written in this loop.
                                DataObjectSection destOthrSec = destCtctDtls.getOthr();
                                DataObjectSection srcOthrSec = srcCtctDtls.getOthr();
                                for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                    int iOthr = iOthrLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls.Othr) srcOthrSec.getElement(iOthr);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.Grnshee.CtctDtls.Othr) destOthrSec.createElement();
                                    destOthrSec.addElement(destOthr);
                                }
                            }
                        }
                    }
                }
            }
            {
                // The garnishment administrator block repeats the garnishee block member for
                // member, using the administrator classes. A change to one block usually needs the
                // same change to the other, or the two parties would be copied differently.
                DataObjectSection destGrnshmtAdmstrSec = destGrnshmtRmt.getGrnshmtAdmstr();
                DataObjectSection srcGrnshmtAdmstrSec = srcGrnshmtRmt.getGrnshmtAdmstr();
                for (int iGrnshmtAdmstrLoop = 0; iGrnshmtAdmstrLoop < srcGrnshmtAdmstrSec.getElementCount(); iGrnshmtAdmstrLoop++) {
                    int iGrnshmtAdmstr = iGrnshmtAdmstrLoop;
                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr srcGrnshmtAdmstr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr) srcGrnshmtAdmstrSec.getElement(iGrnshmtAdmstr);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr destGrnshmtAdmstr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr) destGrnshmtAdmstrSec.createElement();
                    destGrnshmtAdmstrSec.addElement(destGrnshmtAdmstr);
                    // Administrator Nm at index 0, handled before the administrator's address
                    // section, exactly as for the garnishee.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtAdmstr, /* Context Destination Field */ 0 /* Nm */);
                    if (srcGrnshmtAdmstr.isNotNull(0 /* Nm */)) {
                        destGrnshmtAdmstr.setNm(srcGrnshmtAdmstr.getNm());
                    }
                    {
                        // Administrator postal addresses, rebuilt with the same steps as garnishee
                        // addresses: type elements first, then the scalar fields, then address
                        // lines.
                        DataObjectSection destPstlAdrSec = destGrnshmtAdmstr.getPstlAdr();
                        DataObjectSection srcPstlAdrSec = srcGrnshmtAdmstr.getPstlAdr();
                        for (int iPstlAdrLoop = 0; iPstlAdrLoop < srcPstlAdrSec.getElementCount(); iPstlAdrLoop++) {
                            int iPstlAdr = iPstlAdrLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr srcPstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr) srcPstlAdrSec.getElement(iPstlAdr);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr destPstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr) destPstlAdrSec.createElement();
                            destPstlAdrSec.addElement(destPstlAdr);
                            {
                                // As for the garnishee address, only the count of address type
                                // elements is mirrored here, and no field of them is read or
                                // written.
                                DataObjectSection destAdrTpSec = destPstlAdr.getAdrTp();
                                DataObjectSection srcAdrTpSec = srcPstlAdr.getAdrTp();
                                for (int iAdrTpLoop = 0; iAdrTpLoop < srcAdrTpSec.getElementCount(); iAdrTpLoop++) {
                                    int iAdrTp = iAdrTpLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrTp srcAdrTp = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrTp) srcAdrTpSec.getElement(iAdrTp);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrTp destAdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrTp) destAdrTpSec.createElement();
                                    destAdrTpSec.addElement(destAdrTp);
                                }
                            }
                            // Same index set as the garnishee address: 1 to 4, 9, 10, 13 and 14,
                            // in ascending order.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 1 /* Dept */);
                            if (srcPstlAdr.isNotNull(1 /* Dept */)) {
                                destPstlAdr.setDept(srcPstlAdr.getDept());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 2 /* SubDept */);
                            if (srcPstlAdr.isNotNull(2 /* SubDept */)) {
                                destPstlAdr.setSubDept(srcPstlAdr.getSubDept());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 3 /* StrtNm */);
                            if (srcPstlAdr.isNotNull(3 /* StrtNm */)) {
                                destPstlAdr.setStrtNm(srcPstlAdr.getStrtNm());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 4 /* BldgNb */);
                            if (srcPstlAdr.isNotNull(4 /* BldgNb */)) {
                                destPstlAdr.setBldgNb(srcPstlAdr.getBldgNb());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 9 /* PstCd */);
                            if (srcPstlAdr.isNotNull(9 /* PstCd */)) {
                                destPstlAdr.setPstCd(srcPstlAdr.getPstCd());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 10 /* TwnNm */);
                            if (srcPstlAdr.isNotNull(10 /* TwnNm */)) {
                                destPstlAdr.setTwnNm(srcPstlAdr.getTwnNm());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 13 /* CtrySubDvsn */);
                            if (srcPstlAdr.isNotNull(13 /* CtrySubDvsn */)) {
                                destPstlAdr.setCtrySubDvsn(srcPstlAdr.getCtrySubDvsn());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destPstlAdr, /* Context Destination Field */ 14 /* Ctry */);
                            if (srcPstlAdr.isNotNull(14 /* Ctry */)) {
                                destPstlAdr.setCtry(srcPstlAdr.getCtry());
                            }
                            {
                                // Administrator address lines keep their source order, and a line
                                // with no Value still produces an empty destination line.
                                DataObjectSection destAdrLineSec = destPstlAdr.getAdrLine();
                                DataObjectSection srcAdrLineSec = srcPstlAdr.getAdrLine();
                                for (int iAdrLineLoop = 0; iAdrLineLoop < srcAdrLineSec.getElementCount(); iAdrLineLoop++) {
                                    int iAdrLine = iAdrLineLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrLine srcAdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrLine) srcAdrLineSec.getElement(iAdrLine);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrLine destAdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.PstlAdr.AdrLine) destAdrLineSec.createElement();
                                    destAdrLineSec.addElement(destAdrLine);
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destAdrLine, /* Context Destination Field */ 0 /* Value */);
                                    if (srcAdrLine.isNotNull(0 /* Value */)) {
                                        destAdrLine.setValue(srcAdrLine.getValue());
                                    }
                                }
                            }
                        }
                    }
                    {
                        // Administrator identification. As for the garnishee, the organisation
                        // section is copied before the private section, and both may be filled.
                        DataObjectSection destIdSec = destGrnshmtAdmstr.getId();
                        DataObjectSection srcIdSec = srcGrnshmtAdmstr.getId();
                        for (int iIdLoop = 0; iIdLoop < srcIdSec.getElementCount(); iIdLoop++) {
                            int iId = iIdLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id srcId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id) srcIdSec.getElement(iId);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id destId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id) destIdSec.createElement();
                            destIdSec.addElement(destId);
                            {
                                // Organisation identification of the administrator: AnyBIC first,
                                // then its Othr section.
                                DataObjectSection destOrgIdSec = destId.getOrgId();
                                DataObjectSection srcOrgIdSec = srcId.getOrgId();
                                for (int iOrgIdLoop = 0; iOrgIdLoop < srcOrgIdSec.getElementCount(); iOrgIdLoop++) {
                                    int iOrgId = iOrgIdLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId srcOrgId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId) srcOrgIdSec.getElement(iOrgId);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId destOrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId) destOrgIdSec.createElement();
                                    destOrgIdSec.addElement(destOrgId);
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destOrgId, /* Context Destination Field */ 0 /* AnyBIC */);
                                    if (srcOrgId.isNotNull(0 /* AnyBIC */)) {
                                        destOrgId.setAnyBIC(srcOrgId.getAnyBIC());
                                    }
                                    {
                                        // Other-identification entries of the administrator's
                                        // organisation identification: Id, then the scheme name
                                        // section, then Issr.
                                        DataObjectSection destOthrSec = destOrgId.getOthr();
                                        DataObjectSection srcOthrSec = srcOrgId.getOthr();
                                        for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                            int iOthr = iOthrLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr) srcOthrSec.getElement(iOthr);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr) destOthrSec.createElement();
                                            destOthrSec.addElement(destOthr);
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 0 /* Id */);
                                            if (srcOthr.isNotNull(0 /* Id */)) {
                                                destOthr.setId(srcOthr.getId());
                                            }
                                            {
                                                // Scheme name Cd and Prtry are both copied when both
                                                // are set, matching the garnishee blocks.
                                                DataObjectSection destSchmeNmSec = destOthr.getSchmeNm();
                                                DataObjectSection srcSchmeNmSec = srcOthr.getSchmeNm();
                                                for (int iSchmeNmLoop = 0; iSchmeNmLoop < srcSchmeNmSec.getElementCount(); iSchmeNmLoop++) {
                                                    int iSchmeNm = iSchmeNmLoop;
                                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr.SchmeNm) srcSchmeNmSec.getElement(iSchmeNm);
                                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.OrgId.Othr.SchmeNm) destSchmeNmSec.createElement();
                                                    destSchmeNmSec.addElement(destSchmeNm);
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 0 /* Cd */);
                                                    if (srcSchmeNm.isNotNull(0 /* Cd */)) {
                                                        destSchmeNm.setCd(srcSchmeNm.getCd());
                                                    }
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 1 /* Prtry */);
                                                    if (srcSchmeNm.isNotNull(1 /* Prtry */)) {
                                                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                                                    }
                                                }
                                            }
                                            // Issr at index 2 closes each administrator
                                            // organisation Othr entry.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 2 /* Issr */);
                                            if (srcOthr.isNotNull(2 /* Issr */)) {
                                                destOthr.setIssr(srcOthr.getIssr());
                                            }
                                        }
                                    }
                                }
                            }
                            {
                                // Private identification of the administrator, handled after its
                                // organisation identification.
                                DataObjectSection destPrvtIdSec = destId.getPrvtId();
                                DataObjectSection srcPrvtIdSec = srcId.getPrvtId();
                                for (int iPrvtIdLoop = 0; iPrvtIdLoop < srcPrvtIdSec.getElementCount(); iPrvtIdLoop++) {
                                    int iPrvtId = iPrvtIdLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId srcPrvtId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId) srcPrvtIdSec.getElement(iPrvtId);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId destPrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId) destPrvtIdSec.createElement();
                                    destPrvtIdSec.addElement(destPrvtId);
                                    {
                                        // Administrator birth details are copied with the same
                                        // four-field rule, indices 0 to 3, as the garnishee birth
                                        // details.
                                        DataObjectSection destDtAndPlcOfBirthSec = destPrvtId.getDtAndPlcOfBirth();
                                        DataObjectSection srcDtAndPlcOfBirthSec = srcPrvtId.getDtAndPlcOfBirth();
                                        for (int iDtAndPlcOfBirthLoop = 0; iDtAndPlcOfBirthLoop < srcDtAndPlcOfBirthSec.getElementCount(); iDtAndPlcOfBirthLoop++) {
                                            int iDtAndPlcOfBirth = iDtAndPlcOfBirthLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.DtAndPlcOfBirth srcDtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.DtAndPlcOfBirth) srcDtAndPlcOfBirthSec.getElement(iDtAndPlcOfBirth);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.DtAndPlcOfBirth destDtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.DtAndPlcOfBirth) destDtAndPlcOfBirthSec.createElement();
                                            destDtAndPlcOfBirthSec.addElement(destDtAndPlcOfBirth);
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 0 /* BirthDt */);
                                            if (srcDtAndPlcOfBirth.isNotNull(0 /* BirthDt */)) {
                                                destDtAndPlcOfBirth.setBirthDt(srcDtAndPlcOfBirth.getBirthDt());
                                            }
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 1 /* PrvcOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(1 /* PrvcOfBirth */)) {
                                                destDtAndPlcOfBirth.setPrvcOfBirth(srcDtAndPlcOfBirth.getPrvcOfBirth());
                                            }
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 2 /* CityOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(2 /* CityOfBirth */)) {
                                                destDtAndPlcOfBirth.setCityOfBirth(srcDtAndPlcOfBirth.getCityOfBirth());
                                            }
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destDtAndPlcOfBirth, /* Context Destination Field */ 3 /* CtryOfBirth */);
                                            if (srcDtAndPlcOfBirth.isNotNull(3 /* CtryOfBirth */)) {
                                                destDtAndPlcOfBirth.setCtryOfBirth(srcDtAndPlcOfBirth.getCtryOfBirth());
                                            }
                                        }
                                    }
                                    {
                                        // Private other-identification entries of the
                                        // administrator use the same steps as the garnishee's: Id,
                                        // scheme names, then Issr.
                                        DataObjectSection destOthrSec = destPrvtId.getOthr();
                                        DataObjectSection srcOthrSec = srcPrvtId.getOthr();
                                        for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                            int iOthr = iOthrLoop;
                                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr) srcOthrSec.getElement(iOthr);
                                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr) destOthrSec.createElement();
                                            destOthrSec.addElement(destOthr);
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 0 /* Id */);
                                            if (srcOthr.isNotNull(0 /* Id */)) {
                                                destOthr.setId(srcOthr.getId());
                                            }
                                            {
                                                // Scheme names under the administrator's private
                                                // Othr entries follow the same Cd and Prtry rule.
                                                DataObjectSection destSchmeNmSec = destOthr.getSchmeNm();
                                                DataObjectSection srcSchmeNmSec = srcOthr.getSchmeNm();
                                                for (int iSchmeNmLoop = 0; iSchmeNmLoop < srcSchmeNmSec.getElementCount(); iSchmeNmLoop++) {
                                                    int iSchmeNm = iSchmeNmLoop;
                                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr.SchmeNm) srcSchmeNmSec.getElement(iSchmeNm);
                                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.Id.PrvtId.Othr.SchmeNm) destSchmeNmSec.createElement();
                                                    destSchmeNmSec.addElement(destSchmeNm);
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 0 /* Cd */);
                                                    if (srcSchmeNm.isNotNull(0 /* Cd */)) {
                                                        destSchmeNm.setCd(srcSchmeNm.getCd());
                                                    }
                                                    CreateNewPaymentFunctions.setCurrentDestinationField(destSchmeNm, /* Context Destination Field */ 1 /* Prtry */);
                                                    if (srcSchmeNm.isNotNull(1 /* Prtry */)) {
                                                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                                                    }
                                                }
                                            }
                                            // Issr at index 2 ends the administrator's private
                                            // Othr entry.
                                            CreateNewPaymentFunctions.setCurrentDestinationField(destOthr, /* Context Destination Field */ 2 /* Issr */);
                                            if (srcOthr.isNotNull(2 /* Issr */)) {
                                                destOthr.setIssr(srcOthr.getIssr());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Administrator CtryOfRes at index 3, copied after its identification section,
                    // as for the garnishee.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtAdmstr, /* Context Destination Field */ 3 /* CtryOfRes */);
                    if (srcGrnshmtAdmstr.isNotNull(3 /* CtryOfRes */)) {
                        destGrnshmtAdmstr.setCtryOfRes(srcGrnshmtAdmstr.getCtryOfRes());
                    }
                    {
                        // Administrator contact details: six scalar fields at indices 0 to 5, then
                        // the Othr section.
                        DataObjectSection destCtctDtlsSec = destGrnshmtAdmstr.getCtctDtls();
                        DataObjectSection srcCtctDtlsSec = srcGrnshmtAdmstr.getCtctDtls();
                        for (int iCtctDtlsLoop = 0; iCtctDtlsLoop < srcCtctDtlsSec.getElementCount(); iCtctDtlsLoop++) {
                            int iCtctDtls = iCtctDtlsLoop;
                            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls srcCtctDtls = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls) srcCtctDtlsSec.getElement(iCtctDtls);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls destCtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls) destCtctDtlsSec.createElement();
                            destCtctDtlsSec.addElement(destCtctDtls);
                            // Same field order and indices as the garnishee contact details, each
                            // field gated by its own isNotNull test.
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 0 /* NmPrfx */);
                            if (srcCtctDtls.isNotNull(0 /* NmPrfx */)) {
                                destCtctDtls.setNmPrfx(srcCtctDtls.getNmPrfx());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 1 /* Nm */);
                            if (srcCtctDtls.isNotNull(1 /* Nm */)) {
                                destCtctDtls.setNm(srcCtctDtls.getNm());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 2 /* PhneNb */);
                            if (srcCtctDtls.isNotNull(2 /* PhneNb */)) {
                                destCtctDtls.setPhneNb(srcCtctDtls.getPhneNb());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 3 /* MobNb */);
                            if (srcCtctDtls.isNotNull(3 /* MobNb */)) {
                                destCtctDtls.setMobNb(srcCtctDtls.getMobNb());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 4 /* FaxNb */);
                            if (srcCtctDtls.isNotNull(4 /* FaxNb */)) {
                                destCtctDtls.setFaxNb(srcCtctDtls.getFaxNb());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destCtctDtls, /* Context Destination Field */ 5 /* EmailAdr */);
                            if (srcCtctDtls.isNotNull(5 /* EmailAdr */)) {
                                destCtctDtls.setEmailAdr(srcCtctDtls.getEmailAdr());
                            }
                            {
                                // Only the element count of the administrator's contact Othr
                                // section is mirrored. No field of these elements is read or
                                // written here.
                                DataObjectSection destOthrSec = destCtctDtls.getOthr();
                                DataObjectSection srcOthrSec = srcCtctDtls.getOthr();
                                for (int iOthrLoop = 0; iOthrLoop < srcOthrSec.getElementCount(); iOthrLoop++) {
                                    int iOthr = iOthrLoop;
                                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls.Othr srcOthr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls.Othr) srcOthrSec.getElement(iOthr);
                                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.GrnshmtAdmstr.CtctDtls.Othr) destOthrSec.createElement();
                                    destOthrSec.addElement(destOthr);
                                }
                            }
                        }
                    }
                }
            }
            // The entry's own scalar fields are handled only after the type, garnishee and
            // administrator sections of this entry are complete. RefNb is index 3.
            CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtRmt, /* Context Destination Field */ 3 /* RefNb */);
            if (srcGrnshmtRmt.isNotNull(3 /* RefNb */)) {
                destGrnshmtRmt.setRefNb(srcGrnshmtRmt.getRefNb());
            }
            // Dt at index 4 is passed through as returned by its getter, with no date handling in
            // this method.
            CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtRmt, /* Context Destination Field */ 4 /* Dt */);
            if (srcGrnshmtRmt.isNotNull(4 /* Dt */)) {
                destGrnshmtRmt.setDt(srcGrnshmtRmt.getDt());
            }
            {
                // Remitted amounts form a section. Ccy at index 0 and Value at index 1 are tested
                // separately, so a source amount with a value but no currency gives a destination
                // amount with only Value set. Nothing here checks that the two appear together.
                DataObjectSection destRmtdAmtSec = destGrnshmtRmt.getRmtdAmt();
                DataObjectSection srcRmtdAmtSec = srcGrnshmtRmt.getRmtdAmt();
                for (int iRmtdAmtLoop = 0; iRmtdAmtLoop < srcRmtdAmtSec.getElementCount(); iRmtdAmtLoop++) {
                    int iRmtdAmt = iRmtdAmtLoop;
                    PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.RmtdAmt srcRmtdAmt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd.GrnshmtRmt.RmtdAmt) srcRmtdAmtSec.getElement(iRmtdAmt);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.RmtdAmt destRmtdAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.GrnshmtRmt.RmtdAmt) destRmtdAmtSec.createElement();
                    destRmtdAmtSec.addElement(destRmtdAmt);
                    // The currency is reported and copied before the amount value of the same
                    // element.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRmtdAmt, /* Context Destination Field */ 0 /* Ccy */);
                    if (srcRmtdAmt.isNotNull(0 /* Ccy */)) {
                        destRmtdAmt.setCcy(srcRmtdAmt.getCcy());
                    }
                    // Value is index 1 of the amount element. A missing source value leaves the
                    // destination amount element without a value.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRmtdAmt, /* Context Destination Field */ 1 /* Value */);
                    if (srcRmtdAmt.isNotNull(1 /* Value */)) {
                        destRmtdAmt.setValue(srcRmtdAmt.getValue());
                    }
                }
            }
            // FmlyMdclInsrncInd at index 6 comes after the remitted amount section, following the
            // ascending index order used throughout the entry.
            CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtRmt, /* Context Destination Field */ 6 /* FmlyMdclInsrncInd */);
            if (srcGrnshmtRmt.isNotNull(6 /* FmlyMdclInsrncInd */)) {
                destGrnshmtRmt.setFmlyMdclInsrncInd(srcGrnshmtRmt.getFmlyMdclInsrncInd());
            }
            // MplyeeTermntnInd at index 7 is the last step for this entry. After it, the outer
            // loop reads the next source entry and creates a new destination element for it.
            CreateNewPaymentFunctions.setCurrentDestinationField(destGrnshmtRmt, /* Context Destination Field */ 7 /* MplyeeTermntnInd */);
            if (srcGrnshmtRmt.isNotNull(7 /* MplyeeTermntnInd */)) {
                destGrnshmtRmt.setMplyeeTermntnInd(srcGrnshmtRmt.getMplyeeTermntnInd());
            }
        }
    }
}
