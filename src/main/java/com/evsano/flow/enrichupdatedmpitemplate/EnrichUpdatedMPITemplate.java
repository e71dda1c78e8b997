/*
 * Reparses the updated MPITemplate's Template text as a JSON PaymentInstruction, validates it, and
 * then runs several sub-flows, replaces the template's role association rows and clears
 * RolesAccessible on the body. runFlow and both run0 overloads load oldObj and body into the
 * shared Variables object and call executeInternal, which runs the private activity methods in a
 * fixed order and leaves the main sequence to If1Activity. Activities exchange data only through
 * _variables, either by typed accessor or by field index. Sub-flows and message definitions are
 * looked up by name on first use and cached, and the _stopped flag lets nested steps end a run
 * early.
 */
package com.evsano.flow.enrichupdatedmpitemplate;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the cached lookups below, so later runs on the same
 * instance reuse them; runFlow clears the variables before running, while the run0 overloads do
 * not call clearVariables themselves.
 */
public class EnrichUpdatedMPITemplate extends AbstractMessageFlow {

	public EnrichUpdatedMPITemplate() {
		super("EnrichUpdatedMPITemplate");
	}
	/**
	 * The message and flow handles below start null, are filled by lookupInternalMessage or
	 * lookupMessageFlow the first time an activity needs them, and are then reused by later runs
	 * of this instance.
	 */
	InternalMessage PaymentInstruction_SO;
	MessageFlow ValidateMPITemplate_SO;
	MessageFlow PersistMPITemplateRoleAssociation_SO;
	InternalMessage MPITemplate_SO;
	MessageFlow MPITemplateRolesAssessibleWrapper_SO;
	MessageFlow PSAValidationForFileUpload_SO;
	/**
	 * Set by the Stop activities and checked after the loop and after If1Activity, so nested calls
	 * unwind without running further steps; executeInternal resets it to false at the start of
	 * each run.
	 */
	boolean _stopped;
	/**
	 * Reset at the start of each run and tested after each Throw1Activity call; when it is false,
	 * executeInternal returns instead of going on to the next step.
	 */
	boolean _resume;

	/**
	 * Marks the run as stopped; each caller returns as soon as it sees the flag.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Parses the raw text that Custom1Activity placed in rawIn as a JSON PaymentInstruction and
	 * stores the result in obj, field 10.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Instruction");

		if (PaymentInstruction_SO == null) {
			// do lazy look up
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}

		// Requires rawIn, field 7, which Custom1Activity sets earlier in executeInternal.
		ensureVariableNotNull(7);

		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();

		// These properties fix the input format to JSON and disallow derived types for this parse
		// only; every other activity builds its own context.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");

		// obj is cleared before parsing so an object from an earlier step cannot survive a parse
		// that throws; if parse returns null, obj stays null.
		_variables.setObj(null);
		DataObject messageObject = (DataObject) PaymentInstruction_SO.parse(
				_variables.getRawIn(), Parse1cxt);
		_variables.setObj(messageObject);
	}

	/**
	 * Only records the trace entry; it does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Validates the parsed PaymentInstruction held in obj against the PaymentInstruction message
	 * definition.
	 */
	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Payment Instruction");

		if (PaymentInstruction_SO == null) {
			// do lazy look up
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}

		// Requires obj, field 10, so a parse that produced no object fails at this check.
		ensureVariableNotNull(10);

		TransformContext Validate1cxt = createNewContext();
		PaymentInstruction_SO.validate(
				((PaymentInstructionNormalizedObject) _variables.getObj()),
				Validate1cxt);
	}

	/**
	 * Rethrows the exception held in ex, field 11, which Invoke1Activity fills from the
	 * ValidateMPITemplate result, but only when ex is set, its field 1 is set and its message has
	 * at least one character; an empty message lets the flow continue.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Transform Exception");
		if (_variables.isNotNull(11)
				&& ((TransformException) _variables.getEx()).isNotNull(1)
				&& TextFunctions.length(((TransformException) _variables
						.getEx()).getMessage()) > 0) {
			DataObjectFunctions.throwException(((TransformException) _variables
					.getEx()));
		}
	}

	/**
	 * Runs the ValidateMPITemplate flow on the parsed PaymentInstruction, field 10, and stores its
	 * single output in ex, field 11, where Custom2Activity later inspects it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate MPITemplate");
		Object[] messageFlowResult = null;

		if (ValidateMPITemplate_SO == null) {
			// do lazy look up
			ValidateMPITemplate_SO = lookupMessageFlow("ValidateMPITemplate");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ValidateMPITemplate_SO.run(
				new Object[] { (DataObject) _variables.getField(10) },
				Invoke1cxt);
		// Exactly one output is required before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Rethrows whatever executeInternal collected into ex; the catch blocks store or merge the
	 * caught error into field 11 just before calling this.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(11);

		throw ((TransformException) _variables.getEx());
	}

	/**
	 * Turns the body's Template text into a raw message in rawIn for Parse1Activity and records
	 * the parse format as JSON; getBody checks that the body, field 2, is set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Idetify Type ?");
		_variables.setRawIn(MessageFunctions
				.toRawMessage(((MPITemplateNormalizedObject) _variables
						.getBody()).getTemplate()));
		_variables.setParseFormat(("JSON"));
	}

	/**
	 * Reports a JSON parsing failure through EntityValidatorFunctions with the code 400;
	 * If1Activity calls it when obj is null and calls Stop2Activity after it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Error");
		EntityValidatorFunctions.throwValidException("Error Parsing JSON ",
				"400");
	}

	/**
	 * Branches on whether obj holds a parsed PaymentInstruction.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Parsed?");
		// The steps run in this order: validate the template, run the party service association
		// check, raise validation errors from ex, split RolesAccessible into a list, call the
		// wrapper flow, delete old role association rows, persist one association per role, then
		// clear RolesAccessible on the body. Clearing comes last so the roles are still there when
		// Custom4Activity reads them.
		if (_variables.isNotNull(10)) {
			Invoke1Activity();
			Invoke4Activity();
			Custom2Activity();
			Custom4Activity();
			Invoke3Activity();
			Custom5Activity();
			Loop1730819459Activity();
			// A Stop inside the loop ends the branch here, skipping Custom8Activity and
			// Stop1Activity.
			if (_stopped)
				return;
			Custom8Activity();
			Stop1Activity();

		} else {
			Custom3Activity();
			Stop2Activity();

		}
	}

	/**
	 * Splits the comma-separated RolesAccessible into RolesAccessibleList, field 5, only when body
	 * field 3 is set; otherwise the list keeps the empty StringList from reset and the loop runs
	 * no passes. For example "ADMIN,OPS" yields two entries and two passes.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Split RoleAccessible");
		if (((MPITemplateNormalizedObject) _variables.getBody()).isNotNull(3)) {
			_variables
					.setField(
							5,
							(TextFunctions
									.split(
											",",
											((MPITemplateNormalizedObject) _variables
													.getBody())
													.getRolesAccessible())));
		}

	}

	/**
	 * Deletes the existing MPITemplateRoleAssociation rows for this template before the loop
	 * persists new ones, so roles dropped from the update do not remain.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "delete query");
		String _tmpCustom5Code_5delete = null;
		// Body field 18 selects the query: when it is set, rows are matched on TemplateName and
		// PartyCode and two values are bound; when it is not set, rows with a NULL PartyCode are
		// matched and only TemplateName is bound.
		if (((MPITemplateNormalizedObject) _variables.getBody()).isNotNull(18)) {
			StringBuffer _tmpCustom5Code_5_6_tmpVar_tmpCustom5Code_0 = TextFunctions
					.createStringBuffer(81);
			_tmpCustom5Code_5_6_tmpVar_tmpCustom5Code_0 = TextFunctions
					.append(_tmpCustom5Code_5_6_tmpVar_tmpCustom5Code_0,
							"Delete from MPITemplateRoleAssociation  where TemplateName = ? and PartyCode = ? ");
			_tmpCustom5Code_5delete = FormatFunctions
					.toText(_tmpCustom5Code_5_6_tmpVar_tmpCustom5Code_0);

			// Bind values go into list, field 1, in the order of the ? placeholders; that same
			// list is passed as field 1 to the update below.
			_variables
					.getList()
					.add(FormatFunctions
							.toVariant(((MPITemplateNormalizedObject) _variables
									.getBody()).getTemplateName()));

			_variables
					.getList()
					.add(FormatFunctions
							.toVariant(((MPITemplateNormalizedObject) _variables
									.getBody()).getPartyCode()));
		} else {
			StringBuffer _tmpCustom5Code_5_7_tmpVar_tmpCustom5Code_1 = TextFunctions
					.createStringBuffer(85);
			_tmpCustom5Code_5_7_tmpVar_tmpCustom5Code_1 = TextFunctions
					.append(_tmpCustom5Code_5_7_tmpVar_tmpCustom5Code_1,
							"Delete from MPITemplateRoleAssociation  where TemplateName = ? and  PartyCode is NULL");
			_tmpCustom5Code_5delete = FormatFunctions
					.toText(_tmpCustom5Code_5_7_tmpVar_tmpCustom5Code_1);

			_variables
					.getList()
					.add(FormatFunctions
							.toVariant(((MPITemplateNormalizedObject) _variables
									.getBody()).getTemplateName()));
		}

		// Runs the chosen statement on the pool named by Transportresources with the values from
		// list, using the flow's own context rather than a new one.
		Integer _tmpCustom5Code_5result = VolPayReferenceDataUtilFunctions
				.executePreparedUpdateStatement(
						Transportresources.getDB_POOL_NAME(),
						_tmpCustom5Code_5delete,
						(VariantList) _variables.getField(1), "dbUpdate",
						getTransformContext ());
		// Only a null result is logged as a failure; any non-null count, zero included, is logged
		// as a successful delete.
		if (ObjectFunctions.isNotNull(_tmpCustom5Code_5result)) {
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), "Record deleted successfully");
		} else {
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), "Unable to delete record");
		}

	}

	/**
	 * Appends a new role association element to MPITRoleAssociationObj, field 4, and fills it from
	 * the body and the current role; the element sits at the loop index only because the section
	 * starts empty after reset and each pass adds one element.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Assign");
		MPITemplateRoleAssociationNormalizedObject _tmpCustom6Code_3_sec = (MPITemplateRoleAssociationNormalizedObject) SectionFunctions
				.addElement(_variables.getMPITRoleAssociationObj());
		// Element field 0 takes body field 0; element field 2 below takes body field 18, the same
		// field that chose the delete query in Custom5Activity.
		_tmpCustom6Code_3_sec
				.setField(
						0,
						(String) ((MPITemplateNormalizedObject) _variables
								.getBody()).getField(0));
		// The role is the entry of RolesAccessibleList at the current loop index, local.
		_tmpCustom6Code_3_sec
				.setRolesAccessible((String) _variables
						.getRolesAccessibleList().getValue(
								_variables.getLocal()));
		_tmpCustom6Code_3_sec
				.setField(
						2,
						(String) ((MPITemplateNormalizedObject) _variables
								.getBody()).getField(18));

	}

	/**
	 * Passes the element Custom6Activity just built, fetched by the same loop index, to
	 * PersistMPITemplateRoleAssociation, which must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Persist MPITemplate Role Association");
		Object[] messageFlowResult = null;

		if (PersistMPITemplateRoleAssociation_SO == null) {
			// do lazy look up
			PersistMPITemplateRoleAssociation_SO = lookupMessageFlow("PersistMPITemplateRoleAssociation");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistMPITemplateRoleAssociation_SO
				.run(new Object[] { ((MPITemplateRoleAssociationNormalizedObject) _variables
						.getMPITRoleAssociationObj()
						.getElement(_variables.getLocal())) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Walks RolesAccessibleList using local, field 3, as the index starting at 0; with two roles
	 * the body runs for local 0 and 1, and the loop ends when local reaches 2.
	 */
	private void Loop1730819459Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1730819459", "Loop");
		_variables.setLocal(0);
		while (_variables.getLocal() < _variables.getRolesAccessibleList()
				.size()) {
			Loop1730819459ActivityBody();
			// The stop check comes before the increment, so a Stop raised inside the body ends the
			// loop at once.
			if (_stopped)
				return;
			_variables.setLocal(_variables.getLocal() + 1);

		}
	}

	private void Loop1730819459ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Custom6Activity();
		Invoke2Activity();
	}

	/**
	 * Sets RolesAccessible on the body to null after its roles have been split and persisted as
	 * separate association records, so the returned body no longer carries them.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "setting the fields");
		DataObjectFunctions
				.objsetNull(
						((MPITemplateNormalizedObject) _variables.getBody()),
						"RolesAccessible");
	}

	/**
	 * Creates an empty MPITemplate object and keeps it in bodyWithoutRole, field 6; the setter
	 * rejects any other type.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create MPITemplate");

		if (MPITemplate_SO == null) {
			// do lazy look up
			MPITemplate_SO = lookupInternalMessage("MPITemplate");
		}

		_variables.setBodyWithoutRole((DataObject) MPITemplate_SO
				.createObject());
	}

	/**
	 * Calls the MPITemplateRolesAssessibleWrapper flow with the body's TemplateName and PartyCode
	 * read as strings, and keeps its single output in OutObj, field 12.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "MPITemplate Roles Assessible Wrapper");
		Object[] messageFlowResult = null;

		if (MPITemplateRolesAssessibleWrapper_SO == null) {
			// do lazy look up
			MPITemplateRolesAssessibleWrapper_SO = lookupMessageFlow("MPITemplateRolesAssessibleWrapper");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = MPITemplateRolesAssessibleWrapper_SO
				.run(
						new Object[] {
								DataObjectFunctions
										.objGetString(
												((MPITemplateNormalizedObject) _variables
														.getBody()),
												"TemplateName"),
								DataObjectFunctions
										.objGetString(
												((MPITemplateNormalizedObject) _variables
														.getBody()),
												"PartyCode") }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);

	}

	/**
	 * Runs PSAValidationForFileUpload on the PaymentInstruction's PartyServiceAssociationCode; it
	 * must return no outputs, so it reports back to this flow only by throwing.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "PSAValidation For File Upload");
		Object[] messageFlowResult = null;

		if (PSAValidationForFileUpload_SO == null) {
			// do lazy look up
			PSAValidationForFileUpload_SO = lookupMessageFlow("PSAValidationForFileUpload");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PSAValidationForFileUpload_SO
				.run(
						new Object[] { ((PaymentInstructionNormalizedObject) _variables
								.getObj()).getPartyServiceAssociationCode() },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/* variables */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Holds every value the flow uses, each under a fixed index shared by the static metadata,
		 * the typed accessors, getField0, setField0 and createSectionElement: 0 oldObj, 1 list, 2
		 * body, 3 local, 4 MPITRoleAssociationObj, 5 RolesAccessibleList, 6 bodyWithoutRole, 7
		 * rawIn, 8 parseFormat, 9 metaData, 10 obj, 11 ex, 12 OutObj. Moving a field means
		 * changing all of these together.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _oldObj;
		private VariantList _list;
		private DataObject _body;
		private int _local;
		private DataObjectSection _MPITRoleAssociationObj;
		private StringList _RolesAccessibleList;
		private DataObject _bodyWithoutRole;
		private RawMessage _rawIn;
		private String _parseFormat;
		private String _metaData;
		private DataObject _obj;
		private DataObject _ex;
		private DataObjectSection _OutObj;
		/* The target namespace for this type */
		public static final String TARGET_NAMESPACE = null;

		/* The type URI of this type */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5352518342330683443L;

		static {
			// The order of this array defines the indices; the scope property marks oldObj and
			// body as IN/OUT, metaData as OUTPUT and the rest as LOCAL, matching what run0 and
			// runFlow take in and return.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"oldObj", 1, 1).setProperty("scope",
									"IN/OUT"),
							new FieldMetaInfoImpl("list",
									DesignerTypes.OBJECT_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"body", 1, 1).setProperty("scope",
									"IN/OUT"),
							new FieldMetaInfoImpl("local",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"MPITRoleAssociationObj").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("RolesAccessibleList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"bodyWithoutRole", 0, 1).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("parseFormat",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("metaData").setProperty(
									"scope", "OUTPUT"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "obj",
									0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ex",
									0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"OutObj").setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		@Override
        public void reset() {
			// After reset, list and RolesAccessibleList are new empty collections and sections 4
			// and 12 are new empty sections, each marked not null; the other object fields become
			// null, and _local is not reassigned here.
			super.reset();
			_oldObj = null;
			super.setNotNull(1);
			_list = new VariantList();
			_body = null;
			_MPITRoleAssociationObj = createSectionImpl(4);
			super.setNotNull(5);
			_RolesAccessibleList = new StringList();
			_bodyWithoutRole = null;
			_rawIn = null;
			_parseFormat = null;
			_metaData = null;
			_obj = null;
			_ex = null;
			_OutObj = createSectionImpl(12);
		}

		public final DataObject getOldObj() {
			// Each getter first checks its field's null flag through ensureNotNull before
			// returning the stored value.
			super.ensureNotNull(0);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			// Setters update the null flag and reject an object of the wrong class through
			// throwTypeMismatch; null is accepted and only marks the field null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		public final int getLocal() {
			super.ensureNotNull(3);
			return _local;
		}

		public final void setLocal(int value) {
			// Setting local always marks field 3 not null, since an int cannot be null.
			super.setNotNull(3);
			_local = value;
		}

		public final DataObjectSection getMPITRoleAssociationObj() {
			super.ensureNotNull(4);
			// A section that was set to null is rebuilt here, empty, on the next read.
			if (_MPITRoleAssociationObj == null) {
				_MPITRoleAssociationObj = new DataObjectSectionImpl(this,
						(getMetaInfoForClass().getSectionMetaInfo(4)));
			}
			return _MPITRoleAssociationObj;
		}

		public final void setMPITRoleAssociationObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_MPITRoleAssociationObj = value;
		}

		public final StringList getRolesAccessibleList() {
			super.ensureNotNull(5);
			return _RolesAccessibleList;
		}

		public final void setRolesAccessibleList(StringList value) {
			super.setNull(5, value == null);
			_RolesAccessibleList = value;
		}

		public final DataObject getBodyWithoutRole() {
			super.ensureNotNull(6);
			return _bodyWithoutRole;
		}

		public final void setBodyWithoutRole(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_bodyWithoutRole = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(7);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(7, value == null);
			_rawIn = value;
		}

		public final String getParseFormat() {
			super.ensureNotNull(8);
			return _parseFormat;
		}

		public final void setParseFormat(String value) {
			super.setNull(8, value == null);
			_parseFormat = value;
		}

		public final String getMetaData() {
			super.ensureNotNull(9);
			return _metaData;
		}

		public final void setMetaData(String value) {
			super.setNull(9, value == null);
			_metaData = value;
		}

		public final DataObject getObj() {
			super.ensureNotNull(10);
			return _obj;
		}

		public final void setObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null
					&& !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_obj = value;
		}

		public final DataObject getEx() {
			super.ensureNotNull(11);
			return _ex;
		}

		public final void setEx(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_ex = value;
		}

		public final DataObjectSection getOutObj() {
			super.ensureNotNull(12);
			if (_OutObj == null) {
				_OutObj = new DataObjectSectionImpl(this,
						(getMetaInfoForClass().getSectionMetaInfo(12)));
			}
			return _OutObj;
		}

		public final void setOutObj(DataObjectSection value) {
			super.setNull(12, value == null);
			_OutObj = value;
		}

		@Override
        protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read; sections 4 and 12 go through their getters so a missing section is
			// created, and local is boxed.
			switch (index) {
			case (0):
				return (_oldObj);
			case (1):
				return (_list);
			case (2):
				return (_body);
			case (3):
				return (Wrapper.boxInt(_local));
			case (4):
				return (getMPITRoleAssociationObj());
			case (5):
				return (_RolesAccessibleList);
			case (6):
				return (_bodyWithoutRole);
			case (7):
				return (_rawIn);
			case (8):
				return (_parseFormat);
			case (9):
				return (_metaData);
			case (10):
				return (_obj);
			case (11):
				return (_ex);
			case (12):
				return (getOutObj());
			}
			return super.getField0(index);
		}

		@Override
        protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Index-based write; it casts without the class checks of the typed setters, so only a
			// value that fails the cast is rejected, with a ClassCastException. local accepts any
			// Number, so a Long 5 becomes 5, and rawIn is converted through
			// DataObjectBase.toRawMessage.
			switch (index) {
			case (0):
				_oldObj = (DataObject) value;
				return;
			case (1):
				_list = (VariantList) value;
				return;
			case (2):
				_body = (DataObject) value;
				return;
			case (3):
				_local = ((Number) value).intValue();
				return;
			case (4):
				_MPITRoleAssociationObj = ((DataObjectSection) value);
				return;
			case (5):
				_RolesAccessibleList = (StringList) value;
				return;
			case (6):
				_bodyWithoutRole = (DataObject) value;
				return;
			case (7):
				_rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
				return;
			case (8):
				_parseFormat = ((String) value);
				return;
			case (9):
				_metaData = ((String) value);
				return;
			case (10):
				_obj = (DataObject) value;
				return;
			case (11):
				_ex = (DataObject) value;
				return;
			case (12):
				_OutObj = ((DataObjectSection) value);
				return;
			}
			super.setField0(index, value);
		}

		@Override
        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element factory by section index: MPITemplate objects for 0, 2 and 6, role
			// association objects for 4 and 12, a PaymentInstruction for 10 and a
			// TransformException for 11; any other index goes to the base class.
			switch (sectionIndex) {
			case (0):
				return (new MPITemplateNormalizedObject());
			case (2):
				return (new MPITemplateNormalizedObject());
			case (4):
				return (new MPITemplateRoleAssociationNormalizedObject());
			case (6):
				return (new MPITemplateNormalizedObject());
			case (10):
				return (new PaymentInstructionNormalizedObject());
			case (11):
				return (new TransformException());
			case (12):
				return (new MPITemplateRoleAssociationNormalizedObject());
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		@Override
        public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field not null before building the section, so reset can use this for
			// fields 4 and 12 and leave both marked set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call and shared by all instances; the static initializer calls this
			// first, so getMetaInfo returns the filled object once the class is loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
        public boolean instanceOf(String type) {
			// Only the exact type name matches; no other name is accepted here.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The single Variables object that carries all state between activities for this flow
	 * instance.
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Array entry point: needs two arguments, oldObj first and body second, both required
	 * non-null, and returns oldObj, body and metaData in that order after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);

		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(2),
				(String) _variables.getField(9) };
	}

	/**
	 * DataObject entry point: input fields 0 and 1 go to Variables indices 0 and 2, and after the
	 * run indices 0, 2 and 9 are copied into OutputVariables fields 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));

		ensureOutputVariableNotNull(0);

		outputObj.setField(1, (DataObject) _variables.getField(2));

		ensureOutputVariableNotNull(2);

		outputObj.setField(2, (String) _variables.getField(9));
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables, then sets oldObj and body through the class-checked
	 * setters, so an object that is not an MPITemplate fails before any activity runs; unlike
	 * run0, null inputs are not checked up front.
	 */
	public Object[] runFlow(DataObject _oldObj, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setOldObj(_oldObj);
		_variables.setBody(_body);
		executeInternal();

		ensureOutputVariableNotNull(0);

		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(2),
				(String) _variables.getField(9) };
	}

	/**
	 * Input record for the DataObject form of run0, holding oldObj at index 0 and body at index 1;
	 * body is at index 1 here but at index 2 in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _oldObj;
		private DataObject _body;
		/* The target namespace for this type */
		public static final String TARGET_NAMESPACE = null;

		/* The type URI of this type */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3804194625554056201L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"oldObj", 1, 1).setProperty("scope",
									"IN/OUT"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"body", 1, 1).setProperty("scope",
									"IN/OUT") });
		}

		public InputVariables() {
			reset();
		}

		@Override
        public void reset() {
			super.reset();
			_oldObj = null;
			_body = null;
		}

		public final DataObject getOldObj() {
			super.ensureNotNull(0);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		@Override
        protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case (0):
				return (_oldObj);
			case (1):
				return (_body);
			}
			return super.getField0(index);
		}

		@Override
        protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case (0):
				_oldObj = (DataObject) value;
				return;
			case (1):
				_body = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		@Override
        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case (0):
				return (new MPITemplateNormalizedObject());
			case (1):
				return (new MPITemplateNormalizedObject());
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		@Override
        public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
        public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output record built by createOutputDataObject, holding oldObj, body and metaData at indices
	 * 0, 1 and 2, filled from Variables indices 0, 2 and 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _oldObj;
		private DataObject _body;
		private String _metaData;
		/* The target namespace for this type */
		public static final String TARGET_NAMESPACE = null;

		/* The type URI of this type */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5390594022754577531L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "oldObj", 1,
							1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("metaData")
							.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		@Override
        public void reset() {
			super.reset();
			_oldObj = null;
			_body = null;
			_metaData = null;
		}

		public final DataObject getOldObj() {
			super.ensureNotNull(0);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		public final String getMetaData() {
			super.ensureNotNull(2);
			return _metaData;
		}

		public final void setMetaData(String value) {
			super.setNull(2, value == null);
			_metaData = value;
		}

		@Override
        protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case (0):
				return (_oldObj);
			case (1):
				return (_body);
			case (2):
				return (_metaData);
			}
			return super.getField0(index);
		}

		@Override
        protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case (0):
				_oldObj = (DataObject) value;
				return;
			case (1):
				_body = (DataObject) value;
				return;
			case (2):
				_metaData = ((String) value);
				return;
			}
			super.setField0(index, value);
		}

		@Override
        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case (0):
				return (new MPITemplateNormalizedObject());
			case (1):
				return (new MPITemplateNormalizedObject());
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		@Override
        public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
        public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Runs Start1, Create1, Custom1, Parse1 and Validate1 in that order, then If1Activity for the
	 * rest. Parse1 and Validate1 each sit in a guard that turns any exception into a
	 * TransformException, stores it in ex or merges it into the one already there, and rethrows it
	 * through Throw1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			/* transformations */
			Start1Activity();
			Create1Activity();
			Custom1Activity();
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				// The first error becomes ex; a later one is appended with addAll so the earlier
				// details are kept.
				if (_variables.isNull(11)) {
					_variables.setEx(Parse1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getEx()).addAll(Parse1ex);
				}
				Throw1Activity();
				// With _resume false the run ends here; only a true _resume continues to the next
				// step.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Parse1tex) {
				// Other exceptions are converted first because setEx accepts only a
				// TransformException.
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(11)) {
					_variables.setEx(Parse1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getEx()).addAll(Parse1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				if (_variables.isNull(11)) {
					_variables.setEx(Validate1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getEx())
							.addAll(Validate1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Validate1tex) {
				TransformException Validate1ex = toTransformException(Validate1tex);
				if (_variables.isNull(11)) {
					_variables.setEx(Validate1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getEx())
							.addAll(Validate1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}
			// If1Activity holds validation, the sub-flow calls, the delete and the per-role
			// persist loop.
			If1Activity();
			if (_stopped)
				return;

			return;
		} catch (Exception e) {
			// Any exception that escapes the guarded steps or If1Activity ends up here.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml, requires exactly two arguments, then runs
	 * the flow with null oldObj and body and prints each returned value, writing byte arrays raw
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		EnrichUpdatedMPITemplate flow = new EnrichUpdatedMPITemplate();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
