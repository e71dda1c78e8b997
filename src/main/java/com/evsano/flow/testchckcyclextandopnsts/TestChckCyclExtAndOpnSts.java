/*
 * Decides whether an overtime extension is in progress for one party code and stores the answer in
 * the shared extensionOnProgress variable. A run enters through runFlow, either run0 overload or
 * main. Each stores the party code in _variables, and executeInternal then runs Start1, Custom1
 * and Stop1 in that order. Custom1Activity does the work: it reads the newest OPEN cycle-control
 * row and the matching active cycle-time row. Once the close time has passed, it also reads the
 * cycle's extension requests. It compares time-of-day values taken from the current UTC instant.
 * The nested Variables, InputVariables and OutputVariables classes hold the flow state, the one
 * input field and an empty output.
 */
package com.evsano.flow.testchckcyclextandopnsts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A flow instance keeps all run state in _variables and the two flags below, so each run on the
 * same instance overwrites what the previous run left.
 */
public class TestChckCyclExtAndOpnSts extends AbstractMessageFlow{
	
	/**
	 * Within this class, _stopped is set true by Stop1Activity and cleared at the start of every
	 * executeInternal, and _resume is only ever cleared there.
	 */
	boolean _stopped;
	boolean _resume;

	public TestChckCyclExtAndOpnSts(){super("TestChckCyclExtAndOpnSts");}
	/**
	 * Computes extensionOnProgress from up to three queries. The flag starts at true and changes
	 * only on the paths below. It stays true when there is no OPEN cycle or no active cycle-time
	 * row. It also stays true when CycleID lacks "-5" on the no-request and before-close paths.
	 * Times are compared as time of day: each Date is formatted to HH:mm:ss and parsed back, which
	 * drops the calendar day, so both sides of a comparison must go through that same round trip.
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "qry vph cycle control time solicitud tiempo extra");
		// EntryDate keeps the full UTC instant for the StartTime comparison further down, while
		// currTime keeps only its time of day.
		Date currDateTime = DateFunctions.toUTCTime(DateFunctions.now());
		_variables.setEntryDate(currDateTime);
		// Default result; every path that does not assign the flag again finishes with true.
		_variables.setExtensionOnProgress(true);
		// Example: an instant at 18:20:05 becomes a Date holding only 18:20:05, comparable with
		// cycleCloseTime built the same way.
		_variables.setCurrTime(FormatFunctions.parseDate(FormatFunctions.formatDate(currDateTime, "HH:mm:ss"), "HH:mm:ss"));
		DataObjectSection vphCycleControlColl;
		DataObjectSection vphCycleTime;
		DataObjectSection upldPartyColl;
		DataObjectSection solicitudTiempoExtraColl;
		// Limit 0,1 with ORDER BY STARTTIME DESC keeps at most the newest OPEN row, so element 0
		// is the only control row used below.
		vphCycleControlColl = DatabaseFunctions.dbSQLLimitQueryMessage("VPH_Cycle_Control","SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",0,1,new Object[]{"OPEN"});
		if(isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleControlColl : ",vphCycleControlColl.toString()));
		}
		// With no OPEN cycle the whole check is skipped and the flag stays true.
		if(vphCycleControlColl.getElementCount() > 0) {
			// The integer Cycle column is turned into text to match CYCLENAME, and three status
			// spellings count as active; at most one row is read.
			vphCycleTime = DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME","SELECT * FROM VPH_CYCLE_TIME WHERE CYCLENAME = ? AND STATUS IN(?,?,?)",0,1,new Object[]{FormatFunctions.toText(DataObjectFunctions.objGetInt(vphCycleControlColl.getElement(0), "Cycle")),"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","ACTIVE-WAITFORAPPROVAL"});
			if(isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleTime : ",vphCycleTime.toString()));
			}
			if(vphCycleTime.getElementCount() > 0) {
				// In this class the text form is only traced; the assignment after it keeps the
				// same end time as a time-of-day Date for the comparisons.
				_variables.setCycleConfigPanillaTime(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(vphCycleTime.getElement(0), "recepitionEndTime"), "HH:mm:ss"));
				if(isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),TextFunctions.concat("cycleConfigPanillaTime : ",FormatFunctions.toText(_variables.getCycleConfigPanillaTime())));
				}
				// When no cycle-time row exists cycleCloseTime is not assigned here, which is why
				// the branch below tests the row count before comparing against it.
				_variables.setCycleCloseTime(FormatFunctions.parseDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(vphCycleTime.getElement(0), "recepitionEndTime"), "HH:mm:ss"), "HH:mm:ss"));
			}
			if(isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),TextFunctions.concat("currTime : ",_variables.getCurrTime()));
			}
			// Without an active cycle-time row there is no close time to compare against, so the
			// flag keeps its entry value.
			if(vphCycleTime.getElementCount() == 0) {
				if(isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),"no active vphCycleTime");
				}
			}
			else if(DateFunctions.greaterEqual(_variables.getCurrTime(), _variables.getCycleCloseTime())) {
				// Reached only when currTime is at or past the close time. Extension rows for this
				// CycleID come back ordered by their Minutes value cast to an integer, largest
				// first, and unlike the earlier queries this one has no row limit.
				solicitudTiempoExtraColl = DatabaseFunctions.dbSQLQueryMessage("VPH_CYCLE_EXTENSION","SELECT * FROM VPH_CYCLE_EXTENSION WHERE CYCLE=? AND STATUS IN(?,?,?) ORDER BY CAST(MINUTES AS INTEGER) DESC",new Object[]{DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0),"CycleID"),"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","ACTIVE-WAITFORAPPROVAL"});
				if(isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),TextFunctions.concat("solicitudTiempoExtraColl : ",solicitudTiempoExtraColl.toString()));
					
				}
				if(solicitudTiempoExtraColl.getElementCount() > 0) {
					// Keeps only the requests whose Entity equals the party code. When field 0,
					// PartyCode, is null, null is passed directly instead of calling getPartyCode,
					// which would run ensureNotNull on it.
					upldPartyColl = SectionFunctions.secFindFieldWithValue(solicitudTiempoExtraColl,"Entity",_variables.isNotNull(0)?_variables.getPartyCode():null);
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),TextFunctions.concat("upldPartyColl : ",upldPartyColl.toString()));
					}
					if(upldPartyColl.getElementCount() > 0) {
						// Rebuilt from the cycle-time row rather than read from cycleCloseTime,
						// but through the same HH:mm:ss round trip, so it holds the same time of
						// day.
						Date recepitionEndTime = FormatFunctions.parseDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(vphCycleTime.getElement(0), "recepitionEndTime"), "HH:mm:ss"), "HH:mm:ss");
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("recepitionEndTime : ",FormatFunctions.toText(recepitionEndTime)));
						}
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("EntryDate : ",FormatFunctions.toText(_variables.getEntryDate())));
						}
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleControlColl.StartTime : ",FormatFunctions.toText(DataObjectFunctions.objGetDate(vphCycleControlColl.getElement(0), "StartTime"))));
						}
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Minutes : ",FormatFunctions.toText(DateFunctions.addMinutes(recepitionEndTime,FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0), "Minutes"))))));
						}
						// The Condition 1 and Condition 2 traces repeat the two terms of the
						// assignment below, so changing either term means changing its trace as
						// well.
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Condition 1 ",FormatFunctions.toText(DateFunctions.greater(_variables.getEntryDate(),DataObjectFunctions.objGetDate(vphCycleControlColl.getElement(0), "StartTime")))));
						}
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Condition 2 ",FormatFunctions.toText(DateFunctions.lessEqual(FormatFunctions.parseDate(FormatFunctions.formatDate(_variables.getEntryDate(), "HH:mm:ss"), "HH:mm:ss"), DateFunctions.addMinutes(recepitionEndTime,FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0), "Minutes")))))));
						}
						// True only if the entry instant is after the open cycle's StartTime and
						// the entry time of day is no later than recepitionEndTime plus the
						// Minutes of element 0 of the filtered requests. Example: with an end of
						// 18:00 and Minutes "30" the limit is 18:30. An entry at 18:20 then gives
						// true, and an entry at 18:45 gives false.
						_variables.setExtensionOnProgress(DateFunctions.greater(_variables.getEntryDate(),DataObjectFunctions.objGetDate(vphCycleControlColl.getElement(0), "StartTime")) && DateFunctions.lessEqual(FormatFunctions.parseDate(FormatFunctions.formatDate(_variables.getEntryDate(), "HH:mm:ss"), "HH:mm:ss"), DateFunctions.addMinutes(recepitionEndTime,FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0), "Minutes")))));
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("inner extensionOnProgress : ",FormatFunctions.toText(_variables.getExtensionOnProgress())));
						}
					} else {
						// Extension requests exist for the cycle, but none for this party, so no
						// extension applies.
						_variables.setExtensionOnProgress(false);
					}
				} else {
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),"out of solicitudTiempoExtraColl.$size > 0");
					}
					// With no extension requests, only a CycleID containing "-5" is examined
					// further; any other CycleID leaves the flag at its entry value of true.
					if(TextFunctions.findFirst(DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0),"CycleID"),"-5")!=-1) {
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleControlColl.CycleID : ",DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0),"CycleID")));
						}
						// The part of CycleID before its first "-" is parsed as yyyyMMdd, so this
						// path expects an ID that starts with a date in that form.
						Date currCycleId = FormatFunctions.parseDate(TextFunctions.split("-", DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0), "CycleID")).getValue(0), "yyyyMMdd");
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),FormatFunctions.toText(currCycleId));
						}
						// Today's date in the same yyyyMMdd form with the time dropped, so it can
						// equal currCycleId plus one day exactly.
						Date currDate = FormatFunctions.parseDate(FormatFunctions.formatDate(currDateTime, "yyyyMMdd"), "yyyyMMdd");
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),FormatFunctions.toText(currDate));
						}
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),TextFunctions.concat(DateFunctions.equal(currDate, DateFunctions.addDays(currCycleId,1))," : currDate currCycleId adddays"));
						}
						// When today is the day after the cycle's date the flag becomes false
						// whatever the time.
						if(DateFunctions.equal(currDate, DateFunctions.addDays(currCycleId,1))) {
							if(isTraceEnabled()) {
								UtilFunctions.trace(getLogger(),"add a day");
							}
							_variables.setExtensionOnProgress(false);
						} else {
							// This path is entered only after currTime >= cycleCloseTime has
							// already held, so this test sets the flag to false.
							if(DateFunctions.greaterEqual(_variables.getCurrTime(), _variables.getCycleCloseTime())) {
								if(isTraceEnabled()) {
									UtilFunctions.trace(getLogger(),"currTime gt eq cycleCloseTime");
								}
								_variables.setExtensionOnProgress(false);
							} else {
								if(DateFunctions.lessEqual(_variables.getCurrTime(), _variables.getCycleCloseTime())) {
									if(isTraceEnabled()) {
										UtilFunctions.trace(getLogger(),"currTime ls eq cycleCloseTime");
									}
									_variables.setExtensionOnProgress(true);
								}
							}
						}
					}
				}
			} else {
				// Before the close time no extension query is made; the outcome depends only on
				// CycleID and today's date.
				if(isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),"out of currTime >= cycleCloseTime");
				}
				// Same "-5" and next-day checks as the no-request branch above; a CycleID without
				// "-5" keeps true.
				if(TextFunctions.findFirst(DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0),"CycleID"),"-5")!=-1) {
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleControlColl.CycleID : ",DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0),"CycleID")));
					}
					Date currCycleId = FormatFunctions.parseDate(TextFunctions.split("-", DataObjectFunctions.objGetString(vphCycleControlColl.getElement(0), "CycleID")).getValue(0), "yyyyMMdd");
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),FormatFunctions.toText(currCycleId));
					}
					Date currDate = FormatFunctions.parseDate(FormatFunctions.formatDate(currDateTime, "yyyyMMdd"), "yyyyMMdd");
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),FormatFunctions.toText(currDate));
					}
					if(isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),TextFunctions.concat(DateFunctions.equal(currDate, DateFunctions.addDays(currCycleId,1))," : currDate currCycleId adddays"));
					}
					if(DateFunctions.equal(currDate, DateFunctions.addDays(currCycleId,1))) {
						if(isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),"add a day");
						}
						_variables.setExtensionOnProgress(false);
					} else {
						// Here currTime is before cycleCloseTime, so this test fails and the
						// lessEqual test below sets the flag to true.
						if(DateFunctions.greaterEqual(_variables.getCurrTime(), _variables.getCycleCloseTime())) {
							if(isTraceEnabled()) {
								UtilFunctions.trace(getLogger(),"currTime gt eq cycleCloseTime");
							}
							_variables.setExtensionOnProgress(false);
						} else {
							if(DateFunctions.lessEqual(_variables.getCurrTime(), _variables.getCycleCloseTime())) {
								if(isTraceEnabled()) {
									UtilFunctions.trace(getLogger(),"currTime ls eq cycleCloseTime");
								}
								_variables.setExtensionOnProgress(true);
							}
						}
					}
				}
			}
		}
		if(isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),TextFunctions.concat(" extensionOnProgress : ",FormatFunctions.toText(_variables.isNotNull(5)?_variables.getExtensionOnProgress():false)));
		}
	}

	/**
	 * Runs last in executeInternal and marks the run as stopped; it is skipped when an earlier
	 * activity throws.
	 */
	private void Stop1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;		
	}

	/**
	 * Only records entry into the Start activity; it changes no state.
	 */
	private void Start1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	

	/**
	 * Called by runFlow before the party code is set, so values from an earlier run on this
	 * instance are cleared; neither run0 overload calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. ensureVariableCount checks processArgs against one expected value,
	 * and element 0 is converted to a String and stored in field 0, PartyCode. It returns an empty
	 * array because the flow defines no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * Data-object entry point. Field 0 of the input, cast to String, becomes PartyCode. The
	 * returned OutputVariables has no fields, so extensionOnProgress is not in it and stays in
	 * _variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point used by main. It resets all variables first, so only the given party code
	 * carries into the run, and it returns an empty array.
	 */
	public Object[] runFlow(String _PartyCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPartyCode(_PartyCode);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs before the flags are cleared and the activities start. Any exception
	 * thrown inside the try block, including query failures, is passed to handleException instead
	 * of propagating directly.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
		
	}

	/**
	 * Command-line runner: logging is configured from log.xml and the single argument is the party
	 * code.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestChckCyclExtAndOpnSts flow = new TestChckCyclExtAndOpnSts();
		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns an empty array, so this loop prints nothing. A byte array would be
		// written raw and followed by a newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working values of the flow. Each field has a fixed index, 0 to 6, in the order registered in
	 * the static block. A field's getter, setter, getField0 case and setField0 case must all use
	 * that index. Object setters record whether the value is null, while boolean setters mark
	 * their index as not null.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject	implements com.ixnodor.transform.runtime.NormalizedObject {
		

		private java.lang.String _PartyCode;
		private java.util.Date _EntryDate;
		private java.util.Date _cycleCloseTime;
		private java.util.Date _currTime;
		private boolean _statusChanged;
		private boolean _extensionOnProgress;
		private java.lang.String _cycleConfigPanillaTime;
		
		public Variables() {
			reset();
		}

		/**
		 * Nulls the object fields only; the two boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_PartyCode = null;
			_EntryDate = null;
			_cycleCloseTime = null;
			_currTime = null;
			_cycleConfigPanillaTime = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field's index before returning, so a getter and
		 * its setter must use the same index.
		 */
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}
		
		public final void setPartyCode(java.lang.String value) {
			super.setNull(0, (value == null));
			_PartyCode = value;
		}

		public final java.util.Date getEntryDate() {
			super.ensureNotNull(1);
			return _EntryDate;
		}
		
		public final void setEntryDate(java.util.Date value) {
			super.setNull(1, (value == null));
			_EntryDate = value;
		}

		public final java.util.Date getCycleCloseTime() {
			super.ensureNotNull(2);
			return _cycleCloseTime;
		}
		
		public final void setCycleCloseTime(java.util.Date value) {
			super.setNull(2, (value == null));
			_cycleCloseTime = value;
		}

		public final java.util.Date getCurrTime() {
			super.ensureNotNull(3);
			return _currTime;
		}
		
		public final void setCurrTime(java.util.Date value) {
			super.setNull(3, (value == null));
			_currTime = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(4);
			return _statusChanged;
		}
		
		public final void setStatusChanged(boolean value) {
			super.setNotNull(4);
			_statusChanged = value;
		}

		public final boolean getExtensionOnProgress() {
			super.ensureNotNull(5);
			return _extensionOnProgress;
		}
		
		/**
		 * A primitive boolean cannot be null, so the setter only marks index 5 as set; the final
		 * trace in Custom1Activity tests it with isNotNull(5).
		 */
		public final void setExtensionOnProgress(boolean value) {
			super.setNotNull(5);
			_extensionOnProgress = value;
		}

		public final java.lang.String getCycleConfigPanillaTime() {
			super.ensureNotNull(6);
			return _cycleConfigPanillaTime;
		}
		
		public final void setCycleConfigPanillaTime(java.lang.String value) {
			super.setNull(6, (value == null));
			_cycleConfigPanillaTime = value;
		}

		/**
		 * Generic read by index: booleans are boxed, and any index outside 0 to 6 goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return _PartyCode;
				case 1: return _EntryDate;
				case 2: return _cycleCloseTime;
				case 3: return _currTime;
				case 4: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_statusChanged);
				case 5: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_extensionOnProgress);
				case 6: return _cycleConfigPanillaTime;
				default:return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, used by run0 to store PartyCode. Values for indexes 4 and 5 are
		 * unboxed, so passing null for either throws a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: _PartyCode =(java.lang.String)value; break;
				case 1: _EntryDate =(java.util.Date)value; break;
				case 2: _cycleCloseTime =(java.util.Date)value; break;
				case 3: _currTime =(java.util.Date)value; break;
				case 4: _statusChanged =((Boolean)value).booleanValue(); break;
				case 5: _extensionOnProgress =((Boolean)value).booleanValue(); break;
				case 6: _cycleConfigPanillaTime =(java.lang.String)value; break;
				default: super.setField0(index, value);
			}
		}

		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		/**
		 * Marks the section index as not null, then builds a section bound to this object and the
		 * section's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Metadata is created lazily, once per class, and shared by all instances. The static
		 * block below calls this method, so metaInfo is set during class initialization, before
		 * getMetaInfo can return it.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact type name, with no namespace and no supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -8577854242723451894L;
		static {			// Initialize the fields
			// The order of this list defines the field indexes used by the switch statements;
			// PartyCode is the only INPUT field and the rest are LOCAL.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("EntryDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("cycleCloseTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("currTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("extensionOnProgress", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("cycleConfigPanillaTime").setProperty("scope", "LOCAL")
			});
		}
	}

	/**
	 * Input shape of the flow. It holds only PartyCode at index 0, the same index Variables uses,
	 * so run0 copies field 0 straight across.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject	implements com.ixnodor.transform.runtime.NormalizedObject {
		

		private java.lang.String _PartyCode;
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PartyCode = null;
		}

		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}
		
		public final void setPartyCode(java.lang.String value) {
			super.setNull(0, (value == null));
			_PartyCode = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return _PartyCode;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: _PartyCode =(java.lang.String)value; break;
				default: super.setField0(index, value);
			}
		}

		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 3450296479056082386L;
		static {			// Initialize the fields
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT")
			});
		}
	}
	
	/**
	 * Output shape with no fields; run0 returns a fresh instance of it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject	implements com.ixnodor.transform.runtime.NormalizedObject {
		

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/** {@inheritDoc} */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
		static {			// Initialize the fields
			// An empty list: this type registers no fields.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				
			});
		}
	}
	/**
	 * Shared by every run on this instance; within this class only runFlow clears it before a run.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
	/**
	 * createInputDataObject returns the one-field input shape, and createOutputDataObject returns
	 * the empty output shape that run0 hands back.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}
