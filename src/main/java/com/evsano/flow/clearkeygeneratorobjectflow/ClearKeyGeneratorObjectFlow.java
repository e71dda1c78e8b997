/*
 * Clears key-generator state for one table. The single string input, the table name, goes into
 * field 0 of the shared _variables object, and executeInternal then runs three steps in a fixed
 * order: Start1, Custom1 and Stop1. Custom1 is the only step with an effect: it hands
 * clearKeyGenerator the "data.source" context property (looked up with "transformdb" as the extra
 * argument), the table name, the flag true and the transform context. Input can arrive through
 * either run0 overload, runFlow or main, and every path ends in executeInternal. Nothing comes
 * back: OutputVariables has no fields and the array-returning paths give an empty array.
 */
package com.evsano.flow.clearkeygeneratorobjectflow;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearKeyGeneratorObjectFlow extends AbstractMessageFlow {

    /**
     * Both flags are reset to false at the start of every executeInternal run, and only
     * Stop1Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;
    
    public ClearKeyGeneratorObjectFlow() {
        super("ClearKeyGeneratorObjectFlow");
    }

	/**
	 * Reads the table name through getTableName, so the null flag for field 0 is checked by
	 * ensureNotNull before clearKeyGenerator is reached.
	 */
	private void Custom1Activity( ) 
		throws TransformException, RemoteException, NamingException {


		activityEnteredTrace("Custom1", "Handle clear object for Key Generator");

	{
		{

		VolPayCommonFunctionsFunctions.clearKeyGenerator( 
					UtilFunctions.getContextProperty(this.getTransformContext(), "data.source", "transformdb"),
					_variables.getTableName()
			
			,
			true
			
	
		, getTransformContext());

		}
	}

	}



	private void Start1Activity( ) 
		throws TransformException, RemoteException, NamingException {


		activityEnteredTrace("Start1", "Start");

	}



	private void Stop1Activity( ) 
		throws TransformException, RemoteException, NamingException {


		activityEnteredTrace("Stop1", "Stop");

	// Marks the run as finished; the flag stays true until the next executeInternal clears it.
	_stopped = true;

	}


/**
 * Working state for one run: a single nullable string at field index 0, which getField0,
 * setField0, setNull and ensureNotNull all address by that index.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _tableName;

	public static final String TARGET_NAMESPACE;
		
	public static final String THIS_TYPE = "Variables";

	static {
		// Registers tableName as a string field with scope INPUT; its position in this array, 0,
		// is the index used everywhere else in the class.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT")

		});

		TARGET_NAMESPACE = null;

		
	}

public Variables() {

	this.reset();

}

private static final long serialVersionUID = -6580014507709791223L;

public void	reset() {
	super.reset();

	_tableName = 
		null;

}

/**
 * Checks the null flag for index 0 that setTableName keeps before returning the stored value.
 */
public final String getTableName() {
	super.ensureNotNull(0);
	return (_tableName);
}
public final void setTableName(String value) {
	// The null flag is updated first, so for example setTableName(null) marks index 0 as null and
	// stores null.
	super.setNull(0, value == null);
	_tableName = value;
}
protected Object getField0(int index) throws FieldNotFoundException {

	switch (index) {
	case 0:
		return (_tableName);
	default:
		return super.getField0(index);
	}

}

protected void setField0(int index, Object value) throws FieldNotFoundException {

	switch (index) {
	case 0:
		// A value that is not a String fails this cast with ClassCastException; unlike
		// setTableName, this path does not touch the null flag.
		_tableName = (String) value;
		break;
	default:
		super.setField0(index, value);
	}

}



public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo(){

	return metaInfo;

}

public DataObjectSectionImpl createSectionImpl(int index) {

	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));


}

/**
 * The first call builds the meta info with type name THIS_TYPE and a QName made from
 * TARGET_NAMESPACE and THIS_TYPE, and later calls return that same object. The static initializer
 * calls this first, so getMetaInfo returns it after class loading.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
																		}
	return metaInfo;
}

/**
 * Matches only the exact name "Variables"; a null type throws NullPointerException from equals.
 */
public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) {
		return true;
	} 
	return false;






}

}

/**
 * Same single-field layout as Variables, with its own type name; createInputDataObject returns a
 * new instance of it to describe the flow's input.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _tableName;

	public static final String TARGET_NAMESPACE;
		
	public static final String THIS_TYPE = "InputVariables";

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT")

		});

		TARGET_NAMESPACE = null;

		
	}

public InputVariables() {

	this.reset();

}

private static final long serialVersionUID = -6580014507709791223L;

public void	reset() {
	super.reset();

	_tableName = 
		null;

}

public final String getTableName() {
	super.ensureNotNull(0);
	return (_tableName);
}
public final void setTableName(String value) {
	super.setNull(0, value == null);
	_tableName = value;
}
protected Object getField0(int index) throws FieldNotFoundException {

	switch (index) {
	case 0:
		return (_tableName);
	default:
		return super.getField0(index);
	}

}

protected void setField0(int index, Object value) throws FieldNotFoundException {

	switch (index) {
	case 0:
		_tableName = (String) value;
		break;
	default:
		super.setField0(index, value);
	}

}



public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo(){

	return metaInfo;

}

public DataObjectSectionImpl createSectionImpl(int index) {

	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));


}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
																		}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) {
		return true;
	} 
	return false;






}

}

/**
 * Declares no fields, so every index goes to the superclass; createOutputDataObject returns a
 * fresh, empty instance after each DataObject run.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE;
		
	public static final String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {


		});

		TARGET_NAMESPACE = null;

		
	}

public OutputVariables() {

	this.reset();

}

private static final long serialVersionUID = 957977401221134810L;

public void	reset() {
	super.reset();


}


protected Object getField0(int index) throws FieldNotFoundException {

	switch (index) {
	default:
		return super.getField0(index);
	}

}

protected void setField0(int index, Object value) throws FieldNotFoundException {

	switch (index) {
	default:
		super.setField0(index, value);
	}

}



public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo(){

	return metaInfo;

}

public DataObjectSectionImpl createSectionImpl(int index) {

	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));


}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
																		}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) {
		return true;
	} 
	return false;



}

}
	/**
	 * One instance is kept per flow object and reused across runs. runFlow resets it first, while
	 * both run0 overloads only overwrite field 0.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	protected void	clearVariables() {
	
		_variables.reset();
	
	}

	/**
	 * Copies field 0 of the argument object, cast to String, into field 0, checks it, runs the
	 * steps, and then returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	/**
	 * Expects exactly one argument, checked by ensureVariableCount. Element 0 is converted with
	 * Parsing.toStringTypeObject before being stored, so non-String input goes through that
	 * conversion rather than a cast.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);	
		executeInternal();
	
		return new Object[0];
	}

		
	/**
	 * Unlike run0, this skips ensureInputVariableNotNull, so a null table name is caught only when
	 * Custom1Activity calls getTableName.
	 */
	public Object[] runFlow(String _tableName) throws TransformException, RemoteException {
	
	 	this.clearVariables();
	 	
		_variables.setTableName(_tableName);
	
			executeInternal();
			
		return new Object[0];	
	
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * The init call and the flag reset come before the steps so that each run starts with _stopped
	 * false. Any Exception from the three steps goes to handleException instead of propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
    	try {
    		
	        this._stopped = false;
   			this._resume = false;

			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point: it loads logging from log.xml, requires exactly one argument (the
	 * table name), and otherwise prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ClearKeyGeneratorObjectFlow flow = new ClearKeyGeneratorObjectFlow();
		
		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and any other value printed as text.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}	
		
	}
}
