/*
 * Runs a three-step flow on one payment ID string: it traces a start step, hands the ID to another
 * message flow looked up under the name "SendNotificationForOFACH", expects no outputs back, then
 * marks itself stopped. Input arrives through either run0 overload, runFlow or main, and each
 * stores the ID in the shared _variables object before calling executeInternal. executeInternal
 * runs the steps in a fixed order and sends any exception to handleException. The nested classes
 * give the runtime field metadata for the working, input and output data, and the output has no
 * fields, so each run method returns an empty result.
 */
package com.evsano.flow.invoketransactionalertnotification;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeTransactionAlertNotification extends AbstractMessageFlow
{

	/**
	 * Handle to the called flow, looked up on the first Invoke3Activity and reused by later runs
	 * of this instance.
	 */
	MessageFlow SendNotificationForOFACH_SO;

	/**
	 * Cleared at the start of each execution and set only by Stop1Activity, so it is true only
	 * after the invoke step returned without throwing.
	 */
	boolean _stopped;
	boolean _resume;

public InvokeTransactionAlertNotification() {
	super("InvokeTransactionAlertNotification");

	
}

// Starting Activity type: Start activity name: Start1
private void Start1Activity() throws TransformException, RemoteException,  NamingException {
	activityEnteredTrace("Start1", "Start");
}

// Starting Activity type: Stop activity name: Stop1
private void Stop1Activity() throws TransformException, RemoteException,  NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

// Starting Activity type: Invoke activity name: Invoke3
private void Invoke3Activity() throws TransformException, RemoteException,  NamingException {
	activityEnteredTrace("Invoke3", "Send Notification For OFACH");
	Object[] messageFlowResult=null;
	//get the stubs
	if(SendNotificationForOFACH_SO == null){
		// The lookup happens only while the handle is still null, so each instance resolves the
		// name at most once.
		SendNotificationForOFACH_SO = lookupMessageFlow("SendNotificationForOFACH");
	}
	// Each invocation gets a fresh context from createNewContext.
	TransformContext Invoke3cxt =createNewContext();
	//invoke the message flow
	messageFlowResult  = SendNotificationForOFACH_SO.run(new Object []{(String) 
	_variables.getField(0)
	},Invoke3cxt);
	// Checks that the called flow returned zero outputs, since this flow has nothing to map back.
	assertOutputCount(messageFlowResult , 0);



}
protected void  clearVariables(){
	// Nulls every Variables field. Only runFlow calls it; the run0 paths overwrite field 0 without
	// a reset.
	_variables.reset();
}
protected Object[] run0( Object[] processArgs, TransformContext cxt )
		throws TransformException, RemoteException {

	// Checks the argument array against the expected count of one input, the payment ID.
	ensureVariableCount(processArgs, 1);
	// Converts the first argument to the String type that field 0 holds.
	_variables.setField(0, 
	Parsing.toStringTypeObject(processArgs[0]));
	// Rejects a null payment ID before any activity runs.
	ensureInputVariableNotNull(0);
	executeInternal();
	return new Object[0];
}
protected DataObject run0( DataObject processArgs, TransformContext cxt )
		throws TransformException, RemoteException {
	// The (String) cast throws ClassCastException if field 0 of the incoming object is not a
	// String; a null passes the cast and is caught by the check below.
	_variables.setField(0, 
	(String)processArgs.getField(0));
	ensureInputVariableNotNull(0);

	executeInternal();
	// The result is an OutputVariables object, which has no fields.
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}
public Object[] runFlow(String paymentID)
throws TransformException, RemoteException {

	clearVariables();
	// The typed setter also records the null flag for index 0; there is no explicit null check
	// here, unlike both run0 methods.
	_variables.setPaymentID(paymentID);
	executeInternal();
	return new Object[0];
}
private void executeInternal() throws TransformException, RemoteException {
	// Superclass initialisation is repeated before every run.
	super.init();
	try {
		// Resetting the flags lets the same instance be run again.
		_stopped = false;
		_resume = false;

		// Order matters: if Invoke3Activity throws, Stop1Activity is skipped and control goes
		// straight to handleException.
		Start1Activity();
		Invoke3Activity();
		Stop1Activity();

	} catch(Exception e) {
		handleException(e);
	}
}
public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
	// Exactly one argument, the payment ID, is accepted; any other count prints a message and
	// exits.
	if(args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	InvokeTransactionAlertNotification flow 
		= new InvokeTransactionAlertNotification();
	Object[] ret = flow.runFlow(args[0]);
	// Byte arrays are written raw, and other values are written with println; runFlow returns an
	// empty array, so this loop prints nothing.
	for(int i=0; i< ret.length; i++) {
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
		System.out.println(ret[i]);
	}
	}
} 


/**
 * Working store of the flow. Index 0 is paymentID with INPUT scope and index 1 is the srcObj
 * section with LOCAL scope. These indices must match the order in the static initializer because
 * getField0, setField0, ensureNotNull and setNull all use them.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
	/**
	 * Shared by all instances and created on first use by getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _paymentID;

	private DataObject _srcObj;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 1680632156031444529L;

	static {
		// The order of this array fixes the field indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			(FieldMetaInfo)new FieldMetaInfoImpl("paymentID", 
				DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT") ,
			(FieldMetaInfo)new SectionMetaInfoImpl(null, 
				"srcObj",
				 0, 1)
				.setProperty("scope", "LOCAL")
		});
	}

	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		 _paymentID = null;
		 _srcObj = null;
	}
	public final String getPaymentID() {
		// Checks the null flag for index 0 before returning the value.
		super.ensureNotNull(0);
		return _paymentID;
	}
	public final void setPaymentID(String value) {
		// The null flag is recorded before the value is stored.
		super.setNull(0, value == null);
		_paymentID = value;
	}
	public final DataObject getSrcObj() {
		super.ensureNotNull(1);
		return _srcObj;
	}
	public final void setSrcObj(DataObject value) {
		super.setNull(1, value == null);
		if(value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(1);
		}
		_srcObj = value;
	}
	/**
	 * Indices 0 and 1 map to the two fields; any other index is passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _paymentID;
			case 1: return _srcObj;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// A value of the wrong type throws ClassCastException at these casts.
			case 0: _paymentID = (String)value; break;
			case 1: _srcObj = (DataObject)value; break;
			default: super.setField0(index, value);
		}
	}
	/**
	 * No section is built here; every index is passed to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index non-null, then binds a new section to this object and to the class's
		// section metadata for that index.
		super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }
	/**
	 * The static initializer calls this first, so metaInfo is already set when instances are
	 * created.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables");
			metaInfo.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
		 
	}
	/**
	 * Matches only the exact name "Variables", and a null type throws NullPointerException.
	 */
	public boolean instanceOf( String type ) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}


/**
 * Input shape of the flow, holding only paymentID at index 0; createInputDataObject returns a new
 * one.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _paymentID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -301965728609923797L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			(FieldMetaInfo)new FieldMetaInfoImpl("paymentID", 
				DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT") 
		});
	}

	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		 _paymentID = null;
	}
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _paymentID;
	}
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_paymentID = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _paymentID;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _paymentID = (String)value; break;
			default: super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables");
			metaInfo.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
		 
	}
	public boolean instanceOf( String type ) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}


/**
 * Output shape of the flow, with no fields, so every index is passed to the superclass.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
		});
	}

	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			default: super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
			metaInfo.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
		 
	}
	public boolean instanceOf( String type ) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}

/**
 * One Variables object per flow instance, reused by every run of that instance.
 */
Variables _variables = new Variables();

/**
 * Returns the live working object itself.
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
