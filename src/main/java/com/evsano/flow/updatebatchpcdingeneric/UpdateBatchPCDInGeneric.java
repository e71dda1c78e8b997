/*
 * Hands pfdObj, pcdObj and exMsg to the UpdatePCDInGeneric flow and returns the pcdObj it gives
 * back. The three entry points (the array run0, the DataObject run0 and runFlow) load their inputs
 * into _variables, which uses UpdatePCDInGeneric's Variables layout, and then call
 * executeInternal. executeInternal runs Start, Invoke and Stop in that order, and any exception
 * goes to handleException. Invoke replaces the pcdObj field with the sub-flow's result, which each
 * entry point then checks for null and returns. Run state sits in instance fields, so one instance
 * serves one call at a time.
 */
package com.evsano.flow.updatebatchpcdingeneric;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.flow.updatepcdingeneric.UpdatePCDInGeneric;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that sets the status of the control data created for one payment of a batch
 * (CreateAndUpdatePCDForBatch runs it after CreatePCDForEachPFDInGeneric): it takes the same
 * inputs as UpdatePCDInGeneric, the single payment's update, and hands them on to it. Returns the
 * control data.
 */
public class UpdateBatchPCDInGeneric extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke and kept for later runs of this instance.
	 */
	MessageFlow UpdatePCDInGeneric_SO;
	/**
	 * Cleared at the start of each run and set only when Stop1Activity is reached, so it stays
	 * false when the sub-flow call throws.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateBatchPCDInGeneric() {
		super("UpdateBatchPCDInGeneric");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update PCD In Generic");
		if (UpdatePCDInGeneric_SO == null) {
			UpdatePCDInGeneric_SO = lookupMessageFlow("UpdatePCDInGeneric");
		}
		// The sub-flow gets a fresh context, not the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// The arguments go in the order pfdObj, pcdObj, exMsg and are read through
		// UpdatePCDInGeneric's field constants.
		Object[] messageFlowResult = UpdatePCDInGeneric_SO.run(new Object[] {_variables.getField(UpdatePCDInGeneric.Variables.F_PFDOBJ),
				_variables.getField(UpdatePCDInGeneric.Variables.F_PCDOBJ), _variables.getField(UpdatePCDInGeneric.Variables.F_EXMSG)}, Invoke1cxt);
		// Exactly one result is expected. Any other count fails before pcdObj is overwritten.
		assertOutputCount(messageFlowResult, 1);
		// Overwrites the input pcdObj, so what the entry points return is the sub-flow's result,
		// not the object passed in.
		_variables.setField(UpdatePCDInGeneric.Variables.F_PCDOBJ, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		// pfdObj and pcdObj are stored as given. Only exMsg is converted.
		_variables.setField(UpdatePCDInGeneric.Variables.F_PFDOBJ, processArgs[0]);
		ensureInputVariableNotNull(UpdatePCDInGeneric.Variables.F_PFDOBJ);
		_variables.setField(UpdatePCDInGeneric.Variables.F_PCDOBJ, processArgs[1]);
		ensureInputVariableNotNull(UpdatePCDInGeneric.Variables.F_PCDOBJ);
		// exMsg has no not-null check, so it may be null.
		_variables.setField(UpdatePCDInGeneric.Variables.F_EXMSG, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		ensureOutputVariableNotNull(UpdatePCDInGeneric.Variables.F_PCDOBJ);
		return new Object[] {(DataObject) _variables.getField(UpdatePCDInGeneric.Variables.F_PCDOBJ)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input positions 0, 1 and 2 are read as pfdObj, pcdObj and exMsg. A value of the wrong
		// type throws ClassCastException.
		_variables.setField(UpdatePCDInGeneric.Variables.F_PFDOBJ, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(UpdatePCDInGeneric.Variables.F_PFDOBJ);
		_variables.setField(UpdatePCDInGeneric.Variables.F_PCDOBJ, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(UpdatePCDInGeneric.Variables.F_PCDOBJ);
		_variables.setField(UpdatePCDInGeneric.Variables.F_EXMSG, (String) processArgs.getField(2));
		executeInternal();
		ensureOutputVariableNotNull(UpdatePCDInGeneric.Variables.F_PCDOBJ);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(UpdatePCDInGeneric.Variables.F_PCDOBJ));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, String _exMsg) throws TransformException, RemoteException {
		// Only this entry point clears the previous call's values. It runs no input null checks,
		// so a null input shows up only inside the sub-flow or at the output check.
		clearVariables();
		_variables.setField(UpdatePCDInGeneric.Variables.F_PFDOBJ, _pfdObj);
		_variables.setField(UpdatePCDInGeneric.Variables.F_PCDOBJ, _pcdObj);
		_variables.setField(UpdatePCDInGeneric.Variables.F_EXMSG, _exMsg);
		executeInternal();
		ensureOutputVariableNotNull(UpdatePCDInGeneric.Variables.F_PCDOBJ);
		return new Object[] {(DataObject) _variables.getField(UpdatePCDInGeneric.Variables.F_PCDOBJ)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions go straight to the caller instead of to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line with the exception message (the third argument); the
	 * field and control data are passed as null, so the run stops at their not-null check.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new UpdateBatchPCDInGeneric().runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/** The variables, inputs and output have the shape of UpdatePCDInGeneric's. */
	UpdatePCDInGeneric.Variables _variables = new UpdatePCDInGeneric.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new UpdatePCDInGeneric.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new UpdatePCDInGeneric.OutputVariables();
	}
}
