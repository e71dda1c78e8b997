package com.fentania.volante.services;

import com.evsano.internal.logconfig.LogConfigNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.volante.DeclarativeTransactionalExecutor;
import com.ixnodor.transform.runtime.volante.Task;
import com.ixnodor.transform.runtime.volante.TransactionalExecutor;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.naming.NamingException;
import javax.transaction.TransactionManager;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Reloads the logging service from the LogConfig table. Every row read through LogConfigPM (query
 * "All") sets the level of its logger category, and a row that names an appender sends that
 * category to that appender only. A row it refuses is removed, so it stops no later reload. The
 * flows call it by name with the single argument "dummy", which is not read; there is no result.
 */
public class LoggingServiceReload implements IInvokable {

	public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
		NormalizedObjectCollection rows;
		PersistenceManager logConfigPM;
		try {
			logConfigPM = LookupContextFactory.getLookupContext().lookupPersistenceManager("LogConfigPM");
			rows = logConfigPM.find("All", new Object[0], tcxt);
		} catch (NamingException | RemoteException e) {
			throw new TransformException("Log configuration could not be read: " + e.getMessage(), e);
		}
		for (int i = 0; i < rows.getElementCount(); i++) {
			LogConfigNormalizedObject row = (LogConfigNormalizedObject) rows.getElement(i);
			try {
				apply(row);
			} catch (TransformException e) {
				remove(logConfigPM, row, tcxt);
				throw e;
			}
		}
		return null;
	}

	/**
	 * Removes a refused row in a transaction of its own, which the refusal does not roll back.
	 */
	private static void remove(final PersistenceManager logConfigPM, final LogConfigNormalizedObject row, final TransformContext tcxt) throws TransformException {
		try {
			new DeclarativeTransactionalExecutor((TransactionManager) LookupContextFactory.getLookupContext().getTransactionManager(),
					TransactionalExecutor.TX_REQUIRED_NEW).start(new Task() {
				public Object run() throws RemoteException, TransformException {
					logConfigPM.removeMessage(row, tcxt);
					return null;
				}
			});
		} catch (NamingException | RemoteException e) {
			throw new TransformException("Refused log configuration could not be removed: " + e.getMessage(), e);
		}
	}

	/**
	 * Sets the category's level. An unknown level text stops the reload, rows before it stay
	 * applied and the row is removed. The named appender replaces the category's own appenders, and additivity is turned
	 * off so the category's events are not written again by its parents' appenders.
	 */
	private static void apply(LogConfigNormalizedObject row) throws TransformException {
		Logger logger = Logger.getLogger(row.getCategory());
		Level level = Level.toLevel(row.getLogLevel(), null);
		if (level == null) {
			throw new TransformException("Unknown log level '" + row.getLogLevel() + "' for category " + row.getCategory());
		}
		logger.setLevel(level);

		String appenderName = row.isNull(3) ? null : row.getAppender();
		if (appenderName == null || appenderName.trim().isEmpty()) {
			return;
		}
		Appender appender = findAppender(appenderName.trim());
		if (appender == null) {
			throw new TransformException("Appender '" + appenderName + "' for category " + row.getCategory() + " is not configured");
		}
		// removeAppender, not removeAllAppenders: the latter closes appenders that other loggers
		// still write to.
		List<Appender> attached = new ArrayList<Appender>();
		for (Enumeration<?> e = logger.getAllAppenders(); e.hasMoreElements();) {
			attached.add((Appender) e.nextElement());
		}
		for (Appender a : attached) {
			logger.removeAppender(a);
		}
		logger.addAppender(appender);
		logger.setAdditivity(false);
	}

	/**
	 * An appender configured in log.xml, attached to the root logger or to any other logger.
	 */
	private static Appender findAppender(String name) {
		Appender appender = LogManager.getRootLogger().getAppender(name);
		for (Enumeration<?> e = LogManager.getCurrentLoggers(); appender == null && e.hasMoreElements();) {
			appender = ((Logger) e.nextElement()).getAppender(name);
		}
		return appender;
	}
}
