/*
 * Answers SEPA routing questions for a BIC from the shared provider's records. It keeps only
 * records whose service level and scheme instrument equal the arguments and whose dates make them
 * operational today. Each public method builds an OperationalReadyPredicate and calls
 * getSEPARoutingRecords, which tries the exact BIC and branch first and falls back to the branch
 * XXX records. The filtered records then feed a yes/no check, a record section, an adherence flag
 * test, channel IDs, a preferred channel, or the channels of an intermediary.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.NotPredicate;
import com.ixnodor.transform.util.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SEPARoutingFunctionsV2 extends SEPARoutingFunctions{
    public boolean isSEPARoutingOperationalImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        // Operational means at least one record survives the filter, either for the given branch
        // or for its XXX fallback.
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()));
        return records.size() > 0;
    }

    public DataObjectSection getSEPARoutingOperationalRecordsImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()));
        DataObjectSection dataObjectSection = new DataObjectSectionImpl();
        dataObjectSection.addAll(records);
        return dataObjectSection;        
    }

    public boolean isBICAdherentImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()));
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);
            // One filtered record flagged P is enough; "P".equals also skips records whose flag is
            // missing.
            String adherent_institution_flag = (String) sepaRouting.getField(SEPARoutingProvider.ADHERENT_INSTITUTION_FLAG);
            if("P".equals(adherent_institution_flag)) {
                return true;
            }
        }
        return false;
    }

    public StringList getAvailablePaymentChannelsImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()));
        // Holds one entry per filtered record, so duplicate channel IDs are kept; the list is
        // empty when nothing passes.
        StringList toRet = new StringList(records.size());
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);
            toRet.add(sepaRouting.getField(SEPARoutingProvider.PAYMENT_CHANNEL_ID));
        }
        return toRet;
    }

    public String getPreferredChannelImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        // The anonymous subclass adds the preferred-flag test to the operational test. Because of
        // that, the XXX fallback is also taken when the branch has operational records but none
        // flagged P.
        Predicate preferredChannelPredicate = new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()) {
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
            // When several records qualify, the first one supplies the channel; with none, the
            // result is an empty string rather than null.
            DataObject sepaRouting = (DataObject)records.get(0); 
            return (String)sepaRouting.getField(SEPARoutingProvider.PAYMENT_CHANNEL_ID);
        }
        return "";
    }

    public StringList getOtherPaymentChannelsImpl(String bicWithBranch, String serviceLevel, String schemeInstrument) {
        List records = getSEPARoutingRecords(bicWithBranch, new OperationalReadyPredicate(serviceLevel, schemeInstrument, DateFunctions.today()));
        for (int i = 0; i < records.size(); i++) {
            DataObject sepaRouting = (DataObject)records.get(i);            
            if(sepaRouting.getField(SEPARoutingProvider.REACHABILITY_TYPE).equals("I")) {
                String intermediaryBIC = (String)sepaRouting.getField(SEPARoutingProvider.INTERMEDIARY_INSTITUTION_BIC);
                return getAvailablePaymentChannelsImpl(intermediaryBIC, serviceLevel, schemeInstrument);
            }
        }
        return new StringList();
    }

    /**
     * Returns the filtered records for the exact branch, or for the XXX branch when none of the
     * exact branch's records pass. For example, a branch ABC with no passing records triggers a
     * second lookup under bic + XXX, filtered the same way; a branch that is already XXX gets no
     * second lookup. A null from splitBICBranchCode yields an empty list.
     */
    private List getSEPARoutingRecords(String bicWithBranch, Predicate predicate) {
        String[] strings = SwiftFunctionsShared.splitBICBranchCode(bicWithBranch);
        if(strings == null) return Collections.EMPTY_LIST;
        String bic = strings[0];
        String branch = strings[1];

        SEPARoutingProvider provider = getSEPARoutingProvider();
        List routingList = provider.getSEPARoutingRecords(bic + branch);

        if (routingList.size() > 0) {
            // The removal works on a copy, so the list the provider returned is not changed.
            routingList = new ArrayList(routingList);
            // NotPredicate inverts the filter, so removeIf drops records that fail it and keeps
            // those that pass.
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
     * Accepts records whose service level and scheme instrument equal the stored values and whose
     * dates make them ready on the stored date. serviceLevel and schemeInstrument must be
     * non-null, since equals is called on them.
     */
    static class OperationalReadyPredicate implements Predicate {
        private String serviceLevel;
        private String schemeInstrument;
        private Date currentDate;
        OperationalReadyPredicate(String serviceLevel, String schemeInstrument, Date currentDate) {
            this.serviceLevel = serviceLevel;
            this.schemeInstrument = schemeInstrument;
            this.currentDate = currentDate;
        }

        public boolean evaluate(Object obj) {
            DataObject sepaRouting = (DataObject)obj;
            if(serviceLevel.equals(sepaRouting.getField(SEPARoutingProvider.SERVICE_LEVEL)) 
              && schemeInstrument.equals(sepaRouting.getField(SEPARoutingProvider.SCHEME_INSTRUMENT))) {
                // For example, a record with a readiness date of yesterday, a valid-from date two
                // days ago and no valid-to date passes today; with a readiness date of tomorrow it
                // fails.
                Date operationReadinessDate = (Date)sepaRouting.getField(SEPARoutingProvider.OPERATIONAL_READINESS_DATE);
                Date validFrom = (Date)sepaRouting.getField(SEPARoutingProvider.VALID_FROM);
                Date validTo = (Date)sepaRouting.getField(SEPARoutingProvider.VALID_TO);
                // The readiness date must be today or earlier, and no earlier than validFrom. A
                // null validTo means no end. validTo is compared with today, so the readiness date
                // also lies on or before it.
                if(DateFunctions.greaterEqual(currentDate, operationReadinessDate)
                  && DateFunctions.greaterEqual(operationReadinessDate, validFrom)
                  && (validTo == null || DateFunctions.lessEqual(currentDate, validTo))) {
                    return true;
                }
            }
            return false;
        }
    }
}
