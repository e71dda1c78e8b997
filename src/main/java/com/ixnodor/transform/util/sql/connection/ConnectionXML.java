/*
 * Converts a ConnectionInfoList to and from an XML document rooted at data-sources. Reading takes
 * the default-data-source attribute, then makes one ConnectionInfo from each data-source element's
 * attributes and one XADataSourceConnectionInfo from each xa-data-source element, whose nested
 * data-source-property elements become its data source properties. Writing builds the whole
 * document in a StringBuffer and then prints it to a file or a writer. Exceptions from parsing and
 * file handling are rethrown as SchemaException with the exception class name and message.
 */
package com.ixnodor.transform.util.sql.connection;

import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.sql.SchemaException;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class ConnectionXML {
    public static final String lineSeparator = IOUtil.LINE_SEPARATOR;
    public static final String DATA_SOURCE_TAG = "data-source";
    public static final String DATA_SOURCES_TAG = "data-sources";
    public static final String DEFAULT_CONNECTION = "default-data-source";
    public static final String NAME_ATTRIB = "name";
    public static final String VALUE_ATTRIB = "value";
    public static final String XA_DATA_SOURCE_TAG = "xa-data-source";
    public static final String DATA_SOURCE_PROPERTY_TAG = "data-source-property";

    public ConnectionXML() {
    }

    /**
     * The stream is decoded with the platform default charset because the InputStreamReader is
     * given none, and it is not closed here. A SchemaException from the root check is wrapped
     * again, so its message gets a class name prefix.
     */
    public ConnectionInfoList read(InputStream inputStream) throws SchemaException {
        try {
            Document doc = XMLUtils.createDocument(new InputStreamReader(inputStream));
            Element rootElem = doc.getDocumentElement();

            ConnectionInfoList connectionInfoList = new ConnectionInfoList();
            read(connectionInfoList, rootElem);
            return connectionInfoList;
        } catch(Exception e) {
            throw new SchemaException(e.getClass().getName() + ":" + e.getMessage());
        }
    }

    public ConnectionInfoList read(String xmlFile) throws SchemaException {
        try {
            Document doc = XMLUtils.createDocument(xmlFile);
            Element rootElem = doc.getDocumentElement();

            ConnectionInfoList connectionInfoList = new ConnectionInfoList();
            read(connectionInfoList, rootElem);
            return connectionInfoList;
        } catch(Exception e) {
            throw new SchemaException(e.getClass().getName() + ":" + e.getMessage());
        }
    }

    /**
     * The document is built completely before the file is opened, and opening it with FileWriter
     * truncates any existing file.
     */
    public void write(ConnectionInfoList connectionInfoList, String xmlFile) throws SchemaException {
        StringBuffer s = write(connectionInfoList);
        PrintWriter pw = null;
        try {
            pw = new PrintWriter(new FileWriter(xmlFile));
        } catch (IOException e) {
            throw new SchemaException(e.getClass().getName() + ":" + e.getMessage());
        }

        try {
            // PrintWriter does not throw IOException from println; a write error only sets its
            // error flag.
            pw.println(s);
        } catch(Exception e) {
            throw new SchemaException(e.getClass().getName() + ":" + e.getMessage());
        } finally {
            // Closing in finally releases the file even when println throws.
            pw.close();
        }
    }

    /**
     * The writer is neither flushed nor closed here; that is left to the caller, as main does.
     */
    public void write(ConnectionInfoList connectionInfoList, PrintWriter pw) throws SchemaException {
        pw.println(write(connectionInfoList));
    }


    public void read(ConnectionInfoList ciList, Element rootElem) throws SchemaException {
        String rootElemTagName = rootElem.getTagName();
        if (! rootElemTagName.equals(DATA_SOURCES_TAG)) {
            throw new SchemaException("The root tag name should be '" + DATA_SOURCES_TAG + "'");
        }

        // default connection
        String defaultConnection = rootElem.getAttribute(DEFAULT_CONNECTION);
        // DOM getAttribute returns an empty string for an absent attribute, so the length check
        // leaves the default unset, and the first connection added then becomes the default.
        if (defaultConnection != null && defaultConnection.length() > 0 ) {
            ciList.setDefaultConnectionName(defaultConnection);
        }

        // connections
        NodeList connections = rootElem.getElementsByTagName(DATA_SOURCE_TAG);
        for(int i=0; i < connections.getLength(); i++) {
            Element connection = (Element)connections.item(i);
            NamedNodeMap attribs = connection.getAttributes();
            ConnectionInfo connectionInfo = new ConnectionInfo();
            for (int j=0; j < attribs.getLength(); j++) {
                Attr attrib = (Attr)attribs.item(j);
                // Each attribute becomes a property under its own name, so url="x" becomes
                // property url with value x.
                connectionInfo.setProperty(attrib.getName(), attrib.getValue());
            }
            ciList.addConnectionInfo(connectionInfo);
        }

        // XA-connections
        connections = rootElem.getElementsByTagName(XA_DATA_SOURCE_TAG);
        for(int i=0; i < connections.getLength(); i++) {
            Element connection = (Element)connections.item(i);
            NamedNodeMap attribs = connection.getAttributes();
            XADataSourceConnectionInfo connectionInfo = new XADataSourceConnectionInfo();
            for (int j=0; j < attribs.getLength(); j++) {
                Attr attrib = (Attr)attribs.item(j);
                connectionInfo.setProperty(attrib.getName(), attrib.getValue());
            }
            // Only property elements inside this xa-data-source are collected.
            NodeList properties = connection.getElementsByTagName(DATA_SOURCE_PROPERTY_TAG);
            Properties dataSourceProps = new Properties();
            for (int j=0; j < properties.getLength(); j++) {
                Element property = (Element)properties.item(j);
                // A property element missing its name or value attribute contributes an empty
                // string for it.
                dataSourceProps.put(property.getAttribute(NAME_ATTRIB), property.getAttribute(VALUE_ATTRIB));
            }
            connectionInfo.setDataSourceProperties(dataSourceProps);
            ciList.addConnectionInfo(connectionInfo);
        }
    }


    public StringBuffer write(ConnectionInfoList connectionInfoList) throws SchemaException {
            StringBuffer s = new StringBuffer();
            String defaultConnectionName = connectionInfoList.getDefaultConnectionName();

            s.append("<?xml version=\"1.0\"?>").append(lineSeparator);
            // A null default name is written as "null", which a later read takes as a real default
            // name.
            s.append("<").append(DATA_SOURCES_TAG).append(" ")
             .append(DEFAULT_CONNECTION).append("=").append(getQuotedString(defaultConnectionName))
             .append(" >").append(lineSeparator);

            String []names = connectionInfoList.getConnectionNames();
            for (int i=0; i < names.length; i++) {
                ConnectionInfo connection = connectionInfoList.getConnectionInfo(names[i]);
                s.append(writeConnectionInfo(connection).toString());
            }
            s.append("</").append(DATA_SOURCES_TAG).append(">").append(lineSeparator);
            return s;
    }

    StringBuffer writeConnectionInfo(ConnectionInfo connectionInfo) {
        StringBuffer s = new StringBuffer();
        String indentString = "    ";
        // XA entries write their properties as attributes of an open start tag followed by child
        // elements and a closing tag; plain entries become one self-closing element.
        if (connectionInfo instanceof XADataSourceConnectionInfo) {
            XADataSourceConnectionInfo xaConnectionInfo = (XADataSourceConnectionInfo)connectionInfo;
            s.append(indentString).append("<").append(XA_DATA_SOURCE_TAG).append(" ").append(lineSeparator);
            // connection properties
            indentString = "        ";
            String []propNames = connectionInfo.getProperties();
            for(int i=0; i< propNames.length; i++) {
                String name = propNames[i];
                String value = connectionInfo.getProperty(name);
                s.append(indentString).append(name).append("=")
                 .append(getQuotedString(value)).append(lineSeparator);
            }
            // This closes the start tag, so the property elements that follow are its children.
            s.append(indentString).append(">").append(lineSeparator);
            // data source properties
            Properties dataSourceProperties = xaConnectionInfo.getDataSourceProperties();
            for (Iterator dsPropertyNames = dataSourceProperties.keySet().iterator(); dsPropertyNames.hasNext();) {
                String dsPropertyName = (String)dsPropertyNames.next();
                String dsProperyValue = dataSourceProperties.getProperty(dsPropertyName);
                // Child elements are written without leading indentation.
                s.append("<").append(DATA_SOURCE_PROPERTY_TAG).append(" ")
                     .append(NAME_ATTRIB).append("=").append(getQuotedString(dsPropertyName)).append(" ")
                     .append(VALUE_ATTRIB).append("=").append(getQuotedString(dsProperyValue))
                     .append(" />").append(lineSeparator);
            }
            s.append("</").append(XA_DATA_SOURCE_TAG).append(">").append(lineSeparator);
            return s;
        } else {
            s.append(indentString).append("<").append(DATA_SOURCE_TAG).append(" ").append(lineSeparator);
            indentString = "        ";
            String []names = connectionInfo.getProperties();
            for(int i=0; i< names.length; i++) {
                String name = names[i];
                String value = connectionInfo.getProperty(name);
                s.append(indentString).append(name).append("=")
                 .append(getQuotedString(value)).append(lineSeparator);
            }
            indentString = "    ";
            s.append(indentString).append("/>").append(lineSeparator);
            return s;
        }
    }

    String getQuotedString(String inString) {
        StringBuffer s = new StringBuffer();
        // String.valueOf turns null into "null". The ampersand is replaced first so the entities
        // added afterwards are not escaped again. For example, a<"b becomes a&lt;&quot;b, and a&b
        // becomes a&amp;b. Greater-than signs and apostrophes are left unchanged.
        String escaped = String.valueOf(inString).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
        s.append("\"").append(escaped).append("\"");
        return s.toString();
    }

    /**
     * Reads the file named by the first argument and prints the regenerated XML to standard
     * output. The flush is needed because nothing is shown until the PrintWriter's buffer is
     * written out.
     */
    public static void main(String[] args) throws Exception {
        ConnectionXML reader = new ConnectionXML();
        ConnectionInfoList ciList = reader.read(args[0]);

        PrintWriter pw = new PrintWriter(System.out);
        reader.write(ciList, pw);
        pw.flush();
    }

}
