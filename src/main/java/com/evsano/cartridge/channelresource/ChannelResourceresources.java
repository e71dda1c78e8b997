package com.evsano.cartridge.channelresource;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Constants of the channel side of the hub: the file types of received files, the statuses of the
 * requests and responses exchanged with interfaces, the clearing systems with their countries, and
 * the texts of log entries and errors. Every getter returns a fixed value and locks the class
 * object like the other generated resource classes. Texts with {0}, {1} are formatted by the
 * callers with FormatFunctions.format, arguments in placeholder order.
 */
public final class ChannelResourceresources extends Resource {
    private static StringList CLEARING_SYSTEM_LIST;
    private static StringList CLEARING_SYSTEM_COUNTRY_CODE;

    static {
        // If building a list throws, the exception is dropped and the getter returns null.
        try {
            CLEARING_SYSTEM_LIST = new StringList(new String[] {"ATBLZ", "AUBSB", "CACPA", "CHBCC", "CHSIC", "CNAPS", "CNCIP", "DEBLZ", "ESNCC", "GBDSC", "GRBIC", "HKNCC", "IENCC", "INFSC", "ITNCC", "JPZGN", "KRBOK", "MZBMO", "NZNCC", "NZRSA", "PLKNR", "PTNCC", "RUCBC", "SESBA", "SGIBG", "THCBC", "TWNCC", "USABA", "USPID", "ZANCC"});
            // The country of the clearing system at the same position of CLEARING_SYSTEM_LIST
            // (the first two letters of an ISO 20022 clearing system code).
            CLEARING_SYSTEM_COUNTRY_CODE = new StringList(new String[] {"AT", "AU", "CA", "CH", "CH", "CN", "CN", "DE", "ES", "GB", "GR", "HK", "IE", "IN", "IT", "JP", "KR", "MZ", "NZ", "NZ", "PL", "PT", "RU", "SE", "SG", "TH", "TW", "US", "US", "ZA"});
        } catch (Exception ex) {
        }
    }

    // File types of a received file, as written to the instruction raw data and file metadata.
    public static synchronized String getFILE_TYPES_INSTRUCTION() {
        return "INSTRUCTION";
    }
    public static synchronized String getFILE_TYPES_RESPONSE() {
        return "RESPONSE";
    }

    /*
     * Statuses of the requests to and responses from interfaces (bank interaction data, request
     * trackers, response metadata). Callers compare them as exact strings.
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
    public static synchronized String getINTERFACE_SENT() {
        return "SENT";
    }
    public static synchronized String getINTERFACE_WAIT() {
        return "WAIT";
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
    public static synchronized String getINTERFACE_REPAIR() {
        return "REPAIR";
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

    // Clearing system codes and, at the same positions, their country codes.
    public static synchronized StringList getCLEARING_SYSTEM_LIST() {
        return CLEARING_SYSTEM_LIST;
    }
    public static synchronized StringList getCLEARING_SYSTEM_COUNTRY_CODE() {
        return CLEARING_SYSTEM_COUNTRY_CODE;
    }

    // Instruction file texts. {0}: ACCEPTION or REJECTION.
    public static synchronized String getACKGenerationSkipped() {
        return "{0} ACK generation skipped as it is not configured for the party service association.";
    }
    // {0}: instruction ID.
    public static synchronized String getConfirmationRecieved() {
        return "Confirmation received for instruction {0}.";
    }
    // {0}: instruction ID.
    public static synchronized String getInstructionIDNotFound() {
        return "Instruction ID {0} not found.";
    }
    // Heading put before the messages of the exceptions that rejected a file.
    public static synchronized String getFileReject() {
        return "File rejected: ";
    }
    // {0}: text of the exception raised while reading the field-wise duplicate check parameters.
    public static synchronized String getInvalidFDCParamConfig() {
        return "Invalid field-wise duplicate check parameter configuration: {0}";
    }

    /*
     * Receiving office and branch identification. The UnableTo* texts are headings that callers
     * concatenate with the reason that follows them.
     */
    public static synchronized String getUnableToGuessOffice() {
        return "Unable to guess the office: ";
    }
    public static synchronized String getUnableToGuessBranch() {
        return "Unable to guess the branch: ";
    }
    public static synchronized String getNeitherBICnorSchemeFound() {
        return "neither a BIC nor a clearing scheme code was found.";
    }
    public static synchronized String getDefaultOfficeNotConfigured() {
        return "no default office is configured.";
    }
    public static synchronized String getDefaultBranchNotConfigured() {
        return "no default branch is configured.";
    }
    // {0}: country code.
    public static synchronized String getNoOfficeForCountryCode() {
        return "no office found for country code {0}.";
    }
    public static synchronized String getUnableToIdentifyRootBranch() {
        return "Unable to identify the root branch.";
    }
    public static synchronized String getUnableToIdentifyOfficeAndBranch() {
        return "Unable to identify the receiving office and branch.";
    }
    // {0}: branch code, {1}: office code of the branch.
    public static synchronized String getNoOfficesForChosenBranch() {
        return "No office found for the chosen branch {0} with office code {1}.";
    }
    // {0}: office code, {1}: branch code.
    public static synchronized String getInsufficientReceivingBranchDtls() {
        return "Insufficient receiving branch details: office {0}, branch {1}.";
    }
    // {0}: office code.
    public static synchronized String getInsufficientReceivingOfficeDtls() {
        return "Insufficient receiving office details: office {0}.";
    }
    public static synchronized String getBrancodeIsNotPresentinPSA() {
        return "Branch code is not present in the party service association.";
    }
    public static synchronized String getBrancodeIsNotPresentinBranchTable() {
        return "Branch code is not present in the Branch table.";
    }
    public static synchronized String getInstdAgtNotFound() {
        return "Instructed agent not found.";
    }
    // {0}: branch code.
    public static synchronized String getDeriveBranchCodeIsDisabled() {
        return "Derivation of the branch code is disabled; branch {0} is used.";
    }
}
