/*
 * Runs one mapping step over a Variables object that each flow instance keeps. An entry point
 * stores the input section in slot 0. executeInternal then runs the Start, Mapping and Stop
 * activities in that order, and the section in slot 1 is returned. The mapping is looked up by
 * name on first use and cached in SCDCollToSCDNOLinkedColl_SO for later runs of the same instance.
 * The three nested classes fix the slot layouts, and every access by slot number in the flow
 * methods depends on them. Only runFlow calls clearVariables itself before a run.
 */
package com.evsano.flow.scdtoscdnolinkedcollectionflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatanolinked.StatementControlDataNOLinkedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that turns a collection of flat StatementControlData rows into a collection of
 * StatementControlDataNOLinked objects, one per row in the same order, through the mapping
 * SCDCollToSCDNOLinkedColl. GetSCDDetailsofFile calls it by name with the queried section and
 * reads its one output.
 */
public class SCDToSCDNOLinkedCollectionFlow extends AbstractMessageFlow {
   /**
    * Variable slots by index: 0 srcObj (input), 1 destObjNO (output). Other code reads and writes
    * these by number, so the order must stay fixed.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances. getMetaInfoForClass builds it, and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _srcObj;
		private DataObjectSection _destObjNO;

		/**
		 * A null namespace gives the QName built in getMetaInfoForClass no namespace part.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4417265307516712839L;
		static {
			// The position of each entry in this array is its slot number. getField0, setField0,
			// createSectionElement and the flow's getSection/setField calls all rely on that
			// number. srcObj is tagged INPUT and destObjNO OUTPUT.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(
			null, "srcObj") // Section
		.setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(
			null, "destObjNO", 1, -1) // Section
		.setProperty("scope", "OUTPUT")
				});
		}

		public Variables(){
			// Calling reset here means both section fields hold empty sections before the first
			// getter or mapping call.
			reset();
		}

		/**
		 * Both sections start empty and marked not-null.
		 */
		public void reset() {
			super.reset();
			// Each reset builds new section objects, so a section reference taken before the reset
			// is no longer the one held in the slot.
			_srcObj = createSectionImpl(0);
			_destObjNO = createSectionImpl(1);
		}
		public final DataObjectSection getSrcObj(){
			super.ensureNotNull(0);
			// If the field is null, for example after setSrcObj(null) or setField0(0, null), a
			// fresh empty section is created and kept in the field.
			if (_srcObj == null) {
				_srcObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srcObj;
		}
		public final void setSrcObj(DataObjectSection value){
			// The null flag for slot 0 is recorded here, while setField0 only assigns the field
			// and leaves the flag as it was.
			super.setNull(0, value == null);
			_srcObj = value;
		}
		public final DataObjectSection getDestObjNO(){
			super.ensureNotNull(1);
			// The same lazy rebuild as getSrcObj, but bound to the section meta info of slot 1.
			if (_destObjNO == null) {
				_destObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _destObjNO;
		}
		public final void setDestObjNO(DataObjectSection value){
			super.setNull(1, value == null);
			_destObjNO = value;
		}
		/**
		 * Slots 0 and 1 are read through the getters, so a null field comes back as a new empty
		 * section. Any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getSrcObj();
				case 1 :
					return getDestObjNO();
			}
			return super.getField0(index);
		}

		/**
		 * The value is cast to DataObjectSection, so any other type throws ClassCastException. A
		 * null value is stored without calling setNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_srcObj = (DataObjectSection)value;
					break;
				case 1 :
					_destObjNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}

		/**
		 * Elements of srcObj are StatementControlDataNormalizedObject; elements of destObjNO are
		 * StatementControlDataNOLinkedNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Any other section index falls through to the base class after the switch.
			switch (sectionIndex) {
			case 0 :
				return new StatementControlDataNormalizedObject();
			case 1 :
				return new StatementControlDataNOLinkedNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			// The static initializer has set this field by the time any instance exists, so this
			// does not return null.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked not-null before the empty section is created, so a slot filled
			// through this method reads as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this method during class initialization, so metaInfo is set
			// before any instance is built.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only layout. srcObj sits at slot 0 here as in Variables, so section 0 of an object
	 * from createInputDataObject lines up with variable slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _srcObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2960193862360724457L;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(
			null, "srcObj") // Section
		.setProperty("scope", "INPUT")
				});
		}

		public InputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			// Only slot 0 exists, so reset leaves just one empty, not-null section.
			_srcObj = createSectionImpl(0);
		}
		public final DataObjectSection getSrcObj(){
			super.ensureNotNull(0);
			if (_srcObj == null) {
				_srcObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srcObj;
		}
		public final void setSrcObj(DataObjectSection value){
			super.setNull(0, value == null);
			_srcObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getSrcObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_srcObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				// Rows of the input section are created as StatementControlDataNormalizedObject,
				// the same element type as slot 0 of Variables.
				return new StatementControlDataNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow: destObjNO is slot 0 here but slot 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _destObjNO;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6203488101542934370L;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(
			null, "destObjNO", 1, -1) // Section
		.setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			// The one output section is rebuilt empty and marked not-null on every reset.
			_destObjNO = createSectionImpl(0);
		}
		public final DataObjectSection getDestObjNO(){
			super.ensureNotNull(0);
			if (_destObjNO == null) {
				_destObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _destObjNO;
		}
		public final void setDestObjNO(DataObjectSection value){
			super.setNull(0, value == null);
			_destObjNO = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getDestObjNO();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_destObjNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				// Output rows are StatementControlDataNOLinkedNormalizedObject, matching slot 1 of
				// Variables.
				return new StatementControlDataNOLinkedNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	//Local Variables
	Variables _variables = new Variables();
	/**
	 * Returns the flow's own Variables instance, so changes made by the caller reach the next
	 * activity.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	public DataObject createInputDataObject() {
	    // Each call builds a new object with an empty srcObj section.
	    return new InputVariables();
	}

	public DataObject createOutputDataObject() {
	    // Each call builds a new object with an empty destObjNO section.
	    return new OutputVariables();
	}

	//SafeObjects
	MessageMapping SCDCollToSCDNOLinkedColl_SO;


	public SCDToSCDNOLinkedCollectionFlow() {
		super("SCDToSCDNOLinkedCollectionFlow");
	}

	/**
	 * Both flags are cleared at the start of each run; Stop1Activity sets _stopped.
	 */
	boolean _stopped, _resume;

	/**
	 * Only traces entry; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Start
			activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Stop
			activityEnteredTrace("Stop1", "Stop");

			// Marks the run as finished; nothing after this activity in executeInternal reads the
			// flag.
			_stopped = true;
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Mapping
			activityEnteredTrace("Mapping1", "Map SCD Coll To SCDNOLinked Coll");
			// Get the ValueObject of the Mapping
			if ( SCDCollToSCDNOLinkedColl_SO == null) {
			 // Looked up only when the cached field is null, so later runs of this instance reuse
			 // the same mapping object.
			 SCDCollToSCDNOLinkedColl_SO = lookupMessageMapping("SCDCollToSCDNOLinkedColl");
			}

			// The mapping sees srcObj as its single input section "scdColl" and appends one element
			// per row to the current destObjNO section, its single output section "scdNoColl".
			DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"scdColl"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			// The live section from slot 0 is placed in the mapping input, not a new object built
			// by this flow.
			Object[] inputMultiSourceVal = {_variables.getSection(0)};
			DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, inputMultiSourceVal);
			DataObject objIn = inputMultiSourceObj;
			DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"scdNoColl"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			Object[] outputMultiSourceVal = {_variables.getSection(1)};
			DataObject objOut = createDataObject(outputMultiSourceMeta, outputMultiSourceVal);
			// A fresh context is made for each mapping call instead of using the context passed to
			// run0.
			TransformContext Mapping1cxt = createNewContext();
			// The returned object replaces objOut, so the output is read from whatever the mapping
			// hands back.
			objOut = SCDCollToSCDNOLinkedColl_SO.map(objIn, objOut, Mapping1cxt);
			// Field 0 of the mapping output replaces slot 1 (destObjNO).
			_variables.setField(1,objOut.getField(0)); //writing output param back to variable
	}


	/**
	 * Replaces both sections with new empty ones and marks them not-null.
	 */
	protected void clearVariables(){
	// Set all variables to their Initial values
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// The argument array is checked against a count of 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// setField stores the value in slot 0 through setField0, so it must be a
		// DataObjectSection.
		_variables.setField(0,processArgs[0]);
		// The null check runs after the value is stored, against variable slot 0.
		ensureInputVariableNotNull(0);

		executeInternal();
		// Create the output arguments array.
		ensureOutputVariableNotNull(1); //throw transform exception if variable has a null value
		// The result holds one element: the destObjNO section after the mapping.
		return new Object[]{_variables.getSection(1)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Section 0 of the incoming object, laid out as in InputVariables, becomes variable slot
		// 0.
		_variables.setField(0,processArgs.getSection(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		// Create the output object.
		 DataObject outputObj = createOutputDataObject();
		// Variable slot 1 goes into output slot 0, because OutputVariables holds destObjNO at
		// index 0.
		outputObj.setField(0,_variables.getSection(1));
		// The null check runs after outputObj is filled, so a failure here throws before the
		// filled object is returned.
		ensureOutputVariableNotNull(1); //throw transform exception if variable has a null value
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _srcObj)
			throws TransformException, RemoteException {
		// Runs clearVariables before storing the input, unlike either run0. There is no input null
		// check here either.
		clearVariables();
		// The setter records the null flag for slot 0, so a null argument marks the input slot
		// null.
		_variables.setSrcObj(_srcObj);
		executeInternal();
		// Create the output arguments array.
		ensureOutputVariableNotNull(1); //throw transform exception if variable has a null value
		return new Object[]{_variables.getSection(1)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs again at the start of every run, before any activity.
		super.init();
		try {
    // Clearing the flags first keeps a stop from an earlier run from affecting this one.
    _stopped = false;
    _resume = false;
	Start1Activity();
	Mapping1Activity();
	Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three activities, checked or unchecked, is passed to
			// handleException rather than escaping straight out of this method.
			handleException(e);
		}
	}

	/**
	 * Simple main() method. Expects 1 argument and runs this flow with a null input.
	 * @param args command line arguments.
	 */
	public static void main(String[] args) throws Exception {
 		//Initialize log
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is never read.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SCDToSCDNOLinkedCollectionFlow flow = new SCDToSCDNOLinkedCollectionFlow();
		// runFlow(null) stores null through setSrcObj, which marks slot 0 null.
		Object[] ret = flow.runFlow(null
		);
		// Handle the result.
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes followed by a newline; any other value is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
