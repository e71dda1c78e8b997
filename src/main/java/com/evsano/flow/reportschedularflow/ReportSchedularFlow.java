/*
 * Runs one scheduling pass. It takes the current UTC time, cut to the minute, and runs the
 * QuerybyNextInvocationTime query with it. For each profile found, it calls the
 * UpdateNextInvocationTime sub-flow and then the GenerateScheduledReport sub-flow, keeping each
 * response. Control always follows executeInternal: Start1, Custom1, Query1, then If1, which
 * either loops or goes to Stop1. All activities share one Variables object and the _stopped flag,
 * and the service handles are looked up the first time they are needed. The entry points are
 * runFlow, which clears the variables first, the two run0 overloads, which do not, and main.
 */
package com.evsano.flow.reportschedularflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ReportSchedularFlow extends AbstractMessageFlow {

	public ReportSchedularFlow() {
		super("ReportSchedularFlow");
	}
	
	/**
	 * Does no work beyond emitting the entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// begin Start1
		activityEnteredTrace("Start1", "Start");
		
		// end Start1
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// begin Stop1
		activityEnteredTrace("Stop1", "Stop");
		// If1 checks this flag after the loop returns, and so does each loop pass, and both return
		// early when it is set.
		_stopped = true;
		// end Stop1
		
	}
	/**
	 * Formatting to minute precision and parsing back drops seconds and milliseconds, so
	 * 14:07:33.250 becomes 14:07:00.000. This must run before Query1, because getCurrentTime
	 * checks a not-null flag that only a non-null setCurrentTime sets.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// begin Custom1
		activityEnteredTrace("Custom1", "get CurrentTime");
		// current UTC time truncated to the minute
		_variables.setCurrentTime((Date)(FormatFunctions.parseDate((FormatFunctions.toText((FormatFunctions.formatDate((DateFunctions.toUTCTime(DateFunctions.now())),"yyyy-MM-dd HH:mm")))),"yyyy-MM-dd HH:mm")));
		
		// end Custom1
		
	}
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		// begin Query1
		activityEnteredTrace("Query1", "Query Report Schedular Profile");
		// The handle is looked up once per flow instance and reused by later runs.
		if (ReportSchedularProfilePM_SO == null) {
			ReportSchedularProfilePM_SO = lookupPersistenceManager("ReportSchedularProfilePM");  
		}
	    StringList selectedFieldNames = new StringList();
	    TransformContext Query1cxt = createNewContext();
		// The truncated current time is the query's only parameter, and the query runs in a fresh
		// context.
		NormalizedObjectCollection nobjs = ReportSchedularProfilePM_SO.find("QuerybyNextInvocationTime", new Object[] {_variables.getCurrentTime()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getReportProfileColl();
		// Clearing before addAll replaces profiles left from an earlier run instead of adding to
		// them. An empty result leaves the section empty, which sends If1 straight to Stop1.
		secField.clear();
		secField.addAll(nobjs);
		// end Query1
		
	}
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// begin If1
		activityEnteredTrace("If1", "is scheduled Profile availaible?");
		// With zero profiles the flow stops at once; otherwise the loop runs first and Stop1
		// follows unless the loop already set _stopped.
		if (AggregateFunctions.secCount(_variables.getReportProfileColl()) > 0) {
			Loop13145677Activity();
			if (_stopped) return;  //stopped == true if loop is terminated.
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
		// end If1
		
	}
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// begin Invoke2
		activityEnteredTrace("Invoke2", "Generate Scheduled Report");
		Object[] messageFlowResult = null;
		if (GenerateScheduledReport_SO == null) {
			GenerateScheduledReport_SO = lookupMessageFlow("GenerateScheduledReport");
		}
	    TransformContext Invoke2cxt = createNewContext();
		// Reads the profile at the current loop index, cast to the type that createSectionElement
		// builds for section 2. Its party service association code and report name are passed as
		// the two string arguments.
		messageFlowResult = GenerateScheduledReport_SO.run(new Object[]{(String)(((ReportSchedularProfileNormalizedObject)(_variables.getReportProfileColl().getElement(_variables.getIndex()))).getPartyServiceAssociationCode()), (String)(((ReportSchedularProfileNormalizedObject)(_variables.getReportProfileColl().getElement(_variables.getIndex()))).getReportName())}, Invoke2cxt); 
		// Only messageFlowResult[0] is used after this check against 1. It is stored as field 3,
		// which is ResponseObj in the Variables field order, so each loop pass overwrites the
		// previous response.
		assertOutputCount(messageFlowResult, 1);
		// end Invoke2
		// store the response in ResponseObj
        _variables.setField(3, messageFlowResult[0]);
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// begin Invoke1
		activityEnteredTrace("Invoke1", "Update Next Invocation Time");
		Object[] messageFlowResult = null;
		if (UpdateNextInvocationTime_SO == null) {
			UpdateNextInvocationTime_SO = lookupMessageFlow("UpdateNextInvocationTime");
		}
	    TransformContext Invoke1cxt = createNewContext();
		// Section 2 is ReportProfileColl, so each loop pass hands over the whole profile
		// collection, not only the element at the current index.
		messageFlowResult = UpdateNextInvocationTime_SO.run(new Object[]{_variables.getSection(2)}, Invoke1cxt); 
		assertOutputCount(messageFlowResult, 0);
		// end Invoke1
		
	}
	/**
	 * The index is kept in _variables rather than in a local variable, so Invoke2 reads the
	 * current profile through getIndex.
	 */
	private void Loop13145677Activity() throws TransformException, RemoteException, NamingException {
		// begin Loop13145677
		activityEnteredTrace("Loop13145677", "Loop");
		// Setting the index before the first getIndex call meets getIndex's not-null check.
		_variables.setIndex(0);
		// The count is recomputed on every pass. With 3 profiles, the body runs at index 0, 1 and
		// 2, and the loop exits when the index reaches 3.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getReportProfileColl())) {
			Loop13145677ActivityBody();
			if (_stopped) return; //stopped == true if loop is terminated.
			_variables.setIndex(_variables.getIndex() + 1);
		}
		// end Loop13145677
		
	}
	    /**
	     * Within each pass, the next invocation time is updated before the report is generated.
	     */
	    private void Loop13145677ActivityBody()
		        throws TransformException, RemoteException, NamingException {
        Invoke1Activity();
		Invoke2Activity();
	    }
		
		/**
		 * Both flags are reset at the start of every execution, and only Stop1 sets _stopped.
		 */
		boolean _stopped,_resume;
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Checks processArgs against a count of zero, since the flow has no inputs.
		ensureVariableCount(processArgs, 0);
		
		// The variables are not cleared here. Custom1 and Query1 overwrite the time and the
		// profile list, but ResponseObj keeps its last value until a loop pass replaces it.
		executeInternal();

		// return the value...
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// processArgs is ignored, and the result is always a new, empty OutputVariables.
		executeInternal();
		
		//  return the value...
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow() throws TransformException, RemoteException {

		// Only this entry point resets the variables before running.
		clearVariables();

		executeInternal();

		return new Object[0];
	}
	
	private void executeInternal()
 			throws TransformException, RemoteException
 	{
		super.init();
		try
		{
		    
			// Resetting the flags lets a reused instance run its activities again instead of
			// carrying over a stop from the previous run.
			_stopped = false;
			_resume = false;
// The order is required: Custom1 sets the time that Query1 reads, and Query1 fills the collection
// that If1 counts.
Start1Activity();
			Custom1Activity();
			Query1Activity();
			If1Activity();
			
			if (!_stopped) return;			
			
		}
		catch (Exception e)
		{		
			// Any exception from an activity, checked or unchecked, is passed to handleException.
			handleException(e);
		}		
	}
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReportSchedularFlow flow = new ReportSchedularFlow();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	} 
	/**
	 * One Variables object per flow instance holds the state that all activities share.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Declares no fields, which matches a flow that takes no input. Its metadata is static and
	 * shared by all instances.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		public InputVariables() {
			super();
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			}); 
		}

		public void reset() {
			super.reset();		
		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not null before building the section on this object's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call and returns the same object after that. The
		 * static initializer triggers this first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * Only an exact match with THIS_TYPE counts, and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	
	/**
	 * Declares no fields, so run0(DataObject) always returns an empty object of this type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		public OutputVariables() {
			super();
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			}); 
		}

		public void reset() {
			super.reset();		
		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)  		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	
	/**
	 * Holds the flow state. Field indices 0 to 3 follow the metadata order below, and the getters,
	 * setters, getField0, setField0 and the activities' setField(3) and getSection(2) calls all
	 * rely on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		public Variables() {
			super();
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private java.util.Date _currentTime;
		private int _index;
		private DataObjectSection _ReportProfileColl;
		private DataObject _ResponseObj;

		static {
			// This order fixes the field indices. ResponseObj is declared as a section with 0 to 1
			// elements.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("currentTime",DesignerTypes.DATE_TIME_TYPE,false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "ReportProfileColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "ResponseObj", 0 , 1).setProperty("scope", "LOCAL")
			}); 
		}

		/**
		 * _index is not reassigned here; Loop13145677Activity always sets it before reading it.
		 */
		public void reset() {
			super.reset();		
			
			_currentTime = null;
			
			// Building the section through createSectionImpl also marks index 2 as not null, so
			// getReportProfileColl passes its check right after a reset.
			_ReportProfileColl = createSectionImpl(2 );
			
			_ResponseObj = null;
			

		}

		public final java.util.Date getCurrentTime() {
			ensureNotNull(0 );

			return _currentTime;
		}

		public final void setCurrentTime(java.util.Date value) {
			setNull(0 , value == null);
			_currentTime = value;
		}

		public final int getIndex() {
			ensureNotNull(1 );

			return _index;
		}

		public final void setIndex(int value) {
			setNotNull(1 );
			_index = value;
		}

		public final DataObjectSection getReportProfileColl() {
			ensureNotNull(2 );
			// Rebuilds an empty section when the field is null while the flag says not null, which
			// can happen because setField0 does not update the flag.
			if(_ReportProfileColl == null) {
				_ReportProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ReportProfileColl;
		}

		public final void setReportProfileColl(DataObjectSection value) {
			setNull(2 , value == null);
			_ReportProfileColl = value;
			
		}

		public final DataObject getResponseObj() {
			ensureNotNull(3 );

			return _ResponseObj;
		}

		public final void setResponseObj(DataObject value) {
			setNull(3 , value == null);

			if (value != null) {
				// A non-null value of any other type is rejected with throwTypeMismatch(3).
				if(!(value instanceof com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_ResponseObj = value;

		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0 : /* currentTime */ 
					return _currentTime;
					 
				case 1 : /* index */ 
					return Wrapper.boxInt(_index);
					 
				case 2 : /* ReportProfileColl */ 
					return getReportProfileColl();
					 
				case 3 : /* ResponseObj */ 
					return _ResponseObj;
					
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Stores the value with a plain cast and no flag update or type check. Index accepts any
		 * Number, so a Long 2 becomes 2, and a null index throws NullPointerException.
		 */
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: /* currentTime */
					_currentTime = (java.util.Date)value;
					break;
					 
				case 1: /* index */
					_index = ((Number )value).intValue();
					break;
					 
				case 2: /* ReportProfileColl */
					_ReportProfileColl = (DataObjectSection)value;
					 
					break;
				case 3: /* ResponseObj */
					_ResponseObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2: /* ReportProfileColl */
					// Elements of this type are what Invoke2 casts each profile to.
					return new ReportSchedularProfileNormalizedObject();
				case 3: /* ResponseObj */
					return new ResponseReportMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)  		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -400479793035371396L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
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
	 * Each handle stays null until its activity first runs, then is reused.
	 */
	PersistenceManager ReportSchedularProfilePM_SO;
        MessageFlow GenerateScheduledReport_SO;
        MessageFlow UpdateNextInvocationTime_SO;

}
