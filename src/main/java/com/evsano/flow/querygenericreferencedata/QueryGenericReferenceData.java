/*
 * Runs a short flow that looks up a persistence manager by cache name, runs its query named All
 * and returns the records found as one section. Each entry point (runFlow or either run0 overload)
 * stores the cache name in the shared _variables object. It then calls executeInternal, which runs
 * the start, query and stop activities in that order. The query activity replaces the output
 * section's contents with the results. The nested classes describe the flow's fields by index:
 * Variables holds both fields, while InputVariables and OutputVariables each hold one, for the
 * input and output sides.
 */
package com.evsano.flow.querygenericreferencedata;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryGenericReferenceData extends AbstractMessageFlow {
	/**
	 * Reassigned on every query run from the current cache name, and left on the instance after
	 * the run ends.
	 */
	PersistenceManager Query1_SO;
	/**
	 * Set true only by the stop activity and reset to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public QueryGenericReferenceData() {
		super("QueryGenericReferenceData");
	}
	
	private void Start1Activity() 
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() 
				throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Appends PM to the cache name to find the persistence manager, so cache name Currency gives
	 * CurrencyPM. It then runs the All query with no arguments and an empty field-name list in a
	 * fresh context.
	 */
	private void Query1Activity() 
			throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Query1", "Query <cache Name>");
		Query1_SO = lookupPersistenceManager (TextFunctions.concat(_variables.getCacheName(), "PM"));
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = Query1_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
		DataObjectSection refDataSection = _variables.getRefDataCollLocal();
		// Clearing before adding means records from an earlier run on the same flow object do not
		// stay in the section.
		refDataSection.clear();
		refDataSection.addAll(nobjs);
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array form of the entry point: element 0 is parsed to a string and becomes the cache name,
	 * and the result array holds only the record section. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Checks the cache name just stored before any lookup runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1)};
	}
	
	/**
	 * DataObject form: reads the cache name from field 0 of the input. It then copies section 1 of
	 * the variables into field 0 of a new OutputVariables, shifting the index from 1 to 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	/**
	 * Direct entry point, used by main. It resets the variables so the section starts empty, sets
	 * the cache name and returns a one-element array holding the record section.
	 */
	public Object[] runFlow(String _cacheName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCacheName(_cacheName);
		executeInternal();
		return new Object[]  {  _variables.getSection(1) };
	}
	
	/**
	 * The order matters because the query reads the cache name the caller has already set. Any
	 * exception from an activity is passed to handleException, so what the caller sees on failure
	 * is decided there.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try  { 
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that expects exactly one argument, the cache name. It prints each
	 * returned value, writing byte arrays raw and anything else through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml" );
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryGenericReferenceData flow				= new QueryGenericReferenceData();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++ ){
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working state of the flow, addressed by index: 0 is the cache name and 1 is the record
	 * section. The metadata order in the static block and the cases in getField0 and setField0 all
	 * use these indexes, so they must change together.
	 */
	public static	class Variables	extends	AbstractNormalizedObject implements NormalizedObject	{
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;
		
		private String _cacheName;
		private DataObjectSection _refDataCollLocal;
		public static final	String	TARGET_NAMESPACE = null; 
		public static final	String	THIS_TYPE = "Variables"; 
		private	static final	long	serialVersionUID = 2771266111445579138L;
		
		static {
			// Runs once per class load. The entries are listed in index order: cacheName first,
			// refDataCollLocal second.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null , "refDataCollLocal")
						.setProperty("scope", "OUTPUT"),
						});
		}
		
		public Variables() {
			reset();	
		}
		
		/**
		 * Clears the cache name and puts a new empty section in place; createSectionImpl also
		 * marks index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_cacheName	= null;
			_refDataCollLocal	=	createSectionImpl(1);
		}
		
		public final String getCacheName()	{
			super.ensureNotNull(0);	
			return _cacheName;
		}
		
		public final void setCacheName(String value) {
			super.setNull(0, value == null);
			_cacheName = value;
		}
		
		/**
		 * If the field was set to null through a setter or setField0, this builds a new empty
		 * section rather than returning null.
		 */
		public final DataObjectSection getRefDataCollLocal()	{
			super.ensureNotNull(1);
			if (_refDataCollLocal == null) {
				_refDataCollLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _refDataCollLocal;
		}
		
		public final void setRefDataCollLocal(DataObjectSection value) {
			super.setNull(1, value == null);
			_refDataCollLocal = value;
		}
		
		/**
		 * Index 1 goes through the getter, so a null section comes back as a new empty one. Index
		 * 0 returns the raw field without the getter's ensureNotNull call.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0	: return _cacheName;
			case 1	: return  getRefDataCollLocal();
			default : return super.getField0(index);
			}
		}
		
		/**
		 * Assigns the field directly without calling setNull; only the typed setters update the
		 * null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0	: _cacheName = (String)value; break;
			case 1	: _refDataCollLocal= (DataObjectSection)value;break;
			default : super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws	FieldNotFoundException {
			switch(sectionIndex) {
			default	: return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the field as not null, then builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl	createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so metaInfo exists before any instance is made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name; a null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return	true;
			return	false;
		}
	}
	
	/**
	 * Input shape for the DataObject entry point, holding only the cache name at index 0.
	 */
	public	static	class	InputVariables	extends AbstractNormalizedObject implements NormalizedObject	{
		protected	static	DataObjectMetaInfoImpl metaInfo;
		private String _cacheName;
		public	static	final	String TARGET_NAMESPACE = null; 
		public	static	final	String THIS_TYPE = "InputVariables"; 
		private	static	final	long	serialVersionUID = 1699639190759769166L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
						});
		}
		
		public InputVariables() {
			reset();	
		}
		
		public void reset()	{
			super.reset();
			_cacheName	= null;
		}
		
		public final String getCacheName()	{
			super.ensureNotNull(0);	
			return _cacheName;
		}
		
		public final void setCacheName(String value) {
			super.setNull(0, value == null);
			_cacheName = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _cacheName;
			default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0 : _cacheName = (String)value; break;
			default : super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws	FieldNotFoundException {
			switch(sectionIndex) {
			default	: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl	createSectionImpl(int index) {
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
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Output shape: holds only the record section, at index 0 here although it is index 1 in
	 * Variables.
	 */
	public	static	class	OutputVariables	extends AbstractNormalizedObject implements NormalizedObject	{
		protected	static	DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _refDataCollLocal;

		public	static	final	String TARGET_NAMESPACE = null; 
		public	static	final	String THIS_TYPE = "OutputVariables"; 
		private	static	final	long	serialVersionUID = 5025601769135730743L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null	, "refDataCollLocal")
					.setProperty("scope", "OUTPUT"),
									});
		}
		
		public OutputVariables()	{
			reset();	
		}
		
		public void reset() {
			super.reset();
			// Each instance starts with an empty section rather than null.
			_refDataCollLocal	=	createSectionImpl(0);
		}
		
		public final DataObjectSection getRefDataCollLocal()	{
			super.ensureNotNull(0);
			if (_refDataCollLocal == null) {
				_refDataCollLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _refDataCollLocal;
		}
		
		public final void setRefDataCollLocal(DataObjectSection value) {
			super.setNull(0, value == null);
			_refDataCollLocal = value;
		}
		
		protected Object getField0(int index) throws	FieldNotFoundException	{
			switch(index) {
			// Goes through the getter so a null section comes back as a new empty one.
			case	0	: return  getRefDataCollLocal();
			default	: return	super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws	FieldNotFoundException	{
			switch(index) {
			case	0	: _refDataCollLocal= (DataObjectSection)value;break;
			default	: super.setField0(index, value); break;
			}
		}
		
		public DataObject	createSectionElement(int	sectionIndex, DataObjectSection	parentSection) throws	FieldNotFoundException	{
			switch(sectionIndex) {
			default	: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl	createSectionImpl(int	index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()	{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * One instance per flow object, shared by every entry point and activity across runs. runFlow
	 * resets it, but run0 does not.
	 */
	Variables	_variables	=	new	Variables();	
	
	public DataObject	getVariables() {
		return	_variables;
	}
	
	public DataObject	createInputDataObject() {
	    return	new	InputVariables();
	}
	
	/**
	 * Called by run0 to build a new result object on each call.
	 */
	public DataObject	createOutputDataObject() {
		return	new	OutputVariables();
	}
	
}
