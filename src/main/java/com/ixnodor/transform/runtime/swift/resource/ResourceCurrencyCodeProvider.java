/*
 * Supplies ISO currency code lookups, including the number of fractional digits, from a classpath
 * resource. init runs loadInfo first. loadInfo prefers a tab-separated file and otherwise parses
 * the comma-separated file named by the constructor argument. populateMaps then indexes each
 * record by code and by case-insensitive name. A missing entry gives "" from the name and code
 * getters and -1 from getCurrencyDecimals, and create returns null when loading failed.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.swift.CurrencyCode;
import com.ixnodor.transform.runtime.swift.CurrencyCodeProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctionsShared;
import com.ixnodor.transform.util.csv.CSVParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResourceCurrencyCodeProvider extends ResourceProvider implements CurrencyCodeProvider {
	
	private static final String SWIFT_CURRENCY_CODES_CSV = "/swift-currency-codes.csv";

	private static final String SWIFT_CURRENCY_CODES_TXT = "/swift-currency-codes.txt";


	List currencyCodes = new ArrayList();
	/**
	 * Natural String order, so getCurrencyCodesSortByCode iterates by ascending code and code
	 * lookups are case-sensitive.
	 */
	Map codeVscurrencyCodeMap = new TreeMap();
	/**
	 * Name lookups ignore case; names that differ only in case share one entry, the last one
	 * loaded.
	 */
	Map currencyVscurrencyCodeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	private boolean codesAvailable;
	
	static Class currencyCodeClass;
	

	public ResourceCurrencyCodeProvider() {
		this(SWIFT_CURRENCY_CODES_CSV);
	}

    /**
     * The argument names the CSV resource; it is not used when the tab-separated file exists.
     */
    public ResourceCurrencyCodeProvider(String swiftCurrencyCodesCsv) {
        init(swiftCurrencyCodesCsv);
    }

    void init(String resouceName) {
		loadInfo(resouceName);
		populateMaps();                
    }

	
	public boolean isCodesAvailable() {
		return codesAvailable;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.CurrencyCodeProvider#isISOCurrencyCode(java.lang.String)
	 */
	public boolean isISOCurrencyCode(String code) {
		// Case-sensitive exact match against the loaded codes.
		return valueOf(code) != null;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.CurrencyCodeProvider#getCurrencyCode(java.lang.String)
	 */
	public String getCurrencyCode(String currencyName) {
		String code = "";
		DataObject currencyCode = getCurrencyCodeImpl(currencyName);
		if (currencyCode != null) {
			code = (String)currencyCode.getField("CURRENCY CODE");
		}
		return code;		
	}
	

	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.CurrencyCodeProvider#getCurrencyCodes()
	 */
	public List getCurrencyCodes() {
		return getCurrencyCodesImpl();
	}
	

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.CurrencyCodeProvider#getCurrencyName(java.lang.String)
	 */
	public String getCurrencyName(String code) {
		String currencyName = "";
		DataObject currencyCode = valueOf(code);
		if (currencyCode != null) {
			currencyName = (String)currencyCode.getField("CURRENCY NAME");
		}
		return currencyName;
	}
	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.swift.CurrencyCodeProvider#getCurrencyDecimals(java.lang.String)
	 */
	public int getCurrencyDecimals(String code) {
		DataObject currency = valueOf(code);
		if (currency != null) {
			// -1 is returned only for an unknown code; for a known code the value comes from
			// SwiftFunctionsShared.getIntField.
			return SwiftFunctionsShared.getIntField(currency, "FRACTIONAL_DIGIT");
		}
		return -1;
	}

	public DataObject valueOf(String code) {
		return (DataObject)codeVscurrencyCodeMap.get(code);
	}
	
	public DataObject getCurrencyCodeImpl(String currencyName) {
		return (DataObject)currencyVscurrencyCodeMap.get(currencyName);
	}

	public List getCurrencyCodesImpl() {
		// Returns the internal list, not a copy.
		return currencyCodes;
	}

	public Collection getCurrencyCodesSortByCode() {
		return codeVscurrencyCodeMap.values();
	}
	
	
	private void loadInfo(String resourceName) {
		try {
			URL url = getClass().getResource(SWIFT_CURRENCY_CODES_TXT);		
			if (url != null) {
				// The tab-separated file takes precedence, and resourceName is not used on this
				// branch.
				currencyCodes = loadTabSeparatedResource(SWIFT_CURRENCY_CODES_TXT, "Currency Code", currencyCodeClass == null ? currencyCodeClass = classForName("com.ixnodor.transform.runtime.swift.CurrencyCode") : currencyCodeClass, null);
				codesAvailable = true;	
			} else {
				loadCSVInfo(resourceName);			  		
			}
		} catch (Exception e) {
			codesAvailable = false;
		}
		
	}
	
	
	private void populateMaps() {
		try {
			for (int i=0; i < currencyCodes.size(); ++i) {
				DataObject currencyCode = (DataObject)currencyCodes.get(i);
				// Later duplicates replace earlier ones in both maps while currencyCodes keeps all
				// of them; a FieldNotFoundException stops indexing at that record.
				codeVscurrencyCodeMap.put(currencyCode.getField("CURRENCY CODE"), currencyCode);
				currencyVscurrencyCodeMap.put(currencyCode.getField("CURRENCY NAME"), currencyCode);		
			}
		} catch (FieldNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	
	private void loadCSVInfo(String resourceName)  {
		try {
			// A missing CSV leaves codesAvailable false without logging anything.
			URL url = getClass().getResource(resourceName);
			if (url != null) {			
				InputStream is = url.openStream();				                 
				List currencyCodeList;
				try {
					InputStreamReader isr = new InputStreamReader( is, "iso-8859-1" );					
					currencyCodeList = CSVParser.parse(isr, ",");
				} finally {
					is.close();
				}
				for (int i=0; i < currencyCodeList.size(); ++i) {
					String[] currencyCodeArray = (String[])currencyCodeList.get(i);
					if (currencyCodeArray.length == 0) {
						continue;  // Skip blank lines
					}
					// Rows need four columns: country, currency name, code and fractional digits,
					// in that order. A row with only three columns is logged and skipped.
					if (currencyCodeArray.length < 4) {
						log.error("Invalid line in Currency Code resource file " + resourceName + ". " + Arrays.asList(currencyCodeArray));
						continue;
					}
					// A non-numeric digits column throws NumberFormatException, which is caught
					// below and stops reading. Rows added before it stay in currencyCodes and are
					// still indexed by populateMaps, though codesAvailable stays false.
					int fractional = Integer.parseInt(currencyCodeArray[3]);
					CurrencyCode countryCode = new CurrencyCode();
					countryCode.setCURRENCY_CODE(currencyCodeArray[2]);
					countryCode.setCURRENCY_NAME(currencyCodeArray[1]);
					countryCode.setCOUNTRY(currencyCodeArray[0]);
					countryCode.setFRACTIONAL_DIGIT(fractional);
					currencyCodes.add(countryCode);
				}
			// Set only after every row has been processed.
			codesAvailable = true;
			}
		} catch (Exception e) {
				log.error("Corrupt Currency Code resource file " + resourceName + ". Currency code validation disabled.", e);
		}
	}

    /**
     * Package-private; null tells the caller that no currency data could be loaded.
     */
    static ResourceCurrencyCodeProvider create() {
        ResourceCurrencyCodeProvider codeProvider = new ResourceCurrencyCodeProvider();
        if (!codeProvider.isCodesAvailable())
            return null;
        return codeProvider;
    }
    
	public static void cmtmain(String[] args) {
		ResourceCurrencyCodeProvider resourceCurrencyCodeProvider = new ResourceCurrencyCodeProvider();
		System.out.println(resourceCurrencyCodeProvider.getCurrencyCodesImpl());
	}
	
    /**
     * Wraps the checked exception in NoClassDefFoundError, an Error that the catch (Exception) in
     * loadInfo does not catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
