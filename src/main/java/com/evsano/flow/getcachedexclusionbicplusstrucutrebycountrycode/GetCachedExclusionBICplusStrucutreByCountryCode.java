/*
 * Takes a country code, passes it with three fixed strings to the flow looked up by the name
 * "GenericCacheManagerBySingleKey", and returns the first record of the collection that flow hands
 * back. All run state sits in one Variables object addressed by index: 0 is the input country
 * code, 1 the returned collection and 2 the single output record. The two run0 overloads, runFlow
 * and main each fill index 0 and then call executeInternal, which runs Start1, Invoke1, Custom7
 * and Stop1 in that order. InputVariables and OutputVariables describe the input and output shapes
 * for callers that exchange DataObjects. The output is null when the collection comes back empty.
 */
package com.evsano.flow.getcachedexclusionbicplusstrucutrebycountrycode;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject;

public class GetCachedExclusionBICplusStrucutreByCountryCode extends AbstractMessageFlow {
	/**
	 * Reassigned on every Invoke1Activity call, so it holds the flow looked up by the most recent
	 * run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set false at the start of each executeInternal run and true by Stop1Activity.
	 */
	boolean _stopped;

	/**
	 * Reset to false on each run and not read anywhere else in this class.
	 */
	boolean _resume;

	public GetCachedExclusionBICplusStrucutreByCountryCode() {
		super("GetCachedExclusionBICplusStrucutreByCountryCode");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Requires exactly one result from the called flow and stores it in slot 1, the collection
	 * slot that Custom7Activity reads next.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
		// A fresh context is built for each call instead of passing on the caller's context.
		TransformContext Invoke1cxt = createNewContext(); 
		// The country code from slot 0 is the only argument that varies; the other three strings
		// are constants sent on every call.
		messageFlowResult = Invoke1_SO.run(new Object[] {(java.lang.String)_variables.getField(0),"ExclusionBICplusIBANStructure","ExclusionBICplusIBANStructureByCountrCode","QuerybyCountryCode",}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
		// Copies element 0 only when the collection has at least one element, so with three
		// records the first is returned and the other two are dropped. With none, slot 2 is left
		// as it was. The cast throws ClassCastException if the element is of another type.
		if (AggregateFunctions.secCount(_variables.getExclusionBICplusIBANStructureColl()) > 0) _variables.setField(2,(com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject)_variables.getExclusionBICplusIBANStructureColl().getElement(0));
	}

	/**
	 * Through Variables.reset, this sets the country code to null, installs a new empty collection
	 * and sets the output record to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * For callers passing a plain argument array: the argument count is checked against 1, and
	 * argument 0 is converted to a String by Parsing. A null result there is rejected before any
	 * activity runs. Unlike runFlow, this path does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal(); 
		return new Object[] {(DataObject) _variables.getField(2)};
	}

	/**
	 * For callers passing a DataObject in the InputVariables shape: field 0 is read as the country
	 * code. The output record is copied into field 0 of a new OutputVariables. Slots are not
	 * cleared first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal(); 
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}


	/**
	 * Entry point to start the flow. It populates the input variables in the flow and invokes the activities 
	 * in the flow.
	 * @return the output object in the flow
	 */
	public Object[] runFlow(
		String _CountryCode
	) throws TransformException, java.rmi.RemoteException
	{
		// Clearing before setting means no collection or output record from an earlier run can
		// leak into this result. The input is not null-checked here, unlike both run0 overloads.
		clearVariables();
		_variables.setCountryCode(_CountryCode);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(2)};
	}

	/**
	 * The order matters: Custom7Activity reads the collection that Invoke1Activity stored in slot
	 * 1. Any exception from an activity goes to handleException, so what the caller sees on
	 * failure depends on that method.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// Called on every run, before the activities.
		super.init();
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Invoke1Activity();
			Custom7Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Runs the flow from the command line with the country code as the only argument, after
	 * loading logging settings from log.xml. Byte-array results are written raw; any other result
	 * is printed through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedExclusionBICplusStrucutreByCountryCode flow = new GetCachedExclusionBICplusStrucutreByCountryCode();
		Object[] ret = flow.runFlow((java.lang.String)args[0]);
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
	 * The index used by getField, setField, ensureNotNull and setNull for each slot is its
	 * position in the initFields array. Reordering that array changes which slot each index means.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		

		
		/**
		 * Created lazily by getMetaInfoForClass; the static initializer below forces creation when
		 * the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
	

		
		private java.lang.String _CountryCode;
		private DataObjectSection _ExclusionBICplusIBANStructureColl;
		private DataObject _ExclusionBICplusIBANStructure;

		public static final String TARGET_NAMESPACE = null;
		

		public static final String THIS_TYPE = "Variables";

		static {
			// Positions here fix the slot indexes: CountryCode 0,
			// ExclusionBICplusIBANStructureColl 1, ExclusionBICplusIBANStructure 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			,
			new SectionMetaInfoImpl(null, "ExclusionBICplusIBANStructureColl")
				.setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null, "ExclusionBICplusIBANStructure", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		@Override public void reset() {
			super.reset();
			_CountryCode = null;
			// createSectionImpl also marks slot 1 as not null, so the collection getter does not
			// fail on a freshly reset object.
			_ExclusionBICplusIBANStructureColl = createSectionImpl(1);
			_ExclusionBICplusIBANStructure = null;
		}

			

		public final java.lang.String getCountryCode() { 
			super.ensureNotNull(0);
			return _CountryCode;
		}

		public final void setCountryCode(java.lang.String value) { 
			super.setNull(0, value == null);
			_CountryCode = value;
		}
	

		
		/**
		 * Creates a new section if the field is null, for example after setField0 stored null at
		 * index 1.
		 */
		public final DataObjectSection getExclusionBICplusIBANStructureColl() { 
			super.ensureNotNull(1);
			if (_ExclusionBICplusIBANStructureColl == null) {
				_ExclusionBICplusIBANStructureColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ExclusionBICplusIBANStructureColl;
		}

		public final void setExclusionBICplusIBANStructureColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_ExclusionBICplusIBANStructureColl = value;
		}
	

		
		public final DataObject getExclusionBICplusIBANStructure() { 
			super.ensureNotNull(2);
			return _ExclusionBICplusIBANStructure;
		}

		/**
		 * Null is accepted and marks slot 2 as null. A non-null value must be an
		 * ExclusionBICplusIBANStructureNormalizedObject, or throwTypeMismatch is called for slot
		 * 2.
		 */
		public final void setExclusionBICplusIBANStructure(DataObject value) { 
			super.setNull(2, value == null);
			if (value != null &&  !(value instanceof ExclusionBICplusIBANStructureNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_ExclusionBICplusIBANStructure = value;
		}
		

		
		/**
		 * Index 1 goes through the getter, so the not-null check and lazy creation apply there.
		 * Indexes 0 and 2 return the fields directly, and indexes above 2 are passed to the
		 * superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					return _CountryCode;
					
				case 1:
					return getExclusionBICplusIBANStructureColl();
					
				case 2:
					return _ExclusionBICplusIBANStructure;
				
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns with plain casts and skips the null-flag update and type check that the named
		 * setters perform. A value of the wrong class raises ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					 _CountryCode = (java.lang.String) value;
					break;
					
				case 1:
					 _ExclusionBICplusIBANStructureColl = (DataObjectSection) value;
					break;
					
				case 2:
					 _ExclusionBICplusIBANStructure = (DataObject) value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		

		
		/**
		 * Section indexes 1 and 2 both produce a new
		 * ExclusionBICplusIBANStructureNormalizedObject; any other index is handled by the
		 * superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 1:
					return new com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject();
				case 2:
					return new com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		

		
		/**
		 * Marks the slot as not null before building an empty section from the metadata at the
		 * same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables", and a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5324799975005614261L;
	}

	/**
	 * Holds the one input slot, CountryCode at index 0, mirroring slot 0 of Variables.
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		

		
		protected static DataObjectMetaInfoImpl metaInfo = null;
	

		
		private java.lang.String _CountryCode;

		public static final String TARGET_NAMESPACE = null;
		

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		@Override public void reset() {
			super.reset();
			_CountryCode = null;
		}

			

		public final java.lang.String getCountryCode() { 
			super.ensureNotNull(0);
			return _CountryCode;
		}

		public final void setCountryCode(java.lang.String value) { 
			super.setNull(0, value == null);
			_CountryCode = value;
		}
		

		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					return _CountryCode;
				
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					 _CountryCode = (java.lang.String) value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		

		
		@Override
		public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		

		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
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

		private static final long serialVersionUID = 273400760572187689L;
	}

	/**
	 * Holds the one output slot, the record at index 0. The DataObject run0 overload fills it from
	 * slot 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		

		
		protected static DataObjectMetaInfoImpl metaInfo = null;
	

		
		private DataObject _ExclusionBICplusIBANStructure;

		public static final String TARGET_NAMESPACE = null;
		

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "ExclusionBICplusIBANStructure", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		@Override public void reset() {
			super.reset();
			_ExclusionBICplusIBANStructure = null;
		}

			

		
		public final DataObject getExclusionBICplusIBANStructure() { 
			super.ensureNotNull(0);
			return _ExclusionBICplusIBANStructure;
		}

		public final void setExclusionBICplusIBANStructure(DataObject value) { 
			super.setNull(0, value == null);
			// Same rule as Variables: null is allowed, and any other value must be an
			// ExclusionBICplusIBANStructureNormalizedObject.
			if (value != null &&  !(value instanceof ExclusionBICplusIBANStructureNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ExclusionBICplusIBANStructure = value;
		}
		

		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					return _ExclusionBICplusIBANStructure;
				
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					 _ExclusionBICplusIBANStructure = (DataObject) value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		

		
		@Override
		public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// Only section index 0 is known here.
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject();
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
		

		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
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

		private static final long serialVersionUID = -505328704496758808L;
	}
	/**
	 * One instance per flow object, reused by every run, with each run overwriting its slots.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object, so changes made through it affect the flow's state.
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
