/*
 * Supplies ISO country code lookups from a classpath resource. A tab-separated file is used when
 * present; otherwise a comma-separated file is parsed into CountryCode objects. The constructor
 * runs loadInfo and then populateMaps, which indexes each loaded record by code and by name, and
 * the getters afterwards read only these structures. Lookups by code are case-sensitive, while
 * lookups by name ignore case. The string getters return "" instead of null when nothing matches,
 * and create returns null when loading failed.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.swift.CountryCode;
import com.ixnodor.transform.runtime.swift.CountryCodeProvider;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResourceCountryCodeProvider extends ResourceProvider implements CountryCodeProvider
{
   protected static Log log = LogFactory.getLog(ResourceCountryCodeProvider.countryCodeProviderClass == null ? ResourceCountryCodeProvider.countryCodeProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceCountryCodeProvider") : ResourceCountryCodeProvider.countryCodeProviderClass);

   /**
    * Country code resource file in CSV format.
    */
   private static final String SWIFT_COUNTRY_CODES_CSV = "/swift-country-codes.csv";

   /**
    * Country code resource file in tab separated format; used in preference to the CSV file.
    */
   private static final String SWIFT_COUNTRY_CODES_TXT = "/swift-country-codes.txt";

   /**
    * Records in load order; getCountryCodes hands out this list itself.
    */
   List countryCodes = new ArrayList();
   /**
    * Sorted by code in natural String order, which fixes the order seen by
    * getCountryCodesSortByCode and getCountryCodeNames.
    */
   Map codeVscountryCodeMap = new TreeMap();
   /**
    * CASE_INSENSITIVE_ORDER makes "germany" and "GERMANY" the same key; when two names differ only
    * in case, the record loaded later replaces the earlier one.
    */
   Map countryVscountryCodeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
   private boolean codesAvailable;

   static Class countryCodeProviderClass, countryCodeClass;

   ResourceCountryCodeProvider()
   {
      this(SWIFT_COUNTRY_CODES_CSV);
   }

   /**
    * resourceName is passed only to the CSV branch of loadInfo.
    */
   ResourceCountryCodeProvider(String resourceName)
   {
      loadInfo(resourceName);
      populateMaps();
   }

   public boolean isCodesAvailable()
   {
      return codesAvailable;
   }

   /**
    * checks if the given value is a valid ISO country code.
    * 
    * @param code - ISO Country Code.
    * @return true if its a valid ISO code.
    */
   public boolean isISOCountryCode(String code)
   {
      return valueOf(code) != null;
   }

   /**
    * gets the country code for the given country name or returns an empty string if the code doesn't
    * exist.
    * 
    * @param countryName country name
    * @return code  country code
    */
   public String getCountryCode(String countryName)
   {
      String code = "";

      // The name match ignores case, so "france" finds the record stored under "France".
      DataObject countryCode = getCountryCodeImpl(countryName);

      if(countryCode != null)
         code = (String) countryCode.getField("COUNTRY CODE");

      return code;
   }

   /**
    * gets country name for the given code or returns an empty string if the code doesn't
    * exist.
    * @param code Country Code
    */
   public String getCountryName(String code)
   {
      String countryName = "";
      // The code match is case-sensitive, so "de" does not find a record stored under "DE".
      DataObject countryCode = valueOf(code);

      if(countryCode != null)
         countryName = (String) countryCode.getField("COUNTRY NAME");

      return countryName;
   }

   /**
    * @return List of countryCode object (assumes swift.CountryCode is used as the data object).
    */

   public List getCountryCodes()
   {
      // Returns the internal list, so a caller's changes to it show up in later calls, but the
      // maps are not updated by them.
      return getCountryCodesImpl();
   }

   public DataObject valueOf(String code)
   {
      return (DataObject) codeVscountryCodeMap.get(code);
   }

   public DataObject getCountryCodeImpl(String country)
   {
      return (DataObject) countryVscountryCodeMap.get(country);
   }

   public List getCountryCodesImpl()
   {
      return countryCodes;
   }

   public Collection getCountryCodesSortByCode()
   {
      return codeVscountryCodeMap.values();
   }

   /**
    * @return a array of strings of code names
    */
   public String[] getCountryCodeNames()
   {
      // TreeMap keys come out in ascending order, so the array is sorted by code.
      return (String[]) codeVscountryCodeMap.keySet().toArray(new String[codeVscountryCodeMap.size()]);
   }

   private void populateMaps()
   {
      try
      {
         // Duplicate codes or names keep only the last record in each map, while countryCodes
         // keeps all of them.
         for(int i = 0; i < countryCodes.size(); ++i)
         {
            DataObject countryCode = (DataObject) countryCodes.get(i);
            codeVscountryCodeMap.put(countryCode.getField("COUNTRY CODE"), countryCode);
            countryVscountryCodeMap.put(countryCode.getField("COUNTRY NAME"), countryCode);
         }
      } catch(FieldNotFoundException e)
      {
         // A missing field ends the loop at that record; records before it stay indexed and later
         // ones are not.
         e.printStackTrace();
      }
   }

   private void loadInfo(String resourceName)
   {
      try
      {
         // The tab-separated file wins whenever it exists, and the CSV is then not read at all.
         URL txtResource = getClass().getResource(SWIFT_COUNTRY_CODES_TXT);
         if(txtResource != null)
         {
            countryCodes = loadTabSeparatedResource(SWIFT_COUNTRY_CODES_TXT, "Country Code", countryCodeClass == null ? (countryCodeClass = classForName("com.ixnodor.transform.runtime.swift.CountryCode")) : countryCodeClass, null);
            codesAvailable = true;
         } else
         {
            loadCSVInfo(resourceName);
         }
      } catch(Exception e)
      {
         // Any exception here leaves codesAvailable false, which makes create return null.
         codesAvailable = false;
      }

   }

   private void loadCSVInfo(String resourceName)
   {
      try
      {
         URL url = getClass().getResource(SWIFT_COUNTRY_CODES_CSV);
         if(url == null)
         {
            // With neither resource present, codesAvailable stays false and create returns null.
            log.debug(
                  "Missing Country Code resource file " + resourceName + ". Country code validation disabled.");
            return;
         }
         InputStream is = url.openStream();
         List countryCodeList;
         try
         {
            // Bytes are decoded as ISO-8859-1, and the whole file is parsed before the stream is
            // closed and records are built.
            InputStreamReader isr = new InputStreamReader(is, "iso-8859-1");
            countryCodeList = CSVParser.parse(isr, ",");
         } finally
         {
            is.close();
         }
         for(int i = 0; i < countryCodeList.size(); ++i)
         {
            String[] countryCodeArray = (String[]) countryCodeList.get(i);
            // Blank rows are skipped silently; a row with only one column is logged and skipped.
            if(countryCodeArray.length == 0)
            {
               continue;
            }
            if(countryCodeArray.length < 2)
            {
               log.error("Invalid line in Country Code resource file " + resourceName + ". "
                     + Arrays.asList(countryCodeArray));
               continue;
            }
            CountryCode countryCode = new CountryCode();
            // Column 0 holds the name and column 1 the code; any further columns are ignored.
            countryCode.setCOUNTRY_CODE(countryCodeArray[1]);
            countryCode.setCOUNTRY_NAME(countryCodeArray[0]);
            countryCodes.add(countryCode);
         }
         // Reached only after every row is read, so a parse or read error leaves the flag false.
         codesAvailable = true;
      } catch(CSVException e)
      {
         log.error("Corrupt Country Code resource file " + resourceName + ". Country code validation disabled.", e);
      } catch(IOException e)
      {
         log.error("Corrupt Country Code resource file " + resourceName + ". Country code validation disabled.", e);
      }
   }

   public static ResourceCountryCodeProvider create()
   {
      ResourceCountryCodeProvider codeProvider = new ResourceCountryCodeProvider();
      // Null means neither resource could be loaded.
      if(!codeProvider.isCodesAvailable())
         return null;
      return codeProvider;
   }

   /**
    * Prints the loaded country codes.
    */
   public static void cmtmain(String[] args)
   {
      ResourceCountryCodeProvider resourceCountryCodeProvider = new ResourceCountryCodeProvider();
      System.out.println(resourceCountryCodeProvider.getCountryCodesImpl());
   }

   /**
    * Wraps the checked exception in NoClassDefFoundError, which the catch (Exception) in loadInfo
    * does not catch.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      } catch(ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
