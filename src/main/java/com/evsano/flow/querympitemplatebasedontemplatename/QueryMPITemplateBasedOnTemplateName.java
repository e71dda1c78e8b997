/*
 * Looks up records by template name and returns them in one output section. Each run sets the name
 * into slot 0 of a shared Variables object, then calls executeInternal. That method runs three
 * steps in order: a start trace, a query through the persistence manager named "MPITemplatePM",
 * and a stop step that sets _stopped. Each entry point then returns section 1 of Variables.
 * InputVariables and OutputVariables describe the shapes of the input and output data objects. In
 * OutputVariables the same section sits at index 0.
 */
package com.evsano.flow.querympitemplatebasedontemplatename;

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
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMPITemplateBasedOnTemplateName extends AbstractMessageFlow  {


	/**
	 * Looked up by name on the first query, then kept, so later runs on this flow instance reuse
	 * the same persistence manager.
	 */
	PersistenceManager MPITemplatePM_SO;





	/**
	 * Both flags are reset to false at the start of every run. _stopped becomes true only when
	 * Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryMPITemplateBasedOnTemplateName() {
		super("QueryMPITemplateBasedOnTemplateName");
	}



	private void Start1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Query1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query MPITemplate");

		// The lookup happens at most once per flow instance unless the field is set back to null.
		if (MPITemplatePM_SO == null) {
			MPITemplatePM_SO = lookupPersistenceManager("MPITemplatePM");
		}

		StringList selectedFieldNames = new StringList();
		// The query runs in a context from createNewContext, not in the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		// The parameter array is positional and holds one value, the template name.
		// getTemplateName calls ensureNotNull(0) before returning it.
		NormalizedObjectCollection nobjs = MPITemplatePM_SO.find("QueryByMPITemplateName", new Object[]{
			_variables.getTemplateName()
		}, selectedFieldNames, false, Query1cxt);

		//objMPITemplate
		DataObjectSection secField = _variables.getObjMPITemplate();

		// Clearing first means the section holds only this query's results. This matters because
		// run0 does not call clearVariables, so rows from an earlier run on the same instance
		// would otherwise remain.
		secField.clear();
		secField.addAll(nobjs);

	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point: processArgs must pass ensureVariableCount(processArgs, 1). Element 0 is
	 * converted with Parsing.toStringTypeObject into the template name.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Index 1 is objMPITemplate in the field order of Variables (0 is templateName).
		return new Object[]{
			/*1*/ _variables.getSection(1)
		};
	}

	/**
	 * Data-object entry point: field 0 of the input is cast to String, so a non-String value fails
	 * with ClassCastException before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The section moves between index layouts. It is read from Variables index 1 and written
		// to OutputVariables index 0, its only field.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Unlike run0, this entry point resets all variables first. The returned array has one
	 * element, the result section.
	 */
	public Object[] runFlow(String _templateName)
	throws TransformException, RemoteException {

		clearVariables();
		_variables.setTemplateName(_templateName);

		executeInternal();

		return new Object[]{
			/*1*/ _variables.getSection(1)
		};
	}


	/**
	 * The steps must run in this order. Any exception from them goes to handleException, so later
	 * steps are skipped. For example, if the query throws, Stop1Activity never runs and _stopped
	 * stays false.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
		// Called outside the try, so an exception from init reaches the caller directly and skips
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/** Runs the flow from the command line with the template name as the only argument. */
	public static void main(String[] args) throws Exception {
		// Logging is configured before the argument check, so it is set up even when the run is
		// refused.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMPITemplateBasedOnTemplateName flow = new QueryMPITemplateBasedOnTemplateName();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline. Anything else, including the
			// result section, is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Runtime state of the flow. Index 0 is templateName (scope INPUT) and index 1 is the
	 * objMPITemplate section (scope OUTPUT). The order of the metadata entries matches the indexes
	 * used by getField0, setField0, setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private String _templateName;



		private DataObjectSection _objMPITemplate;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 2136845595494292576L;

		static {
			// The QName is built here while TARGET_NAMESPACE still holds its default null. The
			// assignment below is also null, so the namespace is null either way.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "objMPITemplate").setProperty("scope", "OUTPUT")
				,

			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * After a reset the name is null but the section is present and empty, because
		 * createSectionImpl(1) also marks slot 1 as not null.
		 */
		public void reset() {
			super.reset();
			_templateName = null;
			_objMPITemplate = createSectionImpl(1);
		}




		public final String  getTemplateName(){
			super.ensureNotNull(0);
			return _templateName;
		}

		public final void setTemplateName(String value){
			super.setNull(0, value == null);
			_templateName = value;
		}


		/**
		 * Builds an empty section if the field was set to null, for example by setField0(1, null),
		 * so callers such as Query1Activity always get a section to fill.
		 */
		public final DataObjectSection getObjMPITemplate(){
			super.ensureNotNull(1);
			if (_objMPITemplate == null) {
				_objMPITemplate = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objMPITemplate;
		}

		/**
		 * Records the null state of slot 1 alongside the value, which ensureNotNull checks later.
		 */
		public final void setObjMPITemplate(DataObjectSection value){
			super.setNull(1, value == null);
			_objMPITemplate = value;
		}



		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _templateName;
				case 1:
					return getObjMPITemplate();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_templateName = (String)value;
					return;
				case 1:
					_objMPITemplate = (DataObjectSection)value;
					return;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements added to section 1 are created as MPITemplateNormalizedObject. Other indexes
		 * fall back to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return (new MPITemplateNormalizedObject());
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null, then builds a section from the section metadata at the same
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the metadata once and keeps it in a static field shared by all Variables
		 * instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}




	/**
	 * Input shape of the flow, returned by createInputDataObject. It has one field at index 0, the
	 * template name, and no sections, so createSectionElement always delegates.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String _templateName;


		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 222422591860860440L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,

			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Unlike Variables, there is no section to rebuild, so only the name is cleared.
			_templateName = null;

		}




		public final String  getTemplateName(){
			super.ensureNotNull(0);
			return _templateName;
		}

		public final void setTemplateName(String value){
			super.setNull(0, value == null);
			_templateName = value;
		}





		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _templateName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_templateName = (String)value;
					return;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}




	/**
	 * Output shape of the flow, returned by createOutputDataObject. Its only field, at index 0, is
	 * the objMPITemplate section, whose elements are MPITemplateNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		private DataObjectSection _objMPITemplate;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -4785259111517919772L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objMPITemplate").setProperty("scope", "OUTPUT")
				,

			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset replaces the section with a new empty one and marks slot 0 as not null.
			_objMPITemplate = createSectionImpl(0);
		}





		public final DataObjectSection getObjMPITemplate(){
			super.ensureNotNull(0);
			if (_objMPITemplate == null) {
				_objMPITemplate = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objMPITemplate;
		}

		public final void setObjMPITemplate(DataObjectSection value){
			super.setNull(0, value == null);
			_objMPITemplate = value;
		}



		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjMPITemplate();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objMPITemplate = (DataObjectSection)value;
					return;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (new MPITemplateNormalizedObject());
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}


	/**
	 * One Variables object per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
