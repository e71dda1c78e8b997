/*
 * Runs a fixed startup sequence as a message flow. It calls an external class by name, invokes
 * five sub-flows found by lookup, and sets a business date string between those calls. Each entry
 * point (runFlow, both run0 overloads, and main through runFlow) stores its single raw-message
 * argument in field 0 of the shared _variables object and then calls executeInternal, which runs
 * every step in one fixed order. The first exception from a step goes to handleException and all
 * later steps are skipped. None of the activity methods reads the stored input, and every entry
 * point returns an empty result.
 */
package com.evsano.flow.channelstartofprocess;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ChannelStartOfProcess extends AbstractMessageFlow {
	/**
	 * Sub-flow handles. LoadAllTableToCache_SO and the two calendar-date fields are looked up on
	 * first use and then reused, while Invoke15_SO and Invoke3_SO are replaced by a fresh lookup
	 * on every run.
	 */
	MessageFlow Invoke15_SO;
	MessageFlow LoadAllTableToCache_SO;
	MessageFlow Invoke3_SO;
	MessageFlow SetCalendarDateInCacheBasedonBranch_SO;
	MessageFlow SetCalendarDateInBDABasedOnBranch_SO;
	/**
	 * Cleared at the start of each execution and set in this class only by Stop1Activity, so it is
	 * true only when that execution reached its last step; _resume is cleared alongside it.
	 */
	boolean _stopped;
	boolean _resume;
	public ChannelStartOfProcess() {
		 super("ChannelStartOfProcess");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Start1", "Start");
    }
private void Stop1Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Stop1", "Stop");
	_stopped=true;
    }
/**
 * Repeats the lookup of LoadAllBusinessRuleToCache on every call, runs it with an empty argument
 * array, and checks that it returned zero outputs.
 */
private void Invoke15Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Invoke15", "Invoke <Load All Business Rule  To Cache>");
    Object[] messageFlowResult = null;
	Invoke15_SO =  lookupMessageFlow("LoadAllBusinessRuleToCache");  
						
	// Each sub-flow gets a new context from createNewContext rather than this flow's own context,
	// unlike InvokeExternal1Activity.
	TransformContext Invoke15cxt = createNewContext();
					
				messageFlowResult = Invoke15_SO.run(new Object[]{ 
														}, Invoke15cxt);
					
					// no output mappings 
												assertOutputCount(messageFlowResult , 0);
	}
/**
 * Unlike Invoke15Activity, reuses the sub-flow once it has been looked up; its only argument is
 * the channel-table cache resource from VolPayCommonResourcesresources.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Invoke2", "Load All Table  To Cache");
    Object[] messageFlowResult = null;
	if(LoadAllTableToCache_SO == null)
		LoadAllTableToCache_SO =  lookupMessageFlow("LoadAllTableToCache");  
						
	TransformContext Invoke2cxt = createNewContext();
					
				messageFlowResult = LoadAllTableToCache_SO.run(new Object[]{ VolPayCommonResourcesresources.getCACHE_RESOURCE_VolpayChannelTable()
														}, Invoke2cxt);
					
					// no output mappings 
												assertOutputCount(messageFlowResult , 0);
	}
/**
 * Builds the business date from DateFunctions.now, passed through DateFunctions.toUTCTime and
 * formatted with yyyy-MM-dd, giving a four-digit year, a two-digit month and a two-digit day
 * joined by hyphens, ten characters in all.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Custom2", "Load Swift Static Resource");
     VolPayCommonFunctionsFunctions.setBusinessDateUTC(FormatFunctions.formatDate( DateFunctions.toUTCTime( DateFunctions.now()), "yyyy-MM-dd"));
				SwiftFunctions.isISOCountryCode("US");
    }
/**
 * Calls the named external class with a one-element argument array holding the string dummy, and
 * passes this flow's own context from getTransformContext.
 */
private void InvokeExternal1Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("InvokeExternal1", "Reload logging service");
    invokeCustomExternalClass("com.fentania.volante.services.LoggingServiceReload", new Object[]{ "dummy" }, getTransformContext());
    }
/**
 * Runs first among the sub-flows, with the single string argument VOLPAY_DATE; like
 * Invoke15Activity, it repeats the lookup on every call.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Invoke3", "Invoke <Concurrency Manager For Date Update>");
    Object[] messageFlowResult = null;
	Invoke3_SO =  lookupMessageFlow("ConcurrencyManagerForDateUpdate");  
						
	TransformContext Invoke3cxt = createNewContext();
					
				messageFlowResult = Invoke3_SO.run(new Object[]{ "VOLPAY_DATE"
														}, Invoke3cxt);
					
					// no output mappings 
												assertOutputCount(messageFlowResult , 0);
	}
private void Invoke17Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Invoke17", "Set Calendar Date In Cache Basedon Branch");
    Object[] messageFlowResult = null;
	if(SetCalendarDateInCacheBasedonBranch_SO == null)
		SetCalendarDateInCacheBasedonBranch_SO =  lookupMessageFlow("SetCalendarDateInCacheBasedonBranch");  
						
	TransformContext Invoke17cxt = createNewContext();
					
				messageFlowResult = SetCalendarDateInCacheBasedonBranch_SO.run(new Object[]{ 
														}, Invoke17cxt);
					
					// no output mappings 
												assertOutputCount(messageFlowResult , 0);
	}
/**
 * Runs before Invoke17Activity in the sequence; it takes no arguments and expects no outputs.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
{
    
    activityEnteredTrace("Invoke1", "Set Calendar Date In BDABased On Branch");
    Object[] messageFlowResult = null;
	if(SetCalendarDateInBDABasedOnBranch_SO == null)
		SetCalendarDateInBDABasedOnBranch_SO =  lookupMessageFlow("SetCalendarDateInBDABasedOnBranch");  
						
	TransformContext Invoke1cxt = createNewContext();
					
				messageFlowResult = SetCalendarDateInBDABasedOnBranch_SO.run(new Object[]{ 
														}, Invoke1cxt);
					
					// no output mappings 
												assertOutputCount(messageFlowResult , 0);
	}

	/**
	 * Called by runFlow before each run; the run0 overloads skip it and only overwrite field 0.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Passes the argument array and the required count of one to ensureVariableCount before
		// processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// The argument is converted with Parsing.toRawMessageTypeObject so that it matches the
		// RawMessage type of field 0, the dummy field.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		executeInternal();
		// Always an empty array, because this flow declares no outputs.
		return new Object[0];
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The cast requires field 0 of the incoming object to be a RawMessage or null; any other
		// type throws ClassCastException.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		
		executeInternal();
		
		// The returned OutputVariables has no fields, so callers receive an empty data object.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}
	public Object[] runFlow(RawMessage _dummy) throws TransformException, RemoteException {
		// Resets all variables first, so nothing from an earlier run stays in the shared
		// _variables object.
		clearVariables();
		_variables.setDummy(_dummy);	
		
		executeInternal();
		
		return new Object[0];
		
	}
		/**
		 * Step order: the external class, ConcurrencyManagerForDateUpdate, LoadAllTableToCache,
		 * LoadAllBusinessRuleToCache, the business date, SetCalendarDateInBDABasedOnBranch, then
		 * SetCalendarDateInCacheBasedonBranch; a failing step skips every later one, including
		 * Stop1Activity.
		 */
		private void executeInternal() throws TransformException, RemoteException {
			// super.init runs outside the try, so an exception thrown there reaches the caller
			// instead of handleException.
			super.init();
			try
			{
				// Both flags are cleared on each run, so a value left by an earlier execution of
				// the same object does not carry over.
				_stopped = false;
				_resume = false;
			Start1Activity();
			InvokeExternal1Activity();
			Invoke3Activity();
			Invoke2Activity();
			Invoke15Activity();
			Custom2Activity();
			Invoke1Activity();
			Invoke17Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Every Exception from the steps, checked or unchecked, is handed to handleException;
			// Errors are not caught here.
			handleException(e);
		}
		
	}
	/**
	 * Expects exactly one argument, a file path; with zero or two arguments it prints a message
	 * and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		ChannelStartOfProcess flow = new ChannelStartOfProcess();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// runFlow returns an empty array, so this loop prints nothing; a byte array would be
		// written raw and followed by a newline.
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's working state: one field at index 0, named dummy, of raw-message type with
	 * scope INPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers the field layout once, when the class loads; getMetaInfoForClass creates
			// the shared metadata object on its first call.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("dummy",DesignerTypes. RAW_MESSAGE_TYPE)
					.setProperty("scope","INPUT"),
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private RawMessage _dummy;
		public Variables() {
			this.reset();
		}
		public void reset() {
			super.reset();
			_dummy = null;
		}
		public final RawMessage getDummy() {
			// ensureNotNull(0) consults the null flag that setDummy keeps for index 0 before the
			// value is returned.
			super.ensureNotNull(0);
			return _dummy;
		}
		public final void setDummy(RawMessage value) {
			// Updates the null flag for index 0 along with the value, so getDummy and the base
			// class can tell whether the field is set.
			super.setNull(0, value==null);
			_dummy = value;
		}

		/**
		 * Index-based access used by the generic setField and getField calls in run0; index 0 maps
		 * to _dummy and any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _dummy;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Converts the value with DataObjectBase.toRawMessage before storing it, whereas
				// setDummy stores the RawMessage as given.
				case 0:_dummy = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default:super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as set before building the section from this class's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on the first call, named Variables with an XML QName that has
			// no namespace, and returns that same object afterwards.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}
		private static final long serialVersionUID = -3294367865923300806L;
		public boolean instanceOf(String type) {
			// An exact, case-sensitive match on the type name; a null argument throws
			// NullPointerException because equals is called on it.
			if(type.equals("Variables"))
				return true;
			return false;
		}
		}
		/**
		 * Has the same one-field layout as Variables; createInputDataObject returns a new instance
		 * of it for callers to fill.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("dummy",DesignerTypes. RAW_MESSAGE_TYPE)
					.setProperty("scope","INPUT"),
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private RawMessage _dummy;
		public InputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
			_dummy = null;
		}
		public final RawMessage getDummy() {
			super.ensureNotNull(0);
			return _dummy;
		}
		public final void setDummy(RawMessage value) {
			super.setNull(0, value==null);
			_dummy = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _dummy;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:_dummy = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default:super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}
		private static final long serialVersionUID = -3294367865923300806L;
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
		}
		/**
		 * Declares no fields, so index access and section creation fall through to the base class;
		 * createOutputDataObject returns a new empty instance.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
		}

		/**
		 * One Variables instance per flow object, shared by every run; runFlow resets it, while
		 * run0 overwrites only field 0.
		 */
		Variables _variables = new Variables();
		/**
		 * Returns the live _variables object itself, so changes made by callers affect the flow's
		 * state.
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
