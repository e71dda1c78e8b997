/*
 * Builds parsing metadata for SWIFT field options and format specs once and caches it in the
 * additional-data slot of the object it describes, so later lookups reuse the same instance.
 * OptionData holds an option's field names. OptionFormatData pairs a format's top-level specs with
 * those names to give each spec a 1-based position, a mandatory-field list and a root field index.
 * SpecAdditionalData records, for one spec inside its parent, what follows it, its separators, the
 * field positions it covers and a leading qualifier pattern. SpecAdditionalData reads spec
 * indices, which prepareSpec also writes, and caches the result, so building it before the indices
 * are set keeps the earlier values.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.design.swift.ParsingHelper;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.List;

public class GenericSwiftHelper {
    protected static Log log = LogFactory.getLog(GenericSwiftHelper.class);

    /**
     * Lookup from a character-set type code to its CharSet, indexed directly by the code.
     */
    static CharSet[] charSetLookup = new CharSet[128];

    static {
        // Fills the table from every known CharSet; if two share a type, the later one in the
        // array replaces the earlier.
        CharSet[] cs = CharSet.allCharSets;
        for (int i = 0; i < cs.length; i++) {
            CharSet val = cs[i];
            charSetLookup[val.getType()] = val;
        }
    }

    /**
     * The first call creates the OptionData and stores it on the definition, and later calls
     * return that same object; the slot must hold an OptionData or null, or the cast fails.
     */
    public static OptionData getOptionData(SwiftFieldOptionDef fieldOptionDef) {
        OptionData optionData = (OptionData) fieldOptionDef.getAdditionalData();
        if (optionData == null) {
            List fieldNameList = fieldOptionDef.getFieldNames();
            optionData = new OptionData(fieldNameList);
            fieldOptionDef.setAdditionalData(optionData);
        }
        return optionData;
    }


    /**
     * Cached on the format, not on the option definition, so opDef is used only by the first call;
     * a later call with another definition gets the object built for the first.
     */
    public static OptionFormatData getOptionFormatData(SwiftFieldOptionDef opDef, SwiftParsingFormat format) {
        OptionFormatData optionFormatData = (OptionFormatData) format.getAdditionalData();
        if (optionFormatData == null) {
            optionFormatData = new OptionFormatData(opDef, format);
            format.setAdditionalData(optionFormatData);
        }
        return optionFormatData;
    }

    /**
     * Cached on the spec itself, so the parent given on the first call fixes nextSpec, separators
     * and optionality for all later calls.
     */
    public static SpecAdditionalData getSpecAdditionalData(CompoundFormatSpec parent, FormatSpec spec) {
        SpecAdditionalData specAdditionalData = (SpecAdditionalData) spec.getAdditionalData();
        if (specAdditionalData == null) {
            specAdditionalData = new SpecAdditionalData(parent, spec);
            spec.setAdditionalData(specAdditionalData);
        }
        return specAdditionalData;
    }

    public static class OptionFormatData {
        private int rootFieldIndex;// 1 based
        private FieldFormat fieldFormats;
        List fieldNameList;
        /**
         * Positive entries are 1-based positions of non-optional fields present in this format;
         * negative entries, -(i+1), mark option fields this format leaves out.
         */
        IntList mandatoryFieldsList;

        public OptionFormatData(SwiftFieldOptionDef opDef, SwiftParsingFormat format) {
            String field = format.getSpecification().trim();
            fieldNameList = ParsingHelper.parseFieldNames(field);
            // When names and specs do not line up, prepareSpec returns false, rootFieldIndex stays
            // at its default of 0 and mandatoryFieldsList stays null.
            if (prepareSpec(opDef, format)) {
                computeRootFieldIndex(opDef);
            }
        }

// NOTE: this is done to set index of root field of option. Index of root could be diffrent than 1
// for DU/CO field id and field types. e.g.
//
// OP:DU:MX
//     Field list:
//     1=[/1!n]4!c
//     2=/
//     3=35x
//
// format is {1:4c/35x}
//
    	
        void computeRootFieldIndex(SwiftFieldOptionDef opDef) {
            // Stays -1 unless the format has exactly one top-level spec; then the first parsed
            // name is looked up among the option's fields. E.g. option fields [A, B, C] and name B
            // give find = 1 and a root index of 2, while a missing name gives 0.
            rootFieldIndex = -1;
            String rootFormatQualifier = "Dummy";
            List formats = fieldFormats.getFormats();

            OptionData optionData = getOptionData(opDef);
            if ((formats.size() == 1)) {
                List specFieldNameList = getFieldNameList();
                rootFormatQualifier = (String) specFieldNameList.get(0);
                rootFieldIndex = find
                        (optionData.getFieldNameList(), rootFormatQualifier) + 1;
            }
        }

        /**
         * Writes a 1-based index and field name onto each top-level spec; a name absent from the
         * option's fields gets index 0, since find returns -1.
         */
        boolean prepareSpec(SwiftFieldOptionDef opDef, SwiftParsingFormat format) {
            List opDefFieldNameList = getOptionData(opDef).getFieldNameList();
            fieldFormats = format.getFieldFormats();
            CompoundFormatSpec cf = fieldFormats.getCompoundFormatSpec();

            IntList mandatoryFields = new IntList();

            List formats = fieldFormats.getFormats();
            // Specs and names are paired by position, so their counts must match; on mismatch the
            // error is logged and no spec index is written.
            if (formats.size() != fieldNameList.size()) {
                log.error("Invalid format/spec for dictionary option " + opDef.getOption() + ", Forrmat =" + fieldFormats.getFormatString() + ", Field Names = " + opDef.getSpecification());
                return false;
            }
            for (int i = 0; i < formats.size(); i++) {
                FormatSpec formatSpec = (FormatSpec) formats.get(i);
                String fieldName = (String) fieldNameList.get(i);
                int fieldPos = find(opDefFieldNameList, fieldName) + 1;
                formatSpec.setIndex(fieldPos);
                formatSpec.setFieldName(fieldName);
                // Optionality is judged by the format's compound spec, not by the spec alone.
                if (!cf.isOptionalSpec(formatSpec)) {
                    mandatoryFields.add(fieldPos);
                }
            }
            // Example: option fields [A, B, C] and format names [A, C] with C optional give [1]
            // from the first loop; B is missing from the format and adds -2, giving [1, -2].
            for (int i = 0; i < opDefFieldNameList.size(); i++) {
                String fieldName = (String) opDefFieldNameList.get(i);
                if (find(fieldNameList, fieldName) == -1)
                    mandatoryFields.add(-(i + 1));
            }
            this.mandatoryFieldsList = mandatoryFields;
            return true;
        }


        public List getFieldNameList() {
            return fieldNameList;
        }

        public IntList getMandatoryFieldsList() {
            return mandatoryFieldsList;
        }

        public FieldFormat getFieldFormats() {
            return fieldFormats;
        }

        public int getRootFieldIndex() {
            return rootFieldIndex;
        }
    }

    public static class OptionData {
        List fieldNameList;

        public OptionData(List fieldNameList) {
            this.fieldNameList = fieldNameList;
        }

        public List getFieldNameList() {
            return fieldNameList;
        }
    }

    /**
     * Facts about one spec, derived once from the spec and its parent compound spec.
     */
    public static class SpecAdditionalData {
        private int endOfQualifierSpecIndex; // qualifier type spec index
        FormatSpec nextSpec;
        boolean specTerminated;
        String[] separators;
        private boolean specOrParentOptional;
        private IntList formatSpecVariables;
        boolean autoGeneratable;
        private SeparatorFormatSpec[] leadingSeparators;
        private SeparatorFormatSpec[] trailingSeparators;
        private SimpleFormatSpec singleSimpleFormatSpec;
        int qualifierType = 0;//0 = Simple,1=field ref,2=alpha
        /**
         * Shared empty array given to non-compound specs, so the separator getters return an empty
         * array rather than null.
         */
        static SeparatorFormatSpec[] defSepc = new SeparatorFormatSpec[0];

        public SpecAdditionalData(CompoundFormatSpec parent, FormatSpec spec) {
            this.nextSpec = parent.getNextSpec(spec);
            this.specTerminated = isSpecTerminated(this.nextSpec);
            this.separators = getNextSeparatorsLiteral(parent, spec);
            this.formatSpecVariables = computeFormatSpecVariables(spec);
            this.autoGeneratable = SwiftParsingFormat.isAutoGeneratableSpec(spec);
            this.specOrParentOptional = parent.isOptionalSpec(spec);
            // Only compound specs get separators, a single simple spec and a qualifier scan; for
            // others singleSimpleFormatSpec stays null and both qualifier fields keep their
            // default of 0.
            if (spec instanceof CompoundFormatSpec) {


                CompoundFormatSpec cp = (CompoundFormatSpec) spec;
                leadingSeparators = cp.getLeadingSeparators();
                trailingSeparators = cp.getTrailingSeparators();
                singleSimpleFormatSpec = cp.getSingleSimpleFormatSpec();
                scanForQualifier(spec);
            } else {
                leadingSeparators = defSepc;
                trailingSeparators = defSepc;
            }
        }

        // scan for simple qualifier( 1st and 2nd fields)
        private void scanForQualifier(FormatSpec spec) {
            CompoundFormatSpec cp = (CompoundFormatSpec) spec;
            int cs = cp.getFormatSpecCount();
            // Only position 0 can match: later positions are skipped, and a non-separator at 0
            // lets the loop end without a match. The pattern is a type-1 separator, an exact
            // four-character 'c' spec, then a separator of type 2 or 3.
            for (int i = 0; i < cs; i++) {
                FormatSpec fs = cp.getFormatSpec(i);
                if (!(fs instanceof SeparatorFormatSpec))
                    continue;
                if (i != 0)
                    continue;
                SeparatorFormatSpec sf = (SeparatorFormatSpec) fs;
                if (sf.getSeparatorType() != 1)
                    continue;
                if (cp.getFormatSpecCount() < 3)
                    return;
                fs = cp.getFormatSpec(1);
                if (!(fs instanceof SimpleFormatSpec))
                    return;
                SimpleFormatSpec sp = (SimpleFormatSpec) fs;
                if (sp.getType() != 'c' || !sp.isExact() || sp.getLength() != 4)
                    return;
                fs = cp.getFormatSpec(2);
                if (!(fs instanceof SeparatorFormatSpec))
                    return;
                sf = (SeparatorFormatSpec) fs;
                if (sf.getSeparatorType() != 2
                        && sf.getSeparatorType() != 3)
                    return;
                // With the match at index 0 this is 2, the position of the closing separator; type
                // 2 gives qualifierType 1 and type 3 gives 2.
                endOfQualifierSpecIndex = i + 2;
                if (sf.getSeparatorType() == 2)
                    qualifierType = 1;
                else
                    qualifierType = 2;
                return;
            }
        }

        public FormatSpec getNextSpec() {
            return nextSpec;
        }

        public boolean isSpecTerminated() {
            return specTerminated;
        }

        public String[] getSeparators() {
            return separators;
        }

        /**
         * A spec counts as terminated when nothing follows it, a separator follows, or a compound
         * spec with at least one leading separator follows; any other next spec leaves it false.
         */
        private static boolean isSpecTerminated(FormatSpec spec) {
            boolean specTerminated = false;
            if (spec == null || (spec instanceof SeparatorFormatSpec))
                specTerminated = true;
            else {
                if (spec instanceof CompoundFormatSpec) {
                    CompoundFormatSpec cfs = ((CompoundFormatSpec) spec);
                    specTerminated = (cfs.getLeadingSeparators().length > 0);
                }
            }
            return specTerminated;
        }

        private String[] getNextSeparatorsLiteral(CompoundFormatSpec parent, FormatSpec spec) {
            return getSeparatorsLiteral(parent.getNextSeparators(spec));

        }

        /**
         * Keeps the list's order; an empty list gives an empty array.
         */
        private String[] getSeparatorsLiteral(List separators) {
            String[] sep = new String[separators.size()];
            for (int i = 0; i < separators.size(); i++) {
                SeparatorFormatSpec sp = (SeparatorFormatSpec) separators.get(i);
                sep[i] = sp.getSeparatorString();
            }
            return sep;
        }


        IntList computeFormatSpecVariables(FormatSpec spec) {
            IntList fl = new IntList();
            computeFormatSpecVariables(spec, fl);
            return fl;
        }

        /**
         * Collects the topmost indexed specs. A spec whose index is not -1, including 0, is added
         * and its children are not visited; only unindexed compound specs are descended. E.g. an
         * unindexed compound holding a spec with index 2, an unindexed separator and an unindexed
         * compound with a spec of index 3 yields [2, 3].
         */
        void computeFormatSpecVariables(FormatSpec spec, IntList fl) {
            int index = spec.getIndex();
            if (index != -1)
                fl.add(index);
            if (index == -1 && spec instanceof CompoundFormatSpec) {
                CompoundFormatSpec cfs = ((CompoundFormatSpec) spec);
                for (int i = 0; i < cfs.getFormatSpecCount(); i++) {
                    FormatSpec fs = cfs.getFormatSpec(i);
                    computeFormatSpecVariables(fs, fl);
                }
            }
        }

        public IntList getFormatSpecVariables() {
            return formatSpecVariables;
        }

        public boolean isAutoGeneratableSpec() {
            return autoGeneratable;
        }

        public boolean isSpecOrParentOptional() {
            return specOrParentOptional;
        }

        public SeparatorFormatSpec[] getLeadingSeparators() {
            return leadingSeparators;
        }

        public SeparatorFormatSpec[] getTrailingSeparators() {
            return trailingSeparators;
        }

        SimpleFormatSpec getSingleSimpleFormatSpec() {
            return singleSimpleFormatSpec;
        }

        public int getQualifierType() {
            return qualifierType;
        }

        public int getEndOfQualifierSpecIndex() {
            return endOfQualifierSpecIndex;
        }
    }

    /**
     * Linear scan by equals that returns the first matching position or -1, so duplicates resolve
     * to the first; equals is called on the list element, so a null element throws
     * NullPointerException.
     */
    public static int find(List list, Object val) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            if ((obj.equals(val))) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Indexes the table by the char's code, so a code of 128 or more throws
     * ArrayIndexOutOfBoundsException and an unregistered code returns null.
     */
    static CharSet getCharSet(char charSetType) throws SwiftException {
        CharSet charSet = charSetLookup[charSetType];
        return charSet;
    }
}
