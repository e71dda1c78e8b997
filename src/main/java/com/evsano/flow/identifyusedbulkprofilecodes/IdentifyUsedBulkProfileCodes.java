package com.evsano.flow.identifyusedbulkprofilecodes;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that splits the PSA collection by whether each entry has a value in the field whose
 * name is given by PSABulkProfileFieldName. Variable indices are 0 collPSA, 1 the field name, 2
 * varIBPCodeList (distinct values among configured entries) and 3 varNonConfiguredPSAList (codes
 * of entries without a value).
 */
public class IdentifyUsedBulkProfileCodes extends AbstractMessageFlow {
	/**
	 * Creates default message flow object with name "IdentifyUsedBulkProfileCodes".
	 */
	public IdentifyUsedBulkProfileCodes() {
		super("IdentifyUsedBulkProfileCodes");
	}

	/**
	 * Reset to false at the start of every run, and set true only when Stop1 is reached, which
	 * happens only after Custom1 finishes without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Worked example: codes A, B, C and D with field values "P1", " ", "P1" and null. Field 3
	 * first holds [A, B, C, D]. The filter keeps A and C, so field 3 becomes [B, D] and field 2
	 * becomes [P1] after unique.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Used IBPCode List");
		// Starts with every PSA code counted as non-configured. The subtraction below reads this
		// value back, so this assignment must come first.
		_variables
				.setField(3,
						SectionTransformFunctions.secSelectValuesString(_variables.getCollPSA(), "PartyServiceAssociationCode"));
		// Keeps an entry only when the named field is not null and is not blank after trimming.
		// The cast holds because section 0 elements are created as
		// PartyServiceAssociationNormalizedObject.
		DataObjectSection _tmpCustom1Code_4secPSAColl = new DataObjectFilterCollection(_variables.getCollPSA(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				PartyServiceAssociationNormalizedObject _tmpCustom1Code_4_5_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
				if (TextFunctions.notEqual(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_filterObj,
						_variables.getPSABulkProfileFieldName()), null)
						&& TextFunctions.length(TextFunctions.trim(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_filterObj,
								_variables.getPSABulkProfileFieldName()))) != 0) {
					return true;
				} else {
					return false;
				}
			}
		});
		// With no configured entry, field 3 keeps all codes and field 2 is left as it was; runFlow
		// resets it to an empty list beforehand.
		if (AggregateFunctions.secCount(_tmpCustom1Code_4secPSAColl) > 0) {
			_variables.setField(3, _variables.getVarNonConfiguredPSAList().subtract(
					SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4secPSAColl, "PartyServiceAssociationCode")));
			_variables.setField(2,
					SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4secPSAColl, _variables
							.getPSABulkProfileFieldName()).unique());
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Executes the message flow with the specified input parameters. 
	 *
	 * @param processArgs input parameters 
	 * @param cxt transaction context 
	 * @return array of output parameter values 
	 * @throws TransformException thrown if runtime exception occurred 
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional input: [0] is the PSA section and [1] is the field name, converted to a
		// string. Index 1 must be non-null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Output order matches OutputVariables: field 2 first, then field 3.
		return new Object[] { (StringList) _variables.getField(2), (StringList) _variables.getField(3) };
	}

	/**
	 * Executes the message flow with the specified input data object and invokes constructor of output data object.
	 *
	 * @param processArgs input data object 
	 * @param cxt transaction context 
	 * @return output data object 
	 * @throws TransformException thrown if runtime exception occurred 
	 * @see com.evsano.flow.identifyusedbulkprofilecodes.IdentifyUsedBulkProfileCodes.InputVariables
	 * @see com.evsano.flow.identifyusedbulkprofilecodes.IdentifyUsedBulkProfileCodes.OutputVariables
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// InputVariables indices 0 and 1 line up with Variables 0 and 1. OutputVariables 0 and 1
		// line up with Variables 2 and 3.
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList) _variables.getField(2));
		outputObj.setField(1, (StringList) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Executes the message flow with the specified input parameters.
	 *
	 * @param _collPSA
	 * @param _PSABulkProfileFieldName
	 * @return array of output parameter values
	 * @throws TransformException thrown if runtime exception occurred
	 */
	public Object[] runFlow(DataObjectSection _collPSA, String _PSABulkProfileFieldName) throws TransformException, RemoteException {
		// Resets all variables, so the outputs start as empty lists rather than values left from
		// an earlier call.
		clearVariables();
		_variables.setCollPSA(_collPSA);
		_variables.setPSABulkProfileFieldName(_PSABulkProfileFieldName);
		executeInternal();
		return new Object[] { (StringList) _variables.getField(2), (StringList) _variables.getField(3) };
	}

	/**
	 * init runs outside the try, so its failures bypass handleException. The activities run in
	 * fixed order; an exception in any of them goes to handleException, and later activities are
	 * skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Entry point to test the message flow.
	 *
	 * @param args two arguments; the second is used as the PSABulkProfileFieldName value
	 */
	public static void main(String[] args) throws Exception {
		// Exactly two arguments are required, otherwise the method prints a message and returns.
		LoggingUtil.enableLogging("log.xml");
		// Validate number of arguments
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IdentifyUsedBulkProfileCodes flow = new IdentifyUsedBulkProfileCodes();
		// Only the second argument is used. The collection is passed as null, which marks variable
		// 0 as null.
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			// runFlow returns StringList values here, so the byte[] branch is not taken for this
			// flow.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. Field indices follow the order given to initFields: 0 collPSA, 1
	 * PSABulkProfileFieldName, 2 varIBPCodeList, 3 varNonConfiguredPSAList. The switch statements
	 * and the null-flag indices must keep that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _collPSA;
		private String _PSABulkProfileFieldName;
		private StringList _varIBPCodeList;
		private StringList _varNonConfiguredPSAList;

		// $NamespaceName = null
		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -778452986310378734L;

		static {
			// Runs when the class is initialized, so metaInfo is set before any instance exists
			// and getMetaInfo returns it directly.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collPSA").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PSABulkProfileFieldName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varIBPCodeList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
			});
		}

		/** Creates a new <code>Variables</code> instance. */
		public Variables() {
			reset();
		}

		/**
		 * Resets fields and header information.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset
		 */
		public void reset() {
			// After reset, the section is an empty section marked not-null and the field name is
			// null. Both output lists are empty and marked not-null, so the outputs start out
			// non-null.
			super.reset();
			_collPSA = createSectionImpl(0);
			_PSABulkProfileFieldName = null;
			super.setNotNull(2);
			_varIBPCodeList = new StringList();
			super.setNotNull(3);
			_varNonConfiguredPSAList = new StringList();
		}

		/**
		 * Obtains collPSA input variable.
		 *
		 * @return collPSA value.
		 */
		public final DataObjectSection getCollPSA() {
			// If the flag check passes while the field is null, an empty section bound to this
			// object is created and kept. Later reads then return that same instance.
			super.ensureNotNull(0);
			if (_collPSA == null) {
				_collPSA = new DataObjectSectionImpl(this, //$FieldScope = "INPUT"
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collPSA;
		}

		/**
		 * Sets collPSA input variable.
		 *
		 * @param value new value for collPSA.
		 */
		public final void setCollPSA(DataObjectSection value) {
			// The null flag and the value are updated together, and the getters check that flag
			// through ensureNotNull.
			super.setNull(0, value == null);
			_collPSA = value;
		}

		/**
		 * Obtains PSABulkProfileFieldName input variable.
		 *
		 * @return PSABulkProfileFieldName value.
		 */
		public final String getPSABulkProfileFieldName() {
			super.ensureNotNull(1);
			return _PSABulkProfileFieldName;
		}

		/**
		 * Sets PSABulkProfileFieldName input variable.
		 *
		 * @param value new value for PSABulkProfileFieldName.
		 */
		public final void setPSABulkProfileFieldName(String value) {
			super.setNull(1, value == null);
			_PSABulkProfileFieldName = value;
		}

		/**
		 * Obtains varIBPCodeList output variable.
		 *
		 * @return varIBPCodeList value.
		 */
		public final StringList getVarIBPCodeList() {
			super.ensureNotNull(2);
			return _varIBPCodeList;
		}

		/**
		 * Sets varIBPCodeList output variable.
		 *
		 * @param value new value for varIBPCodeList.
		 */
		public final void setVarIBPCodeList(StringList value) {
			super.setNull(2, value == null);
			_varIBPCodeList = value;
		}

		/**
		 * Obtains varNonConfiguredPSAList output variable.
		 *
		 * @return varNonConfiguredPSAList value.
		 */
		public final StringList getVarNonConfiguredPSAList() {
			super.ensureNotNull(3);
			return _varNonConfiguredPSAList;
		}

		/**
		 * Sets varNonConfiguredPSAList output variable.
		 *
		 * @param value new value for varNonConfiguredPSAList.
		 */
		public final void setVarNonConfiguredPSAList(StringList value) {
			super.setNull(3, value == null);
			_varNonConfiguredPSAList = value;
		}

		/**
		 * Obtains field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getField0
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 goes through the getter, so reading it can create an empty section. The
			// other indices return the raw field with no null-flag check.
			switch (index) {
			case 0:
				return this.getCollPSA();
			case 1:
				return _PSABulkProfileFieldName;
			case 2:
				return _varIBPCodeList;
			case 3:
				return _varNonConfiguredPSAList;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#setField0
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores the value only; the null flags are changed by the typed setters, not here.
			switch (index) {
			case 0:
				_collPSA = (DataObjectSection) value;
				break;
			case 1:
				_PSABulkProfileFieldName = (String) value;
				break;
			case 2:
				_varIBPCodeList = (StringList) value;
				break;
			case 3:
				_varNonConfiguredPSAList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Elements of section 0 are PartyServiceAssociationNormalizedObject, the type the
			// Custom1 filter casts to.
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the implementation of the specified section.
		 * @see com.ixnodor.transform.runtime.DataObject#createSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null before returning the new empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Obtains the meta information of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialization, so the null branch normally
			// runs there first.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is instance of the specified type.
		 *
		 * @param type type in format "{targetNamespace}typeName"
		 * @return true if this object is instance of the specified type, false otherwise
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf
		 */
		public boolean instanceOf(String type) {
			// Matches only the bare type name, since TARGET_NAMESPACE is null. A null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input data object for run0(DataObject), using the same indices 0 and 1 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _collPSA;
		private String _PSABulkProfileFieldName;

		// $NamespaceName = null
		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4663877852810445141L;

		static {
			// Field order here fixes indices 0 and 1, which must match Variables and the switch
			// statements below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collPSA").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PSABulkProfileFieldName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		/** Creates a new <code>InputVariables</code> instance. */
		public InputVariables() {
			reset();
		}

		/**
		 * Resets fields and header information.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset
		 */
		public void reset() {
			super.reset();
			_collPSA = createSectionImpl(0);
			_PSABulkProfileFieldName = null;
		}

		/**
		 * Obtains collPSA input variable.
		 *
		 * @return collPSA value.
		 */
		public final DataObjectSection getCollPSA() {
			super.ensureNotNull(0);
			if (_collPSA == null) {
				_collPSA = new DataObjectSectionImpl(this, //$FieldScope = "INPUT"
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collPSA;
		}

		/**
		 * Sets collPSA input variable.
		 *
		 * @param value new value for collPSA.
		 */
		public final void setCollPSA(DataObjectSection value) {
			super.setNull(0, value == null);
			_collPSA = value;
		}

		/**
		 * Obtains PSABulkProfileFieldName input variable.
		 *
		 * @return PSABulkProfileFieldName value.
		 */
		public final String getPSABulkProfileFieldName() {
			super.ensureNotNull(1);
			return _PSABulkProfileFieldName;
		}

		/**
		 * Sets PSABulkProfileFieldName input variable.
		 *
		 * @param value new value for PSABulkProfileFieldName.
		 */
		public final void setPSABulkProfileFieldName(String value) {
			super.setNull(1, value == null);
			_PSABulkProfileFieldName = value;
		}

		/**
		 * Obtains field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getField0
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this.getCollPSA();
			case 1:
				return _PSABulkProfileFieldName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#setField0
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_collPSA = (DataObjectSection) value;
				break;
			case 1:
				_PSABulkProfileFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the implementation of the specified section.
		 * @see com.ixnodor.transform.runtime.DataObject#createSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Obtains the meta information of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is instance of the specified type.
		 *
		 * @param type type in format "{targetNamespace}typeName"
		 * @return true if this object is instance of the specified type, false otherwise
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output data object: index 0 holds varIBPCodeList and index 1 holds varNonConfiguredPSAList,
	 * copied from Variables fields 2 and 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private StringList _varIBPCodeList;
		private StringList _varNonConfiguredPSAList;

		// $NamespaceName = null
		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6076459925886622215L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varIBPCodeList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
			});
		}

		/** Creates a new <code>OutputVariables</code> instance. */
		public OutputVariables() {
			reset();
		}

		/**
		 * Resets fields and header information.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset
		 */
		public void reset() {
			super.reset();
			// Both lists start empty and marked not-null.
			super.setNotNull(0);
			_varIBPCodeList = new StringList();
			super.setNotNull(1);
			_varNonConfiguredPSAList = new StringList();
		}

		/**
		 * Obtains varIBPCodeList output variable.
		 *
		 * @return varIBPCodeList value.
		 */
		public final StringList getVarIBPCodeList() {
			super.ensureNotNull(0);
			return _varIBPCodeList;
		}

		/**
		 * Sets varIBPCodeList output variable.
		 *
		 * @param value new value for varIBPCodeList.
		 */
		public final void setVarIBPCodeList(StringList value) {
			super.setNull(0, value == null);
			_varIBPCodeList = value;
		}

		/**
		 * Obtains varNonConfiguredPSAList output variable.
		 *
		 * @return varNonConfiguredPSAList value.
		 */
		public final StringList getVarNonConfiguredPSAList() {
			super.ensureNotNull(1);
			return _varNonConfiguredPSAList;
		}

		/**
		 * Sets varNonConfiguredPSAList output variable.
		 *
		 * @param value new value for varNonConfiguredPSAList.
		 */
		public final void setVarNonConfiguredPSAList(StringList value) {
			super.setNull(1, value == null);
			_varNonConfiguredPSAList = value;
		}

		/**
		 * Obtains field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getField0
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varIBPCodeList;
			case 1:
				return _varNonConfiguredPSAList;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value by zero-based internal index.
		 * @see com.ixnodor.transform.runtime.NormalizedObject#setField0
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varIBPCodeList = (StringList) value;
				break;
			case 1:
				_varNonConfiguredPSAList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type declares no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the implementation of the specified section.
		 * @see com.ixnodor.transform.runtime.DataObject#createSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Obtains the meta information of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is instance of the specified type.
		 *
		 * @param type type in format "{targetNamespace}typeName"
		 * @return true if this object is instance of the specified type, false otherwise
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/** Variables of this message flow. */
	Variables _variables = new Variables();

	/** Return the variables object for accessing variables in this message flow. */
	public DataObject getVariables() {
		// Returns the live variables object, so changes made through it affect the running flow.
		return _variables;
	}

	/**
	 * Creates the input data object of the message flow.
	 * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject
	 */
	public DataObject createInputDataObject() {
		// Builds a fresh object on every call.
		return new IdentifyUsedBulkProfileCodes.InputVariables();
	}

	/**
	 * Creates the output data object of the message flow.
	 * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject
	 */
	public DataObject createOutputDataObject() {
		// Builds a fresh object on every call; run0(DataObject) fills it after execution.
		return new IdentifyUsedBulkProfileCodes.OutputVariables();
	}
}
