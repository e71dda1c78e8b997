/*
 * Answers the same SEPA routing questions as the version 2 functions, but filters records by
 * scheme alone and ignores the serviceLevel argument. Lookups go through getSEPARoutingRecords
 * against the shared provider, with a fallback to the branch XXX records. isBICAdherentImpl first
 * queries the adherence records of a separately created ResourceSEPARoutingProvider and uses the
 * shared provider's records only when that yields nothing. OperationalReadyPredicate accepts a
 * scheme match outright when either of its two start dates is missing.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.swift.resource.ResourceSEPARoutingProvider;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.NotPredicate;
import com.ixnodor.transform.util.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SEPARoutingFunctionsV3 extends SEPARoutingFunctions {
    public boolean isSEPARoutingOperationalImpl(String bicWithBranch, String serviceLevel, String scheme) {
        // serviceLevel is not used; only the scheme and today's date decide which records count.
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        return records.size() > 0;
    }

    public DataObjectSection getSEPARoutingOperationalRecordsImpl(String bicWithBranch, String serviceLevel, String scheme) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        DataObjectSection dataObjectSection = new DataObjectSectionImpl();
        dataObjectSection.addAll(records);
        return dataObjectSection;    
    }

    public boolean isBICAdherentImpl(String bicWithBranch, String serviceLevel, String scheme) {
        // Adherence records come first. The shared provider's routing records are queried only
        // when no adherence record for the branch or its XXX fallback passes the filter.
        List records = getSEPARoutingRecords_adherence(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        if(records.size() > 0) {
        //records from the adherence resource are used as they are
        } else {
        records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        }
        // Unlike version 2, no flag field is read: the first non-null record makes the BIC
        // adherent, and an empty list gives false.
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);
            if(sepaRouting != null) {
                return true;
            }
        }
        return false;
    }

    public StringList getAvailablePaymentChannelsImpl(String bicWithBranch, String serviceLevel, String scheme) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        // Holds one entry per filtered record, so duplicates are kept; the list is empty when
        // nothing passes.
        StringList toRet = new StringList(records.size());
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);
            toRet.add(sepaRouting.getField(SEPARoutingProvider.PAYMENT_CHANNEL_ID));
        }
        return toRet;
    }

    public String getPreferredChannelImpl(String bicWithBranch, String serviceLevel, String scheme) {
        // Adds the preferred-flag test to the scheme and date test, so the XXX fallback also
        // applies when the branch has matching records but none flagged P. The first match
        // supplies the channel ID, and no match gives an empty string.
        Predicate preferredChannelPredicate = new OperationalReadyPredicate(scheme, DateFunctions.today()) {
            public boolean evaluate(Object obj) {
                if(super.evaluate(obj)) {
                    DataObject sepaRouting = (DataObject)obj;
                    if("P".equals(sepaRouting.getField(SEPARoutingProvider.PREFERRED_CHANNEL_FLAG))) {
                        return true;
                    }
                }
                return false;
            }
        };
        List records = getSEPARoutingRecords(bicWithBranch, preferredChannelPredicate);
        if(records.size() > 0) {
            DataObject sepaRouting = (DataObject)records.get(0);
            return (String)sepaRouting.getField(SEPARoutingProvider.PAYMENT_CHANNEL_ID);
        }
        return "";
    }

    public StringList getOtherPaymentChannelsImpl(String bicWithBranch, String serviceLevel, String scheme) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(scheme, DateFunctions.today()));
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);            
            if(sepaRouting.getField(SEPARoutingProvider.REACHABILITYV3).equals("I")) {
                String intermediaryBIC = (String)sepaRouting.getField(SEPARoutingProvider.INTERMEDIARY_INSTITUTION_BIC);
                return getAvailablePaymentChannelsImpl(intermediaryBIC, serviceLevel, scheme);
            }
        }
        return new StringList();
    }

    /**
     * Makes the same two-step lookup as version 2: the exact BIC and branch first, then bic + XXX
     * when nothing passes and the branch is not already XXX. The provider's list is copied before
     * removeIf so it stays unchanged, and a null split result gives an immutable empty list.
     */
    private static List getSEPARoutingRecords(String bicWithBranch, Predicate predicate) {
        String[] strings = SwiftFunctionsShared.splitBICBranchCode(bicWithBranch);
        if(strings == null) return Collections.emptyList();
        String bic = strings[0];
        String branch = strings[1];
        SEPARoutingProvider provider = getSEPARoutingProvider();
        List routingList = provider.getSEPARoutingRecords(bic + branch);
        //filtering with the predicate
        if (routingList.size() > 0) {                        
            routingList = new ArrayList(routingList);
            ListUtil.removeIf(routingList, new NotPredicate(predicate));
        }
        if(routingList.size() == 0 && !branch.equals("XXX")) {
            routingList = provider.getSEPARoutingRecords(bic + "XXX");
            if(routingList.size() > 0) {
                routingList = new ArrayList(routingList);
                ListUtil.removeIf(routingList, new NotPredicate(predicate));
            }
        }
        return routingList;
    }
    
    /**
     * Uses the same lookup and fallback as getSEPARoutingRecords, but reads from
     * getSEPARoutingRecordsV3 of a ResourceSEPARoutingProvider created on each call, not from the
     * provider cached by the base class.
     */
    private static List getSEPARoutingRecords_adherence(String bicWithBranch, Predicate predicate) {
        String[] strings = SwiftFunctionsShared.splitBICBranchCode(bicWithBranch);
        if(strings == null) return Collections.emptyList();
        String bic = strings[0];
        String branch = strings[1];
        ResourceSEPARoutingProvider provider = new ResourceSEPARoutingProvider();
        List routingList = provider.getSEPARoutingRecordsV3(bic + branch);
        //filtering with the predicate
        if (routingList.size() > 0) {                        
            routingList = new ArrayList(routingList);
            ListUtil.removeIf(routingList, new NotPredicate(predicate));
        }
        if(routingList.size() == 0 && !branch.equals("XXX")) {
            routingList = provider.getSEPARoutingRecordsV3(bic + "XXX");
            if(routingList.size() > 0) {
                routingList = new ArrayList(routingList);
                ListUtil.removeIf(routingList, new NotPredicate(predicate));
            }
        }
        return routingList;        
    }

    /**
     * Accepts records whose SCHEMEV3 field equals the stored scheme; the scheme must be non-null,
     * since equals is called on it.
     */
    static class OperationalReadyPredicate implements Predicate {
        private String scheme;
        private Date currentDate;
        OperationalReadyPredicate(String scheme, Date currentDate) {
            this.scheme = scheme;
            this.currentDate = currentDate;
        }

        public boolean evaluate(Object obj) {
            // Starts false, so a scheme mismatch, or dates outside the window, returns false.
            boolean retval = false;
            DataObject sepaRouting = (DataObject)obj;
            if(scheme.equals(sepaRouting.getField(SEPARoutingProvider.SCHEMEV3))) {
                // records lacking an adherence start date or a start date are accepted without a date check
                Date adherenceStartDate = (Date)sepaRouting.getField(SEPARoutingProvider.ADHERENCE_START_DATEV3);
                Date startDate = (Date)sepaRouting.getField(SEPARoutingProvider.START_DATEV3);
                // The stop date is checked only when both start dates are present, so a record
                // missing either start date is accepted even if its stop date has passed.
                Date stopDate = (Date)sepaRouting.getField(SEPARoutingProvider.STOP_DATEV3);
                // With both dates present, the adherence start date must be today or earlier and
                // no earlier than the start date. A null stop date means no end. The stop date is
                // compared with today, so the adherence start date also lies on or before it.
                if ( adherenceStartDate != null && startDate != null)
                {
                    // For example, an adherence start of yesterday, a start date a week ago and a
                    // stop date of tomorrow pass; an adherence start earlier than the start date
                    // fails.
                    if( DateFunctions.greaterEqual(currentDate, adherenceStartDate)
                            && DateFunctions.greaterEqual(adherenceStartDate, startDate)
                            && (stopDate == null || DateFunctions.lessEqual(currentDate, stopDate))) {
                        retval = true;
                    }
                }
                else if (adherenceStartDate == null || startDate == null)
                {
                    retval = true;
                }
            }                
            return retval;
        }
    }
}
