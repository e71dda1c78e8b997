/*
 * Parses the text block of a SWIFT system message into a generic data object shaped by a
 * SwiftFieldsFormat, extending an inherited input parser that supplies the field cursor
 * textContent, the tokenizer and the value slots. parseTextBlock walks the format through
 * recursive parseSequence and parseField methods. Each matched field is tokenized and split by the
 * generic option parser, and its values are assigned to named subfields of the current data object
 * or section element. Groups are detected by peeking at the next tag, and sections and groups are
 * checked against their constraints after filling. Header, trailer and message-parser factories
 * are built from the same format.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.loader.FormatManager;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftSystemGroup;
import com.ixnodor.transform.design.swift.SystemFieldDef;
import com.ixnodor.transform.design.swift.SystemMessageField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedSection;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftParser;
import com.ixnodor.transform.runtime.swift.SystemMessageSwiftInputParser;

import java.util.List;

public class GenericSwiftSystemMessageParser extends SystemMessageSwiftInputParser {

    private SwiftFieldsFormat swiftFieldsFormat;
    private SwiftHeaderTrailerType headerTrailerType;

    GenericSwiftOptionParser genericSwiftOptionParser = new GenericSwiftOptionParser();

    public GenericSwiftSystemMessageParser(AbstractServiceElement serviceElement, SwiftFieldsFormat swiftFieldsFormat,
            SwiftHeaderTrailerType headerTrailerType) {
        super(serviceElement);
        this.swiftFieldsFormat = swiftFieldsFormat;
        this.headerTrailerType = headerTrailerType;
    }

    public DataObject createHeaderObject() {
        return FormatManager.createHeaderObject(swiftFieldsFormat);
    }

    public DataObject createTrailerObject() {
        return FormatManager.createTrailerObject(swiftFieldsFormat);
    }

    public SwiftMessageParser createSwiftMessageParser() {
        // The message type is resolved by the name of the format's SWIFT message type.
        return new SwiftParser(headerTrailerType, SwiftMessageType.valueOf(swiftFieldsFormat.getSwiftMessageType().getName()));
    }

    /**
     * Parses the contents of text block.
     */
    protected DataObject parseTextBlock() throws TransformException {

        // parseSequence fetches sections by format index, so the object created here must mirror
        // the format's field layout.
        SimpleGenericDataObject dataObj = FormatManager.createDataObject(swiftFieldsFormat);
        try {
            DataFormat dataFormat = swiftFieldsFormat.getDataFormat();
            parseSequence(dataFormat, dataObj);
            // Called only after the whole format has been walked.
            checkAndReportFieldEndProblems();
            return dataObj;
        }
        catch (SwiftException e) {
            // Only SwiftException is annotated here; other TransformExceptions pass through
            // unchanged. The error is tagged as an input-parsing failure and rethrown.
            updateExceptionInfo(e);
            e.setContextProperty("Error-Phase", "Input");
            e.setContextProperty("Error-Type", "Parsing");
            throw e;
        }
    }

    /**
     * Walks one format level; tagged fields and sections are tried only while input remains, while
     * groups always reach their start check.
     */
    private void parseSequence(DataFormat dataFormat, DataObject dataObj) throws TransformException {
        for (int i=0; i<dataFormat.getFieldCount(); i++) {
            DataField fld = dataFormat.getField(i);
            if (fld instanceof SystemMessageTaggedField) {
                SystemMessageTaggedField systemMessageTaggedField = (SystemMessageTaggedField)fld;
                if (hasNextField()) {
                    parseField(systemMessageTaggedField, dataObj);
                }
            }
            else if (fld instanceof SystemMessageTaggedSection) {
                SystemMessageTaggedSection systemMessageTaggedSection = (SystemMessageTaggedSection)fld;
                if (hasNextField()) {
                    parseField(systemMessageTaggedSection, dataObj.getSection(i));
                }
            }
            else if (fld instanceof SwiftSystemGroup) {
                SwiftSystemGroup swiftSystemGroup = (SwiftSystemGroup) fld;
                parseSequence(swiftSystemGroup, dataObj.getSection(i));
            }
        }
    }

    private boolean hasNextField() {
        return textContent.hasNextField();
    }

    private void parseField(SystemMessageTaggedField systemMessageTaggedField, DataObject parentObj) throws TransformException, FieldParsingException {
        // A mismatching tag is left for later format fields, and only a mandatory field is
        // reported missing.
        if (textContent.isNextField(systemMessageTaggedField.getTag())) {
            tokenizer.setContent(textContent.nextField(), true, saveLocationInfo);
            SystemFieldDef optionDef = systemMessageTaggedField.getSystemFieldDef();
            // The option parser fills the shared value slots that setSystemField reads next, so
            // these two calls must stay adjacent.
            genericSwiftOptionParser.parseOption(parentObj, optionDef, tokenizer, value);
            setSystemField(parentObj, systemMessageTaggedField, optionDef);
        }
        else if (!systemMessageTaggedField.isOptional())
        {
            missingSystemField(systemMessageTaggedField.getName(), systemMessageTaggedField.getTag());
        }
    }

    private void parseField(SystemMessageTaggedSection systemMessageTaggedSection, DataObjectSection taggedSection) throws TransformException, FieldParsingException {
        // Each iteration adds one section element and a non-repeating section stops after the
        // first; zero matches leave the section empty for assertConstraints to judge.
        while (textContent.isNextField(systemMessageTaggedSection.getTag())) {
            tokenizer.setContent(textContent.nextField(), true, saveLocationInfo);
            DataObject fieldElm = taggedSection.createElement();
            taggedSection.addElement(fieldElm);
            SystemFieldDef optionDef = systemMessageTaggedSection.getSystemFieldDef();
            genericSwiftOptionParser.parseOption(fieldElm, optionDef, tokenizer, value);
            setSystemSection(fieldElm, systemMessageTaggedSection, systemMessageTaggedSection.getSystemFieldDef());
            if (!systemMessageTaggedSection.isRepeating()) {
                break;
            }
        }
        taggedSection.assertConstraints();
    }

    /**
     * Adds one element per detected group start, and a non-repeating group stops after one;
     * constraints are checked even when no occurrence matched.
     */
    private void parseSequence(SwiftSystemGroup swiftSystemGroup, DataObjectSection section) throws TransformException {
        while (parseSequenceSingle(swiftSystemGroup, section) && swiftSystemGroup.isRepeating());
        section.assertConstraints();
    }

    private boolean parseSequenceSingle(SwiftSystemGroup swiftSequence, DataObjectSection section) throws TransformException {
        // The element is created and added before its fields are parsed, so nested sections and
        // values attach to it.
        if (isStartOfSequence(swiftSequence)) {
            DataObject seqObj = section.createElement();
            section.addElement(seqObj);
            parseSequence(swiftSequence.getSectionFormat(), seqObj);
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
     * Tries to lookahead recursively to the sequence and check if it
     * only contains optional elements verifies the first mandatory element's
     * name with next field
     */
    private boolean peekSequence(SwiftSystemGroup seq) {
        // Example: for an optional group G that does not match followed by a mandatory field T,
        // the result is true only when the next tag is T.
        DataFormat format = seq.getSectionFormat();
        for (int p=0; p<format.getFieldCount(); p++) {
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
                if (textContent.isNextField(systemFieldDef.getTag())) {
                    return true;
                }
                if (!swiftField.isOptional()) {
                    return false;
                }
            }
        }
        return false;
    }

    private void setSystemSection(DataObject fieldElm, SystemMessageTaggedSection swiftField, SwiftFieldOptionDef swiftFieldOptionDef) throws TransformException {
        // Example: names [A, B] assign value[1] to A and value[2] to B in fieldElm.
        List fieldNameList = GenericSwiftHelper.getOptionData(swiftFieldOptionDef).getFieldNameList();
        for (int p=0; p<fieldNameList.size(); p++) {
            String fldName = (String)fieldNameList.get(p);
            int varIndex = p+1;
            assignValueToSubField(fldName, fieldElm, value[varIndex]);
        }
    }

    private void setSystemField(DataObject parentObj, SystemMessageTaggedField systemMessageTaggedField, SystemFieldDef optionDef) throws TransformException {
        String fldName = systemMessageTaggedField.getName();
        // A single tagged field takes only the first value slot, stored under the field's own name
        // in the parent object.
        assignValueToSubField(fldName, parentObj, value[1]);
    }

    void assignValueToSubField(String name, DataObject obj, String value) throws TransformException {
        assignValue(obj, name, value, tokenizer);
    }
    
    public ExternalObject createExternalObject(DataObject header,
            DataObject data, DataObject trailer) {
        return createExternalObjectBase(header, data, trailer);
    }

}
