/*
 * Runs a one-step flow that changes the status column of AccountInformationControlData rows whose
 * PAYMENTID equals the URI input and whose status equals curStatus, setting it to newStatus and
 * returning the update's int result as NbOfRows. The two run0 overloads and runFlow each load the
 * three string inputs into the shared _variables object and then call executeInternal. That method
 * runs the Start, Custom and Stop activities in that order. Variables keeps inputs and output by
 * index 0 to 3. InputVariables and OutputVariables are the separate input and output shapes that
 * callers exchange through the DataObject overload.
 */
package com.evsano.flow.casflowaicdstatusupdateingeneric;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
  @MTransformSpecification
  <information>
    <info key="AllParameters">URI, curStatus, newStatus</info>
    <info key="NbOfInputs">3</info>
    <info key="NbOfOutputs">1</info>
    <info key="NbOfParameters">3</info>
  </information>
*/  


public class CASFlowAICDStatusUpdateInGeneric extends AbstractMessageFlow {

	/**
	 * Set to true by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing in this class sets it to true.
	 */
	boolean _resume;

	/**
	 * The string passed to the superclass is the flow's name.
	 */
	public CASFlowAICDStatusUpdateInGeneric() {
		super("CASFlowAICDStatusUpdateInGeneric");
	}

	// Start Activity

	private void Start1Activity () throws TransformException, RemoteException, NamingException {
		// Only records entry into the start activity; no data is touched here.
		activityEnteredTrace("Start1", "Start");
	}

	// end Start Activity

	// Custom Activity

	private void Custom1Activity () throws TransformException, RemoteException, NamingException {
		// The second trace argument is the activity's display label, which is also what the trace
		// shows.
		activityEnteredTrace("Custom1", "CAS update SCD status");
		//syntax: update AccountInformationControlData set status ='XXXXXXX' where PAYMENTID='<paymentId>' and status ='XXXX'
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess("Update AccountInformationControlData (status)");
		// With newStatus DONE, URI P1 and curStatus NEW, the buffer ends as: update
		// AccountInformationControlData set status ='DONE' where PAYMENTID='P1' and status ='NEW'.
		java.lang.StringBuffer sqlBuffer = TextFunctions.createStringBuffer(115);
		sqlBuffer = TextFunctions.append(sqlBuffer, "update AccountInformationControlData set status ='");
		// Each value is escaped before appending, so a status of O'K is written as O''K inside the
		// quotes.
		sqlBuffer = TextFunctions.append(sqlBuffer, escapeSqlLiteral(_variables.getNewStatus()));
		sqlBuffer = TextFunctions.append(sqlBuffer, "' where PAYMENTID='");
		sqlBuffer = TextFunctions.append(sqlBuffer, escapeSqlLiteral(_variables.getURI()));
		sqlBuffer = TextFunctions.append(sqlBuffer, "' and status ='");
		// Because of the status condition, a row changes only if it still holds curStatus; if it
		// already moved on, nothing matches.
		sqlBuffer = TextFunctions.append(sqlBuffer, escapeSqlLiteral(_variables.getCurStatus()));
		sqlBuffer = TextFunctions.append(sqlBuffer, "'");
		String query = FormatFunctions.toText(sqlBuffer);
		// Runs the statement on the pool named by the shared resources class, and keeps the
		// returned int.
		int result = DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), query);
		// Fills Variables field 3, which every entry point reads back as the flow's only output.
		_variables.setNbOfRows(result);
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value passes through as null; otherwise each single quote becomes two, so ab'c
		// becomes ab''c.
		return value == null ? null : value.replace("'", "''");
	}

	// end Custom Activity

	// Stop Activity

	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow reached its stop activity for this run.
		_stopped = true;
	}

	// end Stop Activity

	protected void clearVariables(){
		// Nulls the three input fields through Variables.reset before runFlow writes new inputs.
		_variables.reset();
	}
	
	/**
	 * Entry point that takes positional arguments in the order URI, curStatus, newStatus and
	 * returns a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
		// Checks the argument array against the three declared inputs before any index is read.
		ensureVariableCount(processArgs, 3);
		// Initialize the process args
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so a null argument stops the run before
		// any SQL is built.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// Fields 0 to 2 are overwritten here, and field 3 is filled by Custom1Activity during this
		// call.
		executeInternal();
		// Variables index 3 is NbOfRows, boxed by getField0 and cast back to Integer.
		return new Object[] { (Integer)_variables.getField(3) };
	}

	/**
	 * Reads the inputs by index from a DataObject laid out like InputVariables, whose indexes 0 to
	 * 2 match those of Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
		// A value that is not a String fails this cast with ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// OutputVariables has NbOfRows at index 0, so Variables index 3 is copied to output index
		// 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Integer)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point used by main; it returns the same one-element array as the positional
	 * run0.
	 */
	public Object[] runFlow(/*In*/String _URI, /*In*/String _curStatus, /*In*/String _newStatus) throws TransformException, RemoteException  {
		// Resets the inputs before setting them anew.
		clearVariables();
		// The setters record a null argument as null rather than rejecting it; the getters call
		// ensureNotNull when Custom1Activity reads the values.
		_variables.setURI(_URI);
		_variables.setCurStatus(_curStatus);
		_variables.setNewStatus(_newStatus);
		executeInternal();
		return new Object[] { (Integer)_variables.getField(3) };
	}

	/**
	 * Shared by all three entry points, which must store the inputs before calling it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation happens before any activity runs.
		super.init();
		try {
			// The flags are reset on every call, because the same instance can run many times.
			_stopped = false;
			_resume = false;
			// The activities run in a fixed order: trace, then the SQL update, then stop.
			Start1Activity ();
			Custom1Activity ();
			Stop1Activity ();
		}
		catch(Exception e) {
			// Any exception from the activities, including database failures, goes to the base
			// class handler instead of being thrown here.
			handleException(e);
		}
	}

	//Run Block

	public static void main(String[] args) throws Exception {
// Flow logging; configure the logging level in the log.xml
		LoggingUtil.enableLogging("log.xml");
		// Exactly three command-line arguments are required: URI, curStatus, newStatus.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CASFlowAICDStatusUpdateInGeneric flow = new CASFlowAICDStatusUpdateInGeneric();
		// With valid arguments the array holds one Integer, so the println branch prints it.
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result would be written raw with a newline after it; any other value is
			// printed with its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//end Run Block

	public static class Variables
  extends AbstractNormalizedObject implements NormalizedObject 
{
	/**
	 * Built on first use by getMetaInfoForClass, which the static block calls, so it is set before
	 * any instance exists.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
	    // The field order here sets indexes 0 to 3 and must match the getField0, setField0 and
	    // ensureNotNull indexes below.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {

	    	new FieldMetaInfoImpl(
		        "URI",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    ),
	    	new FieldMetaInfoImpl(
		        "curStatus",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    ),
	    	new FieldMetaInfoImpl(
		        "newStatus",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    ),
	    	new FieldMetaInfoImpl(
		        "NbOfRows",
		    	DesignerTypes.INT_TYPE
		    ) .setProperty(
		    	"scope",
		    	"OUTPUT"
		    )
	    });
	}
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "Variables";


	public Variables ()  {
		super();
		// Starting from reset leaves the three string fields null.
		reset();
	}


	/**
	 * Only the string fields are cleared here; _NbOfRows keeps its value, and its null flag is
	 * handled by super.reset.
	 */
	public void reset () {
		super.reset();

		_URI = null;
		_curStatus = null;
		_newStatus = null;
	}


	/**
	 * ensureNotNull(0) runs before the value is returned, so the index-0 null flag is checked on
	 * every read.
	 */
	public final java.lang.String getURI()  {
    	super.ensureNotNull(0);
		return _URI;
	}


	/**
	 * Keeps the null flag for index 0 in step with the stored value.
	 */
	public final void setURI(java.lang.String value)  {
		super.setNull(0, value == null);
		_URI = value;
	}
	private java.lang.String _URI;

	public final java.lang.String getCurStatus()  {
    	super.ensureNotNull(1);
		return _curStatus;
	}


	public final void setCurStatus(java.lang.String value)  {
		super.setNull(1, value == null);
		_curStatus = value;
	}
	private java.lang.String _curStatus;

	public final java.lang.String getNewStatus()  {
    	super.ensureNotNull(2);
		return _newStatus;
	}


	public final void setNewStatus(java.lang.String value)  {
		super.setNull(2, value == null);
		_newStatus = value;
	}
	private java.lang.String _newStatus;

	/**
	 * Reads the index-3 null flag, which setNbOfRows marks as not null.
	 */
	public final int getNbOfRows()  {
    	super.ensureNotNull(3);
		return _NbOfRows;
	}


	/**
	 * An int cannot be null, so the flag is always set as not null.
	 */
	public final void setNbOfRows(int value)  {
		super.setNotNull(3);
		_NbOfRows = value;
	}
	private int _NbOfRows;

/**
 * @exclude
 */
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// The index-to-field mapping here must agree with the metadata order in the static block.
		switch (index) {
			case 0: 
				return _URI;
			case 1: 
				return _curStatus;
			case 2: 
				return _newStatus;
			case 3: 
				// The primitive is boxed, because generic access returns Object.
				return Wrapper.boxInt(_NbOfRows);
			default:
				// Indexes outside 0 to 3 go to the superclass, which is declared to throw
				// FieldNotFoundException.
				return super.getField0(index);
		}
	}

/**
 * @exclude
 */
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: 
				_URI = (java.lang.String)value;
				break;
			case 1: 
				_curStatus = (java.lang.String)value;
				break;
			case 2: 
				_newStatus = (java.lang.String)value;
				break;
			case 3: 
				// Any Number is accepted and narrowed with intValue, so a Long 7 is stored as 7; a
				// null value throws NullPointerException.
				_NbOfRows = ((java.lang.Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

/**
 * @exclude
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
}

	/**
	* Get the metainformation associated with this object
	*/
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	* Create the section impl
	*/
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	    // Marks the section index as present before building its section from this class's
	    // metadata.
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation: the first call, made from the static block, builds the metadata named by
		// THIS_TYPE.
		if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * @exclude
	 */
	public boolean instanceOf(java.lang.String type) {
		// Only the exact, case-sensitive name Variables matches; a null type throws
		// NullPointerException.
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = 3502676954292094041L;

}
	
	/**
	 * Input-only shape returned by createInputDataObject, holding URI, curStatus and newStatus at
	 * indexes 0 to 2.
	 */
	public static class InputVariables
  extends AbstractNormalizedObject implements NormalizedObject 
{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
	    // The same three input fields and order as Variables, so an index refers to the same input
	    // in both classes.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {

	    	new FieldMetaInfoImpl(
		        "URI",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    ),
	    	new FieldMetaInfoImpl(
		        "curStatus",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    ),
	    	new FieldMetaInfoImpl(
		        "newStatus",
		    	DesignerTypes.STRING_TYPE,
		    	false
		    ) .setProperty(
		    	"scope",
		    	"INPUT"
		    )
	    });
	}
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "InputVariables";


	public InputVariables ()  {
		super();
		reset();
	}


	/**
	 * Clears the three inputs so a reused object starts empty.
	 */
	public void reset () {
		super.reset();

		_URI = null;
		_curStatus = null;
		_newStatus = null;
	}


	public final java.lang.String getURI()  {
    	super.ensureNotNull(0);
		return _URI;
	}


	public final void setURI(java.lang.String value)  {
		super.setNull(0, value == null);
		_URI = value;
	}
	private java.lang.String _URI;

	public final java.lang.String getCurStatus()  {
    	super.ensureNotNull(1);
		return _curStatus;
	}


	public final void setCurStatus(java.lang.String value)  {
		super.setNull(1, value == null);
		_curStatus = value;
	}
	private java.lang.String _curStatus;

	public final java.lang.String getNewStatus()  {
    	super.ensureNotNull(2);
		return _newStatus;
	}


	public final void setNewStatus(java.lang.String value)  {
		super.setNull(2, value == null);
		_newStatus = value;
	}
	private java.lang.String _newStatus;

/**
 * @exclude
 */
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Indexes 0 to 2 match the metadata order; any other index goes to the superclass.
		switch (index) {
			case 0: 
				return _URI;
			case 1: 
				return _curStatus;
			case 2: 
				return _newStatus;
			default:
				return super.getField0(index);
		}
	}

/**
 * @exclude
 */
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: 
				_URI = (java.lang.String)value;
				break;
			case 1: 
				_curStatus = (java.lang.String)value;
				break;
			case 2: 
				_newStatus = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

/**
 * @exclude
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
}

	/**
	* Get the metainformation associated with this object
	*/
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	* Create the section impl
	*/
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * @exclude
	 */
	public boolean instanceOf(java.lang.String type) {
		// Matches only the exact name InputVariables.
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = 355065292258899198L;

}
	
	/**
	 * Output-only shape returned by createOutputDataObject, holding NbOfRows at index 0.
	 */
	public static class OutputVariables
  extends AbstractNormalizedObject implements NormalizedObject 
{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
	    // Declares the single output field, so NbOfRows is index 0 here but index 3 in Variables.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {

	    	new FieldMetaInfoImpl(
		        "NbOfRows",
		    	DesignerTypes.INT_TYPE
		    ) .setProperty(
		    	"scope",
		    	"OUTPUT"
		    )
	    });
	}
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "OutputVariables";


	public OutputVariables ()  {
		super();
		reset();
	}


	/**
	 * With no reference fields to clear, only the base reset runs.
	 */
	public void reset () {
		super.reset();

	}


	public final int getNbOfRows()  {
    	super.ensureNotNull(0);
		return _NbOfRows;
	}


	public final void setNbOfRows(int value)  {
		// The int output is always flagged as not null once set.
		super.setNotNull(0);
		_NbOfRows = value;
	}
	private int _NbOfRows;

/**
 * @exclude
 */
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Index 0 returns the boxed row count, and other indexes go to the superclass.
		switch (index) {
			case 0: 
				return Wrapper.boxInt(_NbOfRows);
			default:
				return super.getField0(index);
		}
	}

/**
 * @exclude
 */
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: 
				// Accepts any Number and narrows it with intValue.
				_NbOfRows = ((java.lang.Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

/**
 * @exclude
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
}

	/**
	* Get the metainformation associated with this object
	*/
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	* Create the section impl
	*/
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * @exclude
	 */
	public boolean instanceOf(java.lang.String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = -265670556228827421L;

}
	
	/**
	 * One instance per flow object, used by every entry point and activity; each run overwrites
	 * its fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers the object whose indexes run0(DataObject) reads as inputs.
	 */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	/**
	 * Gives the object that run0(DataObject) fills with the row count at index 0.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
}
