/*
 * Builds a report of event-source records that fall between two timestamps given by the caller.
 * runFlow and both run0 overloads load fromDate and toDate into the shared Variables object and
 * call executeInternal. executeInternal decodes and parses the dates and compares them. It then
 * calls three other message flows in a fixed order: a timestamp query that fills eventSrcColl, a
 * lookup of the calling user's time zone, and a conversion of eventSrcColl into that zone. A loop
 * copies each in-range record into the EventSourceReport section, which is returned as the single
 * result.
 */
package com.evsano.flow.systemhealtheventsourcereport;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.eventsourcereport.EventSourceReportNormalizedObject;

import java.util.Date;

public class SystemHealthEventSourceReport extends AbstractMessageFlow {


	/**
	 * Handles to the called flows. Each is looked up by name on first use in its Invoke activity
	 * and reused for later runs of this instance.
	 */
	MessageFlow QuerySHESWithTimeStamp_SO;
MessageFlow ConvertTimeZoneBasedOnUser_SO;
MessageFlow GetTimeZoneOfAUser_SO;

	/**
	 * Output shape: one section, EventSourceReport, at index 0. run0(DataObject) fills it from
	 * section 6 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _EventSourceReport;
public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

		static {
			// Runs at class load. The order of entries here fixes the indexes used by getField0,
			// setField0, ensureNotNull and setNull.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							// Section EventSourceReport
							new SectionMetaInfoImpl(null,"EventSourceReport")
								.setProperty("scope","OUTPUT")
				 });
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Replaces the section with a fresh empty one. createSectionImpl also marks index 0 as
		 * present.
		 */
		public void reset() {
			super.reset();
				_EventSourceReport = createSectionImpl(0); // SectionIndex
		}

		/**
		 * Creates an empty section when the field holds null, for example after setField0 stored
		 * null.
		 */
		public final DataObjectSection getEventSourceReport() {
			super.ensureNotNull(0);
			if (_EventSourceReport == null) {
				_EventSourceReport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _EventSourceReport;
		}
		/**
		 * A null value is recorded in the base class's null flag for index 0 as well as in the
		 * field.
		 */
		public final void setEventSourceReport(DataObjectSection value) {
			super.setNull(0, value == null);
			_EventSourceReport = value;
		}

		protected Object getField0(int index ) throws FieldNotFoundException {
			switch(index) {
			case 0:/*EventSourceReport*/
			return getEventSourceReport();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:/*EventSourceReport*/
			_EventSourceReport = (DataObjectSection) value;
			break;
			default:
				super.setField0(index, value);
			}
		}


	/**
	 * Row factory for sections: index 0 yields an EventSourceReportNormalizedObject, and any other
	 * index is handed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
				return new EventSourceReportNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present before building the section, which is why reset leaves sections
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, named THIS_TYPE with a null namespace. The static block calls
		 * this first, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name held in THIS_TYPE.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}

	private static final long serialVersionUID = 6208873188385876665L;
}

	/**
	 * Input shape: fromDate at index 0 and toDate at index 1, both strings. run0(DataObject) reads
	 * them by these indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	private String _fromDate;
private String _toDate;
public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							// Field fromDate
							new FieldMetaInfoImpl("fromDate", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope","INPUT")
				,
							// Field toDate
							new FieldMetaInfoImpl("toDate", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope","INPUT")
				 });
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
				_fromDate = null; // Field
				_toDate = null; // Field
		}

		public final String getFromDate() {
			super.ensureNotNull(0);
			return _fromDate;
		}
		public final void setFromDate(String value) {
			super.setNull(0, value == null);
			_fromDate = value;
		}

		public final String getToDate() {
			super.ensureNotNull(1);
			return _toDate;
		}
		public final void setToDate(String value) {
			super.setNull(1, value == null);
			_toDate = value;
		}

		protected Object getField0(int index ) throws FieldNotFoundException {
			switch(index) {
			case 0:/*fromDate*/
			return _fromDate;
			case 1:/*toDate*/
			return _toDate;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:/*fromDate*/
			_fromDate = (String) value;
			break;
			case 1:/*toDate*/
			_toDate = (String) value;
			break;
			default:
				super.setField0(index, value);
			}
		}


	/**
	 * This type has no sections, so every index falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}

	private static final long serialVersionUID = 8055770968070406576L;
}

	/**
	 * Working state for one run. Indexes 0 and 1 hold the raw input strings, 2 and 3 the parsed
	 * dates, 4 the loop position, 5 the queried records, 6 the output rows and 7 the user's time
	 * zone. The flow methods address 5, 6 and 7 by number, so the order in the static block must
	 * stay as it is.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	private String _fromDate;
private String _toDate;
private Date _from;
private Date _to;
private int _length;
private DataObjectSection _eventSrcColl;
private DataObjectSection _EventSourceReport;
private String _timeZone;
public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							// Field fromDate
							new FieldMetaInfoImpl("fromDate", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope","INPUT")
				,
							// Field toDate
							new FieldMetaInfoImpl("toDate", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope","INPUT")
				,
							// Field from
							new FieldMetaInfoImpl("from", DesignerTypes.DATE_TIME_TYPE, false)
								.setProperty("scope","LOCAL")
				,
							// Field to
							new FieldMetaInfoImpl("to", DesignerTypes.DATE_TIME_TYPE, false)
								.setProperty("scope","LOCAL")
				,
							// Field length
							new FieldMetaInfoImpl("length", DesignerTypes.INT_TYPE, false)
								.setProperty("scope","LOCAL")
				,
							// Section eventSrcColl
							new SectionMetaInfoImpl(null,"eventSrcColl")
								.setProperty("scope","LOCAL")
				,
							// Section EventSourceReport
							new SectionMetaInfoImpl(null,"EventSourceReport")
								.setProperty("scope","OUTPUT")
				,
							// Field timeZone
							new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope","LOCAL")
				 });
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Clears every field except _length, which Loop1Activity sets to 0 before reading it. Both
		 * sections are replaced with empty ones.
		 */
		public void reset() {
			super.reset();
				_fromDate = null; // Field
				_toDate = null; // Field
				_from = null; // Field
				_to = null; // Field
				_eventSrcColl = createSectionImpl(5); // SectionIndex
				_EventSourceReport = createSectionImpl(6); // SectionIndex
				_timeZone = null; // Field
		}

		public final String getFromDate() {
			super.ensureNotNull(0);
			return _fromDate;
		}
		public final void setFromDate(String value) {
			super.setNull(0, value == null);
			_fromDate = value;
		}

		public final String getToDate() {
			super.ensureNotNull(1);
			return _toDate;
		}
		public final void setToDate(String value) {
			super.setNull(1, value == null);
			_toDate = value;
		}

		public final Date getFrom() {
			super.ensureNotNull(2);
			return _from;
		}
		public final void setFrom(Date value) {
			super.setNull(2, value == null);
			_from = value;
		}

		public final Date getTo() {
			super.ensureNotNull(3);
			return _to;
		}
		public final void setTo(Date value) {
			super.setNull(3, value == null);
			_to = value;
		}

		public final int getLength() {
			super.ensureNotNull(4);
			return _length;
		}
		/**
		 * An int cannot be null, so the setter always marks index 4 present.
		 */
		public final void setLength(int value) {
			super.setNotNull(4);
			_length = value;
		}

		/**
		 * Same lazy creation as the output section, for index 5.
		 */
		public final DataObjectSection getEventSrcColl() {
			super.ensureNotNull(5);
			if (_eventSrcColl == null) {
				_eventSrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _eventSrcColl;
		}
		public final void setEventSrcColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_eventSrcColl = value;
		}

		public final DataObjectSection getEventSourceReport() {
			super.ensureNotNull(6);
			if (_EventSourceReport == null) {
				_EventSourceReport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _EventSourceReport;
		}
		public final void setEventSourceReport(DataObjectSection value) {
			super.setNull(6, value == null);
			_EventSourceReport = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(7);
			return _timeZone;
		}
		public final void setTimeZone(String value) {
			super.setNull(7, value == null);
			_timeZone = value;
		}

		protected Object getField0(int index ) throws FieldNotFoundException {
			switch(index) {
			case 0:/*fromDate*/
			return _fromDate;
			case 1:/*toDate*/
			return _toDate;
			case 2:/*from*/
			return _from;
			case 3:/*to*/
			return _to;
			case 4:/*length*/
			// Boxes the primitive because the generic accessor returns Object.
			return Wrapper.boxInt(_length);
			case 5:/*eventSrcColl*/
			return getEventSrcColl();
			case 6:/*EventSourceReport*/
			return getEventSourceReport();
			case 7:/*timeZone*/
			return _timeZone;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:/*fromDate*/
			_fromDate = (String) value;
			break;
			case 1:/*toDate*/
			_toDate = (String) value;
			break;
			case 2:/*from*/
			_from = (Date) value;
			break;
			case 3:/*to*/
			_to = (Date) value;
			break;
			case 4:/*length*/
			// Accepts any Number and truncates it: a Long 3 or a Double 3.7 both store 3.
			_length = ((Number)value).intValue();
			break;
			case 5:/*eventSrcColl*/
			_eventSrcColl = (DataObjectSection) value;
			break;
			case 6:/*EventSourceReport*/
			_EventSourceReport = (DataObjectSection) value;
			break;
			case 7:/*timeZone*/
			_timeZone = (String) value;
			break;
			default:
				super.setField0(index, value);
			}
		}


	/**
	 * Only section 6 has a row type here; index 5 falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 6:
				return new EventSourceReportNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}

	private static final long serialVersionUID = 5826907264524480726L;
}
	/**
	 * One state object per flow instance, written by every run. Only runFlow resets it first,
	 * through clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	public SystemHealthEventSourceReport() {
		super("SystemHealthEventSourceReport");
	}

	protected void clearVariables() {
		_variables.reset();
	}
    /**
     * Stop1Activity sets _stopped. The loop and If1Activity check it so that a stop ends the
     * remaining activities.
     */
    boolean _stopped;
    boolean _resume;
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1", "Start");
        }

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1", "Stop");
_stopped = true;
		}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke1", "Query SHESWith Time Stamp");
Object [] messageFlowResult = null;//for output results.
if(QuerySHESWithTimeStamp_SO == null)
QuerySHESWithTimeStamp_SO = lookupMessageFlow("QuerySHESWithTimeStamp");
// Each called flow gets its own new context.
TransformContext Invoke1cxt = createNewContext();
			// Passes the parsed from and to converted to UTC. Exactly one output is required, and
			// it becomes eventSrcColl (index 5).
			messageFlowResult = QuerySHESWithTimeStamp_SO.run(new Object[]{DateFunctions.toUTCTime(_variables.getFrom()), DateFunctions.toUTCTime(_variables.getTo())}, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		}

	/**
	 * Decodes only the two escapes the dates use, %20 to a space and %3A to a colon. An input
	 * shaped yyyy-MM-dd%20HH%3Amm%3Ass then matches the parse pattern; other escapes are left as
	 * they are.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom1", "Parse Date");
// Code Activity
_variables.setFromDate(TextFunctions.replace(TextFunctions.replace(_variables.getFromDate(),"%20"," "),"%3A",":"));
_variables.setToDate(TextFunctions.replace(TextFunctions.replace(_variables.getToDate(),"%20"," "),"%3A",":"));
// The parsed values are the bounds used by If1Activity, Invoke1Activity and the range test in
// Custom3Activity.
_variables.setFrom(FormatFunctions.parseDate(_variables.getFromDate(), "yyyy-MM-dd HH:mm:ss"));
_variables.setTo(FormatFunctions.parseDate(_variables.getToDate(), "yyyy-MM-dd HH:mm:ss"));
		}

	/**
	 * Loop body: handles the record of eventSrcColl at the index held in length.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom3", "Populate Event Source Report");
// Code Activity
Date _tmpCustom3Code_4time = DataObjectFunctions.objGetDate(_variables.getEventSrcColl().getElement(_variables.getLength()), "TimeStamp");
// Both bounds are inclusive, so a record stamped exactly at from or at to is kept. Records outside
// the range add no row.
if((DateFunctions.greaterEqual(_tmpCustom3Code_4time, _variables.getFrom()) && DateFunctions.lessEqual(_tmpCustom3Code_4time, _variables.getTo()))) {
// Adds a row to the output section, created by Variables.createSectionElement for index 6. The
// record's fields are then copied into the row by name.
EventSourceReportNormalizedObject _tmpCustom3Code_4_5sec = (EventSourceReportNormalizedObject) SectionFunctions.addElement(_variables.getEventSourceReport());
_tmpCustom3Code_4_5sec.setEventName(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "EventName"));
_tmpCustom3Code_4_5sec.setInstanceID(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "InstanceID"));
_tmpCustom3Code_4_5sec.setProcessor(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "Processor"));
_tmpCustom3Code_4_5sec.setStatus(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "Status"));
// SchedulerJobStatus is copied only when it is present; otherwise the row's scheduler status is
// not set.
if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "SchedulerJobStatus")))
_tmpCustom3Code_4_5sec.setSchedulerStatus(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "SchedulerJobStatus"));
// The PayLoad string is wrapped as a raw message and stored as binary.
_tmpCustom3Code_4_5sec.setReportBlob(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.objGetString(_variables.getEventSrcColl().getElement(_variables.getLength()), "PayLoad"))));
_tmpCustom3Code_4_5sec.setTimeStamp(DataObjectFunctions.objGetDate(_variables.getEventSrcColl().getElement(_variables.getLength()), "TimeStamp"));
}
		}

	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Loop1", "Loop");
// Resets the counter so a value left from an earlier run is not used as a start index.
_variables.setLength(0);
// The element count is reread on every pass. With 3 records the body runs for indexes 0, 1 and 2,
// and the loop ends when length reaches 3.
while(_variables.getEventSrcColl().getElementCount() > _variables.getLength()){
Loop1ActivityBody();
// Returns at once if the flow was stopped, skipping the increment.
if (_stopped) return;
_variables.setLength((_variables.getLength() +1) );
}
		}

	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
Custom3Activity();
		}

	/**
	 * Sets response.code to 200 in this flow's context after the report rows are built.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom2", "Set Response Code");
// Code Activity
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}

	/**
	 * Branches on from <= to. The debug line logs that boolean, so true means from is not after
	 * to.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If1", "Is From greater than to");
/* If/Switch Activity */
boolean _tmpIf1Condition_3a = DateFunctions.lessEqual(_variables.getFrom(), _variables.getTo());
if((isDebugEnabled())) {
UtilFunctions.debug(getLogger(),  TextFunctions.concat("Is From greater than to " ,_tmpIf1Condition_3a));
}
if(_tmpIf1Condition_3a == true){
// Invoke1Activity supplies index 5 and Invoke2Activity supplies index 7, and Invoke4Activity reads
// both. Both must therefore come before Invoke4Activity, and the loop then reads the converted
// records.
Invoke1Activity();
Invoke2Activity();
Invoke4Activity();
Loop1Activity();
// Skips the response code and Stop1Activity when the loop ended on _stopped.
if (_stopped) return;
Custom2Activity();
Stop1Activity();
}else{
// When from is after to, Custom4Activity calls throwValidException with its message and the code
// 400. The calls after it are the same as in the true branch.
Custom4Activity();

Invoke1Activity();
Invoke2Activity();
Invoke4Activity();
Loop1Activity();
if (_stopped) return;
Custom2Activity();
Stop1Activity();
}		}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom4", "Throw From greater than to Exception");
// Code Activity
EntityValidatorFunctions.throwValidException("FROM-DATE greater than TO-DATE is not allowed", "400");
		}

	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
Object [] messageFlowResult = null;//for output results.
if(ConvertTimeZoneBasedOnUser_SO == null)
ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
TransformContext Invoke4cxt = createNewContext();
			// Sends the time zone (index 7) and the current records (section 5). The single result
			// replaces section 5, so later steps see the converted records.
			messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String)_variables.getField(7), _variables.getSection(5)}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
Object [] messageFlowResult = null;//for output results.
if(GetTimeZoneOfAUser_SO == null)
GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
TransformContext Invoke2cxt = createNewContext();
			// The user id comes from the header.userid property of this flow's own context, not
			// the new child context. The single result is stored as timeZone (index 7).
			messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
		}

	/**
	 * Array entry point: checks the argument count against 2, converts each argument to a string
	 * and rejects null before running. Unlike runFlow it does not reset Variables first. Returns
	 * the output section (index 6) as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
executeInternal();
		return new Object[]{ _variables.getSection(6)};
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 in the InputVariables layout. Returns an
	 * OutputVariables whose field 0 holds section 6.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(6));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all state first, then sets the inputs through the
	 * typed setters without run0's not-null checks.
	 */
	public Object[] runFlow(String _fromDate, String _toDate) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setFromDate(_fromDate);
		_variables.setToDate(_toDate);
		executeInternal();
		return new Object[]{ _variables.getSection(6)};
	}

	/**
	 * Runs the activities in order. Any exception from them is passed to handleException instead
	 * of propagating from here.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset on each run so that a stop in an earlier run does not end this
			// one.
			_stopped = false;
			_resume = false;
Start1Activity();
Custom1Activity();
If1Activity();
if (!_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it expects exactly two arguments, fromDate and toDate, and prints each
	 * result. Byte arrays are written raw and followed by a newline; other values go through
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");  // enable logging using the log.xml configuration
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SystemHealthEventSourceReport flow = new SystemHealthEventSourceReport();
		Object[] ret = flow.runFlow(args[0], args[1]);

		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}

	}
}
