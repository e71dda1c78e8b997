/*
 * Serializes a DataObject to indented XML text by walking its field metadata, writing one element
 * per non-null field. All methods share one output buffer, a current indent depth and the chosen
 * escape handler. Each public entry point resets these through initalize and then recurses: plain
 * values become leaf elements, nested objects become indented child elements, and a
 * DataObjectSection yields one element per member. The write method runs the same walk but returns
 * the text as a UTF-8 RawMessage and then releases its buffer. Calls on one instance must not
 * overlap, since they share this state.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.LocationInfo;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.MemoryRawOutputMessage;
import com.ixnodor.transform.runtime.OutputWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StandardRuntimeResource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.util.Iterator;
import java.util.Map;

public class DataObjectXMLWriter2 implements OutputWriter {
    protected static final String lineSeparator = "\n";
    /**
     * indentStr takes a prefix of this run of tabs, so a requested width must not exceed its
     * length; only a width of 1 is requested here.
     */
    protected static final String fullindent = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t";

    private static String indentStr(int val) {
        return (fullindent.substring(0, val));
    }

    private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
    private static final boolean includeLocationInfo = false;
    private static final int INITIAL_CAPACITY = 2000;
    private static final String XML_ESCAPE = "xml.escape";
    FastStringBuffer toRet;
    /**
     * Tab depth for the elements being written. The root tag goes at indent - 1, and each nested
     * object adds one for its contents.
     */
    int indent = 1;
    CharacterEscapeHandler escapeHandler = DumbEscapeHandler.getInstance();


    /**
     * Also resets escapeHandler to the default handler, so a handler passed to setEscapeHandler
     * before a toXMLString call is replaced. Only write picks another handler, after this reset.
     */
    private void initalize() {
        toRet = new FastStringBuffer(INITIAL_CAPACITY);
        toRet.setLength(0);
        indent = 1;
        escapeHandler = DumbEscapeHandler.getInstance();
    }

    public String toXMLString(DataObject dataObj) {
        return toXMLString(dataObj, true);
    }

    public String toXMLString(DataObject dataObj, boolean addXMLDecl) {
        initalize();
        toXMLString0(dataObj, addXMLDecl);
        return getOutput();
    }

    public String toXMLString(DataObject dataObj, int indent, boolean addXMLDecl) {
        initalize();
        setIndent(indent);
        toXMLString0(dataObj, addXMLDecl);
        return getOutput();
    }

    /**
     * With the default indent of 1 the output is the declaration, "<root>" with no tabs, one line
     * per field at one tab, then "</root>". With indent 3 the root tags get two tabs and the
     * fields three. The root name comes from the object, not from field metadata.
     */
    private void toXMLString0(DataObject dataObj, boolean addXMLDecl) {
        if (addXMLDecl) {
            toRet.append(getXMLDeclaration());
        }
        String rootTag = dataObj.getRootXMLTag();
        appendIndent(indent - 1);
        toRet.append('<').append(rootTag).append('>').append(lineSeparator);
        toXMLString0(dataObj);
        appendIndent(indent - 1);
        toRet.append("</").append(rootTag).append('>').append(lineSeparator);
    }

    public static String getXMLDeclaration() {
        StringBuffer toLocalRet = new StringBuffer();
        toLocalRet.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>").append(lineSeparator);
        return toLocalRet.toString();
    }

    private void toXMLString0(DataObject dataObj) {
        // This is checked on every recursion, but indent only grows below the root, so in effect
        // it rejects a starting indent of 0 or less.
        if (indent < 1) {
            throw StandardRuntimeResource.createIllegalArgumentExceptionFormatted("SRT153");
        }
        DataObjectMetaInfo metaInfo = dataObj.getMetaInfo();
        int count = metaInfo.getFieldCount();
        for (int i = 0; i < count; i++) {
            try {
                FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
                // A FieldNotFoundException from these lookups is swallowed below, so that field is
                // left out and the loop continues.
                Object obj = dataObj.getField(i);
                // Sections are tested before DataObject. A section field expands into repeated
                // elements that each carry the field's name, with no wrapping element.
                if (obj instanceof DataObjectSection) {
                    toXMLString((DataObjectSection) obj, fieldMetaInfo);
                } else if (obj instanceof DataObject) {
                    QName qName = fieldMetaInfo.getXMLQName();
                    toXMLString(qName, (DataObject) obj);
                } else if (obj != null) {
                    QName qName = fieldMetaInfo.getXMLQName();
                    DesignerType type = fieldMetaInfo.getDesignerType();
                    appendIndent(indent);
                    toRet.append('<').append(qName.getLocalPart()).append('>');
                    String str = type.format(obj);
                    escapeHandler.escape(str, toRet, false);
                    toRet.append("</").append(qName.getLocalPart()).append('>');
                    toRet.append(lineSeparator);
                }
            } catch (FieldNotFoundException e) {
            }
        }
        // Exception context entries follow the declared fields as extra elements named by their
        // map keys. They are always one tab deep whatever the nesting, and their text goes through
        // XMLUtils.fixXMLCharData rather than the escape handler.
        if (dataObj instanceof ExceptionObject) {
            ExceptionObject mapObject = (ExceptionObject) dataObj;
            Map exceptionContext = mapObject.getExceptionContext();
            Iterator it = exceptionContext.keySet().iterator();
            while (it.hasNext()) {
                String fieldName = (String) it.next();
                Object value = exceptionContext.get(fieldName);

                toRet.append(indentStr(1)).append(tagStart(fieldName));
                toRet.append(XMLUtils.fixXMLCharData(value.toString()));
                toRet.append(tagEnd(fieldName)).append(lineSeparator);
            }
        }
    }

    public static String tagStart(String tag) {
        return new StringBuffer("<").append(tag).append(">").toString();
    }

    public static String tagEnd(String tag) {
        return new StringBuffer("</").append(tag).append(">").toString();
    }


    private void appendLocationInfo(LocationInfo locationInfo, int index) {
        Locator locator = locationInfo.getFieldLocation(index);
        appendLocation(locator);
    }

    private void appendLocation(Locator locator) {
        if (locator != null) {
            toRet.append(" <!-- ").append(locator.toString()).append(" -->");
        }

    }

    public String toXMLString(DataObjectSection sec) {
        return toXMLString(sec, 1);
    }

    /**
     * Writes one element per section member at the given indent, with no declaration and no
     * enclosing root. Each element is named after the section, as passed through
     * computeMangledName.
     */
    public String toXMLString(DataObjectSection sec, int indent) {
        initalize();
        setIndent(indent);
        String name = "DataObject";
        if (sec instanceof DataObjectSection) {
            name = sec.getName();
        }
        name = FieldMetaInfoImpl.computeMangledName(name);
        toXMLString(sec, new QName(null, name));
        return getOutput();
    }

    private void toXMLString(DataObjectSection sec, FieldMetaInfo fieldMetaInfo) {
        toXMLString(sec, fieldMetaInfo.getXMLQName());
    }

    private void toXMLString(DataObjectSection sec, QName xmlName) {
        int count = sec.getElementCount();
        for (int i = 0; i < count; i++) {
            try {
                DataObject obj = sec.getElement(i);
                toXMLString(xmlName, obj);
            } catch (FieldNotFoundException e) {
            }
        }
    }

    void appendIndent(int indent) {
        toRet.append('\t', indent);
    }

    /**
     * indent is raised only while the children are written, so the open and close tags line up and
     * the contents sit one tab deeper.
     */
    private void toXMLString(QName qName, DataObject obj) {
        appendIndent(indent);
        toRet.append('<').append(qName.getLocalPart()).append('>').append(lineSeparator);
        indent++;
        toXMLString0(obj);
        indent--;
        appendIndent(indent);
        toRet.append("</").append(qName.getLocalPart()).append('>');
        toRet.append(lineSeparator);
    }


    public CharacterEscapeHandler getEscapeHandler() {
        return escapeHandler;
    }

    public void setEscapeHandler(CharacterEscapeHandler escapeHandler) {
        this.escapeHandler = escapeHandler;
    }


    /**
     * The escape handler is chosen from the context after initalize, so this is the only path
     * where "xml.escape" takes effect. The declaration is always added. Afterwards the buffer is
     * cleared and set to null, so any later call must go through an entry point that calls
     * initalize.
     */
    public RawMessage write(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        initalize();
        this.exceptionHandler = exceptionHandler;
        setEscapeHandler(getEscapeHandler(cxt));
        toXMLString0(obj, true);
        MemoryRawOutputMessage rawOutputMessage = new MemoryRawOutputMessage("UTF-8");
        rawOutputMessage.write(toRet);
        toRet.setLength(0);
        toRet = null;
        return rawOutputMessage;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    /**
     * Returns the UTF-8 handler only when the property equals "minimal" exactly. A null context, a
     * missing property or any other value gives the default handler.
     */
    protected static CharacterEscapeHandler getEscapeHandler(TransformContext tcxt) {
        if (tcxt != null) {
            String value = (String) tcxt.getProperty(XML_ESCAPE);
            if (value != null && value.equals("minimal")) {
                return UTF8EscapeHandler.getInstance();
            }
        }
        return DumbEscapeHandler.getInstance();
    }

    private String getOutput() {
        return toRet.toString();
    }

}
