/*
 * Copies the tax data of a payment activation request into one credit transfer transaction, field
 * by field and level by level. The single run method reads the payment information stored at field
 * 1 of the source and walks every credit transfer under it. For each source Tax it appends one new
 * destination Tax. Nested loops then descend through creditor, debtor, authorisation, amount,
 * record, period and date lists. Before each scalar copy it passes the destination object and
 * field index to CreateNewPaymentFunctions.setCurrentDestinationField, then copies the value only
 * when the source field at that index is not null. Each destination element is created and
 * appended to its list before any of its fields are set.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf;

/**
 * Copies the tax information of every source credit transfer into the destination transaction.
 */
class CopyTaxRunnable implements TransformRunnable {

    /**
     * The destination transaction whose Tax section receives the copies. The section is only
     * appended to, never cleared, so any Tax entries already present stay ahead of the copied
     * ones.
     */
    private final FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
    /**
     * Only field 1 of this object is read. It must hold a CdtrPmtActvtnReq.PmtInf, or the cast in
     * run fails with a ClassCastException.
     */
    private final DataObject source;

    /**
     * Only captures the destination transaction and the source. No copying happens until run is
     * called, so the copy reflects the state of both objects at that time.
     */
    CopyTaxRunnable(CreateNewPaymentFunctions$1 outer, FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf, DataObject source) {
        this.destCdtTrfTxInf = cdtTrfTxInf;
        this.source = source;
    }

    /**
     * Runs the whole copy in one pass, with one loop nest per list in the tax tree. For example,
     * two source credit transfers holding one and three Tax entries yield four new Tax entries in
     * the single destination transaction, in source order. If an accessor throws a
     * TransformException, this method does not remove elements it has already appended.
     */
    public void run() throws TransformException {
        // Fetched once, outside all loops, so the taxes of every source credit transfer are
        // flattened into this one destination section rather than split per transfer.
        DataObjectSection destTaxes = this.destCdtTrfTxInf.getTax();
        // Field 1 of the source is the payment information whose credit transfer list drives the
        // outer loop.
        CdtrPmtActvtnReq.PmtInf srcPmtInf = (CdtrPmtActvtnReq.PmtInf) this.source.getFieldCheckNull(1);
        DataObjectSection srcCdtTrfTxList = srcPmtInf.getCdtTrfTx();
        // Both indices are declared before their loops rather than in the for headers. Their
        // values are not read after the loops end.
        int i = 0;
        int j = 0;
        for (; i < srcCdtTrfTxList.getElementCount(); i++) {
            // The reset is required because j outlives the inner loop. After a transfer with two
            // taxes j ends at 2, and without this line the next transfer's taxes 0 and 1 would be
            // skipped.
            j = 0;
            CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcCdtTrfTx = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx) srcCdtTrfTxList.getElement(i);
            DataObjectSection srcTaxes = srcCdtTrfTx.getTax();
            for (; j < srcTaxes.getElementCount(); j++) {
                // Declared inside the j loop, so each Tax's creditor list is walked from its first
                // element.
                int k = 0;
                CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax srcTax = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax) srcTaxes.getElement(j);
                // A destination Tax is appended even when every field of the source Tax is null,
                // so the destination gets exactly one Tax per source Tax.
                FIToFICstmrCdtTrf.CdtTrfTxInf.Tax destTax = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax) destTaxes.createElement();
                destTaxes.addElement(destTax);
                // destSection and srcSection are reused for several child lists of the same Tax in
                // turn. Each reassignment must point both variables at the same child, or elements
                // would be created in the wrong list.
                DataObjectSection destSection = destTax.getCdtr();
                DataObjectSection srcSection = srcTax.getCdtr();
                for (; k < srcSection.getElementCount(); k++) {

                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Cdtr srcCdtr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Cdtr) srcSection.getElement(k);
                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Cdtr destCdtr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Cdtr) destSection.createElement();
                    destSection.addElement(destCdtr);
                    // Each field copy follows one pattern: first report the destination object and
                    // index, then copy only if the source index is not null. The report happens
                    // even when the source field is null. A null source field leaves the
                    // destination field unwritten instead of writing null into it.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCdtr, 0);
                    if (srcCdtr.isNotNull(0)) {
                        destCdtr.setTaxId(srcCdtr.getTaxId());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCdtr, 1);
                    if (srcCdtr.isNotNull(1)) {
                        destCdtr.setRegnId(srcCdtr.getRegnId());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destCdtr, 2);
                    if (srcCdtr.isNotNull(2)) {
                        destCdtr.setTaxTp(srcCdtr.getTaxTp());
                    }
                }
                // Debtors are copied like creditors, using the same indices 0 to 2, plus a nested
                // authorisation list.
                destSection = destTax.getDbtr();
                srcSection = srcTax.getDbtr();
                for (int m = 0; m < srcSection.getElementCount(); m++) {

                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Dbtr srcDbtr = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Dbtr) srcSection.getElement(m);
                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Dbtr destDbtr = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Dbtr) destSection.createElement();
                    destSection.addElement(destDbtr);
                    CreateNewPaymentFunctions.setCurrentDestinationField(destDbtr, 0);
                    if (srcDbtr.isNotNull(0)) {
                        destDbtr.setTaxId(srcDbtr.getTaxId());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destDbtr, 1);
                    if (srcDbtr.isNotNull(1)) {
                        destDbtr.setRegnId(srcDbtr.getRegnId());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destDbtr, 2);
                    if (srcDbtr.isNotNull(2)) {
                        destDbtr.setTaxTp(srcDbtr.getTaxTp());
                    }
                    // Authorisations are appended under the debtor just created. Each destination
                    // debtor therefore receives exactly the authorisations of its own source
                    // debtor, in the same order.
                    DataObjectSection destAuthstnList = destDbtr.getAuthstn();
                    DataObjectSection srcAuthstnList = srcDbtr.getAuthstn();
                    for (int authIdx = 0; authIdx < srcAuthstnList.getElementCount(); authIdx++) {

                        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Dbtr.Authstn srcAuthstn = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Dbtr.Authstn) srcAuthstnList.getElement(authIdx);
                        FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Dbtr.Authstn destAuthstn = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Dbtr.Authstn) destAuthstnList.createElement();
                        destAuthstnList.addElement(destAuthstn);
                        CreateNewPaymentFunctions.setCurrentDestinationField(destAuthstn, 0);
                        if (srcAuthstn.isNotNull(0)) {
                            destAuthstn.setTitl(srcAuthstn.getTitl());
                        }
                        CreateNewPaymentFunctions.setCurrentDestinationField(destAuthstn, 1);
                        if (srcAuthstn.isNotNull(1)) {
                            destAuthstn.setNm(srcAuthstn.getNm());
                        }
                    }
                }
                // The scalar fields of Tax use indices 2, 3, 4, 7 and 8, written between the
                // section copies in that order. The same index is used on both the source and the
                // destination side, so the two types must keep matching field numbering for the
                // copy to stay correct.
                CreateNewPaymentFunctions.setCurrentDestinationField(destTax, 2);
                if (srcTax.isNotNull(2)) {
                    destTax.setAdmstnZone(srcTax.getAdmstnZone());
                }
                CreateNewPaymentFunctions.setCurrentDestinationField(destTax, 3);
                if (srcTax.isNotNull(3)) {
                    destTax.setRefNb(srcTax.getRefNb());
                }
                CreateNewPaymentFunctions.setCurrentDestinationField(destTax, 4);
                if (srcTax.isNotNull(4)) {
                    destTax.setMtd(srcTax.getMtd());
                }
                // Currency at index 0 and value at index 1 are copied independently. A source
                // amount with a value but no currency yields a destination amount with only its
                // value set.
                destSection = destTax.getTtlTaxblBaseAmt();
                srcSection = srcTax.getTtlTaxblBaseAmt();
                for (int n = 0; n < srcSection.getElementCount(); n++) {

                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.TtlTaxblBaseAmt srcTtlTaxblBaseAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.TtlTaxblBaseAmt) srcSection.getElement(n);
                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.TtlTaxblBaseAmt destTtlTaxblBaseAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.TtlTaxblBaseAmt) destSection.createElement();
                    destSection.addElement(destTtlTaxblBaseAmt);
                    CreateNewPaymentFunctions.setCurrentDestinationField(destTtlTaxblBaseAmt, 0);
                    if (srcTtlTaxblBaseAmt.isNotNull(0)) {
                        destTtlTaxblBaseAmt.setCcy(srcTtlTaxblBaseAmt.getCcy());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destTtlTaxblBaseAmt, 1);
                    if (srcTtlTaxblBaseAmt.isNotNull(1)) {
                        destTtlTaxblBaseAmt.setValue(srcTtlTaxblBaseAmt.getValue());
                    }
                }
                // The total tax amounts use the same currency and value pattern as the taxable
                // base amounts just above.
                destSection = destTax.getTtlTaxAmt();
                srcSection = srcTax.getTtlTaxAmt();
                for (int ttlIdx = 0; ttlIdx < srcSection.getElementCount(); ttlIdx++) {

                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.TtlTaxAmt srcTtlTaxAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.TtlTaxAmt) srcSection.getElement(ttlIdx);
                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.TtlTaxAmt destTtlTaxAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.TtlTaxAmt) destSection.createElement();
                    destSection.addElement(destTtlTaxAmt);
                    CreateNewPaymentFunctions.setCurrentDestinationField(destTtlTaxAmt, 0);
                    if (srcTtlTaxAmt.isNotNull(0)) {
                        destTtlTaxAmt.setCcy(srcTtlTaxAmt.getCcy());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destTtlTaxAmt, 1);
                    if (srcTtlTaxAmt.isNotNull(1)) {
                        destTtlTaxAmt.setValue(srcTtlTaxAmt.getValue());
                    }
                }
                // The date and sequence number are written only after both amount lists have been
                // copied, following the index order of the Tax fields.
                CreateNewPaymentFunctions.setCurrentDestinationField(destTax, 7);
                if (srcTax.isNotNull(7)) {
                    destTax.setDt(srcTax.getDt());
                }
                CreateNewPaymentFunctions.setCurrentDestinationField(destTax, 8);
                if (srcTax.isNotNull(8)) {
                    destTax.setSeqNb(srcTax.getSeqNb());
                }
                // Each record is copied in this order: its scalar indices 0 to 5, then its period
                // and tax-amount lists, then index 8 last.
                DataObjectSection destRcrdList = destTax.getRcrd();
                DataObjectSection srcRcrdList = srcTax.getRcrd();
                for (int rcrdIdx = 0; rcrdIdx < srcRcrdList.getElementCount(); rcrdIdx++) {
                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd srcRcrd = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd) srcRcrdList.getElement(rcrdIdx);
                    // As with Tax, a destination record is appended before its fields are set. A
                    // source record with only null fields still yields an empty record.
                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd destRcrd = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd) destRcrdList.createElement();
                    destRcrdList.addElement(destRcrd);
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 0);
                    if (srcRcrd.isNotNull(0)) {
                        destRcrd.setTp(srcRcrd.getTp());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 1);
                    if (srcRcrd.isNotNull(1)) {
                        destRcrd.setCtgy(srcRcrd.getCtgy());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 2);
                    if (srcRcrd.isNotNull(2)) {
                        destRcrd.setCtgyDtls(srcRcrd.getCtgyDtls());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 3);
                    if (srcRcrd.isNotNull(3)) {
                        destRcrd.setDbtrSts(srcRcrd.getDbtrSts());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 4);
                    if (srcRcrd.isNotNull(4)) {
                        destRcrd.setCertId(srcRcrd.getCertId());
                    }
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 5);
                    if (srcRcrd.isNotNull(5)) {
                        destRcrd.setFrmsCd(srcRcrd.getFrmsCd());
                    }
                    // A record period holds a year at 0, a type at 1 and a list of from/to date
                    // pairs. Each pair's two dates are copied separately, so a pair missing its
                    // to-date also lacks one in the destination.
                    DataObjectSection destRcrdSection = destRcrd.getPrd();
                    DataObjectSection srcRcrdSection = srcRcrd.getPrd();
                    for (int prdIdx = 0; prdIdx < srcRcrdSection.getElementCount(); prdIdx++) {

                        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.Prd srcPrd = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.Prd) srcRcrdSection.getElement(prdIdx);
                        FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.Prd destPrd = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.Prd) destRcrdSection.createElement();
                        destRcrdSection.addElement(destPrd);
                        CreateNewPaymentFunctions.setCurrentDestinationField(destPrd, 0);
                        if (srcPrd.isNotNull(0)) {
                            destPrd.setYr(srcPrd.getYr());
                        }
                        CreateNewPaymentFunctions.setCurrentDestinationField(destPrd, 1);
                        if (srcPrd.isNotNull(1)) {
                            destPrd.setTp(srcPrd.getTp());
                        }
                        // The date list is taken from the period just appended, so dates never
                        // attach to an earlier period.
                        DataObjectSection destFrToDtList = destPrd.getFrToDt();
                        DataObjectSection srcFrToDtList = srcPrd.getFrToDt();
                        for (int frToDtIdx = 0; frToDtIdx < srcFrToDtList.getElementCount(); frToDtIdx++) {

                            CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.Prd.FrToDt srcFrToDt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.Prd.FrToDt) srcFrToDtList.getElement(frToDtIdx);
                            FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.Prd.FrToDt destFrToDt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.Prd.FrToDt) destFrToDtList.createElement();
                            destFrToDtList.addElement(destFrToDt);
                            CreateNewPaymentFunctions.setCurrentDestinationField(destFrToDt, 0);
                            if (srcFrToDt.isNotNull(0)) {
                                destFrToDt.setFrDt(srcFrToDt.getFrDt());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destFrToDt, 1);
                            if (srcFrToDt.isNotNull(1)) {
                                destFrToDt.setToDt(srcFrToDt.getToDt());
                            }
                        }
                    }
                    // destRcrdSection and srcRcrdSection are switched from the period list to the
                    // tax-amount list only after the period loop has finished. Both variables must
                    // be switched together.
                    destRcrdSection = destRcrd.getTaxAmt();
                    srcRcrdSection = srcRcrd.getTaxAmt();
                    for (int taxAmtIdx = 0; taxAmtIdx < srcRcrdSection.getElementCount(); taxAmtIdx++) {
                        CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt srcTaxAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt) srcRcrdSection.getElement(taxAmtIdx);
                        FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt destTaxAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt) destRcrdSection.createElement();
                        destRcrdSection.addElement(destTaxAmt);
                        CreateNewPaymentFunctions.setCurrentDestinationField(destTaxAmt, 0);
                        // Within a tax amount, the rate at index 0 is copied first. Three sibling
                        // lists follow: taxable base amounts, total amounts and details.
                        if (srcTaxAmt.isNotNull(0)) {
                            destTaxAmt.setRate(srcTaxAmt.getRate());
                        }
                        DataObjectSection destTaxAmtSection = destTaxAmt.getTaxblBaseAmt();
                        DataObjectSection srcTaxAmtSection = srcTaxAmt.getTaxblBaseAmt();
                        for (int baseIdx = 0; baseIdx < srcTaxAmtSection.getElementCount(); baseIdx++) {

                            CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.TaxblBaseAmt srcTaxblBaseAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.TaxblBaseAmt) srcTaxAmtSection.getElement(baseIdx);
                            FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.TaxblBaseAmt destTaxblBaseAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.TaxblBaseAmt) destTaxAmtSection.createElement();
                            destTaxAmtSection.addElement(destTaxblBaseAmt);
                            CreateNewPaymentFunctions.setCurrentDestinationField(destTaxblBaseAmt, 0);
                            if (srcTaxblBaseAmt.isNotNull(0)) {
                                destTaxblBaseAmt.setCcy(srcTaxblBaseAmt.getCcy());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destTaxblBaseAmt, 1);
                            if (srcTaxblBaseAmt.isNotNull(1)) {
                                destTaxblBaseAmt.setValue(srcTaxblBaseAmt.getValue());
                            }
                        }
                        // The variables used for the taxable base list are reused for the total
                        // amounts once that loop is done.
                        destTaxAmtSection = destTaxAmt.getTtlAmt();
                        srcTaxAmtSection = srcTaxAmt.getTtlAmt();
                        for (int ttlAmtIdx = 0; ttlAmtIdx < srcTaxAmtSection.getElementCount(); ttlAmtIdx++) {

                            CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.TtlAmt srcTtlAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.TtlAmt) srcTaxAmtSection.getElement(ttlAmtIdx);
                            FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.TtlAmt destTtlAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.TtlAmt) destTaxAmtSection.createElement();
                            destTaxAmtSection.addElement(destTtlAmt);
                            CreateNewPaymentFunctions.setCurrentDestinationField(destTtlAmt, 0);
                            if (srcTtlAmt.isNotNull(0)) {
                                destTtlAmt.setCcy(srcTtlAmt.getCcy());
                            }
                            CreateNewPaymentFunctions.setCurrentDestinationField(destTtlAmt, 1);
                            if (srcTtlAmt.isNotNull(1)) {
                                destTtlAmt.setValue(srcTtlAmt.getValue());
                            }
                        }
                        // No setCurrentDestinationField call is made on a details entry itself;
                        // only its period and amount lists are walked. A details entry whose lists
                        // are empty is therefore copied as an empty element.
                        destTaxAmtSection = destTaxAmt.getDtls();
                        srcTaxAmtSection = srcTaxAmt.getDtls();
                        for (int dtlsIdx = 0; dtlsIdx < srcTaxAmtSection.getElementCount(); dtlsIdx++) {

                            CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls srcDtls = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls) srcTaxAmtSection.getElement(dtlsIdx);
                            FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls destDtls = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls) destTaxAmtSection.createElement();
                            destTaxAmtSection.addElement(destDtls);
                            DataObjectSection destDtlsSection = destDtls.getPrd();
                            DataObjectSection srcDtlsSection = srcDtls.getPrd();
                            // Detail periods are copied with the same year, type and date-pair
                            // logic as record periods, one level deeper.
                            for (int dtlsPrdIdx = 0; dtlsPrdIdx < srcDtlsSection.getElementCount(); dtlsPrdIdx++) {

                                CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Prd srcDtlsPrd = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Prd) srcDtlsSection.getElement(dtlsPrdIdx);
                                FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Prd destDtlsPrd = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Prd) destDtlsSection.createElement();
                                destDtlsSection.addElement(destDtlsPrd);
                                CreateNewPaymentFunctions.setCurrentDestinationField(destDtlsPrd, 0);
                                if (srcDtlsPrd.isNotNull(0)) {
                                    destDtlsPrd.setYr(srcDtlsPrd.getYr());
                                }
                                CreateNewPaymentFunctions.setCurrentDestinationField(destDtlsPrd, 1);
                                if (srcDtlsPrd.isNotNull(1)) {
                                    destDtlsPrd.setTp(srcDtlsPrd.getTp());
                                }
                                DataObjectSection destDtlsFrToDtList = destDtlsPrd.getFrToDt();
                                DataObjectSection srcDtlsFrToDtList = srcDtlsPrd.getFrToDt();
                                // Dates are appended under the detail period created in this
                                // iteration of the enclosing loop.
                                for (int dtlsFrToDtIdx = 0; dtlsFrToDtIdx < srcDtlsFrToDtList.getElementCount(); dtlsFrToDtIdx++) {

                                    CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Prd.FrToDt srcDtlsFrToDt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Prd.FrToDt) srcDtlsFrToDtList.getElement(dtlsFrToDtIdx);
                                    FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Prd.FrToDt destDtlsFrToDt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Prd.FrToDt) destDtlsFrToDtList.createElement();
                                    destDtlsFrToDtList.addElement(destDtlsFrToDt);
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destDtlsFrToDt, 0);
                                    if (srcDtlsFrToDt.isNotNull(0)) {
                                        destDtlsFrToDt.setFrDt(srcDtlsFrToDt.getFrDt());
                                    }
                                    CreateNewPaymentFunctions.setCurrentDestinationField(destDtlsFrToDt, 1);
                                    if (srcDtlsFrToDt.isNotNull(1)) {
                                        destDtlsFrToDt.setToDt(srcDtlsFrToDt.getToDt());
                                    }
                                }
                            }
                            // The same detail's amount list is reached by reassigning both
                            // variables after its period loop has ended.
                            destDtlsSection = destDtls.getAmt();
                            srcDtlsSection = srcDtls.getAmt();
                            for (int amtIdx = 0; amtIdx < srcDtlsSection.getElementCount(); amtIdx++) {
                                CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Amt srcAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Tax.Rcrd.TaxAmt.Dtls.Amt) srcDtlsSection.getElement(amtIdx);
                                FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Amt destAmt = (FIToFICstmrCdtTrf.CdtTrfTxInf.Tax.Rcrd.TaxAmt.Dtls.Amt) destDtlsSection.createElement();
                                destDtlsSection.addElement(destAmt);
                                // Currency and value are each copied only when present, as with
                                // the other amount types.
                                CreateNewPaymentFunctions.setCurrentDestinationField(destAmt, 0);
                                if (srcAmt.isNotNull(0)) {
                                    destAmt.setCcy(srcAmt.getCcy());
                                }
                                CreateNewPaymentFunctions.setCurrentDestinationField(destAmt, 1);
                                if (srcAmt.isNotNull(1)) {
                                    destAmt.setValue(srcAmt.getValue());
                                }
                            }
                        }
                    }
                    // Index 8 of the record is written after all of the record's child lists have
                    // been copied. This matches the index-ordered interleaving of scalar fields
                    // and lists used for Tax.
                    CreateNewPaymentFunctions.setCurrentDestinationField(destRcrd, 8);
                    if (srcRcrd.isNotNull(8)) {
                        destRcrd.setAddtlInf(srcRcrd.getAddtlInf());
                    }
                }
            }
        }
    }
}
