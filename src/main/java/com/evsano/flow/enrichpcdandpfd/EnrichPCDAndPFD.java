/*
 * Fills institution names and addresses into a payment's control data and field data from a bank
 * directory collection, keyed by the payment's BICs. executeInternal first builds BICList from
 * element 0 of each control-data party (Custom5Activity, repeats kept) and from fixed field-data
 * paths (Custom1Activity, repeats skipped). An empty list ends the run. Otherwise the IgnoreBDP
 * setting is fetched, and unless it reads as true, GetCashedBDPDetailsbyBIC turns the list into
 * BankDirPlusColl. Custom6Activity then writes the control data and Custom2Activity the field
 * data. All activities share one Variables object, and both data objects are returned.
 */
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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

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
    /**
     * Null until Invoke2Activity first runs; only that activity reads or assigns it.
     */
    MessageFlow GetCashedBDPDetailsbyBIC_SO;
    /**
     * Null until Invoke7Activity first runs; only that activity reads or assigns it.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;

    /**
     * Cleared at the start of each execution and set by Stop1Activity. If2Activity and
     * executeInternal read it to return early.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each execution, next to _stopped.
     */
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
        // executeInternal and If2Activity test this flag right after the activities that can reach
        // Stop1.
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
                // Whatever this returns, a row or null, replaces the earlier null. The cast to
                // BankDirectoryPlusNormalizedObject matches the element type createSectionElement
                // builds for index 3.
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
                    // Only the Debtor's address is logged; the name written just above appears in
                    // no log line of this block.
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
            // Declared inside the block, so a row found for the Debtor above never carries over;
            // the DebtorAgent result starts null again.
            BankDirectoryPlusNormalizedObject debtorAgentBankEntry = null;

            // An 8-character value becomes 11 characters, e.g. "ABCDEFGH" to "ABCDEFGHXXX". Other
            // lengths go to the BIC column unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC()) == 8) {
                // Example: a DebtorAgent BIC of "WXYZGB2L" gives "WXYZGB2LXXX". The element keeps
                // its 8 characters, which the BIC8 fallback reads again.
                String debtorAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC(), "XXX");
                // On this path only the padded value is compared with the BIC column; the 8 stored
                // characters reach the directory only through the BIC8 search.
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", debtorAgentBicWithXXX);
            }
            else
            {
                // Reached for any non-zero length except 8, such as 11 or 4, and the BIC column is
                // compared with the stored value unchanged.
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
            }

            // The fallback uses the unpadded BIC against the BIC8 column.
            if (debtorAgentBankEntry == null) {
                // For an 11-character BIC this searches BIC8 with the same 11 characters that just
                // missed in the BIC column.
                debtorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
            }

            // With no row found, DebtorAgent keeps its name and address. Otherwise the name is
            // bounded to 140 characters, with null giving "", and the address to 200.
            if ((debtorAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(debtorAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(debtorAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(debtorAgentBankEntry), 0, 200));

                // With debug off, neither the getAddress read nor the toText formatting runs.
                if (this.isDebugEnabled()) {
                    // The label names DebtorAgent[0], and the value is read back from the element
                    // after setAddress, not taken from the directory row.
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
            // Starts null. If both searches miss, it stays null, the write branch below is
            // skipped, and InstructingReimbursementAgent[0] stays as received.
            BankDirectoryPlusNormalizedObject instructingReimbursementAgentBankEntry = null;

            // Exactly 8 characters means "XXX" is appended, giving 11. Any other length is
            // searched as is.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC()) == 8) {
                // Example: "QRSTFRPP" becomes "QRSTFRPPXXX". The padded form lives only in this
                // local string.
                String instructingReimbursementAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC(), "XXX");
                // The search does not change the element's BIC; it only reads the directory
                // collection.
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", instructingReimbursementAgentBicWithXXX);
            }
            else
            {
                // A 12-character value, for example, is searched exactly as stored. Only length 8
                // is treated differently.
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
            }

            // The BIC8 column is searched with the BIC as received, only when the BIC column gave
            // null.
            if (instructingReimbursementAgentBankEntry == null) {
                // getBIC() is read afresh for this search, against the same BankDirPlusColl the
                // first search used.
                instructingReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
            }

            // The name and address are overwritten only when a row was found. The name limit is
            // 140 and the address limit is 200.
            if ((instructingReimbursementAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(instructingReimbursementAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(instructingReimbursementAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(instructingReimbursementAgentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // The label "PaymentControlData.InstructingReimbursementAgent[0].Address:" is
                    // followed by the address text stored on the element.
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
            // Reset to null for the Sender, so results from the agent blocks above are not visible
            // here.
            BankDirectoryPlusNormalizedObject senderBankEntry = null;

            // An 8-character Sender BIC is extended to 11 with "XXX"; other lengths are searched
            // unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC()) == 8) {
                // Example: a Sender BIC "MNOPJPJT" is searched as "MNOPJPJTXXX".
                String senderBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC(), "XXX");
                // A row found here ends the lookup; the BIC8 search below runs only on a null
                // result.
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", senderBicWithXXX);
            }
            else
            {
                // Lengths 1 to 7 and 9 and above take this path, all unchanged, since the length-0
                // case was already excluded by the guard.
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
            }

            // The fallback to BIC8 uses the original, unpadded BIC.
            if (senderBankEntry == null) {
                // If the Sender BIC matched nothing in BIC, the same stored value is compared with
                // BIC8.
                senderBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
            }

            // A missing row leaves the Sender untouched. A null INSTITUTION_NAME clears the name
            // to "".
            if ((senderBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(senderBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(senderBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(senderBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // Logged after both setName and setAddress have run, so an exception in either
                    // one means this line is never written.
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
            // The Creditor block is independent of the Debtor block: its own BIC, its own search
            // result and its own write.
            BankDirectoryPlusNormalizedObject creditorBankEntry = null;

            // "XXX" is appended only when the Creditor BIC has exactly 8 characters.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()) == 8) {
                // Example: "CDEFITMM" gives "CDEFITMMXXX", 8 + 3 = 11 characters.
                String creditorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC(), "XXX");
                // The padded value is compared with the BIC column of BankDirPlusColl, the section
                // stored at index 3 of Variables.
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", creditorBicWithXXX);
            }
            else
            {
                // Here an 11-character Creditor BIC such as "CDEFITMM123" is compared unchanged.
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
            }

            // The second search runs only on a null result and uses the BIC8 column with the BIC
            // as given.
            if (creditorBankEntry == null) {
                // The BIC8 column gets the Creditor BIC as read from the element, never the padded
                // form.
                creditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
            }

            // Both fields are replaced when a row exists. The name is limited to 140 characters
            // and the address to 200.
            if ((creditorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(creditorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(creditorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(creditorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // Custom5Activity also logs this party's BIC, so the Creditor is the one party
                    // with both its BIC and its address in the debug log.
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
            // Null until a search below finds a row for CreditorAgent[0].
            BankDirectoryPlusNormalizedObject creditorAgentBankEntry = null;

            // Exactly 8 characters are padded to 11 with "XXX" before the BIC column is searched.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC()) == 8) {
                // The "XXX" suffix is added only here, inside the length-8 branch.
                String creditorAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC(), "XXX");
                // A null result here falls through to the BIC8 search below.
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", creditorAgentBicWithXXX);
            }
            else
            {
                // Any length other than 8 skips the padding entirely.
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
            }

            // Reached only if the BIC search returned null. The unpadded BIC is matched against
            // BIC8.
            if (creditorAgentBankEntry == null) {
                // Example: "HIJKNL2A", which missed as "HIJKNL2AXXX" in BIC, is tried as
                // "HIJKNL2A" in BIC8.
                creditorAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
            }

            // CreditorAgent keeps its old name and address when no row matched.
            if ((creditorAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(creditorAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(creditorAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(creditorAgentBankEntry), 0, 200));

                // This log sits inside the match branch, so a CreditorAgent with no directory row
                // produces no address line in the log.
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
            // The IntermediaryAgent1 result is kept apart from IntermediaryAgent2, which has its
            // own block and variable below.
            BankDirectoryPlusNormalizedObject intermediaryAgent1BankEntry = null;

            // An 8-character BIC is searched as BIC + "XXX"; any other length is searched
            // unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC()) == 8) {
                // Example: "LMNOUS6S" becomes "LMNOUS6SXXX" for the BIC column.
                String intermediaryAgent1BicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC(), "XXX");
                // The cast result is either a directory row or null; null leads to the BIC8
                // search.
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", intermediaryAgent1BicWithXXX);
            }
            else
            {
                // Non-8 lengths are compared with the BIC column as stored.
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
            }

            // The BIC8 fallback takes the BIC as received, not the padded form.
            if (intermediaryAgent1BankEntry == null) {
                // The fallback reads getBIC() from IntermediaryAgent1[0] again rather than reusing
                // the padded string.
                intermediaryAgent1BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
            }

            // Name and address are written only for a found row. A null name becomes "", and the
            // bounds are 140 and 200 characters.
            if ((intermediaryAgent1BankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(intermediaryAgent1BankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(intermediaryAgent1BankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(intermediaryAgent1BankEntry), 0, 200));

                // No log line appears for IntermediaryAgent1 when no row matched, because the log
                // sits inside the match branch.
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
            // Starts null for IntermediaryAgent2, whatever IntermediaryAgent1 found.
            BankDirectoryPlusNormalizedObject intermediaryAgent2BankEntry = null;

            // Padding to 11 characters applies only to an 8-character BIC.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC()) == 8) {
                // Example: "PQRSCATT" becomes "PQRSCATTXXX".
                String intermediaryAgent2BicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC(), "XXX");
                // Only the BIC column is searched on this first pass.
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", intermediaryAgent2BicWithXXX);
            }
            else
            {
                // A value of any other non-zero length is compared unchanged.
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
            }

            // The second lookup, against BIC8, uses the original BIC.
            if (intermediaryAgent2BankEntry == null) {
                // Fallback with IntermediaryAgent2's stored BIC against BIC8.
                intermediaryAgent2BankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
            }

            // No row means IntermediaryAgent2 is left as it was.
            if ((intermediaryAgent2BankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(intermediaryAgent2BankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(intermediaryAgent2BankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(intermediaryAgent2BankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // The label "PaymentControlData.IntermediaryAgent2[0].Address:" separates
                    // these lines from the IntermediaryAgent1 log above.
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
            // Null until a search finds a row for ThirdReimbursementAgent[0].
            BankDirectoryPlusNormalizedObject thirdReimbursementAgentBankEntry = null;

            // "XXX" is appended only at exactly 8 characters, e.g. 8 + 3 = 11.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC()) == 8) {
                // Example: "TUVWHKHH" becomes "TUVWHKHHXXX".
                String thirdReimbursementAgentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC(), "XXX");
                // A row found here is used as is; BIC8 is not consulted.
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", thirdReimbursementAgentBicWithXXX);
            }
            else
            {
                // An 11-character value is compared with the BIC column exactly.
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
            }

            // BIC8 is searched only after the BIC column gave null.
            if (thirdReimbursementAgentBankEntry == null) {
                // The BIC8 search uses the stored BIC, not the local padded string.
                thirdReimbursementAgentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
            }

            // A found row overwrites both fields, with the name limited to 140 characters and the
            // address to 200.
            if ((thirdReimbursementAgentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(thirdReimbursementAgentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(thirdReimbursementAgentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(thirdReimbursementAgentBankEntry), 0, 200));

                // The address is logged only when the row was found and both fields were written.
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
            // The result for ReceiversCorrespondent[0] starts null, independent of every other
            // party.
            BankDirectoryPlusNormalizedObject receiversCorrespondentBankEntry = null;

            // An 8-character BIC is searched as its 11-character "XXX" form.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC()) == 8) {
                // Example: "XYZAAU2S" becomes "XYZAAU2SXXX".
                String receiversCorrespondentBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC(), "XXX");
                // The padded value is compared with the BIC column.
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", receiversCorrespondentBicWithXXX);
            }
            else
            {
                // Other lengths go to the BIC column as stored.
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
            }

            // The fallback matches the unpadded BIC against BIC8.
            if (receiversCorrespondentBankEntry == null) {
                // Fallback to BIC8 with the stored BIC.
                receiversCorrespondentBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
            }

            // Without a row, ReceiversCorrespondent keeps its current name and address.
            if ((receiversCorrespondentBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(receiversCorrespondentBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(receiversCorrespondentBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(receiversCorrespondentBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // The label "PaymentControlData.ReceiversCorrespondent[0].Address:" precedes
                    // the stored address.
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.ReceiversCorrespondent[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getAddress())));
                }
            }
        }

        // UltmtDebtor[0] is enriched the same way. Only the first element is used.
        if (
            (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(), "UltmtDebtor")) &&
            (((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).isNotNull(5)) &&
            (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) > 0)) {
            // Null until one of the searches below finds a row for UltmtDebtor[0].
            BankDirectoryPlusNormalizedObject ultmtDebtorBankEntry = null;

            // Only an exactly 8-character BIC gets "XXX" appended before the BIC search.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) == 8) {
                // Example: "BCDEBEBB" becomes "BCDEBEBBXXX".
                String ultmtDebtorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC(), "XXX");
                // A hit here skips the BIC8 search.
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ultmtDebtorBicWithXXX);
            }
            else
            {
                // Non-8 lengths are searched without change.
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
            }

            // Runs only on a null BIC result, using BIC8 and the original BIC.
            if (ultmtDebtorBankEntry == null) {
                // Fallback with UltmtDebtor's stored BIC in the BIC8 column.
                ultmtDebtorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
            }

            // A null INSTITUTION_NAME clears the name to "". The address is bounded to 200
            // characters.
            if ((ultmtDebtorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ultmtDebtorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(ultmtDebtorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.UltmtDebtor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(ultmtDebtorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // The address is logged as stored after the 200-character SubString.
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
            // Null until a row for UltmtCreditor[0] is found.
            BankDirectoryPlusNormalizedObject ultmtCreditorBankEntry = null;

            // 8 characters become 11 with "XXX"; other lengths are searched unchanged.
            if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC()) == 8) {
                // Example: "FGHIDKKK" becomes "FGHIDKKKXXX".
                String ultmtCreditorBicWithXXX = TextFunctions.concat(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC(), "XXX");
                // The padded value is compared with the BIC column.
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ultmtCreditorBicWithXXX);
            }
            else
            {
                // Other lengths are searched unchanged.
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
            }

            // The second search uses the BIC8 column with the BIC as received.
            if (ultmtCreditorBankEntry == null) {
                // Fallback with the stored BIC in the BIC8 column.
                ultmtCreditorBankEntry = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
            }

            // UltmtCreditor is changed only when a row was found. The name limit is 140 characters
            // and the address limit is 200.
            if ((ultmtCreditorBankEntry != null)) {
                ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).setName(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ultmtCreditorBankEntry, "INSTITUTION_NAME")) ? functionsFunctions.SubString(DataObjectFunctions.objGetString(ultmtCreditorBankEntry, "INSTITUTION_NAME"), 0, 140) : "");
                ((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).setAddress(functionsFunctions.SubString(OFACCheckFunctions.GetAddress_UndefinedUndefined(ultmtCreditorBankEntry), 0, 200));

                if (this.isDebugEnabled()) {
                    // This is the last log line Custom6Activity can write; Custom2Activity runs
                    // next.
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("PaymentControlData.UltmtCreditor[0].Address:", FormatFunctions.toText(((PaymentControlDataNONormalizedObject.UltmtCreditor) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getAddress())));
                }
            }
        }
    }


    // Collects the BIC of every party present in the payment control data into the BIC list.
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Entry is traced before the first section test.
        activityEnteredTrace("Custom5", "Find BIC from PCD");
        // Only element 0 of each party section is read, so any further repetitions of that party
        // never reach the BIC list. The section existence check comes first so that an absent
        // section is never indexed.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Debtor")) {
            // Both guards must pass before a BIC is added. A party with a null or zero-length BIC
            // adds nothing, so the list never holds empty entries.
            if (((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).isNotNull(5)) {
                // Measured only after isNotNull(5) has passed on the same element.
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC()) > 0) {
                    // Values are appended with no duplicate check. If the debtor and the creditor
                    // share a BIC, it appears twice. The list is not cleared here either, so a
                    // second call appends the same BICs again.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC());
                }
            }
        }
        // DebtorAgent is second in list order. Example: Debtor "AAAAUS33" and DebtorAgent
        // "BBBBDEFF" give [AAAAUS33, BBBBDEFF] so far.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "DebtorAgent")) {
            // isNotNull(5) is tested on DebtorAgent[0] before its BIC is read.
            if (((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC()) > 0) {
                    // No contains test here, so a DebtorAgent BIC equal to the Debtor BIC is added
                    // a second time.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
                }
            }
        }
        // InstructingReimbursementAgent comes third. A missing section skips all three nested
        // tests.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "InstructingReimbursementAgent")) {
            if (((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC()) > 0) {
                    // Appended after any Debtor and DebtorAgent entries.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
                }
            }
        }
        // Sender is the fourth party checked and the last one before the debug dump of the whole
        // control data.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Sender")) {
            if (((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC()) > 0) {
                    // Appended exactly as read; the value is not padded or trimmed.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
                }
            }
        }
        // The full payment control data is rendered as text only when debug is on, so toText costs
        // nothing otherwise. It is logged after the first four parties have been checked.
        if (isDebugEnabled()) {
            // The text is "PaymentControlData" directly followed by the toText output, with no
            // separator.
            UtilFunctions.debug(getLogger(), 
                                TextFunctions.concat("PaymentControlData", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData())));
        }
        // The list order follows the order of these checks: Debtor, DebtorAgent,
        // InstructingReimbursementAgent, Sender, Creditor, CreditorAgent, IntermediaryAgent1,
        // IntermediaryAgent2, ThirdReimbursementAgent, ReceiversCorrespondent, UltmtDebtor,
        // UltmtCreditor. Reordering the blocks changes the positions seen by anything that reads
        // the list by index.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Creditor")) {
            // Creditor begins the group of eight parties checked after the debug dump.
            if (((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()) > 0) {
                    // The Creditor BIC is logged just before it is added, label and value joined
                    // with no separator, e.g. "PaymentControlData.Creditor[0].BICAAAAUS33".
                    if (isDebugEnabled()) {
                        UtilFunctions.debug(getLogger(), 
                                            TextFunctions.concat("PaymentControlData.Creditor[0].BIC", ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()));
                    }
                    // Appended without a contains test, so a Creditor BIC equal to the Debtor's
                    // appears twice.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
                }
            }
        }
        // CreditorAgent is checked sixth.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "CreditorAgent")) {
            if (((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC()) > 0) {
                    // Appended after the Creditor entry, if any.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
                }
            }
        }
        // IntermediaryAgent1 is checked seventh, before IntermediaryAgent2.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "IntermediaryAgent1")) {
            if (((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC()) > 0) {
                    // Appended after any CreditorAgent entry.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
                }
            }
        }
        // IntermediaryAgent2 is checked eighth.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "IntermediaryAgent2")) {
            if (((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC()) > 0) {
                    // Example: IntermediaryAgent1 and IntermediaryAgent2 both "DDDDCH22" give two
                    // list entries, because nothing here filters repeats.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
                }
            }
        }
        // ThirdReimbursementAgent is checked ninth.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "ThirdReimbursementAgent")) {
            if (((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC()) > 0) {
                    // Appended after any intermediary agent entries.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
                }
            }
        }
        // ReceiversCorrespondent is checked tenth.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "ReceiversCorrespondent")) {
            if (((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC()) > 0) {
                    // Appended after any ThirdReimbursementAgent entry.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
                }
            }
        }
        // UltmtDebtor is checked eleventh.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "UltmtDebtor")) {
            if (((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) > 0) {
                    // Appended after any ReceiversCorrespondent entry.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
                }
            }
        }
        // UltmtCreditor is the twelfth and last party.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "UltmtCreditor")) {
            if (((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC()) > 0) {
                    // Each of the twelve blocks adds at most one value, so this activity adds at
                    // most 12 entries.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
                }
            }
        }
        // The collected list is logged once, after every party has been checked.
        if (isDebugEnabled()) {
            // The logged list holds only what the control data supplied, plus anything already in
            // the list; Custom1Activity may still append field-data BICs.
            UtilFunctions.debug(getLogger(), 
                                TextFunctions.concat("BICList", _variables.getBICList().toString()));
        }
    }

    /**
     * This method calls the GetCashedBDPDetailsbyBIC flow with field 2 and stores its one output
     * in field 3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cashed BDPDetailsby BIC");
        // Null until run returns.
        Object[] messageFlowResult = null;
        // The flow handle is looked up once and kept in the field, and later calls on this
        // instance reuse it.
        if (GetCashedBDPDetailsbyBIC_SO == null) {
            GetCashedBDPDetailsbyBIC_SO = lookupMessageFlow("GetCashedBDPDetailsbyBIC");
        }
        // Each call gets a new context rather than sharing this flow's context.
        TransformContext Invoke2cxt = createNewContext();
        // The argument is field 2, cast to StringList, and the single result goes to field 3.
        messageFlowResult = GetCashedBDPDetailsbyBIC_SO.run(new Object[] {(StringList) _variables.getField(2)}, Invoke2cxt);
        // The called flow must return exactly one output, and that is checked before index 0 is
        // read. Zero or two outputs fail here instead of being stored partially.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is BankDirPlusColl. setField0 case 3 casts the result to DataObjectSection, and
        // both Custom6Activity and Custom2Activity search it.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * This method branches on whether Custom5Activity found any BIC.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If");
        // An empty BIC list, meaning no party carried a non-empty BIC, takes the stop branch
        // instead of the enrichment steps.
        if (_variables.getBICList().size() > 0) {
            // Invoke7Activity stores IgnoreBDP at index 4 before If1Activity tests it; reversing
            // the two would test an unset value.
            Invoke7Activity();
            // Both branches of If1Activity end in Stop1Activity, so the _stopped test below is
            // true after a normal return.
            If1Activity();
            // When _stopped is set after If1Activity, this branch returns at once.
            if (_stopped) return;
        } else {
            // Example: a payment whose parties carry no BIC in either data object leaves BICList
            // at size 0. The run then ends here with no configuration query, no directory call and
            // no change to either data object.
            Stop1Activity();
        }
    }


  /**
   * Checks ten locations in a fixed order and appends each BIC found to the BIC list, skipping any
   * value the list already contains. Every path reads element 0 at each repeating level, so only
   * the first occurrence of each section can contribute, even where the existence test is made
   * across all occurrences. Insertion order follows the order of these blocks. For example, if
   * DbtrAgt and IntrmyAgt1 carry the same BIC, it is added once, at the DbtrAgt position, and the
   * IntrmyAgt1 block adds nothing. Values already in the list before this call are never added a
   * second time.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Entry is traced before any payment field is read, so the trace records that the activity
    // started even if a later read throws.
    activityEnteredTrace("Custom1", "Find Additional BIC from PFD");
    // The two GrpHdr agents are gated only on the BICFI field existing and on the duplicate test.
    // There is no isNotNull or length test here, so a present value is added whatever its length.
    // Both GrpHdr blocks run before any CdtTrfTxInf block, so their BICs take the earliest list
    // positions.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI") && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // This re-reads the exact path the condition tested, so the list receives the same value
      // that passed the duplicate check.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // This is the same presence-plus-duplicate gate as the InstgAgt block, applied to InstdAgt. A
    // BIC equal to the one InstgAgt just supplied is skipped.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.BICFI") && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // Example: InstgAgt "AAAAGB2L" and InstdAgt "AAAAGB2L" give one list entry, from InstgAgt.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // Keep these terms in this order. && stops at the first false term, so the element-0
    // navigation in the later terms runs only after secExistsInAtLeastOne has found the OrgId
    // section. A value is added only if four things hold: the section exists, isNotNull(0) holds
    // on its first OrgId, its AnyBIC has a length above zero, and the list does not already hold
    // it. An empty AnyBIC (length 0) is skipped.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      // Dbtr's AnyBIC goes to the next free position; after two new GrpHdr BICs it would be the
      // third entry this activity adds.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // This block has the same gate shape as the Dbtr block, applied to the DbtrAgt FinInstnId
    // section and its BICFI value. The section must exist, isNotNull(0) must hold, BICFI must be
    // longer than zero characters, and the value must not be listed yet.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // DbtrAgt's BICFI is added only if it differs from every value already listed, including
      // entries Custom5Activity added from the control data.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // Cdtr uses the same OrgId and AnyBIC gate as Dbtr. A Cdtr BIC equal to one already added by
    // the Dbtr or DbtrAgt block is skipped.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      // Example: a Cdtr AnyBIC "CCCCFRPP" that Custom5Activity already added from the control data
      // is skipped here.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // The CdtrAgt gate mirrors the DbtrAgt gate: the section-level existence test comes first,
    // then isNotNull(0), a non-empty BICFI and the duplicate test.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // CdtrAgt's BICFI is appended after any Cdtr value.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // IntrmyAgt1 is checked before IntrmyAgt2. If both carry the same BIC, only IntrmyAgt1 adds
    // it.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // IntrmyAgt1's BICFI is appended here when it is new.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // The gate here is the same as for IntrmyAgt1. The duplicate test also catches a BIC already
    // added by any GrpHdr, Dbtr, DbtrAgt, Cdtr, CdtrAgt or IntrmyAgt1 block.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // IntrmyAgt2's BICFI is appended here when no earlier block listed it.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // UltmtDbtr is gated like Dbtr, with a section-level existence check on OrgId before any
    // element-0 navigation.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      // UltmtDbtr's AnyBIC is appended when it is new; only the UltmtCdtr block runs after it.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // Unlike the UltmtDbtr block, this gate tests the AnyBIC field itself with
    // fieldExistsInAtLeastOne, not the OrgId section with secExistsInAtLeastOne. The isNotNull(0),
    // length and duplicate tests that follow are the same as in the other OrgId blocks.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.AnyBIC")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      // This is the last add in the sequence. An UltmtCdtr BIC reaches the list only when none of
      // the nine earlier locations supplied the same value.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
  }


	// Looks up each party BIC in the bank directory (an 8-character BIC is padded with "XXX",
	// falling back to the BIC8 column) and copies the institution name and address into the PFD.
	// Addresses are split into address lines of at most 70 characters.
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// The activity is traced on entry, before any lookup, so the trace appears even when no
		// party block applies.
		activityEnteredTrace("Custom2", "Map To PFD");
		// Custom2Activity reads only the field data and BankDirPlusColl. BICList is not consulted,
		// so each path below is looked up whether or not Custom1Activity collected it.
		if (isDebugEnabled()) {
			// Several later debug lines in the first block start with the same "enrichpfd" text;
			// this bare line marks where the activity begins.
			String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_0 = "enrichpfd";
			UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_0);
		}

		// The block is skipped unless the InstgRmbrsmntAgt BICFI path is reported present. Every
		// read and write below uses getElement(0) at each level, so only the first
		// FIToFICstmrCdtTrf, GrpHdr, SttlmInf and agent are looked at.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
			// Row matched for the instructing reimbursement agent. It is local to this block, so
			// each agent block that follows starts from null.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = null;
			// The do/while(false) runs exactly once. It exists so the break below can skip the
			// plain lookup after the padded one. Without it, an 8-character BIC would be searched
			// twice, and the unpadded search would overwrite the padded result.
			do {
				// Only a length of exactly 8 takes the padded route. An 11-character value, or any
				// other length, goes to the plain lookup below.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Holds the padded value; declared null and set only on this 8-character path.
					String _tmpCustom2Code_178_177_179bicappendx = null;
					// Reads again the same first-element path the length test just measured, to
					// build the padded value.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_1 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					// A second name for the same string; nothing changes between the read and the
					// concat.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_2 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_1;
					// An 8-character value becomes 11 characters. For example, "AAAABBCC" becomes
					// "AAAABBCCXXX", which is then matched against the BIC column.
					_tmpCustom2Code_178_177_179bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_2, "XXX");
					// The padded value, 11 characters when the BICFI had 8, is what the BIC-column
					// search receives.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_3 = _tmpCustom2Code_178_177_179bicappendx;
					// BankDirPlusColl is index 3 of Variables. On the IgnoreBDP branch If1Activity
					// skips Invoke2Activity, so the section searched here is whatever index 3
					// already held, which is the empty section reset creates when nothing else set
					// it.
					_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_3);
					// Control resumes after the do block with the padded result, found or null,
					// and the BIC8 check below still applies to a null.
					break;
				}
				// This is reached only when the length is not 8. The value is matched against the
				// BIC column unchanged.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_4 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// For any length other than 8 this is the only BIC-column search. Its result,
				// found or null, goes on to the same BIC8 check.
				_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_4);
			} while (false);

			// This logs the result before the BIC8 fallback, so a null here means the BIC column
			// had no match.
			if (isDebugEnabled()) {
				// toText receives the row or null, so this log line shows which of the two the BIC
				// column gave.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_5 = TextFunctions.concat("enrichpfd", DataObjectFunctions.toText(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_5);
			}

			// This runs only when the BIC column gave no row. The BIC8 column is searched with the
			// value as it appears in the message, not the padded one. For example, "AAAABBCC" is
			// first tried as "AAAABBCCXXX" against BIC, then as "AAAABBCC" against BIC8.
			if (_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj == null) {
				_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
				// Only this fallback path writes a second result line, so two "enrichpfd" result
				// lines in the log mean the BIC column missed.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_6 = TextFunctions.concat("enrichpfd", DataObjectFunctions.toText(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_6);
				}
			}

			// If neither column gave a row, nothing is written, and Nm and PstlAdr keep whatever
			// the message already had.
			if (_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj != null) {
				// A matched row always overwrites Nm. A null INSTITUTION_NAME is written as "", so
				// an earlier name does not survive a match.
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Logs the Nm just written, read back from FinInstnId, so it shows "" when
				// INSTITUTION_NAME was null.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_8 = TextFunctions.concat("enrichpfd", FormatFunctions.toText(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getNm()));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_8);
				}

				// Null placeholder, replaced two lines below by the directory address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9 = null;
				// The address text comes from the matched directory row. Only its length decides
				// how many AdrLine entries are added.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_10 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj);
				// The address is split whole. Custom6Activity caps party addresses at 200
				// characters, but here no bound is applied before slicing.
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_10;

				// Logs the address with the label "InstgRmbrsmntAgt" and no separator between
				// them.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_11 = TextFunctions.concat("InstgRmbrsmntAgt", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_11);
				}

				// Slice count; it stays 0 only when the address length is 0.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = 0;
				// Alias of the address, used only to measure its length.
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9;
				// The chunk count is the address length divided by 70, rounded up. For example, 69
				// characters give 1 chunk, 140 give 2 and 141 give 3. An empty address gives 0, so
				// the loop below adds no AdrLine at all.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) % 70) == 0) {
					// Exact multiple: 210 / 70 = 3 slices, with no partial last slice.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) / 70;
				} else {
					// Remainder case: 75 gives 75 / 70 = 1, plus 1 = 2 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) / 70) + 1;
				}

				// The computed slice count is logged before any AdrLine is added.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_14 = TextFunctions.concat("enrichpfd", FormatFunctions.toText(_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_14);
				}

				// There is one AdrLine per chunk, and the start offset advances by 70 each pass. A
				// 150-character address gives chunks starting at 0, 70 and 140, and the last one
				// holds 10 characters.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_15 = 0; _tmpEnrichPCDAndPFD_loop_Counter_15 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12; _tmpEnrichPCDAndPFD_loop_Counter_15++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9, _tmpEnrichPCDAndPFD_loop_Counter_15 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstdRmbrsmntAgt BICFI path is reported present. Only
		// the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.BICFI")) {
			// Row matched for the instructed reimbursement agent. It starts null here whatever the
			// previous block found.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = null;
			// Same run-once do block as above. It exits either through the break after the padded
			// search or by reaching while (false).
			do {
				// An 8-character BICFI is padded with "XXX" and matched against the BIC column,
				// and the break then skips the alternative below.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Set only when BICFI has exactly 8 characters.
					String _tmpCustom2Code_178_182_183bicappendx = null;
					// BICFI of the first InstdRmbrsmntAgt FinInstnId, the value the length test
					// measured.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_16 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_17 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_16;
					// Example: "EFGHCHZZ" becomes "EFGHCHZZXXX".
					_tmpCustom2Code_178_182_183bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_17, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_18 = _tmpCustom2Code_178_182_183bicappendx;
					// Searches the BIC column of index 3 with the padded value.
					_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_18);
					// Skips the unpadded search so it cannot replace the padded result.
					break;
				}
				// Non-8 path: the BICFI is taken as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_19 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The only BIC-column search when the length is not 8.
				_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_19);
			} while (false);

			// This is reached when nothing was found above. The BIC8 column is searched with
			// this agent's own unpadded BICFI.
			if (_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj == null) {
				// getBICFI() is read again here because the locals declared inside the do block
				// are out of scope.
				_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, this fills Nm (blank when the directory name is null), then splits the
			// address into 70-character AdrLine entries.
			if (_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder; the address arrives through the temporary on the next line.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22 = null;
				// Address text built from the matched row by GetAddress_UndefinedUndefined.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_23 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj);
				// Copied unchanged, so the logged text and the sliced text are the same string.
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_23;

				// Unlike the first block, this one logs only the address, not the lookup result or
				// the Nm.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_24 = TextFunctions.concat("InstdRmbrsmntAgt:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_24);
				}

				// Slice count for the AdrLine loop; 0 until it is computed below.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = 0;
				// The same string, used only for its length.
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22;
				// This is the same rounding up as for InstgRmbrsmntAgt: a 71-character address
				// gives 2 AdrLine entries.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) % 70) == 0) {
					// Example: 280 characters give 280 / 70 = 4 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) / 70;
				} else {
					// Example: 100 characters give 100 / 70 = 1, plus 1 = 2 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) / 70) + 1;
				}

				// Each pass adds one AdrLine under InstdRmbrsmntAgt FinInstnId PstlAdr, starting
				// at offset counter × 70, so 2 slices start at 0 and 70. Nothing in the loop
				// removes AdrLines already present.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_27 = 0; _tmpEnrichPCDAndPFD_loop_Counter_27 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25; _tmpEnrichPCDAndPFD_loop_Counter_27++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstdRmbrsmntAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22, _tmpEnrichPCDAndPFD_loop_Counter_27 * 70, 70));
				}
			}
		}

		// This block is skipped unless the ThrdRmbrsmntAgt BICFI path is reported present. Only
		// the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.BICFI")) {
			// Row matched for the third reimbursement agent; null until the searches below assign
			// it.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = null;
			// The do/while(false) gives the padded branch a break target and never repeats.
			do {
				// An 8-character BICFI is tried padded with "XXX"; any other length is tried
				// unchanged. In both cases the BIC column is searched first.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Holds the padded BIC, used only when BICFI has 8 characters.
					String _tmpCustom2Code_178_186_187bicappendx = null;
					// BICFI of the first ThrdRmbrsmntAgt FinInstnId.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_28 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					// Alias of the same value before padding.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_29 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_28;
					// Example: "JKLMSESS" becomes "JKLMSESSXXX".
					_tmpCustom2Code_178_186_187bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_29, "XXX");
					// The padded value passed to the BIC-column search.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_30 = _tmpCustom2Code_178_186_187bicappendx;
					// Searches the BIC column for the padded value; a miss leaves null.
					_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_30);
					// Ends the do block so the unpadded search does not run.
					break;
				}
				// Non-8 path: BICFI is taken as stored, including 11-character values.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_31 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The only BIC-column search on this path.
				_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_31);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI. It runs only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj == null) {
				// BIC8 receives the stored BICFI, e.g. "JKLMSESS" after "JKLMSESSXXX" missed.
				_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// With no row from either column, ThrdRmbrsmntAgt is left as it came in.
			if (_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the address text.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33 = null;
				// Address built from the matched third reimbursement agent row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_34 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj);
				// Copied unchanged into the value that is logged and sliced.
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_34;

				// The label "ThrdRmbrsmntAgt:" is followed by the address.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_35 = TextFunctions.concat("ThrdRmbrsmntAgt:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_35);
				}

				// Slice count, 0 until it is computed.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = 0;
				// Alias used for the length test.
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33;
				// The count is the length divided by 70, rounded up. For example, 210 characters
				// give exactly 3 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) / 70;
				} else {
					// Otherwise one more slice holds the remainder: 160 gives 160 / 70 = 2, plus 1
					// = 3.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) / 70) + 1;
				}

				// Adds AdrLines under ThrdRmbrsmntAgt FinInstnId PstlAdr. For a 160-character
				// address the start offsets are 0, 70 and 140.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_38 = 0; _tmpEnrichPCDAndPFD_loop_Counter_38 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36; _tmpEnrichPCDAndPFD_loop_Counter_38++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33, _tmpEnrichPCDAndPFD_loop_Counter_38 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstgAgt BICFI path under GrpHdr is reported present.
		// Only the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI")) {
			// Row matched for the group header's instructing agent; separate from the
			// reimbursement agents above.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_190InstgAgtFiltredObj = null;
			// Run-once block; the break after the padded search is its only early exit.
			do {
				// An 8-character BICFI is padded with "XXX" before the BIC-column search. Other
				// lengths are searched as they are.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded BIC holder, assigned only on the 8-character path.
					String _tmpCustom2Code_178_190_191bicappendx = null;
					// BICFI of the first GrpHdr InstgAgt FinInstnId, the same path Custom1Activity
					// reads when collecting BICs.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_39 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_40 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_39;
					// Example: "RSTUAU2S" becomes "RSTUAU2SXXX".
					_tmpCustom2Code_178_190_191bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_40, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_41 = _tmpCustom2Code_178_190_191bicappendx;
					// The padded value goes to the BIC column; the result may be null.
					_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_41);
					// Skips the unpadded search for an 8-character BICFI.
					break;
				}
				// An 11-character BICFI, for instance, is used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_42 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// A single BIC-column search with the stored value.
				_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_42);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_190InstgAgtFiltredObj == null) {
				// Fallback with the stored BICFI in the BIC8 column.
				_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, Nm is overwritten (with "" when INSTITUTION_NAME is null) and address
			// chunks are added under FinInstnId PstlAdr.
			if (_tmpCustom2Code_178_190InstgAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_190InstgAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_190InstgAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the InstgAgt address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44 = null;
				// Address text built from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_45 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_190InstgAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_45;

				// Logged with the label "InstgAgtAddress:".
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_46 = TextFunctions.concat("InstgAgtAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_46);
				}

				// Slice count for InstgAgt, 0 until computed.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44;
				// An empty address gives 0 chunks, so no AdrLine is added for InstgAgt.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) % 70) == 0) {
					// Example: 70 characters give exactly 1 slice.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) / 70;
				} else {
					// Example: 200 characters give 200 / 70 = 2, plus 1 = 3 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) / 70) + 1;
				}

				// AdrLines go under GrpHdr InstgAgt FinInstnId PstlAdr, one per slice.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_49 = 0; _tmpEnrichPCDAndPFD_loop_Counter_49 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47; _tmpEnrichPCDAndPFD_loop_Counter_49++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44, _tmpEnrichPCDAndPFD_loop_Counter_49 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstdAgt BICFI path under GrpHdr is reported present.
		// Only the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.BICFI")) {
			// Row matched for the group header's instructed agent; null until a search below
			// assigns it.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_194InstdAgtFiltredObj = null;
			// Run-once block, exited by the break or by while (false).
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded holder for InstdAgt, used only at length 8.
					String _tmpCustom2Code_178_194_195bicappendx = null;
					// BICFI of the first GrpHdr InstdAgt FinInstnId.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_50 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_51 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_50;
					// Example: "VWXYIE2D" becomes "VWXYIE2DXXX".
					_tmpCustom2Code_178_194_195bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_51, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_52 = _tmpCustom2Code_178_194_195bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_52);
					// Prevents the unpadded search from running after the padded one.
					break;
				}
				// Any other length is used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_53 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// A single BIC-column search for non-8 lengths.
				_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_53);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_194InstdAgtFiltredObj == null) {
				// BIC8 fallback, reached only when the BIC column gave no row.
				_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// With no row from either column, InstdAgt is left untouched.
			if (_tmpCustom2Code_178_194InstdAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_194InstdAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_194InstdAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the InstdAgt address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55 = null;
				// Address text from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_56 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_194InstdAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_56;

				// Logged with the label "InstdAgtAddress:".
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_57 = TextFunctions.concat("InstdAgtAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_57);
				}

				// Slice count for InstdAgt.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55;
				// The count is the length divided by 70, rounded up. For example, 139 characters
				// give 2 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) % 70) == 0) {
					// Exact multiples: 350 characters give 5 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) / 70;
				} else {
					// Remainder case: 10 characters give 0 + 1 = 1 slice.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) / 70) + 1;
				}

				// AdrLines go under GrpHdr InstdAgt FinInstnId PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_60 = 0; _tmpEnrichPCDAndPFD_loop_Counter_60 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58; _tmpEnrichPCDAndPFD_loop_Counter_60++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55, _tmpEnrichPCDAndPFD_loop_Counter_60 * 70, 70));
				}
			}
		}

		// Dbtr's OrgId Othr Id is looked up in the directory the same way as an agent BICFI,
		// padding and fallback included. Nm is set on Dbtr itself, not under a FinInstnId.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.Id")) {
			// Row matched through Dbtr's Othr Id; the AnyBIC block below keeps its own separate
			// result.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_198DbtrFiltredObj = null;
			// Run-once block, as in the agent lookups above.
			do {
				// An 8-character Othr Id is padded with "XXX". Any other length is searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Holds the padded Othr Id, used only at length 8.
					String _tmpCustom2Code_178_198_199bicappendx = null;
					// Othr Id of the first Othr under the first OrgId of the first Dbtr, treated
					// as a BIC. Custom1Activity does not add Othr Id values to BICList, so this
					// lookup relies on whatever rows BankDirPlusColl received for the collected
					// BICs.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_61 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_62 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_61;
					// Example: an 8-character Othr Id "UVWXBEBB" becomes "UVWXBEBBXXX".
					_tmpCustom2Code_178_198_199bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_62, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_63 = _tmpCustom2Code_178_198_199bicappendx;
					// The BIC column is searched with the padded Othr Id.
					_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_63);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are searched as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_64 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_64);
			} while (false);

			// This logs the lookup result before the BIC8 fallback; a null here means the BIC
			// column had no match.
			if (isDebugEnabled()) {
				// Both Dbtr blocks log with the label "DbtrFiltredObj:", so only their order in
				// the log tells the two lookups apart.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_65 = TextFunctions.concat("DbtrFiltredObj:", DataObjectFunctions.toText(_tmpCustom2Code_178_198DbtrFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_65);
			}

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_198DbtrFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id.
				_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// On a match, this overwrites Dbtr Nm and adds address chunks under Dbtr PstlAdr. The
			// AnyBIC block below can overwrite this name.
			if (_tmpCustom2Code_178_198DbtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_198DbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_198DbtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the Dbtr address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68 = null;
				// Address text from the row matched through Othr Id.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_69 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_198DbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_69;

				// The label "DbtrAddress:" is also used by the AnyBIC block below.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_70 = TextFunctions.concat("DbtrAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_70);
				}

				// Slice count for the Dbtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68;
				// The count is the length divided by 70, rounded up. For example, 70 characters
				// give exactly 1 chunk.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) % 70) == 0) {
					// Exact multiples of 70, e.g. 140 giving 2 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) / 70;
				} else {
					// Remainder case, e.g. 90 giving 1 + 1 = 2 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) / 70) + 1;
				}

				// These AdrLines go under Dbtr's own PstlAdr, not under a FinInstnId.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_73 = 0; _tmpEnrichPCDAndPFD_loop_Counter_73 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71; _tmpEnrichPCDAndPFD_loop_Counter_73++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68, _tmpEnrichPCDAndPFD_loop_Counter_73 * 70, 70));
				}
			}
		}

		// This block runs after the Othr.Id block and writes to the same Dbtr. When both
		// identifiers are present and both match, this block's INSTITUTION_NAME replaces the
		// earlier Nm. Its address chunks also go into the same Dbtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.AnyBIC")) {
			// Row matched through Dbtr's AnyBIC, kept apart from the Othr Id result above.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_202DbtrFiltredObj = null;
			// Run-once block for the AnyBIC lookup.
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) == 8)) {
					// Holds the padded AnyBIC, used only at length 8.
					String _tmpCustom2Code_178_202_203bicappendx = null;
					// AnyBIC of the first OrgId under the first Dbtr, the same path
					// Custom1Activity adds to BICList.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_74 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_75 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_74;
					// Example: "ZABCPLPW" becomes "ZABCPLPWXXX".
					_tmpCustom2Code_178_202_203bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_75, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_76 = _tmpCustom2Code_178_202_203bicappendx;
					// The BIC column is searched with the padded AnyBIC.
					_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_76);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_77 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_77);
			} while (false);

			// This logs the result before the BIC8 fallback, under the same label as the Othr.Id
			// block.
			if (isDebugEnabled()) {
				// Uses the same "DbtrFiltredObj:" label as the Othr Id lookup.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_78 = TextFunctions.concat("DbtrFiltredObj:", DataObjectFunctions.toText(_tmpCustom2Code_178_202DbtrFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_78);
			}

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_202DbtrFiltredObj == null) {
				// BIC8 fallback with the stored AnyBIC.
				_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
			}

			// If this block finds no row, Dbtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_202DbtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_202DbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_202DbtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the address from the AnyBIC match.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80 = null;
				// Address text from the row matched through AnyBIC.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_81 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_202DbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_81;

				// Same "DbtrAddress:" label as the Othr Id block.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_82 = TextFunctions.concat("DbtrAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_82);
				}

				// Slice count for this second Dbtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) / 70) + 1;
				}

				// If the Othr Id block also matched, a second set of AdrLines is added to the same
				// Dbtr PstlAdr. For example, a 90-character address from each block gives 2 + 2 =
				// 4 lines.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_85 = 0; _tmpEnrichPCDAndPFD_loop_Counter_85 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83; _tmpEnrichPCDAndPFD_loop_Counter_85++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80, _tmpEnrichPCDAndPFD_loop_Counter_85 * 70, 70));
				}
			}
		}

		// DbtrAcct's Othr Id is looked up as a BIC, with the same 8-character padding and BIC8
		// fallback as the other blocks.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.Id")) {
			// Row matched through the debtor account's Othr Id.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_206DbtrAcctFiltredObj = null;
			// Run-once block for the account lookup.
			do {
				// An 8-character Othr Id is padded with "XXX". Any other length is searched as it
				// is.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_206_207bicappendx = null;
					// Othr Id of the first DbtrAcct Id, searched as if it were a BIC.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_86 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_87 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_86;
					// Example: "DEFGSGSG" becomes "DEFGSGSGXXX".
					_tmpCustom2Code_178_206_207bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_87, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_88 = _tmpCustom2Code_178_206_207bicappendx;
					// The BIC column is searched with the padded account Othr Id.
					_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_88);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_89 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_89);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_206DbtrAcctFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id; this block has no debug output.
				_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// An account match fills only Nm on DbtrAcct. No address lines are written for
			// accounts.
			if (_tmpCustom2Code_178_206DbtrAcctFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_206DbtrAcctFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_206DbtrAcctFiltredObj, "INSTITUTION_NAME") : "");
			}
		}

		// This block is skipped unless the DbtrAgt BICFI path is reported present. Only the first
		// CdtTrfTxInf and the first DbtrAgt are used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.BICFI")) {
			// Row matched for the debtor agent of the first CdtTrfTxInf.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_208DbtrAgtFiltredObj = null;
			// Run-once block for the DbtrAgt lookup.
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_208_209bicappendx = null;
					// BICFI of the first DbtrAgt FinInstnId, a path Custom1Activity also collects.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_91 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_92 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_91;
					// Example: "HIJKBRSP" becomes "HIJKBRSPXXX".
					_tmpCustom2Code_178_208_209bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_92, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_93 = _tmpCustom2Code_178_208_209bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_93);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_94 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_94);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_208DbtrAgtFiltredObj == null) {
				// BIC8 fallback with the stored BICFI.
				_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under DbtrAgt FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_208DbtrAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_208DbtrAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_208DbtrAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the DbtrAgt address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96 = null;
				// Address text from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_97 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_208DbtrAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_97;

				// The label "DbtrAgtAddress" is joined to the address with no separator.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_98 = TextFunctions.concat("DbtrAgtAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_98);
				}

				// Slice count for DbtrAgt.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96;
				// The count is the length divided by 70, rounded up. For example, 141 characters
				// give 3 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) / 70) + 1;
				}

				// AdrLines go under DbtrAgt FinInstnId PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_101 = 0; _tmpEnrichPCDAndPFD_loop_Counter_101 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99; _tmpEnrichPCDAndPFD_loop_Counter_101++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96, _tmpEnrichPCDAndPFD_loop_Counter_101 * 70, 70));
				}
			}
		}

		// Cdtr's OrgId Othr Id is looked up as a BIC. Nm is set on Cdtr itself, and the AnyBIC
		// block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.Id")) {
			// Row matched through Cdtr's Othr Id, separate from the AnyBIC result below.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_212CdtrFiltredObj = null;
			// Run-once block for the Cdtr Othr Id lookup.
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_212_213bicappendx = null;
					// Othr Id of the first Othr under the first Cdtr OrgId, treated as a BIC.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_102 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_103 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_102;
					// Example: "LMNOMXMM" becomes "LMNOMXMMXXX".
					_tmpCustom2Code_178_212_213bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_103, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_104 = _tmpCustom2Code_178_212_213bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_104);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_105 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_105);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_212CdtrFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id.
				_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// On a match, Cdtr Nm is overwritten and address chunks are added under Cdtr PstlAdr.
			if (_tmpCustom2Code_178_212CdtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_212CdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_212CdtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the Cdtr address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107 = null;
				// Address text from the row matched through Othr Id.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_108 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_212CdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_108;

				// The label "CdtrAddress" has no separator; the AnyBIC block uses
				// "CdtrAddress--AnyBIC:" instead.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_109 = TextFunctions.concat("CdtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_109);
				}

				// Slice count for this Cdtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) / 70) + 1;
				}

				// AdrLines go under Cdtr's own PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_112 = 0; _tmpEnrichPCDAndPFD_loop_Counter_112 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110; _tmpEnrichPCDAndPFD_loop_Counter_112++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107, _tmpEnrichPCDAndPFD_loop_Counter_112 * 70, 70));
				}
			}
		}

		// This runs after the Cdtr Othr.Id block. When both match, this block's name replaces the
		// earlier one and its chunks go into the same Cdtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.AnyBIC")) {
			// Row matched through Cdtr's AnyBIC.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_216CdtrFiltredObj = null;
			// Run-once block for the Cdtr AnyBIC lookup.
			do {
				// An 8-character AnyBIC is padded with "XXX". Any other length is searched as it
				// is.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_216_217bicappendx = null;
					// AnyBIC of the first Cdtr OrgId, also collected by Custom1Activity.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_113 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_114 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_113;
					// Example: "PQRSZAJJ" becomes "PQRSZAJJXXX".
					_tmpCustom2Code_178_216_217bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_114, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_115 = _tmpCustom2Code_178_216_217bicappendx;
					// The BIC column is searched with the padded AnyBIC.
					_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_115);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_116 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_116);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_216CdtrFiltredObj == null) {
				// BIC8 fallback with the stored AnyBIC.
				_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
			}

			// If no row is found here, Cdtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_216CdtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_216CdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_216CdtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the address from the AnyBIC match.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118 = null;
				// Address text from the row matched through AnyBIC.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_119 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_216CdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_119;

				// The "--AnyBIC:" label separates this log line from the Othr Id block's.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_120 = TextFunctions.concat("CdtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_120);
				}

				// Slice count for this Cdtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) / 70) + 1;
				}

				// If both Cdtr blocks matched, both sets of AdrLines end up in the same Cdtr
				// PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_123 = 0; _tmpEnrichPCDAndPFD_loop_Counter_123 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121; _tmpEnrichPCDAndPFD_loop_Counter_123++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118, _tmpEnrichPCDAndPFD_loop_Counter_123 * 70, 70));
				}
			}
		}

		// CdtrAcct's Othr Id is looked up as a BIC. A match fills only Nm, and no address lines
		// are written.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.Id")) {
			// Row matched through the creditor account's Othr Id.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_220CdtrAcctFiltredObj = null;
			// Run-once block for the account lookup.
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_220_221bicappendx = null;
					// Othr Id of the first CdtrAcct Id, searched as if it were a BIC.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_124 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_125 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_124;
					// Example: "TUVWNZ2A" becomes "TUVWNZ2AXXX".
					_tmpCustom2Code_178_220_221bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_125, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_126 = _tmpCustom2Code_178_220_221bicappendx;
					// The BIC column is searched with the padded account Othr Id.
					_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_126);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_127 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_127);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_220CdtrAcctFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id.
				_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// On a match only CdtrAcct Nm changes, set to "" when INSTITUTION_NAME is null; no
			// PstlAdr is touched.
			if (_tmpCustom2Code_178_220CdtrAcctFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_220CdtrAcctFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_220CdtrAcctFiltredObj, "INSTITUTION_NAME") : "");
			}
		}

		// This block is skipped unless the CdtrAgt BICFI path is reported present. Only the first
		// CdtTrfTxInf and the first CdtrAgt are used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.BICFI")) {
			// Row matched for the creditor agent of the first CdtTrfTxInf.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_222CdtrAgtFiltredObj = null;
			// Run-once block for the CdtrAgt lookup.
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_222_223bicappendx = null;
					// BICFI of the first CdtrAgt FinInstnId.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_129 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_130 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_129;
					// Example: "XYZACLRM" becomes "XYZACLRMXXX".
					_tmpCustom2Code_178_222_223bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_130, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_131 = _tmpCustom2Code_178_222_223bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_131);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_132 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_132);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_222CdtrAgtFiltredObj == null) {
				// BIC8 fallback with the stored BICFI.
				_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under CdtrAgt FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_222CdtrAgtFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_222CdtrAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_222CdtrAgtFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the CdtrAgt address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134 = null;
				// Address text from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_135 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_222CdtrAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_135;

				// The label "CdtrAgtAddress" is joined to the address with no separator.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_136 = TextFunctions.concat("CdtrAgtAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_136);
				}

				// Slice count for CdtrAgt.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) / 70) + 1;
				}

				// AdrLines go under CdtrAgt FinInstnId PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_139 = 0; _tmpEnrichPCDAndPFD_loop_Counter_139 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137; _tmpEnrichPCDAndPFD_loop_Counter_139++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134, _tmpEnrichPCDAndPFD_loop_Counter_139 * 70, 70));
				}
			}
		}

		// This block is skipped unless the IntrmyAgt1 BICFI path is reported present. Only the
		// first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.BICFI")) {
			// Row matched for the first intermediary agent.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_226IntrmyAgt1FiltredObj = null;
			// Run-once block for the IntrmyAgt1 lookup.
			do {
				// An 8-character BICFI is padded with "XXX". Other lengths are searched unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_226_227bicappendx = null;
					// BICFI of the first IntrmyAgt1 FinInstnId.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_140 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_141 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_140;
					// Example: "BCDEATWW" becomes "BCDEATWWXXX".
					_tmpCustom2Code_178_226_227bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_141, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_142 = _tmpCustom2Code_178_226_227bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_142);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_143 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_143);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_226IntrmyAgt1FiltredObj == null) {
				// BIC8 fallback with the stored BICFI.
				_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under IntrmyAgt1 FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_226IntrmyAgt1FiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the IntrmyAgt1 address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145 = null;
				// Address text from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_146 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_146;

				// The label "IntrmyAgt1Address" is joined to the address with no separator.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_147 = TextFunctions.concat("IntrmyAgt1Address", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_147);
				}

				// Slice count for IntrmyAgt1.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) / 70) + 1;
				}

				// AdrLines go under IntrmyAgt1 FinInstnId PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_150 = 0; _tmpEnrichPCDAndPFD_loop_Counter_150 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148; _tmpEnrichPCDAndPFD_loop_Counter_150++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145, _tmpEnrichPCDAndPFD_loop_Counter_150 * 70, 70));
				}
			}
		}

		// This block is skipped unless the IntrmyAgt2 BICFI path is reported present. It is
		// handled the same way as IntrmyAgt1, but writes to IntrmyAgt2.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.BICFI")) {
			// Row matched for the second intermediary agent, independent of IntrmyAgt1's result.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_230IntrmyAgt2FiltredObj = null;
			// Run-once block for the IntrmyAgt2 lookup.
			do {
				// An 8-character BICFI is padded with "XXX". Other lengths are searched unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).getBICFI()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_230_231bicappendx = null;
					// BICFI of the first IntrmyAgt2 FinInstnId.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_151 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_152 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_151;
					// Example: "FGHIPTPL" becomes "FGHIPTPLXXX".
					_tmpCustom2Code_178_230_231bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_152, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_153 = _tmpCustom2Code_178_230_231bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_153);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_154 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).getBICFI();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_154);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_230IntrmyAgt2FiltredObj == null) {
				// BIC8 fallback with the stored BICFI.
				_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under IntrmyAgt2 FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_230IntrmyAgt2FiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the IntrmyAgt2 address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156 = null;
				// Address text from the matched row.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_157 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_157;

				// The label "IntrmyAgt2Address" is joined to the address with no separator.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_158 = TextFunctions.concat("IntrmyAgt2Address", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_158);
				}

				// Slice count for IntrmyAgt2.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) / 70) + 1;
				}

				// AdrLines go under IntrmyAgt2 FinInstnId PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_161 = 0; _tmpEnrichPCDAndPFD_loop_Counter_161 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159; _tmpEnrichPCDAndPFD_loop_Counter_161++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156, _tmpEnrichPCDAndPFD_loop_Counter_161 * 70, 70));
				}
			}
		}

		// UltmtDbtr's OrgId Othr Id is looked up as a BIC. Nm is set on UltmtDbtr itself, and the
		// AnyBIC block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr.Id")) {
			// Row matched through UltmtDbtr's Othr Id, separate from the AnyBIC result below.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_234UltmtDbtrFiltredObj = null;
			// Run-once block for the UltmtDbtr Othr Id lookup.
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_234_235bicappendx = null;
					// Othr Id of the first Othr under the first UltmtDbtr OrgId, treated as a BIC.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_162 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_163 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_162;
					// Example: "JKLMNOKK" becomes "JKLMNOKKXXX".
					_tmpCustom2Code_178_234_235bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_163, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_164 = _tmpCustom2Code_178_234_235bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_164);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_165 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_165);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_234UltmtDbtrFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id.
				_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// On a match, UltmtDbtr Nm is overwritten and address chunks are added under UltmtDbtr
			// PstlAdr.
			if (_tmpCustom2Code_178_234UltmtDbtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_234UltmtDbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_234UltmtDbtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the UltmtDbtr address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167 = null;
				// Address text from the row matched through Othr Id.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_168 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_234UltmtDbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_168;

				// The label "UltmtDbtrAddress" has no separator; the AnyBIC block uses
				// "UltmtDbtrAddress--AnyBIC:".
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_169 = TextFunctions.concat("UltmtDbtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_169);
				}

				// Slice count for this UltmtDbtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) / 70) + 1;
				}

				// AdrLines go under UltmtDbtr's own PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_172 = 0; _tmpEnrichPCDAndPFD_loop_Counter_172 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170; _tmpEnrichPCDAndPFD_loop_Counter_172++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167, _tmpEnrichPCDAndPFD_loop_Counter_172 * 70, 70));
				}
			}
		}

		// This runs after the UltmtDbtr Othr.Id block. When both match, this block's name wins and
		// its chunks go into the same UltmtDbtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.AnyBIC")) {
			// Row matched through UltmtDbtr's AnyBIC.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_238UltmtDbtrFiltredObj = null;
			// Run-once block for the UltmtDbtr AnyBIC lookup.
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_238_239bicappendx = null;
					// AnyBIC of the first UltmtDbtr OrgId, also collected by Custom1Activity.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_173 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_174 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_173;
					// Example: "NOPQFIHH" becomes "NOPQFIHHXXX".
					_tmpCustom2Code_178_238_239bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_174, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_175 = _tmpCustom2Code_178_238_239bicappendx;
					// The BIC column is searched with the padded AnyBIC.
					_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_175);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_176 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_176);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_238UltmtDbtrFiltredObj == null) {
				// BIC8 fallback with the stored AnyBIC.
				_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
			}

			// If no row is found here, UltmtDbtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_238UltmtDbtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_238UltmtDbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_238UltmtDbtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the address from the AnyBIC match.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178 = null;
				// Address text from the row matched through AnyBIC.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_179 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_238UltmtDbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_179;

				// The "--AnyBIC:" label separates this log line from the Othr Id block's.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_180 = TextFunctions.concat("UltmtDbtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_180);
				}

				// Slice count for this UltmtDbtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) / 70) + 1;
				}

				// If both UltmtDbtr blocks matched, both sets of AdrLines end up in the same
				// PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_183 = 0; _tmpEnrichPCDAndPFD_loop_Counter_183 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181; _tmpEnrichPCDAndPFD_loop_Counter_183++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178, _tmpEnrichPCDAndPFD_loop_Counter_183 * 70, 70));
				}
			}
		}

		// UltmtCdtr's OrgId Othr Id is looked up as a BIC. Nm is set on UltmtCdtr itself, and the
		// AnyBIC block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr.Id")) {
			// Row matched through UltmtCdtr's Othr Id.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_242UltmtCdtrFiltredObj = null;
			// Run-once block for the UltmtCdtr Othr Id lookup.
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_242_243bicappendx = null;
					// Othr Id of the first Othr under the first UltmtCdtr OrgId, treated as a BIC.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_184 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_185 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_184;
					// Example: "RSTUGRAA" becomes "RSTUGRAAXXX".
					_tmpCustom2Code_178_242_243bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_185, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_186 = _tmpCustom2Code_178_242_243bicappendx;
					// The BIC column is searched with the padded value.
					_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_186);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_187 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_187);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_242UltmtCdtrFiltredObj == null) {
				// BIC8 fallback with the stored Othr Id.
				_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getOthr().getElement(0)).getId());
			}

			// On a match, UltmtCdtr Nm is overwritten and address chunks are added under UltmtCdtr
			// PstlAdr.
			if (_tmpCustom2Code_178_242UltmtCdtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_242UltmtCdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_242UltmtCdtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the UltmtCdtr address.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189 = null;
				// Address text from the row matched through Othr Id.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_190 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_242UltmtCdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_190;

				// The label "UltmtCdtrAddress" has no separator; the AnyBIC block uses
				// "UltmtCdtrAddress--AnyBIC:".
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_191 = TextFunctions.concat("UltmtCdtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_191);
				}

				// Slice count for this UltmtCdtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) / 70) + 1;
				}

				// AdrLines go under UltmtCdtr's own PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_194 = 0; _tmpEnrichPCDAndPFD_loop_Counter_194 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192; _tmpEnrichPCDAndPFD_loop_Counter_194++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189, _tmpEnrichPCDAndPFD_loop_Counter_194 * 70, 70));
				}
			}
		}

		// This is the last block. It runs after the UltmtCdtr Othr.Id block, and when both match,
		// its name and address chunks land on the same UltmtCdtr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.AnyBIC")) {
			// Row matched through UltmtCdtr's AnyBIC, the last lookup of the activity.
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_246UltmtCdtrFiltredObj = null;
			// Run-once block for the UltmtCdtr AnyBIC lookup.
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) == 8)) {
					// Padded holder, used only at length 8.
					String _tmpCustom2Code_178_246_247bicappendx = null;
					// AnyBIC of the first UltmtCdtr OrgId, also collected by Custom1Activity.
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_195 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_196 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_195;
					// Example: "VWXYLULL" becomes "VWXYLULLXXX".
					_tmpCustom2Code_178_246_247bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_196, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_197 = _tmpCustom2Code_178_246_247bicappendx;
					// The BIC column is searched with the padded AnyBIC.
					_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_197);
					// Skips the unpadded search.
					break;
				}
				// Other lengths are used as stored.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_198 = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC();
				// The single BIC-column search on this path.
				_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_198);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_246UltmtCdtrFiltredObj == null) {
				// BIC8 fallback with the stored AnyBIC.
				_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
			}

			// If no row is found here, UltmtCdtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_246UltmtCdtrFiltredObj != null) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_246UltmtCdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_246UltmtCdtrFiltredObj, "INSTITUTION_NAME") : "");

				// Placeholder for the address from the AnyBIC match.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200 = null;
				// Address text from the row matched through AnyBIC.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_201 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_246UltmtCdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_201;

				// The "--AnyBIC:" label separates this log line from the Othr Id block's.
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_202 = TextFunctions.concat("UltmtCdtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_202);
				}

				// Slice count for this UltmtCdtr address.
				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) % 70) == 0) {
					// Exact multiples of 70 give length / 70 slices.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) / 70;
				} else {
					// Otherwise length / 70 plus 1.
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) / 70) + 1;
				}

				// If both UltmtCdtr blocks matched, both sets of AdrLines end up in the same
				// PstlAdr.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_205 = 0; _tmpEnrichPCDAndPFD_loop_Counter_205 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203; _tmpEnrichPCDAndPFD_loop_Counter_205++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0)).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200, _tmpEnrichPCDAndPFD_loop_Counter_205 * 70, 70));
				}
				// Leaves Custom2Activity once these address lines are written; no statement
				// follows it in the method.
				return;
			}
		}
	}


	/**
	 * Fetches the configuration value that If1Activity tests. It runs only when BICList is
	 * non-empty, because If2Activity calls it only then.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");
		// Null until the sub-flow returns.
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once and cached in the field. Later calls on this instance
		// reuse the same MessageFlow.
		if(QueryVolPayConfigurationByName_SO == null) { QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName"); }
		TransformContext Invoke7cxt = createNewContext();
		// The configuration entry is looked up by the literal name "IgnoreBDP". Each call gets a
		// fresh context from createNewContext, so nothing carries over between runs.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"IgnoreBDP"}, Invoke7cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Index 4 is the IgnoreBDP slot, and its setField0 case casts to String, so the
		// configuration flow must return a String or null. The single output is enforced by
		// assertOutputCount just above.
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Decides whether the directory is fetched before enrichment; both branches enrich and then
	 * stop.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		// Example: IgnoreBDP null fails isNotNull(4) and "" fails the length test, so both take
		// the else branch and fetch the directory. Only a non-empty value that toBoolean reads as
		// true skips the fetch.
		this.activityEnteredTrace("If1", "Ignore BDP?");
		// isNotNull(4) is tested before getIgnoreBDP() because that getter calls ensureNotNull(4).
		// The flag counts as set only when it is present, non-empty and FormatFunctions.toBoolean
		// reads it as true; any other value takes the else branch.
		if((_variables.isNotNull(4) && TextFunctions.length(_variables.getIgnoreBDP()) > 0) && FormatFunctions.toBoolean((String)_variables.getField(4))) {
			// When the flag is set, the only difference from the else branch is that
			// Invoke2Activity is skipped. Custom6, Custom2 and Stop1 run in the same order in both
			// branches, so a change to that tail must be made in both.
			Custom6Activity();
			// On both paths Custom2Activity runs after Custom6Activity, so the control data is
			// written before the field data.
			Custom2Activity();
			// Stop1Activity sets _stopped, which If2Activity checks after this method returns.
			Stop1Activity();
		} else {
			// Sends BICList to GetCashedBDPDetailsbyBIC and stores the result at index 3 before
			// either enrichment reads it. Running it later would leave Custom6Activity searching
			// whatever index 3 held before.
			Invoke2Activity();
			Custom6Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * runFlow calls this; neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
						   TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Exactly two inputs are expected: position 0 is PaymentFieldData and position 1 is
		// PaymentControlData. Both must be non-null on entry and again on return.
		ensureVariableCount(processArgs, 2);
		// setField0 case 0 only casts to DataObject. The PaymentFieldDataNormalizedObject check
		// lives in setPaymentFieldData, which this path does not call.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Likewise, the PaymentControlDataNONormalizedObject check is not made here; it lives in
		// setPaymentControlData.
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Runs the activities on the objects just stored.
		executeInternal();
		// No activity in this class assigns index 0 or 1, so the objects checked here are the ones
		// that came in, changed in place.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		// Returns the same two objects in input order: field data first, then control data.
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1)
		};
	}

	protected DataObject run0(DataObject processArgs,
						   TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Fields 0 and 1 are copied by index between InputVariables, Variables and
		// OutputVariables. This only works while all three keep PaymentFieldData at 0 and
		// PaymentControlData at 1.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		// Each input is null-checked right after it is stored, so a null control data fails after
		// index 0 is already set.
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// A new OutputVariables receives the two objects by index.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		// Returns the filled OutputVariables, not _variables.
		return outputObj;
	}

	public Object[] runFlow(
		DataObject _PaymentFieldData,
		DataObject _PaymentControlData)
	throws TransformException, java.rmi.RemoteException
	{
			 // Clearing first means BICList, BankDirPlusColl and IgnoreBDP never carry values from
			 // an earlier run on a reused instance. The typed setters then reject arguments of the
			 // wrong normalized type.
			 clearVariables();
			// setPaymentFieldData marks index 0 null when given null, and every later
			// getPaymentFieldData call checks that flag.
			_variables.setPaymentFieldData(_PaymentFieldData);
			_variables.setPaymentControlData(_PaymentControlData);
			// Runs the activities on the two objects just set.
			executeInternal();
			ensureOutputVariableNotNull(0);
			ensureOutputVariableNotNull(1);
			// Returns the same two objects that came in, now enriched in place.
			return new Object[] {
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(1)
			};
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {
		// init and the _stopped/_resume reset run on every execution. Any exception from the
		// activities is passed to handleException rather than propagating directly.
		super.init();
		// The try covers all activities; init runs before it and outside it.
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Control-data BICs are collected before field-data BICs, so Custom1Activity's
			// duplicate test also skips values Custom5Activity already added.
			Custom5Activity();
			// Must run after Custom5Activity and before If2Activity, which tests the size of the
			// finished list.
			Custom1Activity();
			// Branches on the list size, then runs the configuration query, the optional directory
			// fetch and both enrichments.
			If2Activity();
			// Every path through If2Activity that completes normally ends in Stop1Activity, so
			// _stopped is true here after any normal run.
			if(_stopped) {
				if (true) return;
			}
		} catch (Exception e) {
			// An exception from any activity ends the run at that point; later activities do not
			// run, and the exception goes to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires two arguments but passes null for both data objects to
	 * runFlow.
	 */
	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		

		if (args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
		}

		// A new flow instance, so its Variables start from the reset state.
		EnrichPCDAndPFD flow = new EnrichPCDAndPFD();
		DataObject PaymentFieldData = null;
			DataObject PaymentControlData = null;

		Object[] ret = flow.runFlow(PaymentFieldData ,	PaymentControlData );
		// runFlow returns two entries, so the loop prints two values.
		for (int i=0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline; anything else is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	 /**
	  * Holds every flow variable under a fixed index: 0 PaymentFieldData, 1 PaymentControlData, 2
	  * BICList, 3 BankDirPlusColl, 4 IgnoreBDP. The order in initFields, getField0, setField0,
	  * createSectionElement and the setNull/ensureNotNull calls must all agree.
	  */
	 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all Variables instances; set by getMetaInfoForClass when the static block
		 * runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * Index 0. setPaymentFieldData admits only PaymentFieldDataNormalizedObject.
		 */
		private DataObject _PaymentFieldData;

		/**
		 * Index 1. setPaymentControlData admits only PaymentControlDataNONormalizedObject.
		 */
		private DataObject _PaymentControlData;

		/**
		 * Index 2. Filled by Custom5Activity and Custom1Activity and sent to
		 * GetCashedBDPDetailsbyBIC.
		 */
		private StringList _BICList;

		/**
		 * Index 3. Replaced by the GetCashedBDPDetailsbyBIC result and searched by both enrichment
		 * activities.
		 */
		private DataObjectSection _BankDirPlusColl;

		/**
		 * Index 4. Set from Invoke7Activity's result and tested by If1Activity.
		 */
		private String _IgnoreBDP;

		/**
		 * Passed as the namespace of the QName; the type name is "Variables".
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Running this in the static block sets the shared metaInfo before any instance
			// exists, so getMetaInfo() never returns the uninitialized null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BankDirPlusColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IgnoreBDP").setProperty("scope", "LOCAL")
			});
		} 

		private static final long serialVersionUID = -1177285431143595835L;
		

		/**
		 * reset builds the empty list and section, so a new instance is ready for the collecting
		 * activities.
		 */
		public Variables() {
			reset();
		}

		/**
		 * After a reset, BICList (2) and BankDirPlusColl (3) read as present but empty.
		 * createSectionImpl marks index 3 not-null, while PaymentFieldData, PaymentControlData and
		 * IgnoreBDP start absent.
		 */
		public void reset() {
			super.reset();
			// Both data objects are dropped, so a reset instance holds no payment until the
			// setters or run0 supply one.
			_PaymentFieldData = null;
			_PaymentControlData = null;
			super.setNotNull(2);
			// A new empty list on each reset, so collected BICs never carry across runs that start
			// with clearVariables.
			_BICList = new StringList();
			_BankDirPlusColl = createSectionImpl(3);
			_IgnoreBDP = null;
		}

		/**
		 * Every activity reads the field data through this getter, so ensureNotNull(0) runs on
		 * each access.
		 */
		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		public final void setPaymentFieldData(DataObject value) { 
			// The null flag is updated before the type check, so a wrongly typed value still
			// clears the flag before throwTypeMismatch.
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		/**
		 * Every control-data access in Custom5Activity and Custom6Activity goes through here, so
		 * ensureNotNull(1) runs each time.
		 */
		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final StringList getBICList() { 
			// Custom5Activity and Custom1Activity call this on every add and every contains test;
			// reset has already flagged index 2 present.
			super.ensureNotNull(2);
			return _BICList; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setBICList(StringList value) { 
			// A null argument flags index 2 null, which the next getBICList checks.
			setNull(2, value == null);
			_BICList = value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final DataObjectSection getBankDirPlusColl() { 
			super.ensureNotNull(3);
			// A section that was replaced with a null value is rebuilt empty on read, provided
			// index 3 is still flagged not-null.
			if(_BankDirPlusColl == null) { _BankDirPlusColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); }
			return _BankDirPlusColl; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setBankDirPlusColl(DataObjectSection value) { 
			// A null argument flags index 3 null; getBankDirPlusColl checks that flag before it
			// would rebuild an empty section.
			setNull(3, value == null);
			_BankDirPlusColl = value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final String getIgnoreBDP() { 
			// If1Activity tests isNotNull(4) before calling this, because the getter checks the
			// flag first.
			super.ensureNotNull(4);
			return _IgnoreBDP; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setIgnoreBDP(String value) { 
			// Sets the flag for index 4 from the argument, so null reads as absent to
			// isNotNull(4).
			setNull(4, value == null);
			_IgnoreBDP = value;
		}

		/**
		 * Cases 0, 1, 2 and 4 return the raw field without any null-flag check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				case 2: return _BICList;
				// Index 3 is the only case that goes through its getter. A generic read therefore
				// applies the ensureNotNull check and may create the section.
				case 3: return getBankDirPlusColl();
				case 4: return _IgnoreBDP;
				default: return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these cases neither update null flags nor check the normalized
		 * type. Case 2 casts to StringList and case 4 to String.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				case 2: _BICList = (StringList)value; break;
				case 3: _BankDirPlusColl = (DataObjectSection)value; break;
				case 4: _IgnoreBDP = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 0, 1 and 3 are sections. BICList and IgnoreBDP are plain fields and fall
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Each section index yields a fresh element of the matching type; index 3 yields the
			// BankDirectoryPlusNormalizedObject rows the lookups cast to.
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 3: return new BankDirectoryPlusNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the shared static metaInfo, already set by the static block.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present before building the empty section, so the new section reads as
		 * not-null at once.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metaInfo on first use; the static block is that first use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is treated as an instance.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}

	}
	/**
	 * Mirrors indexes 0 and 1 of Variables and is used as the input shape in run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all InputVariables instances; set when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _PaymentFieldData;

		private DataObject _PaymentControlData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same two fields, in the same order, as Variables indexes 0 and 1, so run0 can copy
			// them by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT")
			});
		} 

		private static final long serialVersionUID = -2244629711136936623L;
		

		public InputVariables() {
			reset();
		}

		/**
		 * Both data objects start null; no section is pre-built, unlike Variables index 3.
		 */
		public void reset() {
			super.reset();
			_PaymentFieldData = null;
			_PaymentControlData = null;
		}

		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		/**
		 * Same null-flag update and type check as the matching setter in Variables.
		 */
		public final void setPaymentFieldData(DataObject value) { 
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		/**
		 * Only indexes 0 and 1 are handled here; anything else goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Section indexes 0 and 1 create the same element types as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}

	}
	/**
	 * Mirrors indexes 0 and 1 of Variables and is filled from them after the flow has run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all OutputVariables instances; set when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _PaymentFieldData;

		private DataObject _PaymentControlData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Same two fields, in the same order, as InputVariables, so run0(DataObject) can fill
			// indexes 0 and 1 directly.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT")
			});
		} 

		/**
		 * Same value as InputVariables. The ID is compared only within one class, so the match
		 * affects neither class.
		 */
		private static final long serialVersionUID = -2244629711136936623L;
		

		public OutputVariables() {
			reset();
		}

		/**
		 * Both data objects start null until run0(DataObject) copies them in.
		 */
		public void reset() {
			super.reset();
			_PaymentFieldData = null;
			_PaymentControlData = null;
		}

		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		public final void setPaymentFieldData(DataObject value) { 
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				default: return super.getField0(index);
			}
		}

		/**
		 * Used by run0(DataObject) through setField; the cases cast to DataObject without the
		 * narrower type check the setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}

	}

	/**
	 * Hands out the live working object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A fresh InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A fresh OutputVariables on each call; run0(DataObject) fills it with the two enriched
	 * objects.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
