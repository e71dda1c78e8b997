/*
 * Fetches the internal message meta details for the fixed name "VPH_CYCLES_TASK_CONTROL" by
 * invoking the GetInternalMessageMetaDetails flow and returns its one result as this flow's single
 * RawMessage output. Both run0 variants, runFlow and main all go through executeInternal, which
 * calls super.init and then runs the Start1, Invoke1 and Stop1 activities in that order, handing
 * any exception to handleException. The result lives in field 0 of the shared _variables object,
 * which Invoke1 writes and the entry points read back afterwards. InputVariables declares no
 * fields, so callers pass no arguments, and OutputVariables mirrors the one output field of
 * Variables.
 */
package com.evsano.flow.vph_cycles_task_control_metadetails;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class VPH_CYCLES_TASK_CONTROL_MetaDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Set to the flow found by name on each run of Invoke1Activity; it is not reused from an
	 * earlier run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Both are set to false at the start of every executeInternal; Stop1Activity sets _stopped to
	 * true once the invoke has finished.
	 */
	boolean _stopped, _resume;
	public VPH_CYCLES_TASK_CONTROL_MetaDetails()
	{
		super("VPH_CYCLES_TASK_CONTROL_MetaDetails");
	}


	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	// Start does no work of its own beyond the trace entry.
	activityEnteredTrace("Start1", "Start");

	}


	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");

		// Reached only if Invoke1Activity returned without throwing, since the activities run in
		// sequence inside one try block.
		_stopped = true;

	}


	/**
	 * Runs GetInternalMessageMetaDetails with the single argument "VPH_CYCLES_TASK_CONTROL" and stores its one
	 * result as this flow's output.
	 */
	private void Invoke1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
    	Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		// The callee gets a context from createNewContext, not this flow's cxt, so properties set
		// on the caller's context are not handed over by this call.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new java.lang.Object[] {"VPH_CYCLES_TASK_CONTROL"}, Invoke1cxt);
		// The result count is checked against 1 before element 0 is read below, so a callee
		// returning no results fails here instead of at the array access.
		assertOutputCount(messageFlowResult, 1);



		 // setField goes through Variables.setField0, which converts the value with toRawMessage,
		 // so the RawMessage casts in the run methods hold.
		 _variables.setField(0, messageFlowResult[0]);

	}


	protected void clearVariables()
	{
		// Clears _output to null and whatever state the base reset clears.
		_variables.reset();


	}


	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The flow takes no inputs, so processArgs is checked for zero entries; neither run0
		// variant calls clearVariables before running, unlike runFlow.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Output field 0 is checked after the activities have run and before the array is built
		// from it.
		ensureOutputVariableNotNull(0);
		return new Object[]{(RawMessage)_variables.getField(0)};
	}
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
{
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (RawMessage)_variables.getField(0));
	ensureOutputVariableNotNull(0);
	return outputObj;
}
	public java.lang.Object[] runFlow()
			throws TransformException, RemoteException {
		// Clearing first means a value left in _variables by an earlier run on this instance is
		// not carried into this one.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(RawMessage)_variables.getField(0)};
	}
private void executeInternal()
		throws TransformException, RemoteException {
	// super.init runs before the flags are reset and before any activity runs.
	super.init();
	try
	{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		Stop1Activity();
	}
	catch(Exception e)
	{
		// Any exception from the three activities, including NamingException from the lookup, is
		// passed here, so Stop1Activity is skipped when Invoke1Activity throws.
		handleException(e);
	}
}
	public static void main(String[] args)
			throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments; any argument prints the message and returns
		// without running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		VPH_CYCLES_TASK_CONTROL_MetaDetails flow = new VPH_CYCLES_TASK_CONTROL_MetaDetails();
		Object ret[] = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw to standard output; any other result is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
		return;
	}
	/**
	 * Working fields of a run: one RawMessage field named "output" at index 0, with scope OUTPUT,
	 * whose metadata is registered once in the static block.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -2620793186327312658L;
		private com.ixnodor.transform.runtime.RawMessage _output;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";

	 static {
		// The position of each entry in this array fixes its field index, so "output" is index 0
		// here and in getField0, setField0 and the run methods.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("output", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")});
		TARGET_NAMESPACE = null;
	}

	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		_output = null;
	}

	/**
	 * ensureNotNull(0) checks the null flag that setOutput keeps, so reading an unset output is
	 * checked before _output is returned.
	 */
	public final com.ixnodor.transform.runtime.RawMessage getOutput() {
		super.ensureNotNull(0);
			return _output;
	}

	public final void setOutput(com.ixnodor.transform.runtime.RawMessage value) {
		// The null flag is recorded in the base class before the value is stored, so a null value
		// marks field 0 as unset.
		super.setNull(0, value==null);
		_output = value;
	}



	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _output;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			// Any value stored at index 0 is converted with toRawMessage, so reads of this field
			// can cast to RawMessage.
			case 0: _output = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
			default: super.setField0(index, value); break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the section object is built from the class metadata
		// for that index.
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily; the static block calls this first during class initialisation, so
		// getMetaInfo, which returns the field directly, sees it set.
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null , "Variables"));
		}
		return metaInfo;
	}


    public boolean instanceOf(String type)
	{
		// Only the exact type name "Variables" matches, with no check of supertypes; a null
		// argument throws NullPointerException from equals.
		if (type.equals("Variables")) return true;
		
		return false;
	}
	}
	/**
	 * Input side of the flow with no fields, matching the zero-argument check in run0;
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";

	 static {
		// An empty field list, so the input object has no indexes to set.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
});
		TARGET_NAMESPACE = null;
	}

	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
	}

	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default: super.setField0(index, value); break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null , "InputVariables"));
		}
		return metaInfo;
	}


    public boolean instanceOf(String type)
	{
		if (type.equals("InputVariables")) return true;
		
		return false;
	}
	}
	/**
	 * Same single "output" RawMessage field at index 0 as Variables, which lets the DataObject
	 * run0 copy index 0 across unchanged; createOutputDataObject returns a new instance.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -2620793186327312658L;
		private com.ixnodor.transform.runtime.RawMessage _output;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

	 static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("output", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")});
		TARGET_NAMESPACE = null;
	}

	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_output = null;
	}

	public final com.ixnodor.transform.runtime.RawMessage getOutput() {
		super.ensureNotNull(0);
			return _output;
	}

	public final void setOutput(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(0, value==null);
		_output = value;
	}



	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _output;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			// Values are converted with toRawMessage as in Variables, so a value copied from
			// Variables keeps the same type.
			case 0: _output = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
			default: super.setField0(index, value); break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null , "OutputVariables"));
		}
		return metaInfo;
	}


    public boolean instanceOf(String type)
	{
		if (type.equals("OutputVariables")) return true;
		
		return false;
	}
	}
	/**
	 * One instance per flow object, shared by every run on that object; clearVariables resets it
	 * rather than replacing it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		// Returns the live _variables object, so changes through it affect the flow's own state.
		return _variables;
	}
		public DataObject createInputDataObject()
		{
			return new InputVariables();
		}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
