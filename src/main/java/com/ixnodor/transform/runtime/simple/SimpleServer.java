/*
 * Runs a lightweight in-process server that reads classpath XML resources and binds what they
 * describe into a lookup context: connection pools and a transaction manager from data-source
 * files, SMTP helpers from mail-source files, and runtime element factories from every
 * META-INF/tplus-jar.xml. getInstance creates one shared instance lazily. It calls init to reset
 * bindings and create the context, then startServer to load everything in a fixed order.
 * SimpleServerInfo collects the parsed configuration, while this class owns the created pools,
 * mail sources and factories and binds each one under its location or name. stop closes the pools,
 * clears bindings, factories and pools, and drops the shared instance so the next getInstance
 * starts afresh.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.lang.CallListener;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.mail.MailInfo;
import com.ixnodor.transform.runtime.mail.SMTPHelper;
import com.ixnodor.transform.runtime.simple.factory.RuntimeElementFactorySimple;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionInfo;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.util.xml.XMLUtils;
import com.cyrilin.component.server.jdbc.RequiresTransactionManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class SimpleServer
{
    public static final String RUNTIME_ELEMENT_TAG = "RuntimeElement";
    protected static final String CLASS_TAG = "Class";
    protected static final String INTERFACE_TAG = "Interface";
    protected static final String NAME_TAG = "name";
    
    public static final String TPLUS_RUNTIME_FILE = "tplus-jar.xml";
    public static final String DATA_SOURCES_FILE_OLD = "data-sources.xml";
    public static final String MAIL_SOURCES_FILE = "mail-sources.xml";
    public static final String DATA_SOURCES_FILE = "volante-data-sources.xml";
    /**
     * Optional child of a RuntimeElement entry; a missing value parses as false through
     * Boolean.valueOf.
     */
    private static final String ALWAYS_POOL_TAG = "always-pool";
    
    /**
     * The new server is stored as the shared instance before init and startServer run. A naming
     * failure is mapped to SIM101, while a SimpleServerException from startServer passes through
     * unchanged.
     */
    public static void initFromClasspath() throws SimpleServerException{
        try {
            SimpleServer server = new SimpleServer();
            instance = server;
            server.init();
            server.startServer();
        } catch (NamingException e) {
            throw SimpleResource.createSimpleExceptionFormatted("SIM101", e);
        }
    }
    
    /**
     * Each entry maps an application name (key) to a server name (value); the server object is
     * looked up and rebound under the application name. A failed lookup or bind is logged and the
     * remaining entries are still processed, so the loop does not raise the declared
     * NamingException.
     */
    public void applyResourceReferences(Map resourceRefs) throws NamingException{
        Iterator it = resourceRefs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String appResourceName = (String) entry.getKey();
            String serverResourceName = (String) entry.getValue();
            try {
            	Object resource = cxt.lookup(serverResourceName);
            	cxt.rebind(appResourceName, resource);
                log.info("Binding server resource "+serverResourceName + " as "+appResourceName );
            }
            catch (NamingException e) {
                log.error("Error Binding server resource "+serverResourceName + " as "+appResourceName, e);
            }            
        }
    }
    
    /**
     * Synchronized so concurrent first callers start only one server. A startup error is logged
     * rather than thrown, and whatever instance initFromClasspath stored before startup is
     * returned.
     */
    public static synchronized SimpleServer getInstance(){
        if( instance == null ){
            try {
                log.info("Starting Simple runtime ..."); 
                initFromClasspath();
            } catch (SimpleServerException e) {
                log.error("Error starting simple server ", e);
            }
        }
        return instance;
    }

    /**
     * Does nothing; init and then startServer must be called afterwards, as initFromClasspath
     * does.
     */
    SimpleServer() throws NamingException{}
    
    /**
     * Clears any previous bindings before creating a fresh lookup context; must run before
     * startServer, which binds everything through cxt.
     */
    void init() throws NamingException{
        bindings.unbindAll();
        LookupContextSimpleImpl cxt = new LookupContextSimpleImpl();
        this.cxt = cxt;
    }
    
    /**
     * Tears down in this order: bindings, registered factories, then each pool's connections. A
     * SQLException from one pool is ignored so the remaining pools still get closed. Mail sources
     * are left in place. The shared instance is cleared only when this server is it, so stopping
     * another server leaves the shared one alone.
     */
    public void stop(){
        log.info("Stopping application");
        bindings.unbindAll();
        elementFactories.clear();
        
        // close the data sources.
        Iterator it = connectionPools.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String serverResource = (String) entry.getKey();
            ConnectionPool cp = (ConnectionPool) entry.getValue();
            try{
                cp.closeAllConnections();
            }
            catch(SQLException e){
                
            }
        }
        connectionPools.clear();
        
        if( instance == this ){
            instance = null;
        }
    }
    
    public Bindings getBindings(){
        return bindings;
    }
 
    /**
     * Returns the live list, not a copy, in registration order.
     */
    public List getElementFactories(){
        return elementFactories;
    }
    
    public TransactionManager getTransactionManager(){
        return transactionManager;
    }
    
    public Collection getConnectionPools(){
        return connectionPools.values();
    }

    /**
     * The transaction manager is created and bound first, because createDataSources, called inside
     * startTransactionManager, hands that manager to pools that need it. Mail sources follow, and
     * runtime element factories are loaded last. A fresh SimpleServerInfo collects the
     * configuration for this run.
     */
    void startServer() throws SimpleServerException{
        serverInfo = new SimpleServerInfo();
        startTransactionManager();
        readMailSourceFiles();
        createMailSources(serverInfo);
        try {
            // IO failures while enumerating tplus-jar resources become SIM102.
            loadTplusJars();
        } catch (IOException e){
            throw SimpleResource.createSimpleExceptionFormatted("SIM102", e);
        }
    }
    
    /**
     * Reads the whole resource into memory and parses from the bytes; the connection stream is
     * closed in every case. Parse and binding errors, including SimpleServerException, are logged
     * and swallowed here, so one bad resource does not stop loadTplusJars from reading the next.
     * IO failures opening or closing the stream are logged as a warning.
     */
    void readVolanteXML(URL url) throws SimpleServerException{
        try{
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            try{
                BufferedInputStream bis = new BufferedInputStream(is);
                byte bytes[] = IOUtil.readStream(bis);
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                readVolanteXML(bais);
            } catch(Exception e){
                log.error("Error reading tplus-jar.xml " + url, e);
            }
            finally{
                is.close();
            }
        }
        catch(IOException e){
            log.warn("Error reading " + url + ". " + e.getMessage());
            log.debug("Stack trace ", e);
        }
    }
    /**
     * Parses with the shared builder and hands the document to readXMLDocument. A SAX error that
     * wraps a cause is reported with that cause under SIM104. IO, configuration and parse-position
     * errors all become SIM103.
     */
    public void readVolanteXML(InputStream is) throws SimpleServerException{
        Document doc = null;
        try {
            DocumentBuilder docBuilder = createDocumentBuilder();
            // DTD references under the fixed prefix resolve to an empty input so parsing does not
            // fetch them. Any other entity falls back to default resolution by returning null.
            docBuilder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    if (systemId.startsWith("http://java.tplussys.com/dtds"))
                    {
                        return new InputSource(new StringReader(""));
                    }

                    return null;
                }
            });
            doc = docBuilder.parse(is);
        } catch (IOException err) {
            throw SimpleResource.createSimpleExceptionFormatted("SIM103", err);
        } catch (ParserConfigurationException err) {
            throw SimpleResource.createSimpleExceptionFormatted("SIM103", err);
        } catch (SAXParseException err) {
            throw SimpleResource.createSimpleExceptionFormatted("SIM103", err);
        } catch (SAXException e) {
            Exception x = e.getException();
            throw SimpleResource.createSimpleExceptionFormatted("SIM104", x == null ? e : x);
        }
        readXMLDocument(doc);
    }
    

    /**
     * Loads tplus-jar.dtd, found next to this class, once and caches its bytes. Each call returns
     * a new stream over the cached copy, so callers can consume it independently.
     */
    private InputStream getTplusDTD() throws IOException{
        if( tplusDTDData == null ){
            Class c = simpleServerClass;
            if (c == null) {
                try {
                    c = simpleServerClass = Class.forName("com.ixnodor.transform.runtime.simple.SimpleServer");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
                    
            InputStream is = c.getResourceAsStream("tplus-jar.dtd");
            tplusDTDData = IOUtil.readStream(is);
        }
        return new ByteArrayInputStream(tplusDTDData);
    }
    
    byte tplusDTDData[];
    DocumentBuilder docBuilder;
    /**
     * Builds the parser once and reuses it; synchronized so two first calls do not race on the
     * field. Callers share this one builder, so readVolanteXML sets its resolver on it before
     * every parse.
     */
    private synchronized DocumentBuilder createDocumentBuilder() throws ParserConfigurationException{
        if( docBuilder == null ){
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            docBuilderFactory.setValidating(false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilder = docBuilderFactory.newDocumentBuilder();
        }
        return docBuilder;
    }

    /**
     * Applies only to factories already registered; factories added later by readElements do not
     * receive the listener.
     */
    public void addCallListener(CallListener callListener){
        for (int i = 0; i < elementFactories.size(); i++) {
            RuntimeElementFactorySimple elementFactory = (RuntimeElementFactorySimple) elementFactories.get(i);
            elementFactory.addCallListener(callListener);
        }
    }
    /**
     * Removes the listener from each currently registered factory; every entry is cast to
     * RuntimeElementFactorySimple, the type readElements adds.
     */
    public void removeCallListener(CallListener callListener){
        for (int i = 0; i < elementFactories.size(); i++) {
            RuntimeElementFactorySimple elementFactory = (RuntimeElementFactorySimple) elementFactories.get(i);
            elementFactory.removeCallListener(callListener);
        }
    }
    
    public void readXMLDocument(Document doc) throws SimpleServerException{
        readElements(doc);
    }
    
    /**
     * Each RuntimeElement anywhere under the root gives a factory built from its name,
     * implementation class and interface class; getElementsByTagName searches all descendants. The
     * factory is bound under its name and appended to elementFactories. The first failing entry,
     * such as a class that cannot be loaded, aborts the loop with SIM105. Entries before it stay
     * bound and registered.
     */
    void readElements(Document doc) throws SimpleServerException{
        Element rootElm = doc.getDocumentElement();
        NodeList runtimeList = rootElm.getElementsByTagName(RUNTIME_ELEMENT_TAG);
        for (int i = 0; i < runtimeList.getLength(); i++) {
            try{
                Element runtimeElm = (Element)runtimeList.item(i);
                String name = XMLUtils.getSingleChildElementValue(runtimeElm, NAME_TAG);
                String className = XMLUtils.getSingleChildElementValue(runtimeElm, CLASS_TAG);
                String interfaceName = XMLUtils.getSingleChildElementValue(runtimeElm, INTERFACE_TAG);
                boolean alwaysPool = Boolean.valueOf(XMLUtils.getSingleChildElementValue(runtimeElm, ALWAYS_POOL_TAG));

                Class implClass = Class.forName(className);
                Class interfaceClass = Class.forName(interfaceName);
                RuntimeElementFactorySimple elementFactory = new RuntimeElementFactorySimple(name, implClass, interfaceClass, alwaysPool);
                // rebind replaces an earlier binding with the same name. A later tplus-jar
                // resource declaring that name therefore wins in the context, while both factories
                // remain in the list.
                cxt.rebind(name, elementFactory);
                elementFactories.add(elementFactory);
                log.trace("Binding "+className + " as '"+name+"'");
            }
            catch(Throwable t){
                throw SimpleResource.createSimpleExceptionFormatted("SIM105" ,t );
            }
            
        }
    }
    public void enableProfiler() {
    }

    /**
     * Every META-INF/tplus-jar.xml visible to this class's loader, across all jars, is read in the
     * order the loader enumerates them.
     */
    private void loadTplusJars() throws IOException, SimpleServerException{
        Class c = simpleServerClass;
        if (c == null) {
            try {
                c = simpleServerClass = Class.forName("com.ixnodor.transform.runtime.simple.SimpleServer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
                
        Enumeration resources = c.getClassLoader().getResources("META-INF/tplus-jar.xml");
        while( resources.hasMoreElements() ){
            URL url = (URL) resources.nextElement();
            log.debug("Loading resource "+url);
            readVolanteXML(url);
        }
    }

    /**
     * Reads the data-source files first because they may replace the default transaction info. The
     * manager obtained from that info is stored and bound under TRANSACTION_MANAGER_LOCATION
     * before createDataSources uses it. Any failure in this block becomes SIM106.
     */
    void startTransactionManager() throws SimpleServerException {
        readDataSourceFiles();

        try {
            TransactionInfo tInfo = serverInfo.getTransactionInfo();
            transactionManager = tInfo.getTransactionManager();
            cxt.rebind(TRANSACTION_MANAGER_LOCATION, transactionManager);
            createDataSources(serverInfo);
        }
        catch (Exception e) {
            throw SimpleResource.createSimpleExceptionFormatted("SIM106", e);
        }
        
    }

    /**
     * The newer file name is read before the old one; a failure from either becomes SIM107.
     */
    void readDataSourceFiles() throws SimpleServerException{
        try{
            loadDataSourceResources(DATA_SOURCES_FILE, serverInfo);
            loadDataSourceResources(DATA_SOURCES_FILE_OLD, serverInfo);
        } 
        catch (Throwable t){
            throw SimpleResource.createSimpleExceptionFormatted("SIM107", t);
        }
    }

    /**
     * Reads each classpath resource with the given name into serverInfo and closes every stream.
     * first starts true on each call, so the first resource of each file name may set the
     * transaction manager. If both names are present and both declare one, the old-name file, read
     * second, replaces the other.
     */
    private void loadDataSourceResources(String resourceName, SimpleServerInfo serverInfo) throws Exception {
        Class c = simpleServerClass;
        if (c == null) {
            try {
                simpleServerClass = c = Class.forName("com.ixnodor.transform.runtime.simple.SimpleServer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
                
        Enumeration resources = c.getClassLoader().getResources(resourceName);
        boolean first = true;
        while( resources.hasMoreElements() ){
            URL url = (URL) resources.nextElement();
            log.debug("Loading resource "+url);
            URLConnection conn = url.openConnection();
            InputStream is = conn.getInputStream();
            try{
                serverInfo.readDataSources(is, first);
            } finally{
                is.close();
            }
            first = false;
        }
    }
    
    /**
     * Only connection infos with an empty dbType become pools here. Then every pool in
     * connectionPools is bound under its location, including ones added earlier through
     * addDataSource and ones whose init failed. Pools implementing RequiresTransactionManager also
     * receive the server's manager. A bind failure stops the loop with SIM108.
     */
    void createDataSources(SimpleServerInfo serverInfo) throws SimpleServerException{
        List dataSources = serverInfo.getDataSources();
        for (int i = 0; i < dataSources.size(); i++) {
            ConnectionInfo info = (ConnectionInfo) dataSources.get(i);
            if( StringUtils.isEmpty(info.getDbType()) ){
                addDataSource(info);
            }
        }
        Map serverResources = connectionPools;
        Iterator it = serverResources.keySet().iterator();
        while (it.hasNext()) {
            try {
                String resources = (String) it.next();
                Object object = serverResources.get(resources);
                cxt.rebind(resources, object);
                if( object instanceof RequiresTransactionManager ){
                    RequiresTransactionManager dataSource = (RequiresTransactionManager) object;
                    dataSource.setTransactionManager(transactionManager);
                }
            }
            catch (NamingException e) {
                throw SimpleResource.createSimpleExceptionFormatted("SIM108", e);
            }
        }
    }
    
    /**
     * Instantiates the pool class named by the class property through its no-argument constructor
     * and keys it by the location property. If init fails, the failure is only logged and the pool
     * is still stored. If loading or instantiating the class fails, that is logged and nothing is
     * stored. A second data source with the same location replaces the first in the map.
     */
    public void addDataSource(ConnectionInfo info){
        ConnectionPool cp = null;
        String location = info.getProperty("location");
        String className = info.getProperty("class");
        if (className == null || className.length() == 0) {
            log.error("Class name not specified for datasource '" + info.getName() + "'. ");
        }
        try {
            Class cls = Class.forName(className);
            cp = (ConnectionPool) cls.newInstance();
            try {
                cp.init(info);
                log.info("Started data source at server location:" + location);
            }
            catch (Throwable t) {
                log.warn("Failed to start datasource at server location '" + location + "'. " + t.getClass().getName() + ":" + t.getMessage());
                log.debug("Stack Trace", t);
            }
            connectionPools.put(location, cp);     
        }
        catch (Throwable t) {
            log.error("Failed to start data source at " + location+". "+t.getMessage() + ". class = " + className);
            t.printStackTrace();
            log.debug("Stack trace:", t);
        }
    }
    /**
     * Mail resource failures are reported as SIM107, like data-source failures.
     */
    void readMailSourceFiles() throws SimpleServerException{
        try{
            loadMailResources(MAIL_SOURCES_FILE, serverInfo);
        } 
        catch (Throwable t){
            throw SimpleResource.createSimpleExceptionFormatted("SIM107", t);
        }
    }

    /**
     * Unlike data sources, every mail-sources.xml resource is read the same way and appended to
     * serverInfo.
     */
    private void loadMailResources(String resourceName, SimpleServerInfo serverInfo) throws Exception {
        Class c = simpleServerClass;
        if (c == null) {
            try {
                simpleServerClass = c = Class.forName("com.ixnodor.transform.runtime.simple.SimpleServer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
                
        Enumeration resources = c.getClassLoader().getResources(resourceName);
        while( resources.hasMoreElements() ){
            URL url = (URL) resources.nextElement();
            log.debug("Loading resource "+url);
            URLConnection conn = url.openConnection();
            InputStream is = conn.getInputStream();
            try{
                serverInfo.readMailSources(is);
            } finally{
                is.close();
            }
        }
    }
    
    /**
     * Builds one SMTP helper per parsed mail source, then binds every entry of mailSources under
     * its location. A bind failure stops the loop with SIM108.
     */
    void createMailSources(SimpleServerInfo serverInfo) throws SimpleServerException{
        List mailSources = serverInfo.getMailSources();
        for (int i = 0; i < mailSources.size(); i++) {
            MailInfo info = (MailInfo) mailSources.get(i);
            addMailSource(info);
        }
        Map serverResources = this.mailSources;
        Iterator it = serverResources.keySet().iterator();
        while (it.hasNext()) {
            try {
                String resources = (String) it.next();
                Object object = serverResources.get(resources);
                cxt.rebind(resources, object);
            }
            catch (NamingException e) {
                throw SimpleResource.createSimpleExceptionFormatted("SIM108", e);
            }
        }
    }
    
    /**
     * The helper is initialised from all of the source's properties before it is stored under the
     * location property; a second source with the same location replaces the first.
     */
    public void addMailSource(MailInfo info){
        SMTPHelper sh = new SMTPHelper();
        sh.init(info.getProperties());
        String location = info.getProperty("location");
        try {
           mailSources.put(location, sh);     
        }
        catch (Throwable t) {
            log.error("Failed to start mail source at " + location+". "+t.getMessage());
            t.printStackTrace();
            log.debug("Stack trace:", t);
        }

    }
    
    /**
     * Cleared by both init and stop.
     */
    Bindings bindings = new Bindings();
    
    /**
     * Factories registered by readElements, in registration order; the listener methods iterate
     * this list.
     */
    private List elementFactories = new ArrayList();
    
    private TransactionManager transactionManager;
    
    public static final String TRANSACTION_MANAGER_LOCATION = "TransactionManager";
    
    /**
     * Lookup context created by init; pools, mail sources, factories and the transaction manager
     * are all bound here.
     */
    LookupContext cxt;
    
    SimpleServerInfo serverInfo;
    /**
     * Pools keyed by server location, filled by addDataSource and closed by stop.
     */
    Map connectionPools = new SequencedHashMap();
    /**
     * SMTP helpers keyed by location, filled by addMailSource.
     */
    Map mailSources = new SequencedHashMap();
    protected static Log log ;
    /**
     * Shared server, set by initFromClasspath and cleared by stop.
     */
    static SimpleServer instance;
    /**
     * Set by the static initializer, so the null checks in the loading methods find it already
     * resolved.
     */
    static Class simpleServerClass;
    
    static{
        // Resolves this class by name and creates the shared logger under a fixed category before
        // any instance exists.
        Class c = simpleServerClass;
        if (c == null) {
            try {
                c = simpleServerClass = Class.forName("com.ixnodor.transform.runtime.simple.SimpleServer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
                
        log = LogFactory.getLog(c, "volante.runtime.simplert");
    }

}
