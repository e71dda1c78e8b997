/*
 * Supplies fixed message templates and a log event name through synchronized static getters; the
 * {0}, {1} and {2} markers are positional slots that callers fill with rule lists, payment status
 * and reason before the text is shown.
 */
package com.evsano.cartridge.rulemanager;

import com.ixnodor.transform.runtime.Resource;

public final class RuleManagerresources extends Resource {
    public synchronized static String getNoReasonProvidedByRule () { 
        return "No reason provided by rule";
    }
    public synchronized static String getPaymentPushedToRepairByRule () { 
        return "Rule(s): {0} - Payment status REPAIR. Reason: {1}.";
    }
    public synchronized static String getPaymentPushedToRepairNoErrDesc () { 
        return "Rule(s): {0} - Payment status REPAIR.";
    }
    public synchronized static String getAppliedRulesAndStatus () { 
        return "Rules: {0} . Payment status {1} . Reason - {2}.";
    }
    public synchronized static String getLOG_EVENT_BUSINESSRULES () { 
        return "BUSINESSRULES";
    }
}
