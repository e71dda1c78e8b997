/*
 * Turns the XML header and trailer definitions into DataFormat contents and writes formats back in
 * the same tag layout. Configuration files are loaded from the classpath by getConfigAsStream and
 * parsed to a root element by getRootElement, which closes the stream. The stream-based readHeader
 * and readTrailer then pick the header or trailer child. readHeader makes each field entry a
 * section holding its own nested fields, while readTrailer and readFieldInfo add flat fields.
 * writeFieldInfo emits fields and field elements recursively, and the base readHeaderTrailer does
 * nothing, so subclasses choose which file and parts to read.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.serial.xml.DataFormatXML;
import com.ixnodor.transform.design.swift.FixedLengthField;
import com.ixnodor.transform.design.swift.SwiftException;
import com.ixnodor.transform.design.swift.TaggedDataField;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class HeaderTrailerReader extends DataFormatXML {


    /**
     * Tag names shared by the reader and writer methods, so a written format uses the same element
     * names that readFieldInfo and readHeaderInfo look up.
     */
    public static final String NAME_TAG = "name";
    public static final String DESCRIPTION_TAG = "description";
    public static final String DATA_TYPE_TAG = "datatype";
    public static final String MIN_OCCURS_TAG = "minoccurs";
    public static final String MAX_OCCURS_TAG = "maxoccurs";
    public static final String LENGTH_TAG = "length";
    public static final String REQUIRED_TAG = "required";
    public static final String REPEATING_TAG = "repeating";
    public static final String TAGGED_FIELD_TAG = "tag";
    public static final String FIELDS_TAG = "fields";
    public static final String FIELD_TAG = "field";

    /**
     * Names of the two children of a configuration file's root element that hold the header and
     * trailer definitions.
     */
    protected static final String HEADER_TAG = "header";
    protected static final String TRAILER_TAG = "trailer";

	public HeaderTrailerReader() {
	}

	/**
	 * The generic DataFormatXML read and write hooks are empty here; header and trailer data move
	 * only through the dedicated read and write methods below.
	 */
	@Override
	public void writeDataFormat(DataFormat format, StringBuffer toRet, SerializationContext cxt) {
	}

	@Override
	public void readDataFormat(DataFormat format, Element nd, SerializationContext cxt) throws SerialException {
	}

	/**
	 * Base version leaves both formats unchanged; subclasses override it to choose the
	 * configuration source.
	 */
	public void readHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt) throws SwiftException {
	}

	@Override
	public String getRootTag() {
		return null;
	}

    private static Element getRootElement(String fullFilePath) throws SwiftException {
    	try
    	{
	    	FileInputStream in = new FileInputStream(fullFilePath);
			Element elm = getRootElement(in);
	    	return elm;
    	}
    	catch(FileNotFoundException ioe)
    	{
    		throw new SwiftException(ioe.getMessage(),ioe);
    	}
    }


    /**
     * Every parse failure is rethrown as a SwiftException that keeps the original exception as its
     * cause.
     */
    protected static Element getRootElement(InputStream in) throws SwiftException {
        try {
            BufferedInputStream reader = new BufferedInputStream(in);
            Document dataStreamsDocument = createDocument(reader);
            Element elm = dataStreamsDocument.getDocumentElement();
            return elm;
        }
        catch (SAXException se) {
            throw new SwiftException(se.getMessage(), se);
        }
        catch (IOException ioe) {
            throw new SwiftException(ioe.getMessage(), ioe);
        }
        catch (ParserConfigurationException pe) {
            throw new SwiftException(pe.getMessage(), pe);
        }
        finally {
            // The caller's stream is closed whether parsing succeeds or fails, so it cannot be
            // read again afterwards; an error while closing is ignored.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
            }
        }
    }

	/**
	 * Caches the class used to locate configuration resources, filled on the first
	 * getConfigAsStream call.
	 */
	static Class swiftFieldsFormatClass;

    /**
     * Throws a SwiftException rather than returning null when the file is absent, so callers can
     * parse the result directly.
     */
    public static InputStream getConfigAsStream(String fileName) throws SwiftException {
        Class swiftFields = (swiftFieldsFormatClass == null)
            ? (swiftFieldsFormatClass = classForName("com.ixnodor.transform.design.swift.SwiftFieldsFormat"))
            : swiftFieldsFormatClass;


        // The leading slash makes the path resolve from the classpath root, so for example
        // "secom.xml" is looked up as /config/swift/header/secom.xml regardless of the locating
        // class's package.
        InputStream resourceAsStream = swiftFields.getResourceAsStream("/config/swift/header/" + fileName);
        if (resourceAsStream == null) {
        	throw new SwiftException("Unable to locate resource " + fileName);
        }
        return resourceAsStream;
    }

    public void writeHeaderInfo(DataFormat format,StringBuffer toRet, SerializationContext cxt) {
        writeFieldInfo(format,toRet, cxt);
    }

    public void writeTrailerInfo(DataFormat format,StringBuffer toRet, SerializationContext cxt) {
        writeFieldInfo(format,toRet, cxt);
    }

    /**
     * Adds one field to dataFormat per element in fieldsList, in list order; an empty list adds
     * nothing.
     */
    public static void readFieldInfo(DataFormat dataFormat, NodeList fieldsList, SerializationContext cxt) {
        for(int i=0; i<fieldsList.getLength(); i++) {
            Element fieldNode = (Element)fieldsList.item(i);
            String fieldName = getSingleChildElementValue(fieldNode,NAME_TAG);
            String fieldDescription = getSingleChildElementValue(fieldNode,DESCRIPTION_TAG);
            String fieldType = getSingleChildElementValue(fieldNode, DATA_TYPE_TAG);
            // Missing length defaults to 1 and missing required to false, so a field giving only a
            // name becomes a nullable field of length 1.
            int length = getSingleChildElementIntValue(fieldNode, LENGTH_TAG, 1);
            boolean required = getSingleChildElementBooleanValue(fieldNode, REQUIRED_TAG, false);
            String tag = getSingleChildElementValue(fieldNode,TAGGED_FIELD_TAG);
            String aliasName = getSingleChildElementValue(fieldNode, "aliasname");

            // The presence of a tag child alone decides the field kind: with one it becomes a
            // TaggedDataField, without one a FixedLengthField.
            if(tag != null) {
                TaggedDataField taggedDataField = new TaggedDataField(fieldName,tag,length);
                taggedDataField.setDescription(fieldDescription);
                // The datatype text is resolved to a designer type by the format that will own the
                // field.
                taggedDataField.setType(dataFormat.getDesignerType(fieldType));
                taggedDataField.setNullable(!required);
                if (aliasName != null) {
                	taggedDataField.setAliasName(aliasName);
                }
                readPlatformInfo(taggedDataField, fieldNode, cxt);
                dataFormat.addField(taggedDataField);
            }
            else {
                FixedLengthField fixedLengthField = new FixedLengthField(fieldName,length);
                fixedLengthField.setDescription(fieldDescription);
                fixedLengthField.setType(dataFormat.getDesignerType(fieldType));
                fixedLengthField.setNullable(!required);
                if (aliasName != null) {
                	fixedLengthField.setAliasName(aliasName);
                }
                readPlatformInfo(fixedLengthField, fieldNode, cxt);
                dataFormat.addField(fixedLengthField);
            }
        }
    }

    /**
     * A root without a header child is skipped silently; the stream is closed by getRootElement
     * either way.
     */
    public void readHeader(InputStream fullFilePath, DataFormat header, SerializationContext cxt) throws SwiftException {
        Element elm = getRootElement(fullFilePath);
        Element headerElement = getSingleChildElement(elm, HEADER_TAG);
        if( headerElement != null ) {
            readHeader(headerElement, header, cxt);
        }
    }

    /**
     * Each field element here becomes a section of the header through readHeaderInfo, not a plain
     * field.
     */
    public void readHeader(Element headerElement, DataFormat header, SerializationContext cxt) {

        // get the list of header elements
    	Element fieldsElm = getSingleChildElement( headerElement, FIELDS_TAG );
    	if( fieldsElm != null )
    	{
	        NodeList headerList = getChildElementsByTagName(fieldsElm, FIELD_TAG);
	        for(int i=0; i<headerList.getLength(); i++) {
	            Element headerNode = (Element)headerList.item(i);
	            // read the attributes and set them in the header format
	            readHeaderInfo(headerNode, header, cxt);
	        }
    	}
    }

    /**
     * A root without a trailer child is skipped silently; the stream is closed by getRootElement
     * either way.
     */
    public void readTrailer(InputStream fullFilePath, DataFormat trailer, SerializationContext cxt) throws SwiftException {
        Element elm = getRootElement(fullFilePath);
        Element trailerElement = getSingleChildElement(elm, TRAILER_TAG);
        if( trailerElement != null ) {
            readTrailer(trailerElement, trailer, cxt);
        }
    }

    /**
     * Trailer entries are flat fields, read the same way as a section's nested fields.
     */
    public void readTrailer(Element trailerElement, DataFormat trailer, SerializationContext cxt) {
        // get the list of trailer elements
    	Element fieldsElm = getSingleChildElement(trailerElement, FIELDS_TAG);
    	if( fieldsElm != null  )
    	{
	        NodeList fieldsList = getChildElementsByTagName(fieldsElm, FIELD_TAG);
	        readFieldInfo(trailer, fieldsList, cxt);
    	}
    }

    /**
     * Builds one header section from a field element: its name, type and description, its alias
     * and platform details, optional when required is absent or false, and repeating only when
     * repeating is true.
     */
    private void readHeaderInfo(Element headerNode, DataFormat header, SerializationContext cxt) {
        String name = getSingleChildElementValue(headerNode, NAME_TAG);
        String type = getSingleChildElementValue(headerNode, DATA_TYPE_TAG);
        String description = getSingleChildElementValue(headerNode,DESCRIPTION_TAG);

        // The section is added to the header before its properties are set, so it exists in the
        // header even if later reads find nothing.
        DataFieldSection headerSection = header.addSection(name);
        headerSection.setType(header.getDesignerType(type));
        headerSection.setDescription(description);

        boolean required = getSingleChildElementBooleanValue(headerNode, REQUIRED_TAG, false);
        boolean repeating = getSingleChildElementBooleanValue(headerNode, REPEATING_TAG, false);
        String aliasName = getSingleChildElementValue(headerNode, "aliasname");
        if (aliasName != null) {
            headerSection.setAliasName(aliasName);
        }
        readPlatformInfo( headerSection, headerNode, cxt );
        headerSection.setOptional(!required);
        headerSection.setRepeating(repeating);

        // Nested field entries go into the section's own format, not into the header.
        Element fieldsElement = getSingleChildElement(headerNode, FIELDS_TAG);
        if( fieldsElement != null ) {
            NodeList fieldsList = getChildElementsByTagName(fieldsElement, FIELD_TAG);
            DataFormat headerSectionFormat = headerSection.getSectionFormat();
            readFieldInfo(headerSectionFormat, fieldsList, cxt);
        }
    }

    /**
     * Output mirrors the input layout, so a written header or trailer can be read back by
     * readHeader or readTrailer.
     */
    private void writeFieldInfo(DataFormat format, StringBuffer toRet, SerializationContext cxt) {

        // The fields wrapper is always written, so a null format produces an empty fields element.
        toRet.append(startTag(FIELDS_TAG));

        if(format != null) {
	        int fieldsCount = format.getFieldCount();
	        for(int i=0; i<fieldsCount; i++) {
	            DataField fld = format.getField(i);
	            toRet.append(startTag(FIELD_TAG));
	            toRet.append(tagValue(NAME_TAG,fld.getName()));
	            toRet.append(tagCDATAValue(DESCRIPTION_TAG,fld.getDescription()));
	            toRet.append(tagValue(DATA_TYPE_TAG, fld.getType().toString()));
	            // Written as the inverse of the field's optional flag, matching how a missing or
	            // false required value is read back.
	            toRet.append(tagValue(REQUIRED_TAG, !fld.isOptional()));
	            if (fld.getAliasName() != null) {
		            toRet.append(tagValue("aliasname", fld.getAliasName()));
	            }
	            // The instanceof checks run in order and only the first match adds its extra tags;
	            // a field matching none gets only the common tags.
	            if(fld instanceof FixedLengthField) {
	                toRet.append(tagValue(LENGTH_TAG, ((FixedLengthField)fld).getLength()));
	            }
	            else if(fld instanceof TaggedDataField) {
	                toRet.append(tagValue(LENGTH_TAG, ((TaggedDataField)fld).getLength()));
	                toRet.append(tagValue(TAGGED_FIELD_TAG, ((TaggedDataField)fld).getTag()));
	            }
	            else if(fld instanceof DataFieldSection) {
	                toRet.append(tagValue(REPEATING_TAG, fld.isRepeating()));
	                writeFieldInfo(((DataFieldSection)fld).getSectionFormat(), toRet, cxt);
	            }
	            writePlatformInfo(fld, toRet, cxt);
	            toRet.append(endTag(FIELD_TAG));
	        }
        }
        toRet.append(endTag(FIELDS_TAG));
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so getConfigAsStream
     * need not declare ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


}
