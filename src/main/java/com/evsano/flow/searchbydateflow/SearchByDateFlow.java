/*
 * Runs a date-range commission lookup as a message flow. One DateSearch object comes in and is
 * validated against the registered "DateSearch" internal message, and then it drives a database
 * query whose rows become the Commissions output section. The nested Variables object holds all
 * per-run state by fixed field index: 0 DateSearch, 1 language, 2 exObj, 3 Commissions, 4
 * datesResponse. InputVariables and OutputVariables mirror only the input and output slots. Each
 * entry point (runFlow and both run0 overloads) loads index 0 and calls executeInternal, which
 * runs Start, Validate, Query Commission and Stop in that order; the entry point then reads
 * indexes 3 and 4 back out. A validation failure is stored in exObj and rethrown, so the query
 * step does not run.
 */
package com.evsano.flow.searchbydateflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.datesearch.DateSearchNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SearchByDateFlow extends AbstractMessageFlow {
	/**
	 * Output record built by run0(DataObject): index 0 holds the Commissions section and index 1
	 * the datesResponse object, copied from Variables indexes 3 and 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Class-wide metadata shared by every instance; getMetaInfoForClass creates it lazily, and
		 * the static initializer fills in its fields once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private com.ixnodor.transform.runtime.DataObjectSection _Commissions;
		private DataObject _datesResponse;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2463845895556977819L;
		
		/**
		 * Registers the fields in the same order as the indexes used by the switch statements and
		 * null flags below, so changing this array's order shifts every index.
		 */
		static
		{
			DataObjectMetaInfoImpl thisMetaInfo = getMetaInfoForClass();
			thisMetaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Commissions", 1, -1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "datesResponse", 0, 1).setProperty("scope", "OUTPUT"),
					});
		}

		public OutputVariables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			// Commissions starts as an empty section already flagged not-null, so a fresh object
			// can be read without setting it first, while datesResponse starts as null.
			_Commissions = createSectionImpl(0);
			_datesResponse = null;
		}

		/**
		 * ensureNotNull(0) runs first, and then the section is rebuilt from metadata if the field
		 * was cleared, for example by setField0 with a null value.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCommissions() {
			super.ensureNotNull(0);
			if(_Commissions == null) {
				_Commissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Commissions;
		}

		/**
		 * A null value flags index 0 as null instead of creating an empty section, and no
		 * element-type check is made here, unlike setDatesResponse.
		 */
		public final void setCommissions(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, (value == null));
			_Commissions = value;
		}

		public final DataObject getDatesResponse() {
			super.ensureNotNull(1);
			return _datesResponse;
		}

		/**
		 * The null flag is updated before the type check, and only null or a
		 * ResponseMessageNormalizedObject passes the check.
		 */
		public final void setDatesResponse(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_datesResponse = value;
		}

		/**
		 * Index-based read used by the generic field accessors: Commissions goes through
		 * getCommissions, so a cleared section is recreated, while datesResponse is returned as
		 * stored without the null-flag check; unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // Commissions of type object
					return getCommissions();
				
				case 1: // datesResponse of type object
					return _datesResponse;
				
			}
			return super.getField0(index);
		}

		/**
		 * Assigns fields directly, without the null-flag bookkeeping or type checks that the
		 * public setters perform; a value of the wrong class fails here with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // Commissions of type object
					_Commissions = (com.ixnodor.transform.runtime.DataObjectSection)value;
					return;
				case 1: // datesResponse of type object
					_datesResponse = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new element when a section needs one: Commissions elements are
		 * CommissionsNormalizedObject, and the datesResponse element is a
		 * ResponseMessageNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: // Commissions of type object
					return new CommissionsNormalizedObject();
				
				case 1: // datesResponse of type object
					return new ResponseMessageNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building the empty section, which is what lets reset
		 * leave Commissions readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creation is guarded only by the null check and gives the metadata this class's type
			// name and an XML qualified name with a null namespace.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public boolean instanceOf(String type) {
			// Matches only this exact type name; no other name returns true.
			if(type.equals(THIS_TYPE )) { // current Type
				return true;
			}
			return false;
		}
	}
	/**
	 * Input record accepted by the flow, whose single index 0 holds the DateSearch object, the
	 * same slot number as Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _DateSearch;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6242344851285624938L;
		
		static
		{
			// Registers the single DateSearch field at index 0 with input scope.
			DataObjectMetaInfoImpl thisMetaInfo = getMetaInfoForClass();
			thisMetaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "DateSearch", 1, 1).setProperty("scope", "INPUT"),
					});
		}

		public InputVariables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_DateSearch = null;
		}

		public final DataObject getDateSearch() {
			super.ensureNotNull(0);
			return _DateSearch;
		}

		/**
		 * Only null or a DateSearchNormalizedObject passes; in either case the null flag is set
		 * first.
		 */
		public final void setDateSearch(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof DateSearchNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_DateSearch = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // DateSearch of type object
					return _DateSearch;
				
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // DateSearch of type object
					_DateSearch = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: // DateSearch of type object
					return new DateSearchNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE )) { // current Type
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Working state of one run, with input DateSearch at 0, local language and exObj at 1 and 2,
	 * and output Commissions and datesResponse at 3 and 4. The activities and run methods address
	 * these slots by number, so they must stay in step with the metadata array below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _DateSearch;
		private String _language;
		private DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _Commissions;
		private DataObject _datesResponse;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8126915116981078076L;
		
		static
		{
			DataObjectMetaInfoImpl thisMetaInfo = getMetaInfoForClass();
			thisMetaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "DateSearch", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("language", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Commissions", 1, -1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "datesResponse", 0, 1).setProperty("scope", "OUTPUT"),
					});
		}

		public Variables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			// Every slot is cleared except Commissions, which gets a new empty not-null section at
			// index 3, so a run that starts with reset carries no rows from an earlier run.
			_DateSearch = null;
			_language = null;
			_exObj = null;
			_Commissions = createSectionImpl(3);
			_datesResponse = null;
		}

		public final DataObject getDateSearch() {
			super.ensureNotNull(0);
			return _DateSearch;
		}

		public final void setDateSearch(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof DateSearchNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_DateSearch = value;
		}

		public final String getLanguage() {
			super.ensureNotNull(1);
			return _language;
		}

		public final void setLanguage(String value) {
			super.setNull(1, (value == null));
			_language = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted, which matches how executeInternal stores
		 * a validation failure here before Throw1Activity rethrows it.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		/**
		 * Same lazy rebuild as OutputVariables.getCommissions, but at index 3.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCommissions() {
			super.ensureNotNull(3);
			if(_Commissions == null) {
				_Commissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Commissions;
		}

		public final void setCommissions(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, (value == null));
			_Commissions = value;
		}

		public final DataObject getDatesResponse() {
			super.ensureNotNull(4);
			return _datesResponse;
		}

		public final void setDatesResponse(DataObject value) {
			super.setNull(4, (value == null));
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_datesResponse = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // DateSearch of type object
					return _DateSearch;
				
				case 1: // language of type string
					return _language;
				
				case 2: // exObj of type object
					return _exObj;
				
				case 3: // Commissions of type object
					return getCommissions();
				
				case 4: // datesResponse of type object
					return _datesResponse;
				
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // DateSearch of type object
					_DateSearch = (DataObject)value;
					return;
				case 1: // language of type string
					_language = (String)value;
					return;
				case 2: // exObj of type object
					_exObj = (DataObject)value;
					return;
				case 3: // Commissions of type object
					_Commissions = (com.ixnodor.transform.runtime.DataObjectSection)value;
					return;
				case 4: // datesResponse of type object
					_datesResponse = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * language at index 1 is a plain string rather than a section, so it has no case and falls
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: // DateSearch of type object
					return new DateSearchNormalizedObject();
				
				case 2: // exObj of type object
					return new com.ixnodor.transform.runtime.TransformException();
				
				case 3: // Commissions of type object
					return new CommissionsNormalizedObject();
				
				case 4: // datesResponse of type object
					return new ResponseMessageNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * DO NOT CALL THIS METHOD. THIS IS FOR INTERNAL USE ONLY.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE )) { // current Type
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds the state of the current run; this one instance is reused across runs and reset by
	 * clearVariables.
	 */
	Variables _variables;

	/**
	 * Cached handle to the "DateSearch" internal message, looked up on the first validation and
	 * reused after that.
	 */
	InternalMessage DateSearch_SO;

	/**
	 * Set by the Stop activity and put back to false at the start of each executeInternal.
	 */
	boolean _stopped;

	/**
	 * Put back to false at the start of each run and checked after the Throw activity to decide
	 * between continuing and returning.
	 */
	boolean _resume;

	public SearchByDateFlow()
	{
		super("SearchByDateFlow");
		
		_variables = new Variables();
	}

	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty holder for the runtime to fill or read.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Start2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Builds a SELECT over ACH_COMMISSIONS that keeps rows whose PROCESSDATE lies between the
	 * initial and final dates, each converted with TO_TIMESTAMP and the format YYYY-MM-DD, so both
	 * dates must already be text in that format; the query result replaces the Commissions
	 * section, and the initial date is traced first when tracing is on.
	 */
	private void Custom2Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Query Commission");
		if (isTraceEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(((DateSearchNormalizedObject)_variables.getDateSearch()).getInitialDate()));
		_variables.setCommissions(DatabaseFunctions.dbSQLQueryMessage("Commissions",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACH_COMMISSIONS WHERE  PROCESSDATE BETWEEN  TO_TIMESTAMP('",((DateSearchNormalizedObject)_variables.getDateSearch()).getInitialDate()),"' , 'YYYY-MM-DD') AND  TO_TIMESTAMP('"),((DateSearchNormalizedObject)_variables.getDateSearch()).getFinalDate()),"' , 'YYYY-MM-DD')")));
	}

	/**
	 * Looks up the DateSearch message definition only once, requires the DateSearch variable to be
	 * present, and validates it in a fresh context; any TransformException thrown here is caught
	 * in executeInternal.
	 */
	private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate1", "Validate Date Search");
		if(DateSearch_SO == null) {
			DateSearch_SO = lookupInternalMessage("DateSearch");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		DateSearch_SO.validate((DateSearchNormalizedObject)_variables.getDateSearch(), Validate1cxt);
	}

	/**
	 * Requires exObj to be set and then rethrows it, so control leaves executeInternal through its
	 * outer handler.
	 */
	private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Resets the one shared Variables instance, including a new empty Commissions section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, loads argument 0 into DateSearch,
	 * runs the flow, and returns Commissions and then datesResponse; unlike runFlow, it does not
	 * call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// create output message argument
		ensureOutputVariableNotNull(3);
		// The array order matches the OutputVariables indexes: Commissions first, datesResponse
		// second.
		return new Object[] {_variables.getSection(3), (DataObject)_variables.getField(4)};
	}

	/**
	 * Copies field 0 of the incoming object into DateSearch, and after the run copies Commissions
	 * and datesResponse into a new OutputVariables at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// create output message argument
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Public entry point: clears all variables first, sets DateSearch through the type-checked
	 * setter, runs the flow, and returns Commissions followed by datesResponse.
	 */
	public Object[] runFlow(DataObject _DateSearch) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		// set public message arguments
		_variables.setDateSearch(_DateSearch);
		executeInternal();
		// create output message argument
		ensureOutputVariableNotNull(3);
		return new Object[] {_variables.getSection(3), (DataObject)_variables.getField(4)};
	}

	/**
	 * super.init runs before any activity, and any exception from the activities, including the
	 * rethrown validation error, is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;

			Start2Activity();
			
			try {
				Validate1Activity();
			}
			catch(com.ixnodor.transform.runtime.TransformException Validate1ex) {
				// The failure is stored first because Throw1Activity reads it back from exObj.
				_variables.setExObj(Validate1ex);
				Throw1Activity();
				// Continues to the query only if _resume was set; otherwise the run ends here
				// without querying.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			
			Custom2Activity();
			
			Stop2Activity();
		}
		catch (Exception e) 
		{
			handleException(e);
		}
	}

	/**
	 * Needs exactly one command-line argument and prints a message otherwise; it then runs the
	 * flow with a null DateSearch and prints each result, writing byte arrays raw followed by a
	 * newline and other values as text.
	 */
	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		// Create YOUR input object and assign to the following variable.
		SearchByDateFlow flow = new SearchByDateFlow();		

		Object[] ret = flow.runFlow(null);

		for(int i=0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}
