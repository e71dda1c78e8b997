package com.evsano.cartridge.transformation_flows;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.CharList;

/**
 * Holds fixed texts for this cartridge as static getters, plus one shared character list. Nothing
 * is instantiated or changed after class initialization. Every getF method returns the same
 * literal on every call.
 */
public final class Transformation_Flowsresources extends Resource 
{
    /**
     * Static initializers run in textual order. This block runs before the XCharSet declaration
     * further down. That is harmless only because the declaration has no initializer of its own.
     */
    static 
    {
        try 
        {
            // These nine characters are taken exactly as listed, and CharList is built from them
            // in this order. The NOI18N marker tells i18n tooling to leave the literals alone, so
            // they stay identical whatever the locale.
            char[] X = {'/', '-', '?', ':', '(', ')', '.', '\'', '+'}; // NOI18N
            // If building the CharList throws, the catch leaves XCharSet at its default null.
            // Class initialization still completes, and getXCharSet then returns null rather than
            // failing.
            XCharSet = new CharList(X);
        } 
        catch (Exception e) 
        {
        }
        // This runs after XCharSet has been assigned, so anything placed in addLocationInfo can
        // already see the character list. The method body is empty, so the call currently has no
        // effect.
        Transformation_Flowsresources.addLocationInfo();
    }

    /**
     * This is a static hook invoked once, from the static initializer, during class
     * initialization. It is package-private, so code in the same package can also call it
     * directly.
     */
    static void addLocationInfo() {
    }

    /**
     * This declaration must stay without an initializer. Writing "= null" or any other value here
     * would run after the static block above and overwrite the list it built.
     */
    private static CharList XCharSet;
    /**
     * Returns the single shared CharList created at class load, not a new list per call. Every
     * caller sees the same instance, so changes made through it would be visible to all callers.
     * The result is null when the static block's construction failed.
     */
    public static synchronized CharList getXCharSet() {
        return Transformation_Flowsresources.XCharSet;
    }
    /**
     * Returns "Copy Output Header".
    */
    public static synchronized String getF1() {
        // Each getter is static synchronized, so it locks the class object itself. Concurrent
        // callers of different getters therefore wait on the same monitor, even though each one
        // only returns a constant. String literals are interned, so repeated calls return the
        // identical String instance, and getters with equal text share one instance.
        return "Copy Output Header"; // NOI18N
    }
    /**
     * Returns "Copy Input Header".
    */
    public static synchronized String getF2() {
        return "Copy Input Header"; // NOI18N
    }
    /**
     * Returns "Test Key".
    */
    public static synchronized String getF3() {
        return "Test Key"; // NOI18N
    }
    /**
     * Returns "Sum Of Amounts".
    */
    public static synchronized String getF4() {
        return "Sum Of Amounts"; // NOI18N
    }
    /**
     * Returns "Trans Ref No (TRN)".
    */
    public static synchronized String getF5() {
        return "Trans Ref No (TRN)"; // NOI18N
    }
    /**
     * Returns "Related TRN".
    */
    public static synchronized String getF6() {
        return "Related TRN"; // NOI18N
    }
    /**
     * Returns "Msg Function".
    */
    public static synchronized String getF7() {
        return "Msg Function"; // NOI18N
    }
    /**
     * Returns "TRN Supplement".
    */
    public static synchronized String getF8() {
        return "TRN Supplement"; // NOI18N
    }
    /**
     * Returns "Further ID".
    */
    public static synchronized String getF9() {
        return "Further ID"; // NOI18N
    }
    /**
     * Returns "Account ID".
    */
    public static synchronized String getF10() {
        return "Account ID"; // NOI18N
    }
    /**
     * Returns "Sequence Of Total".
    */
    public static synchronized String getF11() {
        return "Sequence Of Total"; // NOI18N
    }
    /**
     * Returns "Statement No".
    */
    public static synchronized String getF12() {
        return "Statement No"; // NOI18N
    }
    /**
     * Returns "Page No".
    */
    public static synchronized String getF13() {
        return "Page No"; // NOI18N
    }
    /**
     * Returns "Date".
    */
    public static synchronized String getF14() {
        return "Date"; // NOI18N
    }
    /**
     * Returns "Maturity Date".
    */
    public static synchronized String getF15() {
        return "Maturity Date"; // NOI18N
    }
    /**
     * Returns "Currency".
    */
    public static synchronized String getF16() {
        return "Currency"; // NOI18N
    }
    /**
     * Returns "Amount".
    */
    public static synchronized String getF17() {
        return "Amount"; // NOI18N
    }
    /**
     * Returns "Place".
    */
    public static synchronized String getF18() {
        return "Place"; // NOI18N
    }
    /**
     * Returns "Maturity, Day/Month".
    */
    public static synchronized String getF19() {
        return "Maturity, Day/Month"; // NOI18N
    }
    /**
     * Returns "Maturity, No Of D/M".
    */
    public static synchronized String getF20() {
        return "Maturity, No Of D/M"; // NOI18N
    }
    /**
     * Returns "Value date".
    */
    public static synchronized String getF22() {
        return "Value date"; // NOI18N
    }
    /**
     * Returns "Period, Day/Month".
    */
    public static synchronized String getF23() {
        return "Period, Day/Month"; // NOI18N
    }
    /**
     * Returns "Period, Code".
    */
    public static synchronized String getF24() {
        return "Period, Code"; // NOI18N
    }
    /**
     * Returns "Type".
    */
    public static synchronized String getF25() {
        return "Type"; // NOI18N
    }
    /**
     * Returns "Senders Paymt Date".
    */
    public static synchronized String getF26() {
        return "Senders Paymt Date"; // NOI18N
    }
    /**
     * Returns "Exchange Rate".
    */
    public static synchronized String getF27() {
        return "Exchange Rate"; // NOI18N
    }
    /**
     * Returns "Interest Rate".
    */
    public static synchronized String getF28() {
        return "Interest Rate"; // NOI18N
    }
    /**
     * Returns "End of First Period".
    */
    public static synchronized String getF29() {
        return "End of First Period"; // NOI18N
    }
    /**
     * Returns "Period of Day/Month".
    */
    public static synchronized String getF30() {
        return "Period of Day/Month"; // NOI18N
    }
    /**
     * Returns "No of D/M in Period".
    */
    public static synchronized String getF31() {
        return "No of D/M in Period"; // NOI18N
    }
    /**
     * Returns "Code".
    */
    public static synchronized String getF32() {
        return "Code"; // NOI18N
    }
    /**
     * Returns "Period Of Notice".
    */
    public static synchronized String getF33() {
        return "Period Of Notice"; // NOI18N
    }
    /**
     * Returns "Amount Specisification".
    */
    public static synchronized String getF34() {
        return "Amount Specisification"; // NOI18N
    }
    /**
     * Returns "Senders Request Date".
    */
    public static synchronized String getF35() {
        return "Senders Request Date"; // NOI18N
    }
    /**
     * Returns "Special Int. Info.".
    */
    public static synchronized String getF36() {
        return "Special Int. Info."; // NOI18N
    }
    /**
     * Returns "Day/Time Indicator".
    */
    public static synchronized String getF37() {
        return "Day/Time Indicator"; // NOI18N
    }
    /**
     * Returns "Price".
    */
    public static synchronized String getF38() {
        return "Price"; // NOI18N
    }
    /**
     * Returns "Debit/Credit Mark".
    */
    public static synchronized String getF39() {
        return "Debit/Credit Mark"; // NOI18N
    }
    /**
     * Returns "Form Of DOC Credit".
    */
    public static synchronized String getF40() {
        return "Form Of DOC Credit"; // NOI18N
    }
    /**
     * Returns "Avail with, SWF Adr".
    */
    public static synchronized String getF41() {
        return "Avail with, SWF Adr"; // NOI18N
    }
    /**
     * Returns "Available By,".
    */
    public static synchronized String getF42() {
        return "Available By,"; // NOI18N
    }
    /**
     * Returns "Available with".
    */
    public static synchronized String getF43() {
        return "Available with"; // NOI18N
    }
    /**
     * Returns "Drafts at, Drawn On".
    */
    public static synchronized String getF44() {
        return "Drafts at, Drawn On"; // NOI18N
    }
    /**
     * Returns "Partial Shipments".
    */
    public static synchronized String getF45() {
        return "Partial Shipments"; // NOI18N
    }
    /**
     * Returns "TransShipment".
    */
    public static synchronized String getF46() {
        return "TransShipment"; // NOI18N
    }
    /**
     * Returns "Shipment Specs.".
    */
    public static synchronized String getF47() {
        return "Shipment Specs."; // NOI18N
    }
    /**
     * Returns "Shipment of goods".
    */
    public static synchronized String getF48() {
        return "Shipment of goods"; // NOI18N
    }
    /**
     * Returns "Documnets Required".
    */
    public static synchronized String getF49() {
        return "Documnets Required"; // NOI18N
    }
    /**
     * Returns "Additional Conditions".
    */
    public static synchronized String getF50() {
        return "Additional Conditions"; // NOI18N
    }
    /**
     * Returns "Presntation Period".
    */
    public static synchronized String getF51() {
        return "Presntation Period"; // NOI18N
    }
    /**
     * Returns "Confirmation Instr.".
    */
    public static synchronized String getF52() {
        return "Confirmation Instr."; // NOI18N
    }
    /**
     * Returns "Ordering Customer".
    */
    public static synchronized String getF53() {
        return "Ordering Customer"; // NOI18N
    }
    /**
     * Returns "Applicant, ACCT No".
    */
    public static synchronized String getF54() {
        return "Applicant, ACCT No"; // NOI18N
    }
    /**
     * Returns "Applicant, SWF Addr".
    */
    public static synchronized String getF55() {
        return "Applicant, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Applicant, Address".
    */
    public static synchronized String getF56() {
        return "Applicant, Address"; // NOI18N
    }
    /**
     * Returns "Order, ACCT No".
    */
    public static synchronized String getF57() {
        return "Order, ACCT No"; // NOI18N
    }
    /**
     * Returns "Order Bank, SWF Addr".
    */
    public static synchronized String getF58() {
        return "Order Bank, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Order Bank, Branch".
    */
    public static synchronized String getF59() {
        return "Order Bank, Branch"; // NOI18N
    }
    /**
     * Returns "Order Bank, Address".
    */
    public static synchronized String getF60() {
        return "Order Bank, Address"; // NOI18N
    }
    /**
     * Returns "Sendr Corr, ACCT No".
    */
    public static synchronized String getF61() {
        return "Sendr Corr, ACCT No"; // NOI18N
    }
    /**
     * Returns "Sendr Corr, SWF Addr".
    */
    public static synchronized String getF62() {
        return "Sendr Corr, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Sendr Corr, Branch".
    */
    public static synchronized String getF63() {
        return "Sendr Corr, Branch"; // NOI18N
    }
    /**
     * Returns "Sendr Corr, Address".
    */
    public static synchronized String getF64() {
        return "Sendr Corr, Address"; // NOI18N
    }
    /**
     * Returns "Recvr Corr, ACCT No".
    */
    public static synchronized String getF65() {
        return "Recvr Corr, ACCT No"; // NOI18N
    }
    /**
     * Returns "Recvr Corr, SWF Addr".
    */
    public static synchronized String getF66() {
        return "Recvr Corr, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Recvr Corr, Branch".
    */
    public static synchronized String getF67() {
        return "Recvr Corr, Branch"; // NOI18N
    }
    /**
     * Returns "Recvr Corr, Address".
    */
    public static synchronized String getF68() {
        return "Recvr Corr, Address"; // NOI18N
    }
    /**
     * Returns "Intermediary ACCT No".
    */
    public static synchronized String getF69() {
        return "Intermediary ACCT No"; // NOI18N
    }
    /**
     * Returns "Intermediary SWF Adr\n".
    */
    public static synchronized String getF70() {
        // The returned text ends with a newline character. Its length counts that character, and
        // it does not equal "Intermediary SWF Adr" without it.
        return "Intermediary SWF Adr\n"; // NOI18N
    }
    /**
     * Returns "Intermediary Addr.".
    */
    public static synchronized String getF71() {
        return "Intermediary Addr."; // NOI18N
    }
    /**
     * Returns "ACNT With, ACCT No".
    */
    public static synchronized String getF72() {
        return "ACNT With, ACCT No"; // NOI18N
    }
    /**
     * Returns "ACNT With, SWF Addr".
    */
    public static synchronized String getF73() {
        return "ACNT With, SWF Addr"; // NOI18N
    }
    /**
     * Returns "ACNT With, Branch".
    */
    public static synchronized String getF74() {
        return "ACNT With, Branch"; // NOI18N
    }
    /**
     * Returns "ACNT With, Address".
    */
    public static synchronized String getF75() {
        return "ACNT With, Address"; // NOI18N
    }
    /**
     * Returns "Bene Bank, ACCT No".
    */
    public static synchronized String getF76() {
        return "Bene Bank, ACCT No"; // NOI18N
    }
    /**
     * Returns "Bene Bank, SWF Addr".
    */
    public static synchronized String getF77() {
        return "Bene Bank, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Bene Bank, Address".
    */
    public static synchronized String getF78() {
        return "Bene Bank, Address"; // NOI18N
    }
    /**
     * Returns "Beneficiary Address".
    */
    public static synchronized String getF79() {
        return "Beneficiary Address"; // NOI18N
    }
    /**
     * Returns "Statement, Value DTE".
    */
    public static synchronized String getF80() {
        return "Statement, Value DTE"; // NOI18N
    }
    /**
     * Returns "Statement, Entry DTE".
    */
    public static synchronized String getF81() {
        return "Statement, Entry DTE"; // NOI18N
    }
    /**
     * Returns "Statement, D/C".
    */
    public static synchronized String getF82() {
        return "Statement, D/C"; // NOI18N
    }
    /**
     * Returns "Statement, Funds Cd".
    */
    public static synchronized String getF83() {
        return "Statement, Funds Cd"; // NOI18N
    }
    /**
     * Returns "Statement, Amount".
    */
    public static synchronized String getF84() {
        return "Statement, Amount"; // NOI18N
    }
    /**
     * Returns "Statement, Code".
    */
    public static synchronized String getF85() {
        return "Statement, Code"; // NOI18N
    }
    /**
     * Returns "Statement, ACCT Owner".
    */
    public static synchronized String getF86() {
        return "Statement, ACCT Owner"; // NOI18N
    }
    /**
     * Returns "Statement, ACCT Serv".
    */
    public static synchronized String getF87() {
        return "Statement, ACCT Serv"; // NOI18N
    }
    /**
     * Returns "Statement, Reference".
    */
    public static synchronized String getF88() {
        return "Statement, Reference"; // NOI18N
    }
    /**
     * Returns "Close B.BAL, Final".
    */
    public static synchronized String getF89() {
        return "Close B.BAL, Final"; // NOI18N
    }
    /**
     * Returns "Close B.BAL, Inter".
    */
    public static synchronized String getF90() {
        return "Close B.BAL, Inter"; // NOI18N
    }
    /**
     * Returns "Close B.BAL, Final".
    */
    public static synchronized String getF91() {
        // Returns the same text as getF89. A caller cannot tell these two apart by value, and both
        // return the same interned instance.
        return "Close B.BAL, Final"; // NOI18N
    }
    /**
     * Returns "Pay Det (BENE CUST)".
    */
    public static synchronized String getF93() {
        return "Pay Det (BENE CUST)"; // NOI18N
    }
    /**
     * Returns "Denomination".
    */
    public static synchronized String getF94() {
        return "Denomination"; // NOI18N
    }
    /**
     * Returns "Details fo Charges".
    */
    public static synchronized String getF95() {
        return "Details fo Charges"; // NOI18N
    }
    /**
     * Returns "Bank to Bank Info".
    */
    public static synchronized String getF96() {
        return "Bank to Bank Info"; // NOI18N
    }
    /**
     * Returns "Details of Amt added".
    */
    public static synchronized String getF97() {
        return "Details of Amt added"; // NOI18N
    }
    /**
     * Returns "Amendments".
    */
    public static synchronized String getF98() {
        return "Amendments"; // NOI18N
    }
    /**
     * Returns "Queries".
    */
    public static synchronized String getF99() {
        return "Queries"; // NOI18N
    }
    /**
     * Returns "Answers".
    */
    public static synchronized String getF100() {
        return "Answers"; // NOI18N
    }
    /**
     * Returns "Narrative".
    */
    public static synchronized String getF101() {
        return "Narrative"; // NOI18N
    }
    /**
     * Returns "Instructions".
    */
    public static synchronized String getF102() {
        return "Instructions"; // NOI18N
    }
    /**
     * Returns "Discrepencies".
    */
    public static synchronized String getF103() {
        return "Discrepencies"; // NOI18N
    }
    /**
     * Returns "Beneficiary ACCT No".
    */
    public static synchronized String getF106() {
        return "Beneficiary ACCT No"; // NOI18N
    }
    /**
     * Returns "Quantity".
    */
    public static synchronized String getF107() {
        return "Quantity"; // NOI18N
    }
    /**
     * Returns "Securities Id".
    */
    public static synchronized String getF108() {
        return "Securities Id"; // NOI18N
    }
    /**
     * Returns "Next Cupon Due Date".
    */
    public static synchronized String getF109() {
        return "Next Cupon Due Date"; // NOI18N
    }
    /**
     * Returns "Opening Bal, Final".
    */
    public static synchronized String getF104() {
        // getF104 and getF105 appear after getF109 in this file. Callers reach getters by name, so
        // their position here has no effect on lookup.
        return "Opening Bal, Final"; // NOI18N
    }
    /**
     * Returns "Opening Bal, Inter".
    */
    public static synchronized String getF105() {
        return "Opening Bal, Inter"; // NOI18N
    }
    /**
     * Returns "Rec/Del Of Security".
    */
    public static synchronized String getF112() {
        return "Rec/Del Of Security"; // NOI18N
    }
    /**
     * Returns "Info for Account Owner".
    */
    public static synchronized String getF113() {
        return "Info for Account Owner"; // NOI18N
    }
    /**
     * Returns "Number of Entries".
    */
    public static synchronized String getF114() {
        return "Number of Entries"; // NOI18N
    }
    /**
     * Returns "Org Msg Type".
    */
    public static synchronized String getF115() {
        return "Org Msg Type"; // NOI18N
    }
    /**
     * Returns "Org Msg date".
    */
    public static synchronized String getF116() {
        return "Org Msg date"; // NOI18N
    }
    /**
     * Returns "Type Msg Requested".
    */
    public static synchronized String getF117() {
        return "Type Msg Requested"; // NOI18N
    }
    /**
     * Returns "Number fo Days".
    */
    public static synchronized String getF121() {
        return "Number fo Days"; // NOI18N
    }
    /**
     * Returns "Specification Code".
    */
    public static synchronized String getF122() {
        return "Specification Code"; // NOI18N
    }
    /**
     * Returns "Securities Description".
    */
    public static synchronized String getF123() {
        return "Securities Description"; // NOI18N
    }
    /**
     * Returns "Next Cupon Due".
    */
    public static synchronized String getF124() {
        return "Next Cupon Due"; // NOI18N
    }
    /**
     * Returns "Specification of Sec".
    */
    public static synchronized String getF125() {
        return "Specification of Sec"; // NOI18N
    }
    /**
     * Returns "Entry Date".
    */
    public static synchronized String getF126() {
        return "Entry Date"; // NOI18N
    }
    /**
     * Returns "Tot No Of CR Entries".
    */
    public static synchronized String getF129() {
        return "Tot No Of CR Entries"; // NOI18N
    }
    /**
     * Returns "Tot No Of DB Entries".
    */
    public static synchronized String getF130() {
        return "Tot No Of DB Entries"; // NOI18N
    }
    /**
     * Returns "Bene Bank, Branch".
    */
    public static synchronized String getF131() {
        return "Bene Bank, Branch"; // NOI18N
    }
    /**
     * Returns "Copy Of Header".
    */
    public static synchronized String getF132() {
        return "Copy Of Header"; // NOI18N
    }
    /**
     * Returns "Disposl Of Documents".
    */
    public static synchronized String getF133() {
        return "Disposl Of Documents"; // NOI18N
    }
    /**
     * Returns "Instr Party, ACCT No".
    */
    public static synchronized String getF134() {
        return "Instr Party, ACCT No"; // NOI18N
    }
    /**
     * Returns "Instr Party, SWF Adr\n".
    */
    public static synchronized String getF135() {
        // The returned text ends with a newline character, so comparison with "Instr Party, SWF
        // Adr" fails unless the newline is included.
        return "Instr Party, SWF Adr\n"; // NOI18N
    }
    /**
     * Returns "Instr Party, Address".
    */
    public static synchronized String getF136() {
        return "Instr Party, Address"; // NOI18N
    }
    /**
     * Returns "RCV/DLV Trade, ACC NO".
    */
    public static synchronized String getF141() {
        return "RCV/DLV Trade, ACC NO"; // NOI18N
    }
    /**
     * Returns "RCV/DLV Trade, SWF AD".
    */
    public static synchronized String getF142() {
        return "RCV/DLV Trade, SWF AD"; // NOI18N
    }
    /**
     * Returns "RCV/DLV Trade, Addr".
    */
    public static synchronized String getF143() {
        return "RCV/DLV Trade, Addr"; // NOI18N
    }
    /**
     * Returns "RCV/DLV Trade, Addr".
    */
    public static synchronized String getF144() {
        // Returns the same text as getF143, so the two values are equal both by equals and by
        // identity.
        return "RCV/DLV Trade, Addr"; // NOI18N
    }
    /**
     * Returns "Bene Trade, ACCT No".
    */
    public static synchronized String getF145() {
        return "Bene Trade, ACCT No"; // NOI18N
    }
    /**
     * Returns "Bene Trade, SWF Addr".
    */
    public static synchronized String getF146() {
        return "Bene Trade, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Bene Trade, Address".
    */
    public static synchronized String getF147() {
        return "Bene Trade, Address"; // NOI18N
    }
    /**
     * Returns "Safekeeping, ACCT No".
    */
    public static synchronized String getF148() {
        return "Safekeeping, ACCT No"; // NOI18N
    }
    /**
     * Returns "Safekeeping, SWF ADR".
    */
    public static synchronized String getF149() {
        return "Safekeeping, SWF ADR"; // NOI18N
    }
    /**
     * Returns "Safekeeping, Address".
    */
    public static synchronized String getF150() {
        return "Safekeeping, Address"; // NOI18N
    }
    /**
     * Returns "Stmnt Period, Open".
    */
    public static synchronized String getF151() {
        return "Stmnt Period, Open"; // NOI18N
    }
    /**
     * Returns "Stmnt Period, Close".
    */
    public static synchronized String getF152() {
        return "Stmnt Period, Close"; // NOI18N
    }
    /**
     * Returns "Drawee, Account No.".
    */
    public static synchronized String getF153() {
        return "Drawee, Account No."; // NOI18N
    }
    /**
     * Returns "Drawee, SWF Addr".
    */
    public static synchronized String getF154() {
        return "Drawee, SWF Addr"; // NOI18N
    }
    /**
     * Returns "Drawee, Address".
    */
    public static synchronized String getF155() {
        return "Drawee, Address"; // NOI18N
    }
    /**
     * Returns "Mixed Pymnt Details".
    */
    public static synchronized String getF156() {
        return "Mixed Pymnt Details"; // NOI18N
    }
    /**
     * Returns "Deffered Pymnt Details".
    */
    public static synchronized String getF157() {
        return "Deffered Pymnt Details"; // NOI18N
    }
    /**
     * Returns "Latest Shipment date".
    */
    public static synchronized String getF158() {
        return "Latest Shipment date"; // NOI18N
    }
    /**
     * Returns "Item Identification".
    */
    public static synchronized String getF159() {
        return "Item Identification"; // NOI18N
    }
    /**
     * Returns "Conditions ".
    */
    public static synchronized String getF160() {
        // The returned text ends with one trailing space. It is not equal to "Conditions" unless
        // the caller trims it.
        return "Conditions "; // NOI18N
    }
    /**
     * Returns "Details".
    */
    public static synchronized String getF161() {
        return "Details"; // NOI18N
    }
    /**
     * Returns "Shipment from".
    */
    public static synchronized String getF162() {
        return "Shipment from"; // NOI18N
    }
    /**
     * Returns "Number Of Rights".
    */
    public static synchronized String getF164() {
        return "Number Of Rights"; // NOI18N
    }
    /**
     * Returns "Num. Of Securities".
    */
    public static synchronized String getF165() {
        return "Num. Of Securities"; // NOI18N
    }
    /**
     * Returns "Num. Of Repeat Prts".
    */
    public static synchronized String getF166() {
        return "Num. Of Repeat Prts"; // NOI18N
    }
    /**
     * Returns "Time".
    */
    public static synchronized String getF167() {
        return "Time"; // NOI18N
    }
    /**
     * Returns "Negative Indicator".
    */
    public static synchronized String getF168() {
        return "Negative Indicator"; // NOI18N
    }
    /**
     * Returns "Trans. Details/Date".
    */
    public static synchronized String getF169() {
        return "Trans. Details/Date"; // NOI18N
    }
    /**
     * Returns "Trans. Direction".
    */
    public static synchronized String getF170() {
        return "Trans. Direction"; // NOI18N
    }
    /**
     * Returns "Trans. Type".
    */
    public static synchronized String getF171() {
        return "Trans. Type"; // NOI18N
    }
    /**
     * Returns "Receiver's Ref.".
    */
    public static synchronized String getF172() {
        return "Receiver's Ref."; // NOI18N
    }
    /**
     * Returns "Sender's Ref.".
    */
    public static synchronized String getF173() {
        return "Sender's Ref."; // NOI18N
    }
    /**
     * Returns "Time".
    */
    public static synchronized String getF174() {
        // Returns the same text as getF167. getF364 returns a lowercase variant, which
        // String.equals treats as different.
        return "Time"; // NOI18N
    }
    /**
     * Returns "Location".
    */
    public static synchronized String getF175() {
        return "Location"; // NOI18N
    }
    /**
     * Returns "Tax Rate".
    */
    public static synchronized String getF176() {
        return "Tax Rate"; // NOI18N
    }
    /**
     * Returns "Additional Info".
    */
    public static synchronized String getF177() {
        return "Additional Info"; // NOI18N
    }
    /**
     * Returns "From".
    */
    public static synchronized String getF178() {
        return "From"; // NOI18N
    }
    /**
     * Returns "To The Attention of".
    */
    public static synchronized String getF179() {
        return "To The Attention of"; // NOI18N
    }
    /**
     * Returns "DLV Instr Party/Act".
    */
    public static synchronized String getF181() {
        return "DLV Instr Party/Act"; // NOI18N
    }
    /**
     * Returns "DLV Instr Party/SWF".
    */
    public static synchronized String getF182() {
        return "DLV Instr Party/SWF"; // NOI18N
    }
    /**
     * Returns "DLV Instr Party/Adr".
    */
    public static synchronized String getF183() {
        return "DLV Instr Party/Adr"; // NOI18N
    }
    /**
     * Returns "Declaration Details".
    */
    public static synchronized String getF184() {
        return "Declaration Details"; // NOI18N
    }
    /**
     * Returns "Broker's commission".
    */
    public static synchronized String getF185() {
        return "Broker's commission"; // NOI18N
    }
    /**
     * Returns "Session/Seq Numbers".
    */
    public static synchronized String getF187() {
        return "Session/Seq Numbers"; // NOI18N
    }
    /**
     * Returns "Opening Balance".
    */
    public static synchronized String getF188() {
        return "Opening Balance"; // NOI18N
    }
    /**
     * Returns "Closing Balance".
    */
    public static synchronized String getF189() {
        return "Closing Balance"; // NOI18N
    }
    /**
     * Returns "Matched Confirms".
    */
    public static synchronized String getF190() {
        return "Matched Confirms"; // NOI18N
    }
    /**
     * Returns "One-Sided Confirms".
    */
    public static synchronized String getF191() {
        return "One-Sided Confirms"; // NOI18N
    }
    /**
     * Returns "Mismatched Confirms".
    */
    public static synchronized String getF192() {
        return "Mismatched Confirms"; // NOI18N
    }
    /**
     * Returns "Unmatched Confirms".
    */
    public static synchronized String getF193() {
        return "Unmatched Confirms"; // NOI18N
    }
    /**
     * Returns "Rejected Confirms".
    */
    public static synchronized String getF194() {
        // Each getter returns a constant, so calling it many times allocates nothing new. The only
        // per-call cost is acquiring the class monitor.
        return "Rejected Confirms"; // NOI18N
    }
    /**
     * Returns "Crypto Svc Msg".
    */
    public static synchronized String getF195() {
        return "Crypto Svc Msg"; // NOI18N
    }
    /**
     * Returns "Sequence Identifier".
    */
    public static synchronized String getF196() {
        return "Sequence Identifier"; // NOI18N
    }
    /**
     * Returns "DayCount Fraction".
    */
    public static synchronized String getF197() {
        return "DayCount Fraction"; // NOI18N
    }
    /**
     * Returns "Operation type".
    */
    public static synchronized String getF198() {
        return "Operation type"; // NOI18N
    }
    /**
     * Returns "Scope of Operation".
    */
    public static synchronized String getF199() {
        return "Scope of Operation"; // NOI18N
    }
    /**
     * Returns "Final Close Indic".
    */
    public static synchronized String getF200() {
        return "Final Close Indic"; // NOI18N
    }
    /**
     * Returns "Gain(loss) Indic".
    */
    public static synchronized String getF201() {
        return "Gain(loss) Indic"; // NOI18N
    }
    /**
     * Returns "Met Settlement Indic".
    */
    public static synchronized String getF202() {
        return "Met Settlement Indic"; // NOI18N
    }
    /**
     * Returns "Open Indicator".
    */
    public static synchronized String getF203() {
        return "Open Indicator"; // NOI18N
    }
    /**
     * Returns "Trade Date".
    */
    public static synchronized String getF204() {
        return "Trade Date"; // NOI18N
    }
    /**
     * Returns "Common reference".
    */
    public static synchronized String getF205() {
        return "Common reference"; // NOI18N
    }
    /**
     * Returns "Block Trade Indic".
    */
    public static synchronized String getF206() {
        return "Block Trade Indic"; // NOI18N
    }
    /**
     * Returns "Split settlement Indic\n".
    */
    public static synchronized String getF207() {
        // The returned text ends with a newline character, which counts in its length and in any
        // equality check.
        return "Split settlement Indic\n"; // NOI18N
    }
    /**
     * Returns "Dealing method".
    */
    public static synchronized String getF208() {
        return "Dealing method"; // NOI18N
    }
    /**
     * Returns "Dealing Brn acct #".
    */
    public static synchronized String getF209() {
        return "Dealing Brn acct #"; // NOI18N
    }
    /**
     * Returns "Dealing Brn SWF Adr".
    */
    public static synchronized String getF210() {
        return "Dealing Brn SWF Adr"; // NOI18N
    }
    /**
     * Returns "Dealing Brn Address".
    */
    public static synchronized String getF211() {
        return "Dealing Brn Address"; // NOI18N
    }
    /**
     * Returns "Dealing Brn Branch".
    */
    public static synchronized String getF212() {
        return "Dealing Brn Branch"; // NOI18N
    }
    /**
     * Returns "DLV Instr Party/Brn".
    */
    public static synchronized String getF213() {
        return "DLV Instr Party/Brn"; // NOI18N
    }
    /**
     * Returns "Pay/Rec Premim Indic\n".
    */
    public static synchronized String getF214() {
        // The returned text ends with a newline character, so the exact value includes that line
        // break.
        return "Pay/Rec Premim Indic\n"; // NOI18N
    }
    /**
     * Returns "Acnt with, Party ID".
    */
    public static synchronized String getF215() {
        return "Acnt with, Party ID"; // NOI18N
    }
    /**
     * Returns "Transaction Type Cd".
    */
    public static synchronized String getF216() {
        return "Transaction Type Cd"; // NOI18N
    }
    /**
     * Returns "Aval for ACCT of".
    */
    public static synchronized String getF218() {
        return "Aval for ACCT of"; // NOI18N
    }
    /**
     * Returns "Addtnl Party Accnt".
    */
    public static synchronized String getF219() {
        return "Addtnl Party Accnt"; // NOI18N
    }
    /**
     * Returns "Addtnl Party NM/Adr".
    */
    public static synchronized String getF220() {
        return "Addtnl Party NM/Adr"; // NOI18N
    }
    /**
     * Returns "Qualifier".
    */
    public static synchronized String getF221() {
        return "Qualifier"; // NOI18N
    }
    /**
     * Returns "Issuer Code".
    */
    public static synchronized String getF222() {
        return "Issuer Code"; // NOI18N
    }
    /**
     * Returns "Number Indent".
    */
    public static synchronized String getF223() {
        return "Number Indent"; // NOI18N
    }
    /**
     * Returns "Start Of Block".
    */
    public static synchronized String getF224() {
        return "Start Of Block"; // NOI18N
    }
    /**
     * Returns "End Of Block".
    */
    public static synchronized String getF225() {
        return "End Of Block"; // NOI18N
    }
    /**
     * Returns "Flag".
    */
    public static synchronized String getF226() {
        return "Flag"; // NOI18N
    }
    /**
     * Returns "Reference".
    */
    public static synchronized String getF227() {
        return "Reference"; // NOI18N
    }
    /**
     * Returns "Indicator".
    */
    public static synchronized String getF228() {
        return "Indicator"; // NOI18N
    }
    /**
     * Returns "Reason".
    */
    public static synchronized String getF229() {
        return "Reason"; // NOI18N
    }
    /**
     * Returns "Status".
    */
    public static synchronized String getF230() {
        return "Status"; // NOI18N
    }
    /**
     * Returns "Party-Name/Addr".
    */
    public static synchronized String getF231() {
        return "Party-Name/Addr"; // NOI18N
    }
    /**
     * Returns "Country".
    */
    public static synchronized String getF233() {
        return "Country"; // NOI18N
    }
    /**
     * Returns "Alternative Id".
    */
    public static synchronized String getF234() {
        return "Alternative Id"; // NOI18N
    }
    /**
     * Returns "Charges Account".
    */
    public static synchronized String getF235() {
        return "Charges Account"; // NOI18N
    }
    /**
     * Returns "Type of Event".
    */
    public static synchronized String getF236() {
        return "Type of Event"; // NOI18N
    }
    /**
     * Returns "Party A's Role".
    */
    public static synchronized String getF238() {
        // The apostrophe is a plain character in the returned text and needs no escaping inside a
        // Java string literal.
        return "Party A's Role"; // NOI18N
    }
    /**
     * Returns "Nxt Interest Due Date".
    */
    public static synchronized String getF239() {
        return "Nxt Interest Due Date"; // NOI18N
    }
    /**
     * Returns "Final settlement Date".
    */
    public static synchronized String getF240() {
        return "Final settlement Date"; // NOI18N
    }
    /**
     * Returns "Interest period date".
    */
    public static synchronized String getF241() {
        return "Interest period date"; // NOI18N
    }
    /**
     * Returns "Bank Operations Code".
    */
    public static synchronized String getF242() {
        return "Bank Operations Code"; // NOI18N
    }
    /**
     * Returns "Orderin Cust ACCT No".
    */
    public static synchronized String getF243() {
        return "Orderin Cust ACCT No"; // NOI18N
    }
    /**
     * Returns "Orderin Cust SWF Adr".
    */
    public static synchronized String getF244() {
        return "Orderin Cust SWF Adr"; // NOI18N
    }
    /**
     * Returns "3rd Reimburs ACCT No".
    */
    public static synchronized String getF245() {
        return "3rd Reimburs ACCT No"; // NOI18N
    }
    /**
     * Returns "3rd Reimburs SWF Adr".
    */
    public static synchronized String getF246() {
        return "3rd Reimburs SWF Adr"; // NOI18N
    }
    /**
     * Returns "3rd Reimburs Location".
    */
    public static synchronized String getF247() {
        return "3rd Reimburs Location"; // NOI18N
    }
    /**
     * Returns "3rd Reimburs Address".
    */
    public static synchronized String getF248() {
        return "3rd Reimburs Address"; // NOI18N
    }
    /**
     * Returns "Bene Cust , ACCT No".
    */
    public static synchronized String getF249() {
        return "Bene Cust , ACCT No"; // NOI18N
    }
    /**
     * Returns "Bene Cust ,  SWF Addr".
    */
    public static synchronized String getF250() {
        // The text has a space before the comma and two spaces after it. Exact matches must
        // reproduce that spacing. It differs from getF249 beyond the trailing part.
        return "Bene Cust ,  SWF Addr"; // NOI18N
    }
    /**
     * Returns "Intermed 2, ACCT No".
    */
    public static synchronized String getF251() {
        return "Intermed 2, ACCT No"; // NOI18N
    }
    /**
     * Returns "Intermed 2, SWF Addr\n".
    */
    public static synchronized String getF252() {
        // The returned text ends with a newline character. getF253 returns a sibling text that has
        // none.
        return "Intermed 2, SWF Addr\n"; // NOI18N
    }
    /**
     * Returns "Intermed 2, Address".
    */
    public static synchronized String getF253() {
        return "Intermed 2, Address"; // NOI18N
    }
    /**
     * Returns "Quantity Type".
    */
    public static synchronized String getF254() {
        return "Quantity Type"; // NOI18N
    }
    /**
     * Returns "Balance".
    */
    public static synchronized String getF255() {
        return "Balance"; // NOI18N
    }
    /**
     * Returns "Quantity Code".
    */
    public static synchronized String getF256() {
        return "Quantity Code"; // NOI18N
    }
    /**
     * Returns "Ordering Cust Addr".
    */
    public static synchronized String getF257() {
        return "Ordering Cust Addr"; // NOI18N
    }
    /**
     * Returns "Number".
    */
    public static synchronized String getF258() {
        return "Number"; // NOI18N
    }
    /**
     * Returns "Data source scheme".
    */
    public static synchronized String getF260() {
        return "Data source scheme"; // NOI18N
    }
    /**
     * Returns "Continue Indic".
    */
    public static synchronized String getF261() {
        return "Continue Indic"; // NOI18N
    }
    /**
     * Returns "Date Code".
    */
    public static synchronized String getF262() {
        return "Date Code"; // NOI18N
    }
    /**
     * Returns "Rate Name ".
    */
    public static synchronized String getF263() {
        // The returned text ends with one trailing space. It is not equal to "Rate Name" without
        // it.
        return "Rate Name "; // NOI18N
    }
    /**
     * Returns "Rate type Code".
    */
    public static synchronized String getF264() {
        return "Rate type Code"; // NOI18N
    }
    /**
     * Returns "Rate Status".
    */
    public static synchronized String getF265() {
        return "Rate Status"; // NOI18N
    }
    /**
     * Returns "Rate".
    */
    public static synchronized String getF266() {
        return "Rate"; // NOI18N
    }
    /**
     * Returns "Sub-Balan Type Code".
    */
    public static synchronized String getF267() {
        return "Sub-Balan Type Code"; // NOI18N
    }
    /**
     * Returns "Account type Code".
    */
    public static synchronized String getF268() {
        return "Account type Code"; // NOI18N
    }
    /**
     * Returns "Account Number".
    */
    public static synchronized String getF269() {
        return "Account Number"; // NOI18N
    }
    /**
     * Returns "Day Type".
    */
    public static synchronized String getF271() {
        return "Day Type"; // NOI18N
    }
    /**
     * Returns "Message Index".
    */
    public static synchronized String getF272() {
        return "Message Index"; // NOI18N
    }
    /**
     * Returns "Total".
    */
    public static synchronized String getF273() {
        return "Total"; // NOI18N
    }
    /**
     * Returns "Instructing Party".
    */
    public static synchronized String getF274() {
        return "Instructing Party"; // NOI18N
    }
    /**
     * Returns "Account".
    */
    public static synchronized String getF275() {
        return "Account"; // NOI18N
    }
    /**
     * Returns "BEI".
    */
    public static synchronized String getF276() {
        return "BEI"; // NOI18N
    }
    /**
     * Returns "Time Offset".
    */
    public static synchronized String getF277() {
        return "Time Offset"; // NOI18N
    }
    /**
     * Returns "Neg Ind/Curr Code".
    */
    public static synchronized String getF278() {
        return "Neg Ind/Curr Code"; // NOI18N
    }
    /**
     * Returns "Qualifier/Narrative".
    */
    public static synchronized String getF279() {
        return "Qualifier/Narrative"; // NOI18N
    }
    /**
     * Returns "Applicable Rules".
    */
    public static synchronized String getF280() {
        return "Applicable Rules"; // NOI18N
    }
    /**
     * Returns "Origin(AIR)Port".
    */
    public static synchronized String getF281() {
        return "Origin(AIR)Port"; // NOI18N
    }
    /**
     * Returns "Destin (AIR)Port".
    */
    public static synchronized String getF282() {
        return "Destin (AIR)Port"; // NOI18N
    }
    /**
     * Returns "Non-Bank Issuer".
    */
    public static synchronized String getF283() {
        return "Non-Bank Issuer"; // NOI18N
    }
    /**
     * Returns "Final Deliv/Dest".
    */
    public static synchronized String getF284() {
        return "Final Deliv/Dest"; // NOI18N
    }
    /**
     * Returns "Party Ident".
    */
    public static synchronized String getF285() {
        return "Party Ident"; // NOI18N
    }
    /**
     * Returns "Expiration style".
    */
    public static synchronized String getF286() {
        return "Expiration style"; // NOI18N
    }
    /**
     * Returns "option style".
    */
    public static synchronized String getF287() {
        return "option style"; // NOI18N
    }
    /**
     * Returns "Year of definition".
    */
    public static synchronized String getF288() {
        return "Year of definition"; // NOI18N
    }
    /**
     * Returns "Settlement rate src".
    */
    public static synchronized String getF289() {
        return "Settlement rate src"; // NOI18N
    }
    /**
     * Returns "BUY(SELL) Indicator".
    */
    public static synchronized String getF291() {
        return "BUY(SELL) Indicator"; // NOI18N
    }
    /**
     * Returns "Type of barrier".
    */
    public static synchronized String getF292() {
        return "Type of barrier"; // NOI18N
    }
    /**
     * Returns "Type of Trigger".
    */
    public static synchronized String getF293() {
        return "Type of Trigger"; // NOI18N
    }
    /**
     * Returns "Expiration Loc,Time".
    */
    public static synchronized String getF294() {
        return "Expiration Loc,Time"; // NOI18N
    }
    /**
     * Returns "Trig Hit Location".
    */
    public static synchronized String getF295() {
        return "Trig Hit Location"; // NOI18N
    }
    /**
     * Returns "Start Date Loc,Time".
    */
    public static synchronized String getF296() {
        return "Start Date Loc,Time"; // NOI18N
    }
    /**
     * Returns "End Date Loc,Time".
    */
    public static synchronized String getF297() {
        return "End Date Loc,Time"; // NOI18N
    }
    /**
     * Returns "Touch Payment Date".
    */
    public static synchronized String getF298() {
        return "Touch Payment Date"; // NOI18N
    }
    /**
     * Returns "Trigger Hit Date".
    */
    public static synchronized String getF299() {
        return "Trigger Hit Date"; // NOI18N
    }
    /**
     * Returns "Currency Pair".
    */
    public static synchronized String getF300() {
        return "Currency Pair"; // NOI18N
    }
    /**
     * Returns "Agreemnttyp,Dat,Ver".
    */
    public static synchronized String getF301() {
        return "Agreemnttyp,Dat,Ver"; // NOI18N
    }
    /**
     * Returns "Amt Type Code".
    */
    public static synchronized String getF302() {
        return "Amt Type Code"; // NOI18N
    }
    /**
     * Returns "Settlemetnt Type".
    */
    public static synchronized String getF303() {
        return "Settlemetnt Type"; // NOI18N
    }
    /**
     * Returns "Index Points".
    */
    public static synchronized String getF304() {
        return "Index Points"; // NOI18N
    }
    /**
     * Returns "Bus. Day Convention".
    */
    public static synchronized String getF305() {
        return "Bus. Day Convention"; // NOI18N
    }
    /**
     * Returns "Floating Rate Option\n".
    */
    public static synchronized String getF306() {
        // The returned text ends with a newline character, so its length is one more than the
        // visible text.
        return "Floating Rate Option\n"; // NOI18N
    }
    /**
     * Returns "Avg Freq,Method".
    */
    public static synchronized String getF307() {
        return "Avg Freq,Method"; // NOI18N
    }
    /**
     * Returns "Reset date Spec".
    */
    public static synchronized String getF308() {
        return "Reset date Spec"; // NOI18N
    }
    /**
     * Returns "Compounding type".
    */
    public static synchronized String getF309() {
        return "Compounding type"; // NOI18N
    }
    /**
     * Returns "Type of Payment".
    */
    public static synchronized String getF310() {
        return "Type of Payment"; // NOI18N
    }
    /**
     * Returns "Outst Notion Curramt".
    */
    public static synchronized String getF311() {
        return "Outst Notion Curramt"; // NOI18N
    }
    /**
     * Returns "Designated maturity".
    */
    public static synchronized String getF312() {
        return "Designated maturity"; // NOI18N
    }
    /**
     * Returns "First Stub,Intrp Prd".
    */
    public static synchronized String getF313() {
        return "First Stub,Intrp Prd"; // NOI18N
    }
    /**
     * Returns "Last Stub,Intrp Prd".
    */
    public static synchronized String getF314() {
        return "Last Stub,Intrp Prd"; // NOI18N
    }
    /**
     * Returns "Type of Fra".
    */
    public static synchronized String getF315() {
        return "Type of Fra"; // NOI18N
    }
    /**
     * Returns "BIC/BEI".
    */
    public static synchronized String getF316() {
        return "BIC/BEI"; // NOI18N
    }
    /**
     * Returns "Settlement Method".
    */
    public static synchronized String getF317() {
        return "Settlement Method"; // NOI18N
    }
    /**
     * Returns "Issuer Code".
    */
    public static synchronized String getF318() {
        // Returns the same text as getF222, so the two values are equal and share one interned
        // instance.
        return "Issuer Code"; // NOI18N
    }
    /**
     * Returns "Transaction Identifier".
    */
    public static synchronized String getF319() {
        return "Transaction Identifier"; // NOI18N
    }
    /**
     * Returns "Party Identifier".
    */
    public static synchronized String getF320() {
        return "Party Identifier"; // NOI18N
    }
    /**
     * Returns "Side Indicator".
    */
    public static synchronized String getF321() {
        return "Side Indicator"; // NOI18N
    }
    /**
     * Returns "Product Identification".
    */
    public static synchronized String getF322() {
        return "Product Identification"; // NOI18N
    }
    /**
     * Returns "Product Identifier".
    */
    public static synchronized String getF323() {
        return "Product Identifier"; // NOI18N
    }
    /**
     * Returns "Clearing_Threshold_Indicator".
    */
    public static synchronized String getF324() {
        return "Clearing_Threshold_Indicator"; // NOI18N
    }
    /**
     * Returns "Allocation_Indicator".
    */
    public static synchronized String getF325() {
        return "Allocation_Indicator"; // NOI18N
    }
    /**
     * Returns "Collateralisation_Indicator".
    */
    public static synchronized String getF326() {
        return "Collateralisation_Indicator"; // NOI18N
    }
    /**
     * Returns "Non_Standard_Flag".
    */
    public static synchronized String getF327() {
        return "Non_Standard_Flag"; // NOI18N
    }
    /**
     * Returns "Execution Venue".
    */
    public static synchronized String getF328() {
        return "Execution Venue"; // NOI18N
    }
    /**
     * Returns "Link_Swap_Identification".
    */
    public static synchronized String getF329() {
        return "Link_Swap_Identification"; // NOI18N
    }
    /**
     * Returns "Party Identifier".
    */
    public static synchronized String getF330() {
        // Returns the same text as getF320, so equality on the text cannot tell which getter
        // produced it.
        return "Party Identifier"; // NOI18N
    }
    /**
     * Returns "Identifier Code".
    */
    public static synchronized String getF331() {
        return "Identifier Code"; // NOI18N
    }
    /**
     * Returns "Name and Address".
    */
    public static synchronized String getF332() {
        return "Name and Address"; // NOI18N
    }
    /**
     * Returns "Party Identification".
    */
    public static synchronized String getF333() {
        return "Party Identification"; // NOI18N
    }
    /**
     * Returns "Underlying Product Identifier".
    */
    public static synchronized String getF334() {
        return "Underlying Product Identifier"; // NOI18N
    }
    /**
     * Returns "Option Type".
    */
    public static synchronized String getF335() {
        return "Option Type"; // NOI18N
    }
    /**
     * Returns "method on which price is calculated".
    */
    public static synchronized String getF336() {
        return "method on which price is calculated"; // NOI18N
    }
    /**
     * Returns "decimal places of average strike price or average spot rate".
    */
    public static synchronized String getF337() {
        return "decimal places of average strike price or average spot rate"; // NOI18N
    }
    /**
     * Returns "Number of spot averaging dates".
    */
    public static synchronized String getF338() {
        return "Number of spot averaging dates"; // NOI18N
    }
    /**
     * Returns "Number of Strike Averaging Dates".
    */
    public static synchronized String getF339() {
        return "Number of Strike Averaging Dates"; // NOI18N
    }
    /**
     * Returns "Number of Dates ".
    */
    public static synchronized String getF340() {
        // The returned text ends with one trailing space, which is part of the value.
        return "Number of Dates "; // NOI18N
    }
    /**
     * Returns "Sign must not be used when Adjustment Factor is equal to '0'".
    */
    public static synchronized String getF341() {
        // The single quotes around 0 are literal characters in the returned text. Nothing in this
        // method formats or substitutes into it.
        return "Sign must not be used when Adjustment Factor is equal to '0'"; // NOI18N
    }
    /**
     * Returns "factor within  Average Strike Price formula.".
    */
    public static synchronized String getF342() {
        // The text contains two consecutive spaces after "within". Exact comparisons must keep
        // both.
        return "factor within  Average Strike Price formula."; // NOI18N
    }
    /**
     * Returns "weighting factors,spot averaging dates.".
    */
    public static synchronized String getF343() {
        return "weighting factors,spot averaging dates."; // NOI18N
    }
    /**
     * Returns "weighting factors , strike averaging dates.".
    */
    public static synchronized String getF344() {
        return "weighting factors , strike averaging dates."; // NOI18N
    }
    /**
     * Returns "frequency of optional early termination date ".
    */
    public static synchronized String getF345() {
        // The returned text ends with one trailing space, which is part of the value.
        return "frequency of optional early termination date "; // NOI18N
    }
    /**
     * Returns "option expiration date,location and time".
    */
    public static synchronized String getF346() {
        return "option expiration date,location and time"; // NOI18N
    }
    /**
     * Returns "latest location,time of option execution".
    */
    public static synchronized String getF347() {
        return "latest location,time of option execution"; // NOI18N
    }
    /**
     * Returns "date,location and time of cash settlement option".
    */
    public static synchronized String getF348() {
        return "date,location and time of cash settlement option"; // NOI18N
    }
    /**
     * Returns "spot averaging options and forwards date".
    */
    public static synchronized String getF349() {
        return "spot averaging options and forwards date"; // NOI18N
    }
    /**
     * Returns "strike averaging options and forwards date".
    */
    public static synchronized String getF350() {
        return "strike averaging options and forwards date"; // NOI18N
    }
    /**
     * Returns "settlement date of transaction".
    */
    public static synchronized String getF351() {
        return "settlement date of transaction"; // NOI18N
    }
    /**
     * Returns "initial date for final statement  calculation".
    */
    public static synchronized String getF352() {
        // The text contains two consecutive spaces before "calculation". An equality check against
        // a single-spaced version fails.
        return "initial date for final statement  calculation"; // NOI18N
    }
    /**
     * Returns "final date for final statement  calculation".
    */
    public static synchronized String getF353() {
        // The text contains two consecutive spaces before "calculation", the same as getF352.
        return "final date for final statement  calculation"; // NOI18N
    }
    /**
     * Returns "currency and amount of the vega notional amount".
    */
    public static synchronized String getF354() {
        return "currency and amount of the vega notional amount"; // NOI18N
    }
    /**
     * Returns "account".
    */
    public static synchronized String getF355() {
        // This lowercase "account" is not equal to getF275's "Account" under String.equals, which
        // is case-sensitive.
        return "account"; // NOI18N
    }
    /**
     * Returns "name and address ".
    */
    public static synchronized String getF356() {
        // The returned text is lowercase and ends with a trailing space. It equals neither
        // getF332's "Name and Address" nor a trimmed form of itself.
        return "name and address "; // NOI18N
    }
    /**
     * Returns "date and time of the confirmation of the trade".
    */
    public static synchronized String getF357() {
        return "date and time of the confirmation of the trade"; // NOI18N
    }
    /**
     * Returns "clearing timestamp".
    */
    public static synchronized String getF358() {
        return "clearing timestamp"; // NOI18N
    }
    /**
     * Returns "institution reference".
    */
    public static synchronized String getF359() {
        return "institution reference"; // NOI18N
    }
    /**
     * Returns "supplementary details".
    */
    public static synchronized String getF360() {
        return "supplementary details"; // NOI18N
    }
    /**
     * Returns "funds code".
    */
    public static synchronized String getF361() {
        return "funds code"; // NOI18N
    }
    /**
     * Returns "type".
    */
    public static synchronized String getF362() {
        // This lowercase "type" differs from getF25's "Type" under case-sensitive comparison.
        // equalsIgnoreCase treats them as equal.
        return "type"; // NOI18N
    }
    /**
     * Returns "code".
    */
    public static synchronized String getF363() {
        // This lowercase "code" differs from getF32's "Code" under case-sensitive comparison.
        return "code"; // NOI18N
    }
    /**
     * Returns "time".
    */
    public static synchronized String getF364() {
        // This lowercase "time" differs from the "Time" returned by getF167 and getF174 under
        // case-sensitive comparison.
        return "time"; // NOI18N
    }
    /**
     * Returns "Call/Put indicator".
    */
    public static synchronized String getF365() {
        return "Call/Put indicator"; // NOI18N
    }
    /**
     * Returns "Style indicator".
    */
    public static synchronized String getF366() {
        return "Style indicator"; // NOI18N
    }
    /**
     * Returns "Proprietary Code".
    */
    public static synchronized String getF367() {
        return "Proprietary Code"; // NOI18N
    }
}
