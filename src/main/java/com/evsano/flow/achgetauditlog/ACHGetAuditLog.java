/*
 * Runs a one-step message flow that takes an audit reference data object, passes it with the
 * constant "ACH_AUDITABLEVIEW" to the flow found under "ReadSpecificEntity", and returns that
 * flow's single result. All state lives in one Variables object: slot 0 holds the audit reference
 * and slot 1 the output. Each of the three entry points (the two run0 variants and runFlow) fills
 * slot 0, calls executeInternal and then reads slot 1. executeInternal runs the Start, Invoke and
 * Stop activities in that order. InputVariables and OutputVariables are one-field wrappers used by
 * the DataObject form of run0.
 */
package com.evsano.flow.achgetauditlog;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class ACHGetAuditLog extends AbstractMessageFlow {
	
	/**
	 * Set again by every Invoke1Activity call, so it holds the flow looked up for the most recent
	 * run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Cleared at the start of each executeInternal and set only by Stop1Activity, so it stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ACHGetAuditLog() {
		super("ACHGetAuditLog");
	}
	
	/**
	 * Only records a trace entry; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Reads slot 0, runs the looked-up flow, and stores element 0 of its result in slot 1 once the
	 * result count has been checked against 1.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Read Specific Entity>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("ReadSpecificEntity");
		// The invoked flow gets a context from createNewContext, not the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments go in a fixed order: the constant name first, then the audit reference; the
		// cast requires slot 0 to hold a DataObject.
		messageFlowResult = Invoke1_SO.run(new Object[] { "ACH_AUDITABLEVIEW" ,(com.ixnodor.transform.runtime.DataObject)_variables.getField(0) }, Invoke1cxt);;
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1,messageFlowResult[0]);
	}
	
	/**
	 * Sets both Variables fields back to null through Variables.reset.
	 */
	protected void clearVariables() { 
		_variables.reset();
	}
	/**
	 * Array form: args[0] becomes the audit reference, and the result comes back as a one-element
	 * array holding slot 1; unlike runFlow, nothing is cleared first.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Must run before args[0] is read so that a short array is caught by the count check
		// rather than by an index error.
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1) };
	}
	/**
	 * Typed form: inputObj's field 0 is taken as the audit reference, and the result is wrapped in
	 * a new OutputVariables at its index 0.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject inputObj, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		_variables.setField(0,(com.ixnodor.transform.runtime.DataObject)inputObj.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
		// The non-null check on slot 1 runs after outputObj is filled, so a null result is already
		// copied in when the check fires.
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
	/**
	 * Clears both slots, then sets the reference through the typed setter, which takes null (and
	 * flags it) but sends any other type to throwTypeMismatch; no input non-null check follows.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject auditReference) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setAuditReference(auditReference);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1) };
	}	
	
	
	/**
	 * super.init() sits outside the try, so only failures of the activities themselves reach
	 * handleException; Stop1Activity runs only if Invoke1Activity completes.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch ( Exception e ) {
			handleException(e);
		}
	}
	
	
	/**
	 * Stops with a message unless exactly one command-line argument is given, then runs the flow
	 * with a null audit reference and prints each result.
	 */
	public static void main( String[] args ) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;	
		}
		ACHGetAuditLog flow = new ACHGetAuditLog();
		Object[] ret = flow.runFlow( null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes plus a newline; any other value is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
/**
 * Holds the flow's full state: index 0 is AuditReference (scope INPUT) and index 1 is AuditOutput
 * (scope OUTPUT); the typed accessors, getField0, setField0 and createSectionElement all use these
 * indices.
 */
public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {
	/**
	 * Set lazily by getMetaInfoForClass, which the static block below calls when the class
	 * initializes, so getMetaInfo returns it afterwards.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AuditReference;
	private DataObject _AuditOutput;
	static {
		// The array order matches the indices 0 and 1 that the switch statements below use for the
		// same fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "AuditReference", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "AuditOutput", 1, 1).setProperty("scope", "OUTPUT"),
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		_AuditReference = null;
		_AuditOutput = null;
	}
	/**
	 * Calls ensureNotNull(0) before returning, so the null flag set by setAuditReference governs
	 * this read.
	 */
	public final DataObject getAuditReference() { 
		super.ensureNotNull(0);
		return _AuditReference;
	}
	/**
	 * The null flag is updated first; a non-null value that is not an
	 * ACH_AuditReferenceNormalizedObject goes to throwTypeMismatch(0).
	 */
	public final void setAuditReference(DataObject value) {
		super.setNull(0, (value == null));
		if (value!=null && !(value instanceof com.evsano.internal.ach_auditreference.ACH_AuditReferenceNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_AuditReference = value;
	}
	public final DataObject getAuditOutput() { 
		super.ensureNotNull(1);
		return _AuditOutput;
	}
	public final void setAuditOutput(DataObject value) {
		super.setNull(1, (value == null));
		if (value!=null && !(value instanceof com.evsano.internal.ach_audit.ACH_AuditNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_AuditOutput = value;
	}
	/**
	 * Index-based read used by the generic field access; indices other than 0 and 1 go to the base
	 * class.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index){
			case 0 :
				return _AuditReference;
			case 1 :
				return _AuditOutput;
			default :
				return super.getField0(index);
		}
	}
	/**
	 * Index-based write: casts to DataObject with no instanceof check and no null-flag update,
	 * unlike the typed setters.
	 */
	protected void setField0(int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( index ){
			case 0 :
				_AuditReference = (DataObject) value;
				break;
			case 1 :
				_AuditOutput = (DataObject) value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
	}
	/**
	 * Creates an empty element of the section's type: index 0 gives an
	 * ACH_AuditReferenceNormalizedObject and index 1 an ACH_AuditNormalizedObject.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( sectionIndex ){
			case 0 :
				return new com.evsano.internal.ach_auditreference.ACH_AuditReferenceNormalizedObject();
			case 1 :
				return new com.evsano.internal.ach_audit.ACH_AuditNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index non-null before building the section from this class's metadata for that
	 * index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * @return MetaInfo specific to this type, both for strong class and dynamic DataObject interface.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact string "Variables"; a null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf( String type ) {
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = -8689277430798961856L;

} 
/**
 * Single-field input holder: AuditReference at index 0, with the same type check as in Variables;
 * createInputDataObject returns one.
 */
public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AuditReference;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "AuditReference", 1, 1).setProperty("scope", "INPUT"),
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_AuditReference = null;
	}
	public final DataObject getAuditReference() { 
		super.ensureNotNull(0);
		return _AuditReference;
	}
	public final void setAuditReference(DataObject value) {
		super.setNull(0, (value == null));
		if (value!=null && !(value instanceof com.evsano.internal.ach_auditreference.ACH_AuditReferenceNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_AuditReference = value;
	}
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index){
			case 0 :
				return _AuditReference;
			default :
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( index ){
			case 0 :
				_AuditReference = (DataObject) value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( sectionIndex ){
			case 0 :
				return new com.evsano.internal.ach_auditreference.ACH_AuditReferenceNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * @return MetaInfo specific to this type, both for strong class and dynamic DataObject interface.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf( String type ) {
		if (type.equals("InputVariables")) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = 1954691815895186967L;

} 
/**
 * Single-field output holder: AuditOutput at index 0; the DataObject form of run0 copies slot 1 of
 * Variables into it.
 */
public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AuditOutput;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "AuditOutput", 1, 1).setProperty("scope", "OUTPUT"),
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_AuditOutput = null;
	}
	public final DataObject getAuditOutput() { 
		super.ensureNotNull(0);
		return _AuditOutput;
	}
	public final void setAuditOutput(DataObject value) {
		super.setNull(0, (value == null));
		if (value!=null && !(value instanceof com.evsano.internal.ach_audit.ACH_AuditNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_AuditOutput = value;
	}
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index){
			case 0 :
				return _AuditOutput;
			default :
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( index ){
			case 0 :
				_AuditOutput = (DataObject) value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch( sectionIndex ){
			case 0 :
				return new com.evsano.internal.ach_audit.ACH_AuditNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * @return MetaInfo specific to this type, both for strong class and dynamic DataObject interface.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf( String type ) {
		if (type.equals("OutputVariables")) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = 504967334048937970L;

} 
	/**
	 * One instance per flow object, reused by every run; getVariables returns this same live
	 * object.
	 */
	Variables _variables = new Variables();
	/**
	 * @return An instance of {@link Variables}
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Create an input DataObject instance for use in strong type context run variant.
	 */
	public DataObject createInputDataObject() {
		// Each call returns a new, reset InputVariables.
		return new InputVariables();
	}
	/**
	 * Create an output DataObject instance for use in strong type context run variant.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
