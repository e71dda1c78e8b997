/*
 * Serves as a name-based lookup context over the bindings table held by the SimpleServer
 * singleton, so every instance reads and writes the same shared state. Plain lookups return
 * whatever is bound. Typed lookups expect a RuntimeElementFactory under the name, ask it to create
 * an element with this instance's pooled flag, and check the result against a runtime interface
 * class before returning it. Those interface classes are resolved by name on first use and cached
 * in static fields. Listing methods scan the bindings for names whose factory reports a fitting
 * interface class, while bind, rebind and unbind edit the shared table directly.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.runtime.BatchContext;
import com.ixnodor.transform.runtime.BatchMessage;
import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InputFormat;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.MessageValidation;
import com.ixnodor.transform.runtime.NormalizedObjectMappingFormat;
import com.ixnodor.transform.runtime.OutputContext;
import com.ixnodor.transform.runtime.OutputFormat;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.factory.CreateException;
import com.ixnodor.transform.runtime.factory.RuntimeElementFactory;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.ArrayUtils;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.naming.NamingException;

public class LookupContextSimpleImpl implements LookupContext {
    protected static Log log = LogFactory.getRuntimeLog("simplert");
    
    /**
     * Fixed binding names where createBatchContext and createOutputContext find their factories,
     * so a context can be created only when a factory is bound under exactly these names.
     */
    private static final String BATCH_CONTEXT_HOME = "batchcontext";
    private static final String OUTPUT_CONTEXT_HOME = "outputcontext";
    
    /**
     * Passed to each factory's create call in lookupRuntimeElementFactoryObject; the no-argument
     * constructor sets it true and the boolean constructor sets it as given.
     */
    boolean pooled;
    
    /**
     * Binding name read by both getTransactionManager and lookupUserTransaction, so the two return
     * the same object.
     */
    private final static String TRANSACTION_MANAGER_LOCATION =
                                        "TransactionManager";
    
    // Cached runtime interface classes, resolved on first use.
    static Class inputFormatClass;
    static Class outputFormatClass;
    static Class messageFlowClass;
    static Class normalizedObjectMappingFormatClass;
    static Class messageValidationClass;
    static Class messageClass;
    static Class businessTransactionClass;
    static Class externalMessageClass;
    static Class batchMessageClass;
    static Class messageMappingClass;
    static Class persistenceManagerClass;
    static Class outputProtocolClass;
    static Class batchContextClass;
    static Class outputContextClass;
    /**
     * internalMessageClass is filled only by getInternalMessages, because lookupInternalMessage
     * goes through businessTransactionClass instead.
     */
    static Class internalMessageClass;

    public LookupContextSimpleImpl() throws NamingException {
        pooled = true;
    }

    public LookupContextSimpleImpl(boolean pooled) throws NamingException {
        this.pooled = pooled;
    }

    
    
    /**
     * props is never read, and pooled keeps Java's default of false, so elements looked up through
     * this instance are requested unpooled.
     */
    public LookupContextSimpleImpl(Hashtable props)
                                    throws NamingException {
    }
    
    public Object lookup(String name) throws NamingException {
        // A missing name and a name bound to null both give null here, and both end in the SIM109
        // NamingException rather than a null return.
        Object obj = getBindings().get(name);
        if (obj == null) {
            throw SimpleResource.createNamingExceptionFormatted("SIM109", name);
        }
        return obj;
    }

    /**
     * Returns the object bound to name; typeName is only used in the error
     * message when nothing is bound.
     */
    public Object lookup(String name, String typeName)
        throws NamingException
    {
        Object obj = getBindings().get(name);
        if (obj == null) {
            // Passes name and typeName as two message arguments, while lookup(String) passes only
            // the name to the same SIM109 template.
            throw SimpleResource.createNamingExceptionFormatted("SIM109",
                                                                new String[] {
                                                                  name,
                                                                  typeName
                                                                });
        }
        return obj;
    }

    /**
     * Fetched again on each call from the SimpleServer singleton, so all instances of this class
     * share one table and see changes made through any of them.
     */
    private Bindings getBindings() {
        return SimpleServer.getInstance().getBindings();
    }

    /**
     * Resolves name to an element of the given type: lookup throws if nothing is bound, a bound
     * RuntimeElementFactory is asked to create an element, and that element is returned only if it
     * is an instance of type. A binding that is not a factory, or a factory whose product is not
     * of type, ends in a SIM109A NamingException, and failures inside create are turned into
     * NamingException as well.
     */
    private Object lookupRuntimeElementFactoryObject(String name,
                                                     Class type)
        throws NamingException
    {
        // typeName is used only in error messages; it starts from the class name cut at its last
        // dot and then passes through StringUtils.toDisplayName.
        String typeName = StringUtils.lastRightStr(type.getName(), ".");
        typeName = StringUtils.toDisplayName(typeName);
        Object o = lookup(name, typeName);
        if (o instanceof RuntimeElementFactory) {
            RuntimeElementFactory factory = (RuntimeElementFactory) o;
            try {
                // create is called on every lookup, so whether an instance is reused depends on
                // the factory and the pooled flag, not on this class.
                Object remote = factory.create(pooled);
                if (type.isInstance(remote)) {
                    return remote;
                }
            } catch (RemoteException e) {
                // RemoteException and CreateException become a NamingException carrying only their
                // message text, which keeps NamingException as the method's single checked
                // exception.
                NamingException ne = new NamingException(e.getMessage());
                throw ne;
            } catch (CreateException e) {
                NamingException ne = new NamingException(e.getMessage());
                throw ne;
            } catch (Exception e) {
                // Any other exception thrown by create, including a RuntimeException, is reported
                // through the SIM110 message with the original message as its argument.
                NamingException ne = SimpleResource.createNamingExceptionFormatted("SIM110", e.getMessage());
                throw ne;
            }
            // Reached when create returned an object that is not an instance of type, including a
            // null result, since isInstance is false for null.
            throw SimpleResource.createNamingExceptionFormatted("SIM109A",
                                                                new String[] {
                                                                  name,
                                                                  typeName
                                                                });
        } else {
            throw SimpleResource.createNamingExceptionFormatted("SIM109A",
                                                                new String[] {
                                                                  name,
                                                                  typeName
                                                                });
        }
    
    }

    private RuntimeElementFactory lookupRuntimeElementFactoryOrNull(String name)
        throws NamingException
    {
        Object obj = getBindings().get(name);
        if (obj instanceof RuntimeElementFactory)
            return (RuntimeElementFactory) obj;
        else
            return null;
    }

    public InputFormat lookupInputFormat(String name)
        throws NamingException
    {
        // The static field is read into a local so the cache is checked once. On the first call
        // Class.forName resolves the interface and stores it, and later calls skip the reflection.
        // If two threads both find the field empty, each resolves and stores the same Class
        // object.
        Class clazz = inputFormatClass;
        if (clazz == null) {
            try {
                clazz = inputFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.InputFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            inputFormatClass = clazz;
        }
        // The cast cannot fail once lookupRuntimeElementFactoryObject returns, because that method
        // has already checked the element with clazz.isInstance.
        return (InputFormat) lookupRuntimeElementFactoryObject(name, clazz);
    }

    public OutputFormat lookupOutputFormat(String name)
        throws NamingException
    {
        Class clazz = outputFormatClass;
        if (clazz == null) {
            try {
                clazz = outputFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.OutputFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            outputFormatClass = clazz;
        }
        return (OutputFormat) lookupRuntimeElementFactoryObject(name, clazz);
    }

    public MessageFlow lookupMessageFlow(String name)
        throws NamingException
    {
        Class clazz = messageFlowClass;
        if (clazz == null) {
            try {
                clazz = messageFlowClass =
                  Class.forName("com.ixnodor.transform.runtime.MessageFlow");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageFlowClass = clazz;
        }
        return (MessageFlow) lookupRuntimeElementFactoryObject(name, clazz);
    }

    /**
     * Unlike the typed lookups, cls comes from the caller, so the element is checked against any
     * class and the caller does the cast. A null cls fails at type.getName with
     * NullPointerException.
     */
    public Object lookupElement(String name, Class cls) throws NamingException
    {
        return lookupRuntimeElementFactoryObject(name, cls);
    }

    public NormalizedObjectMappingFormat lookupNormalizedObjectMappingFormat(String name)
        throws NamingException
    {
        Class clazz = normalizedObjectMappingFormatClass;
        if (clazz == null) {
            try {
                clazz = normalizedObjectMappingFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            normalizedObjectMappingFormatClass = clazz;
        }
        return (NormalizedObjectMappingFormat)
            lookupRuntimeElementFactoryObject(name, clazz);
    }

    public MessageValidation lookupValidation(String name)
        throws NamingException
    {
        Class clazz = messageValidationClass;
        if (clazz == null) {
            try {
                clazz = messageValidationClass =
                  Class.forName("com.ixnodor.transform.runtime.MessageValidation");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageValidationClass = clazz;
        }
        return (MessageValidation)
            lookupRuntimeElementFactoryObject(name, clazz);
    }

    public Message lookupMessage(String name)
        throws NamingException
    {
        Class clazz = messageClass;
        if (clazz == null) {
            try {
                clazz = messageClass =
                  Class.forName("com.ixnodor.transform.runtime.Message");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageClass = clazz;
        }
        return (Message)lookupRuntimeElementFactoryObject(name, clazz);
    }

    public BusinessTransaction lookupBusinessTransaction(String name)
        throws NamingException
    {
        Class clazz = businessTransactionClass;
        if (clazz == null) {
            try {
                clazz = businessTransactionClass =
                  Class.forName("com.ixnodor.transform.runtime.BusinessTransaction");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            businessTransactionClass = clazz;
        }
        return (BusinessTransaction)
            lookupRuntimeElementFactoryObject(name, clazz);
    }

    public ExternalMessage lookupExternalMessage(String name)
        throws NamingException
    {
        Class clazz = externalMessageClass;
        if (clazz == null) {
            try {
                clazz = externalMessageClass =
                  Class.forName("com.ixnodor.transform.runtime.ExternalMessage");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            externalMessageClass = clazz;
        }
        return (ExternalMessage)lookupRuntimeElementFactoryObject(name, clazz);
    }

    public BatchMessage lookupBatchMessage(String name)
        throws NamingException
    {
        Class clazz = batchMessageClass;
        if (clazz == null) {
            try {
                clazz = batchMessageClass =
                  Class.forName("com.ixnodor.transform.runtime.BatchMessage");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            batchMessageClass = clazz;
        }
        return (BatchMessage) lookupRuntimeElementFactoryObject(name, clazz);
    }

    public InternalMessage lookupInternalMessage(String name)
        throws NamingException
    {
        // The created element is checked against BusinessTransaction, not InternalMessage, so an
        // element that is an InternalMessage but not a BusinessTransaction fails with SIM109A.
        // Returning the result with no cast compiles because BusinessTransaction is assignable to
        // InternalMessage.
        return lookupBusinessTransaction(name);
    }

    public MessageMapping lookupMessageMapping(String name)
        throws NamingException
    {
        Class clazz = messageMappingClass;
        if (clazz == null) {
            try {
                clazz = messageMappingClass =
                  Class.forName("com.ixnodor.transform.runtime.MessageMapping");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageMappingClass = clazz;
        }
        return (MessageMapping) lookupRuntimeElementFactoryObject(name, clazz);
    }

    public PersistenceManager lookupPersistenceManager(String name)
        throws NamingException
    {
        Class clazz = persistenceManagerClass;
        if (clazz == null) {
            try {
                clazz = persistenceManagerClass =
                  Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            persistenceManagerClass = clazz;
        }
        return (PersistenceManager)
            lookupRuntimeElementFactoryObject(name, clazz);
    }

    /**
     * Same as lookup(name): returns whatever is bound, factory or not, without calling create.
     */
    public Object lookupComponent(String name)
        throws NamingException
    {
        return lookup(name);
    }

    public OutputProtocol lookupOutputProtocol(String name)
        throws NamingException
    {
        // The name goes through LookupContextFactory.fixProtocolName first, so both the binding
        // searched for and the name shown in any error are the adjusted string, not the caller's.
        String protocolName = LookupContextFactory.fixProtocolName(name);
        Class clazz = outputProtocolClass;
        if (clazz == null) {
            try {
                clazz = outputProtocolClass =
                 Class.forName("com.ixnodor.transform.runtime.OutputProtocol");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            outputProtocolClass = clazz;
        }
        return (OutputProtocol)
            lookupRuntimeElementFactoryObject(protocolName, clazz);
    }

    public OutputProtocol
            lookupOutputProtocol2(String name)
        throws NamingException
    {
        // Gives the same result as lookupOutputProtocol, including the name adjustment.
        return lookupOutputProtocol(name);
    }

    public BatchContext createBatchContext()
        throws NamingException
    {
        Class clazz = batchContextClass;
        if (clazz == null) {
            try {
                clazz = batchContextClass =
                        Class.forName("com.ixnodor.transform.runtime.BatchContext");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            batchContextClass = clazz;
        }
        // Each call creates a new context from the factory bound under BATCH_CONTEXT_HOME. A
        // missing binding raises SIM109 from lookup.
        return (BatchContext)
                        lookupRuntimeElementFactoryObject(BATCH_CONTEXT_HOME,
                                                          clazz);
    }

    public void destroyBatchContext(BatchContext p)
        throws TransformException, RemoteException, NamingException
    {
        // Ending the batch is the whole teardown, and the context is not unbound here. A null p
        // throws NullPointerException.
        p.endBatch();
    }

    public OutputContext createOutputContext()
        throws NamingException
    {
        Class clazz = outputContextClass;
        if (clazz == null) {
            try {
                clazz = outputContextClass =
                 Class.forName("com.ixnodor.transform.runtime.OutputContext");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            outputContextClass = clazz;
        }
        // Follows the same flow as createBatchContext, using the factory bound under
        // OUTPUT_CONTEXT_HOME.
        return (OutputContext)
            lookupRuntimeElementFactoryObject(OUTPUT_CONTEXT_HOME, clazz);
    }

    public void destroyOutputContext(OutputContext p)
        throws TransformException, RemoteException, NamingException
    {
    }

    public void bind(String name, Object obj)
        throws NamingException
    {
        Bindings cxt = getBindings();
        // A name bound to a non-null object is rejected with SIM117, while a name bound to null
        // counts as free and gets overwritten.
        if (cxt.get(name) != null)
            throw SimpleResource.createNamingExceptionFormatted("SIM117", name);
        cxt.put(name, obj);
    }

    public void rebind(String name, Object obj)
        throws NamingException
    {
        Bindings cxt = getBindings();
        // Overwrites any existing binding without the check that bind makes.
        cxt.put(name, obj);
    }

    public void unbind(String name)
        throws NamingException
    {
        Bindings cxt = getBindings();
        cxt.remove(name);
    }

    /**
     * Returns the object bound as the transaction manager, or null if none.
     */
    public Object getTransactionManager()
        throws NamingException
    {
        Bindings cxt = getBindings();
        // Returns null when nothing is bound, unlike lookup, which throws.
        return cxt.get(TRANSACTION_MANAGER_LOCATION);
    }

    public Object lookupUserTransaction()
        throws NamingException
    {
        Object o = null;
        Bindings cxt = getBindings();
        // Reads the same TransactionManager binding as getTransactionManager, so both methods
        // return the same object or null.
        o = cxt.get(TRANSACTION_MANAGER_LOCATION);
        return o;
    }

    /**
     * Gets a data source connection pool by name.
     *
     * @param name Name of the DataSource to look up
     * @return the connection pool or data source
     * @throws NamingException when the data source does not exist
     */
    public ConnectionPool lookupDataSource(String name) throws RemoteException, NamingException {
        // lookup throws NamingException when the name is unbound. A binding that is not a
        // ConnectionPool makes the cast throw ClassCastException instead.
        return (ConnectionPool)lookup(name);
    }
    
    /**
     * Return names of all internal messages.
     */
    public String[] getInternalMessages()
        throws NamingException
    {
        // This list filters on InternalMessage, while lookupInternalMessage checks against
        // BusinessTransaction.
        Class clazz = internalMessageClass;
        if (clazz == null) {
            try {
                clazz = internalMessageClass =
                 Class.forName("com.ixnodor.transform.runtime.InternalMessage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            internalMessageClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all external messages.
     */
    public String[] getExternalMessages()
        throws NamingException
    {
        // Shares externalMessageClass with lookupExternalMessage, so whichever runs first fills
        // the cache for both.
        Class clazz = externalMessageClass;
        if (clazz == null) {
            try {
                clazz = externalMessageClass =
                 Class.forName("com.ixnodor.transform.runtime.ExternalMessage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            externalMessageClass = clazz;
        }
        return getContextBindings(clazz);
    }  

    /**
     * Return names of all messages.
     */
    public String[] getMessages()
        throws NamingException
    {
        // Calls getExternalMessages, then getInternalMessages, and joins the two arrays with
        // ArrayUtils.add. A factory whose interface class fits both types has its name in both
        // arrays.
        return (String[])ArrayUtils.add(getExternalMessages(),
                                        getInternalMessages());
    }  

    /**
     * Return names of all batch messages.
     */
    public String[] getBatchMessages()
        throws NamingException
    {
        Class clazz = batchMessageClass;
        if (clazz == null) {
            try {
                clazz = batchMessageClass =
                  Class.forName("com.ixnodor.transform.runtime.BatchMessage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            batchMessageClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all input formats.
     */
    public String[] getInputFormats()
        throws NamingException
    {
        // Shares inputFormatClass with lookupInputFormat, so either method can fill the cache for
        // the other.
        Class clazz = inputFormatClass;
        if (clazz == null) {
            try {
                clazz = inputFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.InputFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            inputFormatClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all output formats.
     */
    public String[] getOutputFormats()
        throws NamingException
    {
        Class clazz = outputFormatClass;
        if (clazz == null) {
            try {
                clazz = outputFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.OutputFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            outputFormatClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all normalized object mappings.
     */
    public String[] getNormalizedObjectMappings()
        throws NamingException
    {
        Class clazz = normalizedObjectMappingFormatClass;
        if (clazz == null) {
            try {
                clazz = normalizedObjectMappingFormatClass =
                  Class.forName("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            normalizedObjectMappingFormatClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all message flows.
     */
    public String[] getMessageFlows()
        throws NamingException
    {
        Class clazz = messageFlowClass;
        if (clazz == null) {
            try {
                clazz = messageFlowClass =
                  Class.forName("com.ixnodor.transform.runtime.MessageFlow");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageFlowClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of all message mappings.
     */
    public String[] getMessageMappings()
        throws NamingException
    {
        Class clazz = messageMappingClass;
        if (clazz == null) {
            try {
                clazz = messageMappingClass =
                  Class.forName("com.ixnodor.transform.runtime.MessageMapping");
            } catch (ClassNotFoundException ex) {
                // ??? Not listed in declared exceptions for interface method
                throw new NoClassDefFoundError(ex.getMessage());
            }
            messageMappingClass = clazz;
        }
        return getContextBindings(clazz);
    }

    /**
     * Return names of bound factories whose interface class is assignable to cls.
     */
    String[] getContextBindings(Class cls)
        throws NamingException
    {
        // Scans every bound name, so the cost grows with the size of the shared table. The order
        // of the result follows the iteration order of names().
        Bindings cxt = getBindings();
        List boundNames = new ArrayList(); 
        Set set = cxt.names();
        for (Iterator iterator = set.iterator(); iterator.hasNext();) {
            String lookupName = (String) iterator.next();
            // A name removed between names() and get yields null here. That fails the instanceof
            // test and is skipped, as is any binding that is not a factory.
            Object value = cxt.get(lookupName);
            if (value instanceof RuntimeElementFactory) {
                RuntimeElementFactory factory = (RuntimeElementFactory) value;
                try {
                    // Keeps a name when the factory's interface class is cls or a subtype of it;
                    // with cls set to MessageFlow, for example, a factory reporting MessageFlow or
                    // any subinterface of it is listed. A null cls matches nothing, and a factory
                    // whose getInterfaceClass throws RemoteException is left out.
                    if (cls != null && cls.isAssignableFrom(factory.getInterfaceClass())) {
                        boundNames.add(lookupName);
                    }
                } catch (RemoteException e) {
                    // Ignore it 
                }
            }
        }
        // Returns an empty array rather than null when no binding matches.
        return (String[])boundNames.toArray(new String[boundNames.size()]);
    }

}
