/*
 * Looks up BICplusIBANStructure records for one national ID by calling the
 * GenericCacheManagerBySingleKey flow, then returns the first record found, or null when none is
 * found. Both run0 methods and runFlow write the ID into the shared _variables object and call
 * executeInternal, which runs the Start, Invoke, Custom7 and Stop steps in that order. The Invoke
 * step stores the callee's first result as the collection at index 1. Custom7 copies element 0 of
 * that collection to index 2, which each entry point reads back as its output. InputVariables and
 * OutputVariables describe the flow's input and output shapes.
 */
package com.evsano.flow.getcachedbicplusstrucutrebynationalid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bicplusibanstructure.BICplusIBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Fetches BICplusIBANStructure records for a national ID through the single-key cache flow and
 * returns at most one. Variable indexes: 0 national ID, 1 fetched collection, 2 output record.
 */
public class GetCachedBICplusStrucutreByNationalId extends AbstractMessageFlow {

	public GetCachedBICplusStrucutreByNationalId() {
		super("GetCachedBICplusStrucutreByNationalId");
	}

	/**
	 * Reassigned from lookupMessageFlow on every Invoke1Activity call, so it holds the callee of
	 * the latest run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Both flags are set to false at the start of each execution; Stop1Activity sets _stopped to
	 * true once the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
		Object[] messageFlowResult = null;
		// The callee is looked up by name on each run and is not cached in this class.
		Invoke1_SO = lookupMessageFlow ("GenericCacheManagerBySingleKey");
		// The callee runs in a context from createNewContext, not in the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();

		// The argument order is fixed: key value first, then the three literal names. Field 0 must
		// already hold the national ID here.
		messageFlowResult = Invoke1_SO.run(new Object[] {
		(String) _variables.getField(0),
		"BICplusIBANStructure",
		"BICplusIBANStructureByNationalId",
		"QuerybyNationalID"
		}, Invoke1cxt );
		assertOutputCount (messageFlowResult, 1);

		// Only element 0 of the callee's result is kept; it becomes the fetched collection at
		// index 1 that Custom7Activity reads.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");

			// With three fetched records, element 0 is copied to index 2 and the rest are ignored.
			// With none, index 2 keeps its current value, which is null after a reset.
			if(((AggregateFunctions.secCount(_variables.getBICplusIBANStructureColl()))>0)){
				_variables.setField(2, (BICplusIBANStructureNormalizedObject)(_variables.getBICplusIBANStructureColl().getElement(0)));
			}
	}

	/**
	 * After reset, NationalID and the output record are null and the collection is a new empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object []  run0 ( Object[] processArgs, TransformContext cxt )
		throws TransformException, RemoteException {
		// Exactly one positional argument, the national ID. It is converted to a String and
		// rejected when null, before any lookup runs.
		ensureVariableCount (processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject (processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// One-element result: the selected record, or null when the collection was empty.
		return new Object[] {(DataObject) _variables.getField(2)};
	}

	protected DataObject   run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		// Unlike the array form, the value is cast straight to String with no Parsing conversion,
		// so a non-String field 0 fails the cast.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject) _variables.getField(2) );
		return outputObj;
	}
	public Object[] runFlow(String _NationalID)
		throws TransformException, RemoteException {
		// Clearing first matters because Custom7Activity writes index 2 only when records were
		// found, so a record from an earlier call would otherwise be returned.
		clearVariables();
		_variables.setNationalID (_NationalID);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(2)};
	}

	private void executeInternal()
		throws TransformException, RemoteException {
		// init on the base runs before any step, and the flags are reset on every execution, so
		// one flow instance can be run repeatedly.
		super.init();
		try {
			_stopped  = false;
			_resume   = false;
			Start1Activity();
			Invoke1Activity();
			Custom7Activity();
			Stop1Activity();
		}
		catch( Exception e ) {
			// Any exception from a step, including the callee's, goes to handleException, and the
			// steps after it are skipped.
			handleException( e );
		}
	}


	/**
	 * Working fields of the flow. The order given to initFields sets the indexes used by getField
	 * and setField: 0 NationalID, 1 BICplusIBANStructureColl, 2 BICplusIBANStructure.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass; the static block fills
		 * it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _NationalID;
		private DataObjectSection _BICplusIBANStructureColl;
		private DataObject _BICplusIBANStructure;

		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("NationalID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "BICplusIBANStructureColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "BICplusIBANStructure", 0, 1).setProperty("scope", "OUTPUT")
			}
			);
		}

		public Variables() {
			reset();
		}

		/**
		 * The collection gets a fresh empty section through createSectionImpl(1), which also marks
		 * index 1 as not null, so secCount on it gives 0 instead of failing.
		 */
		public void reset() {
			super.reset();
			_NationalID = null;
			_BICplusIBANStructureColl = createSectionImpl(1);
			_BICplusIBANStructure = null;
		}

		public final String getNationalID(){
			// setNationalID records in the base class whether index 0 is null; ensureNotNull
			// consults that record before the value is returned.
			super.ensureNotNull(0);
			return _NationalID;
		}

		public final void setNationalID(String   value){
			super.setNull(0, value == null);
			_NationalID = value;
		}

		public final DataObjectSection getBICplusIBANStructureColl() {
			super.ensureNotNull(1);
			// Rebuilds an empty section when the field was set to null, e.g. through setField0(1,
			// null), so callers never receive a null collection here.
			if (_BICplusIBANStructureColl == null) {
			_BICplusIBANStructureColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _BICplusIBANStructureColl;
		}

		public final void setBICplusIBANStructureColl( DataObjectSection value) {
			super.setNull(1, value == null);
			_BICplusIBANStructureColl = value;
		}

		public final DataObject getBICplusIBANStructure(){
			super.ensureNotNull(2);
			return _BICplusIBANStructure;
		}

		public final void setBICplusIBANStructure(DataObject   value){
			super.setNull(2, value == null);
			// The null flag is recorded before the type check; a non-null value that is not a
			// BICplusIBANStructureNormalizedObject ends in throwTypeMismatch(2).
			if(value!=null && !(value instanceof BICplusIBANStructureNormalizedObject)){	
				throwTypeMismatch(2);
			}
			_BICplusIBANStructure = value;
		}

		protected Object  getField0 (int index)
			throws FieldNotFoundException {
			// Index 1 goes through the getter, so it gets the lazy section creation and the null
			// check; indexes 0 and 2 return the raw fields with no null check.
			switch (index) {
				case 0 :
					return _NationalID;
				case 1 :
					return getBICplusIBANStructureColl();
				case 2 :
					return _BICplusIBANStructure;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0 (int index, Object  value)
			throws FieldNotFoundException {
			// Assigns the raw fields directly, without the null-flag updates or the type check
			// that the typed setters perform.
			switch (index) {
				case 0 :
					_NationalID = (String   )value;
					break;
				case 1 :
					_BICplusIBANStructureColl = (DataObjectSection)value;
					break;
				case 2 :
					_BICplusIBANStructure = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			// Both section indexes 1 and 2 hold BICplusIBANStructure records, so each builds a new
			// BICplusIBANStructureNormalizedObject; any other index is handled by the base class.
			switch(sectionIndex){
			case 1 : return new BICplusIBANStructureNormalizedObject();
			case 2 : return new BICplusIBANStructureNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index){
			// Marks the index as not null before building a section bound to that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			// Matches only the exact type name, so "Variables" gives true and "InputVariables"
			// gives false.
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 9219672398633245718L;
	}
	/**
	 * One Variables object per flow instance, reused across calls; clearVariables resets it in
	 * place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() 
	{
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) builds its result with this method and places the selected record at index
	 * 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Input shape of the flow: only NationalID, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _NationalID;

		static {
			// Registers the single input field at class load; its index 0 matches index 0 of
			// Variables, so run0(DataObject) can read the ID with getField(0).
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("NationalID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			}
			);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_NationalID = null;
		}

		public final String getNationalID(){
			super.ensureNotNull(0);
			return _NationalID;
		}

		public final void setNationalID(String   value){
			// The null flag for index 0 is recorded before the value is stored, so getNationalID
			// can check it.
			super.setNull(0, value == null);
			_NationalID = value;
		}

		protected Object  getField0 (int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _NationalID;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0 (int index, Object  value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_NationalID = (String   )value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			// This shape has no sections, so every index is passed to the base class.
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 273400760572187689L;
	}
	/**
	 * Output shape: only the selected record, at index 0, copied from index 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _BICplusIBANStructure;

		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "BICplusIBANStructure", 0, 1).setProperty("scope", "OUTPUT")
			}
			);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_BICplusIBANStructure = null;
		}

		public final DataObject getBICplusIBANStructure(){
			super.ensureNotNull(0);
			return _BICplusIBANStructure;
		}

		public final void setBICplusIBANStructure(DataObject   value){
			super.setNull(0, value == null);
			// As in Variables, a non-null value must be a BICplusIBANStructureNormalizedObject;
			// otherwise throwTypeMismatch(0) is called.
			if(value!=null && !(value instanceof BICplusIBANStructureNormalizedObject)){	
				throwTypeMismatch(0);
			}
			_BICplusIBANStructure = value;
		}

		protected Object  getField0 (int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _BICplusIBANStructure;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0 (int index, Object  value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_BICplusIBANStructure = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex){
			// Index 0 is the only section here, and its elements are BICplusIBANStructure records.
			case 0 : return new BICplusIBANStructureNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
		// TARGET_NAMESPACE is null, so the QName uses no namespace and the local name THIS_TYPE.
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -635997384793373267L;
	}
	public static void main( String [] args ) throws Exception {
		// Logging is configured from log.xml before the argument check, so it is enabled even when
		// the arguments are rejected.
		LoggingUtil.enableLogging("log.xml");
		// The single argument is the national ID.
		if( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedBICplusStrucutreByNationalId flow = new GetCachedBICplusStrucutreByNationalId( );
		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns one element. When no record matched it is null, which println prints as
		// "null"; byte arrays are written raw, followed by a line break.
		for( int i = 0 ; i < ret.length ; i ++) {
			if( ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
	}
}
