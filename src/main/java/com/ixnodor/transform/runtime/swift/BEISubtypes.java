package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>Description: To check against the list of SWIFT Bank Entity Identifier(BEI) Types.</p>
 */
public class BEISubtypes {

    protected static Log log = LogFactory.getLog(BEISubtypes.class);

    private static final String BEI_SUBTYPES_RESOURCE =
        "/swift-bei-subtypes.txt";

    /**
     * Set once in the static initializer, from the resource or the defaults, so lookups after
     * class load always see a set.
     */
    static Set beiSubTypes;
    static {
        init();
    }

    public BEISubtypes() {
    }

    /**
     * checks if the specified BIC subtype is BEI subtype
     * @param bicSubtype BIC type to be verified
     * @return boolean true if the BIC subtype is BEI subtype else false
     */
    public static boolean isBEISubType(String bicSubtype) {
        // Exact, case-sensitive match against the loaded subtypes.
        return beiSubTypes.contains(bicSubtype);
    }

    /**
     * Falls back to the built-in defaults both when the resource is absent and when reading it
     * fails.
     */
    static void init() {
        URL beiResource = BEISubtypes.class.
            getResource(BEI_SUBTYPES_RESOURCE);
        if (beiResource != null) {
            try {
                loadInfo(beiResource);
            }
            catch (Exception e) {
                log.error("Corrupt BEI subtypes file " + BEI_SUBTYPES_RESOURCE
                          + ". Using default set of BEI types", e);
                // Replaces the partly filled set that loadInfo may have left behind.
                initDirect(); //just in case if anything goes wrong
            }
        }
        else {
            initDirect();
        }

    }

    private static void loadInfo(URL beiResource) throws CSVException,
        IOException {
        beiSubTypes = new HashSet();
        String[] beiData;
        List beiTypeList;
        // The resource is decoded as ISO-8859-1 and split on tabs.
        Reader reader = new InputStreamReader(beiResource.openStream(),
                                              "iso-8859-1");
        try {
            beiTypeList = CSVParser.parse(reader, "\t");
            // the first row is skipped
            for (int i = 1; i < beiTypeList.size(); i++) {
                beiData = (String[]) beiTypeList.get(i);
                if (beiData.length != 0) {
                    String subType = beiData[0];
                    beiSubTypes.add(subType);
                }
            }
        }
        finally {
            reader.close();
        }

    }

    /**
     * Sets default values to the beiSubTypes array.
     */
    static void initDirect() {
        beiSubTypes = new HashSet(Arrays.asList(new String[] {
            "BEID", "CORP", "MCCO", "SMDP", "TESP", "TRCO"}));
    }

    public static void cmtmain(String[] args) {
        // code to run test.

        // If given valid data works fine
        test("MCCO");
        test("BEID");

        // If given invalid data test that it does not work
        test("ABCD");
        System.out.println(beiSubTypes);
    }

    private static void test(String type) {
        System.out.println(type + " - " + isBEISubType(type));
    }

}
