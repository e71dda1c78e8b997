/*
 * Runs a flow with no inputs that calls another flow and hands back that flow's single result.
 * executeInternal runs the activities in a fixed order: Start1 only traces, Invoke1 looks up the
 * flow named "GetInternalMessageMetaDetails", runs it with the one argument "PreDefinedTemplate"
 * and stores its result at index 0 of _variables, and Stop1 sets _stopped. The runFlow and run0
 * entry points then read index 0 back out, either as a one-element array or inside a new
 * OutputVariables object. The nested classes describe the field layouts: Variables and
 * OutputVariables each hold one raw message field, "output", at index 0 with scope OUTPUT, and
 * InputVariables has no fields.
 */
package com.evsano.flow.predefinedtemplatedetails;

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

/**
 * Message Flow - 'PreDefinedTemplateDetails'.
 */

public class PreDefinedTemplateDetails extends AbstractMessageFlow {

	/**
	 * Holds the flow found by name, reassigned on every Invoke1Activity call.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Cleared at the start of each executeInternal and set to true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public PreDefinedTemplateDetails() {
		super("PreDefinedTemplateDetails"); //$NON-NLS-1$
	}

	// Start activity(Start1)
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// Stop activity(Stop1)
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$

		_stopped = true;
	}

	// Invoke activity(Invoke1)
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(
			"Invoke1",
			"Invoke <Get Internal Message Meta Details>");
		// The called flow is looked up again and given a fresh context on each run, so no context
		// is shared with the caller.
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails"); //$NON-NLS-1$
		TransformContext Invoke1cxt = createNewContext();
		// Inputs to message flow activity
		messageFlowResult =
			Invoke1_SO.run(new Object[] { "PreDefinedTemplate" }, Invoke1cxt);
		// Requires exactly one result before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Goes through Variables.setField0, which converts the value with toRawMessage before
		// storing it as output.
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Sets output back to null; runFlow calls this before executing so a reused instance does not
	 * return the previous run's result.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The flow declares no inputs, so the argument array is checked against a count of 0.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
			(RawMessage) _variables.getField(0)};
	}

	/**
	 * The input object is ignored; the result is copied from index 0 of _variables into a newly
	 * created OutputVariables at the same index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();

		executeInternal();

		return new Object[] {
			(RawMessage) _variables.getField(0)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and the activities start.
		super.init();
		try {
			// Resetting both flags here lets one instance be run repeatedly, since Stop1Activity
			// leaves _stopped true.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three activities, checked or not, is passed to the base
			// handler rather than propagated directly from here.
			handleException(e);
		}
	}

	/**
	 * Entry point for running the flow alone: it rejects any command-line arguments and prints
	 * each result, writing byte arrays raw followed by a newline and other values through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PreDefinedTemplateDetails flow = new PreDefinedTemplateDetails();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Variables

	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Built lazily by getMetaInfoForClass, first during the static initialiser below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Variable 'output'

		private com.ixnodor.transform.runtime.RawMessage _output; // variable

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Declares field index 0 as "output"; the position in this array must match case 0 in
			// getField0 and setField0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"output",
						DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT"),
					});
		}

		/**
		 * Default constructor.
		 */
		public Variables() {
			// Starts with output null.
			reset();
		}

		private static final long serialVersionUID = -2620793186327312658L;

		/**
		 * reset all the fields of this object to 'null, (un)set' values.
		 */
		public void reset() {
			super.reset();
			_output = null;
		}

		/**
		 * Provides access to the field 'output'.
		 * 
		 * @return the value of this field.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getOutput() {
			// Asks the base class to check the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _output;
		}

		/**
		 * Sets the field 'output'.
		 */
		public final void setOutput(com.ixnodor.transform.runtime.RawMessage val)
			{
			// Keeps the null flag for index 0 in step with the value, so passing null marks the
			// field null.
			super.setNull(0, (val == null));
			_output = val;
		}

		/**
		 * Index 0 maps to output; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _output;
				default :
					return (super.getField0(index));
			}
		}

		protected void setField0(int index, Object val)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// Unlike setOutput, this path converts the value and does not change the null
					// flag.
					_output =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							val);
					break;
				default :
					super.setField0(index, val);
					break;
			}
		}

		public DataObject createSectionElement(
			int index,
			DataObjectSection section)
			throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as not null before creating the section from this class's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata once, named "Variables" with a null namespace, and reuses it
			// afterwards.
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if ((typeName).equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// form input variables

	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// No fields are declared, so every index in getField0 and setField0 goes to the base
			// class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
		}

		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * reset all the fields of this object to 'null, (un)set' values.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * With no cases, every index is handled by the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default :
					return (super.getField0(index));
			}
		}

		protected void setField0(int index, Object val)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, val);
					break;
			}
		}

		public DataObject createSectionElement(
			int index,
			DataObjectSection section)
			throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if ((typeName).equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// form output variables

	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Field 'output'

		private com.ixnodor.transform.runtime.RawMessage _output; // variable

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Same single "output" field at index 0 as Variables, so run0 can copy index 0 across
			// unchanged.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"output",
						DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT"),
					});
		}

		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		private static final long serialVersionUID = -2620793186327312658L;

		/**
		 * reset all the fields of this object to 'null, (un)set' values.
		 */
		public void reset() {
			super.reset();
			_output = null;
		}

		/**
		 * Provides access to the field 'output'.
		 * 
		 * @return the value of this field.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getOutput() {
			// Asks the base class to check the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _output;
		}

		/**
		 * Sets the field 'output'.
		 */
		public final void setOutput(com.ixnodor.transform.runtime.RawMessage val)
			{
			// Passing null marks index 0 null.
			super.setNull(0, (val == null));
			_output = val;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _output;
				default :
					return (super.getField0(index));
			}
		}

		protected void setField0(int index, Object val)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// Converts the value with toRawMessage and leaves the null flag unchanged.
					_output =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							val);
					break;
				default :
					super.setField0(index, val);
					break;
			}
		}

		public DataObject createSectionElement(
			int index,
			DataObjectSection section)
			throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once under the name "OutputVariables" and reused afterwards.
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			// Exact name match only; a null argument throws NullPointerException.
			if ((typeName).equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One instance per flow object, written by Invoke1Activity and read by runFlow and both run0
	 * overloads.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new object on each call; run0 fills its index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
