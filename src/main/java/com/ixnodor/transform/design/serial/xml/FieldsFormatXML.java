/*
 * Serializes a FieldsFormat made of header, data and trailer DataFormats to XML and back.
 * writeNode emits the target namespace, XPath prefixes and root-section platform info, then
 * headerfields, datafields and trailerfields elements, each holding its format's platform info and
 * fields. read requires all three elements and refills the formats after emptying them. Simple
 * fields and sections are written as field elements, with sections recursing through
 * writeDataFormat into a nested fields element; readField rebuilds them and chooses the section or
 * simple branch from the resolved data type. Empty hook methods and the createField/createSection
 * factories let subclasses add per-field data at matching points in both directions.
 */
package com.ixnodor.transform.design.serial.xml;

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

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class FieldsFormatXML extends IFieldsFormatXML {
    
    
    public static final String HEADER_FIELDS_TAG = "headerfields";
    public static final String DATA_FIELDS_TAG = "datafields";
    public static final String TRAILER_FIELDS_TAG = "trailerfields";	    
    public static final String DATA_TYPE_TAG = "datatype";
            
    
	public void read(IDesignElement dataStructure, Element root, SerializationContext serializationContext) throws SerialException {
		FieldsFormat fields = (FieldsFormat)dataStructure;
		
		// XML settings come first, then platform info for the FieldsFormat's root section, the
		// same object writeNode takes it from.
		readXMLInfo(root, fields);
		
		readPlatformInfo(fields.getRootSection(), root, serializationContext);
		DataFormat headerFormat = fields.getHeaderFormat();
		DataFormat dataFormat = fields.getDataFormat();
		DataFormat trailerFormat = fields.getTrailerFormat();
			
		// All three formats are emptied before the section elements are checked, so a missing
		// element raises SerialException after the existing fields are already gone.
		headerFormat.removeAllFields();
		dataFormat.removeAllFields();
		trailerFormat.removeAllFields();
		
		Element headerFieldsNode = getSingleChildElement(root, HEADER_FIELDS_TAG);
		if(headerFieldsNode == null) {
			throw new SerialException("Error in xml: '" + HEADER_FIELDS_TAG + "' tag not found");
		}
		Element dataFieldsNode = getSingleChildElement(root, DATA_FIELDS_TAG);
		if(dataFieldsNode == null) {
			throw new SerialException("Error in xml: '" + DATA_FIELDS_TAG + "' tag not found");
		}
		Element trailerFieldsNode = getSingleChildElement(root, TRAILER_FIELDS_TAG);
		if(trailerFieldsNode == null) {
			throw new SerialException("Error in xml: '" + TRAILER_FIELDS_TAG + "' tag not found");
		}
		
		// Platform info for each of the three formats goes onto that format's root section,
		// mirroring writeNode.
		readPlatformInfo(headerFormat.getRootSection(),  headerFieldsNode, serializationContext);
		readPlatformInfo(dataFormat.getRootSection(), dataFieldsNode, serializationContext);
		readPlatformInfo(trailerFormat.getRootSection(), trailerFieldsNode, serializationContext);
		readDataFormat(headerFormat, headerFieldsNode, serializationContext);
		readDataFormat(dataFormat, dataFieldsNode, serializationContext);
		readDataFormat(trailerFormat, trailerFieldsNode, serializationContext);
	}
	
	public void readXMLInfo(Element root, FieldsFormat dataStructure) {
		dataStructure.setXMLTargetNamespace(readTargetNamespace(root));		
		readNamespacePrefixes(root, dataStructure.getXpathNamespaceManager(), XPATH_NAMESPACES);		

	}

	/**
	 * A null format is skipped without reading; otherwise each field element returned by
	 * getChildElementsByTagName is passed to readField in list order, which appends it to the
	 * format.
	 */
	public void readDataFormat(DataFormat dataFormat, Element parent, SerializationContext serializationContext) 
	throws SerialException {
	    
		if(dataFormat == null) {
		    return;
		}
		
	    NodeList fieldNodes = getChildElementsByTagName(parent, FIELD_TAG);
	    for(int i = 0; i < fieldNodes.getLength(); i++) {
	        Element fieldNode = (Element)fieldNodes.item(i);
	        readField(dataFormat, fieldNode, serializationContext);
	    }                
	}

	
	

	/**
	 * Values shared by both kinds are read first; enabled defaults to true when absent, matching
	 * writeBasicFieldProperties, which writes it only when false. The data type text is resolved
	 * by the format's getDesignerType and selects the section or simple-field branch.
	 */
	public void readField(DataFormat dataFormat, Element fieldNode, SerializationContext serializationContext) throws SerialException {
		String name = getNormalizedSingleChildElementValue(fieldNode, NAME_TAG);
		boolean visibleToDesigner = getSingleChildElementBooleanValue(fieldNode, ENABLED_TAG, true);
		String typeName = getNormalizedSingleChildElementValue(fieldNode, DATA_TYPE_TAG);
		DesignerType type = dataFormat.getDesignerType(typeName);
		String description = getSingleChildElementValue(fieldNode, "description");
        String detailedName = getSingleChildElementValue(fieldNode, "detailed-name");
		String aliasName = getNormalizedSingleChildElementValue(fieldNode, ALIAS_NAME_TAG);
        CommentInfo comment = CommentXML.readComment(this, fieldNode);
			
		if(type.isSectionType()) { // Section
			String minOccursText = getNormalizedSingleChildElementValue(fieldNode, MIN_OCCURS_TAG);
			String maxOccursText = getNormalizedSingleChildElementValue(fieldNode, MAX_OCCURS_TAG);
			
			// The section is added to its format before its children are read; its name is
			// trimmed, while a simple field's name is passed through unchanged.
			DataFieldSection section = createSection(dataFormat, name.trim(), fieldNode);
			dataFormat.addField(section);
			section.setEnabled(visibleToDesigner);
			
			if(aliasName != null && !aliasName.equals("")) {
				section.setAliasName(aliasName);
			}	
            
            section.setComment(comment);
            // A section's description is trimmed and skipped when empty, unlike the simple-field
            // branch below.
            if(description != null && !description.equals("")) {
                section.setDescription(description.trim());
            }
			section.setDetailedName(detailedName);

			// Occurs bounds are parsed with Integer.parseInt, so non-numeric text throws
			// NumberFormatException; an absent or empty tag leaves the value the section already
			// had.
			if(minOccursText != null && !minOccursText.equals("")) {
				section.setMinOccurs(Integer.parseInt(minOccursText));
			}
			if(maxOccursText != null && !maxOccursText.equals("")) {
				section.setMaxOccurs(Integer.parseInt(maxOccursText));
			}
			
			// Hook order mirrors writeDataFieldSection: readAdditionalFieldInfo before the nested
			// fields, readSectionAdditionalFieldInfo after them, then platform info.
			readAdditionalFieldInfo(section, fieldNode);
			
			
			Element fieldsNode = getSingleChildElement(fieldNode, FIELDS_TAG);
			// Recursion: the nested fields element is read into the section's own format, so
			// sections can hold sections to any depth.
			readDataFormat(section.getSectionFormat(), fieldsNode, serializationContext);
			readSectionAdditionalFieldInfo(section, fieldNode);

			
			readPlatformInfo(section, fieldNode, serializationContext);
		}
		else { // Simple type
			// The required tag carries the inverse of nullability, as written by writeField.
			String notNullText = getNormalizedSingleChildElementValue(fieldNode, REQUIRED_TAG);
			String defaultValue = getSingleChildElementValue(fieldNode, DEFAULT_VALUE_TAG);
			String formatStr = getNormalizedSingleChildElementValue(fieldNode, DATE_FORMAT_TAG);			
			
			DataField field = createField(dataFormat, name, type, fieldNode);
			dataFormat.addField(field);
			field.setEnabled(visibleToDesigner);
			
			if(aliasName != null && !aliasName.equals("")) {
				field.setAliasName(aliasName);
			}
            
            field.setComment(comment);
            // Any non-null description is kept exactly as read, including empty text and
            // surrounding spaces.
            if(description != null) {
                field.setDescription(description);
            }
    			
    			
			field.setDetailedName(detailedName);
			
			if(notNullText != null) {
				// Any value other than exactly true or false counts as true, so a required value
				// of yes makes the field not nullable; an absent tag leaves whatever nullability
				// createField produced.
				if(!notNullText.equals("true") && !notNullText.equals("false")) {
					notNullText = "true";
				}
				field.setNullable(!Boolean.valueOf(notNullText).booleanValue());
			}
			if(defaultValue != null) {
				field.setDefaultValue(defaultValue);
			}
			// A date format is applied only when the resolved type is a date or time type; for
			// other types the tag is ignored even though writeField writes any non-null format.
			if(formatStr != null && DataTypeConstants.isDateOrTimeType(type)) {
				field.setFormat(formatStr);
			}    	    				    	    	 
			

			readAdditionalFieldInfo(field, fieldNode);
			
			readPlatformInfo(field, fieldNode, serializationContext);
		}
	}

	
	/**
	 * Output order is target namespace, XPath prefixes, root platform info, then the header, data
	 * and trailer blocks, each with its platform info before its fields.
	 */
	protected void writeNode(IDesignElement designElement, StringBuffer buffer, SerializationContext serializationContext) {
			FieldsFormat fields = (FieldsFormat)designElement;
			
		    DataFormat headerFormat = fields.getHeaderFormat();
		    DataFormat dataFormat = fields.getDataFormat();
		    DataFormat trailerFormat = fields.getTrailerFormat();
		    
		    	    			
			
			
		
		writeTargetNamespace(fields.getXMLTargetNamespace(), buffer);				
		writeNamespacePrefixes(fields.getXpathNamespaceManager(),  XPATH_NAMESPACES, buffer, serializationContext);		
		writePlatformInfo(fields.getRootSection(), buffer, serializationContext);			

    	// header fields
		buffer.append(startTag(HEADER_FIELDS_TAG));
			
			writePlatformInfo(headerFormat.getRootSection(), buffer, serializationContext);
			writeDataFormat(headerFormat, buffer, serializationContext);
			
		buffer.append(endTag(HEADER_FIELDS_TAG));
			
    	// data fields section
		buffer.append(startTag(DATA_FIELDS_TAG));
					
			writePlatformInfo(dataFormat.getRootSection(), buffer, serializationContext);
			writeDataFormat(dataFormat, buffer, serializationContext);
			
		buffer.append(endTag(DATA_FIELDS_TAG));

			
    	// trailer fields section
		buffer.append(startTag(TRAILER_FIELDS_TAG));

		
			writePlatformInfo(trailerFormat.getRootSection(), buffer, serializationContext);
			writeDataFormat(trailerFormat, buffer, serializationContext);
			
		buffer.append(endTag(TRAILER_FIELDS_TAG));
			
	}
		
	/**
	 * Sections and simple fields are told apart by instanceof DataFieldSection and written in
	 * index order; a null format writes nothing, matching readDataFormat's null skip.
	 */
	public void writeDataFormat(DataFormat dataFormat, StringBuffer buffer, SerializationContext serializationContext) {
	    if(dataFormat != null) {
    	    int fieldCount = dataFormat.getFieldCount();
    	    for(int i = 0; i < fieldCount; i++) {
    	        DataField dataField = dataFormat.getField(i);
    	        if(dataField instanceof DataFieldSection) {
    	            writeDataFieldSection((DataFieldSection)dataField, buffer, serializationContext);
    	        }
    	        else {
    	            writeField(dataField, buffer, serializationContext);
    	        }
    	    }
	    }
	}	
	
	public void writeField(DataField field, StringBuffer buffer, SerializationContext serializationContext) {
		
        writeFieldTag(buffer);
		writeBasicFieldProperties(field, buffer);
			
		    // Required is always written as the negation of isNullable; for example, a nullable
		    // field gives required false.
		    buffer.append(tagValue(REQUIRED_TAG, !field.isNullable() + ""));
	        buffer.append(tagCDATAValueIgnoreEmpty(DEFAULT_VALUE_TAG, field.getDefaultValue()));
		    if(field.getFormat() != null) {
		       buffer.append(tagValue(DATE_FORMAT_TAG, field.getFormat()));
		    }
			writeAdditionalFieldInfo(field, buffer);
					
			writePlatformInfo(field, buffer, serializationContext);
				
		buffer.append(endTag(FIELD_TAG));
	}  
    
    /**
     * A section is opened by writeSectionTag but closed with the field end tag, because both kinds
     * share the field element; its nested format goes inside the fields element that readField
     * looks up to recurse.
     */
    public void writeDataFieldSection(DataFieldSection section, StringBuffer buffer, SerializationContext serializationContext) {
        writeSectionTag(buffer);
        
        writeBasicFieldProperties(section, buffer);
        
        DataFormat sectionFormat = section.getSectionFormat();
        // Both occurs bounds are always written, so readField always finds them for sections
        // written here.
        buffer.append(tagValue(MIN_OCCURS_TAG, section.getMinOccurs()));
        buffer.append(tagValue(MAX_OCCURS_TAG, section.getMaxOccurs()));
        
        writeAdditionalFieldInfo(section, buffer);	

        buffer.append(startTag(FIELDS_TAG));
        writeDataFormat(sectionFormat, buffer, serializationContext);
        buffer.append(endTag(FIELDS_TAG));
        
        writeSectionAdditionalFieldInfo(section, buffer);
        
        writePlatformInfo(section, buffer, serializationContext);
        buffer.append(endTag(FIELD_TAG));
    }  
	
	/**
	 * Shared by fields and sections; the datatype text comes from the type's toString and must be
	 * a name that getDesignerType resolves when reading.
	 */
	private void writeBasicFieldProperties(DataField field, 
			StringBuffer buffer) {
        buffer.append(tagValue(NAME_TAG, field.getName()));
        
        if(!field.isEnabled()) {
            buffer.append(tagValue(ENABLED_TAG, "false"));
        }
        
        buffer.append(tagValue(DATA_TYPE_TAG, field.getType().toString()));
        
        buffer.append(tagCDATAValueIgnoreEmpty("detailed-name", field.getDetailedName()));
        
        buffer.append(tagCDATAValueIgnoreEmpty("description", field.getDescription()));
        
        // An alias is written whenever it is non-null, but readField applies only a non-empty one.
        if(field.getAliasName() != null) {
            buffer.append(tagValue(ALIAS_NAME_TAG, field.getAliasName()));                        
        }
        CommentXML.writeComment(this, field.getComment(), buffer);             
		
	}
	
	/**
	 * Extension hooks that do nothing here; a subclass that overrides a write hook needs the
	 * matching read hook, called at the same point in readField, for the data to survive a round
	 * trip.
	 */
	protected void writeAdditionalFieldInfo(DataField field, StringBuffer buffer) {
		// do nothing
	}
	
	protected void writeSectionAdditionalFieldInfo(DataFieldSection section, StringBuffer buffer) {
		// do nothing
	}
	
	protected void readAdditionalFieldInfo(DataField field, Element fieldNode) {

	}
	
	protected void readSectionAdditionalFieldInfo(DataFieldSection section, Element fieldNode) {
		// do nothing
	}	
		
	/**
	 * Factory hooks receive the field element so a subclass can build a specialised field from
	 * extra XML content; by default only the name and type are used.
	 */
	protected DataField createField(DataFormat format, String name, DesignerType type, Element fieldNode) {
		return format.createField(name, type);
	}
	protected DataFieldSection createSection(DataFormat format, String name, Element fieldNode) {
		return format.createSection(name);
	}	
	
}
