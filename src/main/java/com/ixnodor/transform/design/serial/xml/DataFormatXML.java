/*
 * Base for XML serializers of a DataFormat: subclasses supply writeDataFormat and readDataFormat,
 * and this class wraps them in a dataformat element whose type attribute holds the subclass's
 * getRootTag(). writeFieldsSpecial builds that wrapper into a new buffer, and readFieldsSpecial
 * parses a reader or element and dispatches only when the type attribute matches. Shared helpers
 * write and read the target namespace, XPath namespace prefixes, per-platform properties and field
 * attributes as child elements. The namespace reader always clears its manager, and the
 * field-attribute reader clears existing attributes when its element is present. The static
 * ADD_XSI_TYPE flag is shared by every writer and decides whether field and section start tags
 * carry an xsi:type attribute.
 */
package com.ixnodor.transform.design.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.FieldAttributes;
import com.ixnodor.transform.design.platform.PlatformInfoProvider;
import com.ixnodor.transform.design.platform.PlatformSpecificInfo;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.xml.NamespaceInfo;
import com.ixnodor.transform.design.xml.NamespaceManager;
import com.ixnodor.transform.util.SequencedHashMap;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class DataFormatXML extends DesignElementXML {
    
    public static final String DATA_FORMAT_TAG = "dataformat";
    
    public static final String ALIAS_NAME_TAG = "aliasname";
    public static final String NAME_TAG = "name";
    public static final String TYPE_TAG = "type";
	public static final String HIDDEN_TAG = "hidden";
	public static final String NOT_NULL_TAG = "notnull";
	public static final String REQUIRED_TAG = "required";
	public static final String LENGTH_TAG = "length";
	public static final String DEFAULT_VALUE_TAG = "defaultvalue";
	public static final String MIN_OCCURS_TAG = "minoccurs";
	public static final String MAX_OCCURS_TAG = "maxoccurs";
            
    public static final String PLATFORM_INFO_TAG = "platforminfo";
    public static final String PLATFORM_TAG = "platform";
	public static final String ENABLED_TAG = "enabled";


	public static final String FIELD_TAG = "field";
	public static final String FIELDS_TAG = "fields";
	public static final String DATE_FORMAT_TAG = "dateformat";
	
	private static final String TARGET_NAMESPACE = "target-namespace";	
	private static final String FIELD_ATTRIBUTES_TAG = "field-attributes";
	private static final String FIELD_ATTRIBUTE_TAG = "field-attribute";
	public static final String NAMESPACE_ATTR = "namespace";
	private static final String PREFIX_ATTR = "prefix";
	private static final String VALUE_ATTR = "value";

	public static final String XPATH_NAMESPACES = "xpath-namespaces";
	
	
	
	/**
	 * Global, mutable switch read by both static tag writers; setting it to false makes every
	 * writer emit a plain field start tag without xsi:type.
	 */
	public static boolean ADD_XSI_TYPE = true;
	public static final String XSI_TYPE_ATTR = "xsi:type";
	public static final String RUNTIME = "runtime";
	
	public abstract void writeDataFormat(DataFormat dataFormat, StringBuffer buffer, SerializationContext serializationContext);
	
	public abstract void readDataFormat(DataFormat dataFormat, Element parent, SerializationContext serializationContext) throws SerialException;
	
	/**
	 * Parses the whole reader into a DOM and delegates to the Element overload; any exception,
	 * including a SerialException from that overload, goes to handleDocumentException, and false
	 * is returned only if that call returns normally.
	 */
	public boolean readFieldsSpecial(DataFormat dataFormat, Reader reader, SerializationContext serializationContext) throws SerialException {
        Document doc;
        try {
            doc = createDocumentFromReader(reader);
            Element root = doc.getDocumentElement();
            return readFieldsSpecial(dataFormat, root, serializationContext);            
        } catch(Exception e) {
            handleDocumentException(e);
        }
        return false;
	}

	protected String readTargetNamespace(Element parent) {
		return getSingleChildElementValue(parent, TARGET_NAMESPACE);		
	}
	
	protected void writeTargetNamespace(String targetNamespace, StringBuffer buffer) {				
		buffer.append(tagValue(TARGET_NAMESPACE, targetNamespace));
	}
	
	protected void writeFieldTag(StringBuffer buffer) {
		writeFieldTag(this, buffer, getFieldXSDType());
	}	
	
	/**
	 * The xsi:type attribute is added only when a type is given and ADD_XSI_TYPE is on; a null
	 * type gives a bare field tag even with the flag on.
	 */
	public static void writeFieldTag(DesignElementXML xmlUtil, StringBuffer buffer, String xsiType) {
		if(xsiType != null && ADD_XSI_TYPE) {
			buffer.append(xmlUtil.startTagWithAttr(FIELD_TAG, XSI_TYPE_ATTR, xsiType));
		}
		else {
			buffer.append(xmlUtil.startTag(FIELD_TAG));
		}		
	}
	
	protected void writeSectionTag(StringBuffer buffer) {
		writeSectionTag(this, buffer, getSectionXSDType());
	}	
	
	/**
	 * Sections open the same field element as simple fields, so a reader collecting field elements
	 * sees both; only the xsi:type value written here differs.
	 */
	public static void writeSectionTag(DesignElementXML xmlUtil, StringBuffer buffer, String xsiType) {
		if(xsiType != null && ADD_XSI_TYPE) {
			buffer.append(xmlUtil.startTagWithAttr(FIELD_TAG, XSI_TYPE_ATTR, xsiType));
		}
		else {
			buffer.append(xmlUtil.startTag(FIELD_TAG));
		}		
	}
	
	
	
	/**
	 * Default xsi:type values used by the instance writeSectionTag and writeFieldTag; a subclass
	 * can override them to name other schema types.
	 */
	protected String getSectionXSDType() {
		return "SectionType";
	}
	
	
	protected String getFieldXSDType() {
		return "FieldType";
	}
	
	/**
	 * The root must pass checkRootTag as a dataformat element; readDataFormat runs only when the
	 * type attribute equals this serializer's getRootTag(), and a mismatch returns false without
	 * touching dataFormat.
	 */
	public boolean readFieldsSpecial(DataFormat dataFormat, Element root, SerializationContext serializationContext) throws SerialException {
		checkRootTag(root, DATA_FORMAT_TAG,  serializationContext);
		
		String type = root.getAttribute(TYPE_TAG);
		if(type.equals(getRootTag())) {		    
		    readDataFormat(dataFormat, root, serializationContext);
			return true;
		}		
		return false;
	}

	/**
	 * Mirror of readFieldsSpecial: the type attribute written here is the value that method
	 * compares against, so output is read back only by a serializer with the same root tag.
	 */
	public StringBuffer writeFieldsSpecial(DataFormat dataFormat, SerializationContext serializationContext) throws SerialException {
	    
		StringBuffer buffer = new StringBuffer();
		buffer.append(startTagWithAttr(DATA_FORMAT_TAG, TYPE_TAG, getRootTag()));
		
	    writeDataFormat(dataFormat, buffer, serializationContext);
	    
		buffer.append(endTag(DATA_FORMAT_TAG));
		return buffer;
	}
	
	/**
	 * The buffer is emptied only after a successful write, so after an IOException its content is
	 * still there when the SerialException propagates.
	 */
	public static void flush(Writer writer, StringBuffer buffer) throws SerialException {		    	    
		try {
			writer.write(buffer.toString());
			buffer.setLength(0);
		}
		catch(IOException e) {
			throw new SerialException("Unexpected IOExceptiom", e);
		}	
	}
	
	
	/**
	 * Each platform element's name goes to createPlatformSpecificInfo, its properties are read
	 * into a fresh SequencedHashMap, and the filled info is handed back to the provider; with no
	 * platforminfo child, no platform info is set.
	 */
	public static void readPlatformInfo(PlatformInfoProvider suggestionProvider, Element parent, SerializationContext serializationContext) {
		Element platformInfoNode = getSingleChildElement(parent, PLATFORM_INFO_TAG);
		if(platformInfoNode != null) {
			NodeList platformNodes = getChildElementsByTagName(platformInfoNode, PLATFORM_TAG);
			for(int i = 0; i < platformNodes.getLength(); i++) {
				Element platformNode = (Element)platformNodes.item(i);
				String name = platformNode.getAttribute(NAME_TAG);
				
				
				PlatformSpecificInfo info = suggestionProvider.createPlatformSpecificInfo(name);
				SequencedHashMap map = new SequencedHashMap();
				
				readProperties(platformNode, map);
							
				info.setProperties(map);
					
				suggestionProvider.setPlatformSpecificInfo(info);
			}
		}
		
		Element fieldAttributesNode = getSingleChildElement(parent, FIELD_ATTRIBUTES_TAG);
		if(fieldAttributesNode != null) {
			NodeList nodes = getChildElementsByTagName(fieldAttributesNode, FIELD_ATTRIBUTE_TAG);
			
			// Existing attributes are dropped only when a field-attributes element exists; without
			// it the provider keeps what it had.
			FieldAttributes fieldAttributes = suggestionProvider.getFieldAttributes();
			fieldAttributes.removeAll();
			
			for(int i = 0; i < nodes.getLength(); i++) {
				Element node = (Element)nodes.item(i);
				String name = node.getAttribute(NAME_TAG);
				// Boolean.valueOf gives true only for the text true in any letter case; any other
				// text gives false.
				boolean runtime = Boolean.valueOf(node.getAttribute(RUNTIME)).booleanValue();

				// The attribute value is the element's text, the counterpart of the value passed
				// to tagValueWithAttrib when writing.
				String value = getElementText(node);				
				fieldAttributes.addAttribute(name, value, runtime);
			}			
		}		
	}
	

	
	/**
	 * The manager is cleared before the lookup, so an absent container element leaves it empty;
	 * entries are child elements named namespace with prefix and value attributes, added in list
	 * order.
	 */
	public void readNamespacePrefixes(Element parent, NamespaceManager namespaceManager, String rootTag) {
		Element root = getSingleChildElement(parent, rootTag);
		
		namespaceManager.clear();
		if(root != null) {
			NodeList namespaceNodes = getChildElementsByTagName(root, NAMESPACE_ATTR);
			for(int i = 0; i < namespaceNodes.getLength(); i++) {
				Element namespaceNode = (Element)namespaceNodes.item(i);
				String prefix = namespaceNode.getAttribute(PREFIX_ATTR);
				String namespace = namespaceNode.getAttribute(VALUE_ATTR);

				namespaceManager.addNamespace(new NamespaceInfo(namespace, prefix));
			}
		}		
	}		
	
	public void writeNamespacePrefixes(NamespaceManager namespaceManager, String rootTag, StringBuffer buffer, SerializationContext srCtx) {
		List namespaces = namespaceManager.getNamespaces();
	
		// Nothing is written for an empty manager, and readNamespacePrefixes turns the missing
		// element back into an empty manager.
		if(namespaces.size() > 0) {
			buffer.append(startTag(rootTag));
			for(int i = 0; i < namespaces.size(); i++) {
				NamespaceInfo info = (NamespaceInfo)namespaces.get(i);
				buffer.append(tagWithAttr(NAMESPACE_ATTR, VALUE_ATTR, info.getNamespace(), PREFIX_ATTR, info.getPrefix()));
			}
			buffer.append(endTag(rootTag));
		}
	}
	
	/**
	 * Platforms are written in the order getDefinedPlatforms returns them; each one's properties
	 * are copied into a fresh map by getProperties and emitted by writeProperties, the counterpart
	 * of readProperties.
	 */
	public void writePlatformInfo(PlatformInfoProvider suggestionProvider, StringBuffer buffer, SerializationContext serializationContext) {
		
	    String platforms[] = suggestionProvider.getDefinedPlatforms();
	    
	    if(platforms.length > 0) {
	        buffer.append(startTag(PLATFORM_INFO_TAG));
	        for(int i = 0; i < platforms.length; i++) {
	            String platform = platforms[i];
	            buffer.append(startTagWithAttr(PLATFORM_TAG, NAME_TAG, platform));
	            
	            PlatformSpecificInfo info = suggestionProvider.getPlatformSpecificInfo(platform);
	            
	            SequencedHashMap map = new SequencedHashMap();
	            info.getProperties(map);
	            
	            writeProperties(buffer, map);
	            
	            buffer.append(endTag(PLATFORM_TAG));	            
	        }
	        buffer.append(endTag(PLATFORM_INFO_TAG));
	    }
	    
		List attributes = suggestionProvider.getFieldAttributes().getAttributes();
		
		// A null or empty attribute list writes no field-attributes element, so on reading the
		// provider's attributes are left as they were rather than cleared.
		if(attributes != null && attributes.size() > 0) {
			buffer.append(startTag(FIELD_ATTRIBUTES_TAG));
			for(int i = 0;i < attributes.size(); i++) {
				FieldAttributes.FieldAttribute field = (FieldAttributes.FieldAttribute)attributes.get(i);
				
				// a missing runtime attribute reads back as false
				if(!field.isRuntime()) {
					buffer.append(tagValueWithAttrib(FIELD_ATTRIBUTE_TAG, field.getValue(), NAME_TAG, field.getName()));
				}
				else {
					buffer.append(tagValueWithAttrib(FIELD_ATTRIBUTE_TAG, field.getValue(), NAME_TAG, field.getName(),
									RUNTIME, Boolean.toString(field.isRuntime())));
					
				}										
									
			}
			buffer.append(endTag(FIELD_ATTRIBUTES_TAG));
		}						

	}

}
