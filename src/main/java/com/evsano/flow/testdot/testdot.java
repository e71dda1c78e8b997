/*
 * Runs a one-step validation flow on a single string input and yields one boolean output named
 * valid. Each entry point loads the input into the shared _variables object. executeInternal then
 * runs the Start, Custom and Stop activities in that order, and the Custom step sets valid from
 * three regular-expression checks on str. Variables holds both fields by index (0 valid, 1 str),
 * while InputVariables and OutputVariables each hold only one field at index 0 for the DataObject
 * form of run0. Because _variables lives on the flow instance, all runs on one instance share it.
 */
package com.evsano.flow.testdot;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class testdot extends AbstractMessageFlow {

	/**
	 * Set to false at the start of each executeInternal call and to true by the Stop activity, so
	 * it is true only once that activity has run.
	 */
	boolean _stopped;
	boolean _resume;

	public testdot(){
		super("testdot");
	}

	// Custom activity code
	private void Custom1Activity()
				throws TransformException, RemoteException,
				NamingException{
		activityEnteredTrace("Custom1","Custom");
		// valid is true only when none of three patterns matches str under RegExFunctions.matches.
		// The patterns are one character from the listed symbol set (the trailing hyphen is
		// literal), one ASCII letter, or a dot anchored at the start. getStr calls
		// ensureNotNull(1) on the base class before the value reaches the checks.
		_variables.setValid(!RegExFunctions.matches("[$&+,:;=?@#|'<>^*()%!-]",_variables.getStr()) && !RegExFunctions.matches("[A-Za-z]",_variables.getStr()) && !RegExFunctions.matches("^[.]",_variables.getStr()));
	}

	// Start activity code
	private void Start1Activity()
				throws TransformException, RemoteException,
				NamingException{
		activityEnteredTrace("Start1","Start");
	}

	// Stop activity code
	private void Stop1Activity()
				throws TransformException, RemoteException,
				NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}

	protected void clearVariables(){
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
				throws TransformException, RemoteException{
		// Checks the argument count against 1, then converts the first argument to a string.
		ensureVariableCount(processArgs, 1);
		// Index 1 is str in the order registered by the Variables static block; index 0 is valid.
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// The result array has one element, the boxed valid flag read by index 0.
		return new Object[]{(Boolean)_variables.getField(0)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
				throws TransformException, RemoteException{
		// Input index 0 (InputVariables.str) is copied to index 1 of Variables; the cast throws
		// ClassCastException if that field holds a non-String.
		_variables.setField(1,(String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// A fresh OutputVariables is built per call, and its only field, at index 0, receives
		// valid.
		outputObj.setField(0,(Boolean)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(String str)
				throws TransformException, RemoteException{
		// Resets the shared variables before loading str, so str from an earlier run is cleared.
		// str itself is not null-checked here, so a null is first met by getStr in the Custom
		// step.
		clearVariables();
		_variables.setStr(str);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(Boolean)_variables.getField(0)};
	}

	private void executeInternal()
				throws TransformException, RemoteException{
		// Base init runs before the activity flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: Custom1 reads str and writes valid, and Stop1 marks the run stopped
			// only after valid is set.
			Custom1Activity();
			Stop1Activity();
		}catch (Exception e){
			// Any exception from the three activities, checked or unchecked, goes to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 1 ){
			System.out.println("Invalid number of arguments");
			return;
		}
		testdot flow = new testdot();
		// The single command-line argument becomes str, and the returned array holds the valid
		// flag.
		Object [] ret = flow.runFlow(args[0]);
		for( int i=0; i < ret.length; i++ ){
			// Byte arrays are written raw and followed by a line break; any other value, such as
			// the Boolean returned here, is printed with println.
			if( ret[i] instanceof byte[] ){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working store of the flow, holding every field by index: 0 valid with output scope, 1 str
	 * with input scope.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _valid;
		private String _str;
		static {
			DataObjectMetaInfoImpl m = getMetaInfoForClass();
			// The array order fixes the field indices used by getField0, setField0 and the run
			// methods, and the scope properties mark which field is input and which is output.
			m.initFields(
				new FieldMetaInfo[]{
						new FieldMetaInfoImpl("valid", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				}
			);
		}
		/**
		 * THIS_TYPE is a compile-time constant, so the static block above already sees its value.
		 * TARGET_NAMESPACE is not, but it is null either way when that block runs.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1851223214696513905L;
		public Variables() {
			super();
			reset();
		}
		@Override
		public void reset(){
			super.reset();
			// Only str is cleared here; _valid is not touched.
			_str = null;
		}
		public final boolean getValid() { super.ensureNotNull(0); 	return _valid; }
		/**
		 * setValid marks field 0 non-null on every write, while setStr records null-ness from the
		 * value it is given.
		 */
		public final void setValid(boolean value) { super.setNotNull(0); _valid = value; }
		public final String getStr() { super.ensureNotNull(1); 	return _str; }
		public final void setStr(String value) { super.setNull(1, value==null); _str = value; }
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return Wrapper.boxBoolean(_valid);
			case 1: return _str;
			default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			// Unboxing a null here throws NullPointerException, and a value of another type throws
			// ClassCastException.
			case 0: _valid =(Boolean)value; break;
			case 1: _str =(String)value; break;
			default: super.setField0(index, value); break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the field at this index non-null before building its section from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call; the static block makes that call during class
			// initialization, so metaInfo is set before any instance exists.
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches the exact type name only, and a null type throws NullPointerException.
			if( type.equals(THIS_TYPE) ){
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view used by the DataObject form of run0, with its single field str at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _str;
		static {
			DataObjectMetaInfoImpl m = getMetaInfoForClass();
			m.initFields(
				new FieldMetaInfo[]{
						new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4969460313227203917L;
		public InputVariables() {
			super();
			reset();
		}
		@Override
		public void reset(){
			super.reset();
			_str = null;
		}
		public final String getStr() { super.ensureNotNull(0); 	return _str; }
		public final void setStr(String value) { super.setNull(0, value==null); _str = value; }
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return _str;
			default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0: _str =(String)value; break;
			default: super.setField0(index, value); break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ){
				return true;
			}
			return false;
		}
	}
	/**
	 * Output-only view, built new for each DataObject run, with its single field valid at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _valid;
		static {
			DataObjectMetaInfoImpl m = getMetaInfoForClass();
			m.initFields(
				new FieldMetaInfo[]{
						new FieldMetaInfoImpl("valid", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT")
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3817556295791563706L;
		public OutputVariables() {
			super();
			reset();
		}
		@Override
		public void reset(){
			// There is no own field to clear, so _valid keeps its value.
			super.reset();
		}
		public final boolean getValid() { super.ensureNotNull(0); 	return _valid; }
		public final void setValid(boolean value) { super.setNotNull(0); _valid = value; }
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return Wrapper.boxBoolean(_valid);
			default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0: _valid =(Boolean)value; break;
			default: super.setField0(index, value); break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ){
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs; getVariables returns this same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Each call returns a new object, already reset by its constructor.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
