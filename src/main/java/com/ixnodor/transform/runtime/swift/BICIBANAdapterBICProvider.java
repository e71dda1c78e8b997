/*
 * Answers BIC lookups by normalizing the BIC to 11 characters, splitting it into an 8-character
 * and a 3-character part, and asking the wrapped BICPlusIBANProvider for the matching record.
 * Name, address and subtype are read from that record by field name, and a missing record or value
 * goes through StringUtils.fixNull.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.util.StringUtils;

/**
 * This is an adapter class implementation of BICProvider that takes its
 * BIC data from a BICPlusIBANProvider.
 */
public class BICIBANAdapterBICProvider implements BICProvider {

    private BICPlusIBANProvider bicPlusIBANProvider;

    public BICIBANAdapterBICProvider(BICPlusIBANProvider bicPlusIBANProvider) {
        this.bicPlusIBANProvider = bicPlusIBANProvider;
    }

    /**
     * When the provider reports itself unavailable, every BIC is accepted; otherwise a BIC is
     * valid only if a record is found.
     */
    public boolean isValid(String bic) {
        if (bicPlusIBANProvider.isAvailable()) {
            DataObject bicPlusIBAN = getBICPlusIBAN(bic);
            return bicPlusIBAN != null;
        }
        return true;
    }

    public String getName(String bic) {
        return getFieldByName(getBICPlusIBAN(bic), "INSTITUTION NAME");
    }

    public String getAddress(String bic) {
        return getFieldByName(getBICPlusIBAN(bic), "PHYSICAL ADDRESS 1");
    }

    public String getBICSubType(String bic) {
        return getFieldByName(getBICPlusIBAN(bic), "SUBTYPE INDICATOR");
    }

    public DataObject getBICInfo(String bic) {
        DataObject plusIBAN = getBICPlusIBAN(bic);
        if (plusIBAN != null) {
            return new BICInfo(bic, getFieldByName(plusIBAN, "INSTITUTION NAME"),
                getFieldByName(plusIBAN, "PHYSICAL ADDRESS 1"),
                getFieldByName(plusIBAN, "SUBTYPE INDICATOR"));
        }
        return null;
    }

    /**
     * The category is ignored; each call returns a new empty section.
     */
    public DataObjectSection getBICInfos(String category) {
        return new DataObjectSectionImpl();
    }

    String getFieldByName(DataObject info, String fieldName) {
        String value = null;
        if (info != null) {
            value = (String) info.getField(fieldName);
        }
        // A missing record and a missing field are handled alike, since both leave value null
        // before fixNull.
        return StringUtils.fixNull(value);
    }

    private DataObject getBICPlusIBAN(String bic) {
        bic = normalizeBIC(bic);
        // Only an 11-character result reaches the provider; for example ABCDEFGH becomes
        // ABCDEFGHXXX and is queried as ABCDEFGH and XXX, while a 10-character BIC yields null.
        if (bic.length() == 11) {
            return  bicPlusIBANProvider.getBICPlusIBANFromBIC(bic.substring(0, 8), bic.substring(8, 11));
        }
        return null;
    }

    /**
     * An 8-character BIC gets the XXX branch appended; a 12-character one loses the character at
     * index 8, so ABCDEFGH1XYZ becomes ABCDEFGHXYZ. Any other length is returned unchanged.
     */
    public static String normalizeBIC(String bic) {
        String normalizedBIC = bic;
        if (bic.length() == 8) {
            normalizedBIC = normalizedBIC + "XXX";
        } else if (bic.length() == 12) {
            normalizedBIC = bic.substring(0, 8) + bic.substring(9);
        }
        return normalizedBIC;
    }

}
