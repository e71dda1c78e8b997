/*
 * Converts a Swift fields format design element to an XML string and rebuilds it from a DOM
 * element. On the write side, writeNode emits the format-level settings and then the Header, Data
 * and Trailer blocks, and writeDataFormat dispatches each field by its runtime type, recursing
 * into sequences and system groups. On the read side, read clears the three formats and applies
 * the settings before any fields, because the field readers depend on the type options and the
 * header/trailer type. readDataFormat then dispatches child elements by tag name. Many flags are
 * written only when they differ from a default, and the readers supply the same default when the
 * element is absent.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.CommentInfo;
import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.serial.xml.CommentXML;
import com.ixnodor.transform.design.serial.xml.IFieldsFormatXML;
import com.ixnodor.transform.design.swift.CopyOfFieldsDef;
import com.ixnodor.transform.design.swift.SwiftCopyOfFields;
import com.ixnodor.transform.design.swift.SwiftException;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldInstance;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldQualifierDef;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.design.swift.SwiftMessageType;
import com.ixnodor.transform.design.swift.SwiftQualifierField;
import com.ixnodor.transform.design.swift.SwiftSequence;
import com.ixnodor.transform.design.swift.SwiftSequenceDef;
import com.ixnodor.transform.design.swift.SwiftSystemGroup;
import com.ixnodor.transform.design.swift.SwiftTypeOptions;
import com.ixnodor.transform.design.swift.SystemFieldDef;
import com.ixnodor.transform.design.swift.SystemMessageTaggedField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedSection;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Serializer registered under the SwiftFields root tag. Besides the tag names, its only state is
 * the readOptions switch and the shared validation serializer, so one instance can be reused
 * across documents.
 */
public class SwiftFieldsFormatXML extends IFieldsFormatXML {
    /**
     * Used by assertTag, which only warns when an element has an unexpected tag and then carries
     * on reading it.
     */
    static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
   
    /**
     * The formula, error-code and actionmessage tags are children of each Validation entry inside
     * a SwiftSystemFieldDef element.
     */
    public static final String FORMULA_TAG = "formula";
    public static final String ERROR_CODE = "error-code";

    public static final String ACTION_MESSAGE_TAG = "actionmessage";
    
    /**
     * Format-level setting tags, written directly under the root element and read back in read().
     */
    public static final String HEADER_AND_TRAILER_TYPE = "HeaderAndTrailerType";
    public static final String SWIFT_MESSAGE_TYPE = "SwiftMessageType";
    /**
     * Written only when the max length is positive; read() falls back to -1 when it is absent.
     */
    public static final String SWIFT_MESSAGE_MAX_LENGTH = "max-length";
    /**
     * Written only when BigDecimal use is on, so an absent element means off.
     */
    public static final String SWIFT_USE_BIGDECIMAL = "use-bigdecimal";

    /**
     * read() requires all three of the Header, Data and Trailer elements and throws
     * SerialException if any one is missing.
     */
    public static final String SWIFT_FIELDS_FORMAT = "SwiftFields";
    public static final String HEADER_FIELDS_TAG = "Header";
    public static final String DATA_FIELDS_TAG = "Data";
    public static final String TRAILER_FIELDS_TAG = "Trailer";

    /**
     * SwiftFieldDef is the field-definition element nested in every SwiftField, and
     * SwiftSystemFieldDef is its counterpart nested in every SystemField.
     */
    public static final String SWIFT_FIELD_DEF = "SwiftFieldDef";    
    public static final String SWIFT_SYSTEM_FIELD_DEF = "SwiftSystemFieldDef";
    /**
     * Suffix is written only when a preferred suffix exists, and it is applied on read only when
     * it is non-empty.
     */
    public static final String SWIFT_FIELD_SUFFIX = "Suffix";
    private static final String SWIFT_FIELD_DEFINITION = "Definition";
    private static final String SWIFT_FIELD_USAGE = "Usage";

    /**
     * Together with SwiftSequence, SwiftField and CopyOfFields, these are the only child tags of a
     * Fields element that readDataFormat recognises.
     */
    public static final String SYSTEM_FIELD = "SystemField";
    public static final String SYSTEM_GROUP = "SystemGroup";

    public static final String SWIFT_FIELD = "SwiftField";    
    public static final String SWIFT_QUALIFIER = "Qualifier";

    public static final String SWIFT_SEQUENCE = "SwiftSequence";    
    

    /**
     * The Name attribute carries the element name for most elements, but sequences also write a
     * Name child element, and readSwiftSequence reads the name from that child.
     */
    public static final String NAME_ATTRIB = "Name";
    public static final String TAG_ATTRIB = "Tag";
    public static final String QUALIFIER_ATTRIB = "Qualifier";
    
    /**
     * Enabled is written only as false, and every reader defaults it to true, so an absent element
     * means enabled.
     */
    public static final String ENABLED_TAG = "Enabled";
    
    public static final String DESCRIPTION = "Description";
    public static final String GENERIC = "Generic";
    public static final String MANDATORY = "Mandatory";
    public static final String REPEATING = "Repeating";
    public static final String BLOCK_DELIMITED = "BlockDelimited";
    /**
     * Written as true only for sequences flagged as a new-sequence start.
     */
    public static final String NEW_SEQUENCE_START = "NewSequeceStart";
    public static final String CODE = "Code";
    
    /**
     * Options and DisableOptions hold comma-separated option lists. DisableOptions is omitted when
     * no option is disabled.
     */
    public static final String OPTIONS = "Options";
    public static final String DISABLED_OPTIONS = "DisableOptions";
    /**
     * Element for a copy-of-fields entry. Its name goes in the Name attribute.
     */
    public static final String COPY_OF_MESSAGE = "CopyOfFields";
    /**
     * The subfields wrapper holds one subfield element per subfield that carries an alias, a
     * comment or platform info.
     */
    public static final String SUB_FIELDS = "subfields";
    /**
     * This has the same text as SUB_FIELD, but here it names the subfield child of a Validation
     * entry, not a subfield element.
     */
    private static final String SUB_FIELD_VALIDATION_TAG = "subfield";
    public static final String SUB_FIELD = "subfield";
    public static final String PRESENCE = "Presence";
    public static final String FORMAT = "Format";
    public static final String SPECIFICATION = "Specification";
    public static final String OPTION = "Option";
    /**
     * SWIFT_QUALIFIER, QUALIFIER_ATTRIB and this constant share one value. writeQualifier writes
     * with SWIFT_QUALIFIER while the readers look elements up with QUALIFIER, so the values must
     * stay equal.
     */
    public static final String QUALIFIER = "Qualifier";
    public static final String FIELDS_TAG = "Fields";
    
    /**
     * The customizable and modifiable flags are always written, but read() applies them only when
     * readOptions is true.
     */
    public static final String CUSTOMIZABLE_TAG = "customizable";
    public static final String MODIFIABLE_TAG = "modifiable";

    /**
     * One validation serializer is shared by every field this instance writes or reads.
     * writeSwiftField calls inheritFrom(this) on it before each write.
     */
    SwiftFieldValidationXML swiftFieldValidationXML = new SwiftFieldValidationXML();
    
    /**
     * Written only when validation is disabled, and read() defaults it to true when it is absent.
     */
    private static final String FIELD_VALIDATIONS_ENABLED_TAG = "enable-field-validations" ;
    
    /**
     * Additional-Format is always written for a system field def as CDATA and read back into
     * setAdditionalFormat.
     */
    private static final String ADDITIONAL_FORMAT = "Additional-Format"; 
    
    /**
     * When this is false, read() leaves the customizable, modifiable, header/trailer type and
     * validation flags of the target format as they were, and reads only fields and the remaining
     * settings.
     */
    private boolean readOptions = true;
    
    @Override
    public String getRootTag() {
        return SWIFT_FIELDS_FORMAT;
    }
        
    public boolean isReadOptions() {
        return readOptions;
    }

    /**
     * Turn this off before read() to load field content into a format while keeping its existing
     * option flags.
     */
    public void setReadOptions(boolean readOptions) {
        this.readOptions = readOptions;
    }
    
    /**
     * Casts the element, so passing anything other than a SwiftFieldsFormat fails with
     * ClassCastException before any output is produced.
     */
    public StringBuffer writeNode(IDesignElement elm, boolean writeHeaderTrailer, SerializationContext cxt) {
        StringBuffer toRet = new StringBuffer();
        SwiftFieldsFormat swiftFieldsFormat = (SwiftFieldsFormat) elm;
        writeNode(swiftFieldsFormat, writeHeaderTrailer, toRet, cxt);
        return toRet;
    }
    
    /**
     * Default entry point, which writes the header and trailer contents as well.
     */
    public StringBuffer writeNode(IDesignElement elm, SerializationContext cxt) {
        return writeNode(elm, true, cxt);
    }

    /**
     * Appends to toRet and returns the same buffer. When writeHeaderTrailer is false, the Header
     * and Trailer elements are still emitted but left empty, which keeps the three-block structure
     * that read() insists on.
     */
    public StringBuffer writeNode(SwiftFieldsFormat elm, boolean writeHeaderTrailer, StringBuffer toRet, SerializationContext cxt) {
        DataFormat header = elm.getHeaderFormat();
        DataFormat record = elm.getDataFormat();
        DataFormat trailer = elm.getTrailerFormat();
        
        // begin saving of fields with the tags
        toRet.append(startTag(SWIFT_FIELDS_FORMAT));

        // Target namespace and XPath prefixes come first, and readXMLInfo reads them back on load.
        this.writeTargetNamespace(elm.getXMLTargetNamespace(), toRet);
        this.writeNamespacePrefixes(elm.getXpathNamespaceManager(), "xpath-namespaces", toRet, cxt);

        // Platform info of the normalized root section sits directly under the root element,
        // matching the readPlatformInfo call in read().
        writePlatformInfo(elm.getNormalizedFormat().getRootSection(), toRet, cxt);
        toRet.append(tagValue(CUSTOMIZABLE_TAG, elm.isCustomizable()));
        toRet.append(tagValue(MODIFIABLE_TAG, elm.isModifiable()));
        // The header/trailer type and the message type are stored by name. read() turns the
        // message type back into an object through SwiftMessageType.valueOf, so the stored name
        // must be one it accepts.
        SwiftHeaderTrailerType headerAndTrailerType = elm.getHeaderAndTrailerType();
        toRet.append(tagValue(SWIFT_MESSAGE_TYPE, elm.getSwiftMessageType().getName()));
        // A value of 0 or below is not written, and read() then stores -1. For example, a max
        // length of 0 reads back as -1.
        if ( elm.getMaxLength() > 0 ) {
            toRet.append(tagValue(SWIFT_MESSAGE_MAX_LENGTH, elm.getMaxLength()));
        }
        toRet.append(tagValue(HEADER_AND_TRAILER_TYPE, headerAndTrailerType.getName()));
        // Writes false only, because absence already means enabled when reading.
        if ( !elm.isValidationEnabled() ) {
            toRet.append(tagValue(FIELD_VALIDATIONS_ENABLED_TAG, elm.isValidationEnabled()));
        }
        if ( elm.getSwiftTypeOptions().isUseBigDecimal() ) {
            toRet.append(tagValue(SWIFT_USE_BIGDECIMAL, elm.getSwiftTypeOptions().isUseBigDecimal()));
        }
        //write HeaderFields
        toRet.append(startTag(HEADER_FIELDS_TAG));
        // The header content comes from a HeaderTrailerReader, and the header root section's
        // platform info follows it inside the same Header element.
        if (writeHeaderTrailer){
           writeHeaderFormat(header, toRet, cxt);
           this.writePlatformInfo(header.getRootSection(), toRet, cxt);
        }
        toRet.append(endTag(HEADER_FIELDS_TAG));

        //write DataFields
        toRet.append(startTag(DATA_FIELDS_TAG));
        // Data fields are always written, even when header and trailer are skipped.
        writeDataFormat(record, toRet, cxt);
        this.writePlatformInfo(record.getRootSection(), toRet, cxt);
        toRet.append(endTag(DATA_FIELDS_TAG));

        //write Trailer Fields
        toRet.append(startTag(TRAILER_FIELDS_TAG));
        // Mirrors the header block for the trailer format, under the same writeHeaderTrailer
        // condition.
        if (writeHeaderTrailer){
            writeTrailerFormat(trailer, toRet, cxt);
            this.writePlatformInfo(trailer.getRootSection(), toRet, cxt);
        }
        toRet.append(endTag(TRAILER_FIELDS_TAG));

        //end swift fields format
        toRet.append(endTag(SWIFT_FIELDS_FORMAT));
        return toRet;
    }

    /**
     * A new HeaderTrailerReader is created for each call and given this serializer's settings
     * through inheritFrom, then asked to emit the header content.
     */
    private void writeHeaderFormat(DataFormat format, StringBuffer toRet, SerializationContext cxt){
        HeaderTrailerReader reader = new HeaderTrailerReader();
        reader.inheritFrom(this);
        reader.writeHeaderInfo(format, toRet, cxt);
    }
    
    /**
     * Same pattern as writeHeaderFormat, but emits the trailer content.
     */
    private void writeTrailerFormat(DataFormat format, StringBuffer toRet, SerializationContext cxt){
        HeaderTrailerReader reader = new HeaderTrailerReader();
        reader.inheritFrom(this);
        reader.writeTrailerInfo(format, toRet, cxt);
    }
    
    /**
     * Always emits the Fields wrapper, even for a null format, because readDataFormat throws when
     * Fields is absent. Each field is written according to the first instanceof test it passes. A
     * field matching none of the six types is skipped without output.
     */
    public final void writeDataFormat(DataFormat format, StringBuffer toRet, SerializationContext cxt) {
        toRet.append(startTag(FIELDS_TAG));
        if ( format != null ) {
            int fieldsCount = format.getFieldCount();
            for (int i = 0; i < fieldsCount; i++) {
                DataField fld = format.getField(i);
                if ( fld instanceof SwiftField){
                    // SwiftSequence and SwiftSystemGroup writers call back into this method for
                    // their own section format, so nesting can be any depth.
                    writeSwiftField((SwiftField) fld, toRet, cxt);
                }else if ( fld instanceof SwiftSequence){
                    writeSwiftSequence((SwiftSequence) fld, toRet, cxt);
                }else if ( fld instanceof SwiftCopyOfFields){
                    writeCopyOfFields((SwiftCopyOfFields) fld, toRet, cxt);
                }else if(fld instanceof SystemMessageTaggedField){
                    writeSystemField((SystemMessageTaggedField) fld, toRet, cxt);
                }else if(fld instanceof SystemMessageTaggedSection){
                    writeSystemField((SystemMessageTaggedSection) fld, toRet, cxt);
                }else if(fld instanceof SwiftSystemGroup){
                    writeSystemGroup((SwiftSystemGroup) fld, toRet, cxt);
                }
            }
        }
        toRet.append(endTag(FIELDS_TAG));
       
    }

    /**
     * The name goes in the attribute that readCopyOfFields reads back. The description and
     * mandatory flag come from the shared CopyOfFieldsDef, not from the field itself.
     */
    private void writeCopyOfFields(SwiftCopyOfFields swiftCopyOfFields, StringBuffer toRet, SerializationContext cxt) {
        CopyOfFieldsDef copyOfFieldsDef = swiftCopyOfFields.getCopyOfFieldsDef();
        toRet.append(startTagWithAttr(COPY_OF_MESSAGE, NAME_ATTRIB, swiftCopyOfFields.getName()));
        if ( !swiftCopyOfFields.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }        
        if ( swiftCopyOfFields.getAliasName() != null ) {
            toRet.append(tagValue("aliasname", swiftCopyOfFields.getAliasName()));
        }
        writePlatformInfo(swiftCopyOfFields, toRet, cxt);
        CommentXML.writeComment(this, swiftCopyOfFields.getComment(), toRet);
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, copyOfFieldsDef.getDescription()));
        toRet.append(tagValue(MANDATORY, copyOfFieldsDef.isMandatory()));
        toRet.append(endTag(COPY_OF_MESSAGE));
    }

    /**
     * The element name attribute comes from the sequence, while the Name child comes from its
     * definition. readSwiftSequence rebuilds the definition from the child, so the child is the
     * one that round-trips.
     */
    private void writeSwiftSequence(SwiftSequence swiftSequence, StringBuffer toRet, SerializationContext cxt ){
        SwiftSequenceDef sequenceDef = swiftSequence.getSwiftSequenceDef();
        toRet.append(startTagWithAttr(SWIFT_SEQUENCE, NAME_ATTRIB, swiftSequence.getName()));

        if ( !swiftSequence.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }

        // readSwiftSequence takes the sequence name from this child element, not from the
        // attribute.
        toRet.append(tagValue(NAME_ATTRIB, sequenceDef.getName()));
        
        if ( swiftSequence.getAliasName() != null ) {
            toRet.append(tagValue("aliasname", swiftSequence.getAliasName()));
        }

        writePlatformInfo(swiftSequence, toRet, cxt);

        CommentXML.writeComment(this, swiftSequence.getComment(), toRet);
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, sequenceDef.getDescription()));
        toRet.append(tagValue(MANDATORY, sequenceDef.isMandatory()));
        toRet.append(tagValue(REPEATING, sequenceDef.isRepeating()));
        // Code and the four boundary values are written only for block-delimited sequences.
        // readSwiftSequence reads the boundary values only when BlockDelimited is true, so they
        // would be ignored otherwise.
        if (sequenceDef.isBlockDelimited()){
            toRet.append(tagValue(BLOCK_DELIMITED, true));
            toRet.append(tagValue(CODE, sequenceDef.getCode()));
            toRet.append(tagValue("StartBlockField", sequenceDef.getStartBlockField()));
            toRet.append(tagValue("StartFieldFormat", sequenceDef.getStartFieldFormat()));
            toRet.append(tagValue("EndBlockField", sequenceDef.getEndBlockField()));
            toRet.append(tagValue("EndFieldFormat", sequenceDef.getEndFieldFormat()));
        }
        // For a new-sequence start only the start block field is needed, and the reader picks it
        // up under the same tag name.
        if (sequenceDef.isNewSequenceStart()){
            toRet.append(tagValue(NEW_SEQUENCE_START, true));
            toRet.append(tagValue("StartBlockField", sequenceDef.getStartBlockField()));   
        }
        
        // The sequence's children are written as a nested Fields element, which readSwiftSequence
        // reads with the same readDataFormat call.
        DataFormat sequenceDataFormat = swiftSequence.getSectionFormat();
        writeDataFormat(sequenceDataFormat, toRet, cxt);
        
        toRet.append(endTag(SWIFT_SEQUENCE));
      
    }
    
    /**
     * Output order is aliasname, comment, platform info, Enabled, the field instance, then
     * validations. The readers look children up by tag, not position, so the order is not
     * load-bearing.
     */
    private void writeSwiftField(SwiftField swiftField, StringBuffer toRet, SerializationContext cxt ){
        toRet.append(startTagWithAttr(SWIFT_FIELD, NAME_ATTRIB, swiftField.getName()));
        
        if ( swiftField.getAliasName() != null ) {
            toRet.append(tagValue("aliasname", swiftField.getAliasName()));
        }
       
        CommentXML.writeComment(this, swiftField.getComment(), toRet);
        writePlatformInfo(swiftField, toRet, cxt);
        if ( !swiftField.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }
        writeSwiftFieldInstance(swiftField, toRet, cxt);
        
        // The validation serializer is shared, so it re-inherits this serializer's settings before
        // every field it writes.
        swiftFieldValidationXML.inheritFrom(this);
        swiftFieldValidationXML.writeSwiftFieldValidations(swiftField, toRet);
        
        toRet.append(endTag(SWIFT_FIELD));
    }

    /**
     * Writes the definition restricted to the selected options, then the suffix, definition and
     * usage text. After that it takes one of two branches. A generic field writes each subfield as
     * a Qualifier element. A non-generic field writes the option list and presence directly at
     * field level, where readSwiftFieldInstance expects them.
     */
    private void writeSwiftFieldInstance(SwiftField swiftField, StringBuffer toRet, SerializationContext cxt) {
        SwiftFieldInstance fieldInstance = swiftField.getSwiftFieldInstance();
        SwiftFieldDef swiftFieldDef = fieldInstance.getSwiftFieldDef();
        writeSwiftFieldDef(swiftFieldDef, fieldInstance.getSelectedOptionNames(), toRet);
        // A null suffix produces no element. On read, an empty suffix is also ignored.
        String suffix = fieldInstance.getPreferredSuffix();
        if ( suffix != null ) {
            toRet.append(tagValue(SWIFT_FIELD_SUFFIX, suffix));
        }
        toRet.append(tagCDATAValueIgnoreEmpty(SWIFT_FIELD_DEFINITION, fieldInstance.getDefinition()));
        toRet.append(tagCDATAValueIgnoreEmpty(SWIFT_FIELD_USAGE, fieldInstance.getUsageRules()));
        
        // For a generic field, every entry in the section format is cast to SwiftQualifierField,
        // so any other field type there would fail with ClassCastException.
        if(fieldInstance.isGeneric()){        	
        	DataFormat swiftFieldFormat = swiftField.getSectionFormat();            
            for ( int i = 0; i < swiftFieldFormat.getFieldCount(); i++ ) {
                DataField fld = swiftFieldFormat.getField(i);
                SwiftQualifierField swiftQualifierField = (SwiftQualifierField) fld;
                writeQualifier(swiftQualifierField, toRet, cxt);
            }
        } else {
            // Non-generic fields keep their single option set in getNonGenericFieldOptions(). The
            // description, repeating flag, presence and options written from it are what
            // readSwiftFieldInstance uses to rebuild the instance.
            SwiftFieldQualifierDef nonGenericFieldOptions = fieldInstance.getNonGenericFieldOptions();
            toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, nonGenericFieldOptions.getDescription()));
            toRet.append(tagValue(REPEATING, nonGenericFieldOptions.isRepeating()));
            toRet.append(tagValue(PRESENCE, nonGenericFieldOptions.getPresence()));
            toRet.append(tagValue(OPTIONS, nonGenericFieldOptions.getOptionsString()));
            // An empty array produces no DisableOptions element. When reading, an absent element
            // leaves the disabled options untouched.
            String disabledOptions [] = swiftField.getDisabledOptions();
            if (disabledOptions.length > 0){
                toRet.append(tagValue(DISABLED_OPTIONS, getOptionsCSVString(disabledOptions)));
            }
            writeSubFieldInfo(swiftField, toRet, cxt);
        }        
    }

    /**
     * The Name attribute is the qualifier code. updateDisabledInfo and
     * updateQualifiersAndSubFields find the qualifier field again with
     * getSectionFormat().getField(code), so this code must match the qualifier field's name in the
     * section.
     */
    void writeQualifier(SwiftQualifierField swiftQualifierField, StringBuffer toRet, SerializationContext cxt) {
        SwiftFieldQualifierDef swiftQualifierDef = swiftQualifierField.getSwiftFieldQualifier();
        toRet.append(startTagWithAttr(SWIFT_QUALIFIER, NAME_ATTRIB, swiftQualifierDef.getQualifier()));
        
        if ( swiftQualifierField.getAliasName() != null ) {
            toRet.append(tagValue("aliasname", swiftQualifierField.getAliasName()));
        }
        writePlatformInfo(swiftQualifierField, toRet, cxt);
        CommentXML.writeComment(this, swiftQualifierField.getComment(), toRet);
        if ( !swiftQualifierField.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, swiftQualifierDef.getDescription()));
        toRet.append(tagValue(REPEATING, swiftQualifierDef.isRepeating()));
        toRet.append(tagValue(PRESENCE, swiftQualifierDef.getPresence()));
        // Options and presence here come from the qualifier definition, and readQualifier rebuilds
        // that definition from them via addQualifier.
        toRet.append(tagValue(OPTIONS, swiftQualifierDef.getOptionsString()));
        String disabledOptions [] = swiftQualifierField.getDisabledOptions();
        if (disabledOptions.length > 0){
            toRet.append(tagValue(DISABLED_OPTIONS, getOptionsCSVString(disabledOptions)));
        }
        
        writeSubFieldInfo(swiftQualifierField, toRet, cxt);
        toRet.append(endTag(SWIFT_QUALIFIER));
    }

    /**
     * Only subfields with an alias, a comment or platform info are written. The subfields wrapper
     * is opened lazily at the first such subfield and closed only if it was opened. For example,
     * with three subfields where only the second has an alias, the output is one subfields element
     * holding one subfield element, and with none the method writes nothing.
     */
    private void writeSubFieldInfo(DataFieldSection sec, StringBuffer toRet, SerializationContext cxt) {
        boolean subFieldsTagStarted = false;
        DataFormat dataFormat = sec.getSectionFormat();
        for ( int i =0; i < dataFormat.getFieldCount(); i++ ) {
            DataField fld = dataFormat.getField(i);
            if ( fld.getAliasName() != null
                    || fld.getComment() != null
                    || fld.hasPlatformInfo()) {
                if ( !subFieldsTagStarted ) {
                    toRet.append(startTag(SUB_FIELDS));
                    subFieldsTagStarted = true;
                }
                toRet.append(startTagWithAttr(SUB_FIELD, NAME_ATTRIB, fld.getName()));
                if ( fld.getAliasName() != null ) {
                    toRet.append(tagValue("aliasname", fld.getAliasName()));
                }
                CommentXML.writeComment(this, fld.getComment(), toRet);
                writePlatformInfo(fld, toRet, cxt);
                toRet.append(endTag(SUB_FIELD));
            }
        }
        if ( subFieldsTagStarted ) {
            toRet.append(endTag(SUB_FIELDS));
        }
    }

    /**
     * Format and Specification are always written as CDATA, while Description goes through the
     * ignore-empty variant. readOption reads all three back by tag.
     */
    void writeOption(SwiftFieldOptionDef swiftFieldOptionDef, StringBuffer toRet) {
        toRet.append(startTagWithAttr(OPTION, NAME_ATTRIB, swiftFieldOptionDef.getOption()));
        toRet.append(tagCDATAValue(FORMAT, swiftFieldOptionDef.getMappedFormat()));
        toRet.append(tagCDATAValue(SPECIFICATION, swiftFieldOptionDef.getSpecification()));
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, swiftFieldOptionDef.getDescription()));
        toRet.append(endTag(OPTION));
    }
    
    /**
     * Writes only the options whose option name is in selectedOptions. Because readSwiftFieldDef
     * rebuilds the definition from the written Option elements alone, unselected options do not
     * survive a round trip. For example, with options A, F and K and a selection of {A, K}, two
     * Option elements are written and the loaded definition has two options.
     */
    public void writeSwiftFieldDef(SwiftFieldDef swiftFieldDef, Set selectedOptions, StringBuffer toRet) {
        toRet.append(startTagWithAttr(SWIFT_FIELD_DEF, NAME_ATTRIB, swiftFieldDef.getTag()));
        toRet.append(tagValue(GENERIC, swiftFieldDef.isGeneric()));
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, swiftFieldDef.getDescription()));
        
        List swiftFieldOptionDefList = swiftFieldDef.getOptions();
        for ( int j = 0; j < swiftFieldOptionDefList.size(); j++ ) {
            SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef) swiftFieldOptionDefList.get(j);
            if ( selectedOptions.contains(swiftFieldOptionDef.getOption()) ) {
                writeOption(swiftFieldOptionDef, toRet);
            }
        }
        toRet.append(endTag(SWIFT_FIELD_DEF));
    }

    /**
     * Joins the disabled options into the comma-separated text stored in DisableOptions.
     */
    private static String getOptionsCSVString(String options[]) {
        return ListUtil.toCSV(Arrays.asList(options), true);
    }
    
    /**
     * Inverse of getOptionsCSVString. It parses the DisableOptions text with ListUtil.fromCSV into
     * a String array sized to the parsed list.
     */
    private static String[] toOptionList(String options) {
        List toRet = ListUtil.fromCSV(options);
        return (String[]) toRet.toArray(new String[toRet.size()]);
    }

    
    /**
     * Reads back the target namespace and XPath prefixes written by writeTargetNamespace and
     * writeNamespacePrefixes.
     */
    public void readXMLInfo(Element nd, FieldsFormat fieldsFormat){
        fieldsFormat.setXMLTargetNamespace(readTargetNamespace(nd));
        this.readNamespacePrefixes(nd, fieldsFormat.getXpathNamespaceManager(), "xpath-namespaces");
    }
    
    /**
     * Replaces the content of the given format instead of appending to it. All three formats are
     * emptied first. Scalar settings are applied before any fields, because readDataFormat needs
     * the type options and the header/trailer readers need the header/trailer type. If the header
     * still has no fields afterwards, default header and trailer content is built by
     * initializeHeaderTrailer.
     */
    @Override
    public void read(IDesignElement designElement, Element nd, SerializationContext cxt) throws SerialException {
        
        if ( !nd.getTagName().equals(SWIFT_FIELDS_FORMAT) ) {
            throw new SerialException("Unknown XML tag "+nd.getTagName()+", expected "+SWIFT_FIELDS_FORMAT);
        }
        SwiftFieldsFormat fieldsFormat = (SwiftFieldsFormat) designElement;
        DataFormat headerFormat = fieldsFormat.getHeaderFormat();
        DataFormat recordDataFormat = fieldsFormat.getDataFormat();
        DataFormat trailerFormat = fieldsFormat.getTrailerFormat();
        
        // Clearing before the tag checks below means a document missing Header, Data or Trailer
        // leaves the format empty when the exception is thrown.
        headerFormat.removeAllFields();
        recordDataFormat.removeAllFields();
        trailerFormat.removeAllFields();
        readXMLInfo(nd, fieldsFormat);
        this.readPlatformInfo(fieldsFormat.getNormalizedFormat().getRootSection(), nd, cxt);
        
        Element hdrFieldsElm;
        hdrFieldsElm = getSingleChildElement(nd, HEADER_FIELDS_TAG);
        if(hdrFieldsElm == null){
            throw new SerialException("Error in xml: 'headerfields' tag not found");
        }
        Element dataFieldsElm;
        dataFieldsElm = getSingleChildElement(nd, DATA_FIELDS_TAG);
        if(dataFieldsElm == null){
            throw new SerialException("Error in xml: 'datafields' tag not found");
        }
        
        Element tlrFieldsElm;
        tlrFieldsElm = getSingleChildElement(nd, TRAILER_FIELDS_TAG);     
        if(tlrFieldsElm == null){
            throw new SerialException("Error in xml: 'trailerfields' tag not found");
        }
     
        // Absent max length yields -1, which writeNode will not write again because it is not
        // positive.
        int maxLength = this.getSingleChildElementIntValue(nd, SWIFT_MESSAGE_MAX_LENGTH, -1);
        fieldsFormat.setMaxLength(maxLength);
        
        String swiftMessageTypeStr = getSingleChildElementValue(nd, SWIFT_MESSAGE_TYPE);
        // If the message type element is missing, the format keeps its current message type.
        if ( swiftMessageTypeStr != null ) {
            SwiftMessageType swiftMessageType = SwiftMessageType.valueOf(swiftMessageTypeStr);
            fieldsFormat.setSwiftMessageType(swiftMessageType);
        }
        
        SwiftTypeOptions swiftTypeOptions = fieldsFormat.getSwiftTypeOptions();
        // Reads the flag only when it is currently off. A format already using BigDecimal stays
        // on, which matches the writer never emitting false.
        if ( !swiftTypeOptions.isUseBigDecimal() ) {
            swiftTypeOptions.setUseBigDecimal(this.getSingleChildElementBooleanValue(nd, SWIFT_USE_BIGDECIMAL, false));        
        }
        
        // Validation defaults to true when absent, because writeNode emits the element only when
        // validation is disabled.
        if (readOptions){
            boolean customizable = this.getSingleChildElementBooleanValue(nd, CUSTOMIZABLE_TAG, false); 
            boolean modifiable = this.getSingleChildElementBooleanValue(nd, MODIFIABLE_TAG, false);         
            String headerAndTrailerType = this.getSingleChildElementValue(nd, HEADER_AND_TRAILER_TYPE);
            // A missing header/trailer type keeps the current one, and that value then selects the
            // readers for the Header and Trailer blocks below.
            if ( headerAndTrailerType != null ) {
                fieldsFormat.setHeaderAndTrailerType(headerAndTrailerType);
            }
            
            boolean validationsEnabled = this.getSingleChildElementBooleanValue(nd, FIELD_VALIDATIONS_ENABLED_TAG, true); 
            fieldsFormat.setCustomizable(customizable);
            fieldsFormat.setModifiable(modifiable);
            fieldsFormat.setValidationEnabled(validationsEnabled);
        }
        
        // The data fields get the format's own SwiftTypeOptions object, so every option definition
        // read under it shares that instance.
        readDataFormat(recordDataFormat, dataFieldsElm, fieldsFormat.getSwiftTypeOptions(), cxt);
        this.readPlatformInfo(recordDataFormat.getRootSection(), dataFieldsElm, cxt);
        
        // The header/trailer type passed here is the one possibly just updated above, so the
        // readers follow the document's setting when readOptions is on.
        readHeaderFormat(headerFormat, hdrFieldsElm, fieldsFormat.getHeaderAndTrailerType(), cxt);
        readTrailerFormat(trailerFormat, tlrFieldsElm, fieldsFormat.getHeaderAndTrailerType(), cxt);
        // An empty Header element, as written when writeHeaderTrailer is false, leads here. A
        // SwiftException from initializeHeaderTrailer is wrapped in SerialException.
        if (headerFormat.getFieldCount() == 0 ) {
            try {
                fieldsFormat.initializeHeaderTrailer();
            }catch(SwiftException se){
                throw new SerialException("Error initializing Header/Trailer", se);
            }
        }
    }
    
    /**
     * Platform info of the header root section is read before the fields. The reader comes from
     * SwiftHeaderTrailerXML.createReader for the given header/trailer type.
     */
    private void readHeaderFormat(DataFormat format, Element hdrFieldsElm, SwiftHeaderTrailerType swiftHeaderTrailerType, SerializationContext cxt) {
        if (hdrFieldsElm != null){
            this.readPlatformInfo(format.getRootSection(), hdrFieldsElm, cxt);
            HeaderTrailerReader reader = SwiftHeaderTrailerXML.createReader(null, swiftHeaderTrailerType);
            reader.readHeader(hdrFieldsElm, format, cxt);
        }
    }

    /**
     * Trailer counterpart of readHeaderFormat, using the same reader factory and header/trailer
     * type.
     */
    private void readTrailerFormat(DataFormat format, Element tlrFieldsElm, SwiftHeaderTrailerType swiftHeaderTrailerType, SerializationContext cxt) {
        if (tlrFieldsElm != null){
            this.readPlatformInfo(format.getRootSection(), tlrFieldsElm, cxt);
            HeaderTrailerReader reader = SwiftHeaderTrailerXML.createReader(null, swiftHeaderTrailerType);
            reader.readTrailer(tlrFieldsElm, format, cxt);
        }
    }

    /**
     * Finds the type options itself. If the format's root format belongs to a SwiftFieldsFormat,
     * that format's options are used, and otherwise SwiftTypeOptions.DEFAULT is used.
     */
    public final void readDataFormat(DataFormat format, Element nd, SerializationContext cxt) throws SerialException {
        SwiftTypeOptions swiftTypeOptions = SwiftTypeOptions.DEFAULT;
        
        DataFormat rootFormat = format.getRootFormat();
        if ( rootFormat != null && rootFormat.getParent() instanceof SwiftFieldsFormat ) {
            SwiftFieldsFormat parent = (SwiftFieldsFormat) rootFormat.getParent();
            swiftTypeOptions = parent.getSwiftTypeOptions();
        }
        readDataFormat(format, nd, swiftTypeOptions, cxt);
    }
    
    /**
     * Requires a Fields child of nd and throws SerialException without it. Each recognised child
     * element is turned into a field and added to the format in the order the NodeList returns
     * them. Elements with other tags are not selected.
     */
    public final void readDataFormat(DataFormat format, Element nd, SwiftTypeOptions swiftTypeOptions, SerializationContext cxt) throws SerialException {
        Element fields = getSingleChildElement(nd, FIELDS_TAG);
        if ( fields == null ) {
            throw new SerialException("Error importing from XML. Expected tag '"+FIELDS_TAG+"' under tag 'SwiftFieldsFormatXML'");
        }
        NodeList fieldList = getChildElementsByTagName(fields, new String [] {SWIFT_SEQUENCE, SWIFT_FIELD, COPY_OF_MESSAGE, SYSTEM_FIELD, SYSTEM_GROUP});
        for (int i = 0; i < fieldList.getLength(); i++) {
            Element fieldElm = (Element) fieldList.item(i);
            String tagName = fieldElm.getTagName();
            // Sequences and system groups call back into this method for their nested Fields,
            // mirroring writeDataFormat.
            if (tagName.equals(SWIFT_SEQUENCE)){
                SwiftSequence seq = readSwiftSequence(fieldElm, swiftTypeOptions, cxt);
                format.addField(seq);
            }else if (tagName.equals(SWIFT_FIELD)){
                SwiftField fld = readSwiftField(fieldElm, swiftTypeOptions, cxt);                
                format.addField(fld);     
            }else if (tagName.equals(SYSTEM_FIELD)) {
                DataField fld = readSystemField(fieldElm, format, cxt);            	
                format.addField(fld);
            }else if(tagName.equals(SYSTEM_GROUP)){
            	DataField fld = readSystemGroup(fieldElm, format, swiftTypeOptions, cxt);            	
                format.addField(fld);
            }else if (tagName.equals(COPY_OF_MESSAGE)) {
                SwiftCopyOfFields swiftCopyOfFields = readCopyOfFields(fieldElm, cxt);
                format.addField(swiftCopyOfFields);
            }
        }
    }

    /**
     * Builds a new CopyOfFieldsDef from the element. Mandatory defaults to false and enabled to
     * true when absent, and an empty aliasname is treated as no alias.
     */
    private SwiftCopyOfFields readCopyOfFields(Element copyOfFieldsElm, SerializationContext cxt) throws SerialException{
       
        assertTag(copyOfFieldsElm, COPY_OF_MESSAGE);
        String name = copyOfFieldsElm.getAttribute(NAME_ATTRIB);
        String aliasName = getSingleChildElementValue(copyOfFieldsElm, "aliasname");
        CommentInfo comment = CommentXML.readComment(this, copyOfFieldsElm);
        String description = getSingleChildElementValue(copyOfFieldsElm, DESCRIPTION);
        boolean mandatory = getSingleChildElementBooleanValue(copyOfFieldsElm, MANDATORY, false);
        boolean enabled = getSingleChildElementBooleanValue(copyOfFieldsElm, ENABLED_TAG, true);
                
        CopyOfFieldsDef copyOfFieldsDef = new CopyOfFieldsDef();
        copyOfFieldsDef.setName(name);
        copyOfFieldsDef.setDescription(description);
        copyOfFieldsDef.setMandatory(mandatory);
        SwiftCopyOfFields swiftCopyOfFields = new SwiftCopyOfFields(copyOfFieldsDef);
        
        swiftCopyOfFields.setEnabled(enabled);
        if ( aliasName != null && !aliasName.equals("") ) {
        	swiftCopyOfFields.setAliasName(aliasName);
        }
        swiftCopyOfFields.setComment(comment);                
        readPlatformInfo(swiftCopyOfFields, copyOfFieldsElm, cxt);        
        
        return swiftCopyOfFields;
    }
    
    /**
     * Collects every definition property before constructing the SwiftSequence, so the sequence is
     * created from a complete definition. The name comes from the Name child element, while Code
     * is read whatever the BlockDelimited flag.
     */
    private SwiftSequence readSwiftSequence(Element sequenceElm, SwiftTypeOptions swiftTypeOptions, SerializationContext cxt) throws SerialException{
       
        assertTag(sequenceElm, SWIFT_SEQUENCE);
        SwiftSequenceDef swiftSequenceDef = new SwiftSequenceDef();
        String name = getSingleChildElementValue(sequenceElm, NAME_ATTRIB);
        String aliasName = getSingleChildElementValue(sequenceElm, "aliasname");
        CommentInfo comment = CommentXML.readComment(this, sequenceElm);
        String description = getSingleChildElementValue(sequenceElm, DESCRIPTION);
        String code = getSingleChildElementValue(sequenceElm, CODE);
        boolean mandatory = getSingleChildElementBooleanValue(sequenceElm, MANDATORY, false);
        boolean repeating = getSingleChildElementBooleanValue(sequenceElm, REPEATING, false);
        boolean blockDelimited = getSingleChildElementBooleanValue(sequenceElm, BLOCK_DELIMITED, false);
        boolean newSequenceStart = getSingleChildElementBooleanValue(sequenceElm, NEW_SEQUENCE_START, false);
        boolean enabled = getSingleChildElementBooleanValue(sequenceElm, ENABLED_TAG, true);
                
        swiftSequenceDef.setName(name);
        swiftSequenceDef.setDescription(description);
        swiftSequenceDef.setCode(code);
        swiftSequenceDef.setMandatory(mandatory);
        swiftSequenceDef.setRepeating(repeating);
        swiftSequenceDef.setBlockDelimited(blockDelimited);
        swiftSequenceDef.setNewSequenceStart(newSequenceStart);

        // The boundary values are read only when the matching flag is set, mirroring
        // writeSwiftSequence. For a sequence that is both block-delimited and a new-sequence
        // start, the start block field is set twice from the same element.
        if (swiftSequenceDef.isBlockDelimited()){
            String startBlockField = getSingleChildElementValue(sequenceElm, "StartBlockField");
            String startFieldFormat = getSingleChildElementValue(sequenceElm, "StartFieldFormat");
            String endBlockField = getSingleChildElementValue(sequenceElm, "EndBlockField");
            String endFieldFormat = getSingleChildElementValue(sequenceElm, "EndFieldFormat");
            swiftSequenceDef.setStartBlockField(startBlockField);
            swiftSequenceDef.setStartFieldFormat(startFieldFormat);
            swiftSequenceDef.setEndBlockField(endBlockField);
            swiftSequenceDef.setEndFieldFormat(endFieldFormat);
        }
        if (swiftSequenceDef.isNewSequenceStart()){
            String startBlockField = getSingleChildElementValue(sequenceElm, "StartBlockField");
            swiftSequenceDef.setStartBlockField(startBlockField);
        }
        
        SwiftSequence swiftSequence = new SwiftSequence(swiftSequenceDef);        
        swiftSequence.setEnabled(enabled);
        if ( aliasName != null && !aliasName.equals("") ) {
        	swiftSequence.setAliasName(aliasName);
        }
        
        // The comment is applied after platform info and before children. The nested Fields are
        // then read with the same type options as the parent.
        readPlatformInfo(swiftSequence, sequenceElm, cxt);
        
        swiftSequence.setComment(comment);
      
        DataFormat sequenceDataFormat = swiftSequence.getSectionFormat();
        readDataFormat(sequenceDataFormat, sequenceElm, swiftTypeOptions, cxt);
        
        return swiftSequence;
    }
    
    /**
     * Order matters here. The field instance is read first so that the SwiftField built from it
     * already has its qualifier and subfield entries. updateDisabledInfo and
     * updateQualifiersAndSubFields then look those entries up by name, and validations are read
     * last onto the finished field.
     */
    private SwiftField readSwiftField(Element fieldElm, SwiftTypeOptions swiftTypeOptions, SerializationContext cxt) throws SerialException{
        assertTag(fieldElm, SWIFT_FIELD);
        
        String name = fieldElm.getAttribute(NAME_ATTRIB);        
        String aliasName = getSingleChildElementValue(fieldElm, "aliasname");
        CommentInfo comment = CommentXML.readComment(this, fieldElm);
        
        // read FieldDef
        SwiftFieldInstance fieldInstance = readSwiftFieldInstance(fieldElm, swiftTypeOptions, cxt);
        
        SwiftField swiftField = new SwiftField(name, fieldInstance, swiftTypeOptions);
       
        if ( aliasName != null && !aliasName.equals("") ) {
            swiftField.setAliasName(aliasName);
        }
        
        swiftField.setComment(comment);
        
        readPlatformInfo(swiftField, fieldElm , cxt);
        
        updateDisabledInfo(swiftField, fieldElm, cxt);
        updateQualifiersAndSubFields(swiftField, fieldElm, cxt);
        
        swiftFieldValidationXML.readSwiftFieldValidations(swiftField, fieldElm, cxt);
        
        return swiftField;
    }
    
    /**
     * For generic fields, each Qualifier element is matched by its Name attribute to a qualifier
     * field in the section format, which then gets its alias, comment, platform info and subfield
     * details. Non-generic fields take subfield details directly from the field element.
     */
    private void updateQualifiersAndSubFields(SwiftField swiftField, Element fieldInstanceElm, SerializationContext cxt){
        
        if (swiftField.isGeneric()){
            NodeList qualifierDefElms = getChildElementsByTagName(fieldInstanceElm, QUALIFIER);
            for ( int i = 0; i < qualifierDefElms.getLength(); i++ ) {
                Element qualifierElm = (Element) qualifierDefElms.item(i);
                String qualifier = qualifierElm.getAttribute(NAME_ATTRIB);
                SwiftQualifierField swiftQualifierField = (SwiftQualifierField) swiftField.getSectionFormat().getField(qualifier);
                // logassert reports a missing qualifier field, but the following lines still use
                // the lookup result.
                this.logassert(swiftQualifierField != null, "Error locating Qualifier Field "+qualifier);
                String aliasName = getSingleChildElementValue(qualifierElm, "aliasname");
                CommentInfo comment = CommentXML.readComment(this, qualifierElm);
                if ( aliasName != null && !aliasName.equals("") ) {
                	swiftQualifierField.setAliasName(aliasName);
                }
                readPlatformInfo(swiftQualifierField, qualifierElm, cxt);
                swiftQualifierField.setComment(comment);
                populateSubFieldInfo(swiftQualifierField, qualifierElm, cxt);
            }
        }else{
            populateSubFieldInfo(swiftField, fieldInstanceElm, cxt);
        }
        
    }
    
    /**
     * Applies the alias, comment and platform info stored by writeSubFieldInfo. Each subfield
     * element is expected to name a field that already exists in the section format, because the
     * lookup result is used directly. A missing subfields element leaves every subfield unchanged.
     */
    private void populateSubFieldInfo(DataFieldSection sec, Element secElm, SerializationContext cxt) {
        Element subFieldsElm = getSingleChildElement(secElm, SUB_FIELDS);
        if ( subFieldsElm != null ) {
            NodeList subFieldElms = getChildElementsByTagName(subFieldsElm, SUB_FIELD);
            
            for ( int i = 0; i < subFieldElms.getLength(); i++ ) {
                Element subFieldElm = (Element) subFieldElms.item(i);
                String subFieldName = subFieldElm.getAttribute(NAME_ATTRIB);
                DataField fld = sec.getSectionFormat().getField(subFieldName);
                String aliasName = getSingleChildElementValue(subFieldElm, "aliasname");
                CommentInfo comment = CommentXML.readComment(this, subFieldElm);
                if ( aliasName != null && !aliasName.equals("") ) {
                    fld.setAliasName(aliasName);
                }
                fld.setComment(comment);
                readPlatformInfo(fld, subFieldElm, cxt);
            }
        }
    }

    /**
     * Restores the Enabled flags and DisableOptions lists. For a generic field this is done per
     * qualifier, found by the qualifier's Name attribute. An absent DisableOptions element leaves
     * the current disabled options in place instead of clearing them.
     */
    void updateDisabledInfo(SwiftField swiftField, Element fieldInstanceElm, SerializationContext cxt){
        boolean enabled = getSingleChildElementBooleanValue(fieldInstanceElm, ENABLED_TAG, true);
        swiftField.setEnabled(enabled);

        if (swiftField.isGeneric()){
            NodeList qualifierDefElms = getChildElementsByTagName(fieldInstanceElm, QUALIFIER);
            for ( int i = 0; i < qualifierDefElms.getLength(); i++ ) {
                Element qualifierElm = (Element) qualifierDefElms.item(i);
                String qualifier = qualifierElm.getAttribute(NAME_ATTRIB);
                SwiftQualifierField swiftQualifierField = (SwiftQualifierField) swiftField.getSectionFormat().getField(qualifier);
                this.logassert(swiftQualifierField != null, "Error locating Qualifier Field "+qualifier);
                boolean qualfierEnabled = getSingleChildElementBooleanValue(qualifierElm, ENABLED_TAG, true);
                swiftQualifierField.setEnabled(qualfierEnabled);
                
                String disabledOptionStr = getSingleChildElementValue(qualifierElm, DISABLED_OPTIONS);
                if (disabledOptionStr != null){
                    String disabledOptions [] = toOptionList(disabledOptionStr);
                    swiftQualifierField.setDisabledOptions(disabledOptions);
                }
            }
        }else{
            String disabledOptionStr = getSingleChildElementValue(fieldInstanceElm, DISABLED_OPTIONS);
            if (disabledOptionStr != null){
                String disabledOptions [] = toOptionList(disabledOptionStr);
                swiftField.setDisabledOptions(disabledOptions);
            }
        }
    }

    /**
     * Builds the field instance from the SwiftFieldDef child. Generic fields add one qualifier per
     * Qualifier element. Non-generic fields add each parsed option with the same repeating flag,
     * and the mandatory argument is true only when Presence is exactly "M". When the definition
     * element is missing, the error goes to cxt.onError and null is returned.
     */
    private SwiftFieldInstance readSwiftFieldInstance(Element fieldInstanceElm, SwiftTypeOptions swiftTypeOptions, SerializationContext cxt) throws SerialException{
    
        Element fieldDefElm = getSingleChildElement(fieldInstanceElm, SWIFT_FIELD_DEF);
        if ( fieldDefElm != null ) {
            SwiftFieldDef fieldDef = readSwiftFieldDef(fieldDefElm, swiftTypeOptions);
            
            SwiftFieldInstance fieldInstance = new SwiftFieldInstance(fieldDef);
            if (fieldInstance.isGeneric()){
                NodeList qualifierDefElms = getChildElementsByTagName(fieldInstanceElm, QUALIFIER);
                for ( int i = 0; i < qualifierDefElms.getLength(); i++ ) {
                    Element qualifierElm = (Element) qualifierDefElms.item(i);
                    readQualifier(fieldInstance, qualifierElm);
                }
            }else{
                boolean repeating = getSingleChildElementBooleanValue(fieldInstanceElm, REPEATING, false);
                String presence = getSingleChildElementValue(fieldInstanceElm, PRESENCE);
                
                getSingleChildElementValue(fieldInstanceElm, DESCRIPTION);
                String options = getSingleChildElementValue(fieldInstanceElm, OPTIONS);
                // The options text is parsed with SwiftFieldQualifierDef.toOptionList, the same
                // parser readQualifier uses for qualifier options.
                logassert(options != null, "Options for non-generic field '"+fieldInstance.getFieldName()+"' is null");
                List optionList = SwiftFieldQualifierDef.toOptionList(options);
                for (int i = 0; i < optionList.size(); i++) {
                    String option = (String) optionList.get(i);
                    fieldInstance.addOption(option, repeating, presence.equals("M"));
                }
            }
                        
            // An empty suffix is treated like an absent one and leaves the preferred suffix unset.
            String suffix = getSingleChildElementValue(fieldInstanceElm, SWIFT_FIELD_SUFFIX);
            if ( suffix != null && suffix.length() > 0 ) {
                fieldInstance.setPreferredSuffix(suffix);
            }
            
            fieldInstance.setDefinition(getSingleChildElementValue(fieldInstanceElm, SWIFT_FIELD_DEFINITION));
            fieldInstance.setUsageRules(getSingleChildElementValue(fieldInstanceElm, SWIFT_FIELD_USAGE));
            
            return fieldInstance;
        }else{
            cxt.onError("Unable to read swift field instance");
        }
        return null;
    }

    /**
     * Generic defaults to true when the element is absent. The literal text null for a description
     * is treated as no description. Options are added in document order, each carrying the given
     * type options.
     */
    public SwiftFieldDef readSwiftFieldDef(Element fieldDefElm, SwiftTypeOptions swiftTypeOptions){
    	assertTag(fieldDefElm, SWIFT_FIELD_DEF);
        String tag = fieldDefElm.getAttribute(NAME_ATTRIB);        
        boolean generic = getSingleChildElementBooleanValue(fieldDefElm, GENERIC, true);
        String description = getSingleChildElementValue(fieldDefElm, DESCRIPTION);
        if (description != null && description.equals("null"))
        	description = null;
        SwiftFieldDef swiftFieldDef = new SwiftFieldDef(tag);
        swiftFieldDef.setDescription(description);
        swiftFieldDef.setGeneric(generic);
        
        NodeList optionsElms = getChildElementsByTagName(fieldDefElm, OPTION);
        for ( int i = 0; i < optionsElms.getLength(); i++ ) {
            Element elm = (Element) optionsElms.item(i);
            SwiftFieldOptionDef optionDef = readOption(elm, swiftTypeOptions);
            swiftFieldDef.addOption(optionDef);
        }
        return swiftFieldDef;
    }
    
    /**
     * Every option definition gets the caller's SwiftTypeOptions, so the options of one format all
     * share one options object.
     */
    SwiftFieldOptionDef readOption(Element optionElm, SwiftTypeOptions swiftTypeOptions){
        assertTag(optionElm, OPTION);
        String name = optionElm.getAttribute(NAME_ATTRIB);
        String format = getSingleChildElementValue(optionElm, FORMAT);
        String specification = getSingleChildElementValue(optionElm, SPECIFICATION);
        String description = getSingleChildElementValue(optionElm, DESCRIPTION);
        SwiftFieldOptionDef swiftFieldOptionDef = new SwiftFieldOptionDef(name, format, specification, description);
        swiftFieldOptionDef.setSwiftTypeOptions(swiftTypeOptions);
        return swiftFieldOptionDef;
    }

    /**
     * Adds the qualifier to the field instance through addQualifier and returns the definition
     * that call creates. A null options text is reported through logassert before parsing.
     */
    SwiftFieldQualifierDef readQualifier(SwiftFieldInstance fieldInstance, Element qualifierElm){
        assertTag(qualifierElm, QUALIFIER);
        String qualifier = qualifierElm.getAttribute(NAME_ATTRIB);
        boolean repeating = getSingleChildElementBooleanValue(qualifierElm, REPEATING, false);
        String presence = getSingleChildElementValue(qualifierElm, PRESENCE);
        String description = getSingleChildElementValue(qualifierElm, DESCRIPTION);
        String options = getSingleChildElementValue(qualifierElm, OPTIONS);
        logassert(options != null, "Options for qualifier '"+fieldInstance.getFieldName()+"."+qualifier+"' is null");
        List optionList = SwiftFieldQualifierDef.toOptionList(options);
        SwiftFieldQualifierDef swiftQualifierDef = fieldInstance.addQualifier(presence, qualifier, optionList, description, repeating);
        return swiftQualifierDef;
    }
    
    /**
     * A mismatch is only logged as a warning, so a wrong element is still read as if it had the
     * expected tag.
     */
    private void assertTag(Element elm, String tag){
        if ( !elm.getTagName().equals(tag) ) {
            log.warn("Expecting "+tag+" found "+elm.getTagName()+" tag."); 
        }
    }
    
    /**
     * Shared by system fields, tagged sections and system groups. The type is resolved through the
     * target format's getDesignerType. Required defaults to true and is applied only to
     * non-section fields. Unlike the other readers, this one applies any non-null alias, including
     * an empty one.
     */
    private static void readSystemFieldCommon(Element fieldNode, DataField fld, DataFormat format, SerializationContext cxt){
    	String fieldName = fieldNode.getAttribute(NAME_ATTRIB);
        String fieldDescription;
        
        fieldDescription = getSingleChildElementValue(fieldNode, "description");
        String fieldType = getSingleChildElementValue(fieldNode, "datatype");
        
        String aliasName = getSingleChildElementValue(fieldNode, "aliasname");

        boolean enabled = getSingleChildElementBooleanValue(fieldNode, ENABLED_TAG, true);

        boolean required = getSingleChildElementBooleanValue(fieldNode, "required", true);
                
        fld.setName(fieldName);
        fld.setDescription(fieldDescription);
        fld.setType(format.getDesignerType(fieldType));
        if ( !(fld instanceof DataFieldSection) ) {
            fld.setRequired(required);
        }
        
        fld.setEnabled(enabled);
        if ( aliasName != null ) {
            fld.setAliasName(aliasName);
        }
        
        readPlatformInfo(fld, fieldNode, cxt);
    }
    
    /**
     * Whether the result is a SystemMessageTaggedSection or a SystemMessageTaggedField is decided
     * by the datatype element, through DataTypeConstants.getDesignerType(...).isSectionType().
     * Both are built from the nested SwiftSystemFieldDef element and finally named from the Name
     * attribute.
     */
    private DataField readSystemField(Element fieldNode, DataFormat format, SerializationContext cxt) throws SerialException {
        assertTag(fieldNode, SYSTEM_FIELD);
        String fieldType = getSingleChildElementValue(fieldNode, "datatype");
        DesignerType designertype = DataTypeConstants.getDesignerType(fieldType);
        getSingleChildElementValue(fieldNode, "tag");
        String specifiedName = fieldNode.getAttribute(NAME_ATTRIB);
        
        SystemFieldDef systemFieldDef =  readSwiftSystemFieldDef(getSingleChildElement(fieldNode, SWIFT_SYSTEM_FIELD_DEF));
        
        if(designertype.isSectionType()){
            SystemMessageTaggedSection taggedSection = new SystemMessageTaggedSection(systemFieldDef);
            readSystemFieldCommon(fieldNode , taggedSection, format, cxt);
        
            String minOccurs = getSingleChildElementValue(fieldNode, "minoccurs");
            String maxOccurs = getSingleChildElementValue(fieldNode, "maxoccurs");
    
            boolean enabled = getSingleChildElementBooleanValue(fieldNode, ENABLED_TAG, true);    
                    
            // minoccurs and maxoccurs are parsed only when present and non-empty. Non-numeric text
            // makes Integer.parseInt throw NumberFormatException.
            if ( minOccurs != null && !minOccurs.equals("") ) {
                taggedSection.setMinOccurs(Integer.parseInt(minOccurs));
            }
            
            if ( maxOccurs != null && !maxOccurs.equals("")) {
                taggedSection.setMaxOccurs(Integer.parseInt(maxOccurs));
            }
            
            //By default we go with name specified and not with name from tag
            taggedSection.setName(specifiedName);
            taggedSection.setEnabled(enabled);
            return taggedSection;
        }else{
            SystemMessageTaggedField taggedDataField = new SystemMessageTaggedField(systemFieldDef);
            readSystemFieldCommon(fieldNode , taggedDataField, format, cxt);
            
            //By default we go with name specified and not with name from tag
            taggedDataField.setName(specifiedName);
            return taggedDataField;
        }        
    }

    /**
     * Created with an empty name, which readSystemFieldCommon then replaces with the Name
     * attribute. minoccurs and maxoccurs are parsed whenever present, so an empty or non-numeric
     * value throws NumberFormatException. The nested Fields are read with the caller's type
     * options.
     */
    private DataField readSystemGroup(Element fieldNode, DataFormat format, SwiftTypeOptions swiftTypeOptions, SerializationContext cxt) throws SerialException {
        assertTag(fieldNode, SYSTEM_GROUP);
        SwiftSystemGroup groupSection = new SwiftSystemGroup("");
        readSystemFieldCommon(fieldNode , groupSection, format, cxt);
        String minOccurs = getSingleChildElementValue(fieldNode, "minoccurs");
        String maxOccurs = getSingleChildElementValue(fieldNode, "maxoccurs");
        
        if ( minOccurs != null) {
        	groupSection.setMinOccurs(Integer.parseInt(minOccurs));
        }
        
        if ( maxOccurs != null) {
        	groupSection.setMaxOccurs(Integer.parseInt(maxOccurs));
        }
       
        readDataFormat(groupSection.getSectionFormat(), fieldNode, swiftTypeOptions, cxt);
        
        return groupSection;
    }
    
    /**
     * Opens the element but does not close it. Each caller appends its own content and the
     * matching end tag. The datatype is written with toString(), and readSystemFieldCommon
     * resolves that text back through getDesignerType, so the two must agree.
     */
    private void writeSystemFieldCommon(DataField taggedField, String tag, StringBuffer toRet, SerializationContext cxt){
        
        toRet.append(startTagWithAttr(tag, NAME_ATTRIB, taggedField.getName()));
        CommentXML.writeComment(this, taggedField.getComment(), toRet);
        if ( !taggedField.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }
        toRet.append(tagCDATAValue("description", taggedField.getDescription()));
        toRet.append(tagValue("datatype", taggedField.getType().toString()));
        if ( taggedField.getAliasName() != null ) {
            toRet.append(tagValue("aliasname", taggedField.getAliasName()));
        }
        writePlatformInfo(taggedField, toRet, cxt);
        if ( !taggedField.isEnabled() ) {
            toRet.append(tagValue(ENABLED_TAG, false));
        }
        // Sections carry no required flag on write, matching readSystemFieldCommon, which applies
        // it only to non-sections.
        if ( !(taggedField instanceof DataFieldSection) ) {
            toRet.append(tagValue("required", taggedField.isRequired()));
        }
    }
    
    /**
     * minoccurs and maxoccurs are written unconditionally for groups, followed by the nested
     * Fields element that readSystemGroup reads back.
     */
    private void writeSystemGroup(SwiftSystemGroup swiftSystemGroup, StringBuffer toRet, SerializationContext cxt) {
        writeSystemFieldCommon(swiftSystemGroup, SYSTEM_GROUP, toRet, cxt);
        toRet.append(tagValue("minoccurs", swiftSystemGroup.getMinOccurs()));
        toRet.append(tagValue("maxoccurs", swiftSystemGroup.getMaxOccurs()));
        DataFormat sectionFormat = swiftSystemGroup.getSectionFormat();
        writeDataFormat(sectionFormat, toRet, cxt);
        toRet.append(endTag(SYSTEM_GROUP));
    }

    /**
     * Overload for plain tagged fields. Occurrence counts are not written, and readSystemField
     * does not set them for non-section types.
     */
    private void writeSystemField(SystemMessageTaggedField taggedField, StringBuffer toRet, SerializationContext cxt){     
        writeSystemFieldCommon(taggedField, SYSTEM_FIELD, toRet, cxt);
        writeSystemFieldDef(taggedField.getSystemFieldDef(), toRet);
        toRet.append(endTag(SYSTEM_FIELD));
    }
    
    /**
     * Overload for tagged sections. It adds minoccurs and maxoccurs before the field definition,
     * and readSystemField restores them only for section datatypes.
     */
    private void writeSystemField(SystemMessageTaggedSection taggedSection, StringBuffer toRet, SerializationContext cxt){     
    	writeSystemFieldCommon(taggedSection, SYSTEM_FIELD, toRet, cxt);
        toRet.append(tagValue("minoccurs", taggedSection.getMinOccurs()));
        toRet.append(tagValue("maxoccurs", taggedSection.getMaxOccurs()));
        writeSystemFieldDef(taggedSection.getSystemFieldDef(), toRet);
        toRet.append(endTag(SYSTEM_FIELD));
    }
    
    /**
     * Name and Tag come from attributes, and the rest from child elements. The Validations wrapper
     * is optional. When it is present, each Validation is built from its subfield name and gets
     * its formula, error code and action message.
     */
    public SystemFieldDef readSwiftSystemFieldDef(Element fieldDefElm){
    	assertTag(fieldDefElm, SWIFT_SYSTEM_FIELD_DEF);
        String name = fieldDefElm.getAttribute(NAME_ATTRIB); 
        String tag = fieldDefElm.getAttribute(TAG_ATTRIB); 
        String description = getSingleChildElementValue(fieldDefElm, DESCRIPTION);
        String spec = getSingleChildElementValue(fieldDefElm, SPECIFICATION);
        String format = getSingleChildElementValue(fieldDefElm, FORMAT);
        String specFormat = getSingleChildElementValue(fieldDefElm, ADDITIONAL_FORMAT);
        
        SystemFieldDef swiftFieldDef = new SystemFieldDef(name, tag, format, spec);
        swiftFieldDef.setDescription(description);
        swiftFieldDef.setAdditionalFormat(specFormat);
        
        Element validationsElm = getSingleChildElement(fieldDefElm, "Validations");
        if (validationsElm != null ){
            NodeList validations = getChildElementsByTagName(validationsElm, "Validation");
            for ( int i = 0; i < validations.getLength(); i++ ) {
                Element valElm = (Element) validations.item(i);
                String subfield = getSingleChildElementValue(valElm, SUB_FIELD_VALIDATION_TAG);
                String formula = getSingleChildElementValue(valElm, FORMULA_TAG);
                String errorCode = getSingleChildElementValue(valElm, ERROR_CODE);
                String action = getSingleChildElementValue(valElm, ACTION_MESSAGE_TAG);
                SystemFieldDef.Validation validation = new SystemFieldDef.Validation(subfield);
                validation.setFormula(formula);
                validation.setErrorCode(errorCode);
                validation.setActionMessage(action);
                swiftFieldDef.addValidation(validation);
    
            }
        } 
        return swiftFieldDef;
    }

    /**
     * Both Name and Tag attributes go on one start element. The Validations wrapper is written
     * only when at least one validation exists, and readSwiftSystemFieldDef treats its absence as
     * an empty list.
     */
    public void writeSystemFieldDef(SystemFieldDef swiftFieldDef, StringBuffer toRet) {
        toRet.append(startTagWithAttr(SWIFT_SYSTEM_FIELD_DEF, NAME_ATTRIB, swiftFieldDef.getName(), TAG_ATTRIB, swiftFieldDef.getTag()));
        toRet.append(tagCDATAValue(FORMAT, swiftFieldDef.getMappedFormat()));
        toRet.append(tagCDATAValue(SPECIFICATION, swiftFieldDef.getSpecification()));
        toRet.append(tagCDATAValue(ADDITIONAL_FORMAT, swiftFieldDef.getAdditionalFormat()));
        toRet.append(tagCDATAValueIgnoreEmpty(DESCRIPTION, swiftFieldDef.getDescription()));
                
        List validations = swiftFieldDef.getValidations();
        if (validations.size() > 0){
            toRet.append(startTag("Validations"));
            
            for ( int i = 0; i < validations.size(); i++ ) {
                SystemFieldDef.Validation validation = (SystemFieldDef.Validation)validations.get(i);
                toRet.append(startTag("Validation"));
                toRet.append(tagValue(SUB_FIELD_VALIDATION_TAG, validation.getSubFieldName()));
                toRet.append(tagValue(FORMULA_TAG, validation.getFormula()));
                toRet.append(tagValue(ERROR_CODE, validation.getErrorCode()));
                toRet.append(tagValue(ACTION_MESSAGE_TAG, validation.getActionMessage()));
                toRet.append(endTag("Validation"));
            }
            toRet.append(endTag("Validations"));
        }
        toRet.append(endTag(SWIFT_SYSTEM_FIELD_DEF));
    }
}
