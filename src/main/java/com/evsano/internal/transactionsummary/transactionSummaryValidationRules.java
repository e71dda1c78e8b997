/*
 * Validation rules for transactionSummary messages. validate0 first runs the XPath validations,
 * then walks the normalized tree and asserts that each required scalar field is present. The walk
 * goes from the bankSummary section through each BankSummary into its sent and received sections
 * and their trxType records. An empty section is skipped because its loop never runs.
 */
package com.evsano.internal.transactionsummary;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class transactionSummaryValidationRules
        extends InternalMessageValidationRules {

    /**
     * Registers the prefixes fn, xs and swift with their namespace URIs while the object is built,
     * so they are in place before any XPath validation runs.
     */
    public transactionSummaryValidationRules(AbstractServiceElement mapping) {
        super(mapping);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The cast requires a transactionSummaryNormalizedObject; the walk starts from its bankSummary
     * section.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        transactionSummaryNormalizedObject obj = (transactionSummaryNormalizedObject) nObj;
        checkNotNullBankSummary(obj.getBankSummary());
    }

    /**
     * For each BankSummary, checks field 0 (bankCode), then both child sections. An element of
     * another type throws ClassCastException.
     */
    void checkNotNullBankSummary(DataObjectSection section) throws TransformException {
        transactionSummaryNormalizedObject.BankSummary element = null;
        for (int i = 0; i < section.getElementCount(); i++) {
            element = (transactionSummaryNormalizedObject.BankSummary) section.getElement(i);
            assertNotNull(element, 0);
            checkNotNullBankSummarySent(element.getSent());
            checkNotNullBankSummaryReceived(element.getReceived());
        }
    }

    void checkNotNullBankSummarySent(DataObjectSection section) throws TransformException {
        // Only the sent and received sections pass through assertConstraints; the bankSummary and
        // trxType sections are checked element by element only.
        assertConstraints(section);
        transactionSummaryNormalizedObject.BankSummary.Sent element = null;
        for (int i = 0; i < section.getElementCount(); i++) {
            element = (transactionSummaryNormalizedObject.BankSummary.Sent) section.getElement(i);
            checkNotNullBankSummarySentTrxType(element.getTrxType());
        }
    }

    void checkNotNullBankSummarySentTrxType(DataObjectSection section) throws TransformException {
        transactionSummaryNormalizedObject.BankSummary.Sent.TrxType element = null;
        for (int i = 0; i < section.getElementCount(); i++) {
            element = (transactionSummaryNormalizedObject.BankSummary.Sent.TrxType) section.getElement(i);
            // Indexes 0, 1 and 2 are name, count and amount in TrxType's field table, so every
            // record must carry all three.
            assertNotNull(element, 0);
            assertNotNull(element, 1);
            assertNotNull(element, 2);
        }
    }

    void checkNotNullBankSummaryReceived(DataObjectSection section) throws TransformException {
        // Same walk as the sent side, but the casts use the Received classes.
        assertConstraints(section);
        transactionSummaryNormalizedObject.BankSummary.Received element = null;
        for (int i = 0; i < section.getElementCount(); i++) {
            element = (transactionSummaryNormalizedObject.BankSummary.Received) section.getElement(i);
            checkNotNullBankSummaryReceivedTrxType(element.getTrxType());
        }
    }

    void checkNotNullBankSummaryReceivedTrxType(DataObjectSection section) throws TransformException {
        transactionSummaryNormalizedObject.BankSummary.Received.TrxType element = null;
        for (int i = 0; i < section.getElementCount(); i++) {
            element = (transactionSummaryNormalizedObject.BankSummary.Received.TrxType) section.getElement(i);
            assertNotNull(element, 0);
            assertNotNull(element, 1);
            assertNotNull(element, 2);
        }
    }

    /**
     * XPath validations run before the null checks, so if executeXPathValidations throws, the tree
     * walk is never reached.
     */
    protected void validate0(DataObject dataObject) throws TransformException {
        transactionSummaryNormalizedObject nObj = (transactionSummaryNormalizedObject) dataObject;
        executeXPathValidations(nObj);
        checkNotNull(nObj);
    }
}
