/*
 * Runs one conditional UPDATE on VPH_CYCLE_CONTROL and hands back the number of rows it changed.
 * runFlow clears the flow's Variables and passes the three strings to run0. run0 converts and
 * null-checks each input, then calls executeInternal, which runs the Start, update and Stop
 * activities in that order. The inputs and the count all live in the one Variables object held by
 * the flow instance, so each run overwrites the values of the previous run.
 */
package com.evsano.flow.ach_updatecyclecontrolinnewtrx;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that moves a cycle of VPH_Cycle_Control from one status to the next (CloseCycleFlow
 * locks the cycle with OPEN to CLOSING and closes it with CLOSING to CLOSED) and returns how many
 * rows it changed: 1 when the cycle stood in the expected status, else 0.
 * Variables: 0 CycleID, 1 currSts, 2 OpenSts (inputs), 3 cyclesUpdated (output).
 */
public class ACH_UpdateCycleControlInNewTrx extends AbstractMessageFlow {
	/**
	 * Set true by Stop1Activity and reset to false at the start of every executeInternal.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every executeInternal.
	 */
	boolean _resume;
	/**
	 * One Variables object per flow instance, reused by every run; getVariables and the DataObject
	 * form of run0 return this object itself.
	 */
	Variables _variables = new Variables();

	public ACH_UpdateCycleControlInNewTrx() {
		super("ACH_UpdateCycleControlInNewTrx");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The parameters bind in the order new status (slot 2), cycle (slot 0), required current
	 * status (slot 1). Example: CycleID C1, currSts OPEN, OpenSts CLOSING turns an OPEN row C1
	 * into CLOSING and stores 1 in slot 3; if C1 already stands in CLOSING, the WHERE matches
	 * nothing and 0 is stored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update Cycle Control");
		// Only a row still in currSts changes, so a second close of the same cycle updates nothing.
		_variables.setField(3, Integer.valueOf(DatabaseFunctions.dbExecuteUpdate("transformdb",
			"UPDATE VPH_CYCLE_CONTROL SET STATUS = ? WHERE CYCLEID = ? AND STATUS = ?",
			new Object[] {_variables.getField(2), _variables.getField(0), _variables.getField(1)})));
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

	/**
	 * Input and output share the full Variables shape, so an output record also carries the three
	 * inputs.
	 */
	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Each input is converted to a string object and checked for null right after it is set, so a
	 * null at index 1 fails before index 2 is stored. The returned array holds only slot 3, the
	 * count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		for (int i = 0; i < 3; i++) {
			_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getField(3)};
	}

	/**
	 * Reads fields 0 to 2 from the caller's record and runs the array form. It returns the flow's
	 * own Variables, whose slot 3 then holds the count.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1), processArgs.getField(2)}, cxt);
		return _variables;
	}

	/**
	 * Clears the variables first so no value from an earlier run is left; the context passed on is
	 * null.
	 */
	public Object[] runFlow(String _CycleID, String _currSts, String _OpenSts) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_CycleID, _currSts, _OpenSts}, null);
	}

	/**
	 * init runs before the flags are reset. An exception from any activity, including the database
	 * update, is passed to handleException, and the activities after it are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line run: the three arguments are CycleID, currSts and the new status, in that
	 * order, and the returned count is printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new ACH_UpdateCycleControlInNewTrx().runFlow(args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 CycleID, 1 currSts, 2 OpenSts (inputs), 3 cyclesUpdated (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Slots 0 to 3 follow the order of the field list below; a new instance starts with all
		 * four null.
		 */
		private final Object[] _values = new Object[4];

		static {
			// The field order here fixes the indexes used by run0, Custom1Activity and getField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currSts", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("OpenSts", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("cyclesUpdated", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")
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
		 * Indexes 0 to 3 come from _values; any other index is left to the superclass.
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

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * First called from the static block, so metaInfo is set before any instance exists and is
		 * shared by all of them.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
