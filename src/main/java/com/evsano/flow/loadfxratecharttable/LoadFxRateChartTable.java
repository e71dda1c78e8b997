/*
 * Runs one step of loading a table: it takes a boolean forceLoad input and calls the looked-up
 * message flow "LoadTableGeneric" with that flag and the fixed name "FXRateChart". It stores that
 * flow's single result as the output section. Each entry point (run0 with an array, run0 with a
 * DataObject, runFlow, main) writes forceLoad into field 0 of the instance's shared Variables
 * object. It then calls executeInternal, which runs the Start, Invoke and Stop activities in that
 * order, and reads the output from field 1. InputVariables and OutputVariables describe the
 * separate input and output layouts, where each holds its one field at index 0.
 */
package com.evsano.flow.loadfxratecharttable;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fxratechart.FXRateChartNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadFxRateChartTable 
	extends AbstractMessageFlow {

	/**
	 * Handle to the called flow, looked up on the first Invoke1Activity and reused by later runs
	 * of this instance.
	 */
	MessageFlow LoadTableGeneric_SO;
	
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * The string passed to the base class is this flow's name.
	 */
	public LoadFxRateChartTable() {
		super("LoadFxRateChartTable");
	}
	
//====================  ACTIVITY HANDLERS ====================

	private void Start2Activity() 
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start2", "Start");
	} 

	private void Stop1Activity() 
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 

	/**
	 * Sends forceLoad (field 0) and the literal "FXRateChart" as positional arguments, then copies
	 * the single result into field 1. For example, forceLoad=true gives the call run({TRUE,
	 * "FXRateChart"}, ctx).
	 */
	private void Invoke1Activity() 
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Load Table Generic");
		java.lang.Object[] messageFlowResult = null;
		if (LoadTableGeneric_SO == null) {
			LoadTableGeneric_SO = lookupMessageFlow("LoadTableGeneric");
		}
		// The sub-flow gets a context of its own instead of the caller's cxt.
		TransformContext invoke1Context = createNewContext();

		messageFlowResult = LoadTableGeneric_SO.run(new java.lang.Object[] {
			(java.lang.Boolean)_variables.getField(0), 
			"FXRateChart"
		} , invoke1Context);
		// Checks the result against an expected count of one before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is the fxRateChartListOutput slot, and its setField0 case casts the value to
		// DataObjectSection.
		_variables.setField(1, messageFlowResult[0]);
	} 

	
//====================  RUN METHOD ====================
	
	protected void clearVariables() {
		// Variables.reset also rebuilds an empty output section, so a previous run's list is not
		// returned again.
		_variables.reset();
	}
	/**
	 * Array entry point: the argument count is checked against one, and element 0 becomes
	 * forceLoad. Because of the cast in setField0, that element must be a non-null Boolean.
	 * Returns a one-element array holding the output section.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) 
	throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		ensureInputVariableNotNull(0);
		executeInternal();
		
		ensureOutputVariableNotNull(1);
		return new java.lang.Object[] { 
			_variables.getSection(1)
		};
		
	}
	
	/**
	 * DataObject entry point: the input follows the InputVariables layout, where forceLoad is at
	 * index 0. The result uses the OutputVariables layout, so the section read from Variables
	 * index 1 is written to output index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
	throws TransformException, RemoteException 
	{
		
		_variables.setField(0, (java.lang.Boolean)processArgs.getField(0));

		
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(1));

			ensureOutputVariableNotNull(1);
			return outputObj;
	}
	
	/**
	 * Clears the variables first, then uses the typed setter, which marks field 0 as set. No input
	 * null check is needed because the argument is a primitive.
	 */
	public java.lang.Object[] runFlow(boolean _forceLoad) 
	throws TransformException, RemoteException {
		clearVariables();
		// set inputs
		_variables.setForceLoad(_forceLoad);
		executeInternal();
		// get outputs into an object array
		ensureOutputVariableNotNull(1);
		return new java.lang.Object[] { 
			_variables.getSection(1)
		};
		
	}
	/**
	 * Initialises the flow, then runs the three activities in fixed order. Any Exception from them
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		
		super.init(); // Initializes Flow
		try {
			// Reset on every run so the flags from an earlier run on the same instance do not
			// carry over.
			_stopped = false;
			_resume = false;
				Start2Activity();
				Invoke1Activity();
				Stop1Activity();
		} 
		catch (Exception e) 
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner: it takes exactly one argument, parsed as forceLoad, and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		// With zero or two arguments the message is printed and the flow is not run.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadFxRateChartTable flow = new LoadFxRateChartTable();
		java.lang.Object[] ret = flow.runFlow(/* forceLoad */ Parsing.parseBoolean(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written raw to stdout with a newline after it, and any other value
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	//====================  VARIABLES ====================
	
	// SECTION Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance of the class. It is created by getMetaInfoForClass and filled
		 * by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private boolean _forceLoad;
		private DataObjectSection _fxRateChartListOutput;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7133919729924948244L;
		
		// Initialize MetaInfo
		static{
			// The order of the array fixes the field indexes: 0 is the boolean forceLoad (INPUT)
			// and 1 is the fxRateChartListOutput section (OUTPUT). The indexes used in getField0,
			// setField0 and run0 depend on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "fxRateChartListOutput", 1, -1).setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			reset();
		}
		
		public void reset(){
			super.reset();
			
			// createSectionImpl also marks index 1 as not null, so after a reset the output check
			// passes with an empty section.
			_fxRateChartListOutput = createSectionImpl(1);
		}
		
		// field: forceLoad
		public final boolean getForceLoad() {
			// Fails through the base null check if forceLoad was never set since the last reset.
			super.ensureNotNull(0);
			return _forceLoad;
		}
		
		public final void setForceLoad(boolean value) {
			super.setNotNull(0);			
			_forceLoad = value;
		}

		// field: fxRateChartListOutput
		public final DataObjectSection getFxRateChartListOutput() {
			super.ensureNotNull(1);
			// If a null was stored, an empty section is built here instead of returning null.
			if(_fxRateChartListOutput == null){
				_fxRateChartListOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _fxRateChartListOutput;
		}
		
		public final void setFxRateChartListOutput(DataObjectSection value) {
			// isNull = true if value is null, isNull = false if value is not null
			super.setNull(1, value == null);			
			_fxRateChartListOutput = value;
		}

	
		/**
		 * Maps indexes to fields: 0 gives the boxed boolean and 1 gives the section, built on
		 * demand. Other indexes go to the base class.
		 */
		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
		
				case 0:
					return Wrapper.boxBoolean(_forceLoad);

				case 1:
					return getFxRateChartListOutput();
 
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
		
				case 0:
					// The cast and unboxing throw ClassCastException for a non-Boolean value and
					// NullPointerException for null.
					_forceLoad = (java.lang.Boolean)value;
					break;
 
				case 1: 
					_fxRateChartListOutput = (DataObjectSection) value;
					break;

			default :
				super.setField0(index, value);
			}
		}
	
		/**
		 * Each element added to the section at index 1 is a new FXRateChartNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return new FXRateChartNormalizedObject();

			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index as not null before building the empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			// Created once, on first use. The static block triggers this call when the class
			// loads.
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			
			// Matches only this exact type name. A null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			
			return false;
		}
	} // END SECTION Variables 

	// SECTION InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate metadata for the input-only layout, which createInputDataObject returns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private boolean _forceLoad;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9172346790668331010L;
		
		// Initialize MetaInfo
		static{
			// Declares only forceLoad, so here it is at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();
			
		}
		
		// field: forceLoad
		public final boolean getForceLoad() {
			super.ensureNotNull(0);
			return _forceLoad;
		}
		
		public final void setForceLoad(boolean value) {
			super.setNotNull(0);			
			_forceLoad = value;
		}

	
		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
		
				case 0:
					return Wrapper.boxBoolean(_forceLoad);
 
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
		
				case 0:
					_forceLoad = (java.lang.Boolean)value;
					break;
 
			default :
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			
			if (type.equals("InputVariables")) {
				return true;
			}
			
			return false;
		}
	} // END SECTION InputVariables 

	// SECTION OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata for the output-only layout, where the section sits at index 0, not at index 1
		 * as in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _fxRateChartListOutput;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3878879449115040000L;
		
		// Initialize MetaInfo
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "fxRateChartListOutput", 1, -1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();
			
			// Starts with an empty section that is already marked as not null.
			_fxRateChartListOutput = createSectionImpl(0);
		}
		
		// field: fxRateChartListOutput
		public final DataObjectSection getFxRateChartListOutput() {
			super.ensureNotNull(0);
			if(_fxRateChartListOutput == null){
				_fxRateChartListOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _fxRateChartListOutput;
		}
		
		public final void setFxRateChartListOutput(DataObjectSection value) {
			// isNull = true if value is null, isNull = false if value is not null
			super.setNull(0, value == null);			
			_fxRateChartListOutput = value;
		}

	
		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
		
				case 0:
					return getFxRateChartListOutput();
 
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
		

				case 0: 
					_fxRateChartListOutput = (DataObjectSection) value;
					break;

			default :
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					// Elements of the output section are FXRateChartNormalizedObject instances,
					// the same as Variables index 1.
					return new FXRateChartNormalizedObject();

			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			
			if (type.equals("OutputVariables")) {
				return true;
			}
			
			return false;
		}
	} // END SECTION OutputVariables 

	/**
	 * One Variables object per flow instance. Every run writes into it, and runFlow and
	 * clearVariables reset it.
	 */
	Variables _variables = new Variables();
	
	/*---------------- TRANSFORM API -----------*/

	// Variables are used as inputs also
	public DataObject getVariables() {
		// Returns the live object that runs read and write, so callers can set inputs through it
		// directly.
		return _variables;	
	}	

	public DataObject createInputDataObject() {
		return new InputVariables();	
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
