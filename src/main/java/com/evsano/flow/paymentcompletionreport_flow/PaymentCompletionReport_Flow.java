/*
 * Builds a SQL WHERE and ORDER BY fragment that selects rows with STATUS 'COMPLETED' by
 * RECEIVEDDATE, taking the date range from two text inputs, or from the start of the current UTC
 * day when either input is null or empty. Each entry point (both run0 variants and runFlow) loads
 * the inputs into the shared _variables object and calls executeInternal, which runs the Start,
 * Custom and Stop activities in that order. The Custom activity writes the fragment into the query
 * field, index 2, which each entry point then returns as the flow's single output. Variables holds
 * inputs and output together, while InputVariables and OutputVariables hold the inputs alone and
 * the output alone.
 */
package com.evsano.flow.paymentcompletionreport_flow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PaymentCompletionReport_Flow extends AbstractMessageFlow {
	
	/**
	 * Default constructor
	 */
	public PaymentCompletionReport_Flow () {
		super ("PaymentCompletionReport_Flow");
	}
	
	/**
	 * Set to false at the start of each run and to true when the Stop activity runs.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;
	
	/**
	 * -------- Start activity: 'Start1' --------
	 */
	private void Start1Activity ()
		throws TransformException, RemoteException, NamingException {
		// Only records entry into the activity under its name and type.
		activityEnteredTrace ("Start1", "Start");
		
		
	}
	
	/**
	 * -------- Stop activity: 'Stop1' --------
	 */
	private void Stop1Activity ()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Stop1", "Stop");
		
		// Marks the run as having reached its Stop activity.
		_stopped = true;
		
	}
	
	/**
	 * -------- Custom activity: 'Custom1' --------
	 */
	private void Custom1Activity ()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Custom1", "Paymen Completion Report");
		
		// Each null check comes before its getter and && short-circuits, so a getter runs only
		// when its field is set, and the range branch is taken only when both inputs are non-null
		// and non-empty.
		if ( ((( _variables.isNotNull (0)) && (TextFunctions.length (_variables.getFromdate ()) > 0)) && ((_variables.isNotNull (1)) && (TextFunctions.length (_variables.getTodate ()) > 0)))) {
			// Only the first ten characters are parsed, so an input like yyyy-MM-ddTHH:mm:ss is
			// cut to its yyyy-MM-dd part before parsing.
			Date _tmpCustom1Code_6_5startdate = FormatFunctions.parseDate (TextFunctions.mid (_variables.getFromdate (), 0, 10), "yyyy-MM-dd");
			Date _tmpCustom1Code_6_5enddate = FormatFunctions.parseDate (TextFunctions.mid (_variables.getTodate (), 0, 10), "yyyy-MM-dd");
			Date _tmpCustom1Code_6_5_start_date = _tmpCustom1Code_6_5startdate;
			// The start is padded with 00:00:00 and the end with 23:59:59, so both the first and
			// last days are covered in full. The padded text and its HH24 style format mask become
			// a date expression string that is spliced into the clause.
			String _tmpCustom1Code_6_5startdateStatement = TransportFunctions.getSQLDateStatementByDB (TextFunctions.concat (FormatFunctions.formatDate (_tmpCustom1Code_6_5_start_date, "yyyy-MM-dd"), " 00:00:00"), "YYYY-MM-DD HH24:MI:SS");
			Date _tmpCustom1Code_6_5_end_date = _tmpCustom1Code_6_5enddate;
			String _tmpCustom1Code_6_5enddateStatement = TransportFunctions.getSQLDateStatementByDB (TextFunctions.concat (FormatFunctions.formatDate (_tmpCustom1Code_6_5_end_date, "yyyy-MM-dd"), " 23:59:59"), "YYYY-MM-DD HH24:MI:SS");
			// 124 is only an initial capacity, and the buffer grows if the text is longer.
			StringBuffer _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer (124);
			// The clause begins with a space and holds only the WHERE and ORDER BY parts, with no
			// SELECT.
			_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " WHERE RECEIVEDDATE >=");
			_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5startdateStatement);
			_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " AND RECEIVEDDATE <=");
			_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5enddateStatement);
			// The finished text reads: WHERE RECEIVEDDATE >= start AND RECEIVEDDATE <= end AND
			// STATUS='COMPLETED' ORDER BY PAYMENTID.
			_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " AND STATUS='COMPLETED' ORDER BY PAYMENTID");
			// The query field, index 2, is what every entry point returns.
			_variables.setQuery (FormatFunctions.toText (_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0));
		} else {
			// Fallback when either input is missing or empty: the lower bound is midnight of the
			// current UTC date, and there is no upper bound.
			Date _tmpCustom1Code_6_7_start_date = DateFunctions.toUTCTime (DateFunctions.now ());
			String _tmpCustom1Code_6_7dateStatement = TransportFunctions.getSQLDateStatementByDB (TextFunctions.concat (FormatFunctions.formatDate (_tmpCustom1Code_6_7_start_date, "yyyy-MM-dd"), " 00:00:00"), "YYYY-MM-DD HH24:MI:SS");
			// 80 is only an initial capacity.
			StringBuffer _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer (80);
			_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append (_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " WHERE RECEIVEDDATE >=");
			_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append (_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_6_7dateStatement);
			_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append (_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " AND STATUS='COMPLETED' ORDER BY PAYMENTID");
			_variables.setQuery (FormatFunctions.toText (_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1));
		}
	}
	
	/**
	 * Sets all three fields back to null, and runFlow calls it before loading new inputs.
	 */
	protected void clearVariables () {
		_variables.reset ();
	}
	
	/**
	 * Array entry point. It checks the argument array against the two inputs, converts each
	 * element to a string-typed value and stores it by index, runs the activities, requires the
	 * query to be set, and returns it as a one-element array.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		ensureVariableCount (processArgs, 2);
		_variables.setField (0, Parsing.toStringTypeObject (processArgs[0]));
		_variables.setField (1, Parsing.toStringTypeObject (processArgs[1]));

		executeInternal ();
		
		ensureOutputVariableNotNull (2);
		return new Object[] {(String) _variables.getField (2)};
	}
	
	/**
	 * DataObject entry point. It copies input fields 0 and 1 by cast, runs the activities, and
	 * copies query from index 2 of Variables to index 0 of a new OutputVariables.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		_variables.setField (0, (String) processArgs.getField (0));
		_variables.setField (1, (String) processArgs.getField (1));

		executeInternal ();
		
		DataObject outputObj = createOutputDataObject ();
		outputObj.setField (0, (String) _variables.getField (2));
		ensureOutputVariableNotNull (2);
		return outputObj;
	}
	
	/**
	 * Direct entry point: it clears all variables first, then sets the inputs through the typed
	 * setters, which also record whether each one is null.
	 */
	public Object[] runFlow(String _Fromdate, String _Todate)
			throws TransformException, RemoteException {
		
		clearVariables();
		_variables.setFromdate (_Fromdate);
		_variables.setTodate (_Todate);
		executeInternal();
		
		ensureOutputVariableNotNull (2);
		return new Object[] {(String) _variables.getField (2)};
	}
	
	/**
	 * super.init runs before any activity, and the flags are reset on every call. Start, Custom
	 * and Stop always run in this fixed order. Any exception, including one from date parsing,
	 * goes to handleException instead of leaving this try block.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init ();
		
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
		
	}
	
	/**
	 * Command-line runner that needs exactly two arguments, the from and to dates. It prints each
	 * returned value on its own line and writes byte arrays out raw.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging ("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;	
		}
		PaymentCompletionReport_Flow flow = new PaymentCompletionReport_Flow();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for(int i = 0; (i < ret.length); ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds inputs and output in one object, with Fromdate at index 0, Todate at 1 and query at 2.
	 * The metadata order, the switch cases and the null-flag indices all use this numbering and
	 * must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Created once by getMetaInfoForClass, and the static initializer below calls it, so it is
		 * set as soon as the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private String _Fromdate;
		private String _Todate;
		private String _query;
		private static final long serialVersionUID = -2108097814399374353L;
		static {
			 // initialize meta data
			getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
				new FieldMetaInfoImpl ("Fromdate")
					.setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl ("Todate")
					.setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl ("query", DesignerTypes.STRING_TYPE, false)
					.setProperty ("scope", "OUTPUT")
			});
		}
		/**
		 * Starts with every field null.
		 */
		public Variables () {
			reset ();
		}
		public void reset () {
			super.reset();
			_Fromdate = null;
			_Todate = null;
			_query = null;
		}
		/**
		 * ensureNotNull checks the null flag for index 0 before returning, which is why callers
		 * test isNotNull first.
		 */
		public final String getFromdate () {
			super.ensureNotNull (0);
			return _Fromdate;
		}
		/**
		 * Records the null flag for index 0 before storing, so a null value marks the field as
		 * unset.
		 */
		public final void setFromdate (String value) {
			super.setNull(0, value == null);
			_Fromdate = value;
		}
		public final String getTodate () {
			super.ensureNotNull (1);
			return _Todate;
		}
		public final void setTodate (String value) {
			super.setNull(1, value == null);
			_Todate = value;
		}
		public final String getQuery () {
			super.ensureNotNull (2);
			return _query;
		}
		public final void setQuery (String value) {
			super.setNull(2, value == null);
			_query = value;
		}
		/**
		 * Maps index to field, and any other index is passed to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _Fromdate;
				case 1: 
					return _Todate;
				case 2: 
					return _query;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_Fromdate = (String) value;
					break;
				case 1: 
					_Todate = (String) value;
					break;
				case 2: 
					_query = (String) value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as set, then builds a section from the class-level section
		 * metadata for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata and its XML name the first time it is called and returns the same
		 * instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
            else return false;
		}
	}
	/**
	 * One instance per flow, reused across runs. runFlow resets it, while the run0 variants
	 * overwrite the inputs, and every run sets the query.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables () {
		return _variables;
	}
	
	/**
	 * Returns a fresh, empty inputs-only object.
	 */
	public DataObject createInputDataObject () {
		return new InputVariables ();
	}
	
	/**
	 * Inputs-only object with the same indices as the first two fields of Variables: Fromdate at
	 * 0, Todate at 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private String _Fromdate;
		private String _Todate;
		private static final long serialVersionUID = -5887429274388794875L;
		static {
			 // initialize meta data
			getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
				new FieldMetaInfoImpl ("Fromdate")
					.setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl ("Todate")
					.setProperty ("scope", "INPUT")
			});
		}
		public InputVariables () {
			reset ();
		}
		public void reset () {
			super.reset();
			_Fromdate = null;
			_Todate = null;
		}
		public final String getFromdate () {
			super.ensureNotNull (0);
			return _Fromdate;
		}
		public final void setFromdate (String value) {
			super.setNull(0, value == null);
			_Fromdate = value;
		}
		public final String getTodate () {
			super.ensureNotNull (1);
			return _Todate;
		}
		public final void setTodate (String value) {
			super.setNull(1, value == null);
			_Todate = value;
		}
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _Fromdate;
				case 1: 
					return _Todate;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_Fromdate = (String) value;
					break;
				case 1: 
					_Todate = (String) value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
            else return false;
		}
	}
	
	/**
	 * Returns a fresh output object, which the DataObject entry point fills.
	 */
	public DataObject createOutputDataObject () {
		return new OutputVariables ();
	}
	
	/**
	 * Output-only object. Here query sits at index 0, not at index 2 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private String _query;
		private static final long serialVersionUID = -1801444028975669178L;
		static {
			 // initialize meta data
			getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
				new FieldMetaInfoImpl ("query", DesignerTypes.STRING_TYPE, false)
					.setProperty ("scope", "OUTPUT")
			});
		}
		public OutputVariables () {
			reset ();
		}
		public void reset () {
			super.reset();
			_query = null;
		}
		public final String getQuery () {
			super.ensureNotNull (0);
			return _query;
		}
		public final void setQuery (String value) {
			super.setNull(0, value == null);
			_query = value;
		}
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _query;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_query = (String) value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
            else return false;
		}
	}
}
