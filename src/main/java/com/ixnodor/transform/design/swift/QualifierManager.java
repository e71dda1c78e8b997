package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.util.CaseInsensitiveComparator;
import com.ixnodor.transform.util.HomeUtils;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

/**
 * Loads qualifier names and their info from a CSV file in a configuration directory. The data is
 * kept in a case-insensitive sorted map and served by name, as a name array or as an info array.
 * The lookup methods return nothing until read has been called.
 */
public class QualifierManager {

    static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
    public static final String QUALIFIER_LIST_CSV = "QualifierList.csv";

    private String configDir;

    public QualifierManager(String configDir) {
        this.configDir = configDir;
    }

    public QualifierInfo[] getQualifierInfoList() {
        return (QualifierInfo[]) qualifiers.values().toArray(new QualifierInfo[qualifiers.size()]);
    }

    public String[] getQualifiers() {
        return (String[]) qualifiers.keySet().toArray(new String[qualifiers.size()]);
    }

    public QualifierInfo getQualifier(String name) {
        return (QualifierInfo) qualifiers.get(name);
    }

    /**
     * The file path is the designer configuration directory, then the configDir passed to the
     * constructor, then QualifierList.csv.
     */
    public void read() {
        String designerConfig = HomeUtils.getConfig("designer");
        File swiftConfigDir = new File(designerConfig, configDir);
        String fileName = new File(swiftConfigDir, QUALIFIER_LIST_CSV).getPath();
        read(fileName);
    }

    /**
     * The first two columns of each record build one entry. A later name that differs only in
     * letter case replaces the earlier one. Any exception, including a record with fewer than two
     * columns, is logged and ends the loop, but records read before it stay loaded.
     */
    void read(String fileName) {
        try {
            List records = CSVParser.parse(fileName);
            for (int i = 0; i < records.size(); i++) {
                String[] rec = (String[]) records.get(i);
                QualifierInfo info = new QualifierInfo(rec[0], rec[1]);
                qualifiers.put(info.getName(), info);
            }
        }
        catch (Exception e) {
            log.error("Error reading qualifier info", e);
        }
    }

    /**
     * Because of the case-insensitive comparator, getQualifier("abc") finds an entry stored as
     * "ABC", and both array getters return entries in case-insensitive name order.
     */
    TreeMap qualifiers = new TreeMap(CaseInsensitiveComparator.CASE_INSENSITIVE_ORDER);

}
