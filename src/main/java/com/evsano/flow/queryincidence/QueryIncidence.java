/*
 * Looks up one incidence definition for an incidence code, a process name and a party service
 * association code, and returns it or raises a TransformException. executeInternal runs the steps
 * in a fixed order: start trace, load the definition table through another flow, filter and match
 * (Custom1Activity), then stop or build and throw an error (If1Activity). Every step reads and
 * writes the one shared Variables object. runFlow, both run0 overloads and main are entry points
 * that fill its three inputs before running the steps. The nested InputVariables, OutputVariables
 * and Variables classes give field-indexed access with null flags, which the runtime uses to move
 * data in and out.
 */
package com.evsano.flow.queryincidence;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryIncidence extends AbstractMessageFlow {

	public QueryIncidence() {
		super("QueryIncidence");
	}
	/**
	 * Holds the message that Create1Activity builds its exception object from; it is replaced on
	 * each failed lookup.
	 */
	InternalMessage transformExceptionMessage;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag before the steps run, so it only reports that the
		// current run reached Stop1.
		_stopped = true;
	}

	/**
	 * Picks the definition that matches the inputs; when several match, the last one in section
	 * order wins because the loop keeps overwriting matchedIssueDef.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Issue");
		IncidenceDefinitionNormalizedObject matchedIssueDef = null;
		IncidenceDefinitionNormalizedObject sectionWithPsaCode = null;
		boolean isPsaCodeExist = false;
		// Replaces the loaded section with a filtered view that keeps only entries whose field 3
		// equals the incidence code, so every later lookup in this method sees only those entries.
		_variables.setIssueDefinitions(new DataObjectFilterCollection(_variables.getIssueDefinitions(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				IncidenceDefinitionNormalizedObject issueDefinition = (IncidenceDefinitionNormalizedObject)filterObj;
				return TextFunctions.equal((String)issueDefinition.getField(3), (String)_variables.getField(Variables.INDEX_INCIDENCECODE));
			}
		}));
		// Collects the filtered entries whose ProcessName equals the input; if there are none, the
		// loop below only considers entries whose field 1 is null.
		DataObjectSection sectionWithProcessName = SectionFunctions.secFindFieldWithValue(_variables.getIssueDefinitions(), "ProcessName", _variables.getProcessName());
		boolean isProcessExist = AggregateFunctions.secCount(sectionWithProcessName) > 0;
		DataObjectSection issueDefinitionSection = _variables.getIssueDefinitions();
		for(int i = 0; i < issueDefinitionSection.getElementCount(); i++) {
			IncidenceDefinitionNormalizedObject issueDef = (IncidenceDefinitionNormalizedObject)issueDefinitionSection.getElement(i);
			// Example: code A, process P, entries d1 (field 1 P, field 2 X) and d2 (field 1 P,
			// field 2 null). With code X, the PSA search finds d1 and d1 is chosen. With code Z,
			// the search finds nothing, so only entries with a null field 2 qualify and d2 is
			// chosen.
			if (isProcessExist==true) {
				// The PSA search runs only over the entries that match the process, so a PSA code
				// used only under other processes does not count here.
				sectionWithPsaCode = (IncidenceDefinitionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(sectionWithProcessName, "PartyServiceAssociationCode", _variables.getPartyServiceAssociationCode());
				isPsaCodeExist = (sectionWithPsaCode!=null);
				if (TextFunctions.equal((String)issueDef.getField(1), (String)_variables.getField(Variables.INDEX_PROCESSNAME))) {
					if (isPsaCodeExist==true) {
						if (TextFunctions.equal((String)issueDef.getField(2), (String)_variables.getField(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE))==true) {
							matchedIssueDef = issueDef;
						}
					} else {
						if (issueDef.isNull(2)==true) {
							matchedIssueDef = issueDef;
						}
					}
				}
			} else {
				if (issueDef.isNull(1)==true) {
					// On this branch the PSA search covers all entries for the incidence code, not
					// only the ones whose field 1 is null.
					sectionWithPsaCode = (IncidenceDefinitionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getIssueDefinitions(), "PartyServiceAssociationCode", _variables.getPartyServiceAssociationCode());
					isPsaCodeExist = (sectionWithPsaCode!=null);
					if (isPsaCodeExist==true) {
						if (TextFunctions.equal((String)issueDef.getField(2), (String)_variables.getField(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE))==true) {
							matchedIssueDef = issueDef;
						}
					} else {
						if (issueDef.isNull(2)==true) {
							matchedIssueDef = issueDef;
						}
					}
				}
			}
		}
		// Stays null when nothing qualifies, and If1Activity turns that into a thrown error.
		_variables.setField(Variables.INDEX_ISSUEDEFINITION, (Object)matchedIssueDef);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		// A found definition ends the run normally; otherwise an exception object is built first
		// and then thrown, and that order is required because Throw1Activity demands a non-null
		// ex.
		if ((_variables.isNotNull(Variables.INDEX_ISSUEDEFINITION))==true) {
			Stop1Activity();
		} else {
			Create1Activity();
			Throw1Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		transformExceptionMessage = new TransformExceptionInternalMessage();
		_variables.setEx(transformExceptionMessage.createObject());
		// 106 is only the buffer's starting capacity; the appended text can grow past it.
		StringBuffer message = TextFunctions.createStringBuffer(106);
		message = TextFunctions.append(TextFunctions.append(TextFunctions.append(message, "No Issue defined with code "), _variables.getIncidenceCode()), " either process name or PartyServiceAssociationCode mismatched.");
		((TransformException)(_variables.getEx())).setMessage(FormatFunctions.toText((StringBuffer)message));
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.EX);
		// The exception leaves this method and is caught by executeInternal's catch block, which
		// passes it to handleException.
		throw (TransformException)_variables.getEx();
	}

	/**
	 * Cached after the first lookup, so later runs on the same instance reuse the same sub-flow.
	 */
	MessageFlow loadIncidenceDefinitionTableFlow;

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Incidence Definition Table");
		Object[] messageFlowResult = null;
		if (loadIncidenceDefinitionTableFlow==null) {
			loadIncidenceDefinitionTableFlow = lookupMessageFlow("LoadIncidenceDefinitionTable");
		}
		TransformContext context = createNewContext();
		// The sub-flow gets a single boolean false argument and a fresh context, and it must
		// return exactly one value, the definitions section.
		messageFlowResult = loadIncidenceDefinitionTableFlow.run(new Object[] {
			Wrapper.boxBoolean(false)
		}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_ISSUEDEFINITIONS, (Object)messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: expects three arguments in the order given by the InputVariables argument
	 * indices. Each one is converted to a string and must not be null before any step runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.INDEX_INCIDENCECODE, Parsing.toStringTypeObject(processArgs[InputVariables.INCIDENCECODE_ARG_INDEX]));
		ensureInputVariableNotNull(Variables.INDEX_INCIDENCECODE);
		_variables.setField(Variables.INDEX_PROCESSNAME, Parsing.toStringTypeObject(processArgs[InputVariables.PROCESSNAME_ARG_INDEX]));
		ensureInputVariableNotNull(Variables.INDEX_PROCESSNAME);
		_variables.setField(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE, Parsing.toStringTypeObject(processArgs[InputVariables.PARTYSERVICEASSOCIATIONCODE_ARG_INDEX]));
		ensureInputVariableNotNull(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE);
		executeInternal();
		// Returns a one-element array holding the matched definition.
		return new Object[] {
			(DataObject)_variables.getField(Variables.INDEX_ISSUEDEFINITION)
		};
	}

	/**
	 * Record-based entry: reads the same three inputs by InputVariables field index and returns an
	 * OutputVariables object that carries the matched definition.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_INCIDENCECODE, (String)processArgs.getField(InputVariables.INCIDENCECODE));
		ensureInputVariableNotNull(Variables.INDEX_INCIDENCECODE);
		_variables.setField(Variables.INDEX_PROCESSNAME, (String)processArgs.getField(InputVariables.PROCESSNAME));
		ensureInputVariableNotNull(Variables.INDEX_PROCESSNAME);
		_variables.setField(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE, (String)processArgs.getField(InputVariables.PARTYSERVICEASSOCIATIONCODE));
		ensureInputVariableNotNull(Variables.INDEX_PARTYSERVICEASSOCIATIONCODE);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ISSUEDEFINITION, (DataObject)_variables.getField(Variables.INDEX_ISSUEDEFINITION));
		return (DataObject)outputObj;
	}

	/**
	 * Resets all variables first, then sets the inputs through the typed setters, which record
	 * null flags instead of running the input null checks that run0 uses.
	 */
	public Object[] runFlow(String incidenceCode, String processName, String partyServiceAssociationCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setIncidenceCode(incidenceCode);
		_variables.setProcessName(processName);
		_variables.setPartyServiceAssociationCode(partyServiceAssociationCode);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(Variables.INDEX_ISSUEDEFINITION)
		};
	}

	/**
	 * _stopped is set true only by Stop1Activity; _resume is cleared on each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * super.init runs before each execution, and any exception from a step, including the
	 * deliberate not-found error, goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped==false) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Input record with three string fields. The field indices here match the argument indices, so
	 * positional and record callers use the same order: code, process name, PSA code.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;
		// fields
		private String _IncidenceCode;
		private String _ProcessName;
		private String _PartyServiceAssociationCode;
		static {
			// The metadata array lists fields in index order, so entry 0 is IncidenceCode, and so
			// on, matching the constants below.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ProcessName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				}
			);
		}
		public final static int INCIDENCECODE = 0;
		public final static int PROCESSNAME = 1;
		public final static int PARTYSERVICEASSOCIATIONCODE = 2;
		public final static int INCIDENCECODE_ARG_INDEX = 0;
		public final static int PROCESSNAME_ARG_INDEX = 1;
		public final static int PARTYSERVICEASSOCIATIONCODE_ARG_INDEX = 2;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6438757096465325546L;

		// constructors
		public InputVariables() {
			reset();
		}
		// initialization & reflection
		public void reset() {
			super.reset();
			_IncidenceCode = null;
			_ProcessName = null;
			_PartyServiceAssociationCode = null;
		}
		public final String getIncidenceCode() {
			// Fails through ensureNotNull if the field's null flag is set, rather than returning
			// null.
			super.ensureNotNull(INCIDENCECODE);
			return _IncidenceCode;
		}
		public final void setIncidenceCode(String value) {
			// Updates the null flag before storing, so the flag always reflects the last value set
			// through this setter.
			super.setNull(INCIDENCECODE, value==null);
			_IncidenceCode = value;
		}
		public final String getProcessName() {
			super.ensureNotNull(PROCESSNAME);
			return _ProcessName;
		}
		public final void setProcessName(String value) {
			super.setNull(PROCESSNAME, value==null);
			_ProcessName = value;
		}
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(PARTYSERVICEASSOCIATIONCODE);
			return _PartyServiceAssociationCode;
		}
		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(PARTYSERVICEASSOCIATIONCODE, value==null);
			_PartyServiceAssociationCode = value;
		}
		/**
		 * Index-based read used by the generic runtime; unknown indices fall through to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case INCIDENCECODE:
					return _IncidenceCode;
				case PROCESSNAME:
					return _ProcessName;
				case PARTYSERVICEASSOCIATIONCODE:
					return _PartyServiceAssociationCode;
				default:
					return super.getField0(index);
			} 
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case INCIDENCECODE:
					_IncidenceCode = (String)value;
					break;
				case PROCESSNAME:
					_ProcessName = (String)value;
					break;
				case PARTYSERVICEASSOCIATIONCODE:
					_PartyServiceAssociationCode = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * This record has no sections, so element creation is always delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		// serialization
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section field non-null before creating it, so a later ensureNotNull on
			// that index passes.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first use, including from the static block above, and
		 * every instance then returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only this class's own type name.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with one issueDefinition section whose elements are incidence definitions.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;
		// fields
		private DataObject _issueDefinition;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "issueDefinition", 0, 1).setProperty("scope", "OUTPUT")
				}
			);
		}
		public final static int ISSUEDEFINITION = 0;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -865205351209627186L;

		// constructors
		public OutputVariables() {
			reset();
		}
		// initialization & reflection
		public void reset() {
			super.reset();
			_issueDefinition = null;
		}
		public final DataObject getIssueDefinition() {
			super.ensureNotNull(ISSUEDEFINITION);
			return _issueDefinition;
		}
		public final void setIssueDefinition(DataObject value) {
			super.setNull(ISSUEDEFINITION, value==null);
			// Rejects values of any other type; null is allowed and only sets the null flag.
			if(value != null && !(value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(ISSUEDEFINITION);
			}
			_issueDefinition = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case ISSUEDEFINITION:
					return _issueDefinition;
				default:
					return super.getField0(index);
			} 
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case ISSUEDEFINITION:
					// Stores the value without the type check that setIssueDefinition applies.
					_issueDefinition = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case ISSUEDEFINITION:
					return new IncidenceDefinitionNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		// serialization
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Working state for one run: the three inputs, the loaded and then filtered definitions
	 * section, the matched definition, and the exception object. Indices 0 to 5 follow the order
	 * of the metadata array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;
		// fields
		private String _IncidenceCode;
		private String _ProcessName;
		private String _PartyServiceAssociationCode;
		private DataObjectSection _issueDefinitions;
		private DataObject _issueDefinition;
		private DataObject _ex;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ProcessName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "issueDefinitions").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "issueDefinition", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL")
				}
			);
		}
		public final static int INCIDENCECODE = 0;
		public final static int PROCESSNAME = 1;
		public final static int PARTYSERVICEASSOCIATIONCODE = 2;
		public final static int ISSUEDEFINITIONS = 3;
		public final static int ISSUEDEFINITION = 4;
		public final static int EX = 5;
		public final static int INDEX_INCIDENCECODE = 0;
		public final static int INDEX_PROCESSNAME = 1;
		public final static int INDEX_PARTYSERVICEASSOCIATIONCODE = 2;
		public final static int INDEX_ISSUEDEFINITIONS = 3;
		public final static int INDEX_ISSUEDEFINITION = 4;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7317379823306143131L;

		// constructors
		public Variables() {
			reset();
		}
		// initialization & reflection
		public void reset() {
			super.reset();
			_IncidenceCode = null;
			_ProcessName = null;
			_PartyServiceAssociationCode = null;
			// Starts with an empty section that is already flagged non-null, so
			// getIssueDefinitions works even before the table is loaded.
			_issueDefinitions = createSectionImpl(ISSUEDEFINITIONS);
			_issueDefinition = null;
			_ex = null;
		}
		public final String getIncidenceCode() {
			super.ensureNotNull(INCIDENCECODE);
			return _IncidenceCode;
		}
		public final void setIncidenceCode(String value) {
			super.setNull(INCIDENCECODE, value==null);
			_IncidenceCode = value;
		}
		public final String getProcessName() {
			super.ensureNotNull(PROCESSNAME);
			return _ProcessName;
		}
		public final void setProcessName(String value) {
			super.setNull(PROCESSNAME, value==null);
			_ProcessName = value;
		}
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(PARTYSERVICEASSOCIATIONCODE);
			return _PartyServiceAssociationCode;
		}
		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(PARTYSERVICEASSOCIATIONCODE, value==null);
			_PartyServiceAssociationCode = value;
		}
		public final DataObjectSection getIssueDefinitions() {
			super.ensureNotNull(ISSUEDEFINITIONS);
			// Rebuilds an empty section if the stored reference is null while the flag says
			// non-null, for example after a raw setField0 with null.
			if (_issueDefinitions == null) {
				_issueDefinitions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ISSUEDEFINITIONS));
			}
			return _issueDefinitions;
		}
		public final void setIssueDefinitions(DataObjectSection value) {
			super.setNull(ISSUEDEFINITIONS, value==null);
			_issueDefinitions = value;
		}
		public final DataObject getIssueDefinition() {
			super.ensureNotNull(ISSUEDEFINITION);
			return _issueDefinition;
		}
		public final void setIssueDefinition(DataObject value) {
			super.setNull(ISSUEDEFINITION, value==null);
			if(value != null && !(value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(ISSUEDEFINITION);
			}
			_issueDefinition = value;
		}
		public final DataObject getEx() {
			super.ensureNotNull(EX);
			return _ex;
		}
		public final void setEx(DataObject value) {
			super.setNull(EX, value==null);
			// Only TransformException objects may be stored, which is what Throw1Activity relies
			// on when it casts and throws.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(EX);
			}
			_ex = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case INCIDENCECODE:
					return _IncidenceCode;
				case PROCESSNAME:
					return _ProcessName;
				case PARTYSERVICEASSOCIATIONCODE:
					return _PartyServiceAssociationCode;
				case ISSUEDEFINITIONS:
					// Goes through the getter, so index reads of the section get the same null
					// check and lazy creation.
					return getIssueDefinitions();
				case ISSUEDEFINITION:
					return _issueDefinition;
				case EX:
					return _ex;
				default:
					return super.getField0(index);
			} 
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case INCIDENCECODE:
					_IncidenceCode = (String)value;
					break;
				case PROCESSNAME:
					_ProcessName = (String)value;
					break;
				case PARTYSERVICEASSOCIATIONCODE:
					_PartyServiceAssociationCode = (String)value;
					break;
				case ISSUEDEFINITIONS:
					_issueDefinitions = (DataObjectSection)value;
					break;
				case ISSUEDEFINITION:
					_issueDefinition = (DataObject)value;
					break;
				case EX:
					_ex = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Element factory for each section: definitions for the two definition sections, and an
		 * empty TransformException for ex.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case ISSUEDEFINITIONS:
					return new IncidenceDefinitionNormalizedObject();
				case ISSUEDEFINITION:
					return new IncidenceDefinitionNormalizedObject();
				case EX:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		// serialization
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, so each run overwrites the state left by the previous run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before argument checking.
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments: incidence code, process name and PSA code.
		if (args.length!=3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryIncidence theInstance = new QueryIncidence();
		Object[] ret = theInstance.runFlow(args[0], args[1], args[2]);
		for (int i = 0; i<ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
