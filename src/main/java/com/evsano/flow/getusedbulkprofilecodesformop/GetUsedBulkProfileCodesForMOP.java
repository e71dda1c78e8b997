/*
 * Reduces a collection of MOPNormalizedObject records to the distinct AP credit bulk profile codes
 * they use, returned as a StringList. Both run0 overloads and runFlow store the input collection
 * in _variables field 0. Each then calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order, and reads the result back from field 1. Custom1Activity does the work
 * and writes field 1 only when at least one record passes its filter. The nested Variables,
 * InputVariables and OutputVariables classes hold the working, input and output fields, each
 * described by its own static metadata.
 */
package com.evsano.flow.getusedbulkprofilecodesformop;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

public class GetUsedBulkProfileCodesForMOP extends AbstractMessageFlow
{
	public GetUsedBulkProfileCodesForMOP(){
		super("GetUsedBulkProfileCodesForMOP");
	}
	
	/**
	 * Cleared at the start of each run and set only by Stop1Activity, so after a run it is true
	 * only if every activity finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Wraps the collection in a DataObjectFilterCollection with the predicate below, selects
	 * APCreditBulkProfileCode from the accepted records and removes duplicates with unique(). The
	 * selected values are the raw field values; the trim only decides acceptance. Example: codes
	 * "X", "Y", "X" and "  " yield X, Y, because the last one trims to length 0.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Used IBPCode List for MOP");
		// Keep MOPs whose field 46 is set and whose AP credit bulk profile code is not blank
		DataObjectSection mopColl = new DataObjectFilterCollection(_variables.getCollMOP(), new DataObjectFilter()
		{
			public boolean accept(DataObject filterObj) throws TransformException
			{
				MOPNormalizedObject mop = (MOPNormalizedObject)filterObj;
				// The && short-circuits, so the profile code is not trimmed when index 46 is null;
				// the cast requires index 46 to hold a String or null, otherwise
				// ClassCastException is thrown.
				if(TextFunctions.notEqual((String)mop.getField(46), null) && TextFunctions.length(TextFunctions.trim(mop.getAPCreditBulkProfileCode())) != 0	) {
					return true;	}
				
				return false;
			} 
		}
		);
		
		// When no record passes, field 1 keeps its current value, which straight after reset is an
		// empty StringList rather than null.
		if(AggregateFunctions.secCount(mopColl) > 0) {
			_variables.setField(1, SectionTransformFunctions.secSelectValuesString(mopColl, "APCreditBulkProfileCode").unique());
		}
	}
	
	/**
	 * Reset rebuilds an empty MOP section and a new empty StringList; runFlow calls this first so
	 * a previous run's list is not returned.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	
	/**
	 * Positional entry point: processArgs[0] becomes the MOP collection in field 0, and the
	 * one-element result array carries field 1. Unlike runFlow, it does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException 
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {(StringList)_variables.getField(1)};
	}
	
	/**
	 * Object entry point: section 0 of the input object, laid out as in InputVariables, becomes
	 * the collection. The result list is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException 
	{
		_variables.setField(0, processArgs.getSection(0));
        executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList)_variables.getField(1));
		return outputObj;
	}
	
	/**
	 * Typed entry point that clears state first; a null collection is recorded as a null field 0
	 * through setCollMOP.
	 */
	public Object[] runFlow(DataObjectSection _collMOP)
		throws TransformException, java.rmi.RemoteException 
	{
		clearVariables();
		_variables.setCollMOP(_collMOP);
		executeInternal();
		return new Object[] {(StringList)_variables.getField(1)};
		
	}
	
	/**
	 * super.init() runs before the activities on every call. Any exception from the three
	 * activities goes to handleException, so Stop1Activity is skipped when Custom1Activity throws
	 * and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			this.Custom1Activity();
			this.Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}	
	}
	
	
	/**
	 * Working variables of one run: index 0 is the input collMOP section and index 1 the output
	 * varMOPIBPCodeList. These indices follow the order of the initFields array and are the ones
	 * used by setField and getField in the flow.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"collMOP").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varMOPIBPCodeList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","OUTPUT")});
		}
	
		public Variables() { reset(); }

		/**
		 * Leaves index 0 as an empty section and index 1 as an empty, non-null StringList, so the
		 * output is not null straight after reset.
		 */
		public void reset(){
			super.reset();
			_collMOP = createSectionImpl(0);
			super.setNotNull(1);
			_varMOPIBPCodeList = new StringList();
		}

		/**
		 * Checks the null flag first, then creates an empty section if the stored reference is
		 * null, so the caller still gets a section object in that case.
		 */
		public final DataObjectSection getCollMOP() {
			super.ensureNotNull(0);
			if(_collMOP == null) _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collMOP;
		}
		/**
		 * Keeps the null flag in step with the reference; passing null marks index 0 null.
		 */
		public final void setCollMOP(DataObjectSection value) {
			super.setNull(0, (value == null));
			_collMOP = value;
		}
		private DataObjectSection _collMOP;

		public final StringList getVarMOPIBPCodeList() {
			super.ensureNotNull(1);
			return _varMOPIBPCodeList;
		}
		public final void setVarMOPIBPCodeList(StringList value) {
			super.setNull(1, (value == null));
			_varMOPIBPCodeList = value;
		}
		private StringList _varMOPIBPCodeList;

		/**
		 * Index 0 goes through getCollMOP, so it gets the same null check and section creation;
		 * index 1 returns the raw field. Other indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return getCollMOP();
			case 1:
				return _varMOPIBPCodeList;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Writes the references directly, without updating the null flags that the typed setters
		 * maintain.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_collMOP = (DataObjectSection)value;
				break;
			case 1:
				_varMOPIBPCodeList = (StringList)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Section 0 holds MOPNormalizedObject elements, the type the filter in Custom1Activity
		 * casts to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			case 0:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static initializer calls this, so the class metadata exists before any instance and
		 * is named after THIS_TYPE with a null namespace. getMetaInfo returns this same static
		 * object for every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -8806785548283979126L;
	}
	
	
	
	
	/**
	 * Input shape for run0(DataObject): a single section at index 0 with MOPNormalizedObject
	 * elements, matching index 0 of Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"collMOP").setProperty("scope","INPUT")});
		}
	
		public InputVariables() { reset(); }

		public void reset(){
			super.reset();
			_collMOP = createSectionImpl(0);
		}

		public final DataObjectSection getCollMOP() {
			super.ensureNotNull(0);
			if(_collMOP == null) _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collMOP;
		}
		public final void setCollMOP(DataObjectSection value) {
			super.setNull(0, (value == null));
			_collMOP = value;
		}
		private DataObjectSection _collMOP;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return getCollMOP();
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_collMOP = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			case 0:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -8640091731060929106L;
	}
	
	
	
	/**
	 * Output shape: the code list sits at index 0 here, while Variables keeps it at index 1, which
	 * is why run0(DataObject) copies field 1 into field 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("varMOPIBPCodeList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","OUTPUT")});
		}
	
		public OutputVariables() { reset(); }

		/**
		 * Starts the output as an empty, non-null StringList.
		 */
		public void reset(){
			super.reset();
			super.setNotNull(0);
			_varMOPIBPCodeList = new StringList();
		}

		public final StringList getVarMOPIBPCodeList() {
			super.ensureNotNull(0);
			return _varMOPIBPCodeList;
		}
		public final void setVarMOPIBPCodeList(StringList value) {
			super.setNull(0, (value == null));
			_varMOPIBPCodeList = value;
		}
		private StringList _varMOPIBPCodeList;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return _varMOPIBPCodeList;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_varMOPIBPCodeList = (StringList)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * No section indices are defined here, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -6635853272447811307L;
	}
	
	/**
	 * One Variables object per flow instance, reused by every run on that instance, so state
	 * carries over between calls unless it is cleared.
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
	 * Requires exactly one command-line argument but does not pass it on: the flow runs with a
	 * null collection. Byte-array results are written raw followed by a newline, and other results
	 * are printed through println.
	 */
	public static void main(String[] args) throws Exception {
	    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	    GetUsedBulkProfileCodesForMOP flow = new GetUsedBulkProfileCodesForMOP();

		Object[] ret = flow.runFlow(null);
		for(int i = 0 ; i < ret.length ; i++)
		{
			if(ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}	
	}
	
	
	
}
