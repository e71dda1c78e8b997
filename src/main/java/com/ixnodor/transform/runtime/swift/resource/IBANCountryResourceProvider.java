/*
 * Loads IBAN country codes from a classpath CSV into IBANCountryCode records and indexes them by
 * ISO code and by IBAN code. The constructor reads the file, then builds both maps. codesAvailable
 * tells whether the file was found and fully read, and create() returns null otherwise so a loader
 * can fall back.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.swift.IBANCountryCode;
import com.ixnodor.transform.runtime.swift.IBANCountryProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctionsShared;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IBANCountryResourceProvider extends ResourceProvider implements IBANCountryProvider {

  private boolean codesAvailable;

  private static final String SWIFT_IBAN_COUNTRY_CODES_CSV = "/swift-IBAN-country-codes.csv";

  /**
   * Field initializers at the end of the class run before this body, so the list and maps exist
   * when init fills them.
   */
  public IBANCountryResourceProvider() {
    init();
  }

  protected boolean isCodesAvailable() {
    return codesAvailable;
  }

  public DataObject fromISOCode(String code) {
    return (DataObject) isocodeVsIBANCodeMap.get(code);
  }

  public DataObject fromIBANCode(String code) {
    // The IBAN-code map compares keys ignoring case, so "de" finds an entry stored as "DE".
    return (DataObject) ibanCodeVsISOCodeMap.get(code);
  }

  public boolean isValidISOCountryCode(String isoCode) {
    return isocodeVsIBANCodeMap.containsKey(isoCode);
  }

  public boolean isValidIBANCountryCode(String ibanCode) {
    return ibanCodeVsISOCodeMap.containsKey(ibanCode);
  }

  /**
   * Looks the argument up as an IBAN code; a Length of 22 gives 18, and no entry or no Length
   * gives 0.
   */
  public int getBBANLength(String isoCode) {
	DataObject dobj = this.fromIBANCode(isoCode);
    if(dobj != null && !dobj.isNull("Length")) {
      int length = SwiftFunctionsShared.getIntField(dobj ,"Length");
      return length - 4;
    }
    return 0;
  }

  public List getIBANCountryCodes() {
    return ibanCountryCodes;
  }

  public boolean isValidBBANLength(String countryCode, int length) {
    int bbanLength = getBBANLength(countryCode);
    return (bbanLength <= 0 || bbanLength == length);
  }

  static IBANCountryResourceProvider create() {
    IBANCountryResourceProvider provider = new IBANCountryResourceProvider();
    if(!provider.isCodesAvailable()) {
    	provider = null;
    }
    return provider;
  }

  void init() {
    // The maps are built from ibanCountryCodes, so the CSV must be read first.
    loadCSVInfo();
    prepareMap();
  }
  
  private void prepareMap() {
    try {
      for (int i = 0; i < ibanCountryCodes.size(); i++) {
        DataObject countryCode = (DataObject) ibanCountryCodes.get(i);
        // A repeated key keeps the later row; a FieldNotFoundException ends the loop, leaving
        // later rows unindexed.
        isocodeVsIBANCodeMap.put(countryCode.getField("ISOCountryCode"), countryCode);
        ibanCodeVsISOCodeMap.put(countryCode.getField("IBANCode"), countryCode);
      }
    } catch (FieldNotFoundException e) {
      e.printStackTrace();
    }
  }


  private void loadCSVInfo() {
    try {
      URL resource = getClass().getResource(SWIFT_IBAN_COUNTRY_CODES_CSV);
      if(resource != null) {
        InputStream in = resource.openStream();
        // Columns are ISO code, country name, IBAN code and an optional length; only a missing or
        // bad length is tolerated, so each row needs three columns.
        List countryCodeList = CSVParser.parse(new InputStreamReader(in, "iso-8859-1"), ",");
        for (int i = 0; i < countryCodeList.size(); i++) {
          String[] ibanStrData = (String[]) countryCodeList.get(i);
          DataObject ibanData = new IBANCountryCode();
          ibanData.setField("ISOCountryCode", ibanStrData[0]);
          ibanData.setField("CountryName", ibanStrData[1]);
          ibanData.setField("IBANCode", ibanStrData[2]);
          try {
            int ibanLength = Integer.parseInt(ibanStrData[3]);
            ibanData.setField("Length", Wrapper.box(ibanLength));
          } catch (NumberFormatException e) {
            // a missing or non-numeric length is ignored
          } catch (ArrayIndexOutOfBoundsException e) {
            // a row without a length column is ignored the same way
          }
          ibanCountryCodes.add(ibanData);
        }
        in.close();
        // Reached only after the whole file is read; a CSV or IO error leaves the flag false,
        // though rows already read stay listed.
        codesAvailable = true;
      }
    } catch (CSVException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  
  List ibanCountryCodes = new ArrayList();
  Map isocodeVsIBANCodeMap = new HashMap();
  Map ibanCodeVsISOCodeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
}
