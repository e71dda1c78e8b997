/*
 * Runs a fixed, input-less sequence of activities and returns one section of configuration
 * records. executeInternal runs the steps in order: Invoke2Activity runs the sub-flow looked up as
 * "QueryByVolPayConfigurationInREST" and stores its single result in field 0 of _variables.
 * Custom1Activity then passes that section and two resource constants to a common function, and
 * writes the result back into the same field. Any exception from these steps goes to
 * handleException. runFlow, both run0 overloads and main all return whatever field 0 holds at the
 * end. The one _variables object is shared by every run on this instance.
 */
package com.evsano.flow.getuiconfiguration;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

public class GetUIConfiguration extends AbstractMessageFlow {
	

	/**
	 * Sub-flow handle, looked up by name the first time Invoke2Activity runs and then reused for
	 * every later run on this flow instance.
	 */
	MessageFlow QueryByVolPayConfigurationInREST_SO;
	public GetUIConfiguration() {
		super("GetUIConfiguration");
	}
	/**
	 * Set to true only by Stop1Activity; executeInternal resets both flags to false before each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Start1","Start");
		
	}
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Custom1","GetUIConfiguration");
		
		//CustomActivityCode
		_variables.setVolpayConfigCollObj( com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.GetVolPayConfigurationColl_VolPayConfiguration( _variables.getSection( 0 ), com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources.getConfiguration_TYPE(), com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources.getConfiguration_UICONFIGURATION() ) );
		
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
		
	}
	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Invoke2","Query By Vol Pay Configuration In REST");
		
		
		
		Object[] messageFlowResult = null;
		// The name lookup happens only while the cached handle is null, so there is at most one
		// successful lookup per instance.
		if(QueryByVolPayConfigurationInREST_SO == null ) {
			
			QueryByVolPayConfigurationInREST_SO = this.lookupMessageFlow("QueryByVolPayConfigurationInREST");
			
		}
		// The sub-flow gets a newly created context; the context passed to run0 is not forwarded.
		TransformContext Invoke2cxt = createNewContext();
		// The empty array means the sub-flow is run with no inputs.
		messageFlowResult = QueryByVolPayConfigurationInREST_SO.run( new Object[]{  }, Invoke2cxt);
		// Checks that exactly one value came back before element 0 is read.
		assertOutputCount( messageFlowResult, 1);
		// Field 0 is volpayConfigCollObj, the only field declared in the Variables metadata, so
		// the sub-flow's output replaces the working section.
		_variables.setField( 0, messageFlowResult[0] );
		
		
		
	}
	protected void clearVariables() {
		// Variables.reset also replaces field 0 with a new empty section, so no result from an
		// earlier run survives.
		_variables.reset();
		
	}
	
	protected Object[] run0(Object inputs[], TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Requires the input array to hold zero values; the inputs are otherwise ignored.
		ensureVariableCount(inputs, 0);
		executeInternal();
		// Returns the section itself, not a copy. Unlike runFlow, neither run0 overload clears
		// _variables first.
		return new Object[]{_variables.getSection(0)};
	}
	protected DataObject run0(DataObject inputs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		executeInternal();
		// OutputVariables has the same single-section layout, so the working section is carried
		// over at the same index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}
	public Object[] runFlow()
	throws TransformException, RemoteException
	{
		// Clearing first keeps state from an earlier run on this instance out of this run's
		// result.
		clearVariables();
		
		executeInternal();
		return new Object[]{_variables.getSection(0)};
	}
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// Base-class initialisation must run before the activities are executed.
		super.init();
		
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Invoke must come before Custom1, which reads the section this step stores.
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
			
		}catch(Exception e ){
			// Checked and unchecked exceptions from every step go to handleException instead of
			// propagating from here.
			handleException(e);
		}
		
	}
	/**
	 * Working state of the flow: one OUTPUT-scoped section at field index 0, whose elements are
	 * created as VolPayConfigurationNormalizedObject instances.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		
		/**
		 * Metadata shared by all instances; getMetaInfoForClass creates it on first use, and the
		 * static block registers the fields once.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		private DataObjectSection _volpayConfigCollObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5652343730157512327L;
		
		static
		{
			// Registers exactly one section field, so index 0 in every accessor below refers to
			// it.
			getMetaInfoForClass()
			.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
					
					
					new SectionMetaInfoImpl(null,"volpayConfigCollObj")
							.setProperty("scope", "OUTPUT")
			});
		}
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Starts each reset with a new empty section marked not-null, so a new Variables never
			// holds a null field 0.
			_volpayConfigCollObj = createSectionImpl(0);
		}
		
		
		public final DataObjectSection
		getVolpayConfigCollObj()
		{
			// Marks field 0 as present. If the field was set to null, a new empty section is built
			// and returned instead of null.
			super.ensureNotNull(0);
			if(_volpayConfigCollObj == null)
				_volpayConfigCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo( 0));
			return _volpayConfigCollObj;
		}
		
		public final void setVolpayConfigCollObj( DataObjectSection value){
			// The null flag is updated before the value is stored; passing null clears the field,
			// and the getter later replaces it with an empty section.
			super.setNull(0, value == null);
			_volpayConfigCollObj = value;
		}
		
		protected Object
		getField0( int index) throws FieldNotFoundException
		{ switch( index){
		case 0:
			return getVolpayConfigCollObj();
		default:
			return super.getField0(index);
		}
		}
		
		protected void
		setField0( int index, Object value) throws FieldNotFoundException
		{ switch( index){
		case 0:
			// Unlike setVolpayConfigCollObj, this path stores the value without touching the null
			// flag. A value that is not a DataObjectSection throws ClassCastException.
			_volpayConfigCollObj = (DataObjectSection)value;
			break;
		default:
			super.setField0( index, value);
		break;
		}
		}
		public DataObject
		createSectionElement( int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( sectionIndex){
			case 0:
				// Each new element of section 0 is created as a
				// VolPayConfigurationNormalizedObject.
				return new VolPayConfigurationNormalizedObject();
			default:
				return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ if (metaInfo == null) {
			
			// Built on first call with type name "Variables" and an XML name that has no
			// namespace.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(null,"Variables"));
		}
		return metaInfo;
		}
		public boolean instanceOf( String type)
		{
			// Matches only the exact type name, not any supertype; a null argument throws
			// NullPointerException.
			if( type.equals( THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	/**
	 * Declares no fields, which matches a flow that takes no inputs; createInputDataObject returns
	 * one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		
		protected static DataObjectMetaInfoImpl  metaInfo;
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static
		{
			getMetaInfoForClass()
			.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
					
					
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		
		
		
		
		protected Object
		getField0( int index) throws FieldNotFoundException
		{ switch( index){
		default:
			return super.getField0(index);
		}
		}
		
		protected void
		setField0( int index, Object value) throws FieldNotFoundException
		{ switch( index){
		default:
			super.setField0( index, value);
		break;
		}
		}
		public DataObject
		createSectionElement( int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( sectionIndex){
			default:
				return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ if (metaInfo == null) {
			
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(null,"InputVariables"));
		}
		return metaInfo;
		}
		public boolean instanceOf( String type)
		{
			if( type.equals( THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	/**
	 * Result holder for the DataObject form of run0, with the same single section field as
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		
		protected static DataObjectMetaInfoImpl  metaInfo;
		private DataObjectSection _volpayConfigCollObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5652343730157512327L;
		
		static
		{
			getMetaInfoForClass()
			.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
					
					
					new SectionMetaInfoImpl(null,"volpayConfigCollObj")
							.setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		/**
		 * As in Variables, each reset installs a new empty section at index 0.
		 */
		public void reset() {
			super.reset();
			_volpayConfigCollObj = createSectionImpl(0);
		}
		
		
		public final DataObjectSection
		getVolpayConfigCollObj()
		{
			super.ensureNotNull(0);
			if(_volpayConfigCollObj == null)
				_volpayConfigCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo( 0));
			return _volpayConfigCollObj;
		}
		
		public final void setVolpayConfigCollObj( DataObjectSection value){
			super.setNull(0, value == null);
			_volpayConfigCollObj = value;
		}
		
		protected Object
		getField0( int index) throws FieldNotFoundException
		{ switch( index){
		case 0:
			return getVolpayConfigCollObj();
		default:
			return super.getField0(index);
		}
		}
		
		protected void
		setField0( int index, Object value) throws FieldNotFoundException
		{ switch( index){
		case 0:
			_volpayConfigCollObj = (DataObjectSection)value;
			break;
		default:
			super.setField0( index, value);
		break;
		}
		}
		public DataObject
		createSectionElement( int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( sectionIndex){
			case 0:
				return new VolPayConfigurationNormalizedObject();
			default:
				return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ if (metaInfo == null) {
			
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(null,"OutputVariables"));
		}
		return metaInfo;
		}
		public boolean instanceOf( String type)
		{
			if( type.equals( THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs; getVariables exposes this same
	 * object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Command-line entry point. It enables logging from "log.xml", refuses any arguments, runs the
	 * flow once and prints each result. Byte arrays are written raw, followed by a newline; other
	 * values are printed through their string form.
	 */
	public static void main(String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetUIConfiguration flow = new GetUIConfiguration();
		Object ret[] = flow.runFlow();
		for( int i = 0; i < ret.length; i++){
			if( ret[i] instanceof byte[]){
				System.out.write( (byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}
}
