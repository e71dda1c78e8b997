/*
 * Puts a transaction boundary around calls to a wrapped PersistenceManager. Each transactional
 * method packs its call to pm into an anonymous Task, gets a fresh
 * DeclarativeTransactionalExecutor, and hands the Task to start. start begins or joins a
 * transaction, runs the Task on the calling thread, then ends any transaction it began and resumes
 * any suspended one. The result comes back as an Object and is cast, or unboxed from Integer or
 * Long, to the declared return type. The only state kept between calls is the transaction manager,
 * which is looked up on first use and cached in tm.
 */
package com.ixnodor.transform.runtime.volante;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import javax.transaction.TransactionManager;

/**
 * Wraps a PersistenceManager so that every data operation runs under TX_REQUIRED. It joins the
 * caller's transaction, or begins one and commits it before returning. Key generation runs under
 * TX_REQUIRED_NEW instead. A TransformException from the wrapped manager marks the transaction
 * rollback-only, and that includes a joined caller's transaction.
 */
public class PersistenceManagerVolante implements PersistenceManager {

    /**
     * The anonymous Tasks read this field through the enclosing instance when run executes, not
     * when the Task is built, so they use whatever pm holds at that moment.
     */
    PersistenceManager pm;

    /**
     * Looked up lazily by getTransactionManager and then kept for the life of this wrapper.
     */
    private TransactionManager tm;

    /**
     * pm must be an AbstractPersistenceManager, or the cast throws ClassCastException. The wrapped
     * manager is handed this wrapper, so each holds a reference to the other.
     */
    public PersistenceManagerVolante(com.ixnodor.transform.runtime.PersistenceManager pm)
    {
        super();
        // pm is assigned before the back-reference is handed over, so if setPersistenceManager
        // calls into this wrapper, the calls already reach a wrapped manager.
        this.pm = pm;
        ((AbstractPersistenceManager) pm).setPersistenceManager(this);
    }

    /**
     * When the caller had no transaction, the one begun here is committed before this returns.
     * Otherwise the write becomes part of the caller's transaction.
     */
    public NormalizedObject persist(final NormalizedObject nobj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // getTransactionExecutor runs before anything else, so a failed transaction manager lookup
        // throws RemoteException and pm.persist is never called.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        // run is called by the executor on the same thread, between begin and
                        // finish, so pm sees the thread's transaction as begun or joined by the
                        // executor.
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persist(nobj);
                            }
                } );
        // start returns whatever run returned, so a null from pm.persist comes back as null; the
        // cast fails only if pm returns some other type.
        return (NormalizedObject) toRet;
    }

    /**
     * cxt is passed to pm unchanged; the transaction handling is the same as in the one-argument
     * persist.
     */
    public NormalizedObject persist(final NormalizedObject nobj, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persist(nobj, cxt);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    /**
     * The whole section is written inside one transaction. A TransformException partway through
     * marks all of it for rollback, not only the failing object.
     */
    public DataObjectSection persist(final DataObjectSection nobjs)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // With no outer transaction, begin sees STATUS_NO_TRANSACTION, calls tm.begin and sets
        // newTransactionStarted. If pm throws a TransformException, setRollbackOnly marks the
        // transaction, finish then sees STATUS_MARKED_ROLLBACK and rolls back, and the
        // TransformException reaches the caller.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persist(nobjs);
                            }
                } );
        return (DataObjectSection) toRet;
    }

    public DataObjectSection persist(final DataObjectSection nobjs, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Same single transaction for the whole section as the overload above, with cxt handed
        // through.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persist(nobjs, cxt);
                            }
                } );
        return (DataObjectSection) toRet;
    }

    public NormalizedObject persistOrUpdate(final NormalizedObject nobj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A RuntimeException from pm is rethrown without marking rollback-only. With no outer
        // transaction, finish therefore commits whatever pm wrote before the RuntimeException
        // reaches the caller.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persistOrUpdate(nobj);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    public NormalizedObject persistOrUpdate(final NormalizedObject nobj, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // When the caller already has a transaction, begin returns early and finish neither
        // commits nor rolls back, so the write is only made durable when the caller commits.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.persistOrUpdate(nobj, cxt);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    public NormalizedObject update(final NormalizedObject nobj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A failure while committing a transaction begun here, such as RollbackException or
        // SystemException, is rethrown by start as RemoteException, so callers cannot tell it
        // apart from a remote failure by type alone.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.update(nobj);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    public NormalizedObject update(final NormalizedObject nobj, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.update(nobj, cxt);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    public NormalizedObject update(final NormalizedObject nobj, final StringList fieldNames, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // fieldNames goes to pm as is; which fields get written is decided by pm, not by this
        // wrapper.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.update(nobj, fieldNames, cxt);
                            }
                } );
        return (NormalizedObject) toRet;
    }

    /**
     * The task returns null only because start needs an Object result; there is no value to pass
     * back.
     */
    public void removeMessage(final NormalizedObject nobj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The Object that start returns is discarded, since removeMessage has no result.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.removeMessage(nobj);
                                return null;
                            }
                } );
    }

    public void removeMessage(final NormalizedObject nobj, final TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Same boundary as the one-argument removeMessage, with cxt handed through.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.removeMessage(nobj, cxt);
                                return null;
                            }
                } );
    }

    /**
     * The count passes through start as an Object, so it must come back as an Integer for the cast
     * below.
     */
    public int removeMessages(final Query query)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                // Wrapper.box turns the int count into an Object so that run can
                                // return it.
                                return Wrapper.box(pm.removeMessages(query));
                            }
                } );
        // This line runs only if start returned normally; when the task throws, the exception
        // leaves before the cast.
        return ((Integer) toRet).intValue();
    }

    public int removeMessages(final Query query, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Every removal that pm.removeMessages makes falls inside one transaction, so a
        // TransformException rolls back all of them together.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return Wrapper.box(pm.removeMessages(query, cxt));
                            }
                } );
        return ((Integer) toRet).intValue();
    }

    /**
     * Reads use the same boundary. With no outer transaction, even a read begins and commits a
     * transaction of its own.
     */
    public NormalizedObjectCollection findAll()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findAll();
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection findAll(final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Same transaction handling as findAll without a context.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findAll(cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    /**
     * Callbacks that pm.find makes on messageHandler happen before finish runs, so they execute
     * inside the transaction.
     */
    public void find(final String name, final Object[] params, final MessageHandler messageHandler)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Nothing is returned, so any results reach the caller only through messageHandler.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.find(name, params, messageHandler);
                                return null;
                            }
                } );
    }

    public void find(final String name, final Object[] params, final MessageHandler messageHandler, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A TransformException that escapes pm.find, whether thrown by pm or by the handler, is
        // handled as for any task and marks the active transaction rollback-only.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.find(name, params, messageHandler, cxt);
                                return null;
                            }
                } );
    }

    public NormalizedObjectCollection findSQL(final String querySQL, final Object[] parameters)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // querySQL and parameters go to pm unchanged; this wrapper does not inspect the statement.
        Object toRet = getTransactionExecutor().
                start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findSQL(querySQL, parameters);
                            }
                    } );
        return (NormalizedObjectCollection) toRet;
    }

    /**
     * start and count are passed to the wrapped manager unchanged, with no range check here.
     */
    public NormalizedObjectCollection findSQL(final String querySQL, final int start, final int count, final Object[] parameters)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Inside the Task below, start names the int parameter of this method; the start in the
        // call chain here is the executor's method.
        Object toRet = getTransactionExecutor().
                start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findSQL(querySQL, start, count, parameters);
                            }
                    } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection findSQL(final String querySQL, final Object[] parameters, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
                start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findSQL(querySQL, parameters, cxt);
                            }
                    } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection findSQL(final String querySQL, final int start, final int count, final Object[] parameters,
            final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Combines the paging arguments and the context; like the other findSQL forms, it only
        // adds the transaction boundary.
        Object toRet = getTransactionExecutor().
                start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.findSQL(querySQL, start, count, parameters, cxt);
                            }
                    } );
        return (NormalizedObjectCollection) toRet;
    }

    /**
     * Same boxing as removeMessages: the value must come back as an Integer.
     */
    public int countSQL(final String querySQL, final Object[] parameters, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A count runs under the same TX_REQUIRED boundary as a write, so with no outer
        // transaction it begins and commits a transaction of its own.
        Object toRet = getTransactionExecutor().
                start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return Wrapper.box(pm.countSQL(querySQL, parameters, cxt));
                            }
                    } );
        return ((Integer) toRet).intValue();
    }

    public NormalizedObjectCollection find(final String name, final Object[] params)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The same boundary applies to each find overload that returns a collection; they differ
        // only in the arguments handed to pm.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(name, params);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection find(final String name, final Object[] params, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(name, params, cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection find(final String name, final Object[] params,
            final int start, final int count,
            final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(name, params, start, count, cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public void find(final String name, final Object[] params, final StringList fields, final boolean distinct,
            final MessageHandler messageHandler, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Combines the field list, distinct flag and message handler; results go to messageHandler
        // and the task returns null.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.find(name, params, fields, distinct, messageHandler, cxt);
                                return null;
                            }
                } );
    }

    public void find(final String name, final Object[] params, final StringList fields, final boolean distinct,
            final int start, final int count, final MessageHandler messageHandler, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // start and count are captured method parameters and go to pm unchanged.
        getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                pm.find(name, params, fields, distinct, start, count, messageHandler, cxt);
                                return null;
                            }
                } );
    }

    public NormalizedObjectCollection find(final String name, final Object[] params, final StringList fields,
            final boolean distinct, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(name, params, fields, distinct, cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection find(final String name, final Object[] params, final StringList fields,
            final boolean distinct, final int start, final int count, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(name, params, fields, distinct, start, count, cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public int count(final String name, final Object[] params, final TransformContext cxt)
            throws TransformException, RemoteException {
        // The count is boxed by Wrapper.box and must come back as an Integer for the cast.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return Wrapper.box(pm.count(name, params, cxt));
                            }
                } );
        return ((Integer) toRet).intValue();
    }

    public NormalizedObjectCollection find(final Query query)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(query);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }

    public NormalizedObjectCollection find(final Query query, final TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Same boundary as find(Query), with cxt handed through.
        Object toRet = getTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                return pm.find(query, cxt);
                            }
                } );
        return (NormalizedObjectCollection) toRet;
    }


    /**
     * getQuery, getQueries, the dbGet methods and hasFreeKeys are not wrapped in a transaction.
     */
    public QueryDef getQuery(String name)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A TransformException from pm.getQuery reaches the caller directly, and an active caller
        // transaction is not marked rollback-only, unlike the wrapped methods.
        return pm.getQuery(name);
    }

    public QueryDef[] getQueries()
            throws java.rmi.RemoteException
    {
        // Runs in whatever transaction state the calling thread already has, without begin or
        // finish.
        return pm.getQueries();
    }

    public String dbGetColumnName(String normalizedObjectPropertyName) throws java.rmi.RemoteException
    {
        // This and the other dbGet methods pass the property name to pm unchanged and return its
        // answer as is.
        return pm.dbGetColumnName(normalizedObjectPropertyName);
    }

    public String dbGetTableName() throws java.rmi.RemoteException
    {
        return pm.dbGetTableName();
    }

    public String dbGetTableName(String normalizedObjectPropertyName) throws java.rmi.RemoteException
    {
        return pm.dbGetTableName(normalizedObjectPropertyName);
    }

    public StringList dbGetPrimaryKeys(String normalizedObjectPropertyName) throws java.rmi.RemoteException
    {
        return pm.dbGetPrimaryKeys(normalizedObjectPropertyName);
    }

    public StringList dbGetForeignKeys(String normalizedObjectPropertyName) throws java.rmi.RemoteException
    {
        return pm.dbGetForeignKeys(normalizedObjectPropertyName);
    }

    /**
     * TX_REQUIRED_NEW suspends the caller's transaction and commits the allocation on its own
     * before resuming it. The key therefore stays used even if the caller later rolls back. A
     * TransformException here rolls back only the allocation.
     */
    public int getNextInt(final KeyGeneratorInfo info)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // With no caller transaction, oldTransaction stays null, so the executor only begins,
        // commits and resumes nothing, as TX_REQUIRED would.
        Object toRet = getNewTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                // The int is boxed as an Integer so that run can return it; the
                                // cast below relies on that type.
                                return new Integer(pm.getNextInt(info));
                            }
                } );
        // If committing the allocation fails, start rethrows the JTA exception as RemoteException,
        // so no key value reaches the caller.
        return ((Integer) toRet).intValue();
    }

    public boolean hasFreeKeys(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo keyGeneratorInfo) 
        throws java.rmi.RemoteException 
    {
        // Runs in the caller's transaction, if any, not in the separate transaction that the
        // getNext methods use.
        return pm.hasFreeKeys(keyGeneratorInfo);
    }
    
    /**
     * Same separate transaction as getNextInt, with the value boxed as a Long for the cast below.
     */
    public long getNextLong(final KeyGeneratorInfo info)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getNewTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                // Boxed as a Long, not an Integer, to match the cast below.
                                return new Long(pm.getNextLong(info));
                            }
                } );
        // The cast must match the boxing in run; an Integer here would throw ClassCastException.
        return ((Long) toRet).longValue();
    }

    /**
     * Same separate transaction as getNextInt.
     */
    public String getNextString(final KeyGeneratorInfo info)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        Object toRet = getNewTransactionExecutor().
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException {
                                // The String from pm is returned as is, after the separate
                                // transaction has committed and any caller transaction has been
                                // resumed.
                                return pm.getNextString(info);
                            }
                } );
        return (String) toRet;
    }


    /**
     * Looked up once and then cached. A NamingException is rethrown as RemoteException.
     */
    private TransactionManager getTransactionManager() 
            throws java.rmi.RemoteException

    {
        // Only a successful lookup sets tm, so after a failure the next call tries the lookup
        // again.
        if (tm == null) {
            try {    
                // getClass gives the runtime class, so a subclass passes its own class to the
                // lookup. The result is cast, and an object of another type throws
                // ClassCastException, which is not caught here.
                tm = (TransactionManager)
                        LookupContextFactory.getLookupContext(getClass()).
                            getTransactionManager();
            }
            catch (NamingException e) {
                // The NamingException is kept as the cause. Since this runs before begin, no
                // transaction has been started or suspended when it fails.
                throw new RemoteException("Error looking up transaction manager", e);
            }
        }
        return tm;
    }

    /**
     * Builds a new executor on every call, because the executor keeps per-call transaction state.
     */
    private TransactionalExecutor getTransactionExecutor()
            throws java.rmi.RemoteException {
        // If pm calls back into this wrapper while a task runs, the inner call gets its own
        // executor, sees the active transaction and joins it, so the inner call does not commit on
        // its own.
        TransactionalExecutor transactionalExecutor =
            new DeclarativeTransactionalExecutor(
            getTransactionManager(), TransactionalExecutor.TX_REQUIRED) ;
        return transactionalExecutor;
    }

    /**
     * Used only by the key-generation methods, so their commits stay apart from the caller's
     * transaction.
     */
    private TransactionalExecutor getNewTransactionExecutor()
            throws java.rmi.RemoteException {
        // TX_REQUIRED_NEW makes begin suspend any current transaction before tm.begin, since JTA
        // does not allow two transactions on one thread.
        TransactionalExecutor transactionalExecutor =
            new DeclarativeTransactionalExecutor(
            getTransactionManager(), TransactionalExecutor.TX_REQUIRED_NEW) ;
        return transactionalExecutor;
    }


}
