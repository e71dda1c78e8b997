/*
 * Runs a fixed sequence of steps that fetches report templates from the QueryAllTemplateID message
 * flow and replaces them with what secFindFieldWithValue returns for ReportType Manual. It then
 * maps the result into a report-name section, which it returns as the single output. Both run0
 * overloads and runFlow go through executeInternal, which calls the activities in order; every
 * activity reads and writes the shared _variables object by field index, with 0 holding templates
 * and 1 holding names. The sub-flow and the mapping are looked up on first use and kept in fields.
 * InputVariables declares no fields, so the flow takes no inputs, while OutputVariables carries
 * only the names section.
 */
package com.evsano.flow.getallreportnames;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.reportnames.ReportNamesNormalizedObject;
import com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllReportNames extends AbstractMessageFlow {


	/**
	 * Null until Invoke1Activity first looks it up; later runs on the same instance reuse this
	 * handle.
	 */
	MessageFlow QueryAllTemplateID_SO;
	/**
	 * Null until Mapping1Activity first looks it up, then reused by later runs on this instance.
	 */
	MessageMapping ReportTemplateCollToReportNameColl_SO;

	/**
	 * Set false at the start of each execution and true by Stop1Activity, the last step.
	 */
	boolean _stopped;
	boolean _resume;


	public GetAllReportNames()
	{
		// Registers this flow under the name GetAllReportNames with the base class.
		super("GetAllReportNames");
	}


	//Configure the Start activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
    	// The Start step only records a trace entry and changes no variables.
    	activityEnteredTrace("Start1", "Start");


	}


	//Configure the Stop activity
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
    	activityEnteredTrace("Stop1", "Stop");

		// Reaching this line means every earlier activity in executeInternal finished without an
		// exception.
		_stopped = true;
	}


	//Configure the ServiceInvoke activity
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
    	activityEnteredTrace("Invoke1", "Query All Template ID");

		// Message flow Invocation
		Object[] messageFlowResult = null;
		// Lazy lookup, so a missing QueryAllTemplateID flow only surfaces when this step first
		// runs.
		if (QueryAllTemplateID_SO == null)
		{
			QueryAllTemplateID_SO = lookupMessageFlow("QueryAllTemplateID");
		}

		// The sub-flow gets a fresh context, not the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// An empty argument array is passed, so the sub-flow receives no inputs.
		messageFlowResult = QueryAllTemplateID_SO.run(new Object[] {}, Invoke1cxt);
		// Checks the result against an expected count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 0 is objRPTTemplate, so the fetched templates land where Custom1Activity and then
		// Mapping1Activity read them.
		_variables.setField(0, messageFlowResult[0]);
	}


	//Configure the MapToTgt activity
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
    	// Runs after Custom1Activity, so the template section it maps is the one that step stored.
    	activityEnteredTrace("Mapping1", "Map Report Template Coll  To Report Name Coll");

		// MessageMap execution
		if (ReportTemplateCollToReportNameColl_SO == null)
		{
			ReportTemplateCollToReportNameColl_SO = lookupMessageMapping("ReportTemplateCollToReportNameColl");
		}

		// Builds a one-field input object, typed as a section and named objRPTTemplate, that wraps
		// the template section from field 0.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		    new String[] { "objRPTTemplate" },
		    new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// Prepare multisource DataObject
		DataObject inputMultiSourceObj =
			createDataObject(inputMultiSourceMeta, new Object[] {
			    _variables.getSection(0) });
		DataObject objIn = inputMultiSourceObj;

		// The output object is seeded with the current names section from field 1 rather than a
		// new one.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		    new String[] { "objRPTNames" },
		    new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// Prepare multisource DataObject
		DataObject objOut =
			createDataObject(outputMultiSourceMeta, new Object[] {
			    _variables.getSection(1) });

		TransformContext Mapping1cxt = createNewContext();

		// The mapping returns the output object, and that return value replaces objOut before its
		// field is read.
		objOut = ReportTemplateCollToReportNameColl_SO.map(objIn, objOut, Mapping1cxt);

		// Field 0 of the mapped output is the objRPTNames section; storing it at index 1 makes it
		// the flow's result.
		_variables.setField(1, objOut.getField(0));
	}


	//Configure the JavaCode activity
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
    	activityEnteredTrace("Custom1", "Filter Manual Reports");
// Replaces field 0 with what secFindFieldWithValue returns for field ReportType and value Manual;
// the setter records in the null flag for index 0 whether that result is null.
_variables.setObjRPTTemplate(SectionFunctions.secFindFieldWithValue(_variables.getObjRPTTemplate(), "ReportType","Manual"));

	}





	protected void clearVariables()
	{
		// Empties both sections so a reused instance does not carry the previous run's templates
		// or names.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Zero process arguments are expected, matching the empty InputVariables schema.
		ensureVariableCount(processArgs, 0);
		// Unlike runFlow, this path does not call clearVariables before executing.
		executeInternal();

		// Only the names section at index 1 is returned; the templates stay internal.
		return new Object[] { _variables.getSection(1) };
	}


	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// processArgs is not read, since the flow declares no inputs.
		executeInternal();

		// Wraps the names section in OutputVariables, where it sits at index 0 instead of 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Resets both sections first so each standalone run starts from empty variables.
		clearVariables();
		executeInternal();

		return new Object[] { _variables.getSection(1) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before the flags are reset and any activity starts.
		super.init();
		try {
		_stopped = false;
		_resume = false;


						// The order matters: the invoke fills field 0, the Java step rewrites it,
						// and the mapping reads it to fill field 1.
						Start1Activity();
						Invoke1Activity();
						Custom1Activity();
						Mapping1Activity();
						Stop1Activity();

		} catch (Exception e) {
			// Any exception from an activity, checked or not, goes to handleException, and the
			// activities after the failing one are skipped.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Configures logging from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments; any argument prints a message and exits
		// without running.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAllReportNames flow = new GetAllReportNames();
		
        Object[] ret = flow.runFlow();
        
        // Byte arrays are written as raw bytes plus a newline; other results print through their
        // toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

	}

	//Variables class
	public static class Variables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by every Variables instance and filled once by the static block below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares two section fields: index 0 objRPTTemplate with LOCAL scope and index 1
			// objRPTNames with OUTPUT scope.
			com.ixnodor.transform.runtime.FieldMetaInfo[] metaInfoArray =
				new com.ixnodor.transform.runtime.FieldMetaInfo[2];
			metaInfoArray[0] = new SectionMetaInfoImpl(
			    null, "objRPTTemplate").setProperty("scope", "LOCAL");
			metaInfoArray[1] = new SectionMetaInfoImpl(
			    null, "objRPTNames").setProperty("scope", "OUTPUT");

			// getMetaInfoForClass creates metaInfo on first call, so this line both creates and
			// fills it.
			getMetaInfoForClass().initFields(metaInfoArray);

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		public Variables() {
			super();
			// Calling reset here means a new instance starts with both sections created and marked
			// not null.
			reset();
		}


		public void reset() {
			super.reset();
			// createSectionImpl also clears the null flag for each index, so after reset neither
			// getter needs its lazy branch.
			_objRPTTemplate =
				(DataObjectSection) createSectionImpl(0);
			_objRPTNames =
				(DataObjectSection) createSectionImpl(1);

		}

		private DataObjectSection _objRPTTemplate;


		public final DataObjectSection getObjRPTTemplate() {
			// If the field holds null, for example after setField0 stored null, the getter builds
			// an empty section from the index 0 metadata.
			super.ensureNotNull(0);
			if (_objRPTTemplate == null) {
				_objRPTTemplate =
					new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRPTTemplate;
		}


		public final void setObjRPTTemplate(DataObjectSection value) {
			// Records whether the new value is null for index 0; setField0 writes the field
			// without doing this.
			super.setNull(0, value == null);
			_objRPTTemplate = value;
		}


		private DataObjectSection _objRPTNames;


		public final DataObjectSection getObjRPTNames() {
			// Same lazy rule as getObjRPTTemplate, using the index 1 metadata.
			super.ensureNotNull(1);
			if (_objRPTNames == null) {
				_objRPTNames =
					new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objRPTNames;
		}


		public final void setObjRPTNames(DataObjectSection value) {
			// Keeps the null flag for index 1 in step with the stored section.
			super.setNull(1, value == null);
			_objRPTNames = value;
		}


		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index 0 is objRPTTemplate and 1 is objRPTNames, matching metaInfoArray; any other
			// index goes to the superclass.
			switch (index) {
				case 0 : return getObjRPTTemplate();
				case 1 : return getObjRPTNames();
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Writes the field directly without touching the null flag; a value that is not a
			// DataObjectSection fails the cast with ClassCastException.
			switch (index) {
				case 0 : _objRPTTemplate =
					(com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 1 : _objRPTNames =
					(com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default: super.setField0(index, value);
			}
		}



		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Picks the element type for new rows: template objects for section 0 and report-name
			// objects for section 1.
			switch (sectionIndex) {
				case 0 : return new REPORTTEMPLATENormalizedObject();
				case 1 : return new ReportNamesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }



		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
			    this,
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Lazy and unsynchronized; the type name and its XML QName both use THIS_TYPE with a
	        // null namespace.
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		private static final long serialVersionUID = -1552388645056534801L;

		public boolean instanceOf(String type)
		{
			// Matches only the exact string Variables, with no supertype names; a null type throws
			// NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * The single variables object every activity reads and writes, kept across runs of the same
	 * flow instance.
	 */
	Variables _variables = new Variables();

	//Variables method
	public DataObject getVariables()
	{
		return _variables;
	}

	//InputVariables method
	public DataObject createInputDataObject()
	{
		// Returns a new, empty object on each call.
		return new InputVariables();
	}

	//OutputVariables method
	public DataObject createOutputDataObject()
	{
		// A new object per call; run0 fills its only field with the names section.
		return new OutputVariables();
	}


	//InputVariables class
	public static class InputVariables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * With no fields declared, every accessor in this class defers to the superclass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// A zero-length array gives the input schema no fields.
			com.ixnodor.transform.runtime.FieldMetaInfo[] metaInfoArray =
				new com.ixnodor.transform.runtime.FieldMetaInfo[0];

			getMetaInfoForClass().initFields(metaInfoArray);

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		public InputVariables() {
			super();
			reset();
		}


		public void reset() {
			super.reset();

		}


		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}


		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}



		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }



		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
			    this,
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

	}


	//OutputVariables class
	public static class OutputVariables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * The output schema holds one section, objRPTNames, at index 0, while Variables keeps the
		 * same section at index 1.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			com.ixnodor.transform.runtime.FieldMetaInfo[] metaInfoArray =
				new com.ixnodor.transform.runtime.FieldMetaInfo[1];
			// Same name and OUTPUT scope as field 1 of Variables.
			metaInfoArray[0] = new SectionMetaInfoImpl(
			    null, "objRPTNames").setProperty("scope", "OUTPUT");

			getMetaInfoForClass().initFields(metaInfoArray);

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		public OutputVariables() {
			super();
			reset();
		}


		public void reset() {
			super.reset();
			// Creates the section through createSectionImpl, which also clears its null flag.
			_objRPTNames =
				(DataObjectSection) createSectionImpl(0);

		}

		private DataObjectSection _objRPTNames;


		public final DataObjectSection getObjRPTNames() {
			// Builds an empty section from the index 0 metadata if the field holds null.
			super.ensureNotNull(0);
			if (_objRPTNames == null) {
				_objRPTNames =
					new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRPTNames;
		}


		public final void setObjRPTNames(DataObjectSection value) {
			// Keeps the null flag for index 0 in step with the stored section.
			super.setNull(0, value == null);
			_objRPTNames = value;
		}


		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : return getObjRPTNames();
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				// Stores the value with a cast and does not update the null flag.
				case 0 : _objRPTNames =
					(com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default: super.setField0(index, value);
			}
		}



		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				// Rows of the single output section are report-name objects.
				case 0 : return new ReportNamesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }



		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
			    this,
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            // Created on first call with THIS_TYPE as both type name and XML local name.
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		private static final long serialVersionUID = -5974354997265502164L;

		public boolean instanceOf(String type)
		{
			// Only the exact string OutputVariables matches.
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

	}


}
