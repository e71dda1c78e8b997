/*
 * Supplies fixed string constants through static getters: virtual field names, suspense tags, FX
 * client type codes and debit/credit codes, scheme configuration keys, account and entry statuses,
 * incidence and task codes, and message texts. Every getter returns a literal and reads no state,
 * so each call yields the same value. All the getters are static synchronized, so each call takes
 * the lock on the class object even though nothing is shared. Within this document, the PCD prefix
 * and the default amount field name are read by the amount lookup in the functions class.
 */
package com.evsano.cartridge.schemereferences;

import com.ixnodor.transform.runtime.Resource;

public final class SchemeReferencesresources extends Resource {

    /**
     * Group of virtual field names; passed as a field path with no dot, such a name is looked up
     * on the top-level PCD object first and then among the VFD records.
     */
    public synchronized static String getVIRTUALFIELDS_IsFX() {
        return "IsFX";
    }

    public synchronized static String getVIRTUALFIELDS_IsDEBITFX() {
        return "IsDebitFX";
    }

    public synchronized static String getVIRTUALFIELDS_IsCREDITFX() {
        return "IsCreditFX";
    }

    public synchronized static String getVIRTUALFIELDS_IsIA() {
        return "IsIA";
    }

    public synchronized static String getVIRTUALFIELDS_DEBITACCOUNTSYSTEM() {
        return "DebitAccountSystem";
    }

    public synchronized static String getVIRTUALFIELDS_CREDITACCOUNTSYSTEM() {
        return "CreditAccountSystem";
    }

    public synchronized static String getVIRTUALFIELDS_IsIB() {
        return "IsIB";
    }

    public synchronized static String getVIRTUALFIELDS_DEBITACCOUNTBRANCH() {
        return "DebitAccountBranch";
    }

    public synchronized static String getVIRTUALFIELDS_CREDITACCOUNTBRANCH() {
        return "CreditAccountBranch";
    }

    public synchronized static String getVIRTUALFIELDS_IsBULK() {
        return "IsBulk";
    }

    public synchronized static String getVIRTUALFIELDS_FXCLIENTTYPE() {
        return "FXClientType";
    }

    public synchronized static String getVIRTUALFIELDS_SCHEMECODE() {
        return "SchemeCode";
    }

    public synchronized static String getVIRTUALFIELDS_IsMEMOPARSING() {
        return "IsMemoParsing";
    }

    public synchronized static String getVIRTUALFIELDS_APSUCCESSCOUNT() {
        return "APSuccessCount";
    }

    public synchronized static String getVIRTUALFIELDS_FINALIZEDAPSUCCESSCOUNT() {
        return "FinalizedAPSuccessCount";
    }

    /**
     * Tag names that share the FX, IA and IB stems used by the IsFX, IsIA and IsIB virtual fields.
     */
    public synchronized static String getTAG_FXSUSPENSE() {
        return "FXSuspense";
    }

    public synchronized static String getTAG_IASUSPENSE() {
        return "IASuspense";
    }

    public synchronized static String getTAG_IBSUSPENSE() {
        return "IBSuspense";
    }

    /**
     * Both FX client codes are single letters, and the credit client code "C" equals the credit
     * indicator further down, so a bare "C" on its own does not tell which constant was meant.
     */
    public synchronized static String getFXCLIENTTYPE_CREDITCLIENT() {
        return "C";
    }

    public synchronized static String getFXCLIENTTYPE_GOODFUNDSCLIENT() {
        return "G";
    }

    /**
     * Prefix that marks an amount spec as a field path; it includes the trailing dot, so the spec
     * "PCD.Amount" leaves "Amount" after the prefix rather than ".Amount".
     */
    public synchronized static String getSCHEMECONFIG_PCDStart() {
        return "PCD.";
    }

    /**
     * Configuration key names; the default AP entry key is also quoted verbatim inside the
     * incidence messages further down, so renaming one without the other leaves those texts stale.
     */
    public synchronized static String getSCHEMECONFIG_DEFAULTAPENTRYCONFIG() {
        return "DEFAULTAPENTRYCONFIG";
    }

    public synchronized static String getSCHEMECONFIG_ALSCALLBACKFLOW() {
        return "ALSCALLBACKFLOW";
    }

    /**
     * Account status values; the waiting status joins its words with a hyphen, unlike the
     * underscore in its getter name.
     */
    public synchronized static String getACCOUNTSTATUS_ACTIVE() {
        return "ACTIVE";
    }

    public synchronized static String getACCOUNTSTATUS_ACTIVE_WAIT() {
        return "ACTIVE-WAIT";
    }

    /**
     * Incidence codes; the VALSUS pair shares a stem and differs only in its numeric suffix.
     */
    public synchronized static String getINCIDENCECODE_SCHEMECONFIG001() {
        return "SCHEMECONFIG001";
    }

    public synchronized static String getINCIDENCECODE_VALSUS001() {
        return "VALSUS001";
    }

    public synchronized static String getINCIDENCECODE_VALSUS002() {
        return "VALSUS002";
    }

    /**
     * Task codes contain spaces, while the event code for scheme derivation uses underscores, so
     * the two are distinct strings despite their similar names.
     */
    public synchronized static String getTASKCODE_SCHEME_CODE_DERIVATION() {
        return "SCHEME CODE DERIVATION";
    }

    public synchronized static String getTASKCODE_PREPARE_SUSPENSE_ACCOUNT() {
        return "PREPARE SUSPENSE ACCOUNT";
    }

    public synchronized static String getTASKCODE_VALIDATE_SUSPENSE_ACCOUNT() {
        return "VALIDATE SUSPENSE ACCOUNT";
    }

    public synchronized static String getEVENT_SCHEME_CODE_DERIVATION() {
        return "SCHEME_CODE_DERIVATION";
    }

    /**
     * Incidence message texts; the multiple-scheme text ends with a colon, so any text placed
     * after it reads as its detail.
     */
    public synchronized static String getINCIDENCEMSG_MULTIPLE_SCHEME_ERROR() {
        return "Multiple Schemes Codes are selected:";
    }

    public synchronized static String getINCIDENCEMSG_DEFAULTAPENTRY_ERROR() {
        return "Parse Issue in Default APEntryConfig.";
    }

    public synchronized static String getINCIDENCEMSG_APENTRY_ERROR() {
        return "Parse Issue in APEntryConfig";
    }

    public synchronized static String getINCIDENCEMSG_NO_DEFAULTAPENTRY() {
        return "DEFAULTAPENTRYCONFIG not configured.";
    }

    public synchronized static String getINCIDENCEMSG_NO_DEFAULT_OR_APENTRY() {
        return "Both DEFAULTAPENTRYCONFIG / APEntryConfig configured";
    }

    /**
     * Matches the two-source lookup in the functions class, which returns null when a field is
     * found in neither PCD nor VFD.
     */
    public synchronized static String getINCIDENCEMSG_PCD_VFD_FIELD_NOT_PRESENT() {
        return "field not present in both PCD and VFD.";
    }

    /**
     * The no-scheme text is a full sentence ending with a period, unlike the selected-scheme
     * label.
     */
    public synchronized static String getLOGMSG_SCHEME_SELETED() {
        return "Selected Scheme Code";
    }

    public synchronized static String getLOGMSG_NO_SCHEME() {
        return "No scheme selected for the payment. Only principal debit and principal credit will take place.";
    }

    /**
     * Default amount field name, used when an amount spec is null, empty or lacks the PCD prefix.
     */
    public synchronized static String getPCDFIELD_Amount() {
        return "Amount";
    }

    /**
     * Single-letter indicators "C" and "D"; the validation texts further down spell the same sides
     * out as "Credit" and "Debit".
     */
    public synchronized static String getDrCrINDICATOR_CREDIT() {
        return "C";
    }

    public synchronized static String getDrCrINDICATOR_DEBIT() {
        return "D";
    }

    /**
     * Six entry status values, each a single capitalized word.
     */
    public synchronized static String getAPSTATUS_CREATED() {
        return "Created";
    }

    public synchronized static String getAPSTATUS_PROPOSED() {
        return "Proposed";
    }

    public synchronized static String getAPSTATUS_PROJECTED() {
        return "Projected";
    }

    public synchronized static String getAPSTATUS_DISCARDED() {
        return "Discarded";
    }

    public synchronized static String getAPSTATUS_FINALIZED() {
        return "Finalized";
    }

    public synchronized static String getAPSTATUS_FAILURE() {
        return "Failure";
    }

    /**
     * The generic validation text ends with two spaces, which stay part of the value in any text
     * built from it.
     */
    public synchronized static String getVALIDATEMSG_GenericAPErrorMsg() {
        return "Unable to find Suspense Account Entries for  ";
    }

    /**
     * Full words for the two sides, matching the single-letter indicators above.
     */
    public synchronized static String getVALIDATEMSG_CREDIT() {
        return "Credit";
    }

    public synchronized static String getVALIDATEMSG_DEBIT() {
        return "Debit";
    }
}
