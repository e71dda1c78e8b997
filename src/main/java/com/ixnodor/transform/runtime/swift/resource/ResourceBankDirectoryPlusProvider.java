/*
 * Loads bank directory records from a tab-separated classpath resource and indexes them three
 * ways: by eleven-character BIC, by country code joined to national id, and by CHIPS id. The
 * constructor runs loadInfo and then populateMaps, so the maps are filled before any getter can
 * run. If loading fails, the record list stays empty, lookups return null or an empty section, and
 * isAvailable reports false. populateMaps also writes each record's adjusted branch code back into
 * it as BRANCH_BIC.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider;
import com.ixnodor.transform.util.MultiHashMap;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceBankDirectoryPlusProvider extends ResourceProvider
		implements BankDirectoryPlusProvider {

	protected static Log log = LogFactory.getRuntimeLog("swift");

	private static final String DEFAULT_RESOURCE_NAME_TXT = "/BANKDIRECTORYPLUS.txt";
	

	List bicCodes = new ArrayList();
	private boolean codesAvailable;
	/**
	 * Keyed by BIC8 plus the three-character branch code, which is the form normalizeBIC produces;
	 * "AAAABBCC" with branch "XXX" is stored under "AAAABBCCXXX".
	 */
	Map bicMap = new SequencedHashMap();
	/**
	 * get returns a List of every record put under the same country-plus-id key, so one key can
	 * hold several records.
	 */
	Map countryCodeUNID = new MultiHashMap();
	Map chipsIdMap = new SequencedHashMap();

	/**
	 * Class objects are resolved by name on first use and cached here for later calls.
	 */
	static Class resourceProviderClass, bankDirectoryPlusInfoClass;

	public ResourceBankDirectoryPlusProvider() {
		this(DEFAULT_RESOURCE_NAME_TXT);
	}


	public ResourceBankDirectoryPlusProvider(String resourceName) {
		loadInfo(resourceName);
		populateMaps();
	}
	
	public boolean isCodesAvailable() {
		return codesAvailable;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider#getBankDirectoryPlusFromBIC(java.lang.String)
	 */
	public DataObject getBankDirectoryPlusFromBIC(String bicCode) {
		// Converts 8- or 12-character input into the 11-character key form used when bicMap was
		// filled.
		bicCode = normalizeBIC(bicCode);
		DataObject bankDirPlus = (DataObject)bicMap.get(bicCode);
		return bankDirPlus;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider#getBankDirectoryPlusFromNationalId(java.lang.String, java.lang.String)
	 */
	public DataObject getBankDirectoryPlusFromNationalId(String countryCode, String uniqueNationalId) {
		// The key is the same plain concatenation used in populateMaps, so "US" and "123" give
		// "US123"; only the first record in the list is returned.
		List matches = (List)countryCodeUNID.get(countryCode+uniqueNationalId);
		if (matches != null && matches.size() > 0) {
			DataObject bankDirPlus = (DataObject)matches.get(0);
			return bankDirPlus;
			
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider#getBankDirectoryPlusEntriesFromNationalId(java.lang.String, java.lang.String)
	 */
	public DataObjectSection getBankDirectoryPlusEntriesFromNationalId(String countryCode, String uniqueNationalId) {
		// An empty section, not null, is returned when nothing matches.
		DataObjectSectionImpl objects = new DataObjectSectionImpl();
		List matches = (List)countryCodeUNID.get(countryCode+uniqueNationalId);
		if (matches != null && matches.size() > 0) {
			objects.addAll(matches);
		}
		return objects;
	}
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider#getBankDirectoryPlusFromChipsId(java.lang.String)
	 */
	public DataObject getBankDirectoryPlusFromChipsId(String chipsId) {
		
		DataObject bankDirPlus = (DataObject)chipsIdMap.get(chipsId);
		return bankDirPlus;
	}
	
	public static boolean isResourceAvailable() {
		boolean resourceExists = false;
		// The leading slash makes getResource search from the classpath root; only the default
		// resource name is checked, not a name given to the constructor.
		URL res = (resourceProviderClass == null ? resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider") : resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
		if (res != null) {
			resourceExists = true;
		}
		return resourceExists;
	}

	public boolean isAvailable() {
		return codesAvailable;
	}
	
	void populateMaps() {
		int bicCodeIndex = -1;
		int branchCodeIndex = -1;
		int countryCodeIndex = -1;
		int nationaIdIndex = -1;
		int chipsIndex = -1;
		int bicAvail = 0;
		for (int i = 0; i < bicCodes.size(); i++) { 
			DataObject bankDirPlus = (DataObject) bicCodes.get(i);
			
			// Field positions come from the first record's meta info and are reused for later
			// rows; while BIC8 is absent the index stays -1, so the lookup repeats on each row.
			if (bicCodeIndex == -1) {
				DataObjectMetaInfo dataObjectMetaInfo = bankDirPlus.getMetaInfo();
				bicCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BIC8");
				branchCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BRANCH BIC");
				countryCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("ISO COUNTRY CODE");
				nationaIdIndex = dataObjectMetaInfo.getFieldIndexIfExists("NATIONAL ID");
				chipsIndex = dataObjectMetaInfo.getFieldIndexIfExists("CHIPS UID");
			}
			
			String bicCode = getFieldAtIndexOrNull(bankDirPlus, bicCodeIndex);

			String branch_code = getFieldAtIndexOrNull(bankDirPlus, branchCodeIndex);
			branch_code = fixBranchCode(branch_code);
			
			String country_code = getFieldAtIndexOrNull(bankDirPlus, countryCodeIndex);
			
			String national_id = getFieldAtIndexOrNull(bankDirPlus, nationaIdIndex);
			String chips_id = getFieldAtIndexOrNull(bankDirPlus, chipsIndex);
			
			// fixBranchCode never returns null, so in effect a record is indexed by BIC whenever
			// it has a BIC8 value.
			if (bicCode != null && branch_code != null) {
				bankDirPlus.setField("BRANCH_BIC", branch_code);
				bicMap.put(bicCode+branch_code, bankDirPlus);
				bicAvail++;
			}
			
			if (chips_id != null) {
				chipsIdMap.put(chips_id, bankDirPlus);
			}
			
			if (country_code != null && national_id != null) {
				countryCodeUNID.put(country_code+national_id, bankDirPlus);
			}
			
		}
	}


	/**
	 * Numeric codes that are not three characters long are passed to lpad with '0' and width 3,
	 * and other non-null values are kept as they are. Null becomes "XXX", so a row without a
	 * branch gets the same key as an 8-character BIC after normalizeBIC.
	 */
	static String fixBranchCode(String branch_code) {
		if (branch_code != null) {
			if (branch_code.length() != 3) {
				if (TextFunctions.isNum(branch_code)) {
					branch_code = StringUtils.lpad(branch_code, '0', 3);
				}
			}
		} 
		if (branch_code == null) branch_code = "XXX";
		return branch_code;
	}


	/**
	 * An index of -1 means the column is absent from the meta info, and it yields null without
	 * reading the record.
	 */
	private String getFieldAtIndexOrNull(DataObject bankDirPlus, int bicCodeIndex) {
		return bicCodeIndex != -1 ? (String)bankDirPlus.getField(bicCodeIndex) : null;
	}


	private void loadInfo(String resourceName) {
		try {
			// On any exception bicCodes keeps its empty initial list, so populateMaps indexes
			// nothing.
			bicCodes = loadTabSeparatedResource(resourceName, "BankDirectoryPlus", bankDirectoryPlusInfoClass == null ? bankDirectoryPlusInfoClass = classForName("com.ixnodor.transform.runtime.swift.BankDirectoryPlusInfo") : bankDirectoryPlusInfoClass, null);
			codesAvailable = true;
		} catch (Exception e) {
			codesAvailable = false;
		}
	}

	

	/**
	 * returns empty string ("") if info is null or the field has no value.
	 */
	String getFieldByName(DataObject info, String fieldName) {
		String value = null;
		if (info != null) {
			value = (String)info.getField(fieldName);
		}
        return StringUtils.fixNull(value);
    }
	
	
	/**
	 * bic must not be null, since its length is read at once. Eight characters get "XXX" appended.
	 * Twelve characters lose the character at index 8, so "AAAABBCCXDDD" becomes "AAAABBCCDDD".
	 * Other lengths are returned unchanged.
	 */
	public static String normalizeBIC(String bic) {
		String normalizedBIC = bic;
		if (bic.length() == 8) {
			normalizedBIC += "XXX";
		} else if (bic.length() == 12) {
			normalizedBIC = bic.substring(0,8) + bic.substring(9);
		}
		return normalizedBIC;
	}

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, which the
     * catch (Exception) block of loadInfo does not catch.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
