package com.ixnodor.transform.runtime.json;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Writes a DataObject as a JSON object and a section as a JSON array of objects, in the layout
 * JSONDataObjectBuilder reads back. Members are named by field name and written in field order;
 * null fields are left out. A repeating section becomes an array, a single nested object an
 * object. Values are formatted by their designer type: numbers and booleans bare, everything else
 * as a string.
 */
public class JSONSerializer {

	private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

	public JSONSerializer() {
	}

	/**
	 * Errors while formatting a value go to this handler; when it returns, the field is left out.
	 */
	public void setExceptionHandler(ExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}

	public String serialize(DataObject obj) throws JSONWriterException {
		StringBuffer buffer = new StringBuffer();
		writeObject(obj, buffer);
		return buffer.toString();
	}

	public String serialize(DataObjectSection section) throws JSONWriterException {
		StringBuffer buffer = new StringBuffer();
		writeSection(section, buffer);
		return buffer.toString();
	}

	private void writeSection(DataObjectSection section, StringBuffer buffer) throws JSONWriterException {
		buffer.append('[');
		int count = section.getElementCount();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				buffer.append(',');
			}
			writeObject(section.getElement(i), buffer);
		}
		buffer.append(']');
	}

	private void writeObject(DataObject obj, StringBuffer buffer) throws JSONWriterException {
		buffer.append('{');
		boolean first = true;
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		int count = metaInfo.getFieldCount();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			Object value = obj.getField(i);
			if (value == null) {
				continue;
			}
			String member;
			if (value instanceof DataObjectSection) {
				StringBuffer sectionBuffer = new StringBuffer();
				writeSection((DataObjectSection) value, sectionBuffer);
				member = sectionBuffer.toString();
			} else if (value instanceof DataObject) {
				StringBuffer objectBuffer = new StringBuffer();
				writeObject((DataObject) value, objectBuffer);
				member = objectBuffer.toString();
			} else {
				member = formatValue(obj, info, value);
				if (member == null) {
					continue;
				}
			}
			if (!first) {
				buffer.append(',');
			}
			first = false;
			appendString(info.getName(), buffer);
			buffer.append(':').append(member);
		}
		buffer.append('}');
	}

	/**
	 * The JSON text of a scalar field, or null when formatting failed and the handler let it pass.
	 */
	private String formatValue(DataObject obj, FieldMetaInfo info, Object value) throws JSONWriterException {
		DesignerType type = info.getDesignerType();
		String text;
		try {
			text = type.format(value);
		}
		catch (RuntimeException e) {
			JSONWriterException ex = new JSONWriterException("Unable to format field " + obj.getQualifiedName(info.getIndex()), e);
			ex.setField(obj, info.getIndex(), value);
			onError(ex);
			return null;
		}
		if ((type.isNumeric() && isJSONNumber(text)) || (type == DesignerType.DESIGNER_BOOLEAN_TYPE)) {
			return text;
		}
		StringBuffer toRet = new StringBuffer();
		appendString(text, toRet);
		return toRet.toString();
	}

	private void onError(JSONWriterException e) throws JSONWriterException {
		try {
			exceptionHandler.onException(e);
		}
		catch (JSONWriterException e1) {
			throw e1;
		}
		catch (TransformException e1) {
			throw new JSONWriterException(e1);
		}
	}

	/**
	 * NaN and the infinities have no JSON number form and are written as strings.
	 */
	private static boolean isJSONNumber(String text) {
		return text.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
	}

	/**
	 * Quotes the text, escaping quote, backslash and control characters.
	 */
	private static void appendString(String text, StringBuffer buffer) {
		buffer.append('"');
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '"':
					buffer.append("\\\"");
					break;
				case '\\':
					buffer.append("\\\\");
					break;
				case '\b':
					buffer.append("\\b");
					break;
				case '\f':
					buffer.append("\\f");
					break;
				case '\n':
					buffer.append("\\n");
					break;
				case '\r':
					buffer.append("\\r");
					break;
				case '\t':
					buffer.append("\\t");
					break;
				default:
					if (c < ' ') {
						String hex = Integer.toHexString(c);
						buffer.append("\\u");
						for (int k = hex.length(); k < 4; k++) {
							buffer.append('0');
						}
						buffer.append(hex);
					} else {
						buffer.append(c);
					}
			}
		}
		buffer.append('"');
	}
}
