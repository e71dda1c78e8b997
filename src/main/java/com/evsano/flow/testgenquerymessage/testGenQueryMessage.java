/*
 * Checks whether one input string is a valid column-like identifier and sets the output to "VALID"
 * or "INVALID". Each entry point (both run0 overloads, runFlow and main) copies the input into the
 * shared _variables object at index 0. It then calls executeInternal, which runs the Start, Custom
 * and Stop activities in that order. The result is read back from index 1. The nested Variables
 * class holds both directions of data, while InputVariables and OutputVariables carry them
 * separately for the DataObject-based entry point.
 */
package com.evsano.flow.testgenquerymessage;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class testGenQueryMessage extends AbstractMessageFlow {

	/**
	 * Set to false at the start of each executeInternal call and to true by Stop1Activity.
	 */
	boolean _stopped;

	boolean _resume;

	public testGenQueryMessage() {
		super("testGenQueryMessage");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The input is trimmed and split on spaces. It counts as VALID only when exactly one token
	 * remains and that token is a letter followed by letters, digits, '_', '$' or '#'. For
	 * example, "cust_id" gives VALID, "first name" gives two tokens and so INVALID, and "1abc"
	 * fails the pattern and gives INVALID. Every branch sets out, so the output is always written
	 * when this method finishes normally.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
String _tmpCustom1Code_4filterd;
StringList _tmpCustom1Code_4stringlist;
String _tmpCustom1Code_4_5finalstring;
boolean _tmpCustom1Code_4_5bool;
  // Only this trimmed value is split and matched below. getColumnName checks index 0 with
  // ensureNotNull before returning.
  _tmpCustom1Code_4filterd = TextFunctions.trim(_variables.getColumnName());

// The guard means the concatenated message is built only when error logging is on. The value is
// logged at error level even for ordinary input.
if(isErrorEnabled()){
UtilFunctions.error(getLogger(), TextFunctions.concat("whitespatce====",_tmpCustom1Code_4filterd));}
  // A space inside the trimmed value produces more than one entry, which sends the flow to the
  // INVALID branch below.
  _tmpCustom1Code_4stringlist = TextFunctions.split(" ",_tmpCustom1Code_4filterd);
if(_tmpCustom1Code_4stringlist.size()==1){
 _tmpCustom1Code_4_5finalstring =_tmpCustom1Code_4stringlist.getValue(0);
 // The pattern is anchored at both ends, so the whole token must match. "a" passes, while "_x"
 // (wrong first character) and "ab-c" ('-' not allowed) fail.
 _tmpCustom1Code_4_5bool = RegExFunctions.matches("^[a-zA-Z]{1}[a-zA-Z0-9_$#]*$",_tmpCustom1Code_4_5finalstring);
if(_tmpCustom1Code_4_5bool){
_variables.setOut("VALID");
}
else
{
  _variables.setOut("INVALID");
}
}
else
{
 // Reached when the split gives more than one entry, for example a name with an inner space.
 _variables.setOut("INVALID");
}


	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{
			_stopped = true;
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. args[0] is converted to a String and stored as columnName (index
	 * 0), and out (index 1) is returned in a one-element array. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(args, 1);
		this._variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (java.lang.String) this._variables.getField(1) };
	}

	/**
	 * Execution method for message flows with DataObject input/output
	 **/
	protected DataObject run0(DataObject input, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Index 0 of the input is cast to String, matching InputVariables, whose only field
		// columnName is at index 0.
		this._variables.setField(0, (String) input.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		// OutputVariables holds out at index 0, so the flow's index-1 value is copied across to
		// index 0 here.
		DataObject output = createOutputDataObject();
		output.setField(0, (java.lang.String) this._variables.getField(1));
		ensureOutputVariableNotNull(1);
		return output;
	}



        /**
         * Runs message flow with message flow variables as arguments
         * and returns message flow variables on exit.
         **/
	public Object[] runFlow(        java.lang.String columnName) 
		throws TransformException, RemoteException
	{
		// Resets every field to null before the new input is set, so values from an earlier run on
		// this instance do not carry over.
		clearVariables();
		this._variables.setColumnName(columnName);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (java.lang.String) this._variables.getField(1) };
	}

	
	/**
	 * init() runs outside the try, so its exceptions reach the caller directly. Any Exception
	 * thrown by the three activities, including the checked RemoteException and NamingException,
	 * goes to handleException instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom1Activity();

			Stop1Activity();

		}catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Needs exactly one command-line argument, the column name. Logging is configured from
	 * "log.xml" before the flow runs. Each returned value is printed, with byte arrays written raw
	 * and followed by a newline; here that is a single "VALID" or "INVALID" line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            testGenQueryMessage flow = new testGenQueryMessage();
            Object [] ret;
            ret = flow.runFlow(        args[0]);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
	}





/**
 * Working state of the flow, with columnName at index 0 and out at index 1, in the order declared
 * in the static block. Getters call ensureNotNull on their index and setters record null-ness with
 * setNull. getField0 and setField0 read and assign the members directly, without touching the null
 * flags.
 */
public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Calls getMetaInfoForClass, which creates metaInfo on first use, then declares the
		// fields. Their array order fixes the indexes that the switch statements below depend on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("out", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
		});
	}
	/**
	 * A null namespace gives the QName built in getMetaInfoForClass no namespace part.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";


	// Field members
	private String _columnName;
	private String _out;

	private static final long serialVersionUID = 4765073674247429611L;


	public Variables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Initialize all non-simple fields
		_columnName = null;
		_out = null;
	}

	public final String getColumnName()
	{
		super.ensureNotNull(0);
		return _columnName;
	}

	public final void setColumnName(String value)
	{
		// Marks index 0 as null exactly when the new value is null, which is what the getter's
		// ensureNotNull check reads.
		super.setNull(0, value == null);
		_columnName = value;
	}
	public final String getOut()
	{
		super.ensureNotNull(1);
		return _out;
	}

	public final void setOut(String value)
	{
		super.setNull(1, value == null);
		_out = value;
	}

	/**
	 * Indexes other than 0 and 1 are passed to the superclass.
	 */
	protected Object getField0(int fieldIdx)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: return _columnName;
			case 1: return _out;
		}
		return super.getField0(fieldIdx);
	}

	protected void setField0(int fieldIdx, Object value)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: _columnName = (String) value;
			break;
			case 1: _out = (String) value;
			break;
			default: super.setField0(fieldIdx, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIdx, DataObjectSection targetSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIdx, targetSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the section index as not null, then builds the section from the class-level metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIdx)
	{
		super.setNotNull(sectionIdx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
	}

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact name "Variables", not any supertype. A null typeName throws a
	 * NullPointerException at equals.
	 */
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals("Variables")) {
			return true;
		}
		return false;
	}
}
/**
 * Same pattern as Variables but with only columnName at index 0. createInputDataObject returns it.
 */
public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
		});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";


	// Field members
	private String _columnName;

	private static final long serialVersionUID = 4773017344814881958L;


	public InputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Initialize all non-simple fields
		_columnName = null;
	}

	public final String getColumnName()
	{
		super.ensureNotNull(0);
		return _columnName;
	}

	public final void setColumnName(String value)
	{
		super.setNull(0, value == null);
		_columnName = value;
	}

	protected Object getField0(int fieldIdx)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: return _columnName;
		}
		return super.getField0(fieldIdx);
	}

	protected void setField0(int fieldIdx, Object value)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: _columnName = (String) value;
			break;
			default: super.setField0(fieldIdx, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIdx, DataObjectSection targetSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIdx, targetSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIdx)
	{
		super.setNotNull(sectionIdx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
	}

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals("InputVariables")) {
			return true;
		}
		return false;
	}
}
/**
 * Holds only out, at index 0 rather than the index 1 used in Variables. The DataObject run0 copies
 * the value across.
 */
public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("out", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
		});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";


	// Field members
	private String _out;

	private static final long serialVersionUID = 2734365366961170244L;


	public OutputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Initialize all non-simple fields
		_out = null;
	}

	public final String getOut()
	{
		super.ensureNotNull(0);
		return _out;
	}

	public final void setOut(String value)
	{
		super.setNull(0, value == null);
		_out = value;
	}

	protected Object getField0(int fieldIdx)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: return _out;
		}
		return super.getField0(fieldIdx);
	}

	protected void setField0(int fieldIdx, Object value)
		throws FieldNotFoundException
	{
		switch(fieldIdx) {
			case 0: _out = (String) value;
			break;
			default: super.setField0(fieldIdx, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIdx, DataObjectSection targetSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIdx, targetSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIdx)
	{
		super.setNotNull(sectionIdx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
	}

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals("OutputVariables")) {
			return true;
		}
		return false;
	}
}
	/**
	 * One instance per flow object, shared by all entry points and activities and reused across
	 * runs.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object, so changes through it affect the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
			return new InputVariables();
		}
	public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
}
