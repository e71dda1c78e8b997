/*
 * Trigger context that answers every LookupContext call by forwarding it unchanged to one lookup
 * context. That context is the one passed to the constructor or, when that was null, one fetched
 * from LookupContextFactory for the business transaction's class on first use and then kept. Every
 * forwarding method goes through getLookupContext, so whichever is called first can trigger that
 * fetch and throw its NamingException.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Implementation of TriggerContext.
 * Also implements LookupContext to lookup resources.
 */
public class TriggerContextImpl extends AbstractTriggerContext {

    /**
     * The lookup context object. If it is null it is looked up lazily
     * from the business transaction's class, so access it via
     * getLookupContext() instead.
     */
    LookupContext cxt = null;
    
    /**
     * Constructor for TriggerContextImpl.
     * @param cxt lookup context
     * @param businessTransaction 
     */
    public TriggerContextImpl(LookupContext cxt, BusinessTransaction businessTransaction) {
        // The transaction is handed to the superclass; getLookupContext later reads the inherited
        // businessTransaction field when no lookup context was given.
        super(businessTransaction);
        this.cxt = cxt;
    }
    
    /**
     * Once a non-null context is stored, later calls skip the factory entirely. If both cxt and
     * businessTransaction are null, getClass throws NullPointerException here.
     */
    private LookupContext getLookupContext() throws NamingException {
        if (cxt == null) {
            // The key is the runtime class of the transaction, not its declared type, so a
            // subclass can map to a different lookup context.
            cxt = LookupContextFactory.getLookupContext(businessTransaction.getClass()); 
        }
        return cxt;
    }
    
    /**
     * @see LookupContext#lookupNormalizedObjectMappingFormat(String)
     */
    public NormalizedObjectMappingFormat lookupNormalizedObjectMappingFormat(String name) throws NamingException{
        // A NamingException from the lazy resolution surfaces here before the mapping-format
        // lookup itself runs.
        return getLookupContext().lookupNormalizedObjectMappingFormat(name);
    }
    
    /**
     * @see LookupContext#lookupValidation(String)
     */
    public MessageValidation lookupValidation(String name) throws NamingException{
        return getLookupContext().lookupValidation(name);
    }
    
    /**
     * @see LookupContext#lookupMessage(String)
     */
    public Message lookupMessage(String name) throws NamingException{
        return getLookupContext().lookupMessage(name);
    }

    /**
     * @see LookupContext#lookupOutputFormat(String)
     */
    public OutputFormat lookupOutputFormat(String name) throws NamingException{
        return getLookupContext().lookupOutputFormat(name);
    }

    /**
     * @see LookupContext#lookupMessageFlow(String)
     */
    public MessageFlow lookupMessageFlow(String name) throws NamingException{
        return getLookupContext().lookupMessageFlow(name);
    }

    /**
     * @see LookupContext#lookupInputFormat(String)
     */
    public InputFormat lookupInputFormat(String name) throws NamingException{
        return getLookupContext().lookupInputFormat(name);
    }
    
    /**
     * @see LookupContext#lookupComponent(String)
     */
    public Object lookupComponent(String name) throws NamingException{
        // Returns whatever object the underlying context holds under the name, so callers cast it
        // to the type they expect.
        return getLookupContext().lookupComponent(name);
    }

    /**
     * @see LookupContext#lookupBusinessTransaction(String)
     */
    public BusinessTransaction lookupBusinessTransaction(String name)
        throws NamingException {
        return getLookupContext().lookupBusinessTransaction(name);
    }

    /**
     * @see LookupContext#lookupExternalMessage(String)
     */
    public ExternalMessage lookupExternalMessage(String name)
        throws NamingException {
        return getLookupContext().lookupExternalMessage(name);
    }

    /**
     * @see LookupContext#lookupBatchMessage(String)
     */
    public BatchMessage lookupBatchMessage(String name) throws NamingException {
        return getLookupContext().lookupBatchMessage(name);
    }

    /**
     * @see LookupContext#lookupInternalMessage(String)
     */
    public InternalMessage lookupInternalMessage(String name)
        throws NamingException {
        return getLookupContext().lookupInternalMessage(name);
    }

    /**
     * @see LookupContext#lookupMessageMapping(String)
     */
    public MessageMapping lookupMessageMapping(String name)
        throws NamingException {
        return getLookupContext().lookupMessageMapping(name);
    }

    /**
     * @see LookupContext#lookupOutputProtocol(String)
     */
    public OutputProtocol lookupOutputProtocol(String name)
        throws NamingException {
        return getLookupContext().lookupOutputProtocol(name);
    }

    /**
     * @see LookupContext#lookupOutputProtocol2(String)
     */
    public OutputProtocol lookupOutputProtocol2(String name)
        throws NamingException {
        // Forwarded separately from lookupOutputProtocol; each reaches its same-named method on
        // the underlying context.
        return getLookupContext().lookupOutputProtocol2(name);
    }

    /**
     * @see LookupContext#createBatchContext()
     */
    public BatchContext createBatchContext() throws NamingException {
        return getLookupContext().createBatchContext();
    }

    /**
     * @see LookupContext#destroyBatchContext(BatchContext)
     */
    public void destroyBatchContext(BatchContext bc)
        throws TransformException, RemoteException, NamingException {
            // TransformException and RemoteException from the underlying context pass through
            // unchanged, along with NamingException from the resolution.
            getLookupContext().destroyBatchContext(bc);
    }

    /**
     * @see LookupContext#createOutputContext()
     */
    public OutputContext createOutputContext() throws NamingException {
        return getLookupContext().createOutputContext();
    }

    /**
     * @see LookupContext#destroyOutputContext(OutputContext)
     */
    public void destroyOutputContext(OutputContext bc)
        throws TransformException, RemoteException, NamingException {
            // The OutputContext parameter is named bc, as in destroyBatchContext; it goes straight
            // to destroyOutputContext.
            getLookupContext().destroyOutputContext(bc);
    }

    /**
     * @see LookupContext#lookupDataSource(String)
     */
    public ConnectionPool lookupDataSource(String name)
        throws RemoteException, NamingException {
        // RemoteException can only come from the underlying lookupDataSource, since the resolution
        // step declares NamingException alone.
        return getLookupContext().lookupDataSource(name);
    }

    /**
     * @see LookupContext#lookupPersistenceManager(java.lang.String)
     */
    public PersistenceManager lookupPersistenceManager(String name) throws NamingException {
        return getLookupContext().lookupPersistenceManager(name);
    }

    /**
     * @see LookupContext#getInternalMessages()
     */
    public String[] getInternalMessages() throws NamingException {
        // The name lists come straight from the underlying context; this class keeps no list of
        // its own.
        return getLookupContext().getInternalMessages();
    }

    /**
     * @see LookupContext#getExternalMessages()
     */
    public String[] getExternalMessages() throws NamingException {
        return getLookupContext().getExternalMessages();
    }

    /**
     * @see LookupContext#getMessages()
     */
    public String[] getMessages() throws NamingException {
        return getLookupContext().getMessages();
    }

    /**
     * @see LookupContext#getBatchMessages()
     */
    public String[] getBatchMessages() throws NamingException {
        return getLookupContext().getBatchMessages();
    }

    /**
     * @see LookupContext#getInputFormats()
     */
    public String[] getInputFormats() throws NamingException {
        return getLookupContext().getInputFormats();
    }

    /**
     * @see LookupContext#getOutputFormats()
     */
    public String[] getOutputFormats() throws NamingException {
        return getLookupContext().getOutputFormats();
    }

    /**
     * @see LookupContext#getNormalizedObjectMappings()
     */
    public String[] getNormalizedObjectMappings() throws NamingException {
        return getLookupContext().getNormalizedObjectMappings();
    }

    /**
     * @see LookupContext#getMessageFlows()
     */
    public String[] getMessageFlows() throws NamingException {
        return getLookupContext().getMessageFlows();
    }

    /**
     * @see LookupContext#getMessageMappings()
     */
    public String[] getMessageMappings() throws NamingException {
        return getLookupContext().getMessageMappings();
    }

    /**
     * @see LookupContext#bind(java.lang.String, java.lang.Object)
     */
    public void bind(String name, Object obj) throws NamingException {
        // Bindings act on the resolved lookup context itself, which any other trigger context
        // created with the same lookup context object also uses.
        getLookupContext().bind(name, obj);
    }

    /**
     * @see LookupContext#rebind(java.lang.String, java.lang.Object)
     */
    public void rebind(String name, Object obj) throws NamingException {
        getLookupContext().rebind(name, obj);
    }
    
    /**
     * @see LookupContext#lookup(java.lang.String)
     */
    public Object lookup(String name) throws NamingException {
        // Generic lookup by name, forwarded the same way as the typed lookups above.
        return getLookupContext().lookup(name);
    }

    /**
     * @see LookupContext#unbind(java.lang.String)
     */
    public void unbind(String name) throws NamingException {
        getLookupContext().unbind(name);
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.LookupContext#getTransactionManager()
     */
    public Object getTransactionManager() throws NamingException{
        // Returned as Object, so the caller decides which type to expect.
        return getLookupContext().getTransactionManager();
    }
}
