/*
 * Runs message flows looked up by name and returns their result. The input comes from a positional
 * argument array or from an XML parameter document, and the result is either the first output
 * field as text or the whole output as XML. invoke and invokeFlowXML both go through lookupFlow,
 * which caches flows in a static map under one lock. Both then call mapToInputDataObjFromParams to
 * fill the input object before running the flow. parseInputObjectFromXML and
 * mapOutputDataObjectToXML share the tag and attribute constants, so both documents use the
 * VolanteParams/Param layout with 1-based index attributes.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.XMLUtils;
import com.ixnodor.transform.util.xml.XMLWriterUtil;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class VolanteFlowWrapper {
    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private VolanteFlowWrapper() {}

    /**
     * Runs the named flow and returns its first output field formatted as a string,
     * or null if the flow has no output fields.
     *
     * @param inputParams A list of input parameters
     */
    public static String invoke(String flowName, Object[] inputParams) throws TransformException  {
        try {
            MessageFlow messageFlow = lookupFlow(flowName);

            DataObject inputDataObject = messageFlow.createInputDataObject();
            mapToInputDataObjFromParams(inputDataObject, inputParams);
            DataObject outputDataObject = messageFlow.run(inputDataObject, new TransformContextImpl());

            // A flow with no output fields yields null; otherwise only field 0 is used and any
            // further output fields are ignored.
            if (outputDataObject.getFieldCount() <= 0) return null;
            Object field = outputDataObject.getField(0);
            // The designer type of field 0 turns the value into text, so the result follows that
            // type's format rather than toString.
            return outputDataObject.getFieldDesignerType(0).format(field);
        } catch (NamingException e) {
            // Only the exception message is carried into the new TransformException; a
            // TransformException thrown by run is not caught here and reaches the caller
            // unchanged.
            throw new TransformException(e.getMessage());
        } catch (RemoteException e) {
            throw new TransformException(e.getMessage());
        }
    }

    public static String invokeFlowXML(String flowName, Object[] inputParams) throws TransformException {

        try {
            MessageFlow messageFlow = lookupFlow(flowName);

            DataObject inputDataObject = messageFlow.createInputDataObject();
            mapToInputDataObjFromParams(inputDataObject, inputParams);

            // These two record the run's outcome. On success outputDataObject is set and transEx
            // stays null, on failure the reverse, and the XML writer emits an Output or a Fault
            // section to match.
            TransformException transEx = null;
            DataObject outputDataObject = null;
            try {
                outputDataObject =  messageFlow.run(inputDataObject, new TransformContextImpl());
            } catch (TransformRuntimeException e) {
                transEx = new TransformException(e.getMessage(), e);
            } catch (TransformException e) {
                transEx = e;
            }
            // Failures from run come back inside the XML rather than being thrown; lookup and
            // argument-mapping errors above still throw.
            String outputXML = mapOutputDataObjectToXML(outputDataObject, transEx);
            return outputXML;
        } catch (NamingException e) {
            throw new TransformException(e.getMessage());
        } catch (RemoteException e) {
            throw new TransformException(e.getMessage());
        }
    }

    private static void mapToInputDataObjFromParams(DataObject inputDataObject, Object[] inputParams) 
                                                            throws TransformException {
        // Arguments are matched to fields by position, so the array length must equal the field
        // count; for example, three fields with two arguments throws before any field is set.
        if (inputDataObject.getFieldCount() != inputParams.length) {
            throw new TransformException("Mismatch in number of arguments, expected "
                                         + inputDataObject.getFieldCount() + " found " + inputParams.length);
        }
        for (int index = 0; index<inputParams.length; index++) {
            DesignerType dType = inputDataObject.getFieldDesignerType(index);
            Class c;
            // The String class is resolved through Class.forName once and kept in the static
            // stringClass, which later calls reuse.
            if ((c = stringClass) == null) {
                try {
                    c = stringClass = Class.forName("java.lang.String");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError( e.getMessage());
                }
            }

            // A String given for a field whose type is not the string type is parsed by that
            // field's designer type, so the text "42" goes through dType.parse. Null, a non-String
            // object, or a String for a string field is stored unchanged.
            if(inputParams[index] != null &&
                    c == inputParams[index].getClass() &&
                    dType != DesignerType.DESIGNER_STRING_TYPE) {
                inputDataObject.setField(index, dType.parse((String)inputParams[index]));
            } else {
                inputDataObject.setField(index, inputParams[index]);
            }
        }
    }


    /**
     * Element and attribute names shared by the XML reader and writer below; BASE64 marks Param
     * text that holds base64-encoded bytes.
     */
    private static final String VOLANTE_PARAMS_TAG = "VolanteParams";
    private static final String OUTPUT_TAG = "Output";
    private static final String FAULT_TAG = "Fault";
    private static final String INPUT_TAG = "Input";
    private static final String PARAM_TAG = "Param";
    private static final String NAME_ATTR = "name";
    private static final String INDEX_ATTR = "index";
    private static final String FORMAT_ATTR = "format";
    public static final String BASE64 = "base64";

    public static void parseInputObjectFromXML(DataObject inputDataObject, RawMessage message)
            throws TransformException {
        try {
            Document document = XMLUtils.createDocument(message.getAsStream());
            Element documentElement = document.getDocumentElement();
            // The root must be VolanteParams; anything else is rejected before any field is set.
            if (!documentElement.getTagName().equals(VOLANTE_PARAMS_TAG)) {
                throw new TransformException("Invalid message flow input XML. Expected root tag " + VOLANTE_PARAMS_TAG);
            }

            // get Input element
            Element inputElm = XMLUtils.getSingleChildElement(documentElement, INPUT_TAG);
            // get the Param elements
            NodeList paramElms = XMLUtils.getChildElementsByTagName(inputElm, PARAM_TAG);
            // Params are applied in document order, so a field given twice keeps the last value,
            // and fields with no Param keep whatever the input object already held.
            DataObjectMetaInfo metaInfo = inputDataObject.getMetaInfo();
            for (int i = 0; i < paramElms.getLength(); i++) {
                Element elm = (Element)paramElms.item(i);

                String elementText = XMLUtils.getElementText(elm);


                String name = elm.getAttribute(NAME_ATTR);
                String indexStr = elm.getAttribute(INDEX_ATTR);
                String formatStr = elm.getAttribute(FORMAT_ATTR);
                int index;

                // A Param with a name is matched by field name and wins over any index attribute
                // on the same element. An unknown name fails the whole parse, possibly after
                // earlier Params were already set.
                if (StringUtils.isNotEmpty(name)) {
                    index = metaInfo.getFieldIndexIfExists(name);

                    if (index == -1) {
                        throw new TransformException("Invalid parameter to flow. Flow does not take parameter by name " + name);
                    }

                    Object fieldValue = toFieldValue(metaInfo.getFieldDesignerType(index), elementText, formatStr);
                    inputDataObject.setField(index, fieldValue);

                } else {
                    // Without a name, the 1-based index attribute picks the field, so index="1"
                    // sets field 0.
                    index = Wrapper.parseInt(indexStr) - 1; //start index is 1

                    Object fieldValue = toFieldValue(metaInfo.getFieldDesignerType(index), elementText, formatStr);
                    inputDataObject.setField(index, fieldValue);
                }
            }

        } catch (SAXException e) {
            // Parser, configuration and I/O failures are all reported as the same
            // TransformException, with the cause kept.
            throw new TransformException("Error parsing flow input XML", e);
        } catch (ParserConfigurationException e) {
            throw new TransformException("Error parsing flow input XML", e);
        } catch (IOException e) {
            throw new TransformException("Error parsing flow input XML", e);
        }

    }

    /**
     * Turns Param text into a field value. With format base64, the text is decoded to bytes and
     * returned as a byte array for a binary field or a ByteArrayInputSource for a raw-message
     * field; any other field type throws. Without that format, a raw-message field gets a
     * StringInputSource over the text and every other type parses it.
     */
    private static Object toFieldValue(DesignerType fieldDesignerType, String elementText, String formatStr) throws TransformException {
        Object fieldValue;
        if (BASE64.equals(formatStr)) {
            byte[] bytes = Base64Binary.toBinary(elementText);
            if (fieldDesignerType == DesignerType.DESIGNER_BINARY_TYPE) {
                fieldValue = bytes;
            } else if (fieldDesignerType == DesignerType.DESIGNER_RAW_MESSAGE_TYPE) {
                fieldValue = new ByteArrayInputSource(bytes);
            } else {
                throw new TransformException("Unexpected format " + formatStr + " for field of type " + fieldDesignerType);
            }
        } else {
            if (fieldDesignerType == DesignerType.DESIGNER_RAW_MESSAGE_TYPE) {
                fieldValue = new StringInputSource(elementText);
            } else {
                fieldValue = fieldDesignerType.parse(elementText);
            }
        }
        return fieldValue;
    }

    /**
     * Builds the result document in a buffer: an XML declaration and the VolanteParams root, then
     * an Output section when outputDataObject is non-null and a Fault section with
     * exceptionList.toXMLString() when that is non-null. Both sections can be present, or neither.
     */
    public static String mapOutputDataObjectToXML(DataObject outputDataObject, TransformException exceptionList)
        throws TransformException {

        StringBuffer buffer = new StringBuffer(500);
        XMLWriterUtil xmlWriterUtil = new XMLWriterUtil();
        buffer.append(xmlWriterUtil.getXMLDecl());
        buffer.append(xmlWriterUtil.startTag(VOLANTE_PARAMS_TAG));
        if (outputDataObject != null) {
            buffer.append(xmlWriterUtil.startTag(OUTPUT_TAG));
            boolean isNotPrimitive;
            Object fieldValue;
            DesignerType dType;
            String fieldName;
            String tagValue;
            String format;
            for (int i = 0, fieldCount = outputDataObject.getFieldCount(); i < fieldCount; i++) {
                dType = outputDataObject.getFieldDesignerType(i);
                isNotPrimitive = !dType.isPrimitiveType();
                // Any non-primitive field aborts the whole conversion with an exception, and the
                // partly built buffer is discarded.
                if (isNotPrimitive) {
                    throw new TransformException("Only primitives can be handled. Encountered type - " + dType.getName());
                }
                fieldName = outputDataObject.getFieldName(i);

                fieldValue = outputDataObject.getField(i);
                // Null fields write no Param, but the index attribute still reflects field
                // position, so if only field 1 is null the output holds indexes 1 and 3.
                if (fieldValue == null) {
                    continue;
                }

                format = null;

                // Date, time and date-time fields are formatted by their designer type.
                if (dType == DesignerType.DESIGNER_ISO_DATE_TIME_TYPE || dType == DesignerType.DESIGNER_DATE_TIME_TYPE ||
                    dType == DesignerType.DESIGNER_ISO_DATE_TYPE || dType == DesignerType.DESIGNER_DATE_ONLY_TYPE ||
                    dType == DesignerType.DESIGNER_ISO_TIME_TYPE || dType == DesignerType.DESIGNER_TIME_ONLY_TYPE) {
                    tagValue = dType.format(fieldValue);
                } else if (dType == DesignerType.DESIGNER_BINARY_TYPE) {
                    // Binary fields are base64-encoded and marked with the format attribute so a
                    // reader knows to decode them.
                    format = BASE64; 
                    tagValue = Base64Binary.fromBinary(((byte[])fieldValue));
                } else if (dType == DesignerType.DESIGNER_RAW_MESSAGE_TYPE) {
                    RawMessage raw = (RawMessage)fieldValue;
                    // A raw message is written as base64 when it reports itself binary, otherwise
                    // as its UTF-8 text with no format attribute.
                    if (raw.isBinary()) {
                        format = BASE64;
                        tagValue = Base64Binary.fromBinary(raw.getAsBytes());
                    } else {
                        tagValue = raw.getAsString("utf-8");
                    }
                } else if (dType == DesignerType.DESIGNER_STRING_TYPE) {
                    tagValue = fieldValue.toString();
                } else {
                    tagValue = dType.format(fieldValue);
                }

                if (format != null) {
                    // The attribute array alternates names and values; format is added only when a
                    // base64 encoding was chosen above.
                    buffer.append(xmlWriterUtil.tagValueWithAttribCData(PARAM_TAG, tagValue, new String[] {
                            NAME_ATTR, fieldName,
                            INDEX_ATTR, String.valueOf(i + 1),
                            FORMAT_ATTR, format
                    }));
                } else {
                    buffer.append(xmlWriterUtil.tagValueWithAttribCData(PARAM_TAG, tagValue, new String[] {
                            NAME_ATTR, fieldName,
                            INDEX_ATTR, String.valueOf(i + 1)
                    }));
                }
            } // next i

            buffer.append(xmlWriterUtil.endTag(OUTPUT_TAG));
        }

        if (exceptionList != null) {
            buffer.append(xmlWriterUtil.startTag(FAULT_TAG));
            buffer.append(exceptionList.toXMLString());
            buffer.append(xmlWriterUtil.endTag(FAULT_TAG));
        }

        buffer.append(xmlWriterUtil.endTag(VOLANTE_PARAMS_TAG));
        
        return buffer.toString();
    }

    // ---------------- Private methods
    static private LookupContext lcxt = null;

    /**
     * flows caches each looked-up MessageFlow by name so later calls skip the lookup; stringClass
     * holds the String class resolved in mapToInputDataObjFromParams.
     */
    static Map flows = new HashMap();
    static Class stringClass;

    /**
     * Synchronized so the lazy creation of lcxt and the check-then-put on flows happen under one
     * lock. A cached non-null flow is returned without another lookup.
     */
    private static synchronized MessageFlow lookupFlow(String flowName)
        throws NamingException {
        if (lcxt == null) {
            lcxt = LookupContextFactory.getLookupContext();
        }

        MessageFlow flow = (MessageFlow)flows.get(flowName);
        if (flow == null) {
            flow = lcxt.lookupMessageFlow(flowName);
            flows.put(flowName, flow);
        }
        return flow;
    }

}
