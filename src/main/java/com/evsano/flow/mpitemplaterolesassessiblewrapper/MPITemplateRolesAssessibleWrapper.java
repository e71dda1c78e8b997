/*
 * Looks up the role associations for a template and copies a party-code-filtered subset into an
 * output collection. The three entry points (two run0 overloads and runFlow) load the template
 * name and party code into the shared Variables object and call executeInternal. executeInternal
 * runs Start1, Invoke3 and If2 in that order. Invoke3 calls the
 * QueryMPITemplateRoleAssociationBasedOnTemplateName sub-flow, If2 decides whether Custom3 filters
 * its result, and each entry point returns section 3 of Variables. InputVariables, OutputVariables
 * and Variables are index-addressed data objects whose field indexes follow the order declared in
 * their static metadata blocks.
 */
package com.evsano.flow.mpitemplaterolesassessiblewrapper;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MPITemplateRolesAssessibleWrapper extends AbstractMessageFlow {
	public MPITemplateRolesAssessibleWrapper() {
		super("MPITemplateRolesAssessibleWrapper");
		
	}
	/**
	 * Sub-flow handle, looked up by name on the first Invoke3Activity call and reused by later
	 * calls on this flow instance.
	 */
	MessageFlow QueryMPITemplateRoleAssociationBasedOnTemplateName_SO;
	/**
	 * Set by both stop activities; executeInternal clears it before each run and checks it after
	 * If2 returns.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query MPITemplate Role Association Based On Template Name");
		Object[] messageFlowResult = null;
		// The lookup runs only while the cached handle is null, so if lookupMessageFlow throws,
		// the field stays null and the next run tries again.
		if (QueryMPITemplateRoleAssociationBasedOnTemplateName_SO == null) {
			QueryMPITemplateRoleAssociationBasedOnTemplateName_SO = lookupMessageFlow("QueryMPITemplateRoleAssociationBasedOnTemplateName");
		}
		TransformContext invokeContext = createNewContext();
		// Only the template name (field 0) is passed; the party code is applied afterwards by
		// Custom3Activity.
		messageFlowResult = QueryMPITemplateRoleAssociationBasedOnTemplateName_SO.run(new Object[] { (String)_variables.getField(0) }, invokeContext);
		// The sub-flow must return exactly one value, stored as the association collection in
		// field 2, which If2Activity counts and Custom3Activity filters.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
		
		
	}
	// Copies the associations whose party code matches the given one, or those without a party code when none is given.
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Filter Party Code");
		// With a party code, an element passes when its field 2 is equal to it under
		// TextFunctions.equal, e.g. party code P keeps an element holding P and drops one holding
		// Q.
		if(_variables.isNotNull(1)){
			// Accepted elements are appended to outputColl, so it holds only this run's matches
			// only when the variables were reset before the run.
			SectionFunctions.addAllElements(_variables.getOutputColl(), new DataObjectFilterCollection( _variables.getMpiTemplateRoleAssociationColl() ,new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					MPITemplateRoleAssociationNormalizedObject roleAssociation = (MPITemplateRoleAssociationNormalizedObject) filterObj;
					return TextFunctions.equal((String)roleAssociation.getField(2), (String)_variables.getField(1));
					
				}
			}));
		}else{
			SectionFunctions.addAllElements(_variables.getOutputColl(), new DataObjectFilterCollection( _variables.getMpiTemplateRoleAssociationColl() ,new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					MPITemplateRoleAssociationNormalizedObject roleAssociation = (MPITemplateRoleAssociationNormalizedObject) filterObj;
					// Without a party code, only elements with no value in field 2 pass; any
					// element carrying a party code is dropped.
					return roleAssociation.isNull(2);
					
				}
			}));
		}
		
				
			
	}
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Same Template Present");
		// The count of the association collection chooses the branch: one or more elements run the
		// filter, while zero goes to Stop2 and leaves outputColl as reset left it.
		if(AggregateFunctions.secCount(_variables.getMpiTemplateRoleAssociationColl())>0){
			Custom3Activity();
			Stop1Activity();
			
		}else{
			Stop2Activity();
			
		} // if
		
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		
	}
	/**
	 * Input-only data object returned by createInputDataObject: index 0 is the template name and
	 * index 1 the party code, matching the order of the metadata entries below.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private String _templateName;
		private String _partyCode;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The static block calls getMetaInfoForClass first, so metaInfo exists before any
			// instance is built; the field order given here fixes the indexes getField0 and
			// setField0 use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT")
			});			
		}
		public InputVariables() {
			reset();
		}
		/**
		 * The constructor calls this, so a new object starts with both strings null after the base
		 * reset.
		 */
		public void reset() {
			super.reset();
			_templateName = null;
			_partyCode = null;
		}
		public final String getTemplateName() {
			// Getters call ensureNotNull on their index before returning, and setters keep that
			// index's null flag in step with the value, e.g. setPartyCode(null) marks index 1
			// null.
			super.ensureNotNull(0);
			return _templateName;
		}
		public final void setTemplateName(String value) {
			super.setNull(0, value == null);
			this._templateName = value;
		}
		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _partyCode;
		}
		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			this._partyCode = value;
		}
		/**
		 * Indexes 0 and 1 map to the two strings and any other index goes to the base class;
		 * setField0 assigns without touching the null flags.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _templateName;
			case 1: return _partyCode;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _templateName = (String)value; break;
			case 1: _partyCode = (String)value; break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int Id, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(Id, parentSection);
			
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Matches only the exact name InputVariables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -270767930783407218L;
		/**
		 * Marks the index non-null and builds an empty section bound to this object and that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates metaInfo once and reuses it afterwards; the static block's call is normally the
		 * one that creates it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));

			}
			return metaInfo;
		}
		
		/**
		 * This initializer runs after the static block, which therefore sees the default null; the
		 * value is the same now, but a non-constant initializer here would not reach the QName
		 * built there.
		 */
		public static final String TARGET_NAMESPACE = null;
	}
	/**
	 * Output data object returned by createOutputDataObject, holding only outputColl at index 0;
	 * run0(DataObject) fills it from section 3 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObjectSection _outputColl;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "outputColl", 1, -1).setProperty("scope", "OUTPUT")
			});			
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Replaces outputColl with a new empty section, so entries from earlier use are
			// dropped.
			_outputColl = createSectionImpl(0);
		}
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(0);
			// If the field holds null while its flag says non-null, for example after setField0(0,
			// null), an empty section is created on demand.
			if (_outputColl == null) {
				_outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _outputColl;
		}
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._outputColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			// Index 0 reads go through the getter, so they also receive the on-demand section
			// instead of null.
			case 0: return getOutputColl();
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _outputColl = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int Id, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (Id) {
			// New outputColl elements are association objects, the same type Custom3Activity
			// copies in.
			case 0: return new MPITemplateRoleAssociationNormalizedObject();
			default: return super.createSectionElement(Id, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -1366723935619464988L;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));

			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
	}
	/**
	 * Working state for a run: indexes 0 and 1 are the inputs, 2 the local association collection
	 * the sub-flow returns, and 3 the output collection; the activities reach them only by these
	 * indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private String _templateName;
		private String _partyCode;
		private DataObjectSection _mpiTemplateRoleAssociationColl;
		private DataObjectSection _outputColl;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "mpiTemplateRoleAssociationColl").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "outputColl", 1, -1).setProperty("scope", "OUTPUT")
			});			
		}
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_templateName = null;
			_partyCode = null;
			// Both collections are recreated empty on each reset; runFlow relies on this so that
			// outputColl does not keep matches from an earlier run.
			_mpiTemplateRoleAssociationColl = createSectionImpl(2);
			_outputColl = createSectionImpl(3);
		}
		public final String getTemplateName() {
			super.ensureNotNull(0);
			return _templateName;
		}
		public final void setTemplateName(String value) {
			super.setNull(0, value == null);
			this._templateName = value;
		}
		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _partyCode;
		}
		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			this._partyCode = value;
		}
		public final DataObjectSection getMpiTemplateRoleAssociationColl() {
			super.ensureNotNull(2);
			if (_mpiTemplateRoleAssociationColl == null) {
				_mpiTemplateRoleAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mpiTemplateRoleAssociationColl;
		}
		public final void setMpiTemplateRoleAssociationColl(DataObjectSection value) {
			super.setNull(2, value == null);
			this._mpiTemplateRoleAssociationColl = value;
		}
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(3);
			if (_outputColl == null) {
				_outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _outputColl;
		}
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(3, value == null);
			this._outputColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _templateName;
			case 1: return _partyCode;
			// Section indexes go through their getters, so an index read never yields a null
			// section field.
			case 2: return getMpiTemplateRoleAssociationColl();
			case 3: return getOutputColl();
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _templateName = (String)value; break;
			case 1: _partyCode = (String)value; break;
			case 2: _mpiTemplateRoleAssociationColl = (DataObjectSection)value; break;
			case 3: _outputColl = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int Id, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (Id) {
			// Elements of both the association collection and the output collection are
			// association objects.
			case 2: return new MPITemplateRoleAssociationNormalizedObject();
			case 3: return new MPITemplateRoleAssociationNormalizedObject();
			default: return super.createSectionElement(Id, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 6026565429623917994L;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, MPITemplateRolesAssessibleWrapper.Variables.THIS_TYPE));

			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
	}
	
	/**
	 * Returns the flow's own Variables instance, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * One instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject createInputDataObject() {
		return new MPITemplateRolesAssessibleWrapper.InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new MPITemplateRolesAssessibleWrapper.OutputVariables();
		
	}
	/**
	 * runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point: input[0] is the template name and input[1] the party code, both
	 * converted with Parsing.toStringTypeObject; only the template name is checked for null.
	 */
	protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(input, 2);
		_variables.setField(0, Parsing.toStringTypeObject(input[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(input[1]));
		executeInternal();
		ensureOutputVariableNotNull(3);
		// Returns a one-element array holding section 3, the output collection.
		return new Object[] { _variables.getSection(3) };
	}
	/**
	 * Object entry point: reads fields 0 and 1 of the input as strings and returns a new
	 * OutputVariables whose field 0 holds section 3.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)input.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)input.getField(1));
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		return output;
	}
	
	/**
	 * Typed entry point used by main; it clears the variables itself, so outputColl starts empty
	 * before the filter appends to it.
	 */
	public Object[] runFlow(String _templateName, String _partyCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTemplateName(_templateName);
		_variables.setPartyCode(_partyCode);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {_variables.getSection(3)};
	}
	/**
	 * Invoke3 must come before If2, because If2 counts the collection that Invoke3 stores in field
	 * 2; any exception from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
		
			If2Activity();
			// Both If2 branches set _stopped, so this return is taken after every run that
			// finishes without an exception.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: the two arguments are the template name and party code, and any other
	 * count prints a message and returns; arguments are never null, so the party-code filter
	 * branch is always the one taken here.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MPITemplateRolesAssessibleWrapper flow = new MPITemplateRolesAssessibleWrapper();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
