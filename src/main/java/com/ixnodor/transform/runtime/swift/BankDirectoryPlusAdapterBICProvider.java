/*
 * Answers BIC lookups from a bank directory provider. Each lookup brings the BIC to 11 characters
 * and fetches a directory record only when the result is exactly that long. It then reads named
 * fields from the record, passing the field value, or null when there is no record, through
 * StringUtils.fixNull. isValid accepts any BIC while the provider reports itself unavailable.
 * Category listings yield an empty section, and isCodesAvailable reports false.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.resource.ResourceProvider;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

public class BankDirectoryPlusAdapterBICProvider extends ResourceProvider implements BICProvider {

    protected static Log log = LogFactory.getRuntimeLog("swift");

    private BankDirectoryPlusProvider bankDirectoryPlusProvider;

    public BankDirectoryPlusAdapterBICProvider(BankDirectoryPlusProvider bankDirectoryPlusProvider) {
        this.bankDirectoryPlusProvider = bankDirectoryPlusProvider;
    }

    @Override
    public boolean isValid(String bic) {
        // Availability is checked before any lookup, so an absent directory never turns a BIC into
        // invalid.
        boolean isAvailable = this.bankDirectoryPlusProvider.isAvailable();
        if (isAvailable) {
            DataObject bankDirPlus = getBankDirPlus(bic);
            return bankDirPlus != null;
        } else {
            // Without a directory every BIC is accepted
            return true;
        }
    }

    @Override
    public String getName(String bic) {
        // Normalizing again inside getBankDirPlus changes nothing, because an 11-character result
        // is neither 8 nor 12 long and passes through as is.
        String normalizedBIC = normalizeBIC(bic);
        DataObject bankDirPlus = getBankDirPlus(normalizedBIC);
        String value = getFieldByName(bankDirPlus, "INSTITUTION NAME");
        return value;
    }

    @Override
    public String getAddress(String bic) {
        String normalizedBIC = normalizeBIC(bic);
        DataObject bankDirPlus = getBankDirPlus(normalizedBIC);
        String value = getFieldByName(bankDirPlus, "STREET ADDRESS 1");
        return value;
    }

    @Override
    public String getBICSubType(String bic) {
        String normalizedBIC = normalizeBIC(bic);
        DataObject bankDirPlus = getBankDirPlus(normalizedBIC);
        String value = getFieldByName(bankDirPlus, "SUBTYPE INDICATOR");
        return value;
    }

    @Override
    public DataObject getBICInfo(String bic) {
        // The lookup uses the normalized form, but the info object receives the BIC exactly as
        // passed in.
        DataObject plusBIC = getBankDirPlus(bic);
        if (plusBIC != null) {
            return new BankDirectoryPlusInfo(bic,
                    getFieldByName(plusBIC, "INSTITUTION NAME"),
                    getFieldByName(plusBIC, "STREET ADDRESS 1"),
                    getFieldByName(plusBIC, "SUBTYPE INDICATOR"));
        }
        return null;
    }

    @Override
    protected boolean isCodesAvailable() {
        return false;
    }

    @Override
    public DataObjectSection getBICInfos(String category) {
        return new DataObjectSectionImpl();
    }

    private String getFieldAtIndexOrNull(DataObject bankDirPlus, int bicCodeIndex) {
        // An index of -1 means the column is absent and yields null instead of calling getField.
        return bicCodeIndex != -1 ? (String) bankDirPlus.getField(bicCodeIndex) : null;
    }

    private DataObject getBankDirPlus(String bic) {
        bic = normalizeBIC(bic);
        // Lengths other than 8, 11 or 12 stay unchanged and give null, so a 10-character BIC is
        // never looked up. A null BIC throws NullPointerException in normalizeBIC.
        if (bic.length() == 11) {
            return this.bankDirectoryPlusProvider.getBankDirectoryPlusFromBIC(bic);
        }
        return null;
    }


    private String getValueAt(String[] bicData, int columnIndex) {
        return getValueAt(bicData, columnIndex, "");
    }

    /**
     * An index past the end of the row returns defaultValue unchanged.
     */
    private String getValueAt(String[] bicData, int columnIndex, String defaultValue) {
        String value = defaultValue;
        if (columnIndex < bicData.length) {
            value = bicData[columnIndex];
            // The literal two-escape sequence is replaced before the single one, otherwise a stray
            // literal \r would remain in front of each newline.
            value = StringUtils.replace(value, "\\r\\n", "\n");
            value = StringUtils.replace(value, "\\n", "\n");
        }
        return value;
    }

    String getFieldByName(DataObject info, String fieldName) {
        String value = null;
        if (info != null) {
            value = (String) info.getField(fieldName);
        }
        value = StringUtils.fixNull(value);
        return value;
    }

    // Brings a BIC to 11 characters: 8 get "XXX" appended, 12 lose the ninth character
    public static String normalizeBIC(String bic) {
        String normalizedBIC = bic;
        if (bic.length() == 8) {
            normalizedBIC = normalizedBIC + "XXX";
        } else if (bic.length() == 12) {
            // For example, the 12-character "ABCDEFGHXIJK" becomes "ABCDEFGH" plus "IJK", giving
            // "ABCDEFGHIJK".
            normalizedBIC = bic.substring(0, 8) + bic.substring(9);
        }
        return normalizedBIC;
    }
}
