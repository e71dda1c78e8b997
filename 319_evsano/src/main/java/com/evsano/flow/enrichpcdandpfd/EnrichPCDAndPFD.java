package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that fills in the name and address of each party in PaymentControlData from the
 * bank directory collection, keyed by the party's BIC.
 */
public class EnrichPCDAndPFD extends AbstractMessageFlow {

    /**
     * Created with the flow object, so every activity of one instance reads and writes the same
     * PaymentControlData and bank directory collection.
     */
    Variables _variables = new Variables();
    MessageFlow GetCashedBDPDetailsbyBIC_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;

    boolean _stopped;
    boolean _resume;

    public EnrichPCDAndPFD() {
        // Registers this flow with AbstractMessageFlow under the name "EnrichPCDAndPFD".
        super("EnrichPCDAndPFD");
    }

    /**
     * Entry activity: it records the Start1 trace and changes no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
     * End activity: the trace is written before _stopped is set, so the flag is true only after
     * Stop1 has been traced.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        this.activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    // For each party with a BIC, look it up in the bank directory (8-character BICs are padded with "XXX",
    // falling back to the BIC8 column) and copy the institution name and address into the party.
    private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
        // The twelve party blocks below run in a fixed order but do not depend on one another.
        // Each reads and writes only element 0 of its own section and shares only the bank
        // directory collection it searches. Further elements of any section are never enriched.
        this.activityEnteredTrace("Custom6", "Map to PCD");

        // The three tests run left to right and stop at the first false one. getElement(0) is read
        // only after a Debtor section is known to exist. getBIC() is measured only after element 0
        // passes isNotNull(5). Reordering them would reach element 0 before its existence is
        // checked. A BIC of length 0 skips the whole block, so the party keeps its current name
        // and address.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "Debtor")) &&
            (((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC()) > 0)) {
            // Stays null until one of the two searches below returns a row. Null at the end means
            // no enrichment for the Debtor.
            BankDirectoryPlusNormalizedObject debtorBankEntry = null;

            // Only a BIC of exactly 8 characters is extended before the BIC column is searched.
            // Any other length, 11 or otherwise, is searched as given.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC()) == 8)
            {
                // Example: an 8-character BIC "ABCDEFGH" becomes "ABCDEFGHXXX", which is 8 + 3 =
                // 11 characters.
                String debtorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC(), "XXX");
                // A null result means no row in the bank directory collection held this value in
                // its BIC column. Only a null sends the lookup on to the BIC8 column.
                debtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", debtorBicWithXXX);
            }
            else
            {
                // Here the BIC is used unchanged, so an 11-character value must match the BIC
                // column exactly.
                debtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC());
            }

            // Second chance: when the BIC column gives no row, the BIC8 column is searched with
            // the BIC exactly as received, not the padded value. An 8-character BIC that missed on
            // its "XXX" form can still match here. An 11-character BIC is also tried against BIC8
            // unchanged.
            if (debtorBankEntry == null)
            {
                debtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC());
            }

            // If neither search found a row, the Debtor's name and address stay as they were. If a
            // row was found, both fields are overwritten even when they already held values. A
            // null INSTITUTION_NAME gives an empty name, not a kept one. The name is taken through
            // SubString(..., 0, 140), and the address built by GetAddress_UndefinedUndefined
            // through SubString(..., 0, 200).
            if ((debtorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(debtorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(debtorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(debtorBankEntry), 0, 200));

                // The log text is built only when debug logging is on. It shows the address after
                // the 200-character bound, not the raw value from the directory.
                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.Debtor[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getAddress())));
                }
            }
        }

        // DebtorAgent[0] follows the same rules as the Debtor block. It needs an existing section,
        // a passing isNotNull(5) and a non-empty BIC. An 8-character BIC is searched with "XXX"
        // appended, then the BIC8 column is tried with the BIC as given.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "DebtorAgent")) &&
            (((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject debtorAgentBankEntry = null;

            // An 8-character value becomes 11 characters, e.g. "ABCDEFGH" to "ABCDEFGHXXX". Other
            // lengths go to the BIC column unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC()) == 8) {
                String debtorAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC(), "XXX");
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", debtorAgentBicWithXXX);
            }
            else
            {
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
            }

            // The fallback uses the unpadded BIC against the BIC8 column.
            if (debtorAgentBankEntry == null) {
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
            }

            // With no row found, DebtorAgent keeps its name and address. Otherwise the name is
            // bounded to 140 characters, with null giving "", and the address to 200.
            if ((debtorAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(debtorAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(debtorAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(debtorAgentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.DebtorAgent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getAddress())));
                }
            }
        }

        // InstructingReimbursementAgent[0] is enriched by the same steps as the Debtor. The three
        // guards short-circuit in order, so an absent section or an empty BIC skips the block.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "InstructingReimbursementAgent")) &&
            (((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject instructingReimbursementAgentBankEntry = null;

            // Exactly 8 characters means "XXX" is appended, giving 11. Any other length is
            // searched as is.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC()) == 8) {
                String instructingReimbursementAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC(), "XXX");
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", instructingReimbursementAgentBicWithXXX);
            }
            else
            {
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
            }

            // The BIC8 column is searched with the BIC as received, only when the BIC column gave
            // null.
            if (instructingReimbursementAgentBankEntry == null) {
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
            }

            // The name and address are overwritten only when a row was found. The name limit is
            // 140 and the address limit is 200.
            if ((instructingReimbursementAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(instructingReimbursementAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(instructingReimbursementAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(instructingReimbursementAgentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.InstructingReimbursementAgent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getAddress())));
                }
            }
        }

        // Sender[0] uses the same lookup. The section must exist, element 0 must pass isNotNull(5)
        // and its BIC must be non-empty before any search runs.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "Sender")) &&
            (((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject senderBankEntry = null;

            // An 8-character Sender BIC is extended to 11 with "XXX"; other lengths are searched
            // unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC()) == 8) {
                String senderBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC(), "XXX");
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", senderBicWithXXX);
            }
            else
            {
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
            }

            // The fallback to BIC8 uses the original, unpadded BIC.
            if (senderBankEntry == null) {
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
            }

            // A missing row leaves the Sender untouched. A null INSTITUTION_NAME clears the name
            // to "".
            if ((senderBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(senderBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(senderBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(senderBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.Sender[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getAddress())));
                }
            }
        }

        // Creditor[0] is handled like the Debtor. Only the first Creditor element is looked at,
        // and a zero-length BIC skips the block.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "Creditor")) &&
            (((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject creditorBankEntry = null;

            // "XXX" is appended only when the Creditor BIC has exactly 8 characters.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()) == 8) {
                String creditorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC(), "XXX");
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", creditorBicWithXXX);
            }
            else
            {
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
            }

            // The second search runs only on a null result and uses the BIC8 column with the BIC
            // as given.
            if (creditorBankEntry == null) {
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
            }

            // Both fields are replaced when a row exists. The name is limited to 140 characters
            // and the address to 200.
            if ((creditorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(creditorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(creditorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(creditorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.Creditor[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getAddress())));
                }
            }
        }

        // CreditorAgent[0] follows the Debtor rules: existing section, passing isNotNull(5),
        // non-empty BIC, BIC search, then BIC8 fallback.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "CreditorAgent")) &&
            (((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject creditorAgentBankEntry = null;

            // Exactly 8 characters are padded to 11 with "XXX" before the BIC column is searched.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC()) == 8) {
                String creditorAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC(), "XXX");
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", creditorAgentBicWithXXX);
            }
            else
            {
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
            }

            // Reached only if the BIC search returned null. The unpadded BIC is matched against
            // BIC8.
            if (creditorAgentBankEntry == null) {
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
            }

            // CreditorAgent keeps its old name and address when no row matched.
            if ((creditorAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(creditorAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(creditorAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(creditorAgentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.CreditorAgent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getAddress())));
                }
            }
        }

        // IntermediaryAgent1[0] gets the same enrichment. The guards are evaluated in order, so
        // element 0 is read only when the section exists.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "IntermediaryAgent1")) &&
            (((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject intermediaryAgent1BankEntry = null;

            // An 8-character BIC is searched as BIC + "XXX"; any other length is searched
            // unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC()) == 8) {
                String intermediaryAgent1BicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC(), "XXX");
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", intermediaryAgent1BicWithXXX);
            }
            else
            {
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
            }

            // The BIC8 fallback takes the BIC as received, not the padded form.
            if (intermediaryAgent1BankEntry == null) {
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
            }

            // Name and address are written only for a found row. A null name becomes "", and the
            // bounds are 140 and 200 characters.
            if ((intermediaryAgent1BankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(intermediaryAgent1BankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(intermediaryAgent1BankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(intermediaryAgent1BankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.IntermediaryAgent1[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getAddress())));
                }
            }
        }

        // IntermediaryAgent2[0] is enriched independently of IntermediaryAgent1, with the same
        // guards and lookup order.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "IntermediaryAgent2")) &&
            (((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject intermediaryAgent2BankEntry = null;

            // Padding to 11 characters applies only to an 8-character BIC.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC()) == 8) {
                String intermediaryAgent2BicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC(), "XXX");
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", intermediaryAgent2BicWithXXX);
            }
            else
            {
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
            }

            // The second lookup, against BIC8, uses the original BIC.
            if (intermediaryAgent2BankEntry == null) {
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
            }

            // No row means IntermediaryAgent2 is left as it was.
            if ((intermediaryAgent2BankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(intermediaryAgent2BankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(intermediaryAgent2BankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(intermediaryAgent2BankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.IntermediaryAgent2[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getAddress())));
                }
            }
        }

        // ThirdReimbursementAgent[0] uses the same three guards and the same two-step lookup as
        // the Debtor.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "ThirdReimbursementAgent")) &&
            (((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject thirdReimbursementAgentBankEntry = null;

            // "XXX" is appended only at exactly 8 characters, e.g. 8 + 3 = 11.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC()) == 8) {
                String thirdReimbursementAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC(), "XXX");
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", thirdReimbursementAgentBicWithXXX);
            }
            else
            {
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
            }

            // BIC8 is searched only after the BIC column gave null.
            if (thirdReimbursementAgentBankEntry == null) {
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
            }

            // A found row overwrites both fields, with the name limited to 140 characters and the
            // address to 200.
            if ((thirdReimbursementAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(thirdReimbursementAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(thirdReimbursementAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(thirdReimbursementAgentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.ThirdReimbursementAgent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getAddress())));
                }
            }
        }

        // ReceiversCorrespondent[0] follows the Debtor rules. An empty BIC or a failed
        // isNotNull(5) skips it.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "ReceiversCorrespondent")) &&
            (((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject receiversCorrespondentBankEntry = null;

            // An 8-character BIC is searched as its 11-character "XXX" form.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC()) == 8) {
                String receiversCorrespondentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC(), "XXX");
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", receiversCorrespondentBicWithXXX);
            }
            else
            {
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
            }

            // The fallback matches the unpadded BIC against BIC8.
            if (receiversCorrespondentBankEntry == null) {
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
            }

            // Without a row, ReceiversCorrespondent keeps its current name and address.
            if ((receiversCorrespondentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(receiversCorrespondentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(receiversCorrespondentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(receiversCorrespondentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.ReceiversCorrespondent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getAddress())));
                }
            }
        }

        // UltmtDebtor[0] is enriched the same way. Only the first element is used.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "UltmtDebtor")) &&
            (((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject ultmtDebtorBankEntry = null;

            // Only an exactly 8-character BIC gets "XXX" appended before the BIC search.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) == 8) {
                String ultmtDebtorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC(), "XXX");
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ultmtDebtorBicWithXXX);
            }
            else
            {
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
            }

            // Runs only on a null BIC result, using BIC8 and the original BIC.
            if (ultmtDebtorBankEntry == null) {
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
            }

            // A null INSTITUTION_NAME clears the name to "". The address is bounded to 200
            // characters.
            if ((ultmtDebtorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ultmtDebtorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(ultmtDebtorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(ultmtDebtorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.UltmtDebtor[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getAddress())));
                }
            }
        }

        // UltmtCreditor[0] is the last party handled. Its guards and lookup order match the Debtor
        // block.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "UltmtCreditor")) &&
            (((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC()) > 0)) {
            BankDirectoryPlusNormalizedObject ultmtCreditorBankEntry = null;

            // 8 characters become 11 with "XXX"; other lengths are searched unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC()) == 8) {
                String ultmtCreditorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC(), "XXX");
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ultmtCreditorBicWithXXX);
            }
            else
            {
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
            }

            // The second search uses the BIC8 column with the BIC as received.
            if (ultmtCreditorBankEntry == null) {
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
            }

            // UltmtCreditor is changed only when a row was found. The name limit is 140 characters
            // and the address limit is 200.
            if ((ultmtCreditorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ultmtCreditorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(ultmtCreditorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(ultmtCreditorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.UltmtCreditor[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getAddress())));
                }
            }
        }
    }
}
