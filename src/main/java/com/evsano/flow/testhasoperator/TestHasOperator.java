/*
 * Runs a fixed three-step flow that takes one string input, subFormula, and logs the result of
 * BusinessRuleServicesFunctions.hasOperator on it at error level. Input enters through runFlow or
 * either run0 overload. Each stores it in the shared _variables object and then calls
 * executeInternal. executeInternal resets the stop flags and calls the start, custom and stop
 * activities in that order, passing any exception to handleException. The nested classes describe
 * the flow's data: Variables holds the working value at index 0, InputVariables mirrors that
 * input, and OutputVariables declares no fields, so each run method returns an empty result.
 */
package com.evsano.flow.testhasoperator;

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
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestHasOperator extends AbstractMessageFlow {


	/**
	 * Set true by Stop1Activity and cleared again at the start of each executeInternal call.
	 */
	boolean _stopped;

	/**
	 * Cleared to false at the start of each executeInternal call.
	 */
	boolean _resume;

	public TestHasOperator() {

		super("TestHasOperator");

	}

	/**
	 * Only records a trace entry for the activity named Start1.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * hasOperator is evaluated only when error logging is enabled, so with error logging off the
	 * input is never read here. getSubFormula runs ensureNotNull(0) on the field before returning
	 * it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		if (isErrorEnabled()) {
			// The hasOperator result is turned into text with toString and written through the
			// flow's own logger.
			UtilFunctions.error(getLogger(), BusinessRuleServicesFunctions.hasOperator(_variables.getSubFormula()).toString());
		}
	}

	/**
	 * Resets every Variables field to null, so input from an earlier run on this instance does not
	 * carry over into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that expects exactly one argument. The argument is converted with
	 * Parsing.toStringTypeObject and stored as field 0 (subFormula) before the null check and the
	 * run. The returned array is always empty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Field 0 of the given object is cast straight to String, so a non-string value throws
	 * ClassCastException. The result is a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point used by main. Unlike run0, it clears the variables first and sets subFormula
	 * through the typed setter, which also records whether the value is null. It skips
	 * ensureInputVariableNotNull, leaving the check to getSubFormula.
	 */
	public Object[] runFlow(String _subFormula) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSubFormula(_subFormula);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * super.init() sits outside the try, so a failure there goes straight to the caller rather
	 * than to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset before any activity runs. If Custom1Activity throws,
			// Stop1Activity is skipped and _stopped stays false.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Every exception from the activities, checked or unchecked, goes to the base-class
			// handleException.
			handleException(e);
		}

	}

	/**
	 * Command-line runner that enables logging from log.xml and expects exactly one argument, the
	 * subFormula string. Byte-array results are written raw followed by a newline, and anything
	 * else goes through println. This flow returns an empty array, so the loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestHasOperator flow = new TestHasOperator();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data for one run: index 0 is subFormula, a string field marked with INPUT scope. The
	 * static metaInfo describes that layout for all instances.
	 */
	public static class Variables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		/**
		 * Shared by every instance; getMetaInfoForClass creates it lazily and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _subFormula;

		static {
			// getMetaInfoForClass builds the metadata object before initFields registers the
			// single subFormula field. That field is the one getField0 and setField0 handle as
			// index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("subFormula", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public Variables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Clears base-class state first and then the field, leaving subFormula null.
		 */
		public void reset() {
			super.reset();
			_subFormula =  null;
		}

		/**
		 * The null flag for index 0 is checked before the value is returned.
		 */
		public final String getSubFormula() {
			super.ensureNotNull(0);
			return _subFormula;
		}

		/**
		 * The null flag for index 0 follows the value itself, so passing null marks the field null
		 * and a later getSubFormula check sees that.
		 */
		public final void setSubFormula(String value) {
			super.setNull(0, (value == null));
			_subFormula = value;
		}

		private static final long serialVersionUID = -6474070460022715834L;

		/**
		 * Index-based read called through the base class. Index 0 returns subFormula and every
		 * other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					return _subFormula;
				default:
					return super.getField0(index);
			}

		}

		/**
		 * Index-based write. Case 0 casts to String, so a non-string value throws
		 * ClassCastException. Unlike setSubFormula, this path leaves the null flag alone.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					_subFormula = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building a section wrapper from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once with the type name Variables and a null namespace. The static block calls
		 * this first, so every later call returns that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return (false);
		}

	}

	/**
	 * Input layout of the flow: the same single subFormula field at index 0, under the type name
	 * InputVariables. createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		protected static DataObjectMetaInfoImpl metaInfo;

		private String _subFormula;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("subFormula", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public void reset() {
			super.reset();
			_subFormula =  null;
		}

		public final String getSubFormula() {
			super.ensureNotNull(0);
			return _subFormula;
		}

		public final void setSubFormula(String value) {
			super.setNull(0, (value == null));
			_subFormula = value;
		}

		private static final long serialVersionUID = -6474070460022715834L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					return _subFormula;
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					_subFormula = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return (false);
		}

	}

	/**
	 * Output layout of the flow; it declares no fields, so run0(DataObject) returns an empty
	 * object of this type.
	 */
	public static class OutputVariables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The empty array registers no fields at all.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public OutputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public void reset() {
			super.reset();
		}

		private static final long serialVersionUID = 957977401221134810L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				// With no fields of its own, every index is passed to the superclass.
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return (false);
		}

	}


	/**
	 * One Variables object per flow instance holds the state that every activity and entry point
	 * reads or writes, so runs on the same instance share it.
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
