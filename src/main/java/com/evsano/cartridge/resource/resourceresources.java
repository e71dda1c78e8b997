/*
 * Supplies fixed names, codes, texts and message patterns to the payment engine cartridges through
 * static getters, one per value, and two sets of integer constants. No getter takes arguments or
 * reads any state. Each returns a literal, so every call gives the same value and callers can
 * compare results directly. Patterns hold numbered placeholders for the caller to fill. Names,
 * codes and fixed texts are used as returned.
 */
package com.evsano.cartridge.resource;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts and names of the payment engine cartridges: audit and log message patterns, exception
 * texts, incidence flow sources and the names flows match on. Every getter returns a fixed value
 * and locks the class object like the other generated resource classes.
 */
public final class resourceresources extends Resource {

    /*
     * Names the payment engine matches on: account type, object property names, output relation
     * types, payment priorities, process and task status values, and the VolPayConfiguration keys
     * that name the flows fetching an account from the bank.
     */
    public static synchronized String getACCOUNT_TYPES_VOSTRO() {
        // The value is upper case, so a case-sensitive comparison with a lower or mixed case
        // account type such as "Vostro" does not match it.
        return "VOSTRO";
    }
    public static synchronized String getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT() {
        return "PROP_CREDITOR_ACCOUNT";
    }
    public static synchronized String getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT() {
        return "PROP_DEBTOR_ACCOUNT";
    }
    public static synchronized String getOUTPUT_RELATION_TYPES_OUTPUT() {
        // The two relation type values differ only by the "Pseudo" prefix. A test for text ending
        // in "Output" matches both, but an equality test tells them apart.
        return "Output";
    }
    public static synchronized String getOUTPUT_RELATION_TYPES_PSEUDO() {
        return "PseudoOutput";
    }
    public static synchronized String getPRIORITY_HIGH() {
        return "HIGH";
    }
    public static synchronized String getPRIORITY_NORMAL() {
        // The normal priority is the four-letter code "NORM", not "NORMAL". Code comparing
        // priorities has to use this getter's value rather than spell the word out.
        return "NORM";
    }
    public static synchronized String getPROCESSNAMES_Payment() {
        return "Payment";
    }
    public static synchronized String getPAYMENTTASKSTATUS_COMPLETED() {
        // Task status values are upper case words. "Completed" compared case-sensitively with this
        // value does not match.
        return "COMPLETED";
    }
    public static synchronized String getPAYMENTTASKSTATUS_REPAIR() {
        return "REPAIR";
    }
    public static synchronized String getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK() {
        // The BIC, IBAN and ID keys below all start with this name, so a prefix match would find
        // all four. Each of the four is a separate configuration key.
        return "GET_ACCT_FROM_BANK";
    }
    public static synchronized String getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_BIC() {
        return "GET_ACCT_FROM_BANK_BY_BIC";
    }
    public static synchronized String getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_IBAN() {
        return "GET_ACCT_FROM_BANK_BY_IBAN";
    }
    public static synchronized String getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_ID() {
        return "GET_ACCT_FROM_BANK_BY_ID";
    }

    /*
     * Flow sources passed to the payment incidence handler: the name of the flow raising it.
     */
    public static synchronized String getCheckMandateImpl() {
        return "CheckMandateImpl";
    }
    public static synchronized String getDebtorAcctIdntAndValidImpl() {
        // The returned source name spells out "Identify" and "Validate", while the getter's name
        // shortens them. Incidence records carry the returned text, so searches must use the full
        // spelling.
        return "DebtorAcctIdentifyAndValidateImpl";
    }
    public static synchronized String getVolanteRFPStartOfDayProcess() {
        return "VolanteRFPStartOfDayProcess";
    }

    /*
     * Error codes and texts compared or stored in exceptions. A flow that is not bound fails its
     * lookup with SIM109, the simple server's code for a name with no binding. The CAS pair marks the
     * exception a compare-and-set status update throws to roll back, so that the caller retries.
     */
    public static synchronized String getFLOWNOTFOUND_EXCCODE() {
        // The code is compared as exact text, so both the letters and the digits must match.
        return "SIM109";
    }
    public static synchronized String getCASUpdateErrorCode() {
        return "CASUPDATE001";
    }
    public static synchronized String getCASUpdateErrorMsg() {
        return "The status was changed by another transaction, the update was not applied.";
    }
    public static synchronized String getDebitPartyNotFound() {
        return "Debit party not found.";
    }
    public static synchronized String getDebitorAccNotFound() {
        return "Debtor account not found.";
    }
    public static synchronized String getIfIDPresentIDCodeMandatory() {
        return "If an ID is present, the ID code is mandatory.";
    }
    public static synchronized String getOriginalPFDNotFound() {
        return "Original payment flow data not found.";
    }
    public static synchronized String getPrimaryBranchMissing() {
        return "Primary branch is missing.";
    }
    public static synchronized String getProprietarySchemeNameNotSupported() {
        return "Proprietary scheme name is not supported.";
    }
    public static synchronized String getRelatedReferenceNotFound() {
        return "Related reference not found.";
    }
    public static synchronized String getSchemeNameNotSupported() {
        return "Scheme name is not supported.";
    }
    public static synchronized String getUnableToParse() {
        return "Unable to parse the input.";
    }
    public static synchronized String getVPEBankConfigNotPopulated() {
        return "The VPE bank configuration is not populated.";
    }

    /*
     * Message patterns filled by FormatFunctions.format (java.text.MessageFormat: {0} is the first
     * argument, and a single quote would start a quoted part, so none is used).
     */
    public static synchronized String getFxWithSameCurrency() {
        // With the single argument "USD", the pattern gives "Fx attempted with same source and
        // destination currencies - USD.". With no argument, MessageFormat leaves "{0}" in the text
        // as it stands.
        return "Fx attempted with same source and destination currencies - {0}.";
    }
    public static synchronized String getDebitSideFXNotNeeded() {
        // The arguments are positional: {0} takes the payment currency and {1} the account
        // currency. "EUR" and "USD" give "Fx NOT needed on debit side. Payment currency - EUR ,and
        // Account currency - USD.". Swapping the arguments swaps the currencies in the text.
        return "Fx NOT needed on debit side. Payment currency - {0} ,and Account currency - {1}.";
    }
    public static synchronized String getCreditSideFXNotNeeded() {
        return "Fx NOT needed on credit side. Payment currency - {0} and Account currency - {1}.";
    }
    public static synchronized String getDebitFxDetails() {
        // Four arguments fill the pattern in order: payment currency, account currency, rate and
        // amount. "EUR", "USD", "1.1" and "110.00" give "Payment currency - EUR ,Debit account
        // currency - USD , FxRate = 1.1 , Actual debit amount - 110.00". A rate passed as a number
        // goes through MessageFormat's default number format, which keeps three decimals, so
        // 1.23456 shows as 1.235. Text arguments keep every digit.
        return "Payment currency - {0} ,Debit account currency - {1} , FxRate = {2} , Actual debit amount - {3}";
    }
    public static synchronized String getCreditFxDetails() {
        return "Payment currency - {0} , Credit account currency - {1} , FxRate = {2} , Actual debit amount - {3}";
    }
    public static synchronized String getRulesApplied() {
        return "Rules applied: {0}.";
    }
    public static synchronized String getRulesWereAppliedInFXPhase() {
        return "Rules were applied in the FX phase: {0}.";
    }
    public static synchronized String getRemoveDebitSideFxRule() {
        // The semicolon and the other punctuation stay literal, because MessageFormat only treats
        // braces and single quotes specially. A list passed as {0} is written with its own
        // toString.
        return "The debit side FX rate was changed by the rules {0}; remove the debit side FX rule.";
    }
    public static synchronized String getRemoveCreditSideFxRule() {
        return "The credit side FX rate was changed by the rules {0}; remove the credit side FX rule.";
    }
    public static synchronized String getAccountNoSetByRule() {
        return "Account number {0} has been set by business rule.";
    }
    public static synchronized String getChosenMOP() {
        return "Method of payment {0} is chosen.";
    }
    public static synchronized String getChosenMOPByRule() {
        return "Method of payment {0} is chosen by business rule.";
    }
    public static synchronized String getShortlistedMOP() {
        return "Shortlisted methods of payment: {0}.";
    }
    public static synchronized String getReorderingShortlistedMOP() {
        return "Reordering the shortlisted methods of payment: {0}.";
    }
    public static synchronized String getFinalizedMOP() {
        return "Method of payment {0} is finalized.";
    }
    public static synchronized String getSelectedDeptCode() {
        return "Department code {0} is selected.";
    }
    public static synchronized String getSupportedProductByBR() {
        return "Product {0} is supported, set by business rule.";
    }
    public static synchronized String getSupportedProductByOSP() {
        return "Product {0} is supported, set by OSP product selection rule.";
    }
    public static synchronized String getCreditPartyAccNoByBR() {
        return "Credit party account number {0} set by business rule.";
    }
    public static synchronized String getCreditPartyRoleByBR() {
        return "Credit party role {0} set by business rule.";
    }
    public static synchronized String getDebitPartyAccNoByBR() {
        return "Debit party account number {0} set by business rule.";
    }
    public static synchronized String getDebitPartyRoleByBR() {
        return "Debit party role {0} set by business rule.";
    }
    public static synchronized String getDebitorWithAccount() {
        // {0} takes the debtor and {1} the account: "D1" and "12345" give "Debtor D1 with account
        // 12345 identified.".
        return "Debtor {0} with account {1} identified.";
    }
    public static synchronized String getNoVostroAccountWithSendersBIC() {
        return "No VOSTRO account found for the sender BIC {0}.";
    }
    public static synchronized String getPartyPresentWithPartyID() {
        return "Party {0} is present with party ID {1}.";
    }
    public static synchronized String getPartyNotPresentInInputMsg() {
        return "Party {0} is not present in the input message.";
    }
    public static synchronized String getPartyDoesNotContainPartyIdentifier() {
        return "Party {0} does not contain a party identifier.";
    }
    public static synchronized String getNoSuchAccount() {
        return "No such account {0}.";
    }
    public static synchronized String getNoSuchAccountForAccountType() {
        // "123" and "VOSTRO" give "No such account 123 for account type VOSTRO.". If only one
        // argument is passed, "{1}" is left unfilled in the text.
        return "No such account {0} for account type {1}.";
    }
    public static synchronized String getUnableToFindAccountNumber() {
        return "Unable to find the account number for account ID {0}.";
    }
    public static synchronized String getUnableToLookupAccount() {
        return "Unable to look up the account of the party with role {0}.";
    }
    public static synchronized String getOnlySchemeCodeSupportedIsCUID() {
        return "Only the scheme code CUID is supported, not {0}.";
    }
    public static synchronized String getInValidBulkingColumnName() {
        // {0} takes the column name and {1} the configuration name, in that order. Reversing them
        // produces a readable but misleading message.
        return "Invalid bulking column name {0} in bulking configuration {1}.";
    }
    public static synchronized String getUnsuportedClearingHouse() {
        return "Unsupported clearing house for method of payment {0}.";
    }
    public static synchronized String getUnsupportedOutputFormat() {
        return "Unsupported output format {0} for method of payment {1}.";
    }
    public static synchronized String getConfResponseReceivedSts() {
        return "Confirmation response received, payment status is {0}.";
    }
    public static synchronized String getFileStatus() {
        return "File status is {0}.";
    }
    public static synchronized String getPaymentReceivedBranch() {
        return "Payment received by branch {0}.";
    }
    public static synchronized String getPaymentRestartedFromPrevState() {
        return "Payment restarted from its previous state {0}.";
    }
    public static synchronized String getRestartingURIFromCurrentStatus() {
        return "Restarting payment {0} from its current status {1}.";
    }
    public static synchronized String getPaymentHasBeenWarehoused() {
        return "Payment has been warehoused until {0}.";
    }
    public static synchronized String getPaymentOnHold() {
        return "Payment is on hold until {0}.";
    }
    public static synchronized String getPaymentProcessIsPausedAndIItsCurStatus() {
        return "Payment processing is paused, its current status is {0}.";
    }
    public static synchronized String getPCDStatusUpdationFailed() {
        // Attempt 1 with 2 left gives "Attempt 1 to update the payment status failed, 2 attempts
        // left.". Numbers passed as integers are formatted with grouping, so 1000 would show as
        // "1,000" in an English locale.
        return "Attempt {0} to update the payment status failed, {1} attempts left.";
    }
    public static synchronized String getUnableToUpdatePCDStatus() {
        // "COMPLETED" and 3 give "Unable to update the payment status to COMPLETED after 3
        // attempts.".
        return "Unable to update the payment status to {0} after {1} attempts.";
    }
    public static synchronized String getCurTaskHasNoConstraintsAndWillBeStarted() {
        return "Task {0} has no constraints and will be started.";
    }
    public static synchronized String getApplicationStartingNow() {
        // If a Date object is passed for either argument, MessageFormat writes it in its short
        // date-and-time style. Passing the time and the date as separate texts keeps the two parts
        // distinct.
        return "Application starting now at {0} on {1}.";
    }
    public static synchronized String getRecoveringURIs() {
        return "Recovering payments {0}.";
    }
    public static synchronized String getRegisteringFlowWithScheduler() {
        return "Registering flow {0} with the scheduler, parameters {1}.";
    }

    /*
     * Texts appended to a log statement already holding text, so they start with a space.
     */
    public static synchronized String getDebitFxRate() {
        // The text starts with a space, so appending it directly after "Rules applied: R1." gives
        // "Rules applied: R1. Debit FX rate 1.1.". Adding another separator first would double the
        // space.
        return " Debit FX rate {0}.";
    }
    public static synchronized String getCreditFxRate() {
        return " Credit FX rate {0}.";
    }
    public static synchronized String getOriginalDebitFxRateChanged() {
        return " Original debit FX rate changed: {0}.";
    }
    public static synchronized String getOriginalCreditFxRateChanged() {
        return " Original credit FX rate changed: {0}.";
    }
    public static synchronized String getNeitherDebitNorCreditFxRatesAffected() {
        // This text has no placeholder, so it can be appended as returned without formatting.
        return " Neither the debit nor the credit FX rate is affected.";
    }
    public static synchronized String getApplicationToPerformFX() {
        return " The application performs the FX.";
    }
    public static synchronized String getAccountingPlatformToPerformFX() {
        return " The accounting platform performs the FX.";
    }
    public static synchronized String getAccountNumberForParty() {
        return " Account number {0} found for the party.";
    }
    public static synchronized String getNoAccountNumberForPartyAndChoosingPreferred() {
        return " No account number for the party, choosing the preferred account.";
    }

    /*
     * Fixed audit and log texts.
     */
    public static synchronized String getAccountPostingPass() {
        // Fixed texts carry no placeholders and end with a full stop, so they are logged as they
        // stand.
        return "Account posting successful.";
    }
    public static synchronized String getFundsControlPass() {
        return "Funds control check passed.";
    }
    public static synchronized String getOFACCheckPass() {
        return "OFAC check passed.";
    }
    public static synchronized String getBULKPaymentProcessedSuccessfully() {
        return "Bulk payment processed successfully.";
    }
    public static synchronized String getPaymentProcessedSuccessfully() {
        return "Payment processed successfully.";
    }
    public static synchronized String getPaymentAwaitingBulk() {
        return "Payment is awaiting bulking.";
    }
    public static synchronized String getPaymentWarehoused() {
        return "Payment is warehoused.";
    }
    public static synchronized String getConfWithInvalidAmendments() {
        return "Confirmation received with invalid amendments.";
    }
    public static synchronized String getPcdUpdForAMND() {
        return "Payment control data updated with the amendment values.";
    }
    public static synchronized String getCreditorAcctIdentifyAndValid() {
        return "Creditor account identified and validated.";
    }
    public static synchronized String getDebtorAcctValid() {
        return "Debtor account is valid.";
    }
    public static synchronized String getDebtorAcctInvalidValid() {
        return "Debtor account is not valid.";
    }

    /*
     * Outcome codes of the payment status update (UpdatePCDStatus output 7): only UPDATEFAILED
     * counts as a failure to retry. Batch size of the bank directory inserts: rows are flushed in
     * batches of this many.
     */
    public static synchronized int getPCDSTATUSUPDATEOUTPUT_UPDATEDNEITHER() {
        // The outcome codes are distinct integers, and only the failure code is negative. A test
        // such as "result > 0" would count 3, no need to update, as an update. A test such as
        // "result <= 0" would lump 0 together with the failure. Comparing with each getter keeps
        // the outcomes apart.
        return 0;
    }
    public static synchronized int getPCDSTATUSUPDATEOUTPUT_UPDATEDSTATUSANDFREEFORMTEXT() {
        return 1;
    }
    public static synchronized int getPCDSTATUSUPDATEOUTPUT_UPDATEDFREEFORMTEXTONLY() {
        return 2;
    }
    public static synchronized int getPCDSTATUSUPDATEOUTPUT_NONEEDTOUPDATE() {
        return 3;
    }
    public static synchronized int getPCDSTATUSUPDATEOUTPUT_UPDATEFAILED() {
        // The failure code is -1, outside the 0 to 3 range of the other outcomes, so it cannot be
        // taken for any of them.
        return -1;
    }
    public static synchronized int getBatchInsBufSz() {
        // With this size, 2,500 rows make two full batches of 1000 and leave 500 rows beyond them.
        return 1000;
    }
}
