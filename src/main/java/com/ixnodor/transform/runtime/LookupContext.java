package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/***
 * A lookup context to perform Volante lookups.
 */
public interface LookupContext
{
    /**
     * Platform abstraction interface to perform JNDI lookups.
     * @param name JNDI lookup name
     */
    public Object lookupComponent(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a Message
     * @param name message name
     */
    public Message lookupMessage(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an external Message
     * @param name message name
     */
    public ExternalMessage lookupExternalMessage(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a batch message
     * @param name message name
     */
    public BatchMessage lookupBatchMessage(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an internal Message
     * @param name message name
     */
    public InternalMessage lookupInternalMessage(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an Message Mapping
     * @param name message name
     */
    public MessageMapping lookupMessageMapping(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a Message Flow
     * @param name message name
     */
    public MessageFlow lookupMessageFlow(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a Transform Object (XML) Mapping
     * @param name message name
     */
    public NormalizedObjectMappingFormat lookupNormalizedObjectMappingFormat(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a Message Validation
     * @param name message name
     */
    public MessageValidation lookupValidation(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup a Business Transaction
     * @param name message name
     */
    public BusinessTransaction lookupBusinessTransaction(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an InputFormat
     * @param name message name
     */
    public InputFormat lookupInputFormat(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an OutputFormat
     * @param name message name
     */
    public OutputFormat lookupOutputFormat(String name) throws NamingException;

    /**
     * Platform abstraction interface to lookup an OutputProtocol
     * @param name message name
     */
    public OutputProtocol lookupOutputProtocol(String name) throws NamingException;

    /**
     * This method obtains a reference to OutputProtocol when the protocol is specified in a way other than the usual way.
     * @param name message name
      */
    public OutputProtocol lookupOutputProtocol2(String name) throws NamingException;

    /**
     * Platform abstraction interface to obtain a BatchContext
     */
    public BatchContext createBatchContext() throws NamingException;

    /**
     * Platform abstraction interface to destroy a BatchContext
     */
    public void destroyBatchContext(BatchContext context) throws TransformException, RemoteException, NamingException;

    /**
     * Platform abstraction interface to obtain an OutputContext
     */
    public OutputContext createOutputContext() throws NamingException;

    /**
     * Platform abstraction interface to destroy an OutputContext
     */
    public void destroyOutputContext(OutputContext context) throws TransformException, RemoteException, NamingException;

    /**
     * Platform abstraction interface to lookup a PersistenceManager
     * @param name  name
     */
    public PersistenceManager lookupPersistenceManager(String name) throws NamingException;

    /**
     * Returns a connection pool for the named data source. Unlike the other lookups, it also
     * declares RemoteException.
     */
    public ConnectionPool lookupDataSource(String name) throws RemoteException, NamingException;

    /**
     * Gets a list of messages in this project.
     */
    public String[] getMessages() throws NamingException;

    /**
     * Gets a list of batch messages in this project.
     */
    public String[] getBatchMessages() throws NamingException;

    /**
     * Gets a list of internal messages in this project.
     */
    public String[] getInternalMessages() throws NamingException;

    /**
     * Gets a list of external messages in this project.
     */
    public String[] getExternalMessages() throws NamingException;

    /**
     * Gets a list of message flows in this project.
     */
    public String[] getMessageFlows() throws NamingException;

    /**
     * Gets a list of message mappings in this project.
     */
    public String[] getMessageMappings() throws NamingException;

    /**
     * Gets a list of input formats in this project.
     */
    public String[] getInputFormats() throws NamingException;

    /**
     * Gets a list of output formats in this project.
     */
    public String[] getOutputFormats() throws NamingException;

    /**
     * Gets a list of normalized object mappings in this project.
     */
    public String[] getNormalizedObjectMappings() throws NamingException;

    /***
     * Binds an object to lookup context.
     * @param name name to lookup 
     * @param obj object to bind
     * @throws NamingException
     */
    public void bind(String name, Object obj) throws NamingException;

    /***
     * Rebinds an object to lookup context.
     * @param name name to lookup
     * @param obj object to rebind
     * @throws NamingException
     */
    public void rebind(String name, Object obj) throws NamingException;

    /***
     * Looks up an object.
     * @param name name of the object.
     * @return Object
     * @throws NamingException
     */
    public Object lookup(String name) throws NamingException;

    /***
     * Unbind an object.
     * @param name name of the bound object.
     * @throws NamingException
     */
    public void unbind(String name) throws NamingException;

    /***
     * Gets registered transaction manager.
     * @return the transaction manager
     * @throws NamingException
     */
    public Object getTransactionManager() throws NamingException;

}
