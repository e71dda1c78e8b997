/*
 * Takes an account number, runs the persistence manager's findAccountDetails query for it, and
 * returns the first matching account holder as text. The runFlow method and both run0 overloads
 * load the input into the shared _variables object and call executeInternal. That method runs the
 * Start, Query, Assign and Stop activities in that fixed order. The query activity fills the
 * AcctInfoObjColl section and the assign activity reads it, so the two pass data only through
 * _variables. The result is then read back from field index 2 (ActInfo). The nested Variables,
 * InputVariables and OutputVariables classes describe the full working state, the input shape and
 * the output shape.
 */
package com.evsano.flow.getlocalindividualaccountdetails;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetails extends AbstractMessageFlow {
	
	
	public GetLocalIndividualAccountDetails() {
		super("GetLocalIndividualAccountDetails");
	}

	
	
	/**
	 * Resolved by name on the first Query2Activity call and cached for the life of this flow
	 * instance, so later executions skip the lookup.
	 */
	PersistenceManager SimulatorAccountHolderPM_SO;
	
		
	/**
	 * Both flags are reset to false at the start of every execution; Stop1Activity sets _stopped
	 * once the activity sequence reaches its end.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Stop1", "Stop");
_stopped = true;
	}
	/**
	 * Copies the first query result into ActInfo as text: if three holders match, only element 0
	 * is used and the other two are ignored. When the query found nothing, the count guard skips
	 * the assignment, so ActInfo keeps the value it had before this activity (null after a reset).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Custom1", "Assign ActInfo");
	if (AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0) {
		_variables.setActInfo(DataObjectFunctions.toText((SimulatorAccountHolderNormalizedObject) (_variables.getAcctInfoObjColl().getElement(0))));
		
	}
	}
	/**
	 * Must run before Custom1Activity, because it fills the section that activity reads.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Query2", "Query to get ActInfo");
	if(SimulatorAccountHolderPM_SO == null) SimulatorAccountHolderPM_SO = lookupPersistenceManager("SimulatorAccountHolderPM");
	{
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs;
	
		{
			// Executes the findAccountDetails query with the account number as its only positional
			// parameter, inside a context created just for this query.
			nobjs = SimulatorAccountHolderPM_SO.find(
				"findAccountDetails", 
				new Object[] {
					_variables.getAccNo()
				},
				selectedFieldNames,
				false,
				Query2cxt
			);
			
		}
		{
			DataObjectSection secField = _variables.getAcctInfoObjColl();
			// Clearing before addAll replaces, rather than appends to, any rows left in the
			// section from an earlier execution on this instance.
			secField.clear();
			secField.addAll(nobjs);
		}
	}
	}
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: ensureVariableCount checks the arguments against a count of 1 before
	 * element 0 is converted to a string and stored as AccNo (field 0). The one-element result
	 * holds ActInfo (field 2).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// The null check on field 0 comes before executeInternal, so it applies before the query
		// uses the account number.
		ensureInputVariableNotNull(0);
		executeInternal();
		{Object[] outputs = new Object[1];
		outputs[0] =(String) (_variables.getField(2));
		return outputs;
		}
	}
	/**
	 * DataObject entry point: copies field 0 of the incoming object (AccNo in the InputVariables
	 * shape) and returns ActInfo as field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		{DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)(_variables.getField(2)));
		return outputObj;
		}
	}
	/**
	 * Typed entry point used by main; unlike the run0 overloads it calls clearVariables first, so
	 * each call starts with an empty section and a null ActInfo.
	 */
	public Object[] runFlow(String _AccNo)
	throws TransformException, RemoteException{
		clearVariables();
		_variables.setAccNo(_AccNo);
		executeInternal();
		{Object[] outputs = new Object[1];
		outputs[0] =(String) (_variables.getField(2));
		return outputs;
		}
	}
	/**
	 * super.init() runs before the activities. Any exception from an activity, including a failed
	 * lookup or query, goes to handleException, and the activities after the failing one do not
	 * run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
		
_stopped = false;
_resume = false;
Start1Activity();
Query2Activity();
Custom1Activity();
Stop1Activity();
}
		catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: needs exactly one argument, the account number. It prints each output
	 * on its own line, writing byte-array outputs as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetLocalIndividualAccountDetails flow = new GetLocalIndividualAccountDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Full working state of one flow execution. The field order in the static block fixes the
	 * indexes used everywhere else: AccNo is 0, AcctInfoObjColl is 1 and ActInfo is 2, which
	 * matches getField(2) in the entry points and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _AccNo;
		private com.ixnodor.transform.runtime.DataObjectSection _AcctInfoObjColl;
		private java.lang.String _ActInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "Variables";
		
		static {
			// Calling getMetaInfoForClass here creates the shared metaInfo when the class is
			// initialised, so getMetaInfo returns a populated instance once any Variables exists.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AccNo", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				
				new SectionMetaInfoImpl(null, "AcctInfoObjColl")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("ActInfo")
				.setProperty("scope", "OUTPUT"),
				
			});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Replaces the section with a fresh empty one through createSectionImpl, which also marks
		 * index 1 as not null; the two string fields go back to null.
		 */
		public void reset() {
			super.reset();
			_AccNo = null;
			_AcctInfoObjColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(1);
			_ActInfo = null;
		}
		
		public final String getAccNo() {
			super.ensureNotNull(0);
			return _AccNo;
		}
		public final void setAccNo( java.lang.String value) {
			super.setNull(0, value == null);
			_AccNo = (java.lang.String) value;
		}
		public final DataObjectSection getAcctInfoObjColl() {
			super.ensureNotNull(1);
			// Builds an empty section on demand when the field holds null, for example after
			// setField0(1, null).
			if (_AcctInfoObjColl == null) _AcctInfoObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _AcctInfoObjColl;
		}
		public final void setAcctInfoObjColl( DataObjectSection value) {
			super.setNull(1, value == null);
			_AcctInfoObjColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		}
		public final String getActInfo() {
			super.ensureNotNull(2);
			return _ActInfo;
		}
		public final void setActInfo( java.lang.String value) {
			super.setNull(2, value == null);
			_ActInfo = (java.lang.String) value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:return _AccNo;
			case 1:return (com.ixnodor.transform.runtime.DataObjectSection) getAcctInfoObjColl(); //returning the variable returns null because of the lazy initialization.
			case 2:return _ActInfo;
			default:
			return super.getField0(index);
			}
		}
		/**
		 * Unlike the typed setters, these assignments do not update the null flags kept by the
		 * base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AccNo = (java.lang.String)value;
				break;
			case 1:
				_AcctInfoObjColl = (DataObjectSection)value;
				break;
			case 2:
				_ActInfo = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Section 1 holds SimulatorAccountHolderNormalizedObject rows, which is why
		 * Custom1Activity can cast element 0 to that type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: return new SimulatorAccountHolderNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; any other string, including a base type name,
		 * gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		
		private static final long serialVersionUID = 967895877794674056L;
	}
	
	/**
	 * Input shape returned by createInputDataObject: only AccNo at index 0, which run0(DataObject)
	 * reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _AccNo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AccNo", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_AccNo = null;
		}
		
		public final String getAccNo() {
			super.ensureNotNull(0);
			return _AccNo;
		}
		public final void setAccNo( java.lang.String value) {
			super.setNull(0, value == null);
			_AccNo = (java.lang.String) value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:return _AccNo;
			default:
			return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AccNo = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		
		private static final long serialVersionUID = 2834504334255658804L;
	}
	/**
	 * Output shape built by createOutputDataObject: ActInfo at index 0, which run0(DataObject)
	 * fills from field 2 of the working Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _ActInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ActInfo")
				.setProperty("scope", "OUTPUT"),
				
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_ActInfo = null;
		}
		
		public final String getActInfo() {
			super.ensureNotNull(0);
			return _ActInfo;
		}
		public final void setActInfo( java.lang.String value) {
			super.setNull(0, value == null);
			_ActInfo = (java.lang.String) value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:return _ActInfo;
			default:
			return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ActInfo = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		
		private static final long serialVersionUID = -3929581358537209822L;
	}
	/**
	 * Single working-state object shared by every activity of this flow instance; each execution
	 * writes into it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object itself, so fields read after an execution show that run's
	 * values.
	 */
	public DataObject getVariables() {
		return _variables;
	} 
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
}
