/*
 * Collects the configuration that SimpleServer turns into live resources. From data-source XML it
 * takes connection infos and transaction manager settings; from mail-source XML it takes mail
 * source property sets. Each read appends to the held lists rather than replacing them, so several
 * classpath resources add up in one object. The transaction info starts with a default
 * implementation class and is replaced only when a read with transactions enabled finds a
 * transaction-manager element.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.runtime.mail.MailInfo;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.sql.SchemaException;
import com.ixnodor.transform.util.sql.connection.ConnectionInfo;
import com.ixnodor.transform.util.sql.connection.ConnectionInfoList;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class SimpleServerInfo implements Serializable
{
    public void setConfigureLogger(boolean b){
        configureLogger = b;
    }
    public boolean getConfigureLogger(){
        return configureLogger;
    }
    
    
    public void addDataSource(ConnectionInfo info){
        dataSources.add(info);
    }
    public List getDataSources(){
        return dataSources;
    }
    
    /**
     * Appends every connection from the data-source file at the given path; read errors surface as
     * SIM121.
     */
    public void addDataSources(String dataSourcesFile) throws SimpleServerException, IOException{
        List dataSources = readDataSourceFile(dataSourcesFile);
        for (int i = 0; i < dataSources.size(); i++) {
            ConnectionInfo info = (ConnectionInfo) dataSources.get(i);
            addDataSource(info);
        }
        
    }
    /**
     * Reads the stream fully into memory so the same bytes can be parsed twice. The first parse
     * yields connection infos, which are appended. The second builds a DOM document for the
     * transaction-manager element, which is consulted only when readTransactions is true.
     */
    public void readDataSources(InputStream is, boolean readTransactions) throws Exception{
        byte bytes[] = IOUtil.readStream(is);
        ConnectionInfoList connectionInfoList = ConnectionInfoList.read(new ByteArrayInputStream(bytes));
        List dataSources = connectionInfoList.getAllConnections();
        
        this.dataSources.addAll(dataSources);
        Document doc = XMLUtils.createDocument(new ByteArrayInputStream(bytes));
        if (readTransactions){
            readTransactionManager(doc);
        }
    }
    /**
     * A transaction-manager child of the root replaces the current transaction info, using its
     * class and server-location attributes and an empty property set. Without that child the
     * existing info is kept.
     */
    private void readTransactionManager(Document doc){
        Element docElm = doc.getDocumentElement();
        Element tmElm = XMLUtils.getSingleChildElement(docElm,"transaction-manager");
        if( tmElm != null ){
            String serverLocation = tmElm.getAttribute("server-location");
            String className = tmElm.getAttribute("class");
            Properties props = new Properties();
            transactionInfo = new TransactionInfo(className, serverLocation, props);
        }
        
    }
    /**
     * Static helper; any failure while reading or listing connections is reported as SIM121.
     */
    public static List readDataSourceFile(String filePath) throws SimpleServerException, IOException{
        List dataSources;
        try{
            ConnectionInfoList connectionInfoList = ConnectionInfoList.read(filePath);
            dataSources = connectionInfoList.getAllConnections();
        } catch(Exception e){
            throw SimpleResource.createSimpleExceptionFormatted("SIM121", e);
        }
        return dataSources;
    }
    /**
     * Appends the mail sources found in the stream; any failure, including a wrong root tag, is
     * reported as SIM121.
     */
    public void readMailSources(InputStream is) throws SimpleServerException, IOException{
        try{
            Document doc = XMLUtils.createDocument(is);
            List sources = readMail(doc.getDocumentElement());
            mailSources.addAll(sources);
        } catch(Exception e){
            throw SimpleResource.createSimpleExceptionFormatted("SIM121", e);
        }
    }

    /**
     * Every mail-source element below the root, at any depth, yields one MailInfo. Its attributes
     * are set first and its property child elements after, so a property overrides an attribute of
     * the same name. For example, an attribute location of a plus a property named location with
     * value b leaves location as b.
     */
    public List readMail(Element dsElm) throws SchemaException
    {
        if (!dsElm.getTagName().equals(MAIL_SOURCES_TAG))
        {
            throw new SchemaException("The root tag name should be '" + MAIL_SOURCES_TAG + "'");
        }
        List infoList = new ArrayList();
        NodeList dataSourceList = dsElm.getElementsByTagName(MAIL_SOURCE_TAG);
        for (int i = 0; i < dataSourceList.getLength(); i++)
        {
            Element dsElm1 = (Element) dataSourceList.item(i);
            NamedNodeMap attribs = dsElm1.getAttributes();
            MailInfo mailInfo = new MailInfo();
            for (int j = 0; j < attribs.getLength(); j++)
            {
                Attr attr = (Attr) attribs.item(j);
                String attrName = attr.getName();
                String attrValue = attr.getValue();
                mailInfo.setProperty(attrName, attrValue);
            }
            NodeList propertyTags = XMLUtils.getChildElementsByTagName(dsElm1, PROPERTY_TAG);
            for (int j = 0; j < propertyTags.getLength(); j++)
            {
                Element propElm = (Element) propertyTags.item(j);
                String propName = propElm.getAttribute(NAME_ATTRIB);
                String propValue = propElm.getAttribute(VALUE_ATTRIB);
                mailInfo.setProperty(propName, propValue);
            }
            infoList.add(mailInfo);
        }
        return infoList;
    }
    
    public TransactionInfo getTransactionInfo(){
        return transactionInfo;
    }
    public List getMailSources()
    {
        return mailSources;
    }

    
    public static final String DATA_SOURCE_TAG = "data-source";
    
    public static final String DATA_SOURCES_TAG = "data-sources";
    public static final String TRANSACTION_MANAGER_PROVIDER = "transaction-manager-provider";
    public static final String NAME_ATTRIB = "name";
    public static final String VALUE_ATTRIB = "value";
    
    public static final String MAIL_SOURCE_TAG = "mail-source";
    public static final String MAIL_SOURCES_TAG = "mail-sources";
    public static final String PROPERTY_TAG = "property";
    
    /**
     * Enables or disable the logging features provided by 
     * tPlus at server start up.
     */
    boolean configureLogger = true;
    
    /**
     * Connection infos from every data-source read, in read order.
     */
    List dataSources = new ArrayList();

    /**
     * Mail source property sets, appended by readMailSources.
     */
    List mailSources = new ArrayList();
    /**
     * Default transaction manager; replaced when the first data-sources
     * file read declares a transaction-manager element.
     */
    TransactionInfo transactionInfo = new TransactionInfo("com.cyrilin.component.server.transaction.TransactionManagerImpl", null, new Properties());
}
