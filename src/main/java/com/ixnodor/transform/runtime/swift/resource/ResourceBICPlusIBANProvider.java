/*
 * Loads BICPlusIBAN records from a tab-separated classpath resource and indexes them for two
 * lookups: by country code joined with unique national ID, and by BIC code joined with a branch
 * code passed through fixBranchCode. Construction runs the loader and then the indexer, and the
 * indexer walks the list the loader fills, so that order must hold. If loading throws, the list
 * stays empty, both maps stay empty, every lookup returns null and isAvailable reports false.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.swift.BICPlusIBANProvider;
import com.ixnodor.transform.util.SequencedHashMap;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceBICPlusIBANProvider extends ResourceProvider implements BICPlusIBANProvider
{
    private static final String BICPLUS_IBAN_TXT = "/BICPlusIBAN.txt";

    /**
     * Replaced by the loader's result on success; on failure this initial empty list is what
     * populateMaps walks.
     */
    List bicCodes = new ArrayList();
    private boolean codesAvailable;
    /**
     * Key is the country code followed directly by the national ID, for example "DE" and
     * "12345678" give "DE12345678"; each value is the record itself.
     */
    Map countryCodeUNID = new SequencedHashMap();
    /**
     * Key is the BIC code followed by the adjusted branch code; under the Map contract a later
     * record with the same key replaces the earlier one.
     */
    Map bicBranchMap = new SequencedHashMap();


    public ResourceBICPlusIBANProvider()
    {
        this(BICPLUS_IBAN_TXT);
    }

    public ResourceBICPlusIBANProvider(String resourceName)
    {
        loadInfo(resourceName);
        populateMaps();
    }

    public boolean isCodesAvailable()
    {
        return this.codesAvailable;
    }

    public DataObject getBICPlusIBANFromNationalId(String countryCode, String uniqueNationalId)
    {
        // Returns null when no record matches the combined key, including when loading failed.
        DataObject bicPlusIBAN = (DataObject)countryCodeUNID.get(countryCode + uniqueNationalId);
        return bicPlusIBAN;
    }

    public DataObject getBICPlusIBANFromBIC(String bicCode, String branchCode)
    {
        DataObject bicPlusIBAN = (DataObject)bicBranchMap.get(bicCode + branchCode);
        return bicPlusIBAN;
    }

    public static boolean bicPlusIbanResourceAvailable()
    {
        boolean resourceExists = false;
        // The leading slash in the resource name makes getResource look at the classpath root
        // rather than the package of ResourceProvider.
        URL res = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(BICPLUS_IBAN_TXT);
        if (res != null)
        {
            resourceExists = true;
        }
        return resourceExists;
    }

    public boolean isAvailable()
    {
        return codesAvailable;
    }

    void populateMaps()
    {
        int countryCodeIndex = -1;
        int uniqueNationaIdIndex = -1;
        int bicCodeIndex = -1;
        int branchCodeIndex = -1;
        int bicAvail = 0;
        for (int i=0; i<bicCodes.size(); i++)
        {
            DataObject bicPlusIBAN = (DataObject)bicCodes.get(i);
            // Column positions come from the first record's meta info; if it has no "BIC CODE"
            // column the index stays -1 and the lookup is repeated for the next record.
            if (bicCodeIndex == -1)
            {
                DataObjectMetaInfo dataObjectMetaInfo = bicPlusIBAN.getMetaInfo();
                countryCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("COUNTRY CODE");
                uniqueNationaIdIndex = dataObjectMetaInfo.getFieldIndexIfExists("UNIQUE IBAN NATIONAL ID");
                bicCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BIC CODE");
                branchCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BRANCH CODE");
            }

            String country_code = getFieldAtIndexOrNull(bicPlusIBAN, countryCodeIndex);
            String national_id = getFieldAtIndexOrNull(bicPlusIBAN, uniqueNationaIdIndex);
            // A record missing either value, or whose column is absent, is left out of the
            // national-ID map but is still considered for the BIC map.
            if (country_code != null && national_id != null)
            {
                countryCodeUNID.put(country_code + national_id, bicPlusIBAN);
            }

            String bicCode = getFieldAtIndexOrNull(bicPlusIBAN, bicCodeIndex);
            String branch_code = getFieldAtIndexOrNull(bicPlusIBAN, branchCodeIndex);
            branch_code = ResourceBankDirectoryPlusProvider.fixBranchCode(branch_code);
            if (bicCode != null && branch_code != null)
            {
                // The adjusted branch code is written back into the record's BRANCH_CODE field, so
                // the record carries the same value that forms its map key.
                bicPlusIBAN.setField("BRANCH_CODE", branch_code);
                bicBranchMap.put(bicCode+branch_code, bicPlusIBAN);
                bicAvail++;
            }
        }
    }

    private String getFieldAtIndexOrNull(DataObject bicPlusIBAN, int countryCodeIndex)
    {
        // An index of -1 means the column was not found, so null is returned without reading a
        // field; otherwise the field value is cast to String.
        return countryCodeIndex != -1 ? (String)bicPlusIBAN.getField(countryCodeIndex) : null;
    }

    private void loadInfo(String resourceName)
    {
        try
        {
            bicCodes = loadTabSeparatedResource(resourceName, "BICPlusIBAN", bicPlusIbanClass == null ? (bicPlusIbanClass = classForName("com.ixnodor.transform.runtime.swift.BICPlusIBAN")) : bicPlusIbanClass, null);
            codesAvailable = true;
        }
        catch (Exception e)
        {
            // bicCodes keeps its empty initial list, so the following populateMaps call adds
            // nothing.
            codesAvailable = false;
        }

    }
    static java.lang.Class resourceProviderClass;
    static java.lang.Class bicPlusIbanClass;
    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError so lookups can run inside
     * field-caching expressions.
     */
    static java.lang.Class classForName(java.lang.String name){
    	try{
    		return java.lang.Class.forName(name);
    		
		} catch (java.lang.ClassNotFoundException ex ){
    		throw new java.lang.NoClassDefFoundError(ex.getMessage());
    	}
    }
}
