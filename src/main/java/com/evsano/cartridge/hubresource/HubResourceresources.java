package com.evsano.cartridge.hubresource;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Constants of the hub's core: the statuses of the requests to and responses from interfaces (the
 * same values the channel side writes), the invocation points of the funds and liquidity checks,
 * products, credit party roles and the texts of audit entries. Every getter returns a fixed value
 * and locks the class object like the other generated resource classes. Texts with {0}, {1} are
 * formatted by the callers with FormatFunctions.format, arguments in placeholder order.
 */
public final class HubResourceresources extends Resource {
    private static StringList CREDIT_PARTY_ROLE;

    static {
        // If building the list throws, the exception is dropped and the getter returns null.
        try {
            // The credit-side party sections of a payment (PaymentControlDataNO), by name.
            CREDIT_PARTY_ROLE = new StringList(new String[] {"Creditor", "CreditorAgent", "IntermediaryAgent1", "IntermediaryAgent2", "ThirdReimbursementAgent", "InstructedReimbursementAgent", "ReceiversCorrespondent"});
        } catch (Exception ex) {
        }
    }

    /*
     * Statuses of the requests to and responses from interfaces (bank interaction data, request
     * trackers, responses). Callers compare them as exact strings.
     */
    public static synchronized String getINTERFACE_REQUEST() {
        return "REQUEST";
    }
    public static synchronized String getINTERFACE_REQUESTRECEIVED() {
        return "REQUESTRECEIVED";
    }
    public static synchronized String getINTERFACE_RESPONSE() {
        return "RESPONSE";
    }
    public static synchronized String getINTERFACE_NOTIFICATION() {
        return "NOTIFICATION";
    }
    public static synchronized String getINTERFACE_PREPARED() {
        return "PREPARED";
    }
    public static synchronized String getINTERFACE_SENDING() {
        return "SENDING";
    }
    public static synchronized String getINTERFACE_SENT() {
        return "SENT";
    }
    public static synchronized String getINTERFACE_POSSIBLYSENT() {
        return "POSSIBLYSENT";
    }
    public static synchronized String getINTERFACE_SENDING_TO_THROTTLER() {
        return "SENDING_TO_THROTTLER";
    }
    public static synchronized String getINTERFACE_WAITING_AT_THROTTLER() {
        return "WAITING_AT_THROTTLER";
    }
    public static synchronized String getINTERFACE_WAIT() {
        return "WAIT";
    }
    public static synchronized String getINTERFACE_WAITITNG() {
        return "WAITING";
    }
    public static synchronized String getINTERFACE_PENDING() {
        return "PENDING";
    }
    public static synchronized String getINTERFACE_PARTIAL() {
        return "PARTIAL";
    }
    public static synchronized String getINTERFACE_SUCCESS() {
        return "SUCCESS";
    }
    public static synchronized String getINTERFACE_BUSINESSFAILURE() {
        return "BUSINESSFAILURE";
    }
    public static synchronized String getINTERFACE_TECHNICALFAILURE() {
        return "TECHNICALFAILURE";
    }
    public static synchronized String getINTERFACE_CORRELATIONFAILED() {
        return "CORRELATIONFAILED";
    }
    public static synchronized String getINTERFACE_TIMEDOUT() {
        return "TIMEDOUT";
    }
    public static synchronized String getINTERFACE_RETRY() {
        return "RETRY";
    }
    public static synchronized String getINTERFACE_RESEND() {
        return "RESEND";
    }
    public static synchronized String getINTERFACE_IGNORED() {
        return "IGNORED";
    }
    public static synchronized String getINTERFACE_BYPASSED() {
        return "BYPASSED";
    }
    public static synchronized String getINTERFACE_CANCELLED() {
        return "CANCELLED";
    }
    // The answers of a sanctions filter that hold a payment (as the OFAC responses say them).
    public static synchronized String getINTERFACE_SEIZED() {
        return "SEIZED";
    }
    public static synchronized String getINTERFACE_SUSPEND() {
        return "SUSPEND";
    }
    public static synchronized String getINTERFACE_REJECT() {
        return "REJECT";
    }

    // The queue status of a payment whose interface request waits for its answer.
    public static synchronized String getPAYMENT_WAITINGFORRESPONSE() {
        return "WAITINGFORRESPONSE";
    }

    // Invocation points of the funds and liquidity checks, as FundsControlImpl and its siblings set them.
    public static synchronized String getINTERFACEINVOCATIONPOINTER_FUNDSCONTROL() {
        return "FUNDSCONTROL";
    }
    public static synchronized String getINTERFACEINVOCATIONPOINTER_FUNDSCONTROLATTACHEDMESSAGE() {
        return "FUNDSCONTROL_ATTCHMSG";
    }
    public static synchronized String getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL() {
        return "LIQUIDITYCONTROL";
    }
    public static synchronized String getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROLATTACHEDMESSAGE() {
        return "LIQUIDITYCONTROL_ATTCHMSG";
    }

    // Products a method of payment supports; "ALL" in a product list means every product.
    public static synchronized String getALLProducts() {
        return "ALL";
    }
    public static synchronized String getPRODUCT_ALL() {
        return "ALL";
    }
    public static synchronized String getPRODUCT_BOOKINTERNAL() {
        return "BOOK_INTERNAL";
    }
    public static synchronized String getPRODUCT_BOOKINCOMING() {
        return "BOOK_INCOMING";
    }

    // The alias type of a BIC in the party aliases.
    public static synchronized String getALSAliases_BIC() {
        return "BIC";
    }

    public static synchronized StringList getCreditPartyRole() {
        return CREDIT_PARTY_ROLE;
    }

    /*
     * Audit texts of the credit and debit party derivation and the funds check.
     */
    // {0}: credit party role.
    public static synchronized String getAttemptingToFinalizeCreditParty() {
        return "Attempting to finalize {0} as the credit party.";
    }
    // {0}: credit party role.
    public static synchronized String getCreditPartyFinalized() {
        return "{0} is finalized as the credit party.";
    }
    // {0}: credit party role.
    public static synchronized String getUnableToFinalizeCreditParty() {
        return "Unable to finalize {0} as the credit party.";
    }
    // {0}: the agent found, {1}: the credit chain it is added to.
    public static synchronized String getAgentFoundToAddToCreditChain() {
        return "Agent {0} found and added to the credit chain ({1}).";
    }
    // {0}: credit party role.
    public static synchronized String getTryingThroughBDP() {
        return "{0} not reachable directly; trying through the bank directory.";
    }
    // {0}: payment currency.
    public static synchronized String getUnableToReachThroughBDP() {
        return "Unable to reach the credit party through the bank directory for currency {0}.";
    }
    public static synchronized String getIgnoringBDPLookup() {
        return "Bank directory lookup is not configured; it is ignored.";
    }
    // {0}: correspondent party code, {1}: payment currency.
    public static synchronized String getCurrencyCorrespondentFound() {
        return "Currency correspondent {0} found for currency {1}.";
    }
    // {0}: correspondent party code, {1}: payment currency.
    public static synchronized String getCountryCorrespondentFound() {
        return "Country correspondent {0} found for currency {1}.";
    }
    public static synchronized String getPartyNameMismatched() {
        return "Party name does not match the name held for the account.";
    }
    // {0}: products the payment supports.
    public static synchronized String getProductsSupported() {
        return "Products supported: {0}";
    }
    // {0}: the party ID.
    public static synchronized String getNoAccountWithPartyID() {
        return "No account found with party ID {0}.";
    }
    // {0}: debtor name of the debit party, {1}: debtor name in the payment.
    public static synchronized String getDebtorNameConflicts() {
        return "Debtor name {0} conflicts with the name {1} in the payment.";
    }
    public static synchronized String getSWIFTInputSentFromSelfParty() {
        return "SWIFT input message sent from the bank's own party.";
    }
    public static synchronized String getFundsControlFailed() {
        return "Funds control failed.";
    }
}
