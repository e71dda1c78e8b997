/*
 * Reads and writes a message's normalized format as XML. Reading first checks the root tag, then
 * clears the format. It then loads the target namespace, the XPath namespace prefixes and the root
 * section's platform info, and fills the fields through readDataFormat. That method recurses into
 * each section's nested format. Writing follows the same steps in the same order. Reading accepts
 * both the current and the older tag names for the field list and its entries, while writing
 * always emits the current names. Protected hooks with empty bodies let a subclass read and write
 * extra per-field and per-section data.
 */
package com.ixnodor.transform.design.serial.xml;

import com.ixnodor.transform.design.CommentInfo;
import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.MessageNormalizedFormat;
import com.ixnodor.transform.design.NormalizedField;
import com.ixnodor.transform.design.NormalizedFormat;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NormalizedFormatXML extends DataFormatXML {

    public static final String NORMALIZED_FORMAT_TAG = "normalizedformat";
    /**
     * The older tag names are accepted only when reading; writeDataFormat and writeField always
     * emit FIELDS_TAG and FIELD_TAG.
     */
    public static final String FIELDS_TAG_OLD = "nfields";
    public static final String FIELD_TAG_OLD = "nfield";
    public static final String FIELDS_TAG = "fields";
    public static final String FIELD_TAG = "field";

    public String getRootTag() {
        return NORMALIZED_FORMAT_TAG;
    }

    public void read(IDesignElement element, Element dom, SerializationContext context) throws SerialException {
        read(element, dom, NORMALIZED_FORMAT_TAG, context);
    }
    
    /**
     * The tag check runs before anything is changed, so a wrong root tag throws and leaves the
     * existing fields of the format in place.
     */
    public void read(IDesignElement element, Element dom, String expectedRootTag, SerializationContext context) throws SerialException {
        String tagName = dom.getNodeName();
        if (tagName == null || !tagName.equals(expectedRootTag)) {
            throw new SerialException("Error importing from XML. Expected tag '" + expectedRootTag
                    + "' found '" + tagName + "'");
        }

        // The element must be a MessageNormalizedFormat; any other design element fails here with
        // a ClassCastException.
        MessageNormalizedFormat format = (MessageNormalizedFormat)element;
        // All fields are removed first, so reading replaces the format's contents instead of
        // appending to them.
        format.removeAllFields();
        format.setXMLTargetNamespace(readTargetNamespace(dom));
        readNamespacePrefixes(dom, format.getXpathNamespaceManager(), "xpath-namespaces");
        readPlatformInfo(format.getRootSection(), dom, context);
        readDataFormat(format, dom, context);
    }

    /**
     * Called for the top-level format and again for each section's nested format, which gives the
     * parse the same depth as the XML.
     */
    public void readDataFormat(DataFormat format, Element dom, SerializationContext context) throws SerialException {
        boolean isNormalized = format instanceof NormalizedFormat;
        // Either "fields" or "nfields" is accepted, but one must be present. A section element
        // without its own wrapper therefore makes the whole read throw.
        Element nfieldsDom = getSingleChildElement(dom, FIELDS_TAG, FIELDS_TAG_OLD);
        if (nfieldsDom == null)
            throw new SerialException("Error importing from XML. Expected tag '" + FIELDS_TAG
                    + "' under tag '" + NORMALIZED_FORMAT_TAG + "'");
        NodeList fieldList = getChildElementsByTagName(nfieldsDom, FIELD_TAG, FIELD_TAG_OLD);
        for (int i=0; i<fieldList.getLength(); i++) {
            Element fieldDom = (Element)fieldList.item(i);
            String name = getNormalizedSingleChildElementValue(fieldDom, "name");
            String aliasName = getNormalizedSingleChildElementValue(fieldDom, "aliasname");
            CommentInfo commentInfo = CommentXML.readComment(this, fieldDom);
            String typeStr = getNormalizedSingleChildElementValue(fieldDom, "type");
            // Description, detailed name and default value are read with the plain getter, not the
            // normalized one. Of these, only the description is trimmed below.
            String description = getSingleChildElementValue(fieldDom, "description");
            String detailedName = getSingleChildElementValue(fieldDom, "detailed-name");
            String hiddenStr = getNormalizedSingleChildElementValue(fieldDom, "hidden");

            // An entry without a name or a type is skipped silently rather than reported as an
            // error.
            if (name == null || typeStr == null) {
                continue;
            }
            // The resolved type alone decides whether the entry becomes a nested section or a
            // plain field.
            DesignerType type = format.getDesignerType(typeStr);
            if (type.isSectionType()) {
                String minOccurs = getNormalizedSingleChildElementValue(fieldDom, "minoccurs");
                String maxOccurs = getNormalizedSingleChildElementValue(fieldDom, "maxoccurs");
                DataFieldSection section = format.addSection(name.trim());
                if (aliasName!=null && !aliasName.equals(""))
                    section.setAliasName(aliasName);
                section.setComment(commentInfo);
                if (description!=null && !description.equals(""))
                    section.setDescription(description.trim());
                section.setDetailedName(detailedName);
                if (hiddenStr!=null)
                    section.setHidden(Boolean.valueOf(hiddenStr).booleanValue());
                if (minOccurs != null && !minOccurs.equals(""))
                    section.setMinOccurs(Integer.parseInt(minOccurs));
                if (maxOccurs != null && !maxOccurs.equals(""))
                    section.setMaxOccurs(Integer.parseInt(maxOccurs));
                // The extension hook runs before the nested fields are read, and the section's
                // platform info is read only after them.
                section.setParentFormat(format);
                readAdditionalSectionInfo(section, fieldDom, context);
                // The recursion is given the section's own field element, which must hold its
                // nested fields wrapper.
                readDataFormat(section.getSectionFormat(), fieldDom, context);
                readPlatformInfo(section, fieldDom, context);
            }
            else {
                String notNullStr = getNormalizedSingleChildElementValue(fieldDom, "notnull");
                String defaultValue = getSingleChildElementValue(fieldDom, "defaultvalue");
                String lengthStr = getNormalizedSingleChildElementValue(fieldDom, "length");
                // The format's addField must return a NormalizedField, or this cast fails.
                NormalizedField field = (NormalizedField)format.addField(name.trim(), type);
                if (aliasName!=null && !aliasName.equals(""))
                    field.setAliasName(aliasName);
                field.setComment(commentInfo);
                if (description!=null && !description.equals(""))
                    field.setDescription(description.trim());
                field.setDetailedName(detailedName);
                if (defaultValue != null && !defaultValue.equals(""))
                    field.setDefaultValue(defaultValue);
                // The stored flag is inverted: notnull "true" makes the field non-nullable, and
                // any other value makes it nullable.
                if (notNullStr != null)
                    field.setNullable(!Boolean.valueOf(notNullStr).booleanValue());
                if (hiddenStr!=null)
                    field.setHidden(Boolean.valueOf(hiddenStr).booleanValue());
                // For example, "abc" or an empty string both fail to parse and end up as a length
                // of 100. When the element is absent, the maximum length is left untouched.
                if (lengthStr != null) {
                    try {
                        field.setMaximumLength(Integer.parseInt(lengthStr));
                    }
                    catch (NumberFormatException ex) {
                        field.setMaximumLength(100); // fall back to a default length on an invalid value
                    }
                }
                readAdditionalFieldInfo(field, fieldDom, context);
                readPlatformInfo(field, fieldDom, context);
            }

        }
    }

    /**
     * Empty hook a subclass can override to read extra child elements of a plain field.
     */
    protected void readAdditionalFieldInfo(DataField field, Element fieldDom, SerializationContext context) {
    }

    /**
     * Empty hook for extra section data. It is called before the section's nested fields are read.
     */
    protected void readAdditionalSectionInfo(DataFieldSection section, Element fieldDom,
                                             SerializationContext context) throws SerialException{
    }

    public StringBuffer writeNode(IDesignElement element, SerializationContext context) {
        return writeNode(element, NORMALIZED_FORMAT_TAG, context);
    }


    /**
     * Children are written in the same order that read consumes them, ending with the field list
     * built by writeDataFormat.
     */
    public StringBuffer writeNode(IDesignElement element, String rootTag, SerializationContext context) {
        try {
            StringBuffer ret = new StringBuffer();
            MessageNormalizedFormat format = (MessageNormalizedFormat)element;
            ret.append(startTag(rootTag));
            writeTargetNamespace(format.getXMLTargetNamespace(), ret);
            writeNamespacePrefixes(format.getXpathNamespaceManager(), "xpath-namespaces", ret, context);
            writePlatformInfo(format.getRootSection(), ret, context);
            writeDataFormat(format, ret, context);
            ret.append(endTag(rootTag));
            return ret;
        }
        catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * The fields wrapper is always written, even when empty, because readDataFormat requires it.
     */
    public void writeDataFormat(DataFormat format, StringBuffer ret, SerializationContext context) {
        ret.append(startTag(FIELDS_TAG));

        int count = format.getFieldCountAvailable();
        for (int i=0; i < count; i++) {
            DataField field = format.getField(i);
            // Inherited fields are not written, so only the fields the format holds itself end up
            // in the XML.
            if (field.isInherited()) {
                continue;
            }
            if (field instanceof DataFieldSection) {
                // Sections reached from here are always written with their nested fields.
                writeDataFieldSection((DataFieldSection) field, ret, true, context);
            }
            else {
                writeField(field, ret, context);
            }
        }

        ret.append(endTag(FIELDS_TAG));
    }

    protected String getSectionXSDType() {
        return "InternalMessageSectionType";
    }

    protected String getFieldXSDType() {
        return "InternalMessageFieldType";
    }

    public void writeField(DataField field, StringBuffer ret, SerializationContext context) {
        // The closing tag always uses FIELD_TAG, whatever writeFieldTag opens.
        writeFieldTag(ret);
        ret.append(tagValue("name", field.getName()));
        ret.append(tagValue("type", field.getType().toString()));
        ret.append(tagValueIgnoreEmpty("aliasname", field.getAliasName()));
        CommentXML.writeComment(this, field.getComment(), ret);
        ret.append(tagCDATAValueIgnoreEmpty("detailed-name", field.getDetailedName()));
        ret.append(tagCDATAValueIgnoreEmpty("description", field.getDescription()));
        if (field.getDefaultValue() != null && !field.getDefaultValue().equals(""))
            ret.append(tagValue("defaultvalue", field.getDefaultValue()));
        // Hidden is written only when true; on reading, an absent element leaves the default as it
        // is.
        if (field.isHidden())
            ret.append(tagValue("hidden", field.isHidden()));
        // Notnull is always written, as the inverse of the nullable flag.
        ret.append(tagValue("notnull", !field.isNullable()));
        // Only string fields get a length element. An integer field, for example, has none, so
        // reading it back leaves its maximum length unchanged.
        if (field.getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE))
            ret.append(tagValue("length", field.getMaximumLength()));
        writeAdditionalFieldInfo(field, ret, context);
        writePlatformInfo(field, ret, context);

        ret.append(endTag(FIELD_TAG));
    }

    public void writeDataFieldSection(DataFieldSection section, StringBuffer ret, SerializationContext context) {
        writeDataFieldSection(section, ret, true, context);
    }

    public void writeDataFieldSection(DataFieldSection section, StringBuffer ret, boolean includeFields,
                                      SerializationContext context) {
        writeSectionTag(ret);
        ret.append(tagValue("name", section.getName()));
        ret.append(tagValue("type", section.getType().toString()));
        // Unlike writeField, the alias is written whenever it is non-null, even if it is empty.
        if (section.getAliasName() != null)
            ret.append(tagValue("aliasname", section.getAliasName()));
        CommentXML.writeComment(this, section.getComment(), ret);
        ret.append(tagCDATAValueIgnoreEmpty("detailed-name", section.getDetailedName()));
        ret.append(tagCDATAValueIgnoreEmpty("description", section.getDescription()));
        if (section.isHidden())
            ret.append(tagValue("hidden", section.isHidden()));
        // Min and max occurrences are always written, so the reader's parse of them always
        // receives a value from output of this class.
        ret.append(tagValue("minoccurs", section.getMinOccurs()));
        ret.append(tagValue("maxoccurs", section.getMaxOccurs()));
        writeAdditionalSectionInfo(section, ret, context);
        writePlatformInfo(section, ret, context);
        // With includeFields false, the section has no nested fields wrapper, and readDataFormat
        // would throw when reading such output back.
        if (includeFields)
            writeDataFormat((NormalizedFormat)section.getSectionFormat(), ret, context);
        ret.append(endTag(FIELD_TAG));

    }

    protected void writeAdditionalFieldInfo(DataField field, StringBuffer ret, SerializationContext context) {
    }

    protected void writeAdditionalSectionInfo(DataFieldSection section, StringBuffer ret, SerializationContext context) {
    }

}
