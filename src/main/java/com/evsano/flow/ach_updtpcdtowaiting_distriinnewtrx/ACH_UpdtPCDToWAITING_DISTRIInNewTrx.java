/*
 * Moves payment control rows of one processing cycle from status ACCEPTED to WAITING_DISTRIBUTION,
 * sets the cycle ID as their settlement reference and the process date as their settlement date,
 * and reports the update result as PaymentsToBulk. Callers enter through runFlow, either run0
 * overload, or main. Each one loads CycleID and ProcessDate into the shared _variables object and
 * then calls executeInternal, which runs the Start1, Custom2 and Stop1 activities in that order.
 * Custom2 reads its inputs from _variables and writes its result into field 2, which the entry
 * points then return. The three nested data classes describe the inputs, the output and the
 * combined working set, with field positions fixed by the order of their meta info.
 */
package com.evsano.flow.ach_updtpcdtowaiting_distriinnewtrx;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class ACH_UpdtPCDToWAITING_DISTRIInNewTrx extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Creates this flow.
	 */
	public ACH_UpdtPCDToWAITING_DISTRIInNewTrx() {
		super("ACH_UpdtPCDToWAITING_DISTRIInNewTrx");
	}
	/**
	 * Runs the Start1 activity.
	 */
	private void Start1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1","Start");
}
	/**
	 * Runs the Stop1 activity and marks the flow as stopped.
	 */
	private void Stop1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1","Stop");
	// _stopped is set true only here and cleared at the start of each run in executeInternal, so
	// it stays true after a completed run.
	_stopped = true;
}
	/**
	 * Runs the Custom2 activity: moves accepted PCD entries of the cycle to WAITING_DISTRIBUTION.
	 */
	private void Custom2Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom2","Update PCD entries");
	// This value is only the initial capacity; the buffer grows if the SQL text is longer.
	java.lang.StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(184);
	// The five placeholders are bound in the order below: new status, settlement reference,
	// settlement date, old status and cycle. Only rows still ACCEPTED whose instruction belongs to
	// the cycle match, so a second run for the same cycle leaves the rows it already moved
	// untouched.
	sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuffer,"UPDATE PAYMENTCONTROLDATA SET STATUS = ?, SETTLEMENTREFERENCE=?, SETTLEMENTDATE = ? WHERE STATUS = ? AND INSTRUCTIONID IN (SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE CYCLE = ?)")
	;
	java.lang.String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sqlBuffer);
// The cycle ID is bound twice, once as SETTLEMENTREFERENCE and once to select the cycle in the
// subquery. Whatever dbExecuteUpdate returns on the transformdb source is stored as
// PaymentsToBulk, which is field 2 of the variables.
_variables.setPaymentsToBulk(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate("transformdb",query,new Object [] 
{
"WAITING_DISTRIBUTION"
,_variables.getCycleID() 
,_variables.getProcessDate()
,"ACCEPTED"
,_variables.getCycleID()
}
));
}
	/**
	 * Called to remove all values from the runtime variables.
	 */
	protected void clearVariables() { _variables.reset(); }
	/**
	 * This is the array entry point. ensureVariableCount checks for the two inputs, the first is
	 * converted to a String by Parsing, and the second is stored as is into field 1. Unlike
	 * runFlow, it does not call clearVariables first. It returns a one-element array holding field
	 * 2.
	 */
	protected java.lang.Object []  run0 (java.lang.Object []  processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[] {  (java.lang.Integer)_variables.getField(2)};
	}
  @Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
  		throws TransformException, java.rmi.RemoteException
  {
  	// Fields 0 and 1 of the input object are cast directly, so a value that is not a String or not
  	// a Date throws ClassCastException.
  	_variables.setField(0, (String)processArgs.getField(0));
  	_variables.setField(1, (java.util.Date)processArgs.getField(1));
  	executeInternal();
    // Output field 0 takes its value from variables field 2.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (java.lang.Integer)_variables.getField(2));
  	return outputObj;
  }

	
	
	
	/**
	 * This is the typed entry point. It clears the variables first so that input values from an
	 * earlier run on this instance are dropped, then sets both inputs and runs the flow.
	 */
	public java.lang.Object []  runFlow (java.lang.String _CycleID, java.util.Date _ProcessDate) 
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setCycleID(_CycleID);
		_variables.setProcessDate(_ProcessDate);
		executeInternal();
		return new Object [] { (java.lang.Integer)_variables.getField(2)};
	}
	/** Executes the flow. */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init runs on every call, before the stop and resume flags are reset.
		super.init();
		try { 
		_stopped = false;
		_resume = false;
		// The activities run strictly in sequence. An exception from any of them skips the rest,
		// including Stop1, and goes to handleException, so in that case _stopped stays false.
		Start1Activity();
		Custom2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Stop1 sets this after a full run and executeInternal resets it to false at the start of each
	 * run; _resume is only ever cleared in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Runtime variables of this flow, holding its inputs and outputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a copy, so changes the caller makes affect the flow's
	 * state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	

	/**
	 * Returns a new empty input object with CycleID and ProcessDate, matching the first two fields
	 * of Variables.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * This is the main method to test the flow.
	 */ 
	public static void main(String [] args) throws java.lang.Exception
  {
		LoggingUtil.enableLogging("log.xml");
  	// Exactly two arguments are required: the cycle ID and the process date in yyyyMMdd form,
  	// which Parsing.parseDate converts.
  	if(args.length != 2) {
  		System.out.println("Invalid number of arguments");
  		return;
  	}
  	ACH_UpdtPCDToWAITING_DISTRIInNewTrx flow = new ACH_UpdtPCDToWAITING_DISTRIInNewTrx();
  	Object [] ret = flow.runFlow(args[0], Parsing.parseDate(args[1], "yyyyMMdd"));
  	for(int i = 0; i < ret.length; i++) {
  		// Byte-array results are written raw and followed by a newline; anything else goes through
  		// println, so the Integer result prints as a number.
  		if(ret[i] instanceof byte [] ) {
  			System.out.write((byte [])ret[i]);
  			System.out.println();
  		} else
  			System.out.println(ret[i]);
  	}
  } 

  /**
   * Input-only view with CycleID at index 0 and ProcessDate at index 1. getField0, setField0 and
   * the null flags all use the order given to initFields.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  	public static final String TARGET_NAMESPACE;
  	public static final String THIS_TYPE = "InputVariables";
  	static {
  		// This block runs when the class loads, so metaInfo is built before any instance exists.
  		// ProcessDate is typed as a date without a time part.
  		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  				new FieldMetaInfoImpl("CycleID")
  					.setProperty("scope", "INPUT")
  					
  					,
  				new FieldMetaInfoImpl("ProcessDate", DesignerTypes.DATE_ONLY_TYPE)
  					.setProperty("scope", "INPUT")
  				
  		
  		} );
  		// This is assigned only after getMetaInfoForClass has built the QName, so the QName also
  		// gets a null namespace.
  		TARGET_NAMESPACE = null;


  	}
  	public InputVariables() {
  		this.reset();
  	}
  	
  	protected static DataObjectMetaInfoImpl metaInfo;
  	private java.lang.String	 _CycleID;
  	private java.util.Date	 _ProcessDate;
  	
  	private static final long serialVersionUID = 288450722596847194L;

  	@Override
  	public void reset() {
  		super.reset();
  		_CycleID = null;
  		_ProcessDate = null;
  		
  	}
  	
  	/**
  	 * ensureNotNull checks the null flag of field 0 before the value is returned.
  	 */
  	public final java.lang.String	 getCycleID() {
  		super.ensureNotNull(0);
  		return _CycleID;
  	}
  	
  	
  		/**
  		 * The null flag of field 0 follows the value, so passing null marks the field as null.
  		 */
  		public final void setCycleID(java.lang.String	 value) {
  			super.setNull(0, (value == null));
  			_CycleID = value;
  		}
  	public final java.util.Date	 getProcessDate() {
  		super.ensureNotNull(1);
  		return _ProcessDate;
  	}
  	
  	
  		public final void setProcessDate(java.util.Date	 value) {
  			super.setNull(1, (value == null));
  			_ProcessDate = value;
  		}
  	
  	
  	
  	/**
  	 * Indexes 0 and 1 return the raw fields; any other index is passed to the base class.
  	 */
  	@Override
  	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				return this._CycleID;
  			case 1:
  				return this._ProcessDate;
  		}
  		return super.getField0(fieldIndex);
  	}
  
  	/**
  	 * The value is cast to the field type, so a wrong type throws ClassCastException; a null value
  	 * is stored as null.
  	 */
  	@Override
  	protected void setField0(int fieldIndex, Object value)
  		throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				this._CycleID = (java.lang.String) value;
  				break;
  			case 1:
  				this._ProcessDate = (java.util.Date) value;
  				break;
  			default:
  				super.setField0(fieldIndex, value);
  		}
  	}
  	
  	@Override
  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
  		throws FieldNotFoundException
  	{
  		return super.createSectionElement(sectionIndex, parent);
  	}
  	
  	@Override
  	public DataObjectMetaInfo getMetaInfo() {
  		return metaInfo;
  	}
  
  	/**
  	 * Marks the section index as not null before wrapping that section's meta info.
  	 */
  	@Override
  	public DataObjectSectionImpl createSectionImpl(int index)
  	{				
  		super.setNotNull(index);
  		return new DataObjectSectionImpl(this, 
  			getMetaInfoForClass().getSectionMetaInfo(index) );
  	}
  			
  	/**
  	 * Builds the shared meta info lazily, only once; the static initializer is the first caller.
  	 */
  	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  		if(metaInfo == null) {
  			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
  				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
  				;
  		}
  		return metaInfo;
  	}
  	
  	@Override
  	public boolean instanceOf(String type) {
  		if (type.equals(InputVariables.THIS_TYPE)) return true;
  		return false;
  	}
  	
  
  }
  /**
   * Output-only view with a single int field, PaymentsToBulk, at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  	public static final String TARGET_NAMESPACE;
  	public static final String THIS_TYPE = "OutputVariables";
  	static {
  		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  				new FieldMetaInfoImpl("PaymentsToBulk", DesignerTypes.INT_TYPE)
  					.setProperty("scope", "OUTPUT")
  					
  		
  		} );
  		TARGET_NAMESPACE = null;


  	}
  	public OutputVariables() {
  		this.reset();
  	}
  	
  	protected static DataObjectMetaInfoImpl metaInfo;
  	private int _PaymentsToBulk;
  	
  	private static final long serialVersionUID = -6454437032230123027L;

  	@Override
  	public void reset() {
  		super.reset();
  	}
  	
  	public final int getPaymentsToBulk() {
  		super.ensureNotNull(0);
  		return _PaymentsToBulk;
  	}
  	
  	
  		/**
  		 * An int can't be null, so this setter always flags the field as set.
  		 */
  		public final void setPaymentsToBulk(int value) {
  			super.setNotNull(0);
  			_PaymentsToBulk = value;
  		}
  	
  	
  	
  	/**
  	 * The int value is boxed before it is returned.
  	 */
  	@Override
  	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				return Wrapper.boxInt(this._PaymentsToBulk);
  		}
  		return super.getField0(fieldIndex);
  	}
  
  	@Override
  	protected void setField0(int fieldIndex, Object value)
  		throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				// Any Number is accepted and narrowed with intValue, so 3.7 becomes 3 and a Long
  				// beyond the int range wraps; a null value throws NullPointerException.
  				this._PaymentsToBulk = ((Number) value).intValue();
  				break;
  			default:
  				super.setField0(fieldIndex, value);
  		}
  	}
  	
  	@Override
  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
  		throws FieldNotFoundException
  	{
  		return super.createSectionElement(sectionIndex, parent);
  	}
  	
  	@Override
  	public DataObjectMetaInfo getMetaInfo() {
  		return metaInfo;
  	}
  
  	@Override
  	public DataObjectSectionImpl createSectionImpl(int index)
  	{				
  		super.setNotNull(index);
  		return new DataObjectSectionImpl(this, 
  			getMetaInfoForClass().getSectionMetaInfo(index) );
  	}
  			
  	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  		if(metaInfo == null) {
  			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
  				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
  				;
  		}
  		return metaInfo;
  	}
  	
  	@Override
  	public boolean instanceOf(String type) {
  		if (type.equals(OutputVariables.THIS_TYPE)) return true;
  		return false;
  	}
  	
  
  }
  /**
   * Working set for a run, with CycleID at index 0, ProcessDate at index 1 and PaymentsToBulk at
   * index 2. The entry points read and write these by index, so reordering the initFields list
   * would change what run0 and runFlow receive.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  	public static final String TARGET_NAMESPACE;
  	public static final String THIS_TYPE = "Variables";
  	static {
  		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  				new FieldMetaInfoImpl("CycleID")
  					.setProperty("scope", "INPUT")
  					
  					,
  				new FieldMetaInfoImpl("ProcessDate", DesignerTypes.DATE_ONLY_TYPE)
  					.setProperty("scope", "INPUT")
  					
  					,
  				new FieldMetaInfoImpl("PaymentsToBulk", DesignerTypes.INT_TYPE)
  					.setProperty("scope", "OUTPUT")
  				
  		
  		} );
  		TARGET_NAMESPACE = null;


  	}
  	public Variables() {
  		this.reset();
  	}
  	
  	protected static DataObjectMetaInfoImpl metaInfo;
  	private java.lang.String	 _CycleID;
  	private java.util.Date	 _ProcessDate;
  	private int	 _PaymentsToBulk;
  	
  	private static final long serialVersionUID = 2310668600108803578L;

  	@Override
  	public void reset() {
  		super.reset();
  		_CycleID = null;
  		_ProcessDate = null;
  		
  	}
  	
  	public final java.lang.String	 getCycleID() {
  		super.ensureNotNull(0);
  		return _CycleID;
  	}
  	
  	
  		public final void setCycleID(java.lang.String	 value) {
  			super.setNull(0, (value == null));
  			_CycleID = value;
  		}
  	public final java.util.Date	 getProcessDate() {
  		super.ensureNotNull(1);
  		return _ProcessDate;
  	}
  	
  	
  		public final void setProcessDate(java.util.Date	 value) {
  			super.setNull(1, (value == null));
  			_ProcessDate = value;
  		}
  	public final int	 getPaymentsToBulk() {
  		super.ensureNotNull(2);
  		return _PaymentsToBulk;
  	}
  	
  	
  		/**
  		 * Custom2 calls this with the update result, and the flag for index 2 is set for every
  		 * value, including 0.
  		 */
  		public final void setPaymentsToBulk(int	 value) {
  			super.setNotNull(2);
  			_PaymentsToBulk = value;
  		}
  	
  	
  	
  	@Override
  	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				return this._CycleID;
  			case 1:
  				return this._ProcessDate;
  			// Index 2 is boxed; unknown indexes go to the base class.
  			case 2:
  				return Wrapper.boxInt(this._PaymentsToBulk);
  		}
  		return super.getField0(fieldIndex);
  	}
  
  	@Override
  	protected void setField0(int fieldIndex, Object value)
  		throws FieldNotFoundException {
  		switch(fieldIndex) {
  			case 0:
  				this._CycleID = (java.lang.String) value;
  				break;
  			case 1:
  				this._ProcessDate = (java.util.Date) value;
  				break;
  			// Uses the same Number narrowing as OutputVariables, so run0 can store a boxed count
  			// here.
  			case 2:
  				this._PaymentsToBulk = ((Number) value).intValue();
  				break;
  			default:
  				super.setField0(fieldIndex, value);
  		}
  	}
  	
  	@Override
  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
  		throws FieldNotFoundException
  	{
  		return super.createSectionElement(sectionIndex, parent);
  	}
  	
  	@Override
  	public DataObjectMetaInfo getMetaInfo() {
  		return metaInfo;
  	}
  
  	@Override
  	public DataObjectSectionImpl createSectionImpl(int index)
  	{				
  		super.setNotNull(index);
  		return new DataObjectSectionImpl(this, 
  			getMetaInfoForClass().getSectionMetaInfo(index) );
  	}
  			
  	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  		if(metaInfo == null) {
  			metaInfo = new DataObjectMetaInfoImpl("Variables")
  				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
  				;
  		}
  		return metaInfo;
  	}
  	
  	@Override
  	public boolean instanceOf(String type) {
  		if (type.equals(Variables.THIS_TYPE)) return true;
  		return false;
  	}
  	
  
  }
}
