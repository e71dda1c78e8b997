package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;

import java.util.Map;
import java.util.TreeMap;

/* 
    This class serves sample BIC data from a fixed in-memory table.
    It checks whether a BIC code is registered by looking it up in bicCodes.

    A list of all registered BIC codes can be obtained through
    getBICInfos(); the other methods look up single fields
    of a registered entry.
*/

public class SampleBICProvider implements BICProvider
{
    // Contains a tree of BICInfo's 
    Map bicCodes = new TreeMap();

    public SampleBICProvider()
    {
        fillBICCodes ();
    }

    public boolean isValid (String value)
    {
        return (getBICInfo(value) != null);
    }

    public String getName (String value)
    {
        DataObject bicInfo = getBICInfo(value);
        // An unknown code gives an empty string rather than null. The same holds for the address
        // and subtype lookups.
        return (bicInfo == null) ? "" : (String) bicInfo.getField("INSTITUTION NAME");
    }

    public String getAddress (String value)
    {
        DataObject bicInfo = getBICInfo(value);
        return (bicInfo == null) ? "" : (String) bicInfo.getField("PHYSICAL ADDRESS 1");
    }

    public String getBICSubType (String value)
    {
        DataObject bicInfo = getBICInfo(value);
        return (bicInfo == null) ? "" : (String) bicInfo.getField("SUBTYPE INDICATION");
    }

    /**
     * The code is normalized before lookup, so an 8-character code finds its XXX entry. Keys match
     * case-sensitively, and a null code throws NullPointerException in normalizeBIC.
     */
    public DataObject getBICInfo (String bic)
    {
        String normalizedBIC = normalizeBIC (bic);
        BICInfo info = (BICInfo) bicCodes.get (normalizedBIC);
        return info;
    }


    public DataObjectSection getBICInfos(String category)
    {
        // The null test comes first so that equals is never called on null.
        if (category == null || category.equals("") || category.equalsIgnoreCase("all"))
        {
            NormalizedObjectCollection bicInfos =
                new NormalizedObjectCollection (bicCodes.values());
            return bicInfos;
        }
        else
            // Any category other than empty or "all" gives an empty collection
            return new NormalizedObjectCollection ();
    }

    // An 8-character BIC code gets the branch code "XXX" appended;
    // a 12-character BIC code is reduced to 11 characters by dropping
    // its ninth character.
    // When registering a BIC code one must use the 11-character BIC code.
    public static String normalizeBIC (String src)
    {
        // For example, "CITTITMM" becomes "CITTITMMXXX" and "ABCDEFGH1XYZ" becomes "ABCDEFGHXYZ".
        // Codes of any other length are returned unchanged.
        String dest = src;
        if (src.length() == 8)
            dest += "XXX";
        else if (src.length() == 12)
            dest = src.substring (0, 8) + src.substring(9);
        return dest;
    }

    // Here we hardcode the three BIC codes.
    // Any other BIC code is not found.
    private void fillBICCodes()
    {
        addBIC (new BICInfo ("BARCKENXBIS", "BARCLAYS BANK OF KENYA, LTD.", 
            "BARCLAYS PLAZA BUILDING", "BANK"));
        addBIC (new BICInfo ("CITTITMMXXX", "CITIBANK INTERNATIONAL PLC", 
            "FORO BUONAPARTE 16", "BANK"));
        addBIC (new BICInfo ("CLAAFRP1XXX", "CLAAS FINANCIAL SERVICES", 
            "5 AVENUE KLEBER", "NSWB"));
    }
    
    // Registers an entry under its BIC code
    private void addBIC (BICInfo bicCode)
    {
        // The key is stored as given, not normalized, so a code registered with 8 or 12 characters
        // would never be found.
        bicCodes.put (bicCode.getBIC(), bicCode);
    }

    // For testing purposes only
    public static void cmtmain(String args [])
    {
        BICProvider validator = new SampleBICProvider();

        // Prints true, true (via the XXX suffix), false and true, then the name registered for
        // CITTITMMXXX.
        System.out.println(validator.isValid("BARCKENXBIS"));
        System.out.println(validator.isValid("CITTITMM"));
        System.out.println(validator.isValid("CITTITMMAPN"));
        System.out.println(validator.isValid("CLAAFRP1XXX"));
        System.out.println(validator.getName ("CITTITMM"));
    }
}
