/*
 * Data object that holds one BIC code string, plus a class-wide catalogue of BICCode entries
 * loaded once when the class initializes. The static block reads the swift-bic-codes.csv resource
 * line by line into bicCodes, then indexes each entry by its code in codeVsBICCodeMap, which
 * valueOf and getBICCodeNames query. Field index 0 stands for Code in the generic getField0 and
 * setField0 accessors and in the null tracking of getCode and setCode. If the resource is missing,
 * both collections stay empty and codesAvailable stays false.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectXML;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>This will read the BIC codes from an internal resource.</p>
 */
public class BICCode extends AbstractNormalizedObject implements
    NormalizedObject {

    /**
     * Declares a single String field named Code, which is the index 0 used by every accessor
     * below.
     */
    protected static DataObjectMetaInfo metaInfo =
        new DataObjectMetaInfoImpl("BICCode",
                                   new FieldMetaInfo[] {
                                   new FieldMetaInfoImpl("Code", "String",
            false) });

    private String _Code;

    public static final String THIS_TYPE = "BICCode";

    /**
     * Declared before the static block, so this and the map are created before fillBICCodes fills
     * them.
     */
    static DataObjectSection bicCodes = new DataObjectCollectionImpl();
    /**
     * Keyed by the whole line text; when a line repeats, the later entry replaces the earlier one
     * here while bicCodes keeps both.
     */
    static Map codeVsBICCodeMap = new HashMap();

    /**
     * Set to true only after the whole resource has been read without an IOException.
     */
    static boolean codesAvailable = false;

    static {
        fillBICCodes();
        try {
            // If a FieldNotFoundException is thrown, its trace is printed and the map keeps only
            // the entries added before it.
            for (int i = 0; i < bicCodes.getElementCount(); i++) {
                BICCode bicCode = (BICCode) bicCodes.getElement(i);
                codeVsBICCodeMap.put(bicCode.getCode(), bicCode);
            }
        }
        catch (FieldNotFoundException e) {
            e.printStackTrace();
        }
    }

    public BICCode() {
    }

    public BICCode(String code) {
        setCode(code);
    }

    public final String getCode() {
        ensureNotNull(0);
        return _Code;
    }

    public final void setCode(String value) {
        // Records the null state of field 0 together with the value, so a null code is tracked
        // rather than just stored.
        setNull(0, value == null);
        _Code = value;
    }

    /**
     * Index 0 returns the raw value without the null check done by getCode; any other index goes
     * to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _Code;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws
        FieldNotFoundException {
        switch (index) {
            case 0:
                _Code = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static DataObjectMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }


    public String getRootXMLTag() {
        return THIS_TYPE;
    }

    /**
     * Matches only the exact name BICCode; no other type name is accepted.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the BICCode for the given code, or null if it is unknown.
     */
    public static BICCode valueOf(String code) {
        // Returns null for an unknown code and also when nothing was loaded; the match is on the
        // exact line text, so spacing counts.
        return (BICCode) codeVsBICCodeMap.get(code);
    }

    /**
     * Gets the bic codes available
     * @return DataObjectSection The bic codes present, this is an empty section if not available
     */
    public static DataObjectSection getBICCodes() {
        return bicCodes;
    }

    /**
     * Gets the bic codes available
     *
     * @return String[] The bic codes present, this is an empty array if not available
     */
    public static String[] getBICCodeNames() {
        // Names come out in hash order, not file order, and duplicate lines appear once.
        return (String[]) codeVsBICCodeMap.keySet().toArray(new String[codeVsBICCodeMap.size()]);
    }

    /**
     * Checks whether the codes are available
     * @return boolean true if codes are available
     */
    public static boolean isAvailable() {
        return codesAvailable;
    }

    private static void fillBICCodes() {
        BufferedReader reader;
        try {
            // Caches the Class in bicCodeClass on first use; the leading slash resolves the
            // resource from the classpath root.
            URL bicResource = (bicCodeClass == null
                               ? (bicCodeClass = loadClass(
                "com.ixnodor.transform.runtime.swift.BICCode"))
                               : bicCodeClass)
                .getResource("/swift-bic-codes.csv");
            if (bicResource != null) {
                reader = new BufferedReader(new InputStreamReader(bicResource.openStream(),
                    "iso-8859-1"));
                String line = null;
                while ( (line = reader.readLine()) != null) {
                    // Each line, blank ones included, becomes one entry as is, without trimming or
                    // splitting into columns.
                    bicCodes.addElement(new BICCode(line));
                }
                reader.close();
                codesAvailable = true;
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void cmtmain(String[] args) {
        System.out.println(DataObjectXML.toXMLString(bicCodes, 0));
    }

    /**
     * Has no initializer, so the value assigned during the earlier static block is not
     * overwritten.
     */
    static Class bicCodeClass;

    /**
     * A missing class becomes an Error, which the IOException catch in fillBICCodes does not
     * catch, so class initialization fails.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
