/*
 * Suspends queues for the MOP named in a CheckMopStatus body by calling the SuspendEntityQueue
 * sub-flow once per related record. executeInternal runs the activities in a fixed order. It
 * builds a MOPReference from the body and queries the MOPPriority and BulkProfileOverride tables
 * by the body's MOP. It then loops over each result set, sending one reference object per row, and
 * sends the MOPReference last. Every activity shares the numbered slots of one Variables object,
 * and each sub-flow result replaces slot 9, so the returned response comes from the last call
 * made.
 */
package com.evsano.flow.suspendmopsubflowqueue;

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
import com.evsano.internal.bulkprofileoverride.BulkProfileOverrideNormalizedObject;
import com.evsano.internal.bulkprofileoverridereference.BulkProfileOverrideReferenceNormalizedObject;
import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.moppriorityreference.MOPPriorityReferenceNormalizedObject;
import com.evsano.internal.mopreference.MOPReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow named "SuspendMOPsubflowQueue"; runFlow and both run0 overloads all end
 * in executeInternal and hand back the response held in slot 9 of _variables.
 */
public class SuspendMOPsubflowQueue extends AbstractMessageFlow {
	/**
	 * Handle to the SuspendEntityQueue sub-flow, looked up on first use by whichever of Invoke1,
	 * Invoke3 or Invoke4 runs first and then reused for the life of this flow object.
	 */
	MessageFlow SuspendEntityQueue_SO;
	/**
	 * Message types used as factories for the reference objects; each is looked up by name once
	 * and kept across runs.
	 */
	InternalMessage BulkProfileOverrideReference_SO;
	InternalMessage MOPPriorityReference_SO;
	InternalMessage MOPReference_SO;
	/**
	 * Set to true by Stop1Activity; the loops and executeInternal check it after each step and
	 * return early when it is true, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow name to the base class; _variables is created by its field initializer, not
	 * here.
	 */
	public SuspendMOPsubflowQueue() {
		super("SuspendMOPsubflowQueue");
	}

	/**
	 * Sends the current BulkProfileOverride reference in slot 6, filled by Create3Activity just
	 * before, to SuspendEntityQueue under the type name "BulkProfileOverride", with a fresh
	 * context for each call.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Suspend Entity Queue");
		Object[] temp = null;
		if (SuspendEntityQueue_SO == null) {
			SuspendEntityQueue_SO = lookupMessageFlow("SuspendEntityQueue");
		}
		TransformContext cxt = createNewContext();
		temp = SuspendEntityQueue_SO.run(new Object[] { "BulkProfileOverride",
				(DataObject) _variables.getField(6) }, cxt);
		// The result array is checked against a count of 1 before temp[0] is read; that value
		// replaces slot 9, so only the last pass's result survives until a later activity
		// overwrites it.
		assertOutputCount(temp, 1);
		_variables.setField(9, temp[0]);
	}

	/**
	 * Builds a new BulkProfileOverrideReference for the row at position varloop of the
	 * BulkProfileOverride result set, copying that row's fields 0, 1 and 2 as strings; each pass
	 * replaces slot 6, so Invoke4Activity sees the reference for the current row.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Bulk Profile Override Reference");
		if (BulkProfileOverrideReference_SO == null) {
			BulkProfileOverrideReference_SO = lookupInternalMessage("BulkProfileOverrideReference");
		}
		_variables.setBulkProfileOverrideObj(BulkProfileOverrideReference_SO
				.createObject());
		((BulkProfileOverrideReferenceNormalizedObject) _variables
				.getBulkProfileOverrideObj())
				.setField(
						0,
						(String) ((BulkProfileOverrideNormalizedObject) _variables
								.getBulkProfileOverrideColl().getElement(
										_variables.getVarloop())).getField(0));
		((BulkProfileOverrideReferenceNormalizedObject) _variables
				.getBulkProfileOverrideObj())
				.setField(
						1,
						(String) ((BulkProfileOverrideNormalizedObject) _variables
								.getBulkProfileOverrideColl().getElement(
										_variables.getVarloop())).getField(1));
		((BulkProfileOverrideReferenceNormalizedObject) _variables
				.getBulkProfileOverrideObj())
				.setField(
						2,
						(String) ((BulkProfileOverrideNormalizedObject) _variables
								.getBulkProfileOverrideColl().getElement(
										_variables.getVarloop())).getField(2));
	}

	/**
	 * Walks the BulkProfileOverride rows with varloop running from 0 up to the section count,
	 * which is re-read on every test. An empty result set means no pass and no sub-flow call; with
	 * 2 rows varloop takes 0 and 1, giving two references and two SuspendEntityQueue calls.
	 */
	private void Loop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop2", "Loop");
		for (_variables.setVarloop(0); _variables.getVarloop() < AggregateFunctions
				.secCount(_variables.getBulkProfileOverrideColl()); _variables
				.setVarloop(_variables.getVarloop() + 1)) {
			Loop2ActivityBody();
			// Ends the loop at once if a stop was requested; within this class only Stop1Activity
			// sets the flag to true.
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Create3 must fill slot 6 before Invoke4 reads it, so the two calls cannot be swapped.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException,
			NamingException {
		Create3Activity();

		Invoke4Activity();
	}

	/**
	 * Loads every MOPPriority row whose MOP column equals the body's MOP value into slot 2,
	 * replacing the empty section that reset put there.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get MOP Priority");
		// 39 is the exact length of the query text appended next.
		StringBuffer queryTemp = TextFunctions.createStringBuffer(39);
		queryTemp = TextFunctions.append(queryTemp,
				"select * from MOPPriority where MOP = ?");
		String query = FormatFunctions.toText(queryTemp);
		// The body's getMop value binds to the single ? placeholder; the cast needs the body to be
		// a CheckMopStatusNormalizedObject, which setBody checks for non-null values.
		_variables.setMOPPriority(DatabaseFunctions.dbSQLQueryMessage(
				"MOPPriority", query,
				new Object[] { ((CheckMopStatusNormalizedObject) _variables
						.getBody()).getMop() }));
	}

	/**
	 * Sends the current MOPPriority reference in slot 3, built by Create2Activity, to
	 * SuspendEntityQueue under the type name "MOPPriority" and stores the single result in slot 9.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Suspend Entity Queue");
		Object[] temp = null;
		if (SuspendEntityQueue_SO == null) {
			SuspendEntityQueue_SO = lookupMessageFlow("SuspendEntityQueue");
		}
		TransformContext cxt = createNewContext();
		temp = SuspendEntityQueue_SO.run(new Object[] { "MOPPriority",
				(DataObject) _variables.getField(3) }, cxt);
		assertOutputCount(temp, 1);
		_variables.setField(9, temp[0]);
	}

	/**
	 * Builds a MOPPriorityReference for the row at position index of the MOPPriority result set,
	 * copying that row's fields 0 and 1 as strings; each pass replaces slot 3.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create MOPPriority Reference");
		if (MOPPriorityReference_SO == null) {
			MOPPriorityReference_SO = lookupInternalMessage("MOPPriorityReference");
		}
		_variables.setMopPriorityObj(MOPPriorityReference_SO.createObject());
		((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj())
				.setField(
						0,
						(String) ((MOPPriorityNormalizedObject) _variables
								.getMOPPriority().getElement(
										_variables.getIndex())).getField(0));
		((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj())
				.setField(
						1,
						(String) ((MOPPriorityNormalizedObject) _variables
								.getMOPPriority().getElement(
										_variables.getIndex())).getField(1));
	}

	/**
	 * Walks the MOPPriority rows using the index slot, re-reading the count on every test. With 3
	 * rows index takes 0, 1 and 2, and each pass builds one reference and makes one sub-flow call;
	 * with no rows the body never runs and slot 9 is left as it was.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions
				.secCount(_variables.getMOPPriority()); _variables
				.setIndex(_variables.getIndex() + 1)) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Create2 fills slot 3 before Invoke3 reads it, so this order is required.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException,
			NamingException {
		Create2Activity();

		Invoke3Activity();
	}

	/**
	 * Marks entry into the flow in the trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of a normal run; setting _stopped makes any later stop check return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads every BulkProfileOverride row for the body's MOP into slot 5, which Loop2Activity then
	 * walks.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get BulkProfileOverride ");
		// 47 is the length of the query text below, eight more than the MOPPriority query because
		// the table name is eight characters longer.
		StringBuffer queryTemp = TextFunctions.createStringBuffer(47);
		queryTemp = TextFunctions.append(queryTemp,
				"select * from BulkProfileOverride where MOP = ?");
		String query = FormatFunctions.toText(queryTemp);
		_variables
				.setBulkProfileOverrideColl(DatabaseFunctions
						.dbSQLQueryMessage("BulkProfileOverride", query,
								new Object[] { ((CheckMopStatusNormalizedObject) _variables
										.getBody()).getMop() }));
	}

	/**
	 * Builds the MOPReference that Invoke1Activity sends last, copying field 0 of the body as a
	 * string into its field 0; it runs before the queries, so slot 7 is ready well before it is
	 * read.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create MOPReference");
		if (MOPReference_SO == null) {
			MOPReference_SO = lookupInternalMessage("MOPReference");
		}
		_variables.setMOPobj(MOPReference_SO.createObject());
		((MOPReferenceNormalizedObject) _variables.getMOPobj()).setField(0,
				(String) ((CheckMopStatusNormalizedObject) _variables
						.getBody()).getField(0));
	}

	/**
	 * Sends the MOPReference in slot 7 to SuspendEntityQueue under the type name "MOP"; as the
	 * last call of a normal run, its result is the response handed back to the caller.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Suspend Entity Queue");
		Object[] temp = null;
		if (SuspendEntityQueue_SO == null) {
			SuspendEntityQueue_SO = lookupMessageFlow("SuspendEntityQueue");
		}
		TransformContext cxt = createNewContext();
		temp = SuspendEntityQueue_SO.run(new Object[] { "MOP",
				(DataObject) _variables.getField(7) }, cxt);
		assertOutputCount(temp, 1);
		_variables.setField(9, temp[0]);
	}

	/**
	 * Returns the slots of _variables to their reset state; in this class only runFlow calls it
	 * before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments: one argument is expected and becomes the body in
	 * slot 0, which must not be null. It does not call clearVariables, so slots other than the
	 * body start from whatever the previous run on this object left; the result is slot 9 in a
	 * one-element array.
	 */
	protected Object[] run0(Object[] args, TransformContext ctx)
			throws TransformException, RemoteException {
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	/**
	 * Entry point taking a structured input: field 0 of the given object becomes the body, and the
	 * response from slot 9 is copied into field 0 of a new OutputVariables, the single slot that
	 * type declares.
	 */
	protected DataObject run0(DataObject body, TransformContext ctx)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) body.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, (DataObject) _variables.getField(9));
		return output;
	}

	/**
	 * Resets all variables, stores the body and runs the flow; setBody checks that a non-null body
	 * is a CheckMopStatusNormalizedObject and marks a null one as null.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	/**
	 * Runs the activities in a fixed order. Create4 and both queries come first because the loops
	 * and Invoke1 read their results; the two loops follow, and the MOP itself is sent last. Any
	 * Exception from an activity goes to handleException, and the activities after the failing one
	 * are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called outside the try block, so a failure here is not passed to handleException.
		super.init();

		try {
			// Cleared at the start of each run so a stop left by an earlier run does not cut this
			// one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create4Activity();
			Custom3Activity();
			Custom1Activity();
			Loop1Activity();
			// Returns early if a stop was requested during the loop, skipping the remaining
			// activities.
			if (_stopped) {
				return;
			}
			Loop2Activity();
			if (_stopped) {
				return;
			}
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: enables logging from the log.xml configuration, requires exactly one
	 * argument, runs the flow with a null body and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		com.evsano.flow.suspendmopsubflowqueue.SuspendMOPsubflowQueue flow = new com.evsano.flow.suspendmopsubflowqueue.SuspendMOPsubflowQueue();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; any other
			// value is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state in eleven numbered slots, in the order given to initFields: 0
	 * body, 1 index, 2 MOPPriority, 3 MopPriorityObj, 4 varloop, 5 BulkProfileOverrideColl, 6
	 * BulkProfileOverrideObj, 7 MOPobj, 8 exObj, 9 responseObj, 10 MOPColl. Activities read slots
	 * 3, 6, 7 and 9 by number, so reordering the metadata changes what those calls touch.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances and set during class initialization when the static block calls
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		private int _index;

		private DataObjectSection _MOPPriority;

		private DataObject _MopPriorityObj;

		private int _varloop;

		private DataObjectSection _BulkProfileOverrideColl;

		private DataObject _BulkProfileOverrideObj;

		private DataObject _MOPobj;

		private DataObject _exObj;

		private DataObject _responseObj;

		private DataObjectSection _MOPColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private final static long serialVersionUID = -1817788258522486666L;

		static {
			// Each entry's position is its slot number. The body is declared with bounds 1 and 1
			// and scope INPUT, responseObj has scope OUTPUT, the single-object slots use bounds 0
			// and 1, and the rest are LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MOPPriority")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MopPriorityObj", 0,
									1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varloop",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"BulkProfileOverrideColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"BulkProfileOverrideObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MOPobj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "MOPColl")
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets the object slots to null and gives the three collection slots 2, 5 and 10 fresh
		 * empty sections, which createSectionImpl marks as not null. The int slots index and
		 * varloop keep their values; the loops set them to 0 before use.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_MOPPriority = createSectionImpl(2);
			_MopPriorityObj = null;

			_BulkProfileOverrideColl = createSectionImpl(5);
			_BulkProfileOverrideObj = null;
			_MOPobj = null;
			_exObj = null;
			_responseObj = null;
			_MOPColl = createSectionImpl(10);
		}

		/**
		 * Each getter checks its slot's null flag with ensureNotNull before returning, and each
		 * setter updates that flag before storing, so the flag and the field change together.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Non-null values must be CheckMopStatusNormalizedObject; any other type goes to
		 * throwTypeMismatch for slot 0.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CheckMopStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject) value;
		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		/**
		 * An int slot has no null form, so setting one always marks it not null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}

		/**
		 * If the field is null after the flag check, an empty section is built from slot 2's
		 * metadata and kept, so callers get a section rather than null.
		 */
		public final DataObjectSection getMOPPriority() {
			super.ensureNotNull(2);
			if (_MOPPriority == null) {
				_MOPPriority = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _MOPPriority;
		}

		/**
		 * Stores the section as given; unlike the object setters, there is no element-type check.
		 */
		public final void setMOPPriority(DataObjectSection value) {
			super.setNull(2, value == null);
			_MOPPriority = value;
		}

		public final DataObject getMopPriorityObj() {
			super.ensureNotNull(3);
			return _MopPriorityObj;
		}

		public final void setMopPriorityObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof MOPPriorityReferenceNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_MopPriorityObj = (DataObject) value;
		}

		public final int getVarloop() {
			super.ensureNotNull(4);
			return _varloop;
		}

		public final void setVarloop(int value) {
			super.setNotNull(4);
			_varloop = value;
		}

		public final DataObjectSection getBulkProfileOverrideColl() {
			super.ensureNotNull(5);
			if (_BulkProfileOverrideColl == null) {
				_BulkProfileOverrideColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _BulkProfileOverrideColl;
		}

		public final void setBulkProfileOverrideColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_BulkProfileOverrideColl = value;
		}

		public final DataObject getBulkProfileOverrideObj() {
			super.ensureNotNull(6);
			return _BulkProfileOverrideObj;
		}

		public final void setBulkProfileOverrideObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof BulkProfileOverrideReferenceNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_BulkProfileOverrideObj = (DataObject) value;
		}

		public final DataObject getMOPobj() {
			super.ensureNotNull(7);
			return _MOPobj;
		}

		public final void setMOPobj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof MOPReferenceNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_MOPobj = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			// Accepts only TransformException values, the same type createSectionElement builds
			// for slot 8.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = (DataObject) value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(9);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_responseObj = (DataObject) value;
		}

		public final DataObjectSection getMOPColl() {
			super.ensureNotNull(10);
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _MOPColl;
		}

		public final void setMOPColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_MOPColl = value;
		}

		/**
		 * Maps slot numbers to fields for the base class. Collection slots 2, 5 and 10 go through
		 * their getters, so reading them checks the null flag and may create an empty section; int
		 * slots are boxed with Wrapper.boxInt, and numbers outside 0 to 10 go to the base class.
		 */
		protected Object getField0(int ndx) throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return _body;
			}
			case 1: {
				return Wrapper.boxInt(_index);
			}
			case 2: {
				return getMOPPriority();
			}
			case 3: {
				return _MopPriorityObj;
			}
			case 4: {
				return Wrapper.boxInt(_varloop);
			}
			case 5: {
				return getBulkProfileOverrideColl();
			}
			case 6: {
				return _BulkProfileOverrideObj;
			}
			case 7: {
				return _MOPobj;
			}
			case 8: {
				return _exObj;
			}
			case 9: {
				return _responseObj;
			}
			case 10: {
				return getMOPColl();
			}
			}
			return super.getField0(ndx);
		}

		/**
		 * Assigns raw values without the type checks or null-flag updates done by the named
		 * setters. Int slots take any Number and keep its intValue, so 3.7 becomes 3, and a null
		 * value there throws NullPointerException.
		 */
		protected void setField0(int ndx, Object value)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			case 1: {
				_index = ((Number) value).intValue();
				break;
			}
			case 2: {
				_MOPPriority = (DataObjectSection) value;
				break;
			}
			case 3: {
				_MopPriorityObj = (DataObject) value;
				break;
			}
			case 4: {
				_varloop = ((Number) value).intValue();
				break;
			}
			case 5: {
				_BulkProfileOverrideColl = (DataObjectSection) value;
				break;
			}
			case 6: {
				_BulkProfileOverrideObj = (DataObject) value;
				break;
			}
			case 7: {
				_MOPobj = (DataObject) value;
				break;
			}
			case 8: {
				_exObj = (DataObject) value;
				break;
			}
			case 9: {
				_responseObj = (DataObject) value;
				break;
			}
			case 10: {
				_MOPColl = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(ndx, value);
			}
			}
		}

		/**
		 * Returns a new element of the type each slot holds; int slots 1 and 4 have no element
		 * type and go to the base class along with unknown numbers.
		 */
		public DataObject createSectionElement(int ndx, DataObjectSection sect)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return new CheckMopStatusNormalizedObject();
			}
			case 2: {
				return new MOPPriorityNormalizedObject();
			}
			case 3: {
				return new MOPPriorityReferenceNormalizedObject();
			}
			case 5: {
				return new BulkProfileOverrideNormalizedObject();
			}
			case 6: {
				return new BulkProfileOverrideReferenceNormalizedObject();
			}
			case 7: {
				return new MOPReferenceNormalizedObject();
			}
			case 8: {
				return new TransformException();
			}
			case 9: {
				return new ResponseMessageNormalizedObject();
			}
			case 10: {
				return new MOPNormalizedObject();
			}
			default: {
				return super.createSectionElement(ndx, sect);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and returns a new empty section bound to this object and that
		 * slot's metadata; reset depends on that marking.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, named THIS_TYPE with a null namespace; the static block calls
		 * this first, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record of the flow with a single slot 0 for the body, declared like slot 0 of
	 * Variables and with the same CheckMopStatusNormalizedObject type check.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private final static long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body",
							1, 1).setProperty("scope", "INPUT") });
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

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CheckMopStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject) value;
		}

		protected Object getField0(int ndx) throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return _body;
			}
			}
			return super.getField0(ndx);
		}

		protected void setField0(int ndx, Object value)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			default: {
				super.setField0(ndx, value);
			}
			}
		}

		public DataObject createSectionElement(int ndx, DataObjectSection sect)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return new CheckMopStatusNormalizedObject();
			}
			default: {
				return super.createSectionElement(ndx, sect);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with a single slot 0 for the response; the DataObject form of run0 copies slot
	 * 9 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = (DataObject) value;
		}

		protected Object getField0(int ndx) throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return _responseObj;
			}
			}
			return super.getField0(ndx);
		}

		protected void setField0(int ndx, Object value)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				_responseObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(ndx, value);
			}
			}
		}

		public DataObject createSectionElement(int ndx, DataObjectSection sect)
				throws FieldNotFoundException {
			switch (ndx) {
			case 0: {
				return new ResponseMessageNormalizedObject();
			}
			default: {
				return super.createSectionElement(ndx, sect);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, read and written by every activity and kept between
	 * runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables on each call; run0 fills its slot 0 with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
