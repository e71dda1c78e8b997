/*
 * Holds the fixed message texts for MOP derivation errors, with one synchronized static getter per
 * message, on a Resource subclass. Several texts carry {0} and {1} placeholders that the getter
 * returns unfilled, so callers must substitute values such as the MOP or the amount limits.
 */
package com.evsano.cartridge.mopderivation;

import com.ixnodor.transform.runtime.Resource;

public final class MOPDerivationresources extends Resource {

    public synchronized static String getMinMax_AmountException() {
        return "MinAmount or MaxAmount cannot be empty.";
    }

    /**
     * The lower bound in this text is exclusive (greater than MinAmount), unlike the inclusive
     * wording in the GreaterThan variant below.
     */
    public synchronized static String getAmount_LimitException_MinAmount_0() {
        return "Payment amount must be greater than MinAmount {0} and less than or equal to MaxAmount {1}";
    }

    public synchronized static String getAmount_LimitException_GreaterThan_0() {
        return "Payment amount must be greater than or equal to MinAmount {0} and less than or equal to MaxAmount {1}";
    }

    public synchronized static String getCutOff_timeException() {
        return "MOP cannot be selected. Current Time is greater than or eaual to CutOff Time.";
    }

    public synchronized static String getMOPValidationFailur() {
        return "Unable to find MOP, {0}";
    }

    public synchronized static String getMembershipValidation_Exception() {
        return "Membership validation failure. {0}";
    }

    public synchronized static String getPreferedAccNoInvalid_Exception() {
        return "Not able to derive settlement account for the MOP {0}";
    }

}
