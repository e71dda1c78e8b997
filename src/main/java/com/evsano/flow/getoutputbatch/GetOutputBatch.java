package com.evsano.flow.getoutputbatch;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchoutputreference.BatchOutputReferenceNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOutputBatch extends AbstractMessageFlow {

	boolean _stopped;
	boolean _resume;

	public GetOutputBatch() {
		super("GetOutputBatch");
	}

	/**
	 * Runs on every path through If2, before Custom3.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throws Exception");
		{
			// This runs only after Invoke1 has filled fields 3 and 4. An empty result with no
			// exception object is logged as "Batch not found". The code set here is the same 200
			// that Custom5 has already set, so the status is 200 either way.
			if ((AggregateFunctions.secCount(_variables.getDestCollObj()) == 0) && _variables.isNull(3)) {
				if (this.isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "Batch not found");
				}
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			}
		}
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Looked up on first use and kept for later runs of this instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;

	/**
	 * The user id is read from the header.userid context property. The single result is stored in
	 * field 2, which If2 tests.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		{
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = GetTimeZoneOfAUser_SO.run(
					new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") },
					Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(2, messageFlowResult[0]);
		}
	}

	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	/**
	 * Field 2 is cast to String; If2 calls this only when it is non-null and non-empty. The
	 * converted section replaces field 4, which is what the flow returns.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		{
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = ConvertTimeZoneBasedOnUser_SO
					.run(new Object[] { ((String) _variables.getField(2)), _variables.getSection(4) }, Invoke3cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(4, messageFlowResult[0]);
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = null;
		// Unlike the other lookups, this one is not kept between calls and runs on every call.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		{
			TransformContext Invoke6cxt = createNewContext();
			// Field 6 is both input and output here. The enriched query replaces the one Mapping2
			// built, and Invoke1 reads the replaced one.
			messageFlowResult = Invoke6_SO
					.run(new Object[] {
							UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
							UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
							UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
							(DataObject) _variables.getField(6) }, Invoke6cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(6, messageFlowResult[0]);
		}
	}

	MessageFlow Invoke6_SO;

	/**
	 * Both branches set the status, run Custom3 and stop. They differ only in whether Invoke3
	 * converts field 4 first.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
		{
			// The null test has to come first. getTimeZone calls ensureNotNull(2), and the short
			// circuit keeps it from being called when no time zone was found. Only a non-empty
			// time zone leads to conversion; otherwise field 4 is returned as the query produced
			// it.
			if (_variables.isNotNull(2) && TextFunctions.length(_variables.getTimeZone()) > 0) {
				{
					{
						Invoke3Activity();
					}
					{
						Custom5Activity();
					}
					{
						Custom3Activity();
					}
					{
						Stop2Activity();
					}
				}
			} else {
				{
					{
						Custom5Activity();
					}
					{
						Custom3Activity();
					}
					{
						Stop2Activity();
					}
				}
			}
		}
	}

	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping2_Dest_SO;

	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping2_Dest_SO == null) {
			Mapping2_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		{
			// Create1 must already have set field 5, or this check fails.
			ensureVariableNotNull(5);
			DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getOut();
			// Cleared before mapping, so if the map call throws, field 6 is left null rather than
			// holding the object from an earlier run.
			_variables.setGenericQueryAdvacne(null);
			DataObject objOut = Mapping2_Dest_SO.createObject();
			TransformContext Mapping2cxt = createNewContext();
			objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping2cxt);
			_variables.setGenericQueryAdvacne(objOut);
		}
	}

	MessageFlow GenericQuery2_SO;

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		{
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = GenericQuery2_SO.run(
					new Object[] { "PaymentControlData", (DataObject) _variables.getField(6) }, Invoke1cxt);
			// Exactly two results are accepted. The first replaces the empty section that reset
			// created.
			assertOutputCount(messageFlowResult, 2);
			// Atribute 4-> Dest Coll Obj
			_variables.setField(4, messageFlowResult[0]);
			// Atribute 3->exObj
			_variables.setField(3, messageFlowResult[1]);
		}
	}

	InternalMessage BatchOutputReference_SO;

	private void Validate2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate2", "Validate Batch Output Reference");
		if (BatchOutputReference_SO == null) {
			BatchOutputReference_SO = lookupInternalMessage("BatchOutputReference");
		}
		{
			ensureVariableNotNull(0);
			TransformContext Validate2cxt = createNewContext();
			BatchOutputReference_SO.validate((BatchOutputReferenceNormalizedObject) _variables.getBody(),
					Validate2cxt);
		}
	}

	/**
	 * Checks the body for empty values under the label "Batch" before Validate2 validates it.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Check for empty Values");
		RESTInterfaceFunctionsFunctions
				.checkEmptyFieldsInObject_UndefinedUndefined(
						(BatchOutputReferenceNormalizedObject) ((DataObject) _variables.getField(0)), "Batch");
	}

	InternalMessage GenericQueryMsg_SO;

	/**
	 * Builds the query in field 5. It has one Filters element with one group at each of the three
	 * levels, all joined with AND. The clauses are OutputInstructionID from body field 0 and, when
	 * body field 3 is set, OutputBatchID. Body field 1 is copied to out field 3, or start becomes
	 * 0; body field 2 is copied to out field 4, or count becomes 20. A body with only field 0 set
	 * gives one clause, start 0 and count 20.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		{
			// Replaces any earlier out object, so each run starts from a fresh query with no
			// clauses.
			_variables.setOut(GenericQueryMsg_SO.createObject());
			GenericQueryMsgNormalizedObject.Filters _tmpCreate1Init_4_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
					.addElement(((GenericQueryMsgNormalizedObject) _variables.getOut()).getFilters());
			_tmpCreate1Init_4_sec.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
					.addElement(_tmpCreate1Init_4_sec.getGroupLvl1());
			_tmpCreate1Init_4_grp1.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
					.addElement(_tmpCreate1Init_4_grp1.getGroupLvl2());
			_tmpCreate1Init_4_grp2.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
					.addElement(_tmpCreate1Init_4_grp2.getGroupLvl3());
			_tmpCreate1Init_4_grp3.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
					.addElement(_tmpCreate1Init_4_grp3.getClauses());
			_tmpCreate1Init_4_cls1.setColumnName("OutputInstructionID");
			_tmpCreate1Init_4_cls1.setOperator("=");
			_tmpCreate1Init_4_cls1.setField(2,
					(String) ((BatchOutputReferenceNormalizedObject) _variables.getBody()).getField(0));
			if (((BatchOutputReferenceNormalizedObject) _variables.getBody()).isNotNull(3)) {
				{
					// Added to the same innermost group as the first clause, so both conditions
					// fall under that group's AND.
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_4_5_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
							.addElement(_tmpCreate1Init_4_grp3.getClauses());
					_tmpCreate1Init_4_5_cls2.setColumnName("OutputBatchID");
					_tmpCreate1Init_4_5_cls2.setOperator("=");
					_tmpCreate1Init_4_5_cls2.setField(2,
							(String) ((BatchOutputReferenceNormalizedObject) _variables.getBody()).getField(3));
				}
			}
			// The body value is cast to Integer; a null body field 1 takes the else branch
			// instead.
			if (((BatchOutputReferenceNormalizedObject) _variables.getBody()).isNotNull(1)) {
				{
					((GenericQueryMsgNormalizedObject) _variables.getOut())
							.setField(3,
									(Integer) ((BatchOutputReferenceNormalizedObject) _variables.getBody())
											.getField(1));
				}
			} else {
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setStart(0);
			}
			if (((BatchOutputReferenceNormalizedObject) _variables.getBody()).isNotNull(2)) {
				{
					((GenericQueryMsgNormalizedObject) _variables.getOut())
							.setField(4,
									(Integer) ((BatchOutputReferenceNormalizedObject) _variables.getBody())
											.getField(2));
				}
			} else {
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setCount(20);
			}
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects one argument, the body, and returns field 4 as the only output. Unlike runFlow, this
	 * method does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Takes the body from field 0 of an InputVariables-shaped object and returns field 4 in field
	 * 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Clears first so nothing from a previous run carries over. setBody rejects anything but a
	 * BatchOutputReferenceNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Runs every activity once, in this order, each one feeding the next through _variables.
	 * Create1 builds field 5 from the body, and Mapping2 turns it into field 6. Invoke6 enriches
	 * field 6, and Invoke1 runs the query into fields 3 and 4. Invoke2 and If2 then handle the
	 * time zone. Reordering them trips an ensureVariableNotNull check or passes an unset field on.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The labelled block runs once. Both branches of If2 set _stopped, so the break is
			// always taken and only ends the block early.
			loop: {
				{
					Start2Activity();
					Custom8Activity();
					Validate2Activity();
					Create1Activity();
					Mapping2Activity();
					Invoke6Activity();
					Invoke1Activity();
					Invoke2Activity();
					If2Activity();

				}
				if (_stopped) {
					break loop;
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, though it is not passed on; runFlow receives a null
		// body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetOutputBatch flow = new GetOutputBatch();

		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow state by index: 0 body, 1 tableName, 2 timeZone, 3 exObj, 4 DestCollObj, 5
	 * out, 6 genericQueryAdvacne. The order in initFields, the switch cases and the numbers used
	 * in the activities must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		private String _tableName;

		private String _timeZone;

		private DataObject _exObj;

		private DataObjectSection _DestCollObj;

		private DataObject _out;

		private DataObject _genericQueryAdvacne;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		static {

			// Initialize MetaInfo

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
							"INPUT"), new FieldMetaInfoImpl("tableName").setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
							"scope", "LOCAL"), new SectionMetaInfoImpl(null, "DestCollObj")
					.setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "out", 0, 1)
					.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "genericQueryAdvacne",
					0, 1).setProperty("scope", "LOCAL") });
			// getMetaInfoForClass above reads this field before this assignment. An unassigned
			// static is null too, so the QName is the same.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Resets all fields to their default value.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_tableName = null;
			_timeZone = null;
			_exObj = null;
			// createSectionImpl marks field 4 not null, so after reset the result is an empty
			// section rather than null. Custom3 relies on this when it counts elements.
			_DestCollObj = createSectionImpl(4);
			_out = null;
			_genericQueryAdvacne = null;
		}

		/**
		 * The {@link Body} input variable.
		 * 
		 * @return Body
		 * @throws NullFieldException
		 *             if Body is null
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;

		}

		/**
		 * Set the {@link Body} input variable.
		 * 
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value has invalid type
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof BatchOutputReferenceNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;

		}

		public final void setTableName(String value) {
			super.setNull(1, value == null);
			_tableName = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(2);
			return _timeZone;

		}

		public final void setTimeZone(String value) {
			super.setNull(2, value == null);
			_timeZone = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;

		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Only a TransformException is accepted, matching the element that
			// createSectionElement builds for index 3.
			if ((value != null) && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		public final DataObjectSection getDestCollObj() {
			super.ensureNotNull(4);
			if (_DestCollObj == null) {
				_DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _DestCollObj;

		}

		public final void setDestCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_DestCollObj = value;
		}

		/**
		 * The {@link Out} variable.
		 * 
		 * @return Out
		 * @throws NullFieldException
		 *             if Out is null
		 */
		public final DataObject getOut() {
			super.ensureNotNull(5);
			return _out;

		}

		/**
		 * Set the {@link Out} variable.
		 * 
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value has invalid type
		 */
		public final void setOut(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(5);
			_out = value;
		}

		/**
		 * The {@link GenericQueryAdvacne} variable.
		 * 
		 * @return GenericQueryAdvacne
		 * @throws NullFieldException
		 *             if GenericQueryAdvacne is null
		 */
		public final DataObject getGenericQueryAdvacne() {
			super.ensureNotNull(6);
			return _genericQueryAdvacne;

		}

		/**
		 * Set the {@link GenericQueryAdvacne} variable.
		 * 
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value has invalid type
		 */
		public final void setGenericQueryAdvacne(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(6);
			_genericQueryAdvacne = value;
		}

		/**
		 * Get the value of the field with the given index.
		 * 
		 * @param index
		 *            of the field to retrieve.
		 * @return value
		 * @throws NullFieldException
		 *             if value is null.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _tableName;
			case 2:
				return _timeZone;
			case 3:
				return _exObj;
			case 4:
				return getDestCollObj();
			case 5:
				return _out;
			case 6:
				return _genericQueryAdvacne;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the value of the field with the given index.
		 * 
		 * @parm index of the field to set
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value does not have the correct type.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Only casts; the subtype checks live in the named setters.
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_tableName = (String) value;
				break;
			case 2:
				_timeZone = (String) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_DestCollObj = (DataObjectSection) value;
				break;
			case 5:
				_out = (DataObject) value;
				break;
			case 6:
				_genericQueryAdvacne = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create a new element in a section. This method is used by a
		 * DataObjectSection when an element should be added.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which the element is to be
		 *            created.
		 * @param parentSection
		 *            The section for which the element is to be created. Can be
		 *            null. In this case, the implementation should not attempt
		 *            to obtain the parent section.
		 * @return The new element.
		 *         {@link com.ixnodor.transform.runtime.FieldNotFoundException}
		 *         if the section with the given index cannot be resolved.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			// There is no case for 4, so DestCollObj elements come from the superclass.
			switch (sectionIndex) {
			case 5:
				return (GenericQueryMsgNormalizedObject) new GenericQueryMsgNormalizedObject();
			case 0:
				return (BatchOutputReferenceNormalizedObject) new BatchOutputReferenceNormalizedObject();
			case 6:
				return (GenericQueryAdvMsgNormalizedObject) new GenericQueryAdvMsgNormalizedObject();
			case 3:
				return (TransformException) new TransformException();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Get the meta information for this instance.
		 * 
		 * @return meta information for this instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new DataObjectSectionImpl for the field with the given
		 * index.
		 * 
		 * @param index
		 *            The index of the section for which a
		 *            <code>DataObjectSectionImpl</code> should be created.
		 * @return A new DataObjectSection for the field with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta object representing this class.
		 * 
		 * @return the meta object representing this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, not any supertype.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 4369832280975399459L;

	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		static {

			// Initialize MetaInfo

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
							"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all fields to their default value.
		 */
		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * The {@link Body} input variable.
		 * 
		 * @return Body
		 * @throws NullFieldException
		 *             if Body is null
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;

		}

		/**
		 * Set the {@link Body} input variable.
		 * 
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value has invalid type
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof BatchOutputReferenceNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		/**
		 * Get the value of the field with the given index.
		 * 
		 * @param index
		 *            of the field to retrieve.
		 * @return value
		 * @throws NullFieldException
		 *             if value is null.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the value of the field with the given index.
		 * 
		 * @parm index of the field to set
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value does not have the correct type.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create a new element in a section. This method is used by a
		 * DataObjectSection when an element should be added.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which the element is to be
		 *            created.
		 * @param parentSection
		 *            The section for which the element is to be created. Can be
		 *            null. In this case, the implementation should not attempt
		 *            to obtain the parent section.
		 * @return The new element.
		 *         {@link com.ixnodor.transform.runtime.FieldNotFoundException}
		 *         if the section with the given index cannot be resolved.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (BatchOutputReferenceNormalizedObject) new BatchOutputReferenceNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Get the meta information for this instance.
		 * 
		 * @return meta information for this instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new DataObjectSectionImpl for the field with the given
		 * index.
		 * 
		 * @param index
		 *            The index of the section for which a
		 *            <code>DataObjectSectionImpl</code> should be created.
		 * @return A new DataObjectSection for the field with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta object representing this class.
		 * 
		 * @return the meta object representing this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;

	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _DestCollObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		static {

			// Initialize MetaInfo

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "DestCollObj").setProperty("scope",
							"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all fields to their default value.
		 */
		public void reset() {
			super.reset();
			// As in Variables, the output section starts empty and flagged not null.
			_DestCollObj = createSectionImpl(0);
		}

		public final DataObjectSection getDestCollObj() {
			super.ensureNotNull(0);
			if (_DestCollObj == null) {
				_DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _DestCollObj;

		}

		public final void setDestCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_DestCollObj = value;
		}

		/**
		 * Get the value of the field with the given index.
		 * 
		 * @param index
		 *            of the field to retrieve.
		 * @return value
		 * @throws NullFieldException
		 *             if value is null.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getDestCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the value of the field with the given index.
		 * 
		 * @parm index of the field to set
		 * @param value
		 *            to set
		 * @throws TypeMismatchException
		 *             if value does not have the correct type.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_DestCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create a new element in a section. This method is used by a
		 * DataObjectSection when an element should be added.
		 * 
		 * @param sectionIndex
		 *            The index of the section for which the element is to be
		 *            created.
		 * @param parentSection
		 *            The section for which the element is to be created. Can be
		 *            null. In this case, the implementation should not attempt
		 *            to obtain the parent section.
		 * @return The new element.
		 *         {@link com.ixnodor.transform.runtime.FieldNotFoundException}
		 *         if the section with the given index cannot be resolved.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Get the meta information for this instance.
		 * 
		 * @return meta information for this instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new DataObjectSectionImpl for the field with the given
		 * index.
		 * 
		 * @param index
		 *            The index of the section for which a
		 *            <code>DataObjectSectionImpl</code> should be created.
		 * @return A new DataObjectSection for the field with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta object representing this class.
		 * 
		 * @return the meta object representing this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7653473210557204285L;

	}

	/**
	 * One Variables object per flow instance is shared by every run, so runs on the same instance
	 * must not overlap.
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

}
