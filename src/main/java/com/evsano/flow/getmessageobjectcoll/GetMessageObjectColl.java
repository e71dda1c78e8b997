/*
 * Queries stored pagination rows by sender, account number and statement number, sorts them by
 * SequenceNumber, and parses each row's stored raw message into a collection of message objects.
 * Every entry point (runFlow, both run0 overloads, main) loads the three inputs into the single
 * Variables instance and calls executeInternal, which runs Start, Query, SortSPDcoll, Loop and
 * Stop in that fixed order. The activities pass data only through fields of that shared Variables
 * object, so each step depends on values left by the one before, such as the loop index read when
 * fetching a row. Results leave as the MessageColl section plus the ChildIDList of InstructionID
 * values, both in the sorted row order. InputVariables and OutputVariables describe the same
 * inputs and outputs as separate data objects for the DataObject-based entry point.
 */
package com.evsano.flow.getmessageobjectcoll;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public class GetMessageObjectColl extends AbstractMessageFlow {

	/**
	 * Looked up on first query and then cached, so later runs on the same flow instance reuse it.
	 */
	PersistenceManager StatementPaginationDataPM_SO;
	/**
	 * Reassigned on every loop pass, because each row can name a different message type.
	 */
	Message Parse1_SO;

	/**
	 * Set by the Stop activity; the loop and executeInternal check it so that no further activity
	 * runs once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public GetMessageObjectColl() {
		super("GetMessageObjectColl");
	}

	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Every activity passes its display label and its activity id to activityEnteredTrace
		// before doing any work.
		final String s = "Start";
		activityEnteredTrace("Start1", s);
		
	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Stop";
		activityEnteredTrace("Stop1", s);
		_stopped = true;
	}

	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "SortSPDcoll";
		activityEnteredTrace("Custom1", s);
		// Sorting must come before the ID selection and before the loop, so that ChildIDList and
		// MessageColl share one order. Example: rows with SequenceNumber 3, 1, 2 and InstructionID
		// C, A, B sort to A, B, C, giving a ChildIDList of A, B, C.
		_variables.setSPDcoll(
			SectionTransformFunctions.secSort(_variables.getSPDcoll(), "SequenceNumber"));
		// Index 9 is F_CHILDIDLIST, so the selected InstructionID strings replace the list that
		// reset created.
		_variables.setField(9, SectionTransformFunctions.secSelectValuesString(_variables.getSPDcoll(), "InstructionID"));
		// The guard skips building the concatenated string when info logging is off.
		if(isInfoEnabled())
		UtilFunctions.info(getLogger(), TextFunctions.concat("Child IDlist is :" , _variables.getChildIDList().toString()));
	}

	private void Query1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Query Statement Pagination Data";
		activityEnteredTrace("Query1", s);
		if (StatementPaginationDataPM_SO == null)
			StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM");
		// The selected-field list is passed to find without any entries added.
		StringList selectedFieldNames = new StringList();
		final TransformContext Query1cxt = createNewContext();
		// Parameter values go in the order statement number, sender, account number, which is the
		// order the named query receives them; swapping them would bind values to the wrong
		// parameters.
		NormalizedObjectCollection nobjs = StatementPaginationDataPM_SO.find("QuerybyStatementSenderAndAccntNum",
                                                                             new Object[]{_variables.getStatementNum(), _variables.getSender(), _variables.getAccntNum()}, // Parameter Key
                                                                             selectedFieldNames, // Selected Fields
                                                                             false,
                                                                             Query1cxt);         // The transform context associated with the operation.
		// The existing section is cleared and refilled in place rather than replaced, so it keeps
		// its binding to the Variables object; zero matches leave it empty and the loop then runs
		// no passes.
		DataObjectSection spdColl = _variables.getSPDcoll();
		spdColl.clear();
		spdColl.addAll(nobjs);
	}

	/**
	 * Parses the current row's raw message with the message definition named by MessageType;
	 * Custom2Activity must have set both fields for the current loop index first.
	 */
	private void Parse1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Parse <Message Type>";
		activityEnteredTrace("Parse1", s);
		Parse1_SO = lookupMessage(_variables.getMessageType());
		// Fails before parsing when the current row supplied no raw message.
		ensureVariableNotNull(Variables.F_RAWMESSAGE);
		final TransformContext Parse1cxt = createNewContext();
		// The property is set only on this fresh context, so it affects this parse and no other
		// operation.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, MessageObj does not still hold the object
		// from the previous row.
		_variables.setMessageObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getRawMessage(), Parse1cxt);
        _variables.setMessageObj(messageObject);
	}

	/**
	 * Copies the message type and raw message of the row at the current loop index into the flow
	 * variables that Parse1Activity reads.
	 */
	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Get Message Type and RawMessage";
		activityEnteredTrace("Custom2", s);
		// Index 4 is F_MESSAGETYPE; field 10 of the row is cast to String. The cast to
		// StatementPaginationDataNormalizedObject holds because createSectionElement builds
		// SPDcoll elements of that type.
		_variables.setField(4,
		                    (String)
		                    ((com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject)((DataObjectSection) _variables.getSPDcoll()).
                                                                                                                             getElement(_variables.getLoopIndex()))
		                    .getField(10));

		// Index 5 is F_RAWMESSAGE; field 11 of the row is cast to RawMessage.
		_variables.setField(5,
		                    (RawMessage)
		                    ((com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject)((DataObjectSection) _variables.getSPDcoll()).
                                                                                                                             getElement(_variables.getLoopIndex()))
		                    .getField(11));
	}

	private void Custom3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Get Message Coll";
		activityEnteredTrace("Custom3", s);
		// Appends the object parsed on this pass, so MessageColl grows by one element per
		// completed pass, in SPDcoll order.
		SectionFunctions.addElement(_variables.getMessageColl(),
		                            _variables.getMessageObj());
	}

	/**
	 * Walks SPDcoll by index, keeping the index in Variables because Custom2Activity reads the
	 * current row through getLoopIndex.
	 */
	private void Loop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String s = "Loop";
		activityEnteredTrace("Loop1", s);
        // The count is recomputed before every pass. With 3 rows the body runs for indices 0, 1
        // and 2 and stops when the index reaches 3; with 0 rows the body never runs.
        for(_variables.setLoopIndex(0); _variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getSPDcoll());_variables.setLoopIndex(_variables.getLoopIndex() + 1))
		{
			Loop1ActivityBody();
			// Leaves the loop at once if an activity in the body set the stop flag.
			if (_stopped)
				return;
		}
	}

	private void Loop1ActivityBody()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The order is required: the row fields must be copied before parsing, and parsing must
		// finish before the result is appended.
		Custom2Activity();
		Parse1Activity();
		Custom3Activity();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: arguments are sender, account number and statement number in that
	 * order, each converted to a String and required to be non-null. Returns a two-element array,
	 * MessageColl first and ChildIDList second.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Checks that exactly three arguments were passed.
		ensureVariableCount(processArgs, 3);
		_variables.setField(
			Variables.F_SENDER,
			Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is set, so a null stops the run before the query
		// executes.
		ensureInputVariableNotNull(Variables.F_SENDER);
		_variables.setField(
			Variables.F_ACCNTNUM,
			Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.F_ACCNTNUM);
		_variables.setField(
			Variables.F_STATEMENTNUM,
			Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.F_STATEMENTNUM);
		executeInternal();
		// Both outputs are checked after the run; reset creates non-null defaults for each of
		// them.
		ensureOutputVariableNotNull(Variables.F_MESSAGECOLL);
		ensureOutputVariableNotNull(Variables.F_CHILDIDLIST);
		return new Object[] { _variables.getSection(Variables.F_MESSAGECOLL),
				(StringList) _variables.getField(Variables.F_CHILDIDLIST) };
	}

	/**
	 * DataObject entry point: reads the three inputs from an InputVariables-shaped object and
	 * copies the results into a new OutputVariables object, mapping Variables indices 8 and 9 onto
	 * output indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		_variables.setField(
			Variables.F_SENDER,
			(String) processArgs.getField(InputVariables.F_SENDER));
		ensureInputVariableNotNull(Variables.F_SENDER);
		_variables.setField(
			Variables.F_ACCNTNUM,
			(String) processArgs.getField(InputVariables.F_ACCNTNUM));
		ensureInputVariableNotNull(Variables.F_ACCNTNUM);
		_variables.setField(
			Variables.F_STATEMENTNUM,
			(String) processArgs.getField(InputVariables.F_STATEMENTNUM));
		ensureInputVariableNotNull(Variables.F_STATEMENTNUM);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(
			OutputVariables.F_MESSAGECOLL,
			_variables.getSection(Variables.F_MESSAGECOLL));
		ensureOutputVariableNotNull(Variables.F_MESSAGECOLL);
		outputObj.setField(
			OutputVariables.F_CHILDIDLIST,
			(StringList) _variables.getField(Variables.F_CHILDIDLIST));
		ensureOutputVariableNotNull(Variables.F_CHILDIDLIST);
		return outputObj;
	}

	/**
	 * Run message flow by invoking this method directly. This is the non-EJB mode of
	 * invocation of this message flow.
	 */
	public Object[] runFlow(
		String _Sender,
		String _AccntNum,
		String _StatementNum)
		throws TransformException, java.rmi.RemoteException {
		// Input Variables
		clearVariables();
		_variables.setSender(_Sender);
		_variables.setAccntNum(_AccntNum);
		_variables.setStatementNum(_StatementNum);
		executeInternal();
		// Output Variables
		ensureOutputVariableNotNull(Variables.F_MESSAGECOLL);
		ensureOutputVariableNotNull(Variables.F_CHILDIDLIST);
		return new Object[] {
			_variables.getSection(Variables.F_MESSAGECOLL),
			(StringList) _variables.getField(Variables.F_CHILDIDLIST)};
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {
		// Base initialization runs before the try block, so an exception from init is not passed
		// to handleException.
		super.init();
		try {
			// Both flags are reset on every run because the same flow instance can be run more
			// than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Loop1Activity();
			// A stop raised inside the loop skips the final Stop activity.
			if (_stopped)
				return;
			Stop1Activity();
		}
		catch (Exception ex) {
			// Every exception thrown by an activity, checked or unchecked, is passed to
			// handleException.
			handleException(ex);
		}
	}

	/** 
	 * Entry point for command-line execution. 
	 */
	public static void main(String[] args) throws Exception {
		// Logging is enabled from the log.xml configuration before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMessageObjectColl flow = new GetMessageObjectColl();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		// Prints each returned value on its own line; byte arrays are written as raw bytes
		// followed by a line break instead of being printed through toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable as one data object. Each F_ constant is the position of that field
	 * in the metadata array built in the static block, and getField0 and setField0 switch on the
	 * same positions, so adding or reordering a field means changing all three together.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Shared by all instances; built by the static block when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Sender;
		static final int F_SENDER = 0;

		private String _AccntNum;
		static final int F_ACCNTNUM = 1;

		private String _StatementNum;
		static final int F_STATEMENTNUM = 2;

		/**
		 * Primitive field, so reset has no null to assign it; its null state is tracked separately
		 * and set by setLoopIndex.
		 */
		private int _loopIndex;
		static final int F_LOOPINDEX = 3;

		private String _MessageType;
		static final int F_MESSAGETYPE = 4;

		private RawMessage _RawMessage;
		static final int F_RAWMESSAGE = 5;

		private DataObjectSection _SPDcoll;
		static final int F_SPDCOLL = 6;

		private DataObject _MessageObj;
		static final int F_MESSAGEOBJ = 7;

		private DataObjectSection _MessageColl;
		static final int F_MESSAGECOLL = 8;

		private StringList _ChildIDList;
		static final int F_CHILDIDLIST = 9;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1842575690041088428L;

		static {
			// The array order defines field indices 0 to 9 and must match the F_ constants
			// declared above.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"Sender",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"AccntNum",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"StatementNum",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"loopIndex",
						DesignerTypes.INT_TYPE,
						false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"MessageType",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"RawMessage",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "SPDcoll")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MessageObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MessageColl", 1, -1)
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(
						"ChildIDList",
						DesignerTypes.STRING_LIST_TYPE,
						false)
						.setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Sections are created through createSectionImpl, which also marks them as not null, and
		 * ChildIDList starts as an empty list, so both outputs are non-null after every reset.
		 */
		public void reset() {
			super.reset();
			_Sender = null;
			_AccntNum = null;
			_StatementNum = null;
			_MessageType = null;
			_RawMessage = null;
			_SPDcoll = createSectionImpl(F_SPDCOLL);
			_MessageObj = null;
			_MessageColl = createSectionImpl(F_MESSAGECOLL);
			setNotNull(F_CHILDIDLIST);
			_ChildIDList = new StringList();
		}

		public final String getSender() {
			ensureNotNull(F_SENDER);
			return _Sender;
		}

		public final void setSender(String value) {
			setNull(F_SENDER, value == null);
			_Sender = value;
		}

		public final String getAccntNum() {
			ensureNotNull(F_ACCNTNUM);
			return _AccntNum;
		}

		public final void setAccntNum(String value) {
			setNull(F_ACCNTNUM, value == null);
			_AccntNum = value;
		}

		public final String getStatementNum() {
			ensureNotNull(F_STATEMENTNUM);
			return _StatementNum;
		}

		public final void setStatementNum(String value) {
			setNull(F_STATEMENTNUM, value == null);
			_StatementNum = value;
		}

		public final int getLoopIndex() {
			ensureNotNull(F_LOOPINDEX);
			return _loopIndex;
		}

		public final void setLoopIndex(int value) {
			setNotNull(F_LOOPINDEX);
			_loopIndex = value;
		}

		public final String getMessageType() {
			ensureNotNull(F_MESSAGETYPE);
			return _MessageType;
		}

		public final void setMessageType(String value) {
			setNull(F_MESSAGETYPE, value == null);
			_MessageType = value;
		}

		public final RawMessage getRawMessage() {
			ensureNotNull(F_RAWMESSAGE);
			return _RawMessage;
		}

		public final void setRawMessage(RawMessage value) {
			setNull(F_RAWMESSAGE, value == null);
			_RawMessage = value;
		}

		/**
		 * If the field holds null, a new empty section bound to this object is created and kept,
		 * so later calls return that same section.
		 */
		public final DataObjectSection getSPDcoll() {
			ensureNotNull(F_SPDCOLL);
			if (_SPDcoll == null)
				_SPDcoll =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(F_SPDCOLL));
			return _SPDcoll;
		}

		public final void setSPDcoll(DataObjectSection value) {
			setNull(F_SPDCOLL, value == null);
			_SPDcoll = value;
		}

		public final DataObject getMessageObj() {
			ensureNotNull(F_MESSAGEOBJ);
			return _MessageObj;
		}

		public final void setMessageObj(DataObject value) {
			setNull(F_MESSAGEOBJ, value == null);
			// Records the null state before assigning, like every other setter here.
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(F_MESSAGEOBJ);
			_MessageObj = value;
		}

		public final DataObjectSection getMessageColl() {
			ensureNotNull(F_MESSAGECOLL);
			if (_MessageColl == null)
				_MessageColl =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(F_MESSAGECOLL));
			return _MessageColl;
		}

		public final void setMessageColl(DataObjectSection value) {
			setNull(F_MESSAGECOLL, value == null);
			_MessageColl = value;
		}

		public final StringList getChildIDList() {
			ensureNotNull(F_CHILDIDLIST);
			return _ChildIDList;
		}

		public final void setChildIDList(StringList value) {
			setNull(F_CHILDIDLIST, value == null);
			_ChildIDList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_SENDER :
					return _Sender;
				case F_ACCNTNUM :
					return _AccntNum;
				case F_STATEMENTNUM :
					return _StatementNum;
				case F_LOOPINDEX :
					// The int is boxed because getField0 returns Object.
					return Wrapper.boxInt(_loopIndex);
				case F_MESSAGETYPE :
					return _MessageType;
				case F_RAWMESSAGE :
					return _RawMessage;
				case F_SPDCOLL :
					return getSPDcoll();
				case F_MESSAGEOBJ :
					return _MessageObj;
				case F_MESSAGECOLL :
					return getMessageColl();
				case F_CHILDIDLIST :
					return _ChildIDList;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_SENDER :
					_Sender = (String) value;
					break;
				case F_ACCNTNUM :
					_AccntNum = (String) value;
					break;
				case F_STATEMENTNUM :
					_StatementNum = (String) value;
					break;
				case F_LOOPINDEX :
					// Accepts any Number; for example a Long of 3 is stored as int 3.
					_loopIndex = ((Number) value).intValue();
					break;
				case F_MESSAGETYPE :
					_MessageType = (String) value;
					break;
				case F_RAWMESSAGE :
					// The value passes through DataObjectBase.toRawMessage before it is stored as
					// a RawMessage.
					_RawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case F_SPDCOLL :
					_SPDcoll = (DataObjectSection) value;
					break;
				case F_MESSAGEOBJ :
					_MessageObj = (DataObject) value;
					break;
				case F_MESSAGECOLL :
					_MessageColl = (DataObjectSection) value;
					break;
				case F_CHILDIDLIST :
					_ChildIDList = (StringList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for new SPDcoll entries, which is what makes the row casts in
		 * Custom2Activity hold; every other section index is handled by the superclass.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_SPDCOLL :
					return new StatementPaginationDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field as not null and returns a new section bound to this object and
		 * to the metadata at the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call with an XML name built from THIS_TYPE and a null
		 * namespace; the static block calls it first, so getMetaInfo returns a set value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * String.equals being called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Carries the three inputs for the DataObject entry point, using indices 0 to 2 in the same
	 * order as the first three Variables fields.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Sender;
		static final int F_SENDER = 0;

		private String _AccntNum;
		static final int F_ACCNTNUM = 1;

		private String _StatementNum;
		static final int F_STATEMENTNUM = 2;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2324268478057686027L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"Sender",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"AccntNum",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"StatementNum",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_Sender = null;
			_AccntNum = null;
			_StatementNum = null;
		}

		public final String getSender() {
			ensureNotNull(F_SENDER);
			return _Sender;
		}

		public final void setSender(String value) {
			setNull(F_SENDER, value == null);
			_Sender = value;
		}

		public final String getAccntNum() {
			ensureNotNull(F_ACCNTNUM);
			return _AccntNum;
		}

		public final void setAccntNum(String value) {
			setNull(F_ACCNTNUM, value == null);
			_AccntNum = value;
		}

		public final String getStatementNum() {
			ensureNotNull(F_STATEMENTNUM);
			return _StatementNum;
		}

		public final void setStatementNum(String value) {
			setNull(F_STATEMENTNUM, value == null);
			_StatementNum = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_SENDER :
					return _Sender;
				case F_ACCNTNUM :
					return _AccntNum;
				case F_STATEMENTNUM :
					return _StatementNum;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_SENDER :
					_Sender = (String) value;
					break;
				case F_ACCNTNUM :
					_AccntNum = (String) value;
					break;
				case F_STATEMENTNUM :
					_StatementNum = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Carries the two outputs at indices 0 and 1, which differ from their positions 8 and 9 in
	 * Variables, so run0 maps each one explicitly.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _MessageColl;
		static final int F_MESSAGECOLL = 0;

		private StringList _ChildIDList;
		static final int F_CHILDIDLIST = 1;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5626018519115219892L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "MessageColl", 1, -1)
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(
						"ChildIDList",
						DesignerTypes.STRING_LIST_TYPE,
						false)
						.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Starts with an empty MessageColl section and an empty ChildIDList, both marked not null.
		 */
		public void reset() {
			super.reset();
			_MessageColl = createSectionImpl(F_MESSAGECOLL);
			setNotNull(F_CHILDIDLIST);
			_ChildIDList = new StringList();
		}

		public final DataObjectSection getMessageColl() {
			ensureNotNull(F_MESSAGECOLL);
			if (_MessageColl == null)
				_MessageColl =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(F_MESSAGECOLL));
			return _MessageColl;
		}

		public final void setMessageColl(DataObjectSection value) {
			setNull(F_MESSAGECOLL, value == null);
			_MessageColl = value;
		}

		public final StringList getChildIDList() {
			ensureNotNull(F_CHILDIDLIST);
			return _ChildIDList;
		}

		public final void setChildIDList(StringList value) {
			setNull(F_CHILDIDLIST, value == null);
			_ChildIDList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_MESSAGECOLL :
					return getMessageColl();
				case F_CHILDIDLIST :
					return _ChildIDList;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_MESSAGECOLL :
					_MessageColl = (DataObjectSection) value;
					break;
				case F_CHILDIDLIST :
					_ChildIDList = (StringList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One instance per flow object that every activity reads and writes, so two runs on the same
	 * flow object at once would share and overwrite its state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates the InputVariables object that the DataObject form of run0 reads its inputs from.
	 */
	public DataObject createInputDataObject() {
		return new GetMessageObjectColl.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new GetMessageObjectColl.OutputVariables();
	}
}
