/*
 * Reads an instruction type and ID from the input body, checks that a matching InstructionRawData
 * row exists, then loads that instruction's AttachedMessage rows and returns them as the single
 * output. executeInternal drives the chain Custom3, If2, Custom1, Invoke2, If3, optionally
 * Invoke4, then If1, and each step reads and writes the shared _variables object by field index (0
 * body, 1 irdColl, 2 instrID, 3 instrType, 4 attchObj, 5 timeZone). When the GetTimeZoneOfAUser
 * sub-flow yields a non-empty zone, the ConvertTimeZoneBasedOnUser sub-flow receives the zone and
 * the attached messages, and its result replaces them. Every ending branch sets the response.code
 * context property to "200" and then marks the flow stopped.
 */
package com.evsano.flow.getattchmsgsummary;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instrtypereference.InstrTypeReferenceNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow GetAttchMsgSummary.
 */
public class GetAttchMsgSummary extends AbstractMessageFlow {
	/*
	 * Declarations of the invoked Message flow(s) or Web Service Class(es).
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	/**
	 * Sub-flow handles are looked up on first use and then kept, so later runs on the same
	 * instance reuse them.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * _stopped is set only by Stop1Activity and cleared at the start of each executeInternal; If2,
	 * If3 and executeInternal check it after a branch to stop walking further activities.
	 */
	boolean _stopped;
	boolean _resume;
	public GetAttchMsgSummary() {
		// Passes the flow name to the base class.
		super("GetAttchMsgSummary");
	}

	// START 1 [Start] [Simple Arc to Custom3]

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// STOP 1 [Stop] [End Activity - Stop]

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set here so the callers up the chain see that the flow has ended and return without
		// running more activities.
		_stopped = true;
	}

	// CUSTOM 1 [Custom] [Simple Arc to Invoke2]

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get  AttchMsg ");
		// 55 is the length of the query text appended next; the single ? is bound to instrID,
		// which Custom3 copied from the body.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(55);
		queryBuffer = TextFunctions.append(queryBuffer,
				"select * from AttachedMessage where AttchMsgInstrID= ? ");
		String queryByInstrID = FormatFunctions.toText(queryBuffer);
		// The returned section replaces attchObj (index 4), which If1 counts and every run method
		// returns.
		_variables.setAttchObj(DatabaseFunctions.dbSQLQueryMessage(
				"AttachedMessage", queryByInstrID,
				new Object[] { _variables.getInstrID() }));
	}

	// IF 1 [If] [If Matched Arcs]

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If AttchMsg present??");
		// secCount counts the elements in the section: one or more rows take the Custom6 path,
		// zero rows the Custom2 path, and both then run Stop1.
		if (AggregateFunctions.secCount(_variables.getAttchObj()) > 0) {
			// => CUSTOM 6
			Custom6Activity();
			// STOP 1
			Stop1Activity();
		} else // => CUSTOM 2
		{
			Custom2Activity();
			// STOP 1
			Stop1Activity();
		}
	}

	// CUSTOM 2 [Custom] [Simple Arc to Stop1]

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Only logs and sets response.code to "200"; nothing is thrown, so the caller receives the
		// attchObj section with zero elements.
		activityEnteredTrace("Custom2", "throw exception");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "AttachMessage not found");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	// CUSTOM 3 [Custom] [Simple Arc to If2]

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3",
				"Check IRD for instrID and instrType");
		// Field 0 of the body becomes instrID (index 2) and field 1 becomes instrType (index 3);
		// getBody runs ensureNotNull(0), so a body must be set before executeInternal reaches this
		// step.
		_variables.setField(2, ((String) ((InstrTypeReferenceNormalizedObject) _variables
				.getBody()).getField(0)));
		_variables.setField(3, ((String) ((InstrTypeReferenceNormalizedObject) _variables
				.getBody()).getField(1)));
		// 79 is the length of the query text appended next.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(79);
		queryBuffer = TextFunctions
				.append(queryBuffer,
						"select * from InstructionRawData where INSTRUCTIONTYPE= ? AND INSTRUCTIONID= ? ");
		String queryIRD = FormatFunctions.toText(queryBuffer);
		// The guard skips building the concatenated log text when info logging is off.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("query",
					queryIRD));
		// Parameters bind in the order of the ? marks, so instrType comes first and instrID
		// second.
		_variables.setIrdColl(DatabaseFunctions.dbSQLQueryMessage(
				"InstructionRawData", queryIRD, new Object[] {
						_variables.getInstrType(), _variables.getInstrID() }));
	}

	// IF 2 [If] [If Matched Arcs]

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If IRD present");
		// Attachments are queried and the time zone looked up only when at least one
		// InstructionRawData row matches; otherwise Custom4 logs and the flow stops without
		// touching attchObj.
		if (AggregateFunctions.secCount(_variables.getIrdColl()) > 0) {
			// => CUSTOM 1
			Custom1Activity();
			// INVOKE 2
			Invoke2Activity();
			// IF 3
			If3Activity();
			// Both branches of If3 end through If1 and Stop1, so _stopped is set whenever this is
			// reached.
			if (_stopped)
				return;
		} else // => CUSTOM 4
		{
			Custom4Activity();
			// STOP 1
			Stop1Activity();
		}
	}

	// CUSTOM 4 [Custom] [Simple Arc to Stop1]

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached when no InstructionRawData row matches; like Custom2, it only logs and sets
		// response.code to "200".
		activityEnteredTrace("Custom4", "throw exception");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "Instruction not found");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	// INVOKE 2 [Invoke] [Simple Arc to If3]

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		// The lookup happens once and the handle is cached in the field.
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		// The sub-flow runs in a fresh context; its only argument is the header.userid property
		// read from this flow's own context.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO
				.run(new Object[] { UtilFunctions.getContextProperty(
						getTransformContext(), "header.userid") }, Invoke2cxt);
		// assertOutputCount checks for exactly one output, which is then stored through setField
		// as timeZone (index 5) for If3 to test.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);

	}

	// INVOKE 4 [Invoke] [Simple Arc to If1]

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		// Passes the time zone and the whole attchObj section; the sub-flow's single output
		// replaces attchObj, so the run methods return the sub-flow's section rather than the raw
		// query result.
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO
				.run(new Object[] { (String) _variables.getField(5),
						_variables.getSection(4) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	// IF 3 [If] [If Matched Arcs]

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "isTimeZonefound");
		// isNotNull(5) is tested first so that getTimeZone, which calls ensureNotNull(5), runs
		// only when a zone was stored. A null or empty zone (for example "", length 0) skips
		// Invoke4 and goes straight to If1 with the unconverted messages.
		if (_variables.isNotNull(5)
				&& TextFunctions.length(_variables.getTimeZone()) > 0) {
			// => INVOKE 4
			Invoke4Activity();
			// IF 1
			If1Activity();
			if (_stopped)
				return;
		} else // => IF 1
		{
			// IF 1
			If1Activity();
			if (_stopped)
				return;
		}
	}

	// CUSTOM 6 [Custom] [Simple Arc to Stop1]

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached when attached messages exist; it only sets response.code to "200".
		activityEnteredTrace("Custom6", "Set Response ");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	/*
	 * Implementation of the run method(s).
	 */

	protected void clearVariables() {
		// Returns every variable to its reset state: empty irdColl and attchObj sections, and null
		// for the other fields.
		_variables.reset();
	}

	/**
	 * Positional entry point: requires exactly one argument, stores it as the body (index 0) and
	 * returns the attchObj section as its only result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Ensure we have the correct number of arguments
		ensureVariableCount(processArgs, 1);
		// Normalize the arguments into our variables fields
		_variables.setField(0, processArgs[0]);
		// Execute
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * DataObject entry point: takes field 0 of the input as the body and returns a new
	 * OutputVariables whose field 0 holds the attchObj section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Normalize the arguments into our variables fields
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Execute
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Clears the variables, then sets the body through setBody, which rejects any type other than
	 * InstrTypeReferenceNormalizedObject. A null body passes setBody but marks field 0 null, so
	 * Custom3's getBody then meets ensureNotNull(0).
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {
			// Reset on each run so that a stop from an earlier execution cannot cut this one
			// short.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			If2Activity();

			if (!_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from the activities, including query or sub-flow failures, is passed
			// to handleException instead of leaving this method.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: requires exactly one argument, runs the flow with a null body and
	 * prints each result, writing byte arrays raw followed by a newline and printing other values
	 * with println.
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAttchMsgSummary flow = new GetAttchMsgSummary();
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Input variables
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * A single input section "body" (index 0), whose elements setBody and createSectionElement
		 * restrict to InstrTypeReferenceNormalizedObject.
		 */
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4112896894106776465L;
		/**
		 * metaInfo is built on the first call; the static block makes that call at class load, so
		 * getMetaInfo already finds it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			// The order of this array defines the indices that getField0 and setField0 switch on.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty("scope", "INPUT") });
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
			// Null stores null and marks index 0 null; a non-null value of another type reaches
			// throwTypeMismatch before it is stored.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof InstrTypeReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		// getField0, setField0, createSectionElement
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Writing through setField0 applies only the DataObject cast, not setBody's type
				// check or null flag.
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// New elements of the body section are InstrTypeReferenceNormalizedObject
				// instances.
				return new InstrTypeReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	// Output variables
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * A single output section, attchObj, whose elements are AttachedMessageNormalizedObject;
		 * run0(DataObject) fills it with the flow's attchObj.
		 */
		private DataObjectSection _attchObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3878783836517552654L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"attchObj").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 not null and returns an empty section, so a fresh
			// object never has a null section.
			_attchObj = createSectionImpl(0);
		}

		public final DataObjectSection getAttchObj() {
			super.ensureNotNull(0);
			// After ensureNotNull(0), a field left null, for example by setField0, is replaced
			// with a new empty section that is kept.
			if (_attchObj == null) {
				_attchObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}
			return _attchObj;
		}

		public final void setAttchObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_attchObj = value;
		}

		// getField0, setField0, createSectionElement
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getAttchObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_attchObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Working state shared by all activities; the static block gives body INPUT scope, attchObj
	 * OUTPUT scope and the other fields LOCAL scope.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		private DataObject _body;
		private DataObjectSection _irdColl;
		private String _instrID;
		private String _instrType;
		private DataObjectSection _attchObj;
		private String _timeZone;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 7971312309205583597L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "irdColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("instrID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("instrType",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "attchObj")
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("timeZone",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			// Both sections start as empty, not-null sections, and the scalar fields start as
			// null.
			_irdColl = createSectionImpl(1);
			_instrID = null;
			_instrType = null;
			_attchObj = createSectionImpl(4);
			_timeZone = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof InstrTypeReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObjectSection getIrdColl() {
			super.ensureNotNull(1);
			if (_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_irdColl = value;
		}

		public final String getInstrID() {
			super.ensureNotNull(2);
			return _instrID;
		}

		public final void setInstrID(String value) {
			super.setNull(2, value == null);
			_instrID = value;
		}

		public final String getInstrType() {
			super.ensureNotNull(3);
			return _instrType;
		}

		public final void setInstrType(String value) {
			super.setNull(3, value == null);
			_instrType = value;
		}

		public final DataObjectSection getAttchObj() {
			super.ensureNotNull(4);
			if (_attchObj == null) {
				_attchObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(4));
			}
			return _attchObj;
		}

		public final void setAttchObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_attchObj = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(5);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(5, value == null);
			_timeZone = value;
		}

		// getField0, setField0, createSectionElement
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				// Section indices go through their getters, which recreate a missing section;
				// scalar indices return the raw field, which may be null.
				return getIrdColl();
			case 2:
				return _instrID;
			case 3:
				return _instrType;
			case 4:
				return getAttchObj();
			case 5:
				return _timeZone;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_irdColl = (DataObjectSection) value;
				break;
			case 2:
				_instrID = (String) value;
				break;
			case 3:
				_instrType = (String) value;
				break;
			case 4:
				_attchObj = (DataObjectSection) value;
				break;
			case 5:
				_timeZone = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstrTypeReferenceNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			// Only indices 0, 1 and 4 are sections, each with its own element type; any other
			// index falls through to the base class.
			case 4:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Created once per flow instance and reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to wrap its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
