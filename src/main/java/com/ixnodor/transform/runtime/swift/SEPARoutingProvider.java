package com.ixnodor.transform.runtime.swift;

import java.util.List;

/**
 * Provides a list of SEPARoutingRecord data objects for the specified BIC code.
 */
public interface SEPARoutingProvider {
    /**
     * Field names passed to getField on routing records. Key text must match exactly.
     */
    String BIC_CODE = "BIC CODE";
    String BRANCH_CODE = "BRANCH CODE";

    String SERVICE_LEVEL = "SERVICE LEVEL";
    String SCHEME_INSTRUMENT = "SCHEME INSTRUMENT";
    String OPERATIONAL_READINESS_DATE = "OPERATIONAL READINESS DATE";
    String VALID_FROM = "VALID FROM";
    String VALID_TO = "VALID TO";
    
    String REACHABILITY_TYPE = "REACHABILITY TYPE";
    String INTERMEDIARY_INSTITUTION_BIC = "INTERMEDIARY INSTITUTION BIC";

    String PAYMENT_CHANNEL_ID = "PAYMENT_CHANNEL_ID";
    String PREFERRED_CHANNEL_FLAG = "PREFERRED CHANNEL FLAG";
    
    String ADHERENT_INSTITUTION_FLAG = "ADHERENT INSTITUTION FLAG";
        
    /**
     * Keys for version 3 records. SEPARoutingFunctionsV3 reads these instead of the version 2 keys
     * above.
     */
    String BICV3 = "BIC";
    String SCHEMEV3 = "SCHEME";
    
    String ADHERENCE_BICV3 = "ADHERENCE BIC";
    String ADHERENCE_START_DATEV3 = "ADHERENCE START DATE";
    String ADHERENCE_STOP_DATEV3 = "ADHERENCE STOP DATE";

    // FOR REACHABILITY, use REACHABILITYV3 only
    String START_DATEV3 = "START DATE";
    /**
     * This key uses an underscore where the other keys use a space.
     */
    String STOP_DATEV3 = "STOP_DATE";
    String REACHABILITYV3 = "REACHABILITY"; 
    
    /**
     * Returns the list of SEPA routing records for the given key (BIC + Branch Code).
     * @return A List of SEPARoutingRecords or an empty list when no records found.
     */
    List getSEPARoutingRecords(String routingKey);

    boolean isAvailable();

    /**
     * A value of 3 selects SEPARoutingFunctionsV3, and any other value selects
     * SEPARoutingFunctionsV2.
     */
    int getVersion();

}
