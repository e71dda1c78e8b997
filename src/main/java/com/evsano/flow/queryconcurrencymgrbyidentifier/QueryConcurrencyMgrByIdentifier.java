/*
 * Looks up records by a single string identifier and returns them as one output section. Every
 * entry point loads the identifier into the shared _variables record and calls executeInternal.
 * That method runs the Start, Query and Stop activities in order, and the query step fills section
 * index 1 of the same record, which the caller then reads back. The nested Variables,
 * InputVariables and OutputVariables records describe the combined, input-only and output-only
 * field layouts through static metadata. _variables and the persistence manager handle live on the
 * instance, so they are reused by later runs of the same object.
 */
package com.evsano.flow.queryconcurrencymgrbyidentifier;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryConcurrencyMgrByIdentifier extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first query and cached, so later runs on the same instance skip the
	 * lookup.
	 */
	PersistenceManager ConcurrencyMgrPM_SO;

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * executeInternal sets both flags to false before each run, and Stop1Activity sets _stopped to
	 * true once the last activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryConcurrencyMgrByIdentifier()
	{
		super("QueryConcurrencyMgrByIdentifier");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true ;
	}

	/**
	 * Runs the "QueryByIdentifier" finder with the identifier as its only argument, in a context
	 * created just for this call, and puts the returned collection into the output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Concurrency Mgr");
		if (ConcurrencyMgrPM_SO == null)
		{
			ConcurrencyMgrPM_SO = lookupPersistenceManager("ConcurrencyMgrPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// The identifier is read through getIdentifier, which calls ensureNotNull(0) on the record
		// before returning it.
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection) ConcurrencyMgrPM_SO.find("QueryByIdentifier",new Object[]{_variables.getIdentifier()},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField =_variables.getConcurrencyMgrColl();
		// The section is cleared before the results are added, so objects from an earlier run on
		// this instance do not stay mixed in with the new ones.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: checks the arguments against a count of 1, converts the first one with
	 * Parsing.toStringTypeObject into field 0, and returns a one-element array holding section 1.
	 * Unlike runFlow it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
													throws TransformException, RemoteException  {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
				ensureInputVariableNotNull(0);
		executeInternal();
				ensureOutputVariableNotNull(1);
		return new Object[]{ _variables.getSection(1)};
	}

	/**
	 * DataObject entry point: casts field 0 of the input to String, runs the flow, then copies
	 * section 1 of _variables into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
										throws TransformException, RemoteException  {
		_variables.setField(0, (String)processArgs.getField(0));
				ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(1));
				ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Calls clearVariables first, so every field starts from its reset value before the identifier
	 * is set and the flow runs.
	 */
	public Object[] runFlow(String _identifier)
												throws TransformException, RemoteException {
		clearVariables();
		_variables.setIdentifier(_identifier);
		executeInternal();
				ensureOutputVariableNotNull(1);
		return new Object[]{ _variables.getSection(1)};
	}

	/**
	 * super.init() runs before the activities. Any exception raised by the three activities,
	 * checked or unchecked, goes to handleException rather than propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException  {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: turns on logging from "log.xml", requires exactly one argument (the
	 * identifier), and prints each returned element. Byte arrays are written raw followed by a
	 * newline, and other values are printed through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryConcurrencyMgrByIdentifier flow = new QueryConcurrencyMgrByIdentifier();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject run0 uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Working record for a run: field 0 is the string identifier, with scope INPUT, and field 1 is
	 * the section of query results, with scope OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _identifier;
		private DataObjectSection _concurrencyMgrColl;

		/**
		 * Runs once when the class loads. The order of this array fixes the field indexes used by
		 * getField0, setField0, ensureNotNull and setNull.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(FieldMetaInfo) (new FieldMetaInfoImpl("identifier", DesignerTypes.STRING_TYPE,false)).setProperty("scope", "INPUT"),
			(FieldMetaInfo) (new SectionMetaInfoImpl(null, "concurrencyMgrColl", 1, -1)).setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}
		
		@Override
		public void reset()  {
			super.reset();
			_identifier = null ;
			_concurrencyMgrColl = (DataObjectSectionImpl) createSectionImpl(1);
		}

		public final java.lang.String getIdentifier() {
			super.ensureNotNull(0);
			return _identifier; 
		}

		public final void setIdentifier(java.lang.String value) {
			// Besides storing the value, this updates the base object's null flag for index 0, so
			// a null identifier is recorded as null.
			super.setNull(0, value == null);
			this._identifier = value;     	
		}

		/**
		 * If the field was set to null directly, a new empty section is created here so that
		 * callers never receive null from this getter.
		 */
		public final DataObjectSection getConcurrencyMgrColl() {
			super.ensureNotNull(1);
			if (_concurrencyMgrColl == null)
			{
				_concurrencyMgrColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _concurrencyMgrColl; 
		}

		public final void setConcurrencyMgrColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._concurrencyMgrColl = value;     	
		}

		/**
		 * Elements of section 1 are created as ConcurrencyMgrNormalizedObject instances. Any other
		 * index is passed to the base class.
		 */
		@SuppressWarnings({"fallthrough", "rawtypes"})
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1 : return new com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject();
				default :  return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		@SuppressWarnings("fallthrough")
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex){
				case 0 : return _identifier;
				case 1 : return getConcurrencyMgrColl();
				default : return super.getField0(fieldIndex);
			}
		}
	
		@SuppressWarnings("fallthrough")
		protected void setField0(int fieldIndex, Object value)throws FieldNotFoundException  {
			switch(fieldIndex){
				case 0 : _identifier = (java.lang.String) value; break;
				case 1 : _concurrencyMgrColl = (DataObjectSection) value; break;
				default : super.setField0(fieldIndex, value); break;
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then returns a new empty section built from that index's
		 * section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
                
		/**
		 * Created lazily, but the static block calls this first, so metaInfo is already set before
		 * getMetaInfo can run on any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()   {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact THIS_TYPE string. No other type name returns true.
		 */
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2666388938529784397L;
	}

	/**
	 * Single shared record that the activities and every entry point read and write.
	 */
	Variables _variables = new Variables();

	/**
	 * Input-only layout: just the identifier, at index 0. createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _identifier;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(FieldMetaInfo) (new FieldMetaInfoImpl("identifier", DesignerTypes.STRING_TYPE,false)).setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}
		
		@Override
		public void reset()  {
			super.reset();
			_identifier = null ;
		}

		public final java.lang.String getIdentifier() {
			super.ensureNotNull(0);
			return _identifier; 
		}

		public final void setIdentifier(java.lang.String value) {
			super.setNull(0, value == null);
			this._identifier = value;     	
		}

		@SuppressWarnings("rawtypes")
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		@SuppressWarnings("fallthrough")
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex){
				case 0 : return _identifier;
				default : return super.getField0(fieldIndex);
			}
		}
	
		@SuppressWarnings("fallthrough")
		protected void setField0(int fieldIndex, Object value)throws FieldNotFoundException  {
			switch(fieldIndex){
				case 0 : _identifier = (java.lang.String) value; break;
				default : super.setField0(fieldIndex, value); break;
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
                
		public static DataObjectMetaInfoImpl getMetaInfoForClass()   {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7911742726565306944L;
	}

	/**
	 * Output-only layout: the result section sits at index 0 here, while it is index 1 in
	 * Variables. The DataObject run0 copies between these two indexes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _concurrencyMgrColl;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(FieldMetaInfo) (new SectionMetaInfoImpl(null, "concurrencyMgrColl", 1, -1)).setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}
		
		@Override
		public void reset()  {
			super.reset();
			// Starts each reset with a new empty section at index 0 and marks that index as not
			// null.
			_concurrencyMgrColl = (DataObjectSectionImpl) createSectionImpl(0);
		}

		public final DataObjectSection getConcurrencyMgrColl() {
			super.ensureNotNull(0);
			if (_concurrencyMgrColl == null)
			{
				_concurrencyMgrColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _concurrencyMgrColl; 
		}

		public final void setConcurrencyMgrColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._concurrencyMgrColl = value;     	
		}

		@SuppressWarnings({"fallthrough", "rawtypes"})
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Uses the same element type as section 1 of Variables, so the copied results keep
				// their type.
				case 0 : return new com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject();
				default :  return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		@SuppressWarnings("fallthrough")
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex){
				case 0 : return getConcurrencyMgrColl();
				default : return super.getField0(fieldIndex);
			}
		}
	
		@SuppressWarnings("fallthrough")
		protected void setField0(int fieldIndex, Object value)throws FieldNotFoundException  {
			switch(fieldIndex){
				case 0 : _concurrencyMgrColl = (DataObjectSection) value; break;
				default : super.setField0(fieldIndex, value); break;
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
                
		public static DataObjectMetaInfoImpl getMetaInfoForClass()   {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -288414218298159209L;
	}

}
