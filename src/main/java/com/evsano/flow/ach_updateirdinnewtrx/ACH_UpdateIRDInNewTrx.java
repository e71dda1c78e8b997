/*
 * Sets the CYCLE column of every INSTRUCTIONRAWDATA row that has the given instruction ID and
 * returns the number of rows changed. runFlow clears the flow's Variables, and run0 converts and
 * null-checks the two string inputs. executeInternal then runs Start, the update and Stop in
 * order. The count is written to slot 2 of the same Variables object that holds the inputs.
 */
package com.evsano.flow.ach_updateirdinnewtrx;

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
 * Message flow that puts an instruction (InstructionRawData) into the cycle being closed, so that
 * ACH_UpdtPCDToWAITING_DISTRIInNewTrx finds its payments by the instruction's CYCLE, and returns
 * how many instructions it changed.
 * Variables: 0 ird, 1 cycleId (inputs), 2 cyclesUpdatedIRD (output).
 */
public class ACH_UpdateIRDInNewTrx extends AbstractMessageFlow {
	/**
	 * Set true by Stop1Activity and reset at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables object per flow instance, overwritten by each run.
	 */
	Variables _variables = new Variables();

	public ACH_UpdateIRDInNewTrx() {
		super("ACH_UpdateIRDInNewTrx");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update IRD Cycle");
		// The parameters bind as cycleId (slot 1), then ird (slot 0). With no status test the
		// update matches on instruction ID alone. Example: an instruction I7 with one row gives 1,
		// an unknown ID gives 0, and a second run with the same cycle gives 1 again.
		_variables.setField(2, Integer.valueOf(DatabaseFunctions.dbExecuteUpdate("transformdb",
			"UPDATE INSTRUCTIONRAWDATA SET CYCLE = ? WHERE INSTRUCTIONID = ?",
			new Object[] {_variables.getField(1), _variables.getField(0)})));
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
	 * Only indexes 0 and 1 are read and converted; a null in either one stops the run before the
	 * update.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		for (int i = 0; i < 2; i++) {
			_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getField(2)};
	}

	/**
	 * Copies the two inputs from the caller's record and returns the flow's own Variables, with
	 * the count in slot 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
		return _variables;
	}

	/**
	 * Clears earlier values, then runs with a null context.
	 */
	public Object[] runFlow(String _ird, String _cycleId) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_ird, _cycleId}, null);
	}

	/**
	 * If the update fails, the exception is passed to handleException and Stop1Activity is
	 * skipped.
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
	 * Command-line run: the arguments are the instruction ID and the cycle ID, and the count is
	 * printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new ACH_UpdateIRDInNewTrx().runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 ird, 1 cycleId (inputs), 2 cyclesUpdatedIRD (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Slots for ird, cycleId and cyclesUpdatedIRD, in that order.
		 */
		private final Object[] _values = new Object[3];

		static {
			// This order fixes the indexes used throughout the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ird", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("cycleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("cyclesUpdatedIRD", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")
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
		 * Indexes 0 to 2 come from _values; other indexes go to the superclass.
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
		 * First called from the static block, and shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
