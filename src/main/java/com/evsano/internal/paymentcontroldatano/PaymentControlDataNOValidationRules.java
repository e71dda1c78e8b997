/*
 * Validates one normalized payment control message in three stages, all started from validate0.
 * First comes a rule tagged E1 that limits the status text to 100 characters. Next come the base
 * class's XPath validations. Last comes a tree walk of required fields. That walk starts in
 * checkNotNull, which asserts slots on the message by index and passes each section to its own
 * method. Each section method calls assertConstraints on the section, then goes through its
 * elements by position, either asserting leaf slots or descending one level, for example party to
 * PstlAdr to AdrTp to Prtry, and PstlAdr to AdrLine. The class declares no fields of its own; the
 * namespace prefixes it registers at construction are held by the base class.
 */
package com.evsano.internal.paymentcontroldatano;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * Rule set for the payment control message, built on InternalMessageValidationRules. It supplies
 * the protected hooks checkNotNull and validate0, plus one package-private check method per
 * section of the normalized message. Every section method follows the same shape, so a new section
 * or nested level is added by writing another method of that shape and calling it from its parent.
 */
public class PaymentControlDataNOValidationRules extends InternalMessageValidationRules {

    /**
     * Hands the service element to the superclass, then registers the three prefixes before any
     * validation can run, so expressions evaluated during executeXPathValidations can resolve
     * names that use them.
     */
    public PaymentControlDataNOValidationRules(AbstractServiceElement paymentcontroldatano) {
        super(paymentcontroldatano);
        // The fn and xs prefixes are bound to the standard XPath functions and XML Schema
        // namespace URIs, so expressions written with fn: or xs: names find them under the usual
        // meaning.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix is bound to a java: URI that names a runtime class rather than to a
        // published namespace, so names under this prefix resolve against that class.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Entry point for the required-field pass. It checks slots on the message itself by numeric
     * index and sends each sectioned part to its own checker. The calls run in a fixed order, so
     * if any check raises TransformException, every later check in this method is skipped and only
     * the first failure surfaces.
     */
    protected void checkNotNull(NormalizedObject objNorm) throws TransformException {
        // The cast assumes the caller always passes this message's normalized type; any other
        // NormalizedObject subtype fails here with a ClassCastException before any rule runs.
        final PaymentControlDataNONormalizedObject msg = (PaymentControlDataNONormalizedObject)objNorm;

        // The numbers 3, 7, 8, 9, 14 and 41 are slot indexes on the message that are handed to
        // assertNotNull; what each slot holds is defined by the normalized object, not here.
        assertNotNull(msg, 3);
        assertNotNull(msg, 7);
        assertNotNull(msg, 8);
        assertNotNull(msg, 9);
        // The InstructionData section is checked between the scalar slots 9 and 14, so the order
        // of reported failures follows the sequence written here, not the order of the slot
        // indexes.
        checkNotNull$InstructionData(msg.getInstructionData());
        assertNotNull(msg, 14);
        // From here on most calls pass a party-like section whose elements each carry a postal
        // address; those methods descend up to four levels below the section they receive.
        checkNotNull$Debtor(msg.getDebtor());
        checkNotNull$DebtorAgent(msg.getDebtorAgent());
        checkNotNull$InstructingReimbursementAgent(msg.getInstructingReimbursementAgent());
        checkNotNull$Sender(msg.getSender());
        checkNotNull$Creditor(msg.getCreditor());
        checkNotNull$CreditorAgent(msg.getCreditorAgent());
        checkNotNull$IntermediaryAgent1(msg.getIntermediaryAgent1());
        checkNotNull$IntermediaryAgent2(msg.getIntermediaryAgent2());
        checkNotNull$ThirdReimbursementAgent(msg.getThirdReimbursementAgent());
        checkNotNull$ReceiversCorrespondent(msg.getReceiversCorrespondent());
        // DebitSideDetails, CreditSideDetails and InstrForNxtAgt only get section-level constraint
        // checks; none of their elements' slots are asserted individually.
        checkNotNull$DebitSideDetails(msg.getDebitSideDetails());
        checkNotNull$CreditSideDetails(msg.getCreditSideDetails());
        checkNotNull$InstrForNxtAgt(msg.getInstrForNxtAgt());
        // Slot 41 is the same index that rule E1 in validate0 tests with isNotNull before reading
        // getStatus. A null there skips E1 and is left to this assertion, which runs only after
        // the XPath validations.
        assertNotNull(msg, 41);
        checkNotNull$UltmtDebtor(msg.getUltmtDebtor());
        checkNotNull$UltmtCreditor(msg.getUltmtCreditor());
        checkNotNull$CutOffProfile(msg.getCutOffProfile());
        checkNotNull$CalendarProfile(msg.getCalendarProfile());
        checkNotNull$InstrForCdtrAgt(msg.getInstrForCdtrAgt());
        checkNotNull$InstructedReimbursementAgent(msg.getInstructedReimbursementAgent());
        checkNotNull$PreviousInstructingAgent(msg.getPreviousInstructingAgent());
        // ChargeDetails is the last check; nothing follows it, so reordering calls above changes
        // which failure is met first but not the set of checks.
        checkNotNull$ChargeDetails(msg.getChargeDetails());

    }

    /**
     * Checks the InstructionData section: assertConstraints runs on the section once, then slots 0
     * and 3 are asserted on every element. With zero elements only the section-level check runs
     * and no slot is examined.
     */
    void checkNotNull$InstructionData(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        // The bound is read from getElementCount on each pass and the index starts at 0, so every
        // element from position 0 to count minus 1 is visited exactly once, in order.
        for (int i = 0; i < sect.getElementCount(); i++) {
            // Each element is cast to the InstructionData type; an element of another type stops
            // the walk with a ClassCastException.
            final PaymentControlDataNONormalizedObject.InstructionData elem = (PaymentControlDataNONormalizedObject.InstructionData)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 3);
        }
    }

    /**
     * Top of the Debtor chain. After the section-level check, each Debtor element hands its
     * PstlAdr section down, and no slot of the Debtor element itself is asserted. For example, two
     * Debtor elements with one address of three lines each lead to one assertConstraints on the
     * Debtor section, two on PstlAdr sections, two on AdrLine sections and six assertNotNull calls
     * on slot 0.
     */
    void checkNotNull$Debtor(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Debtor elem = (PaymentControlDataNONormalizedObject.Debtor)sect.getElement(i);
            checkNotNull$Debtor$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * Each address element is checked in two branches, AdrTp first and AdrLine second. For a given
     * address, its type checks therefore finish before any of its lines are looked at.
     */
    void checkNotNull$Debtor$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Debtor.PstlAdr elem = (PaymentControlDataNONormalizedObject.Debtor.PstlAdr)sect.getElement(i);
            // The AdrTp branch holds no leaf assertions of its own; it only goes down to Prtry,
            // which is where the required slots sit.
            checkNotNull$Debtor$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$Debtor$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    /**
     * Middle level of the address-type branch: section constraints, then one Prtry section per
     * AdrTp element. An address with no AdrTp elements stops here after assertConstraints.
     */
    void checkNotNull$Debtor$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$Debtor$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * Deepest level of the Debtor chain, four below the Debtor section. Both slots 0 and 1 must be
     * present on every Prtry element. Slot 0 is asserted first, so if assertNotNull raises on the
     * first null, a missing slot 0 hides a missing slot 1 on the same element.
     */
    void checkNotNull$Debtor$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * Every address line is checked separately for slot 0. An address with five lines yields five
     * assertions, and a missing value on line three is reached only after lines one and two pass.
     */
    void checkNotNull$Debtor$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.Debtor.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * DebtorAgent chain. It has the same five levels and the same slot indexes as the Debtor chain
     * but casts to its own nested types, so a change to one chain's indexes does not carry over to
     * any other.
     */
    void checkNotNull$DebtorAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.DebtorAgent elem = (PaymentControlDataNONormalizedObject.DebtorAgent)sect.getElement(i);
            checkNotNull$DebtorAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * Same two-branch order as the other address checkers: type checks before line checks for each
     * DebtorAgent address element.
     */
    void checkNotNull$DebtorAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr)sect.getElement(i);
            checkNotNull$DebtorAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$DebtorAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$DebtorAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$DebtorAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * DebtorAgent address-type leaf: slots 0 and 1 are required on each Prtry element, matching
     * the other chains.
     */
    void checkNotNull$DebtorAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * DebtorAgent address lines: slot 0 is required on each line, one assertion per line element.
     */
    void checkNotNull$DebtorAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * InstructingReimbursementAgent chain; each element only descends into its PstlAdr section,
     * like the other parties.
     */
    void checkNotNull$InstructingReimbursementAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent elem = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)sect.getElement(i);
            checkNotNull$InstructingReimbursementAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * Addresses of the instructing reimbursement agent. AdrTp is checked before AdrLine for each
     * address element, as elsewhere.
     */
    void checkNotNull$InstructingReimbursementAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr)sect.getElement(i);
            checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * Leaf of this chain; each Prtry element must carry slots 0 and 1.
     */
    void checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * Each address line of the instructing reimbursement agent must carry slot 0.
     */
    void checkNotNull$InstructingReimbursementAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Sender chain, walked with the same five-level pattern. An empty Sender section runs only its
     * own assertConstraints and none of the nested methods.
     */
    void checkNotNull$Sender(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Sender elem = (PaymentControlDataNONormalizedObject.Sender)sect.getElement(i);
            checkNotNull$Sender$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * Sender address elements. A Sender with two addresses runs this loop twice and, for each
     * address, checks its type section before its line section.
     */
    void checkNotNull$Sender$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Sender.PstlAdr elem = (PaymentControlDataNONormalizedObject.Sender.PstlAdr)sect.getElement(i);
            checkNotNull$Sender$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$Sender$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$Sender$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$Sender$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * Sender address-type leaf; slots 0 and 1 are asserted per Prtry element.
     */
    void checkNotNull$Sender$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * Sender address lines; slot 0 is asserted for every line element present.
     */
    void checkNotNull$Sender$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.Sender.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Creditor chain, structurally identical to the Debtor chain, with casts to the Creditor
     * nested types.
     */
    void checkNotNull$Creditor(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Creditor elem = (PaymentControlDataNONormalizedObject.Creditor)sect.getElement(i);
            checkNotNull$Creditor$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * For each Creditor address, the type branch runs before the line branch.
     */
    void checkNotNull$Creditor$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Creditor.PstlAdr elem = (PaymentControlDataNONormalizedObject.Creditor.PstlAdr)sect.getElement(i);
            checkNotNull$Creditor$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$Creditor$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$Creditor$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$Creditor$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * Creditor address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$Creditor$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * Creditor address lines requiring slot 0 on each.
     */
    void checkNotNull$Creditor$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.Creditor.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * CreditorAgent chain; each agent element descends only through its postal address.
     */
    void checkNotNull$CreditorAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.CreditorAgent elem = (PaymentControlDataNONormalizedObject.CreditorAgent)sect.getElement(i);
            checkNotNull$CreditorAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * CreditorAgent addresses: AdrTp before AdrLine, once per address element.
     */
    void checkNotNull$CreditorAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr)sect.getElement(i);
            checkNotNull$CreditorAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$CreditorAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$CreditorAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$CreditorAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * CreditorAgent address-type leaf; slots 0 and 1 are required on each element.
     */
    void checkNotNull$CreditorAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * CreditorAgent address lines; slot 0 is required on each.
     */
    void checkNotNull$CreditorAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * First intermediary agent chain. It is kept separate from IntermediaryAgent2 because each
     * casts to its own nested types, even though the checks are the same.
     */
    void checkNotNull$IntermediaryAgent1(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent1 elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent1)sect.getElement(i);
            checkNotNull$IntermediaryAgent1$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * IntermediaryAgent1 addresses, with type checks before line checks.
     */
    void checkNotNull$IntermediaryAgent1$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr)sect.getElement(i);
            checkNotNull$IntermediaryAgent1$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$IntermediaryAgent1$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$IntermediaryAgent1$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$IntermediaryAgent1$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * IntermediaryAgent1 address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$IntermediaryAgent1$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * IntermediaryAgent1 address lines requiring slot 0.
     */
    void checkNotNull$IntermediaryAgent1$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Second intermediary agent chain, the same shape as the first.
     */
    void checkNotNull$IntermediaryAgent2(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent2 elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent2)sect.getElement(i);
            checkNotNull$IntermediaryAgent2$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * IntermediaryAgent2 addresses, with type checks before line checks.
     */
    void checkNotNull$IntermediaryAgent2$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr)sect.getElement(i);
            checkNotNull$IntermediaryAgent2$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$IntermediaryAgent2$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$IntermediaryAgent2$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$IntermediaryAgent2$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * IntermediaryAgent2 address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$IntermediaryAgent2$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * IntermediaryAgent2 address lines requiring slot 0.
     */
    void checkNotNull$IntermediaryAgent2$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * ThirdReimbursementAgent chain; the same five levels and slot indexes as the other parties.
     */
    void checkNotNull$ThirdReimbursementAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent elem = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)sect.getElement(i);
            checkNotNull$ThirdReimbursementAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * ThirdReimbursementAgent addresses, with AdrTp before AdrLine.
     */
    void checkNotNull$ThirdReimbursementAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr)sect.getElement(i);
            checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * ThirdReimbursementAgent address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * ThirdReimbursementAgent address lines requiring slot 0.
     */
    void checkNotNull$ThirdReimbursementAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * ReceiversCorrespondent chain; each correspondent element only descends into its PstlAdr
     * section.
     */
    void checkNotNull$ReceiversCorrespondent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ReceiversCorrespondent elem = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent)sect.getElement(i);
            checkNotNull$ReceiversCorrespondent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * ReceiversCorrespondent addresses, with type checks before line checks.
     */
    void checkNotNull$ReceiversCorrespondent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr elem = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr)sect.getElement(i);
            checkNotNull$ReceiversCorrespondent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$ReceiversCorrespondent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$ReceiversCorrespondent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$ReceiversCorrespondent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * ReceiversCorrespondent address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$ReceiversCorrespondent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * ReceiversCorrespondent address lines requiring slot 0.
     */
    void checkNotNull$ReceiversCorrespondent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Only section-level constraints apply here; the elements are not visited, so no per-element
     * slot is required by this pass.
     */
    void checkNotNull$DebitSideDetails(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * Same as the debit side: assertConstraints on the section and no element walk.
     */
    void checkNotNull$CreditSideDetails(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * Section-level check only; no element of this section is opened or cast.
     */
    void checkNotNull$InstrForNxtAgt(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * UltmtDebtor chain, following the same party-to-address pattern as Debtor.
     */
    void checkNotNull$UltmtDebtor(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtDebtor elem = (PaymentControlDataNONormalizedObject.UltmtDebtor)sect.getElement(i);
            checkNotNull$UltmtDebtor$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * UltmtDebtor addresses, with AdrTp checked before AdrLine per address.
     */
    void checkNotNull$UltmtDebtor$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr elem = (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr)sect.getElement(i);
            checkNotNull$UltmtDebtor$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$UltmtDebtor$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$UltmtDebtor$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$UltmtDebtor$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * UltmtDebtor address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$UltmtDebtor$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * UltmtDebtor address lines requiring slot 0 on each.
     */
    void checkNotNull$UltmtDebtor$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * UltmtCreditor chain, with the same structure as UltmtDebtor.
     */
    void checkNotNull$UltmtCreditor(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtCreditor elem = (PaymentControlDataNONormalizedObject.UltmtCreditor)sect.getElement(i);
            checkNotNull$UltmtCreditor$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * UltmtCreditor addresses, with type checks before line checks.
     */
    void checkNotNull$UltmtCreditor$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr elem = (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr)sect.getElement(i);
            checkNotNull$UltmtCreditor$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$UltmtCreditor$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$UltmtCreditor$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$UltmtCreditor$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * UltmtCreditor address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$UltmtCreditor$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * UltmtCreditor address lines requiring slot 0.
     */
    void checkNotNull$UltmtCreditor$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Section-level check only; the cut-off profile's elements are not walked.
     */
    void checkNotNull$CutOffProfile(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * Section-level check only for the calendar profile.
     */
    void checkNotNull$CalendarProfile(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * Section-level check only; unlike InstrForNxtAgt, this section is reached near the end of
     * checkNotNull, after both ultimate parties and both profiles.
     */
    void checkNotNull$InstrForCdtrAgt(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }

    /**
     * InstructedReimbursementAgent chain, walked like the other reimbursement agents.
     */
    void checkNotNull$InstructedReimbursementAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent elem = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)sect.getElement(i);
            checkNotNull$InstructedReimbursementAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * InstructedReimbursementAgent addresses, with AdrTp before AdrLine.
     */
    void checkNotNull$InstructedReimbursementAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr)sect.getElement(i);
            checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * InstructedReimbursementAgent address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * InstructedReimbursementAgent address lines requiring slot 0.
     */
    void checkNotNull$InstructedReimbursementAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * PreviousInstructingAgent chain, the last party chain called from checkNotNull.
     */
    void checkNotNull$PreviousInstructingAgent(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.PreviousInstructingAgent elem = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent)sect.getElement(i);
            checkNotNull$PreviousInstructingAgent$PstlAdr(elem.getPstlAdr());
        }
    }

    /**
     * PreviousInstructingAgent addresses, with type checks before line checks.
     */
    void checkNotNull$PreviousInstructingAgent$PstlAdr(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr elem = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr)sect.getElement(i);
            checkNotNull$PreviousInstructingAgent$PstlAdr$AdrTp(elem.getAdrTp());
            checkNotNull$PreviousInstructingAgent$PstlAdr$AdrLine(elem.getAdrLine());
        }
    }

    void checkNotNull$PreviousInstructingAgent$PstlAdr$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrTp elem = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrTp)sect.getElement(i);
            checkNotNull$PreviousInstructingAgent$PstlAdr$AdrTp$Prtry(elem.getPrtry());
        }
    }

    /**
     * PreviousInstructingAgent address-type leaf requiring slots 0 and 1.
     */
    void checkNotNull$PreviousInstructingAgent$PstlAdr$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrTp.Prtry elem = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrTp.Prtry)sect.getElement(i);
            assertNotNull(elem, 0);
            assertNotNull(elem, 1);
        }
    }

    /**
     * PreviousInstructingAgent address lines requiring slot 0.
     */
    void checkNotNull$PreviousInstructingAgent$PstlAdr$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
        for (int i = 0; i < sect.getElementCount(); i++) {
            final PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrLine elem = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr.AdrLine)sect.getElement(i);
            assertNotNull(elem, 0);
        }
    }

    /**
     * Section-level check only; this is the final call of the required-field pass.
     */
    void checkNotNull$ChargeDetails(com.ixnodor.transform.runtime.DataObjectSection sect) throws TransformException {
        assertConstraints(sect);
    }
    
    /**
     * Runs the stages in a fixed order: rule E1, then the base class's XPath validations, then
     * checkNotNull. If a stage raises TransformException, the stages after it do not run. A
     * message that breaks both E1 and a required slot therefore reports the E1 failure if
     * throwFieldInvalid raises.
     */
    protected void validate0(DataObject obj) throws TransformException {
        // The incoming DataObject must be this message's normalized type, since the same reference
        // is later passed to checkNotNull.
        final PaymentControlDataNONormalizedObject msg = (PaymentControlDataNONormalizedObject)obj;
    //Payment Status length cannot be greater than 100
    setCurrentRule("E1");
    // The isNotNull(41) guard comes first, so getStatus is read only when the slot is set. For
    // example, a 100-character status passes and a 101-character status fails. An absent status is
    // not tested here at all.
    if (msg.isNotNull(41) &&
TextFunctions.length(msg.getStatus()) > 100) {
    // The failure names rule E1 in both id positions, uses severity "error" and points at slot 41,
    // so the report is tied to the status field of this message.
    throwFieldInvalid("Payment Status length cannot be greater than 100", "E1", "E1", "error", true, msg, 41);
    }
        // The XPath validations run after setCurrentRule("E1"). They rely on the fn, xs and swift
        // prefixes registered in the constructor.
        executeXPathValidations(msg);
        // The required-field walk runs last, so XPath rules see the message before any missing
        // slot is reported by this pass.
        checkNotNull(msg);
    }
}
