/*
 * Takes one confirmation-field-data object and persists it through ConfimationFieldDataPM, with no
 * outputs. runFlow resets the shared Variables and delegates to the array run0. Both run0 forms
 * place the input in variable 0, check it is not null, and run Start, Persist and Stop in order
 * through executeInternal. The manager handle is fetched lazily and kept for later runs, and the
 * object persist returns is written back over variable 0.
 */
package com.evsano.flow.persistcfdforunmatched;

import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The unmatched twin of PersistCFD (CheckforPersistingUnmatchedCFD and
 * PersistCFDWithoutOrgnlMsgIdForUnmatched, for a response no payment took): stores the
 * confirmation field data through ConfimationFieldDataPM. Input: 0 cfdObj; no outputs.
 */
public class PersistCFDForUnmatched extends AbstractMessageFlow {
	/**
	 * Filled on the first persist and kept for the life of the flow instance.
	 */
	PersistenceManager ConfimationFieldDataPM_SO;
	/**
	 * False while a run is in progress, or if it failed before the Stop activity; true after
	 * Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public PersistCFDForUnmatched() {
		super("PersistCFDForUnmatched");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Persists variable 0 in a new context and overwrites it with persist's result. A value that
	 * is not a ConfimationFieldDataNormalizedObject fails the cast and is routed to
	 * handleException.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Confimation Field Data");
		if (ConfimationFieldDataPM_SO == null) ConfimationFieldDataPM_SO = lookupPersistenceManager("ConfimationFieldDataPM");
		_variables.setField(0, ConfimationFieldDataPM_SO.persist((ConfimationFieldDataNormalizedObject) _variables.getField(0), createNewContext()));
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
	 * The argument count is checked against 1 before the single value is stored; nothing is
	 * returned, as the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Takes field 0 from the caller's data object and answers with a freshly built, empty
	 * Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Clearing first drops anything a previous run left in the variables; the context passed on is
	 * null.
	 */
	public Object[] runFlow(DataObject _cfdObj) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_cfdObj}, null);
	}

	/**
	 * Only failures from the activities reach handleException; a failure from super.init()
	 * propagates, because that call comes before the try.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new PersistCFDForUnmatched().runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 cfdObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * A single slot; index 0 holds cfdObj.
		 */
		private final Object[] _values = new Object[1];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "cfdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
		}

		/**
		 * An in-range index, here only 0, reads the slot; index 3, for example, goes to the base
		 * class.
		 */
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

		/**
		 * Ignores the index, because the sole section holds ConfimationFieldDataNormalizedObject
		 * elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return new ConfimationFieldDataNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The first call builds metadata named Variables with an unqualified XML name; every later
		 * call, and getMetaInfo, returns that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
