/*
 * Validates and looks up BIC codes from a classpath resource that is loaded once in the
 * constructor. fillBICCodes reads the CSV resource when it exists, or else the tab-separated
 * default, into allBICs. prepareMap then keys each record by BIC plus branch code in a sorted map.
 * Every query first passes its input through normalizeBIC, so 8- and 12-character inputs are
 * turned into the 11-character form before the lookup. On a load failure codesAvailable stays
 * false and the map stays empty, so isValid accepts any input and the name, address and subtype
 * getters return empty strings.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.BICInfo;
import com.ixnodor.transform.runtime.swift.BICProvider;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//BIC provider backed by a CSV or tab-separated resource of BIC codes
public class ResourceBICProvider extends ResourceProvider implements BICProvider
{
    protected static Log log = LogFactory.getRuntimeLog("swift");

    private static final String DEFAULT_RESOURCE_NAME_CSV = "/swift-bic-codes.csv";
    private static final String DEFAULT_RESOURCE_NAME_TXT = "/swift-bic-codes.txt";

    /**
     * TreeMap keeps keys sorted, so getBICInfos returns records in key order; when two records
     * share a key, the later one in allBICs wins.
     */
    Map bicCodes = new TreeMap();
    /**
     * Raw records in file order, filled by fillBICCodes and read once by prepareMap.
     */
    List allBICs = new ArrayList();
    private boolean codesAvailable;

    public ResourceBICProvider()
    {
        this(DEFAULT_RESOURCE_NAME_CSV);
    }

    public ResourceBICProvider(String resourceName)
    {
        // fillBICCodes must run first because prepareMap only copies what it placed in allBICs.
        fillBICCodes(resourceName);
        prepareMap();
    }

    public boolean isCodesAvailable()
    {
        return this.codesAvailable;
    }

    public boolean isValid(String bic)
    {
        if (isAvailable())
        {
            // A null bic throws NullPointerException inside normalizeBIC, but only when codes are
            // available; otherwise the method returns true without touching it.
            String normalizedBIC = normalizeBIC(bic);
            return bicCodes.containsKey(normalizedBIC);
        }
        else
        {
            return true;     // Don't know -> assume valid.
        }
    }

    public String getName(String bic)
    {
        // An unknown BIC and a missing field both come back as "" through getValueOfEmptyString.
        DataObject bicInfo = getBICInfoImpl(bic);
        return getValueOfEmptyString(bicInfo , "INSTITUTION NAME");
    }

    public String getAddress(String bic)
    {
        DataObject bicInfo = getBICInfoImpl(bic);
        return getValueOfEmptyString(bicInfo , "PHYSICAL ADDRESS 1");
    }

    public String getBICSubType(String bic) {
        DataObject bicInfo = getBICInfoImpl(bic);
        return getValueOfEmptyString(bicInfo, "SUBTYPE INDICATION");
    }

    /**
     * Unlike getName and the other string getters, this returns null when the BIC is not in the
     * map.
     */
    public DataObject getBICInfo(String bic)
    {
        DataObject bicInfo = getBICInfoImpl(bic);
        return bicInfo;
    }

    private DataObject getBICInfoImpl(String bic)
    {
        String normalizedBIC = normalizeBIC(bic);
        DataObject bicInfo = (DataObject)bicCodes.get(normalizedBIC);
        return bicInfo;
    }

    public DataObjectSection getBICInfos(String category)
    {
        // Only an empty category or "all" in any letter case selects records; every other category
        // yields an empty collection.
        if (!StringUtils.isEmpty(category) && !category.equalsIgnoreCase("all"))
            return new NormalizedObjectCollection();

        NormalizedObjectCollection normalizedObjectCollection = new NormalizedObjectCollection(bicCodes.values());
        return normalizedObjectCollection;
    }

    private String getValueOfEmptyString(DataObject info, String fieldName)
    {
        String toRet = "";
        if (info != null)
        {
            // The field is cast to String; a null field value is turned into "" just below.
            toRet = (String)info.getField(fieldName);
        }
        if (toRet == null)
        {
            toRet = "";
        }
        return toRet;
    }

    /**
     * Examples: "AAAABBCC" (8 characters) gains the default branch "XXX" and becomes
     * "AAAABBCCXXX"; "AAAABBCC1XXX" (12 characters) drops the character at index 8 and also
     * becomes "AAAABBCCXXX". Any other length is returned unchanged, and null throws
     * NullPointerException.
     */
    public static String normalizeBIC(String bic)
    {
        String normalizedBIC = bic;
        if (bic.length() == 8)
        {
            normalizedBIC += "XXX";
        }
        else if (bic.length() == 12)
        {
            normalizedBIC = bic.substring(0, 8) + bic.substring(9);
        }
        return normalizedBIC;
    }

    private boolean isAvailable()
    {
        return codesAvailable;
    }

    void prepareMap()
    {
        for (int i=0; i<allBICs.size(); i++)
        {
            BICInfo bicInfo = (BICInfo)allBICs.get(i);
            String bic = bicInfo.getBIC_CODE();
            String branchCode = bicInfo.getBRANCH_CODE();
            // The key joins the BIC code and branch code that BICInfo reports; queries reach it
            // only after normalizeBIC.
            String fullBIC = bic + branchCode;
            bicCodes.put(fullBIC, bicInfo);
        }
    }


    private void fillBICCodes(String resourceName)
    {
        try
        {
            // With a leading slash, Class.getResource resolves the name from the classpath root.
            URL bicResource = getClass().getResource(resourceName);
            if (bicResource != null)
            {
                loadCSVInfo(bicResource);
            }
            else
            {
                // Not found at configured location. Try old name
                allBICs = loadTabSeparatedResource(DEFAULT_RESOURCE_NAME_TXT, "BIC", bicInfoClass == null ? (bicInfoClass = classForName("com.ixnodor.transform.runtime.swift.BICInfo")) : bicInfoClass, null);
                // This fallback always reads the default tab-separated file whatever resourceName
                // was, and the log line reports how many records it returned.
                log.debug("Loaded BICs " + allBICs.size() + " from " + DEFAULT_RESOURCE_NAME_TXT);
                // Reached only when loadTabSeparatedResource returns without throwing.
                codesAvailable = true;
            }
        }
        catch (CSVException e)
        {
            // Neither this handler nor the IOException one sets codesAvailable, so it keeps its
            // default false; an IOException can come from opening the stream or from closing the
            // reader.
            log.error("Corrupt BIC resource file " + resourceName + ". BIC validation disabled.", e);
        }
        catch (IOException e)
        {
            log.error("Corrupt BIC resource file " + resourceName + ". BIC validation disabled.", e);
        }
        catch (Exception e)
        {
            // Any other Exception, such as one thrown by the tab-separated loader, also leaves
            // validation off.
            codesAvailable = false;
        }
    }

    private void loadCSVInfo(URL bicResource)
    throws IOException, CSVException
    {
        // The file is decoded as ISO-8859-1 whatever the platform default charset is.
        Reader reader = new InputStreamReader(bicResource.openStream(), "iso-8859-1");
        try
        {
            //parse each entry of bic file to BICInfo object
            List bicCodeList = CSVParser.parse(reader, ",");

            for (int i=0; i<bicCodeList.size(); i++)
            {
                String[] bicData = (String[])bicCodeList.get(i);
                // Skip blank line (0 elements)
                if (bicData.length != 0)
                {
                    String fullBic = normalizeBIC(bicData[0]);
                    // A usable entry has exactly 11 characters after normalization; a 9-character
                    // code, for example, passes through normalizeBIC unchanged and is logged and
                    // skipped without stopping the load.
                    if (fullBic.length() != 11)
                    {
                        log.error("Illegal BIC " + fullBic + " ignored");
                    }
                    else
                    {
                        String name = getValueAt(bicData, 1);
                        String address = getValueAt(bicData, 2);

                        // A missing subtype column gives null, whereas missing name or address
                        // columns give "".
                        String subType = getValueAt(bicData, 3, null);

                        BICInfo bicInfo = new BICInfo(fullBic, name, address, subType);
                        allBICs.add(bicInfo);
                    }
                }
            }
            // This is reached only if the whole loop finishes. On any throwable the flag stays
            // false and BICs already added are discarded from allBICs.
            codesAvailable = true;
        }
        catch (Throwable e)
        {
            // Because Throwable is caught here, parse errors never reach the handlers in
            // fillBICCodes.
            allBICs.clear();
            log.error("Corrupt BIC resource file " + bicResource + ". BIC validation disabled.", e);
        }
        finally
        {
            // The reader is closed on every path; an IOException from close propagates to
            // fillBICCodes.
            reader.close();
        }

    }

    public static boolean isBICResourceAvailable()
    {
        // Checks the CSV name first and then the tab-separated one, the same order fillBICCodes
        // tries them when built with the default name.
        URL bicResource = (resourceBicProviderClass == null ? (resourceBicProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceBICProvider")) : resourceBicProviderClass).getResource(DEFAULT_RESOURCE_NAME_CSV);
        if (bicResource != null)
        {
            return true;
        }
        bicResource = (resourceBicProviderClass == null ? (resourceBicProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceBICProvider")) : resourceBicProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
        if (bicResource != null)
        {
            return true;
        }
        return false;
    }

    private String getValueAt(String[] countryData, int columnIndex)
    {
        return getValueAt(countryData, columnIndex, "");
    }

    private String getValueAt(String[] countryData, int columnIndex, String defaultValue)
    {
        String value = defaultValue;
        if (columnIndex < countryData.length)
        {
            value = countryData[columnIndex];
            // Two-character escape sequences become real newlines; the CR-LF form is replaced
            // first, since replacing the LF form first would leave a stray backslash-r in front of
            // the newline.
            value = StringUtils.replace(value, "\\r\\n", "\n");
            value = StringUtils.replace(value, "\\n", "\n");
        }
        return value;
    }

    /**
     * Prints isValid results for sample codes in 11-, 8- and 12-character forms, each of which
     * goes through normalizeBIC before the map lookup.
     */
    public static void cmtmain(String[] args)
    {
        BICProvider validator = new ResourceBICProvider();
        System.out.println(validator.isValid("DEUTDEFFXXX"));
        System.out.println(validator.isValid("DEUTDEFFTAR"));
        System.out.println(validator.isValid("DEUTDEFF"));
        System.out.println(validator.isValid("DEUTDEFF1XXX"));
        System.out.println(validator.isValid("DEUTDEFF1XAX"));

        System.out.println(validator.isValid("ARTEBEBBLIE"));
        System.out.println(validator.isValid("ARTEBEBB1LIE"));
        System.out.println(validator.isValid("ARTEBEBB1XXX"));
    }
    static java.lang.Class bicInfoClass;
    static java.lang.Class resourceBicProviderClass;
    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError so the cached class
     * lookups can run inside expressions.
     */
    static java.lang.Class classForName(java.lang.String name){
    	try{
    		return java.lang.Class.forName(name);
    		
		} catch (java.lang.ClassNotFoundException ex ){
    		throw new java.lang.NoClassDefFoundError(ex.getMessage());
    	}
    }
}
