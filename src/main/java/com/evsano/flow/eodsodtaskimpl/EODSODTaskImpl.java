/*
 * Runs a short fixed sequence: it traces a start step, calls the flow registered as
 * UpdateBusinessDateSchedular with no arguments, stores that flow's single result in the Date
 * field BusinessDate of _variables, then traces a stop step and sets _stopped. Both run0
 * overloads, runFlow and main all end in executeInternal. executeInternal runs the three
 * activities in that order inside one try block and passes any exception to handleException.
 * InputVariables and OutputVariables declare no fields, so the flow takes no input and returns an
 * empty result.
 */
package com.evsano.flow.eodsodtaskimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

public class EODSODTaskImpl extends AbstractMessageFlow{

/**
 * Handle on the called flow, looked up by name on the first Invoke1Activity and reused by later
 * runs of the same instance.
 */
MessageFlow UpdateBusinessDateSchedular_SO;
/**
 * Cleared at the start of each executeInternal and set only by Stop1Activity, so it stays false
 * when an earlier activity throws.
 */
boolean _stopped;
boolean _resume;

public EODSODTaskImpl() {
	super("EODSODTaskImpl");
}


private void Start1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Calls the looked-up flow with an empty argument array in a fresh context, requires exactly one
 * result and copies it into variable slot 0.
 */
private void Invoke1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1", "Update Business Date Schedular");
	
	Object[] messageFlowResult = null;
	if (UpdateBusinessDateSchedular_SO == null){
		UpdateBusinessDateSchedular_SO = lookupMessageFlow("UpdateBusinessDateSchedular");
	}
	
	// A new context is made here instead of reusing the cxt given to run0, which executeInternal
	// does not receive.
	TransformContext Invoke1cxt = createNewContext(); 
			
	messageFlowResult = UpdateBusinessDateSchedular_SO.run(new Object[0], Invoke1cxt);
	// Guards the index below: with zero results messageFlowResult[0] would be out of range, so the
	// count is checked first.
	assertOutputCount(messageFlowResult, 1);
			

	// Slot 0 maps to _BusinessDate in Variables.setField0, which casts the value to Date.
	_variables.setField(0, messageFlowResult[0]);
}


/**
 * Nulls BusinessDate through Variables.reset. Of the entry points shown, runFlow calls it before
 * executing and the run0 overloads do not.
 */
protected void clearVariables(){
	_variables.reset();
}


/**
 * Array entry point: ensureVariableCount insists on zero arguments before the run, and the result
 * is always an empty array.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 0);
	executeInternal();
	return new Object[0];

}

/**
 * DataObject entry point: processArgs is not read, and the reply is a new OutputVariables with no
 * fields.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}


/**
 * Direct entry point used by main: clears the working variables, runs the activities and returns
 * an empty array.
 */
public Object[] runFlow() throws TransformException, RemoteException
{
	clearVariables();
	executeInternal();
	return new Object[0];
}

/**
 * super.init() sits outside the try, so a failure there reaches the caller directly, while any
 * exception from the three activities goes to handleException. If Invoke1Activity throws,
 * Stop1Activity is skipped and _stopped stays false.
 */
private void executeInternal() throws TransformException, RemoteException
{
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		Stop1Activity();
		
	}catch(Exception e) {
		handleException(e);		
	}
}

/**
 * Command-line runner: loads logging settings from log.xml, refuses any argument, and prints each
 * returned value, writing byte arrays raw and other values with println. runFlow returns an empty
 * array, so a successful run prints nothing.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if(args.length != 0) {
		System.out.println("Invalid number of arguments");
		return;
	}

	EODSODTaskImpl flow = new EODSODTaskImpl();
	Object[] ret = flow.runFlow();
	for(int i=0; i<ret.length; i++) {
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
}


/**
 * Working state of the flow: a single Date field at index 0, with its null status tracked by the
 * base class through setNull and ensureNotNull.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	    
	private Date _BusinessDate;
	    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
        
	private static final long serialVersionUID = 5798413244913142767L;
    
    
    
	static {
					// Registers the field list. A field's position in this array is the index used
					// by getField0, setField0 and the null checks, so BusinessDate is index 0,
					// with LOCAL scope.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new FieldMetaInfoImpl("BusinessDate",DesignerTypes.DATE_ONLY_TYPE,false).setProperty("scope", "LOCAL"),
					});
		TARGET_NAMESPACE = null;
	}
	
	
	
	
	

	public Variables() {
		reset();
	}


	public void reset() {
		super.reset();
		_BusinessDate = null;
			}

	public final Date getBusinessDate() {
		super.ensureNotNull(0);
		return _BusinessDate;
	}
	/**
	 * The null flag is set from the argument before the value is stored, so passing null marks
	 * index 0 as null.
	 */
	public final void setBusinessDate(Date value) {
		super.setNull(0, value == null);
		_BusinessDate = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				return _BusinessDate;
						default:
				return super.getField0(index);
		}
	}

	/**
	 * Index 0 is cast to Date, so any other type raises ClassCastException; other indexes go to
	 * the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				_BusinessDate = (Date) value; 
				break;
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("Variables")) {
			return true;
		}
		
		
		return false;
	}
}


/**
 * Input shape of this flow: no fields, so neither run0 overload takes data from the caller.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
        
	private static final long serialVersionUID = 957977401221134810L;
    
    
    
	static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					});
		TARGET_NAMESPACE = null;
	}
	

	
	
	

	public InputVariables() {
		reset();
	}


	public void reset() {
		super.reset();
			}

	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
									default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
		
		
		return false;
	}
}


public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
        
	private static final long serialVersionUID = 957977401221134810L;
    
    
    
	static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					});
		TARGET_NAMESPACE = null;
	}
	

	
	
	

	public OutputVariables() {
		reset();
	}


	public void reset() {
		super.reset();
			}

	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
									default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
		
		
		return false;
	}
}


/**
 * One Variables object per flow instance, reused across runs and reset only by clearVariables.
 */
Variables _variables = new Variables();

public DataObject getVariables(){
	return _variables;
}
	
public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
