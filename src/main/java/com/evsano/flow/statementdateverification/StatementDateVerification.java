/*
 * Decides whether a statement's opening date follows on from the previous statement's closing
 * date, records the verdict in a boolean, and appends a pass or fail message to a running
 * narrative. Callers enter through runFlow, either run0 overload, or main. Each copies the two
 * dates and the narrative into the shared _variables object, then executeInternal runs Start1 and
 * If1. If1 picks Custom1 (pass) or Custom2 (fail) and finishes with Stop1 on both paths. The three
 * nested classes describe the same fields by index: Variables holds all four, InputVariables the
 * three inputs, and OutputVariables the two results.
 */
package com.evsano.flow.statementdateverification;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class StatementDateVerification extends AbstractMessageFlow {
	
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;	
	
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
			
			
		activityEnteredTrace("Start1", "Start");
		
	}
	
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
			
			
		activityEnteredTrace("Stop1", "Stop");
		
		// Marks the run as finished; executeInternal reads this flag after If1 returns.
		_stopped = true;
		
	}
	
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
			
			
		activityEnteredTrace("If1", "Is Valid Date?");
		
		{
		// valid when the current opening date is after or on the last closing date; without a last
		// closing date it fails
		boolean evalResult = _variables.isNotNull(0) && (DateFunctions.greater(_variables.getCurrentStmtOpeningDate(), _variables.getLastStmtDataClosingDate()) 
			|| DateFunctions.equal((Date) _variables.getField(1), (Date) _variables.getField(0)) );
		// The && stops at a false isNotNull(0), so getLastStmtDataClosingDate and its
		// ensureNotNull(0) call are reached only when a closing date exists. Example with the last
		// closing date on day 10: an opening date on day 11 passes through greater, day 10 passes
		// through equal on raw fields 1 and 0, and day 9 fails.
		if (evalResult) {
			Custom1Activity();
			Stop1Activity();
			return;
		} else {
			// Fail path: the failure message and IsValid are written first, then Stop1 ends the
			// run, just as on the pass path.
			Custom2Activity();
			Stop1Activity();
			return;
		}
		}
		
	}
	
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
			
			
		activityEnteredTrace("Custom2", "Statement Date Verifaction Failed");
		
		// Uses the same isNotNull(0) test as If1 to tell the two failure causes apart: a closing
		// date that lies after the opening date, or no closing date at all.
		if (_variables.isNotNull(0)) {
			_variables.setNarrative(
					TextFunctions.concat(_variables.getNarrative(),
							"Statement Date Verification Failed:\r\n"));
		} else {
			_variables.setNarrative(
				TextFunctions.concat(_variables.getNarrative(),
						"Statement Number Verification Failed:\r\n Prevoius Statement date Not Found.\r\n"));
		}
		// Custom1 sets this field to true, so field 2 is assigned whenever If1 completes normally.
		// The ensureOutputVariableNotNull(2) checks made after a run depend on that.
		_variables.setIsValid(false);
		
	}
	
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
			
			
		activityEnteredTrace("Custom1", "Statement Date Verifaction Passed");
		
		// getNarrative calls ensureNotNull(3) before the concat, so this path relies on a
		// narrative having been supplied. Both run0 overloads check input 3 before executing.
		_variables.setNarrative(
				TextFunctions.concat(_variables.getNarrative(),
						"Statement Date Verification Passed.\r\n"));
		_variables.setIsValid(true);
		
	}
	
	/**
	 * Working state for one run, indexed 0 closing date, 1 opening date, 2 IsValid and 3
	 * Narrative. The order of the descriptors in the static block, the indexes in the typed
	 * getters and setters, and the getField0/setField0 switches must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private Date _LastStmtDataClosingDate;
		private Date _CurrentStmtOpeningDate;
		private boolean _IsValid;
		private String _Narrative;
		
		static {
			// Registers the field descriptors on the class meta-info. The scope property tags each
			// field as input, output, or both.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("LastStmtDataClosingDate",
					DesignerTypes.DATE_ONLY_TYPE)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CurrentStmtOpeningDate",
					DesignerTypes.DATE_ONLY_TYPE)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "IN/OUT")
				});
			// TARGET_NAMESPACE is a blank static final, so this static block is where it gets its
			// one required assignment.
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * The boolean field has no null form, so only the reference fields are set to null here.
		 */
		public void reset() {
			super.reset();
			_LastStmtDataClosingDate = null;
			_CurrentStmtOpeningDate = null;
			_Narrative = null;
		}
		
		public final Date getLastStmtDataClosingDate() {
			super.ensureNotNull(0);
			return _LastStmtDataClosingDate;
		}
		
		public final void setLastStmtDataClosingDate(Date value) {
			// The null flag for index 0 follows the argument, so passing null marks the field
			// null.
			super.setNull(0, value == null);
			_LastStmtDataClosingDate = value;
		}
		
		public final Date getCurrentStmtOpeningDate() {
			super.ensureNotNull(1);
			return _CurrentStmtOpeningDate;
		}
		
		public final void setCurrentStmtOpeningDate(Date value) {
			super.setNull(1, value == null);
			_CurrentStmtOpeningDate = value;
		}
		
		public final boolean getIsValid() {
			super.ensureNotNull(2);
			return _IsValid;
		}
		
		public final void setIsValid(boolean value) {
			// A primitive boolean cannot be null, so every call marks index 2 as not null.
			super.setNotNull(2);
			_IsValid = value;
		}
		
		public final String getNarrative() {
			super.ensureNotNull(3);
			return _Narrative;
		}
		
		public final void setNarrative(String value) {
			super.setNull(3, value == null);
			_Narrative = value;
		}
		
		/**
		 * Returns the raw fields by index without the ensureNotNull checks the typed getters make.
		 * The boolean is boxed, and unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _LastStmtDataClosingDate;
				case 1:
					return _CurrentStmtOpeningDate;
				case 2:
					return Wrapper.boxBoolean(_IsValid);
				case 3:
					return _Narrative;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes fields by index with casts: a value of the wrong type throws ClassCastException,
		 * and index 2 also throws NullPointerException on null because it is unboxed. No null flag
		 * is changed in this method.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_LastStmtDataClosingDate = (Date) value;
					break;
				case 1:
					_CurrentStmtOpeningDate = (Date) value;
					break;
				case 2:
					_IsValid = ((Boolean) value).booleanValue();
					break;
				case 3:
					_Narrative = (String) value;
					break;
				default:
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the meta-info on the first call only; the static block makes that first call, so
		 * getMetaInfo sees a non-null value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact string in THIS_TYPE. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
					return true;
			}
			
			return false;
		}
		
		private static final long serialVersionUID = 4564798605450005532L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
	}
	
	
	/**
	 * Input shape for the DataObject overload of run0: index 0 closing date, 1 opening date, 2
	 * Narrative. run0 copies these into Variables indexes 0, 1 and 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private Date _LastStmtDataClosingDate;
		private Date _CurrentStmtOpeningDate;
		private String _Narrative;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("LastStmtDataClosingDate",
					DesignerTypes.DATE_ONLY_TYPE)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CurrentStmtOpeningDate",
					DesignerTypes.DATE_ONLY_TYPE)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "IN/OUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_LastStmtDataClosingDate = null;
			_CurrentStmtOpeningDate = null;
			_Narrative = null;
		}
		
		public final Date getLastStmtDataClosingDate() {
			super.ensureNotNull(0);
			return _LastStmtDataClosingDate;
		}
		
		public final void setLastStmtDataClosingDate(Date value) {
			super.setNull(0, value == null);
			_LastStmtDataClosingDate = value;
		}
		
		public final Date getCurrentStmtOpeningDate() {
			super.ensureNotNull(1);
			return _CurrentStmtOpeningDate;
		}
		
		public final void setCurrentStmtOpeningDate(Date value) {
			super.setNull(1, value == null);
			_CurrentStmtOpeningDate = value;
		}
		
		public final String getNarrative() {
			// Narrative is index 2 here, not 3 as in Variables.
			super.ensureNotNull(2);
			return _Narrative;
		}
		
		public final void setNarrative(String value) {
			super.setNull(2, value == null);
			_Narrative = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _LastStmtDataClosingDate;
				case 1:
					return _CurrentStmtOpeningDate;
				case 2:
					return _Narrative;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_LastStmtDataClosingDate = (Date) value;
					break;
				case 1:
					_CurrentStmtOpeningDate = (Date) value;
					break;
				case 2:
					_Narrative = (String) value;
					break;
				default:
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
					return true;
			}
			
			return false;
		}
		
		private static final long serialVersionUID = 6255517525375606421L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
	}
	
	
	/**
	 * Result shape built by run0: index 0 IsValid, copied from Variables index 2, and index 1
	 * Narrative, copied from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsValid;
		private String _Narrative;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "IN/OUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Only Narrative is set to null here; IsValid keeps its primitive value.
		 */
		public void reset() {
			super.reset();
			_Narrative = null;
		}
		
		public final boolean getIsValid() {
			super.ensureNotNull(0);
			return _IsValid;
		}
		
		public final void setIsValid(boolean value) {
			super.setNotNull(0);
			_IsValid = value;
		}
		
		public final String getNarrative() {
			super.ensureNotNull(1);
			return _Narrative;
		}
		
		public final void setNarrative(String value) {
			super.setNull(1, value == null);
			_Narrative = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_IsValid);
				case 1:
					return _Narrative;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_IsValid = ((Boolean) value).booleanValue();
					break;
				case 1:
					_Narrative = (String) value;
					break;
				default:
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
					return true;
			}
			
			return false;
		}
		
		private static final long serialVersionUID = -3750596760830317853L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
	}
	
	
	/**
	 * Every run on this flow object reads and writes this same instance, and all activities share
	 * it.
	 */
	Variables _variables = new Variables();

	
	public DataObject getVariables(){
		return _variables;
	}
	
	public StatementDateVerification() {
		super("StatementDateVerification");
		
	}
	
	/**
	 * runFlow calls this before it stores the inputs. The run0 overloads instead overwrite fields
	 * 0, 1 and 3 directly.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Positional entry: processArgs must hold the closing date, the opening date and the narrative
	 * in that order. The narrative is converted with Parsing.toStringTypeObject before it is
	 * stored, and the returned array holds IsValid, then Narrative.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
			ensureVariableCount(processArgs, 3);
			
			_variables.setField(0, processArgs[0]);
			_variables.setField(1, processArgs[1]);
			_variables.setField(3,
					Parsing.toStringTypeObject(processArgs[2]));
			
			// Only the narrative is checked before the run. A null closing date is accepted and
			// takes the failure branch in If1.
			ensureInputVariableNotNull(3);
			
			executeInternal();
	
			ensureOutputVariableNotNull(2);
			ensureOutputVariableNotNull(3);

			return new Object[] {
				
				(Boolean) _variables.getField(2),
				(String) _variables.getField(3)
			};
		}

	/**
	 * Same steps as the array overload, with the three inputs read from InputVariables indexes 0
	 * to 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
			
			_variables.setField(0, (java.util.Date) processArgs.getField(0));
			_variables.setField(1, (java.util.Date) processArgs.getField(1));
			_variables.setField(3, (String) processArgs.getField(2));
			ensureInputVariableNotNull(3);
			executeInternal();

			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (Boolean) _variables.getField(2));
			ensureOutputVariableNotNull(2);
			outputObj.setField(1, (String) _variables.getField(3));
			ensureOutputVariableNotNull(3);
			return outputObj;
		}
	

	/**
	 * Typed entry used by main. It clears the state, stores the three arguments through the typed
	 * setters so that their null flags follow the values, runs the flow, and returns the same
	 * two-element array as run0.
	 */
	public Object[] runFlow(Date _LastStmtDataClosingDate, Date _CurrentStmtOpeningDate, String _Narrative)
			throws TransformException, RemoteException {

			clearVariables();
			_variables.setLastStmtDataClosingDate(_LastStmtDataClosingDate);
			_variables.setCurrentStmtOpeningDate(_CurrentStmtOpeningDate);
			_variables.setNarrative(_Narrative);

			executeInternal();

			ensureOutputVariableNotNull(2);
			ensureOutputVariableNotNull(3);

			return new Object[] {
				
				(Boolean) _variables.getField(2),
					(String) _variables.getField(3)
			};
		}
	
	private void executeInternal() 
			throws TransformException, RemoteException {
		
		
		// Initialises the base flow before the flags are reset and the activities run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Activities run in a fixed order: Start1 only traces, then If1 runs either Custom1 or
			// Custom2, followed by Stop1.
			Start1Activity();
			If1Activity();	
			// Both If1 branches end in Stop1, so _stopped is true whenever If1 returns normally.
			if(_stopped) return;

		} catch(Exception e) {
			// Any exception from an activity, including the framework exceptions they declare, is
			// handed to handleException instead of propagating from here.
			handleException(e);
		}
		
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	
		// Expects the closing date, the opening date, then the narrative.
		if(args.length!=3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		StatementDateVerification flow=new StatementDateVerification();
		Object ret[] = null;
		// Dates use the pattern yyyyMMdd: a four-digit year followed by a two-digit month and day,
		// with no separators.
		ret = flow.runFlow(
		Parsing.parseDate(args[0], "yyyyMMdd"),
				Parsing.parseDate(args[1], "yyyyMMdd"),
				args[2]);
		
	
		// Prints each result on its own line. Byte arrays would be written raw, but the Boolean
		// and String returned here go through println.
		for (int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}

			else
			System.out.println(ret[i]);
		}


	}
}
