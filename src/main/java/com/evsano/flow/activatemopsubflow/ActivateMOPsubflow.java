/*
 * Runs one activation request through a fixed sequence. It builds a MOP reference from the input
 * body, queries the MOPPriority and BulkProfileOverride tables for rows matching the body's MOP,
 * and sends the MOP reference, then each priority row, then each bulk override row, to the
 * ActiveEntity message flow, each call tagged with its kind. All state lives in the nested
 * Variables object, whose slots are reached both by typed accessors and by index (0 body through 9
 * ResponseObj), and the activity methods pass data to each other only through those slots. Every
 * ActiveEntity call overwrites slot 9, so the flow's single output is the result of the last call
 * made. A failure inside either loop is collected in slot 7, passed to EntityValidatorFunctions
 * with code "400", and ends the run unless _resume is set.
 */
package com.evsano.flow.activatemopsubflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.bulkprofileoverride.BulkProfileOverrideNormalizedObject;
import com.evsano.internal.bulkprofileoverridereference.BulkProfileOverrideReferenceNormalizedObject;
import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.moppriorityreference.MOPPriorityReferenceNormalizedObject;
import com.evsano.internal.mopreference.MOPReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points are runFlow, the two run0 overloads and main, and each reaches executeInternal,
 * which fixes the order of activities.
 */
public class ActivateMOPsubflow extends AbstractMessageFlow {
	/**
	 * Handle to the ActiveEntity flow, looked up on first use by whichever of Invoke2, Invoke3 or
	 * Invoke4 runs first, then reused by all three.
	 */
	MessageFlow ActiveEntity_SO;
	/**
	 * Message type looked up on first use by Create3 to build one reference object per bulk
	 * override row.
	 */
	InternalMessage BulkProfileOverrideReference_SO;
	/**
	 * Message type looked up on first use by Create2 to build one reference object per priority
	 * row.
	 */
	InternalMessage MOPPriorityReference_SO;
	/**
	 * Message type looked up on first use by Create4 for the single MOP reference.
	 */
	InternalMessage MOPReference_SO;

	public ActivateMOPsubflow() {
		super("ActivateMOPsubflow");
	}

	/**
	 * Sends the reference Create3 just built (slot 6, BulkProfileOverrideObj) to ActiveEntity with
	 * the kind "BulkProfileOverride"; it runs once per bulk override row inside Loop2.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Active Entity");
		Object[] messageFlowResult = null;
		if (ActiveEntity_SO == null) {
			ActiveEntity_SO = lookupMessageFlow("ActiveEntity");
		}
		// Each call gets a fresh context instead of sharing the cxt this flow was run with.
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ActiveEntity_SO.run(new Object[] { "BulkProfileOverride",
				(DataObject) _variables.getField(6) }, Invoke4cxt);
		// ActiveEntity must return exactly one value; the count is checked before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Slot 9 is ResponseObj; each invocation replaces the previous response, so only the last
		// call's result survives to the output.
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Copies fields 0, 1 and 2 of the bulk override row at position varloop into a new reference
	 * object in slot 6; it depends on Custom1 having filled the collection and Loop2 having set
	 * varloop.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Bulk Profile Override Reference");
		if (BulkProfileOverrideReference_SO == null) {
			BulkProfileOverrideReference_SO = lookupInternalMessage("BulkProfileOverrideReference");
		}
		// A new object replaces the previous iteration's, so Invoke4 sends the row for the current
		// varloop and not a stale one.
		_variables.setBulkProfileOverrideObj(BulkProfileOverrideReference_SO.createObject());
		((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(
				0,
				(String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl()
						.getElement(_variables.getVarloop())).getField(0));
		((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(
				1,
				(String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl()
						.getElement(_variables.getVarloop())).getField(1));
		((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(
				2,
				(String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl()
						.getElement(_variables.getVarloop())).getField(2));
	}

	/**
	 * Iterates varloop from 0 while it is below the row count of BulkProfileOverrideColl,
	 * re-reading the count on every pass. With 3 rows the body runs for varloop 0, 1 and 2 and the
	 * loop exits at 3; with 0 rows it never runs.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setVarloop(0);
		while (_variables.getVarloop() < AggregateFunctions.secCount(_variables.getBulkProfileOverrideColl())) {
			Loop2ActivityBody();
			// A stop requested during the body ends the loop at once, leaving varloop at the row
			// that was being processed.
			if (_stopped)
				return;
			_variables.setVarloop(_variables.getVarloop() + 1);
		}
	}

	/**
	 * Create3 must run before Invoke4 because Invoke4 reads the object Create3 puts in slot 6.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Create3Activity();
		Invoke4Activity();
	}

	/**
	 * Loads every MOPPriority row whose MOP column equals the body's MOP into slot 2, replacing
	 * the empty section that reset created.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get MOP Priority");
		// The buffer capacity of 39 equals the length of the query text appended next.
		StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(39);
		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(
				_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "select * from MOPPriority where MOP = ?");
		{
			String _tmpCustom3Code_3query = FormatFunctions
					.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0);
			// The body's MOP value is bound as the single ? parameter rather than spliced into the
			// SQL text.
			_variables.setMOPPriority(DatabaseFunctions.dbSQLQueryMessage("MOPPriority", _tmpCustom3Code_3query,
					new Object[] { ((CheckMopStatusNormalizedObject) _variables.getBody()).getMop() }));
		}
	}

	/**
	 * Sends the priority reference in slot 3 to ActiveEntity with the kind "MOPPriority"; it runs
	 * once per priority row, right after Create2.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Active Entity");
		Object[] messageFlowResult = null;
		if (ActiveEntity_SO == null) {
			ActiveEntity_SO = lookupMessageFlow("ActiveEntity");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ActiveEntity_SO.run(
				new Object[] { "MOPPriority", (DataObject) _variables.getField(3) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Copies fields 0 and 1 of the priority row at position index into a new MOPPriorityReference
	 * object in slot 3.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create MOPPriority Reference");
		if (MOPPriorityReference_SO == null) {
			MOPPriorityReference_SO = lookupInternalMessage("MOPPriorityReference");
		}
		_variables.setMopPriorityObj(MOPPriorityReference_SO.createObject());
		((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj()).setField(0,
				(String) ((MOPPriorityNormalizedObject) _variables.getMOPPriority().getElement(
						_variables.getIndex())).getField(0));
		((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj()).setField(1,
				(String) ((MOPPriorityNormalizedObject) _variables.getMOPPriority().getElement(
						_variables.getIndex())).getField(1));
	}

	/**
	 * Same pattern as Loop2, but over MOPPriority using the index variable; with zero priority
	 * rows ActiveEntity is not called for priorities at all.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getMOPPriority())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Order matters, since Invoke3 reads slot 3, which Create2 has just refilled.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Create2Activity();
		Invoke3Activity();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the normal end of a run; executeInternal calls it last.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Same query pattern as Custom3, run against BulkProfileOverride with a buffer capacity of 47
	 * to match the query length; the rows go to slot 5 for Loop2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get BulkProfileOverride ");
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(47);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(
				_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "select * from BulkProfileOverride where MOP = ?");
		{
			String _tmpCustom1Code_3query = FormatFunctions
					.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
			_variables.setBulkProfileOverrideColl(DatabaseFunctions.dbSQLQueryMessage("BulkProfileOverride",
					_tmpCustom1Code_3query,
					new Object[] { ((CheckMopStatusNormalizedObject) _variables.getBody()).getMop() }));
		}
	}

	/**
	 * Ends the run after a Loop1 failure; executeInternal returns afterwards unless _resume has
	 * been set.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Called only after a Loop1 failure has been stored in slot 7, so the isNotNull(7) test holds
	 * on that path and the stored message is passed on with code "400". If throwValidException
	 * raises, Stop5 is skipped and the exception reaches the outer catch in executeInternal.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Catch exception");
		if (_variables.isNotNull(7)) {
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}
	}

	/**
	 * Same as Custom5, but reached after a Loop2 failure.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Catch exception");
		if (_variables.isNotNull(7)) {
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}
	}

	/**
	 * Counterpart of Stop5 for Loop2 failures.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the MOP reference in slot 8 from field 0 of the body; Invoke2 sends it before either
	 * loop runs.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create MOPReference");
		if (MOPReference_SO == null) {
			MOPReference_SO = lookupInternalMessage("MOPReference");
		}
		_variables.setMOPobj(MOPReference_SO.createObject());
		((MOPReferenceNormalizedObject) _variables.getMOPobj()).setField(0,
				(String) ((CheckMopStatusNormalizedObject) _variables.getBody()).getField(0));
	}

	/**
	 * Single ActiveEntity call with the kind "MOP" and slot 8; if both loops run no iterations,
	 * its result is the flow's output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Active Entity");
		Object[] messageFlowResult = null;
		if (ActiveEntity_SO == null) {
			ActiveEntity_SO = lookupMessageFlow("ActiveEntity");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ActiveEntity_SO.run(
				new Object[] { "MOP", (DataObject) _variables.getField(8) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * runFlow calls this before each run so values from an earlier run do not carry into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores the first argument as the
	 * body in slot 0 and returns slot 9 as a one-element array.
	 */
	protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output check comes after execution because slot 9 is filled only by ActiveEntity
		// calls.
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	/**
	 * DataObject entry point: reads the body from field 0 of the supplied object (the
	 * InputVariables shape) and returns an OutputVariables whose field 0 holds slot 9.
	 */
	protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException,
			RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables has ResponseObj as its only field, index 0, which is why slot 9 is
		// copied into field 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	/**
	 * Resets all variables, sets the body through setBody (which enforces
	 * CheckMopStatusNormalizedObject), runs the flow and returns slot 9.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	/**
	 * Activities before the loops have no local handler, so any failure there goes straight to
	 * handleException, while each loop has its own pair of handlers.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared per run so a stop or resume left over from an earlier run on
			// this object does not affect this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create4Activity();
			Custom3Activity();
			Custom1Activity();
			// Order is required here: Create4 fills slot 8 before Invoke2 reads it, and both
			// queries finish before either loop reads its section.
			Invoke2Activity();
			try {
				Loop1Activity();
				// A stop raised inside Loop1 skips Loop2 and Stop1.
				if (_stopped) {
					return;
				}
			} catch (TransformException Loop1ex) {
				// The first failure is stored as it is; later ones are merged into it with addAll,
				// so slot 7 can carry several errors.
				if (_variables.isNull(7)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Custom5Activity();
				Stop5Activity();
				// Without _resume the run ends here, skipping Loop2 and Stop1; with it, the flag
				// is cleared and the flow goes on to Loop2.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Loop1tex) {
				// Other exceptions are converted to TransformException so they can be stored in
				// slot 7 and merged the same way.
				TransformException Loop1ex = toTransformException(Loop1tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Custom5Activity();
				Stop5Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached after Loop1 completes or after a Loop1 failure that was resumed.
			try {
				Loop2Activity();
				if (_stopped) {
					return;
				}
			} catch (TransformException Loop2ex) {
				if (_variables.isNull(7)) {
					_variables.setExObj(Loop2ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Loop2ex);
				}
				Custom2Activity();
				Stop2Activity();
				// Without _resume the run ends here and Stop1 is not reached.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Loop2tex) {
				TransformException Loop2ex = toTransformException(Loop2tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(Loop2ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Loop2ex);
				}
				Custom2Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when neither loop stopped and any loop failure was resumed.
			Stop1Activity();
		} catch (Exception ex) {
			// Catches failures from the pre-loop activities and from the loop handlers themselves,
			// including anything Custom5 or Custom2 throw.
			handleException(ex);
		}
	}

	/**
	 * Command-line entry: exactly one argument is required, but its value is not read, and the
	 * flow runs with a null body.
	 */
	public static void main(final String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ActivateMOPsubflow flow = new ActivateMOPsubflow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; other values are printed in
			// their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable. The order in the static metadata below sets the slot numbers used
	 * throughout: 0 body, 1 index, 2 MOPPriority, 3 MopPriorityObj, 4 varloop, 5
	 * BulkProfileOverrideColl, 6 BulkProfileOverrideObj, 7 exObj, 8 MOPobj, 9 ResponseObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;
		private int _index;
		private DataObjectSection _MOPPriority;
		private DataObject _MopPriorityObj;
		private int _varloop;
		private DataObjectSection _BulkProfileOverrideColl;
		private DataObject _BulkProfileOverrideObj;
		private DataObject _exObj;
		private DataObject _MOPobj;
		private DataObject _ResponseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4651803688186162736L;

		static {
			// The array order fixes the slot indexes used by getField, setField, the null flags
			// and createSectionElement, so reordering entries would break every numeric access in
			// the flow. The scope property marks body as input, ResponseObj as output and the rest
			// as local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MOPPriority").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MopPriorityObj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varloop", DesignerTypes.INT_TYPE, false).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "BulkProfileOverrideColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "BulkProfileOverrideObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MOPobj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ResponseObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * The two collections get fresh empty sections through createSectionImpl, which also marks
		 * their slots non-null; the int fields index and varloop are not reassigned here.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_MOPPriority = createSectionImpl(2);
			_MopPriorityObj = null;
			_BulkProfileOverrideColl = createSectionImpl(5);
			_BulkProfileOverrideObj = null;
			_exObj = null;
			_MOPobj = null;
			_ResponseObj = null;
		}

		/**
		 * ensureNotNull(0) runs before the return, so reading an unset body goes through the
		 * superclass null check.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Null is accepted and marks the slot null; a non-null value must be a
		 * CheckMopStatusNormalizedObject, or else throwTypeMismatch is called.
		 */
		public final void setBody(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof CheckMopStatusNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex(final int value) {
			super.setNotNull(1);
			_index = value;
		}

		/**
		 * If the section was set to null, a new empty section is built from the slot 2 metadata
		 * when it is read.
		 */
		public final DataObjectSection getMOPPriority() {
			super.ensureNotNull(2);
			if (_MOPPriority == null) {
				_MOPPriority = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _MOPPriority;
		}

		public final void setMOPPriority(final DataObjectSection value) {
			super.setNull(2, value == null);
			_MOPPriority = value;
		}

		public final DataObject getMopPriorityObj() {
			super.ensureNotNull(3);
			return _MopPriorityObj;
		}

		public final void setMopPriorityObj(final DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof MOPPriorityReferenceNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_MopPriorityObj = value;
		}

		public final int getVarloop() {
			super.ensureNotNull(4);
			return _varloop;
		}

		public final void setVarloop(final int value) {
			super.setNotNull(4);
			_varloop = value;
		}

		/**
		 * Same rebuild-on-read as getMOPPriority, for slot 5.
		 */
		public final DataObjectSection getBulkProfileOverrideColl() {
			super.ensureNotNull(5);
			if (_BulkProfileOverrideColl == null) {
				_BulkProfileOverrideColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _BulkProfileOverrideColl;
		}

		public final void setBulkProfileOverrideColl(final DataObjectSection value) {
			super.setNull(5, value == null);
			_BulkProfileOverrideColl = value;
		}

		public final DataObject getBulkProfileOverrideObj() {
			super.ensureNotNull(6);
			return _BulkProfileOverrideObj;
		}

		public final void setBulkProfileOverrideObj(final DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof BulkProfileOverrideReferenceNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_BulkProfileOverrideObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which is why the catch blocks can cast
		 * getExObj back to TransformException.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(7);
				}
			}
			_exObj = value;
		}

		public final DataObject getMOPobj() {
			super.ensureNotNull(8);
			return _MOPobj;
		}

		public final void setMOPobj(final DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof MOPReferenceNormalizedObject)) {
					throwTypeMismatch(8);
				}
			}
			_MOPobj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(9);
			return _ResponseObj;
		}

		public final void setResponseObj(final DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(9);
				}
			}
			_ResponseObj = value;
		}

		/**
		 * Raw access by slot: slots 2 and 5 go through their getters so a null section is replaced
		 * by an empty one, and the int slots are boxed.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return Wrapper.boxInt(_index);
			case 2:
				return getMOPPriority();
			case 3:
				return _MopPriorityObj;
			case 4:
				return Wrapper.boxInt(_varloop);
			case 5:
				return getBulkProfileOverrideColl();
			case 6:
				return _BulkProfileOverrideObj;
			case 7:
				return _exObj;
			case 8:
				return _MOPobj;
			case 9:
				return _ResponseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns without the type checks or null-flag updates of the typed setters; the int slots
		 * expect a Number and keep its int value, so a Long 3 becomes 3.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_index = ((Number) value).intValue();
				break;
			case 2:
				_MOPPriority = (DataObjectSection) value;
				break;
			case 3:
				_MopPriorityObj = (DataObject) value;
				break;
			case 4:
				_varloop = ((Number) value).intValue();
				break;
			case 5:
				_BulkProfileOverrideColl = (DataObjectSection) value;
				break;
			case 6:
				_BulkProfileOverrideObj = (DataObject) value;
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			case 8:
				_MOPobj = (DataObject) value;
				break;
			case 9:
				_ResponseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a slot to the element type created for its section; the int slots 1 and 4 fall
		 * through to the superclass.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new CheckMopStatusNormalizedObject();
			case 2:
				return new MOPPriorityNormalizedObject();
			case 3:
				return new MOPPriorityReferenceNormalizedObject();
			case 5:
				return new BulkProfileOverrideNormalizedObject();
			case 6:
				return new BulkProfileOverrideReferenceNormalizedObject();
			case 7:
				return new TransformException();
			case 8:
				return new MOPReferenceNormalizedObject();
			case 9:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before returning the empty section, so after reset slots 2 and 5
		 * pass their getters' null checks.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches the exact string "Variables" only.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		/**
		 * The metadata is created on the first call, which happens in the static initializer, and
		 * is reused afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}
	} // Variables

	/**
	 * Input shape used by run0(DataObject) and createInputDataObject, with the body as its only
	 * field, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof CheckMopStatusNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new CheckMopStatusNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(final String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}
	} // InputVariables

	/**
	 * Output shape with ResponseObj as its only field, at index 0, which run0(DataObject) fills
	 * from slot 9 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ResponseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4775557953764514064L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ResponseObj", 1, 1).setProperty("scope",
							"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ResponseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _ResponseObj;
		}

		public final void setResponseObj(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_ResponseObj = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ResponseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ResponseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(final String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}
	} // OutputVariables

	/**
	 * One instance per flow object, shared by all activity methods.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by the Stop activities and checked by both loops and by executeInternal.
	 */
	boolean _stopped;
	/**
	 * Checked after each loop failure handler; when true the flow continues past the failure and
	 * the flag is cleared.
	 */
	boolean _resume;
}
