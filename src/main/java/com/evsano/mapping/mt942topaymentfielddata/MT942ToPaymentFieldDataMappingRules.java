/*
 * Maps one parsed MT942 record into a nested statement tree in the destination object. mapFields0
 * builds the tree from the top down. At each level it creates an element, adds it to its parent's
 * section, copies guarded source subfields into it, and takes it out again with removeLastElement
 * if nothing landed in it. The header, statement, account and transaction summary come from the
 * record's top-level fields, and the loop over the repeating A section adds one entry per A
 * record, built from that record's F61 and F86. Values are only ever taken from the first element
 * of a source field. Wherever a parent is tested for emptiness, its children have already been
 * tested and pruned first.
 */
package com.evsano.mapping.mt942topaymentfielddata;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.mt942.MT942ExternalObject;
import com.evsano.external.mt942.MT942RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Mapping rules with one input and one output, registered by the constructor; all the field
 * copying happens in mapFields0.
 */
public class MT942ToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules { // MultiSource_Input: 1, MultiSource_Output: 1

    /**
     * Registers the rule's single input as a data object named srcObj and its single output as a
     * section named destObj. The name and type arrays are matched by position, so both arrays of a
     * pair must keep the same length and order.
     */
    public MT942ToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String [] {"srcObj"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
        prepareMultiSourceOutputMetaInfo(new String [] {"destObj"}, new DesignerType [] {DesignerTypes.SECTION_TYPE});
    }

    /**
     * Fills section 0 of the destination from field 0 of the source, which must hold an
     * MT942ExternalObject or the casts throw ClassCastException. Each destination element is added
     * to its section before any value is set, so the pruning checks can rely on removeLastElement
     * hitting exactly the element just created. Every field copy repeats one guard: the source
     * section has at least one element, and that first element's subfield is not null.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = objSrc;
        DataObject destination = objDest;
        DataObjectSection docSection;
        docSection = destination.getSection(0);
        PaymentFieldDataNormalizedObject doc;
        doc = new PaymentFieldDataNormalizedObject();
        // The top-level document is added at once and never removed, so section 0 always gains one
        // element per call, even when the record yields no data.
        docSection.addElement(doc);
        DataObjectSection bkToCstmrStmtSection;
        bkToCstmrStmtSection = doc.getBkToCstmrStmt();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt bkToCstmrStmt;
        bkToCstmrStmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)bkToCstmrStmtSection.createElement();
        bkToCstmrStmtSection.addElement(bkToCstmrStmt);
        DataObjectSection grpHdrSection;
        grpHdrSection = bkToCstmrStmt.getGrpHdr();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr grpHdr;
        grpHdr = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)grpHdrSection.createElement();
        grpHdrSection.addElement(grpHdr);
        DataObjectSection orgnlBizQrySection;
        MT942ExternalObject externalObject;
        orgnlBizQrySection = grpHdr.getOrgnlBizQry();
        // externalObject and its siblings externalObject1 and externalObject2 are assigned but
        // never read; every copy below fetches source field 0 again.
        externalObject = (MT942ExternalObject)source.getFieldCheckNull(0);
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry orgnlBizQry;
        orgnlBizQry = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry)orgnlBizQrySection.createElement();
        orgnlBizQrySection.addElement(orgnlBizQry);
        setCurrentDestinationField(orgnlBizQry, 0);
        // The element count is tested first so that getElement(0) is never called on an empty F21
        // section; && short-circuits and skips the null check in that case.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF21().getElementCount() > 0 && ((MT942RecordData.F21)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF21().getElement(0)).isNotNull(0)) {
            orgnlBizQry.setField(0, (String)((MT942RecordData.F21)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF21().getElement(0)).getField(0));
        }
        // removeLastElement is correct here only because orgnlBizQry was the last element added to
        // its section and nothing has been added since.
        if (orgnlBizQry.isEmpty()) {
            orgnlBizQrySection.removeLastElement();
        }
        DataObjectSection stmtSection;
        stmtSection = bkToCstmrStmt.getStmt();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt stmt;
        stmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)stmtSection.createElement();
        stmtSection.addElement(stmt);
        setCurrentDestinationField(stmt, 0);
        // F20 subfield 0 is copied unchanged as a string into field 0 of the statement.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF20().getElementCount() > 0 && ((MT942RecordData.F20)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF20().getElement(0)).isNotNull(0)) {
            stmt.setField(0, (String)((MT942RecordData.F20)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF20().getElement(0)).getField(0));
        }
        setCurrentDestinationField(stmt, 2);
        // The guard index matches the getter: F28C subfield 1 is read through getSequence_Number
        // and becomes the electronic sequence number, while subfield 0, read through
        // getStatement_Number, feeds the legal sequence number below. Both pass through
        // FormatFunctions.toBigDecimal, so the stored values are decimals, not text.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElementCount() > 0 && ((MT942RecordData.F28C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).isNotNull(1)) {
            stmt.setElctrncSeqNb(FormatFunctions.toBigDecimal(((MT942RecordData.F28C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).getSequence_Number()));
        }
        setCurrentDestinationField(stmt, 3);
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElementCount() > 0 && ((MT942RecordData.F28C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).isNotNull(0)) {
            stmt.setLglSeqNb(FormatFunctions.toBigDecimal(((MT942RecordData.F28C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF28C().getElement(0)).getStatement_Number()));
        }
        DataObjectSection acctSection;
        acctSection = stmt.getAcct();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct acct;
        acct = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)acctSection.createElement();
        acctSection.addElement(acct);
        DataObjectSection idSection;
        idSection = acct.getId();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id id;
        id = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)idSection.createElement();
        idSection.addElement(id);
        DataObjectSection othrSection;
        MT942ExternalObject externalObject1;
        othrSection = id.getOthr();
        externalObject1 = (MT942ExternalObject)source.getFieldCheckNull(0);
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id.Othr othr;
        othr = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id.Othr)othrSection.createElement();
        othrSection.addElement(othr);
        setCurrentDestinationField(othr, 0);
        // The first F25a element feeds two branches: subfield 0 goes to the account's Othr
        // identifier here, and subfield 1 goes to Ownr below. Each branch is pruned on its own, so
        // either one can be present without the other.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElementCount() > 0 && ((MT942RecordData.F25a)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).isNotNull(0)) {
            othr.setField(0, (String)((MT942RecordData.F25a)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).getField(0));
        }
        if (othr.isEmpty()) {
            othrSection.removeLastElement();
        }
        DataObjectSection ownrSection;
        MT942ExternalObject externalObject2;
        ownrSection = acct.getOwnr();
        externalObject2 = (MT942ExternalObject)source.getFieldCheckNull(0);
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr ownr;
        ownr = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr)ownrSection.createElement();
        ownrSection.addElement(ownr);
        setCurrentDestinationField(ownr, 0);
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElementCount() > 0 && ((MT942RecordData.F25a)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).isNotNull(1)) {
            ownr.setField(0, (String)((MT942RecordData.F25a)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF25a().getElement(0)).getField(1));
        }
        if (ownr.isEmpty()) {
            ownrSection.removeLastElement();
        }
        DataObjectSection txsSummrySection;
        txsSummrySection = stmt.getTxsSummry();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry txsSummry;
        txsSummry = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)txsSummrySection.createElement();
        txsSummrySection.addElement(txsSummry);
        DataObjectSection ttlCdtNtriesSection;
        ttlCdtNtriesSection = txsSummry.getTtlCdtNtries();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlCdtNtries ttlCdtNtries;
        ttlCdtNtries = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlCdtNtries)ttlCdtNtriesSection.createElement();
        ttlCdtNtriesSection.addElement(ttlCdtNtries);
        setCurrentDestinationField(ttlCdtNtries, 0);
        // F90C supplies the credit totals: subfield 0 (getNumber) becomes the entry count as text
        // through FormatFunctions.toText, and subfield 2 (getAmount) becomes the sum as a decimal.
        // Subfield 1 is not read. If neither value is set, the credit block is removed.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElementCount() > 0 && ((MT942RecordData.F90C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElement(0)).isNotNull(0)) {
            ttlCdtNtries.setNbOfNtries(FormatFunctions.toText(((MT942RecordData.F90C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElement(0)).getNumber()));
        }
        setCurrentDestinationField(ttlCdtNtries, 1);
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElementCount() > 0 && ((MT942RecordData.F90C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElement(0)).isNotNull(2)) {
            ttlCdtNtries.setSum(FormatFunctions.toBigDecimal(((MT942RecordData.F90C)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90C().getElement(0)).getAmount()));
        }
        if (ttlCdtNtries.isEmpty()) {
            ttlCdtNtriesSection.removeLastElement();
        }
        DataObjectSection ttlDbtNtriesSection;
        ttlDbtNtriesSection = txsSummry.getTtlDbtNtries();
        PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlDbtNtries ttlDbtNtries;
        ttlDbtNtries = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlDbtNtries)ttlDbtNtriesSection.createElement();
        ttlDbtNtriesSection.addElement(ttlDbtNtries);
        setCurrentDestinationField(ttlDbtNtries, 0);
        // F90D fills the debit totals in the same way, with the count from subfield 0 and the
        // amount from subfield 2.
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElementCount() > 0 && ((MT942RecordData.F90D)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElement(0)).isNotNull(0)) {
            ttlDbtNtries.setNbOfNtries(FormatFunctions.toText(((MT942RecordData.F90D)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElement(0)).getNumber()));
        }
        setCurrentDestinationField(ttlDbtNtries, 1);
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElementCount() > 0 && ((MT942RecordData.F90D)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElement(0)).isNotNull(2)) {
            ttlDbtNtries.setSum(FormatFunctions.toBigDecimal(((MT942RecordData.F90D)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF90D().getElement(0)).getAmount()));
        }
        if (ttlDbtNtries.isEmpty()) {
            ttlDbtNtriesSection.removeLastElement();
        }
        // The summary is tested only after both total blocks have had their chance to be removed,
        // so it is judged with any empty children already gone.
        if (txsSummry.isEmpty()) {
            txsSummrySection.removeLastElement();
        }
        DataObjectSection ntrySection;
        MT942ExternalObject mt942;
        MT942RecordData recordData;
        // Unlike the code above, the entry loop reads the source object once into mt942 and
        // recordData and walks the A section directly.
        ntrySection = stmt.getNtry();
        mt942 = (MT942ExternalObject)source.getFieldCheckNull(0);
        recordData = (MT942RecordData)mt942.getData();
        DataObjectSection aSection;
        aSection = recordData.getA();
        // Each A record produces one Ntry, appended in source order. With three A records, three
        // entries are created, and each one is removed again if it ends up empty.
        for (int i = 0; i < aSection.getElementCount(); i++) {
            int index = i;
            MT942RecordData.A aRecord = (MT942RecordData.A)aSection.getElement(index);
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry ntry;
            ntry = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)ntrySection.createElement();
            ntrySection.addElement(ntry);
            DataObjectSection amtSection;
            amtSection = ntry.getAmt();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt amt;
            amt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt)amtSection.createElement();
            amtSection.addElement(amt);
            setCurrentDestinationField(amt, 1);
            // For the entry amount, F61 subfield 4 (getAmount) is converted to a decimal and
            // stored as the value of Amt.
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(4)) {
                amt.setValue(FormatFunctions.toBigDecimal(((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getAmount()));
            }
            setCurrentDestinationField(ntry, 3);
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(2)) {
                // F61 subfield 2 is the debit/credit mark; the reversal indicator is set when the
                // mark is a reversal code (RC or RD).
                ntry.setRvslInd(((String)((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getField(2)).startsWith("R"));
            }
            DataObjectSection bookgDtSection;
            bookgDtSection = ntry.getBookgDt();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BookgDt bookgDt;
            bookgDt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BookgDt)bookgDtSection.createElement();
            bookgDtSection.addElement(bookgDt);
            setCurrentDestinationField(bookgDt, 0);
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(1)) {
                // The entry date uses the pattern MMdd, so it carries no year part; the value date
                // below uses yyMMdd, a two-digit year followed by month and day. Each date element
                // is removed if its subfield was null.
                bookgDt.setDt(FormatFunctions.parseISODate(((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getEntry_Date(), "MMdd"));
            }
            if (bookgDt.isEmpty()) {
                bookgDtSection.removeLastElement();
            }
            DataObjectSection valDtSection;
            valDtSection = ntry.getValDt();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.ValDt valDt;
            valDt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.ValDt)valDtSection.createElement();
            valDtSection.addElement(valDt);
            setCurrentDestinationField(valDt, 0);
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(0)) {
                valDt.setDt(FormatFunctions.parseISODate(((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getValue_Date(), "yyMMdd"));
            }
            if (valDt.isEmpty()) {
                valDtSection.removeLastElement();
            }
            setCurrentDestinationField(ntry, 7);
            // F61 subfield 8 is copied unchanged into entry field 7.
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(8)) {
                ntry.setField(7, (String)((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getField(8));
            }
            DataObjectSection bkTxCdSection;
            bkTxCdSection = ntry.getBkTxCd();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd bkTxCd;
            bkTxCd = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)bkTxCdSection.createElement();
            bkTxCdSection.addElement(bkTxCd);
            DataObjectSection prtrySection;
            prtrySection = bkTxCd.getPrtry();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Prtry prtry;
            prtry = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Prtry)prtrySection.createElement();
            prtrySection.addElement(prtry);
            setCurrentDestinationField(prtry, 0);
            // Unlike the other guards, this one looks beyond the current record. It requires this
            // record to have an F61, the A section to be non-empty, and at least one A record
            // anywhere to carry each of Transaction_Type and Identification_Code. The values
            // themselves are always read from this record's first F61.
            if (aRecord.getF61().getElementCount() > 0 && AggregateFunctions.secCount((((MT942RecordData)(((MT942ExternalObject)source.getFieldCheckNull(0)).getData())).getA()))>0 && AggregateFunctions.fieldExistsInAtLeastOne((((MT942RecordData)(((MT942ExternalObject)source.getFieldCheckNull(0)).getData())).getA()),"F61.Transaction_Type") && AggregateFunctions.fieldExistsInAtLeastOne((((MT942RecordData)(((MT942ExternalObject)source.getFieldCheckNull(0)).getData())).getA()),"F61.Identification_Code")) {
                // The two codes are joined with no separator. For example, a type of X and a code
                // of ABC give XABC.
                prtry.setCd(TextFunctions.concat(((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getTransaction_Type(), ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getIdentification_Code()));
            }
            // Only the proprietary code element is pruned; the bkTxCd element above it stays on
            // the entry whether or not a code was set.
            if (prtry.isEmpty()) {
                prtrySection.removeLastElement();
            }
            DataObjectSection ntryDtlsSection;
            ntryDtlsSection = ntry.getNtryDtls();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls ntryDtls;
            ntryDtls = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)ntryDtlsSection.createElement();
            ntryDtlsSection.addElement(ntryDtls);
            DataObjectSection txDtlsSection;
            txDtlsSection = ntryDtls.getTxDtls();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls txDtls;
            txDtls = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls)txDtlsSection.createElement();
            txDtlsSection.addElement(txDtls);
            DataObjectSection refsSection;
            refsSection = txDtls.getRefs();
            PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls.Refs refs;
            refs = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls.Refs)refsSection.createElement();
            refsSection.addElement(refs);
            setCurrentDestinationField(refs, 4);
            // F61 subfield 7 goes to field 4 of the transaction references. Refs, then TxDtls,
            // then NtryDtls are each tested in turn, innermost first, so a missing reference can
            // collapse the whole details chain.
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(7)) {
                refs.setField(4, (String)((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getField(7));
            }
            if (refs.isEmpty()) {
                refsSection.removeLastElement();
            }
            setCurrentDestinationField(txDtls, 23);
            // F61 subfield 9 is copied into field 23 of the transaction details. This is checked
            // before txDtls is tested, so the details survive when only this value is present.
            if (aRecord.getF61().getElementCount() > 0 && ((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).isNotNull(9)) {
                txDtls.setField(23, (String)((MT942RecordData.A.F61)aRecord.getF61().getElement(0)).getField(9));
            }
            if (txDtls.isEmpty()) {
                txDtlsSection.removeLastElement();
            }
            if (ntryDtls.isEmpty()) {
                ntryDtlsSection.removeLastElement();
            }
            setCurrentDestinationField(ntry, 18);
            // The A record's own F86 (first element, subfield 0) goes to entry field 18. This is
            // separate from the top-level F86 handled after the loop.
            if (aRecord.getF86().getElementCount() > 0 && ((MT942RecordData.A.F86)aRecord.getF86().getElement(0)).isNotNull(0)) {
                ntry.setField(18, (String)((MT942RecordData.A.F86)aRecord.getF86().getElement(0)).getField(0));
            }
            // This is the last step for the entry, run after all its children are built and
            // pruned, so the test sees the finished entry.
            if (ntry.isEmpty()) {
                ntrySection.removeLastElement();
            }
        }
        // The record-level F86 is copied into statement field 14. It is written after the loop, so
        // it is independent of how many A records there were.
        setCurrentDestinationField(stmt, 14);
        if (((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF86().getElementCount() > 0 && ((MT942RecordData.F86)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF86().getElement(0)).isNotNull(0)) {
            stmt.setField(14, (String)((MT942RecordData.F86)((MT942RecordData)((MT942ExternalObject)source.getFieldCheckNull(0)).getData()).getF86().getElement(0)).getField(0));
        }
        // The statement wrapper is tested last, after every branch under it has been built and
        // pruned. The document element added at the start is kept either way.
        if (bkToCstmrStmt.isEmpty()) {
            bkToCstmrStmtSection.removeLastElement();
        }
    }
}
