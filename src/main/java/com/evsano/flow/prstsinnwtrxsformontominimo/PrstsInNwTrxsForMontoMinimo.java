/*
 * Persists a collection of minimum-limit rows that arrives as the flow's single input, and keeps
 * and logs the error when that fails. runFlow and both run0 overloads place the input in variable
 * 0 and call executeInternal, which runs Start1, then Persist1, then Stop1. If Persist1 throws,
 * control goes to Custom1 and Stop2 and returns early, and exceptions raised anywhere else go to
 * handleException. The instance holds the state: the Variables object, the cached persistence
 * manager and the stop flags all outlive a single run.
 */
package com.evsano.flow.prstsinnwtrxsformontominimo;

import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores new minimum-limit rows (CreateNewMontoMinimoForAllActivePartys) through
 * MinimumLimitsPM in a transaction of its own, the persisting twin of UpdateInNwTrxsForMontoMinimo:
 * on failure it records the error in exObj, logs it and stops.
 * Variables: 0 miniLimitsColl (input), 1 exObj.
 */
public class PrstsInNwTrxsForMontoMinimo extends AbstractMessageFlow {
	/**
	 * Looked up by the name "MinimumLimitsPM" on the first Persist1 run and cached, so later runs
	 * on the same instance reuse it.
	 */
	PersistenceManager MinimumLimitsPM_SO;
	/**
	 * Set by both stop activities and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Only ever reset to false in the code here.
	 */
	boolean _resume;
	Variables _variables = new Variables();

	public PrstsInNwTrxsForMontoMinimo() {
		super("PrstsInNwTrxsForMontoMinimo");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Minimum Limits");
		if (MinimumLimitsPM_SO == null) MinimumLimitsPM_SO = lookupPersistenceManager("MinimumLimitsPM");
		ensureVariableNotNull(0);
		// The value that persist returns replaces the input in variable 0, so getVariables shows
		// the persisted result after the run, not the original collection.
		_variables.setField(0, MinimumLimitsPM_SO.persist((DataObjectSection) _variables.getField(0), createNewContext()));
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "err tracing");
		// After a Persist1 failure exObj is always set, so in practice this test turns on whether
		// error logging is enabled. The cast holds because only TransformExceptions are stored in
		// slot 1.
		if (_variables.isNotNull(1) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("~PrstsInNwTrxsForMontoMinimo : ",
				ach_addons_restserverFunctions.getFullException_TransformException((TransformException) _variables.getField(1))));
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Always returns an empty array, because the Variables fields are scoped only as INPUT and
	 * LOCAL.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * This path does not clear the variables first, so an exObj left by an earlier run stays in
	 * place and a new failure is merged into it below. The returned output object is a fresh
	 * Variables with both slots null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		executeInternal();
		return createOutputDataObject();
	}

	public Object[] runFlow(DataObjectSection miniLimitsColl) throws TransformException, RemoteException {
		// Clears both slots so that a previous run's exception is not merged into this one.
		clearVariables();
		return run0(new Object[] {miniLimitsColl}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Persist1Activity();
			} catch (Exception Persist1tex) {
				// Any exception, checked or unchecked, is converted so that it can be stored in
				// exObj or merged into it.
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(1)) {
					_variables.setField(1, Persist1ex);
				} else {
					((TransformException) _variables.getField(1)).addAll(Persist1ex);
				}
				// Logging and Stop2 run before the return, so the failure path never reaches
				// Stop1.
				Custom1Activity();
				Stop2Activity();
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
			// Receives failures outside the Persist1 try block, including any thrown by Start1,
			// Custom1 or either stop activity.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// The single argument is only counted, null is passed as the collection, and run0 returns
		// an empty array, so the loop prints nothing.
		Object[] ret = new PrstsInNwTrxsForMontoMinimo().runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 miniLimitsColl, 1 exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Sized to the two fields registered in the static block, and its length is the bound that
		 * getField0 and setField0 check before deferring to the base class.
		 */
		private final Object[] _values = new Object[2];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "miniLimitsColl").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// The constructor calls this, so a new instance starts with both fields null.
			super.reset();
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section 0, miniLimitsColl, builds its elements as
			// MinimumLimitsNormalizedObject, and other indexes defer to the base class.
			return sectionIndex == 0 ? new MinimumLimitsNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this at class load, so metaInfo is already set before any
			// instance calls getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
