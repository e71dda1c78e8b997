/*
 * Converts data objects, sections and metadata to XML text, and fills data objects back from XML
 * or from nested maps and lists. Objects and sections are written by DataObjectXMLWriter, while
 * metadata is rendered here with the indentStr, startTag, tagValue and endTag helpers, recursing
 * into nested sections. Every read form ends in DataObjectXMLParserImpl.parse with a fresh
 * TransformContextBasic. fromMap and fromList call each other to load sections, reading fields by
 * index from the object's meta info. Small accessors read XML options from a TransformContext.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.xml.DataObjectXMLParserImpl;
import com.ixnodor.transform.runtime.xml.DataObjectXMLWriter;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataObjectXML{
	protected static final String lineSeparator = "\n";
	/**
	 * indentStr returns a prefix of this tab string, so indent 0 gives no tabs and an indent
	 * longer than the string makes substring throw StringIndexOutOfBoundsException.
	 */
	protected static final String fullindent = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t";
	private static String indentStr(int val){
		return fullindent.substring(0,val);
	}
	
	private DataObjectXML(){
	}
	
	public static byte[] serialize(DataObject dataObj){
		// Renders with indent 1 and the writer's third argument true, which the three-argument
		// overload below names addXMLDecl.
		String str = toXMLString(dataObj,1);
		try {
			return CharBinaryBuffer.stringToBytes(str,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Reached only if CharBinaryBuffer reports UTF-8 unsupported; the text is then encoded
			// in the platform default charset.
			return str.getBytes();
		}
	}
	public static String serializeToString(DataObject dataObj) {
		String str = toXMLString(dataObj, 1);
		return str;
	}

	public static String toXMLString(DataObject dataObj){
		DataObjectXMLWriter writer = new DataObjectXMLWriter();
		// The writer's single-argument form is used, so indent and declaration are left to
		// DataObjectXMLWriter.
		return (String) writer.toXMLString(dataObj);
	}
	
	public static String toXMLString(DataObject dataObj, int indent){
		DataObjectXMLWriter writer = new DataObjectXMLWriter();
		return (String) writer.toXMLString(dataObj, indent, true);
	}
	public static String toXMLString(DataObject dataObj, int indent, boolean addXMLDecl){
		DataObjectXMLWriter writer = new DataObjectXMLWriter();
		return (String) writer.toXMLString(dataObj, indent, addXMLDecl);
	}

	public static String toXMLString(DataObjectSection sec, int indent){
		try{
			DataObjectXMLWriter writer = new DataObjectXMLWriter();
			return (String)writer.toXMLString(sec,indent, null);
		}catch(TransformException e){
			// Rethrown as the unchecked TransformRuntimeException, keeping message and cause, so
			// this method declares no checked exception.
			throw new TransformRuntimeException(e.getMessage(),e);
		}
	}
	
	public static String toXMLString(DataObjectMetaInfo dataMetaInfo){
		return toXMLString(dataMetaInfo,1,true);
	}
	
	static String toXMLString(DataObjectMetaInfo dataMetaInfo, int indent){
		return toXMLString(dataMetaInfo,indent,true);
	}

	/**
	 * Writes each field as a field element with name, type and flags. For example, a root "Order"
	 * with indent 1 gives "<Order>" with no tabs, each field tag at one tab and its children at
	 * two; a nested section's fields start at three tabs. Indent below 1 is rejected with SRT153.
	 */
	static String toXMLString(DataObjectMetaInfo dataMetaInfo, int indent, boolean wrapRootSection){
		if (indent < 1)
			throw StandardRuntimeResource.createIllegalArgumentExceptionFormatted("SRT153");
		FastStringBuffer toRet = new FastStringBuffer();
		// Only a top-level meta info (no parent section) gets the wrapping element, even when
		// wrapRootSection is true.
		if(wrapRootSection && dataMetaInfo.getParentSection() == null){
			toRet.append(indentStr(indent-1)).append("<").append(dataMetaInfo.getName()).append(">");
			toRet.append(lineSeparator);
		}
		int count = dataMetaInfo.getFieldCount();
		for(int i=0;i<count;++i){
			try{
				// Fetched before indent changes, so a FieldNotFoundException skips the field
				// without leaving indent raised.
				FieldMetaInfo fieldInfo = dataMetaInfo.getFieldMetaInfo(i);				
				toRet.append(startTag(indent,"field"));
				// Child tags go one level deeper; the decrement below restores the level before
				// the closing field tag.
				indent++;
				toRet.append(tagValue(indent,"name",fieldInfo.getName()));
				toRet.append(tagValue(indent,"type",fieldInfo.getType()));
				if (fieldInfo.isSynthesized()) {
					toRet.append(tagValue(indent, "synthesized","true"));
				}
				if(fieldInfo instanceof SectionMetaInfo){
					SectionMetaInfo sectionInfo = (SectionMetaInfo) fieldInfo;
					// minoccurs is written only when positive, and maxoccurs only when it differs
					// from -1.
					if(sectionInfo.getMinOccurs() > 0){
						toRet.append(tagValue(indent,"minoccurs",Parsing.toString(sectionInfo.getMinOccurs())));
					}
					if(sectionInfo.getMaxOccurs() != -1){
						toRet.append(tagValue(indent,"maxoccurs",Parsing.toString(sectionInfo.getMaxOccurs())));
					}
					// Recurses one level below the field's children and without wrapping, so
					// nested fields sit inside this field element.
					toRet.append(toXMLString(sectionInfo.getDataObjectMetaInfo(),indent+1,false));
				}else {
					toRet.append(tagValue(indent, "optional", "" + fieldInfo.isOptional()));
				}
				indent--;
				toRet.append(endTag(indent,"field"));
            } catch (FieldNotFoundException ex) {
                //Ignore this field and move on to the next one.
			}
		}
		if(wrapRootSection && dataMetaInfo.getParentSection() == null){
			toRet.append(indentStr(indent-1)).append("</").append(dataMetaInfo.getName()).append(">");
			toRet.append(lineSeparator);
		}
		return toRet.toString();
	}

	
	static String toValueString(String value){
		if (value == null) return "";
		return XMLUtils.fixXMLCharData(value);
	}


	
	static final String fixXMLAttribute(String str) {
	    return XMLUtils.fixXMLAttribute(str);
	}
	
	static String tagValue(int indent, String tagName, String value){
		// A null value yields an empty string, so the element is left out entirely; an empty
		// string still gives an empty element.
		return value != null ? indentStr(indent)+"<"+tagName+">"+toValueString(value)+"</"+tagName+">"+lineSeparator : "";		
	}
	static String startTag(int indent,String tagName){
		return indentStr(indent)+"<"+tagName+">"+lineSeparator;
	}
	static String endTag(int indent, String tagName){
		return indentStr(indent)+"</"+tagName+">"+lineSeparator;
	}

	public static final void write(DataObject obj, Writer writer) throws IOException{
		BufferedWriter bos = new BufferedWriter(writer);
		// Writes the text from the writer's default form and flushes, but does not close, so the
		// caller still owns the Writer.
		bos.write(toXMLString(obj));
		bos.flush();
	}

	public static final void read(DataObject obj, InputStream is) throws TransformException{
		DataObjectXML.fromXML(obj,is);
	}
	public static final void parse(DataObject obj, byte [] bytes) throws TransformException{
		DataObjectXML.fromXML(obj,bytes);
	}

	public static final void parse(DataObject obj, String str) throws TransformException{
		DataObjectXML.fromXML(obj, new StringReader(str));
	}

	public static final void fromXML(DataObject obj, InputSource is) throws TransformException{
		DataObjectXML.fromXML(obj, is.getAsStream());
	}
	public static final void fromXML(DataObject obj, byte [] bytes) throws TransformException{
		DataObjectXML.fromXML(obj, new ByteArrayInputStream(bytes));
	}
	public static final void fromXML(DataObject obj, Reader in) throws TransformException{
		DataObjectXMLParserImpl dataObjectXMLParser = new DataObjectXMLParserImpl();
		// Each call gets a new TransformContextBasic, so no parse options carry over between
		// calls.
		dataObjectXMLParser.parse(obj, in, new TransformContextBasic());
	}
	public static final void fromXML(DataObject obj, InputStream in)throws TransformException{
		DataObjectXMLParserImpl dataObjectXMLParser = new DataObjectXMLParserImpl();
		dataObjectXMLParser.parse(obj, in, new TransformContextBasic());
	}
	
	/**
	 * Fills every field of dataObj by index from map; a null map acts as empty, which clears
	 * sections and nulls every simple field.
	 */
	public static void fromMap(DataObject dataObj,Map map) throws TransformException{
		if (map == null)
			map = new HashMap();
		DataObjectMetaInfo metaInfo = dataObj.getMetaInfo();
		int count = metaInfo.getFieldCount();
		for(int i=0;i<count;++i){
			FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
			String name = fieldMetaInfo.getName();
			String mangledName = fieldMetaInfo.getMangledName();
			DesignerType type = fieldMetaInfo.getDesignerType();
			Object obj = map.get(name);
			if(obj == null){
				// Also used when the name key is present with a null value.
				obj = map.get(mangledName);
			}
			if(type.isSectionType()){
				DataObjectSection sec = dataObj.getSection(i);
				// Cleared first, so with no value at all the section ends up empty.
				sec.clear();
				if (obj instanceof List){
					List sectionList = (List)obj;
					fromList(sec,sectionList);
				}else if (obj instanceof String && ((String)obj).trim().length() == 0){
					sec.addElement(sec.createElement());
				}else if(obj != null){
					// Any other value type, such as a number or a Map, is rejected with SRT175
					// naming the field and value.
					throw TransformException.createFormatted("SRT175",
							new Object[] {name,obj} );
				}
			}else if(type.isMessageType()){
				// An existing embedded object is reset and reused; otherwise a new one is created
				// for the field.
				DataObject newElement = (DataObject) dataObj.getField(fieldMetaInfo.getIndex());
				if(newElement != null){
                    newElement.reset();
				}else {
					newElement = dataObj.createSectionElement(fieldMetaInfo.getIndex(),null);
				}
				if (obj instanceof List){
					List sectionList = (List)obj;
					if(sectionList.size() > 0){
						// Only the first map of the list is loaded; an empty list leaves the
						// object reset.
						Map embeddedMap = (Map)sectionList.get(0);
						fromMap(newElement,embeddedMap);
					}
				}else if(!(obj instanceof String && ((String)obj).trim().length() == 0) && obj != null){
					throw TransformException.createFormatted("SRT175",
							new Object[] {name,obj} );
				}
				dataObj.setField(i,newElement);							
			}else{
				// Only String values are parsed by the field's type; any other value, null
				// included, sets the field null. A TransformException gets the qualified field
				// name added, and any other exception is wrapped as SRT176 with it as detail.
				if(obj instanceof String){
					String value = (String)obj;
					try {
						Object runtimeObj = type.parse(value);
						dataObj.setField(i, runtimeObj);
					} catch(TransformException e){
						e.setFieldName(dataObj.getQualifiedName(i));
						throw e;
					} catch (Exception e) {
						TransformException te = TransformException.createFormatted("SRT176");
						te.setFieldName(dataObj.getQualifiedName(i));
						te.setDetail(e);
						throw te;
					}
				}else
					dataObj.setNull(i);
			}
		}
	}
	
	/**
	 * Replaces the section's contents with one element per map, in list order; null entries are
	 * skipped, so [m1, null, m2] gives two elements.
	 */
	public static void fromList(DataObjectSection section, List list) throws TransformException{
		section.clear();
		for(int i=0;i<list.size();++i){
			Map map = (Map)(list.get(i));
			if (map != null){
				DataObject obj = section.createElement();
				fromMap(obj,map);
				section.addElement(obj);
			}
		}
	}
	/**
	 * True only when the context's "xml.comment" property equals "true" ignoring case; a null
	 * context or unset property gives false.
	 */
	public static boolean isCommentsEnabled(TransformContext tcxt){
		if(tcxt != null){
			String value=(String)tcxt.getProperty(XML_COMMENTS);
			if(value != null && value.equalsIgnoreCase("true")) return true;
		}
		return false;
	}
	/**
	 * Returns the raw "xml.value.linefeed" property, or null when the context is null or the
	 * property is unset.
	 */
	public static String getLineFeed(TransformContext tcxt){
		if(tcxt != null){
			String value=(String)tcxt.getProperty(XML_VALUE_LINEFEED);
			return value;
		}
		return null;
	}
	public static boolean isFastInfoSet(TransformContext tcxt){
		if(tcxt != null){
			String value=(String)tcxt.getProperty(XML_FASTINFOSET);
			if(value != null && value.equalsIgnoreCase("true")) return true;
		}
		return false;
	}
	private static final String XML_FASTINFOSET = "xml.fastinfoset";
	private static final String XML_COMMENTS="xml.comment";
	private static final String XML_VALUE_LINEFEED = "xml.value.linefeed";

}
