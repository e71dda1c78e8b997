/*
 * Describes one option of a field through its option name, a format string that may hold several
 * alternatives separated by '|', a matching specification and a description. Both strings are
 * split on '|' and paired by position into a transient list of SwiftParsingFormat objects.
 * Sub-field names, sub-field definitions and the generic-option tests are all derived from that
 * list. Each change to format or specification rebuilds the list, and the stored format is then
 * rewritten from the display formats. initCompatability must run before the list is read, because
 * it recreates the list after deserialization and converts a legacy FieldFormat into a format
 * string.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class SwiftFieldOptionDef implements Serializable, Comparable, Cloneable {
    public static final String FORMAT = "Format";
    public static final String SPECIFICATION = "Specification";
    public static final String OPTION = "Option";

    static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
    String option;
    String format; // Field Definition with '|'
    String specification;
    String description;
    private Object additionalData;
    /**
     * Passed to every parsing format when getSubFieldList builds sub fields.
     */
    SwiftTypeOptions swiftTypeOptions = SwiftTypeOptions.DEFAULT;

    public SwiftFieldOptionDef(String option,String format, String specification) {
        this(option, format, specification, null);
    }
    /**
     * setFormat comes last because parsing the format also tokenizes specification, which must
     * already be assigned. Instance initializers have already created the parsing list by the time
     * this body runs.
     */
    public SwiftFieldOptionDef(
                String option,
                String format, 
                String specification,
                String description) {
        this.option = option;
        this.specification = specification;
        this.description = description;
        setFormat(format);
    }
    public SwiftTypeOptions getSwiftTypeOptions() {
        return swiftTypeOptions;
    }
    public void setSwiftTypeOptions(SwiftTypeOptions swiftTypeOptions) {
        this.swiftTypeOptions = swiftTypeOptions;
    }
    
    /**
     * Runs at the top of each reader and setter. Deserialization leaves the transient list null,
     * hence the null check. Clearing fieldFormat before calling setFormat stops setFormat, which
     * calls back into this method, from converting a second time. When format and specification
     * both tokenize to nothing, the list stays empty and is parsed again on every call.
     */
    void initCompatability() {
        if (swiftParsingFormatList == null) {
            swiftParsingFormatList = new Vector();
        }
        if (fieldFormat != null) {
        	// compatibility
            FieldFormat tempfieldFormat = fieldFormat;
            fieldFormat = null;
            setFormat(tempfieldFormat.getMappedFormatString());
            return;
        } 
        if (swiftParsingFormatList.size() == 0) {
        	// Parse the format into swiftParsingFormatList
            setFormat0(format);
        }
    }
    
    /**
     * Null-safe comparison of the four strings only; the parsing list and additional data are not
     * compared.
     */
    boolean isModified(SwiftFieldOptionDef copyFrom) {
        if (!equals(option, copyFrom.option)) return true;
        if (!equals(format, copyFrom.format)) return true;
        if (!equals(specification, copyFrom.specification)) return true;
        if (!equals(description, copyFrom.description)) return true;
        return false;
    }

    private static boolean equals(Object obj1, Object obj2) {
        if (obj1 == obj2) return true;
        if ((obj1 == null) || (obj2 == null)) return false;
        return obj1.equals(obj2);
    }    
    void assign(SwiftFieldOptionDef copyFrom) {
        option = copyFrom.option;
        specification = copyFrom.specification;
        // Set after specification, so the new format is parsed against the new specification.
        setFormat(copyFrom.format);
        description = copyFrom.description;
    
        // Compatibility: take over and convert a legacy fieldFormat
    	if (copyFrom.fieldFormat != null) {
            // Once initCompatability converts this copied legacy format, it overrides the format
            // set above.
            fieldFormat = copyFrom.fieldFormat;
            initCompatability();
    	}
    }

    public String getOption() {
        return option;
    }
    
    public String getFormat() {
        initCompatability();
        return format;
    }

    public String getDescription() {
        return description;
    }
    
    public String getSpecification() {
        return specification;
    }
    
    /**
     * Union of the names from all alternatives, in first-seen order. For example, alternatives
     * giving [a, b] and [b, c] yield [a, b, c].
     */
    public List getFieldNames() {
        initCompatability();
        List names = new Vector<>();
        for (int i=0; i < swiftParsingFormatList.size(); i++) {
            SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(i);
            List toAddNames = swiftParsingFormat.getFieldNames();
            mergeWithList(names, toAddNames);            
        }
        return names;
    }
    
    private void mergeWithList(List subFieldNames, List toAddNames) {
        // Only entries present before this call are searched, so a name repeated within toAddNames
        // is appended each time it appears.
        int length = subFieldNames.size();
        for (int j=0; j < toAddNames.size(); j++) {
            String toAdd = (String)toAddNames.get(j);
            boolean found = false;
            for (int k=0; k < length; k++) {
                String name = (String)subFieldNames.get(k);
                if (name.equals(toAdd)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                subFieldNames.add(toAdd);
            }
        }   
    }        
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setOption(String option) {
        this.option = option;
    }
    
    private void setFormat0(String format) {
    	this.format = format;
        updateSwiftParsingFormatList();        
    }
    
    /**
     * Pairs the i-th format token with the i-th specification token, padding the shorter side with
     * null. Example: format 'A | B' with specification 'x' gives (A, x) and (B, null). setSize
     * drops surplus entries or adds null slots. Existing entries are updated in place instead of
     * being replaced.
     */
    void updateSwiftParsingFormatList() {
        String[] formatStrings = tokenizeMultiFormatString(format);
        String[] specificationStrings = tokenizeMultiFormatString(specification);        
        int maxSize = Math.max(formatStrings.length, specificationStrings.length);  
        swiftParsingFormatList.setSize(maxSize);
        for (int i=0; i < maxSize; i++) {
            SwiftParsingFormat parsingFormat = 
                    (SwiftParsingFormat)swiftParsingFormatList.get(i);
            String formatStr = (i < formatStrings.length) ? formatStrings[i] : null;
            String specStr = (i < specificationStrings.length) ? specificationStrings[i] : null;
            if (parsingFormat == null) {
	            parsingFormat = new SwiftParsingFormat(formatStr, specStr);            
	            swiftParsingFormatList.set(i, parsingFormat);
            } else {
            	parsingFormat.setFormatSpecification(formatStr, specStr);
            }
        }
        // Rewrites format from the display formats of the parsed entries.
        updateFormat();
    }

    public void setSpecification(String specification) {
        this.specification = specification;
        // Makes sure the list exists and any legacy format is converted before the list is
        // updated.
        initCompatability();
        updateSwiftParsingFormatList();
    }       
    
    public void setFormat(String format) {
        // Assigned before initCompatability so that, if the list is still empty there, this value
        // is parsed instead of the old one.
        this.format = format;
        initCompatability();
        setFormat0(format);
    }
    
    /**
     * Joins display formats with ' | ' and skips nulls: displays [null, X, null, Y] give 'X | Y'.
     * An empty list leaves format null.
     */
    void updateFormat() {
        format = null;
        for (int i=0; i < swiftParsingFormatList.size(); i++) {
            SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(i);
            String dispFormat = swiftParsingFormat.getDisplayFormat();
            
            if (format == null) {
                format = dispFormat;
            } else {
                format +=  ((dispFormat != null) ? (" | "+ dispFormat) : "");                 
            }
        }
        
    }
    /**
     * Joins the entries the same way as updateFormat, but uses each entry's getFormat and changes
     * no state; diff compares options through this form.
     */
    public String getMappedFormat () {
        initCompatability();
        String mappedFormat = null;
        for (int i=0; i < swiftParsingFormatList.size(); i++) {
            SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(i);
            String dispFormat = swiftParsingFormat.getFormat();            
            if (mappedFormat == null) {
                mappedFormat = dispFormat;
            } else {
                mappedFormat +=  ((dispFormat != null) ? (" | "+ dispFormat) : "");                 
            }
        }
        return mappedFormat;
    }

    /**
     * A name found in no alternative counts as optional.
     */
    public boolean isOptional(String subFieldName) {
        SubFieldDef[] defs = getSubFieldList();
        for (int i=0; i < defs.length; i++) {
            SubFieldDef def = defs[i];
            if (def.getName().equals(subFieldName)) {
                return def.isOptional();
            }
        }
        return true;
    }
    
    /**
     * Gets the list of sub fields, merged over all alternative formats
     * (separated by '|'). A sub field that does not occur in every format
     * is marked optional.
     * 
     * @return the merged sub fields
     */
    public SubFieldDef[] getSubFieldList ()  {
        initCompatability();
        ArrayList subFieldList = new ArrayList();
        ArrayList countList = new ArrayList();
        int nFormats = swiftParsingFormatList.size();
        for (int i=0; i < nFormats; i++) {
            SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(i);
            SubFieldDef[] subFldArray = swiftParsingFormat.getSubFieldList(option, swiftTypeOptions);
            mergeWithList(subFieldList, subFldArray, countList);   
        }
        int length = subFieldList.size();
        for (int k=0; k < length; k++) {
            SubFieldDef def = (SubFieldDef)subFieldList.get(k);
            Integer count = (Integer)countList.get(k);
            // Example: alternatives giving [x, y] and [x] make x count 2 and y count 1; with two
            // formats, y is marked optional.
            if (count.intValue() < nFormats) {
                def.setOptional(true);
            }
        }
        return (SubFieldDef[])subFieldList.toArray(new SubFieldDef[subFieldList.size()]);
    }   
    /**
     * countList runs parallel to subFieldList and holds how many alternatives contain each name. A
     * name that is optional in any alternative becomes optional. The first SubFieldDef seen for a
     * name is the one kept and updated.
     */
    public static void mergeWithList(List subFieldList, SubFieldDef[] subFldArray, List countList) {
        int length = subFieldList.size();
        for (int j=0; j < subFldArray.length; j++) {
            SubFieldDef toAdd = subFldArray[j];
            boolean found = false;
            for (int k=0; k < length; k++) {
                SubFieldDef def = (SubFieldDef)subFieldList.get(k);
                if (def.getName().equals(toAdd.getName())) {
                    Integer count = (Integer)countList.get(k);
                    countList.set(k, new Integer(count.intValue()+1));
                    if (toAdd.isOptional()) {
                        def.setOptional(true);                        
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                countList.add(new Integer(1));
                subFieldList.add(toAdd);
            }
        }        
    }    
    /**
     * Splits on '|', trims each piece and drops empty ones: ' a | | b ' gives [a, b], and null
     * gives an empty array.
     */
    public static String[] tokenizeMultiFormatString(String str) {
        List tokens = new ArrayList();
        if (str != null) {
            str = str.trim();
            StringTokenizer stk = new StringTokenizer(str, "|");
            while (stk.hasMoreTokens()) {
                String token = stk.nextToken().trim();
                if (token.length() > 0) {
                    tokens.add(token);
                }
            }
        }
        return (String[])tokens.toArray(new String[tokens.size()]);
    }
    
    public boolean isGenericOption() {
        initCompatability();
        if (swiftParsingFormatList.size() > 0) {
           // Only the first alternative decides.
           return ((SwiftParsingFormat)swiftParsingFormatList.get(0)).isGenericOption();
        } 
        return false;
    }
    public boolean isGenericQualifierFormat() {
        initCompatability();
        if (swiftParsingFormatList.size() > 0) {
           return ((SwiftParsingFormat)swiftParsingFormatList.get(0)).isGenericQualifierFormat();
        } else {
            log.warn("No swiftParsingFormatList for option " + option);
        }
        return false;
    }

    public List getSwiftParsingFormatList() {
        initCompatability();
        return swiftParsingFormatList;
    }   
    
    public boolean hasMultipleFormats() {
        // Counts list entries, which include entries created for surplus specification tokens.
        return getSwiftParsingFormatList().size() > 1;
    }
        
    // implementation for Comparable
    // Compare based on options
    public int compareTo(Object other) {
        SwiftFieldOptionDef otherOption = (SwiftFieldOptionDef)other;
        // Orders by option string; a null option on either side throws NullPointerException.
        return option.compareTo(otherOption.option);
    }
    public void diff(SwiftFieldOptionDef other, Object location1, Object location2, DiffMessageListener listener) {
        // Each property is reported through DiffHelper under a label naming this option; format is
        // compared in its mapped form.
        DiffHelper.diffString(this.getOption(), other.getOption(), location1, location2,
        		"Name - Option '" + getOption() + "'", listener, false);

        DiffHelper.diffString(this.getMappedFormat(), other.getMappedFormat(), location1, location2, 
                "Format - Option '" + getOption() + "'", listener, false);

        DiffHelper.diffString(this.getSpecification(), other.getSpecification(), location1, location2, 
                "Specification - Option '" + getOption() + "'", listener, false);

        DiffHelper.diffString(this.getDescription(), other.getDescription(), location1, location2, 
                "Description - Option '" + getOption() + "'", listener, false);
    }
    public void normalize() {
       // specification must not be null here.
       this.specification = this.specification.replace('\n', ' ');
    }
	public Object clone() {
		try {
			// This is a shallow copy, except that the clone gets its own parsing-format list, which
			// is rebuilt lazily from format and specification.
			SwiftFieldOptionDef copy = (SwiftFieldOptionDef)super.clone();
			copy.swiftParsingFormatList = new Vector();
			return copy;
		} catch (CloneNotSupportedException e) {
			// Unreachable in practice, since the class implements Cloneable.
			throw new InternalError();
		}
	}
    public Object getAdditionalData() {
        return additionalData;
    }
    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }
    /**
     * Serialized, unlike the parsing list, so a deserialized instance may carry it until
     * initCompatability converts and clears it.
     */
    private FieldFormat fieldFormat = null; // Legacy format, converted on first use
    
    // This should not be saved. It should always be reconstructed from
    // (format and specification). 
    private transient Vector swiftParsingFormatList = new Vector();
    
    private static final long serialVersionUID = 4504295977356796024L;
}
