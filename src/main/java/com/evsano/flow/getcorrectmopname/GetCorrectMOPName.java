/*
 * Flow that returns newMOPName as an unchanged copy of the origMOPName input, alongside an
 * OfficeCode input. Its three entry points, the two run0 overloads and runFlow, load the inputs
 * into the shared _variables object, call executeInternal to run the Start1, Custom2 and Stop1
 * activities in that order, then read the result from field 2. Variables holds all three values at
 * indices 0 to 2, while InputVariables and OutputVariables give the DataObject shapes for callers.
 * _variables and the _stopped and _resume flags belong to the instance and are reused by every
 * run.
 */
package com.evsano.flow.getcorrectmopname;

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
import com.ixnodor.transform.util.xml.QName;

public class GetCorrectMOPName extends AbstractMessageFlow {
	public GetCorrectMOPName() {
		super("GetCorrectMOPName");
	}

	/**
	 * Only traces entry; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		// empty activity
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Check and get actual of alias");

		// Copies field 1 (origMOPName) into field 2 (newMOPName); for inputs ("A1", "WIRE") the
		// result is "WIRE".
		_variables.setField(2, (String)_variables.getField(1));
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal resets this to false before each later run.
		_stopped = true;
	}

	/**
	 * Per-instance run flags, set to false at the start of every executeInternal call.
	 */
	boolean _stopped, _resume;

	/**
	 * Sets every field of the shared Variables back to null; runFlow calls it before loading
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Converts both positional arguments to String objects via Parsing and checks each for null
	 * right after it is stored, so a null input fails before any activity runs. The result comes
	 * back as a one-element array holding newMOPName.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] {
			(String)_variables.getField(2)	};
	}

	/**
	 * Reads inputs from indices 0 and 1 of the given object; the String casts throw
	 * ClassCastException if a field holds another type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)(processArgs.getField(1)));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj;
		
		outputObj = createOutputDataObject();
		// Field 2 of Variables maps to index 0 of OutputVariables, its only field.
		outputObj.setField(0, (String)_variables.getField(2));

		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears leftover values first, then stores inputs through the typed setters, which also
	 * record each field's null flag. No ensureInputVariableNotNull call runs here.
	 */
	public Object[] runFlow(String _OfficeCode, String _origMOPName) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		

		_variables.setOfficeCode(_OfficeCode);

		_variables.setOrigMOPName(_origMOPName);

		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {
			(String)_variables.getField(2)	};
	}

	/**
	 * init() runs outside the try, so its exceptions reach the caller directly; any Exception from
	 * the activities is passed to handleException instead.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch(Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner: enables logging from "log.xml", requires exactly two arguments in the
	 * order OfficeCode, origMOPName, then prints each result, writing byte arrays raw followed by
	 * a newline.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetCorrectMOPName flow = new GetCorrectMOPName();
		Object[] ret = flow.runFlow(args[0], args[1]);

		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				// binary results are written out raw
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working variables for one run, indexed 0 to 2 in the order their field metadata is declared
	 * in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so one metadata object is shared by every instance; getMetaInfoForClass creates
		 * it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**	Scope: INPUT, Argument index: 0 */
		private String _OfficeCode;

		/**	Scope: INPUT, Argument index: 1 */
		private String _origMOPName;

		/**	Scope: OUTPUT, Argument index: 2 */
		private String _newMOPName;

		/**
		 * Assigned null in the static block, so the metadata's QName carries a null namespace.
		 */
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -590474818725380696L;

		static {
			// The field declaration order fixes the indices used by getField0, setField0 and the
			// null flags: OfficeCode 0, origMOPName 1, newMOPName 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("origMOPName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("newMOPName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}



		public Variables() {
			reset();
		}

		/**
		 * Clears the superclass state first, then nulls all three fields.
		 */
		public void reset() {
			super.reset();
			_OfficeCode = null;
			_origMOPName = null;
			_newMOPName = null;
		}

		public final String getOfficeCode() {
			// Checks the null flag for index 0 before returning the value.
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value) {
			// Records whether the value is null so the flag stays in step with the field.
			super.setNull(0, value==null);
			_OfficeCode = value;
		}

		public final String getOrigMOPName() {
			super.ensureNotNull(1);
			return _origMOPName;
		}

		public final void setOrigMOPName(String value) {
			super.setNull(1, value==null);
			_origMOPName = value;
		}

		public final String getNewMOPName() {
			super.ensureNotNull(2);
			return _newMOPName;
		}

		public final void setNewMOPName(String value) {
			super.setNull(2, value==null);
			_newMOPName = value;
		}

		/**
		 * Maps an index to its field; indices above 2 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _OfficeCode;
				case 1: return _origMOPName;
				case 2: return _newMOPName;
				default: return super.getField0(index);
			}
		}

		/**
		 * Stores by index with a String cast, which throws ClassCastException for other types.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _OfficeCode = (String)value; break;
				case 1: _origMOPName = (String)value; break;
				case 2: _newMOPName = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for exactly "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Input-only shape holding OfficeCode at index 0 and origMOPName at index 1, created by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**	Scope: INPUT, Argument index: 0 */
		private String _OfficeCode;

		/**	Scope: INPUT, Argument index: 1 */
		private String _origMOPName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7608920449353577832L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("origMOPName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}



		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_OfficeCode = null;
			_origMOPName = null;
		}

		public final String getOfficeCode() {
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value) {
			super.setNull(0, value==null);
			_OfficeCode = value;
		}

		public final String getOrigMOPName() {
			super.ensureNotNull(1);
			return _origMOPName;
		}

		public final void setOrigMOPName(String value) {
			super.setNull(1, value==null);
			_origMOPName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _OfficeCode;
				case 1: return _origMOPName;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _OfficeCode = (String)value; break;
				case 1: _origMOPName = (String)value; break;
				default: super.setField0(index, value);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Output-only shape holding newMOPName at index 0, created by createOutputDataObject and
	 * filled by the DataObject run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**	Scope: OUTPUT, Argument index: 0 */
		private String _newMOPName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4958958730977707632L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("newMOPName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}



		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_newMOPName = null;
		}

		public final String getNewMOPName() {
			super.ensureNotNull(0);
			return _newMOPName;
		}

		public final void setNewMOPName(String value) {
			super.setNull(0, value==null);
			_newMOPName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _newMOPName;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _newMOPName = (String)value; break;
				default: super.setField0(index, value);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * One Variables object per flow instance, read and written by every entry point.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared object, so a caller sees changes made by later runs.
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
