/*
 * Runs a fixed three-step sequence and returns one raw message: Start1 only traces, then Invoke1
 * looks up the flow named "GetInternalMessageMetaDetails", runs it in a new context with the
 * single argument "VPH_distribution_list", and stores its only output in field 0 of _variables,
 * then Stop1 sets _stopped. The two run0 overloads and runFlow all go through executeInternal and
 * then read field 0. Variables and OutputVariables each describe a single raw-message field named
 * rawOut, while InputVariables describes none, matching a flow that takes no inputs.
 */
package com.evsano.flow.contact_metainfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import javax.naming.NamingException;

public class contact_MetaInfo extends AbstractMessageFlow {
	/**
	 * Holds the flow found by the most recent lookup; each Invoke1Activity call replaces it.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Reset to false at the start of every executeInternal call and set to true only by
	 * Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public contact_MetaInfo() {
		super("contact_MetaInfo");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException , NamingException{
		activityEnteredTrace("Stop1", "Stop");                	// APT EnterTrace Activity
		_stopped = true;
	}
	private void Start1Activity() throws TransformException, java.rmi
	.RemoteException , NamingException{

		activityEnteredTrace("Start1", "Start");                	// APT EnterTrace Activity
	}
	private void Invoke1Activity() throws TransformException, java.rmi
	.RemoteException , NamingException{
		// Step 3 runs the child flow in the context from createNewContext, not in the cxt passed
		// to run0.
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {"VPH_distribution_list"}, Invoke1cxt);
		// Confirms the child returned one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Goes through Variables.setField0, which converts the value with toRawMessage before
		// storing it in _rawOut.
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Drops the rawOut left by an earlier run; only runFlow calls this.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	// Run with an array, and return value is in an array.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(0)};
	}

	// Run with a data object, and return value is in a data object.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(0));
		return outputObj;
	}

	/**
	 * Entry point with no caller context: it clears the variables, runs the steps and wraps rawOut
	 * in a one-element array.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(0)};
	}
	/**
	 * super.init runs on every call. Steps run in the order Start1, Invoke1, Stop1, so if Invoke1
	 * throws, Stop1 is skipped and the exception goes to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Accepts no arguments; with any arguments it prints a message and exits. Otherwise it runs
	 * the flow and prints each output, writing a byte array raw followed by a newline and anything
	 * else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		contact_MetaInfo flow = new contact_MetaInfo();
		Object[] ret = null;
		ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working state of one flow instance, holding rawOut at field index 0 as declared in the
	 * static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Filled by getMetaInfoForClass from the static block, which runs before any instance
		 * exists, so getMetaInfo does not return null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5209748907219366194L;
		public Variables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawOut = null;
		}

		/**
		 * Calls ensureNotNull(0) before returning, so it relies on the null flag that setRawOut
		 * keeps for index 0.
		 */
		public final RawMessage getRawOut() 
		{
			super.ensureNotNull(0);
			return _rawOut;
		}
		
		/**
		 * Keeps the null flag for index 0 in step with the stored value.
		 */
		public final void setRawOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawOut = value;
		}
		/**
		 * Only index 0 is handled here; every other index goes to the base class, which declares
		 * FieldNotFoundException.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _rawOut;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as not null before building a section from the class-level metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the metadata once, named "Variables" with a QName whose namespace is null, and
		 * returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return (metaInfo);
		}
		/**
		 * True only for the exact string "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		static {
			// Declares one field, rawOut, of raw-message type with scope OUTPUT; its position 0 is
			// the index used by getField0 and setField0.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Describes the flow's inputs, which are empty, so every field index falls through to the base
	 * class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return (metaInfo);
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Same field layout and serialVersionUID as Variables, so field 0 read from _variables can be
	 * stored as rawOut here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5209748907219366194L;
		public OutputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawOut = null;
		}

		public final RawMessage getRawOut() 
		{
			super.ensureNotNull(0);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _rawOut;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return (metaInfo);
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * One instance per flow object, reused by every run method of that object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new object on each call; run0 fills its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
