/*
 * Runs a three-step flow whose middle step calls an external class, named by its fully qualified
 * name, with a one-element argument array and the current transform context. Each entry point
 * stores one string input, named dummy, in field 0 of the shared _variables object and then calls
 * executeInternal, which runs Start, InvokeExternal and Stop in that order. The flow produces no
 * output: the array entry points return an empty array, and the DataObject entry point returns an
 * empty OutputVariables. The working and input classes each hold the single string field, and the
 * output class declares none.
 */
package com.evsano.flow.restreloadloggingserviceflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class RestReloadLoggingServiceFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

	/**
	 * executeInternal clears both flags at the start of each run and only Stop1Activity sets
	 * _stopped, so _stopped stays false when the external call throws and the Stop step is
	 * skipped.
	 */
	boolean _stopped, _resume;
	public RestReloadLoggingServiceFlow()
	{
		super("RestReloadLoggingServiceFlow");
	}


	/**
	 * The argument array holds a literal string; this step never reads the dummy value stored in
	 * _variables. The external class gets the flow's own transform context, not the context passed
	 * to run0.
	 */
	private void InvokeExternal1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("InvokeExternal1", "REST Reload logging service");
				Object[] args = new Object[] {
				"dummy"};
			invokeCustomExternalClass("com.fentania.volante.services.LoggingServiceReload",
				args, getTransformContext());
	}


	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");

	}


	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");

		// This is the only place that sets the flag, so it is true only after the external call
		// has returned.
		_stopped = true;

	}


	/**
	 * Resets the shared working variables; runFlow calls this before storing the new input.
	 */
	protected void clearVariables()
	{
		_variables.reset();


	}


	/**
	 * Requires exactly one positional argument and converts it with Parsing.toStringTypeObject
	 * into field 0. The input check comes before executeInternal, so it applies before any
	 * activity runs.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{};
	}
/**
 * Reads field 0 of the given object with a plain String cast, so a non-string value there throws
 * ClassCastException. Returns a fresh, empty OutputVariables.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
{
	_variables.setField(0, (String) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}
	/**
	 * Clears the variables, then stores _dummy through setDummy, which records a null argument as
	 * null in the base class. Unlike both run0 overloads, this path makes no input not-null check
	 * before running.
	 */
	public java.lang.Object[] runFlow(String _dummy)
			throws TransformException, RemoteException {
		clearVariables();
				_variables.setDummy(_dummy);
		executeInternal();
		return new Object[]{};
	}
private void executeInternal()
		throws TransformException, RemoteException {
	// super.init() sits outside the try, so anything it throws reaches the caller directly instead
	// of going through handleException.
	super.init();
	try
	{
		_stopped = false;
		_resume = false;
		Start1Activity();
		InvokeExternal1Activity();
		Stop1Activity();
	}
	catch(Exception e)
	{
		// The activities declare NamingException and this method does not, so every exception from
		// the three steps is routed through handleException here.
		handleException(e);
	}
}
	/**
	 * Requires exactly one command-line argument, which becomes the dummy input. Because the flow
	 * returns an empty array, the print loop writes nothing after a successful run.
	 */
	public static void main(String[] args)
			throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RestReloadLoggingServiceFlow flow = new RestReloadLoggingServiceFlow();
		Object ret[] = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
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
	 * Working variables: a single string field, dummy, at index 0, scoped as input. setField0
	 * stores it with a plain cast, while run0's array path converts the argument before setField
	 * is called.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 356125634368530486L;
		private java.lang.String _dummy;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";

	 static {
		// Runs when the class is initialised, so metaInfo exists before any instance; the order of
		// the list fixes dummy at index 0.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dummy", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		TARGET_NAMESPACE = null;
	}

	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		_dummy = null;
	}

	public final java.lang.String getDummy() {
		super.ensureNotNull(0);
			return _dummy;
	}

	public final void setDummy(java.lang.String value) {
		super.setNull(0, value==null);
		_dummy = value;
	}



	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _dummy;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: _dummy = (java.lang.String) value; break;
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
	/**
	 * Builds the shared meta info lazily, named Variables with a null namespace; the static block
	 * triggers the first build.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null , "Variables"));
		}
		return metaInfo;
	}


    /**
     * Matches only the exact name Variables; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type)
	{
		if (type.equals("Variables")) return true;
		
		return false;
	}
	}
	/**
	 * Input field set holding the same string field at index 0, which is the index that run0's
	 * DataObject path reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 356125634368530486L;
		private java.lang.String _dummy;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";

	 static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dummy", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		TARGET_NAMESPACE = null;
	}

	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_dummy = null;
	}

	public final java.lang.String getDummy() {
		super.ensureNotNull(0);
			return _dummy;
	}

	public final void setDummy(java.lang.String value) {
		super.setNull(0, value==null);
		_dummy = value;
	}



	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _dummy;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: _dummy = (java.lang.String) value; break;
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
	 * Declares no fields; run0's DataObject path returns a new instance of it as its result.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

	 static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
});
		TARGET_NAMESPACE = null;
	}

	public OutputVariables() {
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
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null , "OutputVariables"));
		}
		return metaInfo;
	}


    /**
     * Matches only the exact name OutputVariables; a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
	{
		if (type.equals("OutputVariables")) return true;
		
		return false;
	}
	}
	/**
	 * One working-variable object per flow instance; it is reused across runs and reset by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working variables rather than a copy.
	 */
	public DataObject getVariables()
	{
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
