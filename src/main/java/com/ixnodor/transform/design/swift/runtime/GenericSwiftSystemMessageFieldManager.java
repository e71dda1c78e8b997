/*
 * Matches a list of SWIFT system-message field tags and their contents against a loaded field
 * format, and returns one SwiftSystemFieldInfo per input field without building data objects.
 * parseFields walks the format through the mutually recursive parseSequence, parseField and
 * peekSequence methods. All of them read one shared SwiftSystemTagData cursor, so each matched tag
 * is consumed once and in input order. Sequence-start markers recorded when a group is entered are
 * attached to the next field added and then cleared. After the walk, each matched field's content
 * is split into named subfields, and input fields the walk did not reach are appended with no
 * format field.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftSubField;
import com.ixnodor.transform.design.swift.SwiftSystemGroup;
import com.ixnodor.transform.design.swift.SystemFieldDef;
import com.ixnodor.transform.design.swift.SystemMessageField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedSection;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftTokenizer;
import com.ixnodor.transform.util.SequencedHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * swiftTagData and swiftFields are replaced on each parseFields call, so an instance handles one
 * field list at a time.
 */
public class GenericSwiftSystemMessageFieldManager {

    private String messageName;
    private boolean inputHeader;
    /**
     * Cursor over the current call's tags and contents; every matching method reads it and
     * advances it.
     */
    SwiftSystemTagData swiftTagData;
    private SwiftTokenizer tokenizer = new SwiftTokenizer();
    private List swiftFields;
    /**
     * Scratch slots filled by the option parser; subfield values are read from slot 1 onward, and
     * each parse overwrites the previous one.
     */
    String value[] = new String[50];
    private FieldsFormat swiftFieldsFormat;
    GenericSwiftOptionParser genericSwiftOptionParser = new GenericSwiftOptionParser();
    /**
     * Groups entered but not yet handed to a field; the next addSwiftField call that takes an
     * occurrence drains this list.
     */
    private List sequenceMarkers = new ArrayList();

    public GenericSwiftSystemMessageFieldManager(Class callerClass, String messageName, boolean inputHeader) throws TransformException {
        this.messageName = messageName;
        this.inputHeader = inputHeader;
        // The format is loaded once here and reused by every parseFields call.
        swiftFieldsFormat = SwiftFormatLoader.load(callerClass, messageName, inputHeader);
    }

    public String getDescription() {
        return (String) swiftFieldsFormat.getProperty("DescriptiveName");
    }
    
    public List parseFields(List fieldTags, List contents)
            throws TransformException {
        swiftTagData = new SwiftSystemTagData(fieldTags, contents);
        swiftFields = new ArrayList();
        // Any exception from the walk ends matching early; fields matched until then are kept, and
        // the remaining input falls to the unrecognized-field loop below.
        try {
            parseSequence(swiftFieldsFormat.getDataFormat());
        }
        catch (Exception e) {
           //ignore 
        }
        // Second pass over the matched fields: each one's content is split into subfields, and
        // parseFieldContent already stores the resulting map on the info.
        for (int i=0; i<swiftFields.size(); i++) {
            SwiftSystemFieldInfo swiftSystemFieldInfo = (SwiftSystemFieldInfo) swiftFields.get(i);
            Map map = parseFieldContent(swiftSystemFieldInfo);
            swiftSystemFieldInfo.setSubFields(map);
        }
        // Example: with four tags of which the walk matched two, indices 2 and 3 are appended,
        // each with the last matched field as context.
        if (swiftFields.size() < fieldTags.size()) {
            // Fields left unrecognized are added with an approximate field definition
            DataField lastField = swiftFields.size() > 0 ? ((SwiftSystemFieldInfo)swiftFields.get(swiftFields.size()-1)).getField() : null;
            for (int i=swiftFields.size(); i<fieldTags.size(); i++) {
                String fieldtag = (String)fieldTags.get(i);
                String fieldContent = (String)contents.get(i);
                // As written, getApproximateField returns null for every input, so the retry
                // without context also yields null and the entry is stored with a null approximate
                // definition.
                DataField approxField = getApproximateField(fieldtag, fieldContent, lastField);
                if (approxField == null) {
                    approxField = getApproximateField(fieldtag, fieldContent, null);
                }
                // The null first argument marks the entry as unmatched; this overload sets no
                // occurrence or sequence data.
                addSwiftField(null, fieldtag, fieldContent, approxField);
            }
        }
        return swiftFields;
    }

    private DataField getApproximateField(String fieldtag, String fieldContent, Object previousField) {
        return null;
    }

    /**
     * Walks one format level in order; tagged fields and sections are tried only while input
     * remains, while groups always recurse and isStartOfSequence decides whether they match.
     */
    private void parseSequence(DataFormat dataFormat) throws TransformException {
        int count = dataFormat.getFieldCount();
        for (int i=0; i<count; i++) {
            DataField field = dataFormat.getField(i);
            if (field instanceof SystemMessageTaggedField) {
                SystemMessageTaggedField swiftField = (SystemMessageTaggedField)field;
                if (swiftTagData.hasNextField()) {
                    parseField(swiftField);
                }
            }
            else if (field instanceof SystemMessageTaggedSection) {
                SystemMessageTaggedSection swiftField = (SystemMessageTaggedSection)field;
                if (swiftTagData.hasNextField()) {
                    parseField(swiftField);
                }
            }
            else if (field instanceof SwiftSystemGroup) {
                SwiftSystemGroup swiftSequence = (SwiftSystemGroup)field;
                parseSequence(swiftSequence);
            }
        }
    }
    
    /**
     * Matches the group repeatedly with index counting occurrences from 0, and a non-repeating
     * group stops after its first match. Example: a repeating group whose start matches twice
     * parses occurrences 0 and 1, then stops when the third peek fails.
     */
    private void parseSequence(SwiftSystemGroup swiftSequence) throws TransformException {
        for (int index = 0; parseSequenceSingle(swiftSequence, index) && swiftSequence.isRepeating(); index++);
    }

    /**
     * Returns an empty map when the field is null (unmatched), of another type, or when option
     * parsing throws, so a content mismatch never aborts parseFields.
     */
    public Map parseFieldContent(SwiftSystemFieldInfo swiftSystemFieldInfo) throws TransformException {
        DataField field = swiftSystemFieldInfo.getField();
        Map map = Collections.EMPTY_MAP;
        if (field instanceof SystemMessageTaggedSection) {
            try {
                map = parseSwiftField((SystemMessageTaggedSection)field, swiftSystemFieldInfo.getTag(), swiftSystemFieldInfo.getContent());
            }
            catch (Exception e) {
                //Ignore. could be mismatch
            }
        }
        else if (field instanceof SystemMessageTaggedField) {
            try {
                map = parseSwiftField((SystemMessageTaggedField)field, swiftSystemFieldInfo.getTag(), swiftSystemFieldInfo.getContent());
            }
            catch (Exception e) {
                //ignore field does not have subfield and could be of different format
            }
        }
        swiftSystemFieldInfo.setSubFields(map);
        return map;
    }
    
    /**
     * Records a group and its occurrence index at the moment the group's start was recognised.
     */
    static class SequenceMarker {
        SwiftSystemGroup swiftSystemGroup;
        int sequenceOccurrence;
        
        public SequenceMarker(SwiftSystemGroup swiftSystemGroup, int sequenceOccurrence) {
            this.swiftSystemGroup = swiftSystemGroup;
            this.sequenceOccurrence = sequenceOccurrence;
        }

        public SwiftSystemGroup getSwiftSystemGroup() {
            return swiftSystemGroup;
        }

        public int getSequenceOccurrence() {
            return sequenceOccurrence;
        }

    }
    
    private void createSequenceStartMarker(SwiftSystemGroup swiftSequence, int index) {
        SequenceMarker sequenceMarker = new SequenceMarker(swiftSequence, index);
        sequenceMarkers.add(sequenceMarker);
    }
    
    /**
     * The marker is created before descending, so the first field added inside the group receives
     * it.
     */
    private boolean parseSequenceSingle(SwiftSystemGroup swiftSequence, int index) throws TransformException {
        if (isStartOfSequence(swiftSequence)) {
            createSequenceStartMarker(swiftSequence, index);
            parseSequence(swiftSequence.getSectionFormat());
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isStartOfSequence(SwiftSystemGroup swiftSequence) {
        if (peekSequence(swiftSequence)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Tries to lookahead recursively to the sequence and check if it only
     * contains optional elements verifies the first mandatory element's name
     * with next field
     */
    private boolean peekSequence(SwiftSystemGroup seq) {
        DataFormat format = seq.getSectionFormat();
        // Example: for a group of optional tag X followed by mandatory tag Y, a next tag of Y
        // returns true. A next tag of Z returns false, since X is skipped as optional and Y fails
        // as mandatory. A group with only optional members and no match falls through to false.
        for (int p = 0; p < format.getFieldCount(); p++) {
            DataField fld = format.getField(p);
            if (fld instanceof SwiftSystemGroup) {
                SwiftSystemGroup subSeq = (SwiftSystemGroup) fld;
                if (peekSequence(subSeq)) {
                    return true;
                }
                if (!subSeq.isOptional()) {
                    // Mandatory sequence and did not find the matching field so fail
                    return false;
                }
            }
            else if (fld instanceof SystemMessageField) {
                SystemMessageField swiftField = (SystemMessageField) fld;
                SystemFieldDef systemFieldDef = swiftField.getSystemFieldDef();
                // Only the next tag is compared and the cursor is not moved, so peeking can be
                // repeated without consuming input.
                if (swiftTagData.isNextFieldId(systemFieldDef.getTag())) {
                    return true;
                }
                if (!swiftField.isOptional()) {
                    return false;
                }
            }
        }
        return false;
    }

    private void parseField(SystemMessageTaggedField systemMessageTaggedField)
            throws TransformException, FieldParsingException {
        SystemFieldDef swiftFieldDef = systemMessageTaggedField.getSystemFieldDef();
        String tag = swiftFieldDef.getTag();
        // A non-matching tag is left unconsumed for later format fields; a missing mandatory field
        // is not reported here.
        if (swiftTagData.isNextFieldId(tag)) {
            int occurence = 0;
            DataFormat parentFormat = systemMessageTaggedField.getParentFormat();
            DataFieldSection parent = parentFormat.getParentSection();
            if (parent instanceof SwiftSystemGroup) {
                SwiftSystemGroup sg = (SwiftSystemGroup) parent;
                // The occurrence counts earlier same-tag entries only when the field is alone in a
                // group's format; otherwise it stays 0.
                if (parentFormat.getFieldCount() == 1) {
                    occurence = getPreceedingFieldCount(tag);
                }
            }
            // Tag and content must be read before nextField advances the cursor.
            addSwiftField(systemMessageTaggedField, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldContent(), occurence);
            swiftTagData.nextField();
        }
    }
    
    private void parseField(SystemMessageTaggedSection swiftField) throws TransformException {
        // Consumes consecutive matching tags with index 0, 1, and so on; a non-repeating section
        // takes at most one.
        for (int index = 0; parseFieldSingle(swiftField, index) && swiftField.isRepeating(); index++);
    }

    /**
     * Tokenizes the content with the shared tokenizer, then maps the values the option parser
     * leaves in value to named subfields.
     */
    Map parseSwiftField(SystemMessageTaggedSection swiftField, String fieldTag, String content) throws TransformException, SwiftException {
        Map toRet = Collections.EMPTY_MAP;
        SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef)swiftField.getSystemFieldDef();
        tokenizer.setContent(content);
        genericSwiftOptionParser.parseOption(null, swiftFieldOptionDef, tokenizer, value);
        toRet = setSystemFieldValues(swiftField, swiftFieldOptionDef, value);
        return toRet;
    }

    /**
     * Runs the option parser over the content and returns a new empty map, leaving the parsed
     * values in the shared value slots.
     */
    Map parseSwiftField(SystemMessageTaggedField swiftField, String fieldTag, String content) throws TransformException, SwiftException {
        Map toRet = Collections.EMPTY_MAP;
        SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef)swiftField.getSystemFieldDef();
        tokenizer.setContent(content);
        genericSwiftOptionParser.parseOption(null, swiftFieldOptionDef, tokenizer, value);
        toRet = new SequencedHashMap();
        String value1 = value[1];
        return toRet;
    }

    /**
     * Pairs the option's p-th field name with value[p+1] and looks up its subfield definition by
     * name in the section format. Example: names [A, B] give A with value[1] and B with value[2].
     */
    private Map setSystemFieldValues(SystemMessageTaggedSection swiftField, SwiftFieldOptionDef swiftFieldOptionDef, String value[]) throws TransformException {
        Map toRet = new SequencedHashMap();
        GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(swiftFieldOptionDef);
        List fieldNameList = optionData.getFieldNameList();
        int size = fieldNameList.size();
        DataFormat sectionFormat = swiftField.getSectionFormat();
        for (int p=0; p<size; p++) {
            String fldName = (String)fieldNameList.get(p);
            int varIndex = p+1;
            String subFieldValue = value[varIndex];
            SwiftSubField subField = (SwiftSubField)sectionFormat.getField(fldName, true);
            SwiftSubFieldInfo subFieldInfo = new SwiftSubFieldInfo(fldName, subField, subFieldValue);
            toRet.put(fldName, subFieldInfo);
        }
        return toRet;
    }

    private boolean parseFieldSingle(SystemMessageTaggedSection swiftField, int index) throws TransformException {
        SystemFieldDef swiftFieldDef = swiftField.getSystemFieldDef();
        String tag = swiftFieldDef.getTag();
        if (swiftTagData.isNextFieldId(tag)) {
            addSwiftField(swiftField, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldContent(), index);
            swiftTagData.nextField();
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Used for unmatched input; this overload takes no sequence marker.
     */
    private SwiftSystemFieldInfo addSwiftField(DataField field, String fieldId, String fieldContent, DataField approxField) {
        SwiftSystemFieldInfo info = new SwiftSystemFieldInfo(field, fieldId, fieldContent, approxField );
        swiftFields.add(info);
        return info;
    }
    
    /**
     * Only the first field added after one or more group starts takes sequence data, from the
     * oldest marker. Clearing the list means a nested group entered in the same step is not
     * recorded separately, and the tag type ends as 3.
     */
    private void addSwiftField(DataField field, String fieldId, String content, int fieldOccurence) {
        SwiftSystemFieldInfo fieldObj = new SwiftSystemFieldInfo(field, fieldId, content);
        if (sequenceMarkers.size() > 0) {
            fieldObj.setTagType(4);
            SequenceMarker marker = (SequenceMarker)sequenceMarkers.get(0);
            SwiftSystemGroup swiftSequence = marker.getSwiftSystemGroup();
            boolean anonymous = false;
            fieldObj.setSequence(swiftSequence);
            fieldObj.setSequenceOccurrence(marker.getSequenceOccurrence());
            fieldObj.setTagType(anonymous?4:3);
            sequenceMarkers.clear();
        }
        fieldObj.setFieldOccurrence(fieldOccurence);
        swiftFields.add(fieldObj);
    }
    
    /**
     * Counts the unbroken run of entries with this tag at the end of swiftFields. Example: tags
     * [A, B, B] with tag B give 2, and with tag A give 0.
     */
    int getPreceedingFieldCount(String tag) {
        int count = 0;
        for (int i=swiftFields.size()-1; i>=0; i--) {
            SwiftSystemFieldInfo fieldInfo = (SwiftSystemFieldInfo)swiftFields.get(i);
            if (!fieldInfo.getTag().equals(tag)) {
                break;
            }
            count++;
        }
        return count;
    }

    /**
     * Provides a simple interface to iterate through the given field tags
     * and their contents.
     */
    public static class SwiftSystemTagData {

        /**
         * Parallel lists: the content at an index belongs to the tag at the same index.
         */
        private List fieldTags;
        private List fieldContents;

        public SwiftSystemTagData(List fieldTags, List fieldContents) {
            this.fieldTags = fieldTags;
            this.fieldContents = fieldContents;
            // Priming fetch, so hasNextField and nextFieldId are valid before the first read.
            fetch();
        }
        
        /**
         * No bounds check: call only while hasNextField is true.
         */
        private String getNextFieldContent() {
            return (String)fieldContents.get(nextIndex);
        }

        String getNextFieldTag() {
            // Returns an empty string once the tags are exhausted.
            return hasNextField ? nextFieldId : "";
        }

        /**
         * Returns the current field content and advances to the next field
         */
        private String nextField() {
            // A null content is returned as an empty string.
            String toRet = (String)fieldContents.get(nextIndex);
            if (toRet == null) {
                toRet = "";
            }
            skipField();
            return toRet;
        }

        void skipField() {
            nextIndex++;
            fetch();
        }

        private boolean isNextFieldId(String tag) {
            // False once the input is exhausted, so peeks past the end never match.
            return hasNextField && tag.equals(nextFieldId);
        }

        /**
         * Fetches the next field tag and stores it in nextFieldId
         */
        void fetch() {
            // Bounds come from fieldTags only, so fieldContents must be at least as long or
            // content reads at the last indices fail.
            if (nextIndex < fieldTags.size()) {
                hasNextField = true;
                String tag = (String)fieldTags.get(nextIndex);
                nextFieldId = tag;
            }
            else {
                hasNextField = false;
            }
        }

        public boolean hasNextField() {
            return hasNextField;
        }

        /**
         * Index of the next unconsumed field; it only increases.
         */
        int nextIndex=0;
        String nextFieldId;
        boolean hasNextField;
    }

}
