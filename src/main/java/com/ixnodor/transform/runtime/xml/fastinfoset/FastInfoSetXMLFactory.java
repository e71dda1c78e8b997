/*
 * Creates the Fast Infoset parser, serializer and writer for the transform runtime by loading
 * their classes by name at runtime, so nothing here links to the Fast Infoset library at compile
 * time. The serializer from createSerializer is later pointed at an output stream through
 * initContentHandler, which calls its setOutputStream method reflectively. Any loading,
 * instantiation or invocation failure is rethrown as a FactoryConfigurationError wrapping the
 * cause.
 */
package com.ixnodor.transform.runtime.xml.fastinfoset;

import com.ixnodor.transform.runtime.xml.XMLFactory;
import com.ixnodor.transform.runtime.xml.XMLWriter;

import java.io.OutputStream;
import java.lang.reflect.Method;

import javax.xml.parsers.FactoryConfigurationError;

import org.xml.sax.XMLReader;

public class FastInfoSetXMLFactory implements XMLFactory {
    /**
     * Class object for java.io.OutputStream, loaded on the first initContentHandler call and
     * reused by later calls.
     */
    static Class outputStreamClass;

    public XMLReader createXMLReader() throws FactoryConfigurationError {
        try {
            Class clazz = Class.forName("com.sun.xml.fastinfoset.sax.SAXDocumentParser");
            org.xml.sax.XMLReader reader = (XMLReader) clazz.newInstance();
            return reader;
        } catch (Exception e) {
            throw new FactoryConfigurationError(e,
                    "Error creating Fast Info Set parser");
        }
    }

    public Object createSerializer() {
        try {
            Class clazz = Class.forName("com.sun.xml.fastinfoset.stax.StAXDocumentSerializer");
            Object writer = clazz.newInstance();
            return writer;
        } catch (Exception e) {
            throw new FactoryConfigurationError(e,
                    "Error creating Fast Info Set parser");
        }
    }

    public void initContentHandler(Object contenthandler, OutputStream os) 
    throws FactoryConfigurationError {
        try {
            Class clazz = contenthandler.getClass();
            // Looks up a public setOutputStream(OutputStream) on the handler's runtime class, so
            // any object with that method works; one without it ends in FactoryConfigurationError.
            Method m = clazz.getMethod("setOutputStream",
                    new Class[] { outputStreamClass == null ? (outputStreamClass = Class.forName("java.io.OutputStream"))
                            : outputStreamClass });
            m.invoke(contenthandler, new Object[] { os });
        } catch (Exception e) {
            throw new FactoryConfigurationError(e,
                    "Error creating Fast Info Set parser");
        }
    }

    public XMLWriter createXMLWriter() {
        try {
            // Built through its public no-argument constructor; its init method then creates the
            // serializer and the byte buffer it writes into.
            Class clazz = Class.forName("com.ixnodor.transform.runtime.xml.fastinfoset.FastInfoSetWriter");
            XMLWriter writer = (XMLWriter) clazz.newInstance();
            return writer;
        } catch (Exception e) {
            throw new FactoryConfigurationError(e,
                    "Error creating Fast Info Set parser");
        }
    }

}
