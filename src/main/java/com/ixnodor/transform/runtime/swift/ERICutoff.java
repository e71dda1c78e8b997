/*
 * Keeps a static map from currency code to its ERI cutoff date and answers whether a given date
 * falls after that cutoff. The map is filled once, when the class is loaded. If the tab-separated
 * resource is on the classpath, it is read from there; otherwise the built-in list in initDirect
 * is used. addCutoff parses each yyyyMMdd string with the shared formatter and stores it, and
 * isAfterCutoff only reads the map, so both depend on init having run first.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper methods dealing with ERI specific cutoff date.
 *
 */
@SuppressWarnings({"UnusedDeclaration"})
public class ERICutoff {

    protected static Log log = LogFactory.getLog(ERICutoff.class);

    public static final String ERI_CUTOFF_RESOURCE = "/swift-eri-cutoff.txt";
    static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    static Map currencyVsCutoff;

    static {
        // This block must stay below the simpleDateFormat field, because static initializers run
        // in textual order and addCutoff needs the formatter already assigned.
        init();
    }


    // Returns false for a currency with no entry. It also returns false for a date equal to the
    // cutoff, because Date.after is strict, so only dates later than the stored day count.
    public static boolean isAfterCutoff(String currency, Date date) {
        Date cutOffDate = (Date) currencyVsCutoff.get(currency);
        return cutOffDate != null && date.after(cutOffDate);
    }

    static void addCutoff(String currency, String dateStr) {
        try {
            // A later call for the same currency replaces the earlier date. An unparsable string
            // is only logged, which leaves the currency without a cutoff, so it never fails the
            // check.
            currencyVsCutoff.put(currency, simpleDateFormat.parse(dateStr));
        } catch (ParseException e) {
            log.error("ERI cutoff date parsing error "+dateStr);
        }
    }

    // built-in cutoff dates, used when the cutoff resource is not available
    static void initDirect() {
        addCutoff("ATS", "20011231");
        addCutoff("BEF", "20011231");
        addCutoff("DEM", "20011231");
        addCutoff("ESP", "20011231");
        addCutoff("FIM", "20011231");
        addCutoff("FRF", "20011231");
        addCutoff("GRD", "20011231");
        addCutoff("IEP", "20011231");
        addCutoff("ITL", "20011231");
        addCutoff("LUF", "20011231");
        addCutoff("NLG", "20011231");
        addCutoff("PTE", "20011231");
        addCutoff("XEU", "20011231");

        addCutoff("SIT", "20061231");
        addCutoff("CYP", "20071231");
        addCutoff("MTL", "20071231");
        addCutoff("SKK", "20081231");
    }

    private static void loadInfo(URL bicResource) throws IOException, CSVException {
        Reader reader = new InputStreamReader(bicResource.openStream(), "iso-8859-1");
        try {
            List cutoffList = CSVParser.parse(reader, "\t");
            // Row 0 is skipped as a header. Each later row holds the currency in column 0 and its
            // yyyyMMdd cutoff in column 1.
            for (int i = 1; i < cutoffList.size(); i++) {
                String[] cutOffData = (String[]) cutoffList.get(i);
                // Blank rows parse to empty arrays and are skipped rather than indexed.
                if (cutOffData.length == 0) {
                    continue;
                }
                String currency = cutOffData[0];
                String cutoffDatestr = cutOffData[1];
                addCutoff(currency, cutoffDatestr);
            }

        } finally {
            reader.close();
        }
    }

    static void init() {
        currencyVsCutoff = new HashMap();
        URL eriResource = ERICutoff.class.getResource(ERI_CUTOFF_RESOURCE);
        // When the resource exists, the built-in dates are not used, even if reading it fails part
        // way. Rows added before the failure stay in the map.
        if (eriResource != null) {
            try {
                loadInfo(eriResource);
            } catch (Exception e) {
                log.error("Corrupt ERI cutoff file " + ERI_CUTOFF_RESOURCE+ ". ERI date validation is disabled.", e);
            }
        } else {
            initDirect();
        }
    }

    // Prints the three sample checks and then every loaded currency with its cutoff. With the
    // built-in list, MTL gives false for 20051212 and true for 20081212 against its 20071231
    // cutoff.
    public static void cmtmain(String[] args) throws ParseException {
        test("ATS", "20051212");
        test("MTL", "20051212");
        test("MTL", "20081212");

        for (Iterator iterator = currencyVsCutoff.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String currency = (String) entry.getKey();
            Date date = (Date) entry.getValue();
            System.out.println(currency + "-" + simpleDateFormat.format(date));
        }

    }

    private static void test(String currency, String dateStr) throws ParseException {
        System.out.println(currency+"-"+dateStr+" : "+isAfterCutoff(currency, simpleDateFormat.parse(dateStr)));
    }

}
