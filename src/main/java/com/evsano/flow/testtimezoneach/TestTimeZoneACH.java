/*
 * Runs one pass of a flow that logs the current time in the America/Bogota zone, reads the newest
 * OPEN cycle and its ACTIVE cycle-time row, and traces a cycle end time built from them. Every
 * entry point, runFlow, both run0 overloads and main, goes through executeInternal.
 * executeInternal calls Start1, Custom1 and Stop1 in that order inside one exception handler. The
 * flow declares no input or output fields, so Variables, InputVariables and OutputVariables are
 * empty data objects, each with class metadata built once on first use.
 */
package com.evsano.flow.testtimezoneach;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_checkcycleextandstatus.ACH_CheckCycleExtAndStatusFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestTimeZoneACH extends AbstractMessageFlow {

	public TestTimeZoneACH() {
		super("TestTimeZoneACH");
	}

	/**
	 * Start1 only records that the step was entered and reads or writes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1 is the only step that sets _stopped to true, so the flag stays false when an earlier
	 * step throws.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// setTimeZoneACH takes the current date and the zone ID and returns text that is only
		// traced. Each later trace calls now() again, so the logged times can differ by however
		// long the queries take.
		String _tmpCustom1Code_3r = ACH_CheckCycleExtAndStatusFunctions.setTimeZoneACH(DateFunctions.now(), "America/Bogota");
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), FormatFunctions.toText(_tmpCustom1Code_3r));
		// The queries run whether or not tracing is on, and their results feed only trace output.
		// Because of the descending order, element 0 is the OPEN row with the latest STARTTIME.
		DataObjectSection _tmpCustom1Code_3r1 = DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control", "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC", new Object[] {"OPEN"});
		// The cycle name is taken from that row's CycleID through rightStr with "-", and only rows
		// whose STATUS is ACTIVE match. Element 0 of this result supplies recepitionEndTime below.
		DataObjectSection _tmpCustom1Code_3r2 = DatabaseFunctions.dbSQLQueryMessage("VPH_CYCLE_TIME", "SELECT * FROM VPH_CYCLE_TIME WHERE CYCLENAME = ? AND STATUS IN(?)", new Object[] {TextFunctions.rightStr(DataObjectFunctions.objGetString(_tmpCustom1Code_3r1.getElement(0), "CycleID"), "-"), "ACTIVE"});
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), _tmpCustom1Code_3r1.toString());
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), _tmpCustom1Code_3r2.toString());
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("now ", ACH_CheckCycleExtAndStatusFunctions.setTimeZoneACH(DateFunctions.now(), "America/Bogota")));
		// The constructed text joins leftStr of CycleID at "-", a space, and recepitionEndTime
		// formatted as HH:mm:ss. It is parsed with yyyyMMdd HH:mm:ss, so that left part must be an
		// eight-digit year-month-day. For an end time of 17:30:00 the parsed text is that day
		// followed by " 17:30:00". The result passes through toLocalTime before the zone is
		// applied.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("constructed ", ACH_CheckCycleExtAndStatusFunctions.setTimeZoneACH(DateFunctions.toLocalTime(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.leftStr(DataObjectFunctions.objGetString(_tmpCustom1Code_3r1.getElement(0), "CycleID"), "-"), " "), FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_3r2.getElement(0), "recepitionEndTime"), "HH:mm:ss")), "yyyyMMdd HH:mm:ss")), "America/Bogota")));
		// Traces the TextFunctions.less result of the current zoned time against the constructed
		// time, with both given as text returned by setTimeZoneACH.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), FormatFunctions.toText(TextFunctions.less(ACH_CheckCycleExtAndStatusFunctions.setTimeZoneACH(DateFunctions.now(), "America/Bogota"), ACH_CheckCycleExtAndStatusFunctions.setTimeZoneACH(DateFunctions.toLocalTime(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.leftStr(DataObjectFunctions.objGetString(_tmpCustom1Code_3r1.getElement(0), "CycleID"), "-"), " "), FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_3r2.getElement(0), "recepitionEndTime"), "HH:mm:ss")), "yyyyMMdd HH:mm:ss")), "America/Bogota"))));
	}

/**
 * Reset to false at the start of every run and set to true only by Stop1.
 */
boolean _stopped;
boolean _resume;

	/**
	 * Only runFlow calls this, so both run0 overloads keep whatever _variables already holds.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// The flow declares no inputs, so processArgs is checked against a count of zero and
		// otherwise unused, and the returned array is empty.
		ensureVariableCount(processArgs, 0);

		executeInternal();
return new Object[] {
};
	}

	/**
	 * The incoming object is ignored, and the result is a new OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		executeInternal();

		DataObject outputObj = createOutputDataObject();


		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
return new Object[] {
};
	}

	/**
	 * super.init() runs outside the try, so a failure there propagates to the caller instead of
	 * reaching handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, so a reused instance does not carry the previous
			// run's values.
			_stopped = false;
			_resume = false;


			Start1Activity();

			Custom1Activity();

			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from a step ends the sequence at that step and goes here, so Stop1 is
			// skipped when Custom1 fails.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is created. Any command-line argument
		// makes main print an error and return without running the flow.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestTimeZoneACH flow = new TestTimeZoneACH();

		Object[] ret = flow.runFlow();

		// Byte-array results are written raw and followed by a newline, and other values go
		// through println. runFlow returns an empty array, so this loop prints nothing.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the flow's working variables. It declares no fields, so reset and the field accessors
	 * only defer to the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

	/**
	 * This block calls getMetaInfoForClass before TARGET_NAMESPACE is assigned, so the QName
	 * receives null as its namespace. The later assignment is also null, so the two agree.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
TARGET_NAMESPACE = null;
	}

		private static final long serialVersionUID = 957977401221134810L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException	{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before building a section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds metaInfo on the first call and returns the same instance afterwards. The static
		 * block makes that first call when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow, reset only through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * Same layout as Variables. createInputDataObject returns a new instance of it as the flow's
	 * empty input object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
TARGET_NAMESPACE = null;
	}

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException	{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/**
	 * Same layout as Variables. createOutputDataObject and the DataObject run0 return a new
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
TARGET_NAMESPACE = null;
	}

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException	{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

}
