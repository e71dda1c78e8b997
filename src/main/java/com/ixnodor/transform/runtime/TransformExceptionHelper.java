/*
 * Serializes exceptions into indented, XML-style text. Every entry point either uses the
 * field-based ExceptionObject serializer or writes a plain Message element. All of them share
 * writeExceptionContext for simple context entries, getRecordString for DataObject context entries
 * and getStackTrace for an optional trace. Output is built by concatenation with tab indentation
 * and a fixed newline. Tag names from field QNames and context keys are written as given, while
 * element text is escaped. Chained or grouped exceptions become sibling elements placed one after
 * another, not nested ones.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.xml.CharacterEscapeHandler;
import com.ixnodor.transform.runtime.xml.DumbEscapeHandler;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

/**
 * TransformExceptionHelper is used for serializing a TransformException. 
 */

public class TransformExceptionHelper {
    
    /**
     * A fixed newline rather than the platform separator, so the tags line up the same everywhere;
     * the trace text from printStackTrace still uses the platform's own line ends.
     */
    protected static final String lineSeparator = "\n"; 
    /**
     * Source for indentStr; only prefixes of it are taken, so its length caps the deepest indent
     * that can be asked for.
     */
    protected static final String fullindent = 
        "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"; 
    
    /**
     * Returns the first val tabs; val must lie between 0 and the length of fullindent, or
     * substring throws StringIndexOutOfBoundsException. Every caller in this class passes 1.
     */
    public static String indentStr(int val) {
        return fullindent.substring(0, val);
    }
    
    /**
     * Names are inserted as given, with no escaping or checking, so callers must pass names that
     * are already valid XML element names.
     */
    public static String tagStart(String tag) {
        return "<" + tag + ">";
    }
    
    public static String tagEnd(String tag) {
        return "</" + tag + ">";
    }

    /**
     * Entries that are not ExceptionObjects become a TransformRuntimeException element with the
     * escaped message and the simple context entries. The next exception in the chain is then
     * serialized by recursion and appended after it, so a chain of three gives three sibling
     * elements, each with its own trace when includeStackTrace is set.
     */
    public static String toXMLString(TransformNestableException e, boolean includeDataRecord, boolean includeStackTrace) {
        String message = e.getMessage();
        FastStringBuffer toRet = new FastStringBuffer();

        // An ExceptionObject carries field meta info, so it goes through the field-based
        // serializer instead of the Message form.
        if (e instanceof ExceptionObject) {
            toRet.append(toXMLString((ExceptionObject) e, includeDataRecord));
            if (includeStackTrace)
                toRet.append(getStackTrace((Exception) e));
        } else {
            toRet.append(tagStart("TransformRuntimeException")).append(lineSeparator);
            toRet.append(indentStr(1)).append(tagStart("Message")).append(message == null ? message : XMLUtils.fixXMLCharData(message));
            toRet.append(tagEnd("Message")).append(lineSeparator);
            // Only the simple context entries are written in this branch; DataObject entries are
            // not emitted here even when includeDataRecord is true.
            writeExceptionContext(e.getExceptionContext(), toRet);
            if (includeStackTrace)
                toRet.append(getStackTrace((Exception) e));
            toRet.append(tagEnd("TransformRuntimeException")).append(lineSeparator);
        }

        TransformNestableException next = e.getNextException();
        if (next != null) {
            toRet.append(toXMLString(next, includeDataRecord, includeStackTrace));
        }

        return toRet.toString();
    }

    /**
     * Each element of the exceptions section must be an ExceptionObject. One that throws
     * FieldNotFoundException is logged and left out, and the rest are still written. The single
     * stack trace, if requested, follows all elements and sits outside every one of them.
     */
    public static String toXMLString(TransformException tex, boolean includeDataRecord, boolean includeStackTrace) {
        DataObjectSection exceptionObjects = tex.getExceptions();
        FastStringBuffer toRet = new FastStringBuffer();

        for (int i = 0; i < exceptionObjects.getElementCount(); i++) {
            try {
                ExceptionObject exceptionDataObject = (ExceptionObject) exceptionObjects.getElement(i);
                toRet.append(toXMLString(exceptionDataObject, includeDataRecord));
            } catch (FieldNotFoundException ex) {
                LogFactory.log.unexpectedError(ex); // $JL-EXC$
            }
        }

        if (includeStackTrace) {
            toRet.append(getStackTrace(tex));
        }
        return toRet.toString();
    }

    public static String toXMLString(ExceptionObject e, boolean includeDataRecord) {
        return toXMLString(e, includeDataRecord, DumbEscapeHandler.getInstance());
    }

    /**
     * Writes each non-null field that is not a DataObjectSection as an element named by the local
     * part of its QName, holding the designer type's text form escaped by the handler. Then come
     * the simple context entries and, with includeDataRecord, one wrapped record for each
     * DataObject context value, so simple entries always precede records whatever the map order.
     */
    public static String toXMLString(ExceptionObject e, boolean includeDataRecord,
            CharacterEscapeHandler characterEscapeHandler) {
        FastStringBuffer toRet = new FastStringBuffer();
        toRet.append(tagStart("TransformException")).append(lineSeparator);
        DataObjectMetaInfo metaInfo = e.getMetaInfo();
        int count = metaInfo.getFieldCount();
        for (int i = 0; i < count; i++) {
            try {
                FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
                Object obj = e.getField(i);
                if (!(obj instanceof DataObjectSection) && obj != null) {
                    QName qName = fieldMetaInfo.getXMLQName();
                    DesignerType type = fieldMetaInfo.getDesignerType();
                    toRet.append(indentStr(1)).append("<").append(qName.getLocalPart()).append(">");
                    characterEscapeHandler.escape(type.format(obj), toRet, false);
                    toRet.append("</").append(qName.getLocalPart()).append(">");
                    toRet.append(lineSeparator);
                }
            } catch (FieldNotFoundException ex) { // $JL-EXC$ should not happen
            }
        }

        // The returned map is the same one just written; it is reused below to pick out the
        // DataObject entries.
        Map exceptionContext = writeExceptionContext(e, toRet);

        if (includeDataRecord) {
            for (Iterator it = exceptionContext.keySet().iterator(); it.hasNext();) {
                String key = (String) it.next();
                Object value = exceptionContext.get(key);
                if (value instanceof DataObject) {
                    toRet.append(getRecordString((DataObject) value, key));
                }
            }
        }
        toRet.append(tagEnd("TransformException")).append(lineSeparator);
        return toRet.toString();
    }

    public static Map writeExceptionContext(ExceptionObject e, FastStringBuffer toRet) {
        Map exceptionContext = e.getExceptionContext();
        return writeExceptionContext(exceptionContext, toRet);
    }

    /**
     * Keys must be Strings or the cast throws ClassCastException. Null and DataObject values are
     * skipped here; the latter are left to getRecordString. Other values are written via toString
     * and escaped. Example: {"User" -> "a<b"} gives a tab, <User>, the escaped text, </User> and a
     * newline.
     */
    private static Map writeExceptionContext(Map exceptionContext, FastStringBuffer toRet) {
        for (Iterator it = exceptionContext.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            Object value = exceptionContext.get(key);
            // NOTE : Exception Context can have only DataObject or any other non null object
            // which is not of DataObject type.

            if (!(value instanceof DataObject) && value != null) {
                toRet.append(indentStr(1)).append(tagStart(key));
                toRet.append(XMLUtils.fixXMLCharData(value.toString()));
                toRet.append(tagEnd(key)).append(lineSeparator);
            }
        }
        return exceptionContext;
    }

    /**
     * The opening tag sits on its own line, and this method indents only the first trace line. The
     * closing tag lands on a fresh line because printStackTrace ends each line with a line
     * separator.
     */
    public static String getStackTrace(Throwable e) {
        StringBuffer toRet = new StringBuffer();
        toRet.append(indentStr(1)).append(tagStart("StackTrace")).append(lineSeparator);

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        // Flushes so any text the PrintWriter holds reaches the StringWriter before it is read.
        pw.flush();

        toRet.append(indentStr(1));
        toRet.append(sw.toString());
        toRet.append(indentStr(1)).append(tagEnd("StackTrace")).append(lineSeparator);
        return toRet.toString();
    }

    /**
     * Wraps the record's own output from dobj.toXMLString(3) between key tags. Example: key
     * "Order" gives a tab, <Order>, a newline, the record text, a tab, </Order> and a newline.
     */
    public static String getRecordString(DataObject dobj, String key) {
        StringBuffer toRet = new StringBuffer();
        toRet.append(indentStr(1)).append(tagStart(key));
        toRet.append(lineSeparator);
        toRet.append(dobj.toXMLString(3));
        toRet.append(indentStr(1));
        toRet.append(tagEnd(key)).append(lineSeparator);
        return toRet.toString();
    }

}
