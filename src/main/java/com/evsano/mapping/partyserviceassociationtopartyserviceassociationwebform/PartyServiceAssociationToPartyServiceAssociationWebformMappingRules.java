/*
 * Copies a party service association record into its web form shape, field by field, under the
 * transform runtime's normalized-object rules. Before each copy, setCurrentDestinationField names
 * the destination object and field index. The value is then copied only when the source field at
 * the matching source index is not null, so a null source field leaves the destination untouched.
 * One destination field, the usage mechanism, is derived from two source flags rather than copied.
 * Three nested sections on the form (response, payment response and batch response config) each
 * receive one new element per call, filled from further source fields.
 */
package com.evsano.mapping.partyserviceassociationtopartyserviceassociationwebform;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;

/**
 * Declares no fields besides the index constants. The constructor only forwards the service
 * element to the base rules, and all the mapping work happens in mapFields0.
 */
public class PartyServiceAssociationToPartyServiceAssociationWebformMappingRules
    extends NormalizedObjectMappingRules
{

    // source fields
    private static final int PARTY_SERVICE_ASSN_PK = 0;
    /**
     * Source indices, passed to isNotNull and getField on the
     * PartyServiceAssociationNormalizedObject, so they must match that object's field layout. They
     * are not contiguous: 21 has no constant and is written as a literal further down, 33 is never
     * used, and 35 is declared separately below.
     */
    private static final int PARTY_SERVICE_ASSN_CD = 1;
    private static final int PSA_ASSOCIATION_DESCRIPTION_TX = 2;
    private static final int PARTY_CD = 3;
    private static final int SERVICE_CD = 4;
    private static final int PROCESS_CD = 5;
    private static final int PRODUCTS_SUPPORTED = 6;
    private static final int BRANCH_CD = 7;
    private static final int CONFIG_DRIVEN_PSA = 8;
    private static final int ENFORCE_STL_FLG = 9;
    private static final int FDC_RQD_FLG = 10;
    private static final int FDC_NUMBER_OF_DAYS = 11;
    private static final int FDC_PARAM_ALLOWED = 12;
    private static final int PDC_RQD_FLG = 13;
    private static final int PDC_NUMBER_OF_DAYS = 14;
    private static final int PDC_PARAM_ALLOWED = 15;
    private static final int REJECTION_THRESHOLD_PC = 16;
    private static final int REFERRAL_THRESHOLD_PC = 17;
    private static final int PERMITTED_ACCOUNT_NO_NU = 18;
    private static final int PREFERRED_ACCOUNT_NO_NU = 19;
    private static final int BILLING_ACCOUNT_NO_NU = 20;
    /**
     * RESPONSE_STAGES_NU and RESPONSE_FORMAT_CD, together with RESPONSE_REQUIRED_FLG at 34, feed
     * the ResponseConfig section element rather than the webform's top-level fields.
     */
    private static final int RESPONSE_STAGES_NU = 22;
    private static final int RESPONSE_FORMAT_CD = 23;
    private static final int PAYMENT_SOURCE_CD = 24;
    private static final int VDF_FASTEST_MOP_FLG = 25;
    private static final int PAYMENT_PARELLEL_PROCESSING_FLG = 26;
    private static final int PSA_ADDITIONAL_CONFIG_ID = 27;
    private static final int STATUS_CD = 28;
    private static final int EFF_FROM_DT = 29;
    private static final int EFF_TO_DT = 30;
    /**
     * UI_FLG and API_FLG are read only through getField to derive the usage mechanism; neither is
     * copied to the form as it stands.
     */
    private static final int UI_FLG = 31;
    private static final int API_FLG = 32;
    private static final int RESPONSE_REQUIRED_FLG = 34;
    private static final int PYMT_RESPONSE_STAGES_NU = 36;
    private static final int PYMT_RESPONSE_FORMAT_CD = 37;
    private static final int PYMT_RESPONSE_REQUIRED_FLG = 38;
    private static final int SKIP_DEBIT_AUTHORIZATION_FLG = 39;
    private static final int MESSAGE_ORIGIN_CD = 40;
    private static final int FX_BULK_PROFILE_CD = 41;
    private static final int APDEBIT_BULK_PROFILE_CD = 42;
    private static final int BATCH_DUPLICATE_CHK_FLG = 43;
    private static final int BATCH_DUPLICATE_NO_OF_DAYS = 44;
    private static final int BATCH_DUPLICATE_CHK_PARAM = 45;
    private static final int THRESHOLD_BATCH_REJECTED_PC = 46;
    private static final int THRESHOLD_TRANS_REJECTED_PERCENTAGE_PC = 47;
    private static final int BATCH_RSP_REQUIRED_FLG = 48;
    private static final int BATCH_RSP_STAGES_NU = 49;
    private static final int BATCH_RSP_FORMAT_CD = 50;

    /**
     * Declared apart from the others, but it sits at index 35, between RESPONSE_REQUIRED_FLG (34)
     * and PYMT_RESPONSE_STAGES_NU (36) in the source layout.
     */
    private static final int IS_DFLT_PSA_FLG = 35;

    // target fields
    private static final int V_PARTY_SERVICE_ASSN_PK = 0;
    /**
     * Destination indices on the PartyServiceAssociationWebformNormalizedObject itself. In this
     * class they are used only as the field argument to setCurrentDestinationField, so they must
     * match the webform's layout rather than the source's.
     */
    private static final int V_PARTY_SERVICE_ASSN_CD = 1;
    private static final int V_ASSOCIATION_DESCRIPTION_TX = 2;
    private static final int V_PARTY_CD = 3;
    private static final int V_SERVICE_CD = 4;
    private static final int V_PROCESS_CD = 5;
    private static final int V_PRODUCTS_SUPPORTED = 6;
    private static final int V_BRANCH_CD = 7;
    private static final int V_DERIVE_BRANCH_CD = 8;
    private static final int V_ENFORCE_STL_FLG = 9;
    private static final int V_FDC_RQD_FLG = 10;
    private static final int V_FDC_NUMBER_OF_DAYS = 11;
    private static final int V_FDC_PARAM_ALLOWED = 12;
    private static final int V_PDC_RQD_FLG = 13;
    private static final int V_PDC_NUMBER_OF_DAYS = 14;
    private static final int V_PDC_PARAM_ALLOWED = 15;
    private static final int V_REJECTION_THRESHOLD_PC = 16;
    private static final int V_REFERRAL_THRESHOLD_PC = 17;
    private static final int V_PERMITTED_ACCOUNT_NO_NU = 18;
    private static final int V_PREFERRED_ACCOUNT_NO_NU = 19;
    private static final int V_BILLING_ACCOUNT_NO_NU = 20;
    private static final int V_INPUT_FORMAT_TX = 21;
    private static final int V_PAYMENT_SOURCE_CD = 22;
    private static final int V_VDF_FASTEST_MOP_FLG = 23;
    private static final int V_PAYMENT_PARELLEL_PROCESSING_FLG = 24;
    private static final int V_PSA_ADDITIONAL_CONFIG_ID = 25;
    private static final int V_STATUS_CD = 26;
    private static final int V_EFF_FROM_DT = 27;
    private static final int V_EFF_TO_DT = 28;
    private static final int V_IS_DFLT_PSA_FLG = 29;
    /**
     * The only top-level destination field that is computed instead of copied; its value comes
     * from the UI and API flag tests in mapFields0.
     */
    private static final int V_USAGE_MECHANISM_RSE = 30;
    private static final int V_FX_BULK_PROFILE_CD = 32;
    private static final int V_APDEBIT_BULK_PROFILE_CD = 33;

    /**
     * Webform indices 34 and 35 have no constant in this class and are never named as the current
     * field here.
     */
    private static final int V_SKIP_DEBIT_AUTHORIZATION_FLG = 36;
    private static final int V_BATCH_DUPLICATE_CHK_FLG = 37;
    private static final int V_BATCH_DUPLICATE_NO_OF_DAYS = 38;
    private static final int V_BATCH_DUPLICATE_CHK_PARAM = 39;
    private static final int V_THRESHOLD_BATCH_REJECTED_PC = 40;

    private static final int V_THRESHOLD_TRANS_REJECTED_PERCENTAGE_PC = 41;

    /**
     * Indices 0 to 2 inside a ResponseConfig element, not on the webform. They are passed to
     * setCurrentDestinationField together with that element, which is why they restart at 0.
     */
    private static final int V_FIELD_RESPONSE_REQUIRED_FLG = 0;
    private static final int V_FIELD_RESPONSE_STAGES_NU = 1;
    private static final int V_FIELD_RESPONSE_FORMAT_CD = 2;
    /**
     * Although it sits with the section indices, this is a webform index (31) and is always used
     * with the webform object, not with a section element.
     */
    private static final int V_MESSAGE_ORIGIN_CD = 31;

    /**
     * Indices inside a PaymentResponseConfig element; they restart at 0 for the same reason as the
     * response ones.
     */
    private static final int V_FIELD_PMT_RESPONSE_REQUIRED_FLG = 0;
    private static final int V_FIELD_PMT_RESPONSE_STAGES_NU = 1;
    private static final int V_FIELD_PMT_RESPONSE_FORMAT_CD = 2;
    
    /**
     * Indices inside a BatchResponseConfig element, likewise 0 to 2.
     */
    private static final int V_FIELD_BATCH_RSP_REQUIRED_FLG = 0;
    private static final int V_FIELD_BATCH_RSP_STAGES_NU = 1;
    private static final int V_FIELD_BATCH_RSP_FORMAT_CD = 2;

    /**
     * serviceElement is the owning message mapping, which passes itself in when it builds these
     * rules.
     */
    public PartyServiceAssociationToPartyServiceAssociationWebformMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
    }

    /**
     * Assumes objSrc and objDest are the concrete party service association and webform normalized
     * objects. Any other type fails at the casts with ClassCastException before any destination
     * field is named or written.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException
    {
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation = (PartyServiceAssociationNormalizedObject) objSrc;
        PartyServiceAssociationWebformNormalizedObject nobjPartyServiceAssociationWebform = (PartyServiceAssociationWebformNormalizedObject) objDest;

        // Every copy below follows this two-step pattern: first name the destination field, then
        // copy under an isNotNull guard on the source index. When the source field is null the
        // setter is skipped, so the destination keeps whatever it already held for that field.
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PARTY_SERVICE_ASSN_PK);
        if (nobjPartyServiceAssociation.isNotNull(PARTY_SERVICE_ASSN_PK))
        {           
            nobjPartyServiceAssociationWebform.setPartyServiceAssociation_PK(nobjPartyServiceAssociation.getPartyServiceAssociation_PK());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PARTY_SERVICE_ASSN_CD);
        if (nobjPartyServiceAssociation.isNotNull(PARTY_SERVICE_ASSN_CD))
        {           
            nobjPartyServiceAssociationWebform.setPartyServiceAssociationCode(nobjPartyServiceAssociation.getPartyServiceAssociationCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_ASSOCIATION_DESCRIPTION_TX);
        if (nobjPartyServiceAssociation.isNotNull(PSA_ASSOCIATION_DESCRIPTION_TX))
        {           
            nobjPartyServiceAssociationWebform.setAssociationDescription(nobjPartyServiceAssociation.getAssociationDescription());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PARTY_CD);
        if (nobjPartyServiceAssociation.isNotNull(PARTY_CD))
        {           
            nobjPartyServiceAssociationWebform.setPartyCode(nobjPartyServiceAssociation.getPartyCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_SERVICE_CD);
        if (nobjPartyServiceAssociation.isNotNull(SERVICE_CD))
        {           
            nobjPartyServiceAssociationWebform.setServiceCode(nobjPartyServiceAssociation.getServiceCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PROCESS_CD);
        if (nobjPartyServiceAssociation.isNotNull(PROCESS_CD))
        {           
            nobjPartyServiceAssociationWebform.setProcessCode(nobjPartyServiceAssociation.getProcessCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PRODUCTS_SUPPORTED);
        if (nobjPartyServiceAssociation.isNotNull(PRODUCTS_SUPPORTED))
        {           
            nobjPartyServiceAssociationWebform.setProductsSupported(nobjPartyServiceAssociation.getProductsSupported());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_BRANCH_CD);
        if (nobjPartyServiceAssociation.isNotNull(BRANCH_CD))
        {           
            nobjPartyServiceAssociationWebform.setBranchCode(nobjPartyServiceAssociation.getBranchCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_DERIVE_BRANCH_CD);
        // The guard tests source index 8 (CONFIG_DRIVEN_PSA), while the value comes from
        // getDeriveBranchCode, so whether this copy happens depends on the field at that index.
        if (nobjPartyServiceAssociation.isNotNull(CONFIG_DRIVEN_PSA))
        {           
            nobjPartyServiceAssociationWebform.setDeriveBranchCode(nobjPartyServiceAssociation.getDeriveBranchCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_ENFORCE_STL_FLG);
        if (nobjPartyServiceAssociation.isNotNull(ENFORCE_STL_FLG))
        {           
            nobjPartyServiceAssociationWebform.setEnforseSettlementInstruction(nobjPartyServiceAssociation.getEnforseSettlementInstruction());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_FDC_RQD_FLG);
        if (nobjPartyServiceAssociation.isNotNull(FDC_RQD_FLG))
        {           
            nobjPartyServiceAssociationWebform.setFileDuplicatecheck(nobjPartyServiceAssociation.getFileDuplicatecheck());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_FDC_NUMBER_OF_DAYS);
        if (nobjPartyServiceAssociation.isNotNull(FDC_NUMBER_OF_DAYS))
        {           
            nobjPartyServiceAssociationWebform.setFDCNumberOfdays(nobjPartyServiceAssociation.getFDCNumberOfdays());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_FDC_PARAM_ALLOWED);
        if (nobjPartyServiceAssociation.isNotNull(FDC_PARAM_ALLOWED))
        {           
            nobjPartyServiceAssociationWebform.setFDCParameters(nobjPartyServiceAssociation.getFDCParameters());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PDC_RQD_FLG);
        if (nobjPartyServiceAssociation.isNotNull(PDC_RQD_FLG))
        {           
            nobjPartyServiceAssociationWebform.setPaymentDuplicatecheck(nobjPartyServiceAssociation.getPaymentDuplicatecheck());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PDC_NUMBER_OF_DAYS);
        if (nobjPartyServiceAssociation.isNotNull(PDC_NUMBER_OF_DAYS))
        {           
            nobjPartyServiceAssociationWebform.setPDCNumberOfdays(nobjPartyServiceAssociation.getPDCNumberOfdays());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PDC_PARAM_ALLOWED);
        if (nobjPartyServiceAssociation.isNotNull(PDC_PARAM_ALLOWED))
        {           
            nobjPartyServiceAssociationWebform.setPDCParameters(nobjPartyServiceAssociation.getPDCParameters());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_REJECTION_THRESHOLD_PC);
        if (nobjPartyServiceAssociation.isNotNull(REJECTION_THRESHOLD_PC))
        {           
            nobjPartyServiceAssociationWebform.setRejectionErrThreshold(nobjPartyServiceAssociation.getRejectionErrThreshold());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_REFERRAL_THRESHOLD_PC);
        if (nobjPartyServiceAssociation.isNotNull(REFERRAL_THRESHOLD_PC))
        {           
            nobjPartyServiceAssociationWebform.setReferralErrThreshold(nobjPartyServiceAssociation.getReferralErrThreshold());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PERMITTED_ACCOUNT_NO_NU);
        if (nobjPartyServiceAssociation.isNotNull(PERMITTED_ACCOUNT_NO_NU))
        {           
            nobjPartyServiceAssociationWebform.setPermittedAccountNos(nobjPartyServiceAssociation.getPermittedAccountNos());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PREFERRED_ACCOUNT_NO_NU);
        if (nobjPartyServiceAssociation.isNotNull(PREFERRED_ACCOUNT_NO_NU))
        {           
            nobjPartyServiceAssociationWebform.setPreferredAccount(nobjPartyServiceAssociation.getPreferredAccount());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_BILLING_ACCOUNT_NO_NU);
        if (nobjPartyServiceAssociation.isNotNull(BILLING_ACCOUNT_NO_NU))
        {           
            nobjPartyServiceAssociationWebform.setBillingAccount(nobjPartyServiceAssociation.getBillingAccount());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_INPUT_FORMAT_TX);
        // Source index 21 has no named constant, so this literal has to be changed by hand if the
        // source layout moves.
        if (nobjPartyServiceAssociation.isNotNull(21))
        {           
            nobjPartyServiceAssociationWebform.setInputFormat(nobjPartyServiceAssociation.getInputFormat());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PAYMENT_SOURCE_CD);
        if (nobjPartyServiceAssociation.isNotNull(PAYMENT_SOURCE_CD))
        {           
            nobjPartyServiceAssociationWebform.setPaymentSourceCode(nobjPartyServiceAssociation.getPaymentSourceCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_VDF_FASTEST_MOP_FLG);
        if (nobjPartyServiceAssociation.isNotNull(VDF_FASTEST_MOP_FLG))
        {           
            nobjPartyServiceAssociationWebform.setVDFChooseFastestMOP(nobjPartyServiceAssociation.getVDFChooseFastestMOP());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PAYMENT_PARELLEL_PROCESSING_FLG);
        if (nobjPartyServiceAssociation.isNotNull(PAYMENT_PARELLEL_PROCESSING_FLG))
        {           
            nobjPartyServiceAssociationWebform.setPaymentParallelProcessing(nobjPartyServiceAssociation.getPaymentParallelProcessing());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_PSA_ADDITIONAL_CONFIG_ID);
        if (nobjPartyServiceAssociation.isNotNull(PSA_ADDITIONAL_CONFIG_ID))
        {           
            nobjPartyServiceAssociationWebform.setAdditionalConfig(nobjPartyServiceAssociation.getAdditionalConfig());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_STATUS_CD);
        if (nobjPartyServiceAssociation.isNotNull(STATUS_CD))
        {           
            nobjPartyServiceAssociationWebform.setStatus(nobjPartyServiceAssociation.getStatus());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_EFF_FROM_DT);
        if (nobjPartyServiceAssociation.isNotNull(EFF_FROM_DT))
        {           
            nobjPartyServiceAssociationWebform.setEffectiveFromDate(nobjPartyServiceAssociation.getEffectiveFromDate());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_EFF_TO_DT);
        if (nobjPartyServiceAssociation.isNotNull(EFF_TO_DT))
        {           
            nobjPartyServiceAssociationWebform.setEffectiveTillDate(nobjPartyServiceAssociation.getEffectiveTillDate());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_IS_DFLT_PSA_FLG);
        // The source index (35) and the destination index (29) differ. Source and webform indices
        // agree up to 21 and diverge after that, so each pair of constants has to be kept in step
        // on its own.
        if (nobjPartyServiceAssociation.isNotNull(IS_DFLT_PSA_FLG))
        {           
            nobjPartyServiceAssociationWebform.setIsDefaultPSA(nobjPartyServiceAssociation.getIsDefaultPSA());
        }
        // Always written, with no null guard. The UI flag wins, then the API flag, and any other
        // case yields Transport. For example, UI true with API true gives UI, UI false with API
        // true gives API, and both false gives Transport.
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_USAGE_MECHANISM_RSE);
        // getField returns the raw value, which is cast to Boolean, so a non-Boolean value stored
        // there throws ClassCastException. The comparison against a boxed true goes through
        // Parsing.equal.
        if (Parsing.equal((Boolean) nobjPartyServiceAssociation.getField(UI_FLG), Wrapper.boxBoolean(true)))
        {
            nobjPartyServiceAssociationWebform.setUsageMechanism("UI");
        }
        else
        {
            // Reached only when the UI test fails, so an API flag of true alongside a UI flag of
            // true never produces API.
            if (Parsing.equal((Boolean) nobjPartyServiceAssociation.getField(API_FLG), Wrapper.boxBoolean(true)))
            {
                nobjPartyServiceAssociationWebform.setUsageMechanism("API");
            }
            else
            {
                // Fallback for every case in which neither flag compares equal to true through
                // Parsing.equal.
                nobjPartyServiceAssociationWebform.setUsageMechanism("Transport");
            }
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_MESSAGE_ORIGIN_CD);
        if (nobjPartyServiceAssociation.isNotNull(MESSAGE_ORIGIN_CD))
        {           
            nobjPartyServiceAssociationWebform.setMessageOrigin(nobjPartyServiceAssociation.getMessageOrigin());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_FX_BULK_PROFILE_CD);
        if (nobjPartyServiceAssociation.isNotNull(FX_BULK_PROFILE_CD))
        {           
            nobjPartyServiceAssociationWebform.setFXBulkProfileCode(nobjPartyServiceAssociation.getFXBulkProfileCode());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_APDEBIT_BULK_PROFILE_CD);
        if (nobjPartyServiceAssociation.isNotNull(APDEBIT_BULK_PROFILE_CD))
        {           
            nobjPartyServiceAssociationWebform.setAPDebitBulkProfileCode(nobjPartyServiceAssociation.getAPDebitBulkProfileCode());
        }

        // Each of the three section blocks takes its section from the webform, builds a new
        // element bound to that section and adds it before filling it. One element is therefore
        // added per call, even when all three of its source fields are null.
        com.ixnodor.transform.runtime.DataObjectSection sectionResponse = nobjPartyServiceAssociationWebform.getResponseConfig();
        PartyServiceAssociationWebformNormalizedObject.ResponseConfig nobjResponseConfig = new PartyServiceAssociationWebformNormalizedObject.ResponseConfig(sectionResponse);
        sectionResponse.addElement(nobjResponseConfig);

        // From here the current destination is the section element, so index 0 is the element's
        // first field rather than the webform's primary key.
        setCurrentDestinationField(nobjResponseConfig, V_FIELD_RESPONSE_REQUIRED_FLG);
        if (nobjPartyServiceAssociation.isNotNull(RESPONSE_REQUIRED_FLG))
        {           
            nobjResponseConfig.setResponseRequired(nobjPartyServiceAssociation.getResponseRequired());
        }
        setCurrentDestinationField(nobjResponseConfig, V_FIELD_RESPONSE_STAGES_NU);
        if (nobjPartyServiceAssociation.isNotNull(RESPONSE_STAGES_NU))
        {           
            nobjResponseConfig.setResponseStages(nobjPartyServiceAssociation.getResponseStages());
        }
        setCurrentDestinationField(nobjResponseConfig, V_FIELD_RESPONSE_FORMAT_CD);
        if (nobjPartyServiceAssociation.isNotNull(RESPONSE_FORMAT_CD))
        {           
            nobjResponseConfig.setResponseFormat(nobjPartyServiceAssociation.getResponseFormat());
        }

        // Payment response values come from the source's PYMT_ fields at 36 to 38 and go into a
        // second, separately added element.
        com.ixnodor.transform.runtime.DataObjectSection sectionPaymentResponse = nobjPartyServiceAssociationWebform.getPaymentResponseConfig();
        PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig nobjPaymentResponseConfig = new PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig(sectionPaymentResponse);
        sectionPaymentResponse.addElement(nobjPaymentResponseConfig);

        setCurrentDestinationField(nobjPaymentResponseConfig, V_FIELD_PMT_RESPONSE_REQUIRED_FLG);
        if (nobjPartyServiceAssociation.isNotNull(PYMT_RESPONSE_REQUIRED_FLG))
        {           
            nobjPaymentResponseConfig.setPmtResponseRequired(nobjPartyServiceAssociation.getPaymentResponseRequired());
        }
        setCurrentDestinationField(nobjPaymentResponseConfig, V_FIELD_PMT_RESPONSE_STAGES_NU);
        if (nobjPartyServiceAssociation.isNotNull(PYMT_RESPONSE_STAGES_NU))
        {           
            nobjPaymentResponseConfig.setPmtResponseStages(nobjPartyServiceAssociation.getPaymentResponseStages());
        }
        setCurrentDestinationField(nobjPaymentResponseConfig, V_FIELD_PMT_RESPONSE_FORMAT_CD);
        if (nobjPartyServiceAssociation.isNotNull(PYMT_RESPONSE_FORMAT_CD))
        {           
            nobjPaymentResponseConfig.setPmtResponseFormat(nobjPartyServiceAssociation.getPaymentResponseFormat());
        }                        

        // Back on the webform object: the current destination switches from the section element to
        // the webform, so the top-level V_ indices apply again.
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_SKIP_DEBIT_AUTHORIZATION_FLG);
        if (nobjPartyServiceAssociation.isNotNull(SKIP_DEBIT_AUTHORIZATION_FLG))
        {           
            nobjPartyServiceAssociationWebform.setSkipDebitAuthorization(nobjPartyServiceAssociation.getSkipDebitAuthorization());
        }        

        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_BATCH_DUPLICATE_CHK_FLG);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_DUPLICATE_CHK_FLG))
        {           
            nobjPartyServiceAssociationWebform.setBatchDuplicatecheck(nobjPartyServiceAssociation.getBatchDuplicatecheck());
        }        
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_BATCH_DUPLICATE_NO_OF_DAYS);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_DUPLICATE_NO_OF_DAYS))
        {           
            nobjPartyServiceAssociationWebform.setBDCNumberOfdays(nobjPartyServiceAssociation.getBDCNumberOfdays());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_BATCH_DUPLICATE_CHK_PARAM);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_DUPLICATE_CHK_PARAM))
        {           
            nobjPartyServiceAssociationWebform.setBDCParameters(nobjPartyServiceAssociation.getBDCParameters());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_THRESHOLD_BATCH_REJECTED_PC);
        if (nobjPartyServiceAssociation.isNotNull(THRESHOLD_BATCH_REJECTED_PC))
        {           
            nobjPartyServiceAssociationWebform.setThresholdBatchRejected(nobjPartyServiceAssociation.getThresholdBatchRejected());
        }
        setCurrentDestinationField(nobjPartyServiceAssociationWebform, V_THRESHOLD_TRANS_REJECTED_PERCENTAGE_PC);
        if (nobjPartyServiceAssociation.isNotNull(THRESHOLD_TRANS_REJECTED_PERCENTAGE_PC))
        {           
            nobjPartyServiceAssociationWebform.setThresholdTransRejectedPerbatch(nobjPartyServiceAssociation.getThresholdTransRejectedPerbatch());
        }

        // Third and last section; as with the other two, its element is added before any of its
        // fields are set.
        com.ixnodor.transform.runtime.DataObjectSection sectionBatchResponse = nobjPartyServiceAssociationWebform.getBatchResponseConfig();
        PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig nobjBatchPaymentResponseConfig = new PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig(sectionBatchResponse);
        sectionBatchResponse.addElement(nobjBatchPaymentResponseConfig);

        setCurrentDestinationField(nobjBatchPaymentResponseConfig, V_FIELD_BATCH_RSP_REQUIRED_FLG);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_RSP_REQUIRED_FLG))
        {           
            nobjBatchPaymentResponseConfig.setBatchResponseRequired(nobjPartyServiceAssociation.getBatchResponseRequired());
        }
        setCurrentDestinationField(nobjBatchPaymentResponseConfig, V_FIELD_BATCH_RSP_STAGES_NU);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_RSP_STAGES_NU))
        {           
            nobjBatchPaymentResponseConfig.setBatchResponseStages(nobjPartyServiceAssociation.getBatchResponseStages());
        }
        // Last copy. The method returns nothing, so its only results are the changes made to
        // objDest and its three sections.
        setCurrentDestinationField(nobjBatchPaymentResponseConfig, V_FIELD_BATCH_RSP_FORMAT_CD);
        if (nobjPartyServiceAssociation.isNotNull(BATCH_RSP_FORMAT_CD))
        {           
            nobjBatchPaymentResponseConfig.setBatchResponseFormat(nobjPartyServiceAssociation.getBatchResponseFormat());
        }
        
    }
}
