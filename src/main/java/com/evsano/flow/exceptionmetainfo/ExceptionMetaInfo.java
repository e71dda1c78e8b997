/*
 * Runs a fixed three-step flow that looks up the flow registered as
 * "GetInternalMessageMetaDetails", calls it with the single literal argument "VPH_OTP_EXCEPTION",
 * and returns its one RawMessage result. Every entry point (both run0 overloads and runFlow, which
 * main uses) goes through executeInternal, which runs the Start, Invoke and Stop activities in
 * that order and passes any exception they throw to handleException. The result travels through
 * index 0 of the shared _variables object: Invoke1Activity writes it and the entry points read it
 * back. InputVariables declares no fields, so the flow takes no input, and OutputVariables carries
 * the same single rawOut field as Variables.
 */
package com.evsano.flow.exceptionmetainfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ExceptionMetaInfo extends AbstractMessageFlow {
	/**
	 * Reassigned by every Invoke1Activity call, because the called flow is looked up by name each
	 * time rather than kept from an earlier run.
	 */
	MessageFlow Invoke1_SO;// Message flow called by "Invoke <Get Internal Message Meta Details>"

	/**
	 * Set to false at the start of each execution and to true only by Stop1Activity, so it is true
	 * after a run that got past the invoke step.
	 */
	boolean _stopped;
	boolean _resume;
	public ExceptionMetaInfo() {
		super("ExceptionMetaInfo");
	}
	/**
	 * Only records a trace entry; it does no work on the variables.
	 */
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the named flow in a context from createNewContext, passing one string argument, and
	 * stores its single output in slot 0 of _variables.
	 */
	private void Invoke1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{"VPH_OTP_EXCEPTION"}, Invoke1cxt);
		// Guards the read of messageFlowResult[0] below, which needs at least one element.
		assertOutputCount(messageFlowResult, 1);
		// Index 0 is rawOut in Variables, whose setField0 converts the value with
		// DataObjectBase.toRawMessage before storing it.
		_variables.setField(0, messageFlowResult[0]);
	}

	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Used by runFlow before each execution so a rawOut left by an earlier run on this object is
	 * set back to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires an empty argument array, since the flow declares no inputs, and returns the rawOut
	 * value as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(0) };
	}

	/**
	 * Ignores processArgs, as InputVariables has no fields, and copies rawOut into index 0 of a
	 * new OutputVariables, the same index it has in Variables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
		throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(0));
		return outputObj;
	}

	/**
	 * Same result shape as the array form of run0, but clears the variables first and takes no
	 * arguments at all.
	 */
	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(0) };
	}

	/**
	 * super.init() sits outside the try, so a failure there reaches the caller directly, while
	 * anything thrown by the three activities, including the invoked flow, goes to
	 * handleException. Stop1Activity runs only when Invoke1Activity completes without throwing.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException
	{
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
	 * Command-line entry point: enables logging from log.xml, refuses any argument, runs the flow
	 * once and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ExceptionMetaInfo flow  = new ExceptionMetaInfo();
		Object[] ret = flow.runFlow();  
		for (int i = 0; i < ret.length ; i++) {
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed through println, which uses its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
		System.out.println(ret[i]); 
		}
	}
	/**
	 * Working storage of the flow: a single RawMessage field, rawOut, at index 0, with its null
	 * state tracked through the base class calls setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// metaInfo is still null when this runs, so getMetaInfoForClass creates it; initFields
			// then registers rawOut as field 0 with OUTPUT scope, and that position must match
			// case 0 in getField0 and setField0.
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private RawMessage _rawOut;

		public Variables() {
			reset();
		}

		/**
		 * Clears the base-class state and then rawOut, so after a reset the field reads as null.
		 */
		public void reset() {
			super.reset();
				_rawOut = null;
		};

		/**
		 * Calls ensureNotNull for index 0 before returning the stored value.
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}

		/**
		 * Records whether the new value is null under index 0 before storing it.
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
				_rawOut = value;
		}

		/**
		 * Index-based read used by the generic field access; only index 0 is handled here and
		 * every other index goes to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: return _rawOut;
				default: return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(fieldIndex, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null, then wraps that section's metadata from the
		 * class-level metaInfo.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates metaInfo lazily on first call, named "Variables" with an XML QName in no
		 * namespace; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; typeName must not be null, since equals is
		 * called on it.
		 */
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return  false;
		}

		private  static final long serialVersionUID = -5209748907219366194L;
	}

	/**
	 * One instance per flow object, shared by all activities and entry points, so repeated runs on
	 * the same object reuse it.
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

	/**
	 * Input shape of the flow: no fields are declared, so both index switches defer entirely to
	 * the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			metaInfo = getMetaInfoForClass();
			// An empty field list, which is why the array form of run0 expects zero arguments.
			metaInfo.initFields(new FieldMetaInfo[] {
});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		};

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				default: return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				default: super.setField0(fieldIndex, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return  false;
		}

		private  static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Output shape of the flow, laid out like Variables with rawOut at index 0 so run0 can copy
	 * the value across by the same index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private RawMessage _rawOut;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
				_rawOut = null;
		};

		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
				_rawOut = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: return _rawOut;
				default: return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(fieldIndex, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates metaInfo lazily on first call, named "OutputVariables" with an XML QName in no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return  false;
		}

		private  static final long serialVersionUID = -5209748907219366194L;
	}

}
