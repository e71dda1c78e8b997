/*
 * Exposes a persistence manager as an EJB session bean. Each business method forwards its
 * arguments to the delegate held in pm and returns the result unchanged, adding only exception
 * translation. The persist, persistOrUpdate, lookup and key generator calls catch only
 * RemoteException, wrap it in EJBException and let TransformException pass straight through. The
 * update, remove, find and count calls send every exception through handleException, which marks
 * the container transaction rollback-only before rethrowing a TransformException. The container
 * must call setSessionContext before ejbCreate or ejbActivate, because initialize reads scxt to
 * give the delegate this bean's own EJB object.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.license.RuntimeLicenseVerifierSingleton;
import com.ixnodor.transform.runtime.AbstractPersistenceManager;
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
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class PersistenceManagerBean implements javax.ejb.SessionBean {
	/**
	 * Set by the container through setSessionContext. initialize reads it to get this bean's
	 * component object, and rollbackTransaction reads it to mark the transaction rollback-only.
	 */
	protected SessionContext scxt;
	/**
	 * Delegate that every business method forwards to. initialize casts it to
	 * AbstractPersistenceManager, so it must be of that type when initialize runs or the cast
	 * throws ClassCastException.
	 */
	protected PersistenceManager pm;

	/**
	 * Static, so one log is shared by all instances. Here it only records a failed license check.
	 */
	protected static final Log log = LogFactory.getRuntimeLog("transformbeans");

	/**
	 * The license check runs before initialize, so an instance without a valid license never wires
	 * up its delegate. The CreateException thrown here reaches the caller of the home's create
	 * method.
	 */
	public void ejbCreate() throws CreateException {
		boolean isLicenseValid = RuntimeLicenseVerifierSingleton.getInstance().isRuntimeLicenseValid();
		if (!isLicenseValid) {
			log.error("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.");
			throw new CreateException("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.");
		}
		initialize();
	}

	/**
	 * The delegate's methods declare RemoteException, which is why this catch compiles; it is
	 * wrapped in the system exception EJBException. A TransformException is not caught, so unlike
	 * update and find this path does not mark the transaction rollback-only.
	 */
	public com.ixnodor.transform.runtime.NormalizedObject persist(com.ixnodor.transform.runtime.NormalizedObject nobj, TransformContext transformContext)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persist(nobj, transformContext);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public com.ixnodor.transform.runtime.NormalizedObject persist(com.ixnodor.transform.runtime.NormalizedObject nobj)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persist(nobj);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	/**
	 * Same RemoteException-only handling as persist, but for a DataObjectSection; the section the
	 * delegate returns is passed back as is.
	 */
	public com.ixnodor.transform.runtime.DataObjectSection persist(com.ixnodor.transform.runtime.DataObjectSection section, TransformContext transformContext)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persist(section, transformContext);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectSection persist(com.ixnodor.transform.runtime.DataObjectSection section)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persist(section);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	/**
	 * persistOrUpdate uses the persist style of handling, so a TransformException from the
	 * delegate leaves the transaction state untouched.
	 */
	public NormalizedObject persistOrUpdate(NormalizedObject nobj, TransformContext transformContext)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persistOrUpdate(nobj, transformContext);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public NormalizedObject persistOrUpdate(NormalizedObject nobj)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.persistOrUpdate(nobj);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}
	
	/**
	 * Catches every Exception, including unchecked ones, and hands it to handleException. That
	 * method either rethrows a TransformException after marking rollback-only or wraps anything
	 * else in EJBException.
	 */
	public com.ixnodor.transform.runtime.NormalizedObject update(com.ixnodor.transform.runtime.NormalizedObject nobj,
			com.ixnodor.transform.runtime.collection.StringList updateFields,
			TransformContext transformContext)
  		throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.update(nobj, updateFields, transformContext);
		} catch (Exception e) {
			handleException(e);
			// Never reached at run time, because handleException throws on every branch. The
			// compiler cannot see that, so it still requires a return value.
			return null;
		}
	}

	/**
	 * Same as the three-argument update, without an explicit field list or context.
	 */
	public com.ixnodor.transform.runtime.NormalizedObject update(com.ixnodor.transform.runtime.NormalizedObject nobj)
		throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.update(nobj);
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}

	public com.ixnodor.transform.runtime.NormalizedObject update(com.ixnodor.transform.runtime.NormalizedObject nobj,
			TransformContext transformContext)
		throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.update(nobj, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}

	
	/**
	 * No return follows handleException here because the method is void; the exception it throws
	 * still ends the call.
	 */
	public void removeMessage(NormalizedObject nobj,
			TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			pm.removeMessage(nobj, transformContext);
		} catch (Exception e) {
			handleException(e);
		}
	}

	public void removeMessage(NormalizedObject nobj)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			pm.removeMessage(nobj);
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Returns the delegate's count of removed messages. A TransformException marks the transaction
	 * rollback-only before it reaches the caller.
	 */
	public int removeMessages(Query query, TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.removeMessages(query, transformContext);
		} catch (Exception e) {
			handleException(e);
			// Unreachable for the same reason as the null returns: handleException always throws,
			// so a caller never sees this 0.
			return 0; // Should not get here.
		}
	}

	public int removeMessages(Query query)
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.removeMessages(query);
		} catch (Exception e) {
			handleException(e);
			return 0; // Should not get here.
		}
	}	
	
	/**
	 * Returns every object the delegate can find, with no query; errors follow the handleException
	 * path.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection findAll(TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.findAll(transformContext);
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}

	public com.ixnodor.transform.runtime.NormalizedObjectCollection findAll()
	throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.findAll();
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}

	/**
	 * Runs the named query with the positional args through the delegate; a collection comes back
	 * only on success.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection find(String queryName, Object[] args,
			TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(queryName, args, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

	/**
	 * selectFields and populatePrimaryKeyFields are passed to the delegate untouched; this bean
	 * does not read them.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection find(String queryName, Object[] args,
			com.ixnodor.transform.runtime.collection.StringList selectFields, boolean populatePrimaryKeyFields,
			TransformContext transformContext)
  		throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(queryName, args, selectFields, populatePrimaryKeyFields, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

    public com.ixnodor.transform.runtime.NormalizedObjectCollection find(String queryName, Object[] args)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(queryName, args);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

	/**
	 * Callback form: results go to handler instead of a returned collection. A failure still ends
	 * in handleException.
	 */
	public void find(String queryName, Object[] args,
			MessageHandler handler, TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			pm.find(queryName, args, handler, transformContext);
		} catch (Exception e) {
			handleException(e);
		}
	}

	public void find(String queryName, Object[] args,
			StringList selectFields, boolean populatePrimaryKeyFields,
			MessageHandler handler,
			TransformContext transformContext)
			throws TransformException {
		try {
			pm.find(queryName, args, selectFields, populatePrimaryKeyFields, handler, transformContext);
		} catch (Exception e) {
			handleException(e);
		}
	}

    public void find(String queryName, Object[] args,
			MessageHandler handler)
  		throws com.ixnodor.transform.runtime.TransformException {
		try {
			pm.find(queryName, args, handler);
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs a raw SQL statement instead of a named query. The statement and args reach the delegate
	 * unchanged, with no checks in this bean.
	 */
	public NormalizedObjectCollection findSQL(String sqlStatement,
				Object[] args)
			throws TransformException {
		try {
			return pm.findSQL(sqlStatement, args);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not come here ever.
		}
	}

	public NormalizedObjectCollection findSQL(String sqlStatement,
				Object[] args,
				TransformContext transformContext)
			throws TransformException {
		try {
			return pm.findSQL(sqlStatement, args, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not come here ever.
		}
	}

	/**
	 * startIndex and maxCount are forwarded without range checks, so any paging rules come from
	 * the delegate.
	 */
	public NormalizedObjectCollection findSQL(String sqlStatement, int startIndex,
				int maxCount, Object[] args)
			throws TransformException {
		try {
			return pm.findSQL(sqlStatement, startIndex, maxCount, args);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not come here ever.
		}
	}

	public NormalizedObjectCollection findSQL(String sqlStatement, int startIndex,
				int maxCount, Object[] args,
				TransformContext transformContext)
			throws TransformException {
		try {
			return pm.findSQL(sqlStatement, startIndex, maxCount, args, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not come here ever.
		}
	}

	/**
	 * Returns the delegate's row count for the SQL statement. On failure handleException throws,
	 * so the 0 below is never returned.
	 */
	public int countSQL(String sqlStatement,
				Object[] args, TransformContext transformContext)
			throws TransformException {
		try {
			return pm.countSQL(sqlStatement, args, transformContext);
		} catch (Exception e) {
			handleException(e);
			return 0; // Should not come here ever.
		}
	}
	
	/**
	 * Paged form of the named-query find. fromRecord and maxRecords go to the delegate without
	 * validation.
	 */
	public NormalizedObjectCollection find(String queryName, Object[] args,
			int fromRecord, int maxRecords,
			TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(queryName, args, fromRecord, maxRecords, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

	public com.ixnodor.transform.runtime.NormalizedObjectCollection find(String queryName, Object[] args,
			com.ixnodor.transform.runtime.collection.StringList selectFields, boolean populatePrimaryKeyFields,
			int fetchStartIndex,int fetchCount,
			TransformContext transformContext)
  		throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(queryName, args, selectFields, populatePrimaryKeyFields, fetchStartIndex, fetchCount, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}
	
	/**
	 * Combines field selection, paging and a callback handler; all of them are forwarded as given.
	 */
	public void find(String queryName,
			Object[] args, StringList selectFields, boolean populatePrimaryKeyFields, int fetchStartIndex,
			int fetchCount, MessageHandler handler,
			TransformContext transformContext)
				throws TransformException {
		try {
			pm.find(queryName, args, selectFields, populatePrimaryKeyFields, fetchStartIndex, fetchCount, handler, transformContext);
		} catch (Exception e) {
			handleException(e);
		}		
	}

	
	/**
	 * Counts the matches for a named query using parameterValues. It shares the
	 * rollback-on-TransformException path of the find methods.
	 */
	public int count(String queryName, Object[] parameterValues, TransformContext transformContext)
			throws TransformException {
		try {
			return pm.count(queryName, parameterValues, transformContext);
		} catch (Exception e) {
			handleException(e);
			return 0; // Should never get here.
		}		
	}

	/**
	 * Runs a prebuilt Query object instead of a query name.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection find(com.ixnodor.transform.runtime.Query query, TransformContext transformContext)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(query, transformContext);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

	public com.ixnodor.transform.runtime.NormalizedObjectCollection find(com.ixnodor.transform.runtime.Query query)
			throws com.ixnodor.transform.runtime.TransformException {
		try {
			return pm.find(query);
		} catch (Exception e) {
			handleException(e);
			return null; // Should not get here.
		}
	}

	/**
	 * From here on, the lookup methods catch only RemoteException. A TransformException from
	 * getQuery therefore reaches the caller without marking the transaction rollback-only.
	 */
	public QueryDef getQuery(String queryName) throws TransformException {
		try {
			return pm.getQuery(queryName);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}
	
	/**
	 * getQueries and the db metadata methods declare no checked exception of their own. A
	 * RemoteException from the delegate can only leave them as an unchecked EJBException.
	 */
	public QueryDef[] getQueries() {
		try {
			return pm.getQueries();
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public String dbGetColumnName(String fieldName) {
		try {
			return pm.dbGetColumnName(fieldName);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public String dbGetTableName() {
		try {
			return pm.dbGetTableName();
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public String dbGetTableName(String sectionName) {
		try {
			return pm.dbGetTableName(sectionName);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	/**
	 * Returns the primary key column list that the delegate reports for the named section.
	 */
	public com.ixnodor.transform.runtime.collection.StringList dbGetPrimaryKeys(String sectionName) {
		try {
			return pm.dbGetPrimaryKeys(sectionName);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	public com.ixnodor.transform.runtime.collection.StringList dbGetForeignKeys(String sectionName) {
		try {
			return pm.dbGetForeignKeys(sectionName);
		} catch(RemoteException _e) {
			throw new EJBException(_e);
		}
	}

	//-----------------------------------------------------------------------
	// KeyGenerator methods.
	//-----------------------------------------------------------------------
	public String getNextString(KeyGeneratorInfo keyInfo)
			throws TransformException {
		// The key generator calls are reachable remotely because PersistenceManagerRemote extends
		// KeyGeneratorRemote. Like persist, they let TransformException through and wrap
		// RemoteException.
		try {
			return pm.getNextString(keyInfo);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	public long getNextLong(KeyGeneratorInfo keyInfo)
			throws TransformException {
		try {
			return pm.getNextLong(keyInfo);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	public int getNextInt(KeyGeneratorInfo keyInfo)
			throws TransformException {
		try {
			return pm.getNextInt(keyInfo);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Reports whether the delegate's generator for keyInfo has keys left. It declares no
	 * TransformException.
	 */
	public boolean hasFreeKeys(KeyGeneratorInfo keyInfo) {
		try {
			return pm.hasFreeKeys(keyInfo);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Package-private translator shared by the update, remove, find and count methods. It never
	 * returns normally, because every branch throws.
	 */
	void handleException(Exception e) throws TransformException {
		if (e instanceof TransformException) {
			// Rollback-only is set before the rethrow, so the transaction cannot commit even
			// though the caller receives the TransformException. setRollbackOnly needs a
			// container-managed transaction and throws IllegalStateException without one.
			rollbackTransaction();
			throw (TransformException) e;
		} else if (e instanceof RemoteException) {
			throw new EJBException(e);
		} else {
			throw new EJBException(e);
		}
	}

	private void rollbackTransaction() {
		scxt.setRollbackOnly();
	}

	/**
	 * No cleanup is done on removal or passivation; pm and scxt are left as they are.
	 */
	public void ejbRemove() {}
	/**
	 * Activation repeats the wiring from ejbCreate but not the license check.
	 */
	public void ejbActivate() { initialize(); }
	public void ejbPassivate() {}

	/**
	 * The container calls this before ejbCreate and ejbActivate, which is what lets initialize
	 * rely on scxt.
	 */
	public void setSessionContext(SessionContext cxt) { scxt = cxt; }

	/**
	 * Gives the delegate the container-provided remote view of this bean.
	 * PersistenceManagerLocalBean overrides this to supply the local view instead.
	 */
	protected void initialize() {
		AbstractPersistenceManager apm = (AbstractPersistenceManager) pm;
		// The cast holds because the remote component interface extends PersistenceManager.
		// getEJBObject throws IllegalStateException if the bean has no remote view.
		apm.setPersistenceManager((PersistenceManager)scxt.getEJBObject());
	}
}
