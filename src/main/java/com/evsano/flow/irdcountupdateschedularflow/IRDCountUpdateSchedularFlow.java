/*
 * Runs a fixed sequence of steps as one message flow. It logs a start message, gets a dialect name
 * for a database pool through TransportFunctions and stores it in the Variables object. It then
 * runs the UpdatePmtCOMPAndRJCTCnt and UpdatePmtPENDCnt sub-flows in that order, each with the
 * dialect name as its only argument, and logs an end message. executeInternal drives the sequence
 * and hands any exception to handleException, so a failure skips the remaining steps. The flow
 * takes no inputs and yields no outputs, and the nested classes describe its local variables and
 * its empty input and output records.
 */
package com.evsano.flow.irdcountupdateschedularflow;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IRDCountUpdateSchedularFlow extends AbstractMessageFlow {

    /**
     * Sub-flow handles are looked up by name on first use and kept for later runs of this
     * instance.
     */
    MessageFlow UpdatePmtCOMPAndRJCTCnt_SO;
    MessageFlow UpdatePmtPENDCnt_SO;
/**
 * Set to false at the start of each execution and to true by Stop1Activity once the last step is
 * reached.
 */
boolean _stopped;
boolean _resume;

/**
 * Instantiates a new message flow "IRDCountUpdateSchedularFlow".
 */
public IRDCountUpdateSchedularFlow() {
	super("IRDCountUpdateSchedularFlow");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "End Log");
	// Checking isDebugEnabled first skips the debug call entirely when debug logging is off.
	if (isDebugEnabled()) {
		UtilFunctions.debug(getLogger(), "UpdateIRDCount Flow Ended");
	}
}
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Update Pmt COMPAnd RJCTCnt");
	Object[] messageFlowResult = null;
	// The first call resolves the sub-flow by name and caches it in the field, so later runs skip
	// the lookup.
	if(UpdatePmtCOMPAndRJCTCnt_SO == null) {
		UpdatePmtCOMPAndRJCTCnt_SO = lookupMessageFlow("UpdatePmtCOMPAndRJCTCnt");
		}
	// Each sub-flow run gets a fresh context from createNewContext rather than this flow's own
	// context.
	TransformContext Invoke1cxt = createNewContext();
	// Field 0 of Variables is DialectName; executeInternal runs Custom3Activity before this step
	// so that the field is already set here.
	messageFlowResult = UpdatePmtCOMPAndRJCTCnt_SO.run( new Object[] { (String)_variables.getField(0) },
		Invoke1cxt);
	// Passes 0 as the expected number of outputs, and the result array is not used after this
	// check.
	assertOutputCount(messageFlowResult, 0);
}
/**
 * Same pattern as Invoke1Activity, with its own cached handle and a fresh context, but for the
 * UpdatePmtPENDCnt sub-flow.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Update Pmt PENDCnt");
	Object[] messageFlowResult = null;
	if(UpdatePmtPENDCnt_SO == null) {
		UpdatePmtPENDCnt_SO = lookupMessageFlow("UpdatePmtPENDCnt");
		}
	TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = UpdatePmtPENDCnt_SO.run( new Object[] { (String)_variables.getField(0) },
		Invoke2cxt);
	assertOutputCount(messageFlowResult, 0);
}
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Start Log");
	if (isDebugEnabled()) {
		UtilFunctions.debug(getLogger(), "UpdateIRDCount Flow Started");
	}
}
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "get DialectName");
	// Finds the dialect from the pool name in the common resources, using this flow's own context,
	// and stores it in field 0 for both Invoke steps; setDialectName also records whether the
	// value is null.
	_variables.setDialectName(TransportFunctions.getDSDialect(VolPayCommonResourcesresources.getDB_POOL_NAME(), getTransformContext()) );
}

/**
 * Resets every local variable, here only DialectName, back to null.
 */
protected void clearVariables() {
			_variables.reset();
	}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Checks through the base class that no input values were supplied, because the flow declares
	// none.
	ensureVariableCount(processArgs, 0);
	executeInternal();
	// No outputs are declared, so this form of run0 returns an empty array.
	return new Object[] { };
}


/**
 * In the DataObject form of run0, the input object is not read, because InputVariables has no
 * fields, and the reply is a new, empty OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}

/**
 * Similar to the method "run" except that it does not preset the values of the variables or input parameters.
 */
public Object[] runFlow() throws TransformException, RemoteException {
	// Setting DialectName back to null keeps a value from an earlier run out of this one, and
	// Custom3Activity sets it again.
	clearVariables();
	executeInternal();
	return new Object[] { };
}


private void executeInternal() throws TransformException, RemoteException {
	// Base-class initialisation runs before the try block, so an exception here reaches the caller
	// instead of handleException.
	super.init();
	try{
		// Both flags are reset on every execution because one instance may be run more than once.
		_stopped = false;
		_resume = false;
			Start1Activity();
		Custom2Activity();
		// This step must come before the two Invoke steps, which read the DialectName it stores.
		Custom3Activity();
		Invoke1Activity();
		Invoke2Activity();
		Custom1Activity();
			Stop1Activity();
	}
	catch(Exception e) { 
		handleException(e);
	}
}


public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	// The flow takes no arguments, so any command-line argument makes main print an error and
	// return without running it.
	if(args.length != 0) {
		System.out.println("Invalid number of arguments");
		return;
	}

	IRDCountUpdateSchedularFlow flow = new IRDCountUpdateSchedularFlow();

	// Each returned value is printed, and byte arrays are written as raw bytes followed by a
	// newline.
	Object[] ret = flow.runFlow();
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
}


/**
 * Holds the flow's single local variable, DialectName, as field index 0 of a normalized data
 * object described by static metadata.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * This field is initialised before the static block below, so initFields always acts on the
	 * metadata that getMetaInfoForClass has just created.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
	static {
		metaInfo.initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("DialectName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
	}
	private String _DialectName;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE= "Variables";
	private static final long serialVersionUID = 5761642744528862092L;

public Variables() {
	reset();
}

public void reset() {
	super.reset();
	_DialectName = null;
}

public final String getDialectName() {
	// Checks through the base class that field 0 is not flagged null before returning the value.
	super.ensureNotNull(0);
	return _DialectName;
}

public final void setDialectName(String value) {
	// Keeps the base class's null flag for index 0 in step with the stored value.
	super.setNull(0, value == null);
	_DialectName = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
	// Index 0 maps to DialectName, and any other index is passed to the base class.
	switch (index) {
		case 0:
			return _DialectName;
		default:
			return super.getField0(index);
	}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case 0:
			_DialectName = (String) value;
			break;
		default:
			super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Creates the metadata on the first call, named Variables with an XML name in no namespace, and
 * returns that same instance after that.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	// Matches only the exact type name Variables.
	if(type.equals("Variables")) {
		return true;
	}
	return false;
}

}

/**
 * Empty record that describes the flow's inputs; its metadata declares no fields.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
	static {
		metaInfo.initFields(new FieldMetaInfo[] {});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE= "InputVariables";
	private static final long serialVersionUID = 957977401221134810L;

public InputVariables() {
	reset();
}

public void reset() {
	super.reset();
}

protected Object getField0(int index) throws FieldNotFoundException {
	return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	super.setField0(index, value);
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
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
		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals("InputVariables")) {
		return true;
	}
	return false;
}

}

/**
 * Empty record that describes the flow's outputs; the DataObject form of run0 returns a new one on
 * each call.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
	static {
		metaInfo.initFields(new FieldMetaInfo[] {});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE= "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

public OutputVariables() {
	reset();
}

public void reset() {
	super.reset();
}

protected Object getField0(int index) throws FieldNotFoundException {
	return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	super.setField0(index, value);
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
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
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals("OutputVariables")) {
		return true;
	}
	return false;
}

}

/**
 * One Variables instance per flow object, shared by all activities and reset by clearVariables.
 */
Variables _variables = new Variables();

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
