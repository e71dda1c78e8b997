/*
 * Finds the cut-off record that matches a given cut-off code. executeInternal runs four activities
 * in a fixed order: Start, then Invoke3, which runs the LoadCutOffTable flow and stores the
 * returned section in cutOffObj, then Custom4, which picks the first element whose CutoffCode
 * equals the input code, then Stop. The three entry points (both run0 overloads and runFlow) write
 * cutoffCode into the shared _variables object, call executeInternal and read filteredCuttOff back
 * as the single output. The nested Variables, InputVariables and OutputVariables classes store
 * their fields by integer index, and the metadata for those fields is registered in static blocks.
 */
package com.evsano.flow.getcuttoffobj;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cutoff.CutOffNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCuttoffObj extends AbstractMessageFlow {
	public GetCuttoffObj() {
		super("GetCuttoffObj");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Sets _stopped to mark the flow as having reached its end activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads cutOffObj, which Invoke3 must have filled, and writes filteredCuttOff; the cast to
	 * CutOffNormalizedObject enforces the element type on this path.
	 */
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get CutOff Record");
		
		// With no code set, the search is skipped and filteredCuttOff keeps its earlier value,
		// which is null after a reset.
		if(_variables.isNotNull(Variables.THIS_cutoffCode)){
		_variables.setField(Variables.THIS_filteredCuttOff, (CutOffNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
				(DataObjectSection)
				_variables.getCutOffObj(), "CutoffCode",
				_variables.getCutoffCode()));
		}
	}

	/**
	 * Runs the LoadCutOffTable flow with one boxed false argument in a fresh context and stores
	 * its first output in cutOffObj.
	 */
	private void Invoke3Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Cut Off Table");
		Object[] messageFlowResult = null;
		// The lookup is done once and then cached in LoadCutOffTable_SO for later runs on this
		// instance.
		if(LoadCutOffTable_SO == null) {
			LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");
		}
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = LoadCutOffTable_SO.run(
					new Object[]{
							Wrapper.boxBoolean(false)
					},Invoke3cxt);
			// The result array is checked against an expected count of one before index 0 is read.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(Variables.THIS_cutOffObj, messageFlowResult[0]);
	}

	/**
	 * Cached handle to the LoadCutOffTable flow, filled lazily by Invoke3Activity.
	 */
	MessageFlow LoadCutOffTable_SO;

	/**
	 * Puts every variable back to its reset state: an empty cutOffObj section, with cutoffCode and
	 * filteredCuttOff set to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Both flags are set to false at the start of executeInternal; only Stop1Activity sets
	 * _stopped back to true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Array entry point: it requires one argument, converts it to a String for cutoffCode and
	 * returns a one-element array that holds filteredCuttOff.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.THIS_cutoffCode, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(Variables.THIS_filteredCuttOff)
		};
	}

	/**
	 * DataObject entry point: it reads the code from InputVariables index 0 and copies the result
	 * into OutputVariables index 0, which maps onto Variables index 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(Variables.THIS_cutoffCode, (String) processArgs.getField(InputVariables.THIS_cutoffCode));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.THIS_filteredCuttOff, (DataObject) _variables.getField(Variables.THIS_filteredCuttOff));
		return outputObj;
	}

	/**
	 * <p>Java representation of Top Level Message Flow Entry Point
	 * The returned values are ordered based on the order of output variables.
	 * The signature of the method is:
	 * <pre>public Object[] runFlow(String _cutoffCode){ ... }</pre>
	 */

	public Object[] runFlow(String _cutoffCode)
	throws TransformException, RemoteException {
		// The variables are reset before the code is set, so a cut-off from an earlier run cannot
		// leak into this one.
		clearVariables();
		_variables.setCutoffCode((String) _cutoffCode);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(Variables.THIS_filteredCuttOff)
		};
	}

	/**
	 * Calls super.init() before the activities run, and resets both flags so a reused instance
	 * starts fresh.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// This order is required, because Custom4 searches the section that Invoke3 has just
			// loaded.
			Start1Activity();
			Invoke3Activity();
			Custom4Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity is passed to handleException instead of being thrown
			// directly here.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, takes exactly one argument as the
	 * cut-off code and prints each output.
	 */
	public static void main(String[] args)
	throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCuttoffObj flow = new GetCuttoffObj();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++) {
			// Byte-array outputs are written as raw bytes and followed by a newline; other outputs
			// are printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Shared state for one instance: every entry point and activity reads and writes this object,
	 * so concurrent runs on one instance would overwrite each other.
	 */
	Variables _variables = new Variables();

	/**
	 * Wrapper object for Flow input data Object
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Wrapper object for Flow Output data Object
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holds the flow's variables: cutoffCode is an input, cutOffObj is a local section and
	 * filteredCuttOff is the output record.
	 */
	static public class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indices match the positions in the array passed to initFields, and
		 * getSectionMetaInfo and the switch statements look fields up by them.
		 */
		public static final int THIS_cutoffCode = 0;
		public static final int THIS_cutOffObj = 1;
		public static final int THIS_filteredCuttOff = 2;
		private static final long serialVersionUID = -8042128117744415103L;
		private java.lang.String _cutoffCode;
		private DataObjectSection _cutOffObj;
		private DataObject _filteredCuttOff;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cutoffCode").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "cutOffObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredCuttOff", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}
		/**
		 * cutOffObj is given a new empty section that is marked not-null, while cutoffCode and
		 * filteredCuttOff become null.
		 */
		public void reset() {
			super.reset();
			_cutoffCode = null;
			_cutOffObj = createSectionImpl(THIS_cutOffObj);
			_filteredCuttOff = null;
		}
		public final java.lang.String getCutoffCode() {
			ensureNotNull(THIS_cutoffCode);
			return _cutoffCode;
		}
		public final void setCutoffCode(java.lang.String value) {
			setNull(THIS_cutoffCode, (value == null));
			_cutoffCode = value;
		}
		/**
		 * After ensureNotNull passes, a null field is replaced by a new empty section, so callers
		 * receive a section object instead of null.
		 */
		public final DataObjectSection getCutOffObj() {
			ensureNotNull(THIS_cutOffObj);
			if (_cutOffObj == null) {
				_cutOffObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(THIS_cutOffObj));
			}
			return _cutOffObj;
		}
		public final void setCutOffObj(DataObjectSection value) {
			setNull(THIS_cutOffObj, (value == null));
			_cutOffObj = value;
		}
		public final DataObject getFilteredCuttOff() {
			ensureNotNull(THIS_filteredCuttOff);
			return _filteredCuttOff;
		}
		/**
		 * A null value marks the field as null; a non-null value that is not a
		 * CutOffNormalizedObject is rejected through throwTypeMismatch before it is stored.
		 */
		public final void setFilteredCuttOff(DataObject value) {
			setNull(THIS_filteredCuttOff, (value == null));
			if ((value != null && !(value instanceof CutOffNormalizedObject)))
				throwTypeMismatch(THIS_filteredCuttOff);
			_filteredCuttOff = value;
		}
		/**
		 * Index 1 goes through getCutOffObj, so its null check and lazy creation apply; the other
		 * indices return the raw field value.
		 */
		protected java.lang.Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_cutoffCode:
				return _cutoffCode;
			case THIS_cutOffObj:
				return getCutOffObj();
			case THIS_filteredCuttOff:
				return _filteredCuttOff;
			default:
			return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with only a Java cast, so a value of the wrong type fails with
		 * ClassCastException; unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_cutoffCode:
				_cutoffCode = (java.lang.String) value;
				break;
			case THIS_cutOffObj:
				_cutOffObj = (DataObjectSection) value;
				break;
			case THIS_filteredCuttOff:
				_filteredCuttOff = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Both sections, cutOffObj and filteredCuttOff, produce CutOffNormalizedObject elements
		 * when the runtime asks for a new element.
		 */
		public DataObject createSectionElement(
				int sectionIndex,DataObjectSection parentSection)
				throws FieldNotFoundException{
			switch (sectionIndex) {
			case THIS_cutOffObj:
				return new CutOffNormalizedObject();
			case THIS_filteredCuttOff:
				return new CutOffNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the field as not-null and returns an empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Metadata is created lazily and shared by the class; the static block calls this method,
		 * so it already exists once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 *Check whether this instance is instance of given type.
		 */
		public boolean instanceOf(java.lang.String type){
			// Only an exact match on THIS_TYPE counts, and a null argument throws
			// NullPointerException.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Flow input Data Objects.
	 */
	static public class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject{
		/**
		 * Input wrapper with a single field, cutoffCode at index 0, used by createInputDataObject.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int THIS_cutoffCode = 0;
		private static final long serialVersionUID = 4830378874062761101L;
		private java.lang.String _cutoffCode;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cutoffCode").setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_cutoffCode = null;
		}
		public final java.lang.String getCutoffCode() {
			ensureNotNull(THIS_cutoffCode);
			return _cutoffCode;
		}
		public final void setCutoffCode(java.lang.String value) {
			setNull(THIS_cutoffCode, (value == null));
			_cutoffCode = value;
		}
		protected java.lang.Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_cutoffCode:
				return _cutoffCode;
			default:
			return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_cutoffCode:
				_cutoffCode = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(
				int sectionIndex,DataObjectSection parentSection)
				throws FieldNotFoundException{
				// This class has no sections, so every index is passed to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		/**
		 *Check whether this instance is instance of given type.
		 */
		public boolean instanceOf(java.lang.String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Flow Output Data Object.
	 */
	static public class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject{
		/**
		 * Output wrapper with a single field, filteredCuttOff, at index 0 rather than index 2 as
		 * in Variables.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int THIS_filteredCuttOff = 0;
		private static final long serialVersionUID = -8725132833784348662L;
		private DataObject _filteredCuttOff;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "filteredCuttOff", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_filteredCuttOff = null;
		}
		public final DataObject getFilteredCuttOff() {
			ensureNotNull(THIS_filteredCuttOff);
			return _filteredCuttOff;
		}
		public final void setFilteredCuttOff(DataObject value) {
			setNull(THIS_filteredCuttOff, (value == null));
			if ((value != null && !(value instanceof CutOffNormalizedObject)))
				throwTypeMismatch(THIS_filteredCuttOff);
			_filteredCuttOff = value;
		}
		protected java.lang.Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_filteredCuttOff:
				return _filteredCuttOff;
			default:
			return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case THIS_filteredCuttOff:
				_filteredCuttOff = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(
				int sectionIndex,DataObjectSection parentSection)
				throws FieldNotFoundException{
			// The output section creates CutOffNormalizedObject elements, the same type as the
			// matching section in Variables.
			switch (sectionIndex) {
			case THIS_filteredCuttOff:
				return new CutOffNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		/**
		 *Check whether this instance is instance of given type.
		 */
		public boolean instanceOf(java.lang.String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
}
