package com.evsano.flow.getworkflowvalues;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the list of work flow codes with their display
 * values.
 */
public class GetWorkFlowValues extends AbstractMessageFlow {

	/**
	 * Cleared at the start of every run and set only by Stop1Activity, so it reflects the latest
	 * run alone.
	 */
	boolean _stopped;
	boolean _resume;

	public GetWorkFlowValues() {

		super("GetWorkFlowValues");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Appends seven code and display pairs in a fixed order. The hard-coded indexes 0 to 6 assume
	 * the section is empty on entry. If it already held elements, the display values would land on
	 * the wrong entries. Each getElement index must match the position of the addElement call just
	 * before it. For example, the third addElement creates index 2, which receives the
	 * CONFIRMATION_INSTR display text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "get workflowcode values");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("PAYMENT");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(0))
				.setDisplayvalue("WORK FLOW FOR PAYMENT PROCESSING");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("INSTRUCTION");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(1))
				.setDisplayvalue("WORK FLOW FOR INSTRUCTION PROCESSING");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("CONFIRMATION_INSTR");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(2))
				.setDisplayvalue("CONFIRMATION INSTRUCTION PROCESSING");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("CONFIRMATION_TXN");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(3))
				.setDisplayvalue("CONFIRMATION TRANSACTION PROCESSING");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("PAYMENT_CONFIRMATION");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(4))
				.setDisplayvalue("PAYMENT_CONFIRMATION");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("ATTCHMSG_TXN");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(5))
				.setDisplayvalue("Attached Message Transaction");

		((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getFilteredforeignkeyObj()))
				.setActualvalue("COMPLETED_TXN");

		((ForeignKeyValueNormalizedObject) _variables.getFilteredforeignkeyObj().getElement(6))
				.setDisplayvalue("COMPLETED_TXN");

	}

	/**
	 * Reset swaps in a new empty output section, which the fixed indexes in Custom1Activity depend
	 * on.
	 */
	protected void clearVariables() {

		_variables.reset();

	}

	/**
	 * The array form accepts no input arguments and returns the single output section as element
	 * 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		this.ensureVariableCount(processArgs, 0);

		this.executeInternal();

		this.ensureOutputVariableNotNull(0);

		return new Object[] { _variables.getSection(0) };

	}

	/**
	 * The input object is ignored because the flow has no inputs. The section is copied into field
	 * 0 of a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		this.executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables.getSection(0));

		this.ensureOutputVariableNotNull(0);

		return outputObj;

	}

	/**
	 * Clears the variables first, so repeated calls on one instance do not keep appending to the
	 * previous list.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {

		this.clearVariables();

		executeInternal();

		this.ensureOutputVariableNotNull(0);

		return new Object[] { _variables.getSection(0) };

	}

	/**
	 * super.init runs outside the try, so a failure there propagates directly instead of going
	 * through handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {

			_stopped = false;
			_resume = false;

			// Order matters: Custom1Activity fills the section, and Stop1Activity marks the run as
			// stopped.
			Start1Activity();

			Custom1Activity();

			Stop1Activity();

		} catch (Exception e) {

			// Any exception from the activities is routed here, including checked NamingException,
			// which run0 and runFlow do not declare.
			handleException(e);

		}

	}

	/**
	 * Runs the flow standalone and prints its outputs.
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		Object[] ret;

		// The flow takes no inputs, so any argument is rejected.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetWorkFlowValues flow = new GetWorkFlowValues();

		ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw; any other output is printed through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * All flow variables relevant to the flow are encapsulated as instance
	 * variables of class Variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject

	{

		/**
		 * Shared by all instances. Set in the static block through getMetaInfoForClass, which
		 * creates the holder only while it is null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			metaInfo = getMetaInfoForClass();

			// One section field, index 0, in OUTPUT scope. Its position must match the switch
			// cases in getField0, setField0 and createSectionElement.
			metaInfo.initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "FilteredforeignkeyObj",
							1,
							-1)
							.setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1872624434414959125L;

		private DataObjectSection _FilteredforeignkeyObj;

		public Variables() {
			this.reset();
		}

		/**
		 * Resets all of the fields.
		 */
		public void reset() {
			super.reset();

			// createSectionImpl also marks field 0 as not null, so a reset object starts with an
			// empty, non-null section.
			this._FilteredforeignkeyObj = (DataObjectSection) createSectionImpl(
					0);

		}

		/**
		 * Returns the value of Filteredforeignkey.
		 */
		public final DataObjectSection getFilteredforeignkeyObj() {
			// If the field was set to null, the getter creates an empty section instead of
			// returning null.
			super.ensureNotNull(0);

			if (_FilteredforeignkeyObj == null) {
				//
				// If the field already has a value then no need to create new
				// instance.
				//

				_FilteredforeignkeyObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _FilteredforeignkeyObj;
		}

		/**
		 * Set the value of Filteredforeignkey
		 * 
		 */
		public final void setFilteredforeignkeyObj(DataObjectSection v) {
			// This keeps the null flag in step with the value. setField0 assigns the field without
			// touching the flag.
			super.setNull(0, v == null);

			_FilteredforeignkeyObj = v;
		}

		/**
		 * Returns the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being accessed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return getFilteredforeignkeyObj();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_FilteredforeignkeyObj = (DataObjectSection) value;

				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which a new element is being
		 *            created
		 * @param parentSection
		 *            The section that would contain the newly created bean
		 *            instance
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				// Elements of section 0 are always ForeignKeyValueNormalizedObject; the casts in
				// Custom1Activity rely on this.
				return new ForeignKeyValueNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//
		// Methods from DataObject interface
		//

		/**
		 * Returns the meta information associated with this data object.
		 * 
		 * @see DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazily creates the meta-info holder. The static block calls this while metaInfo is still
		 * null, so both share one instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String typeInfo) {
			if (typeInfo.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * This class is the Input Wrapper Class.
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject

	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// No fields are declared, so every index lookup falls through to the superclass.
			metaInfo = getMetaInfoForClass();

			metaInfo.initFields(new FieldMetaInfo[0]);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			this.reset();
		}

		/**
		 * Resets all of the fields.
		 */
		public void reset() {
			super.reset();

		}

		/**
		 * Returns the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being accessed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which a new element is being
		 *            created
		 * @param parentSection
		 *            The section that would contain the newly created bean
		 *            instance
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//
		// Methods from DataObject interface
		//

		/**
		 * Returns the meta information associated with this data object.
		 * 
		 * @see DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeInfo) {
			if (typeInfo.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * This class is the Output Wrapper Class.
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject

	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			metaInfo = getMetaInfoForClass();

			// Mirrors the section definition in Variables so the run0 DataObject path can copy
			// field 0 across. Keep the two definitions in step.
			metaInfo.initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "FilteredforeignkeyObj",
							1,
							-1)
									.setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1872624434414959125L;

		private DataObjectSection _FilteredforeignkeyObj;

		public OutputVariables() {
			this.reset();
		}

		/**
		 * Resets all of the fields.
		 */
		public void reset() {
			super.reset();

			// As in Variables, reset leaves a fresh empty section marked not null.
			this._FilteredforeignkeyObj = (DataObjectSection) createSectionImpl(
					0);

		}

		/**
		 * Returns the value of Filteredforeignkey.
		 */
		public final DataObjectSection getFilteredforeignkeyObj() {
			super.ensureNotNull(0);

			if (_FilteredforeignkeyObj == null) {
				//
				// If the field already has a value then no need to create new
				// instance.
				//

				_FilteredforeignkeyObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _FilteredforeignkeyObj;
		}

		/**
		 * Set the value of Filteredforeignkey
		 * 
		 */
		public final void setFilteredforeignkeyObj(DataObjectSection v) {
			super.setNull(0, v == null);

			_FilteredforeignkeyObj = v;
		}

		/**
		 * Returns the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being accessed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return getFilteredforeignkeyObj();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 * 
		 * @param index
		 *            The index of the field that is being set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_FilteredforeignkeyObj = (DataObjectSection) value;

				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which a new element is being
		 *            created
		 * @param parentSection
		 *            The section that would contain the newly created bean
		 *            instance
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				// Same element type as in Variables, so a copied section keeps consistent element
				// types.
				return new ForeignKeyValueNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//
		// Methods from DataObject interface
		//

		/**
		 * Returns the meta information associated with this data object.
		 * 
		 * @see DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeInfo) {
			if (typeInfo.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * A single Variables object belongs to this flow instance and persists across runs. Calls on
	 * one instance share and overwrite it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The flow declares no inputs, so this object has no fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
