/*
 * Runs an update of one IncidenceDefinition record as a fixed chain of activities over a single
 * Variables object whose positional fields 0–6 hold the table name, SQL parameter list, body,
 * loaded old row, query matches, response and exception. The body is checked by the
 * ValidateSourceMessage and CheckValidationForInternalMessage sub-flows, and the latter's result
 * replaces it. ValidateProcessStatus runs only if body fields 13 and 14 are both set. The existing
 * row is then loaded by primary key, and the 404 path is taken if none is found. Otherwise the
 * unique key is checked against other rows, PutEntity is run, and the response code is set to 202.
 */
package com.evsano.flow.updateincidencedefinition;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


/**
 * Activities share state only through _variables and the two flags, so one instance must not run
 * two flows at once.
 */
public class UpdateIncidenceDefinition extends AbstractMessageFlow {

	public UpdateIncidenceDefinition() {
		super("UpdateIncidenceDefinition");
	}

	/**
	 * Sub-flow handles start null, are looked up by name on first use, and are reused on later
	 * runs of this instance.
	 */
	MessageFlow PutEntity_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	MessageFlow ValidateProcessStatus_SO;
	MessageFlow ValidateSourceMessage_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of each run; callers check it after If1
	 * to end the flow early.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the PutEntity sub-flow in a fresh context and copies its two results into the response
	 * and exception slots, which all three entry points return.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Put Entity");
		Object[] messageFlowResult = null; 
		if (PutEntity_SO == null) PutEntity_SO = lookupMessageFlow("PutEntity");
		TransformContext invoke1Context = createNewContext();
		// Argument order is table name (field 0), then body (field 2).
		messageFlowResult = PutEntity_SO.run(new Object[] {(String)_variables.getField(0), (DataObject)_variables.getField(2)}, invoke1Context);
		// Fails unless exactly two results come back, so the index reads below stay in bounds.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a parameterised SELECT for rows sharing the body's IncidenceCode,
	 * PartyServiceAssociationCode and ProcessName, then rejects the update with code 400 if the
	 * key would duplicate another row; it needs oldObj to be loaded first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query IncidenceDefinition And Validate Unique");
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(62);
		// The literal ends in "AND " because at least one more condition is always appended by the
		// branches below.
		sqlBuffer = TextFunctions.append(sqlBuffer, "Select * From IncidenceDefinition Where IncidenceCode = ? AND ");
		String dbQuery = FormatFunctions.toText(sqlBuffer);
		// Parameters are added to the list in the same order as the ? placeholders, and the list
		// is what the statement is run with.
		_variables.getList().add(FormatFunctions.toVariant(((IncidenceDefinitionNormalizedObject)_variables.getBody()).getIncidenceCode()));
		// A null body field gets "IS NULL" and no parameter, because in SQL "column = NULL" never
		// matches.
		if (((IncidenceDefinitionNormalizedObject)_variables.getBody()).isNull(2)) {
			StringBuffer nullPartyBuffer = TextFunctions.createStringBuffer(40);
			nullPartyBuffer = TextFunctions.append(nullPartyBuffer, "PartyServiceAssociationCode IS NULL AND ");
			dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullPartyBuffer));
		} else {
			StringBuffer partyBuffer = TextFunctions.createStringBuffer(36);
			partyBuffer = TextFunctions.append(partyBuffer, "PartyServiceAssociationCode = ? AND ");
			dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(partyBuffer));
			// The parameter is added only in this branch, keeping the placeholder count equal to
			// the list size.
			_variables.getList().add(FormatFunctions.toVariant(((IncidenceDefinitionNormalizedObject)_variables.getBody()).getPartyServiceAssociationCode()));
		}
		// Example: party code set and process name null gives "... IncidenceCode = ? AND
		// PartyServiceAssociationCode = ? AND ProcessName IS NULL " with two parameters.
		if (((IncidenceDefinitionNormalizedObject)_variables.getBody()).isNull(1)) {
			StringBuffer nullProcessBuffer = TextFunctions.createStringBuffer(20);
			nullProcessBuffer = TextFunctions.append(nullProcessBuffer, "ProcessName IS NULL ");
			dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullProcessBuffer));
		} else {
			StringBuffer processBuffer = TextFunctions.createStringBuffer(16);
			processBuffer = TextFunctions.append(processBuffer, "ProcessName = ? ");
			dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(processBuffer));
			_variables.getList().add(FormatFunctions.toVariant(((IncidenceDefinitionNormalizedObject)_variables.getBody()).getProcessName()));
		}
		// Field 1 is the same list filled above; the matching rows replace collObj.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), dbQuery, (VariantList)_variables.getField(1), getTransformContext()));
		// Compares the first loaded old row with body fields 3, 2 and 1; true only when all three
		// key parts equal the stored values.
		boolean uniqueKeyNotChanged = (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "IncidenceCode"), (String)((IncidenceDefinitionNormalizedObject)_variables.getBody()).getField(3))) && (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "PartyServiceAssociationCode"), (String)((IncidenceDefinitionNormalizedObject)_variables.getBody()).getField(2))) && (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "ProcessName"), (String)((IncidenceDefinitionNormalizedObject)_variables.getBody()).getField(1)));
		// The record being updated is itself one of the matches when its unique key is unchanged
		if ((AggregateFunctions.secCount(_variables.getCollObj()) > 1 && uniqueKeyNotChanged) || (AggregateFunctions.secCount(_variables.getCollObj()) > 0 && uniqueKeyNotChanged == false )) {
			EntityValidatorFunctions.throwValidException("The validation of uniqueness for field(s): IncidenceCode (or) PartyServiceAssociationCode (or) ProcessName has failed. Please revalidate.", "400");
		}
	}

	/**
	 * Loads the stored row by primary key into oldObj; If1 and Custom1 both read this result, so
	 * it must run before them.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Query Old Object");
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(67);
		queryBuffer = TextFunctions.append(queryBuffer, "Select * From IncidenceDefinition Where IncidenceDefinition_PK = ? ");
		String query = FormatFunctions.toText(queryBuffer);
		// The primary key is bound as a parameter, not concatenated into the SQL.
		_variables.setOldObj(DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), query, new Object[] {((IncidenceDefinitionNormalizedObject)_variables.getBody()).getIncidenceDefinition_PK()}));
	}

	/**
	 * Sets the context property response.code to 202, only after PutEntity has returned.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Branches on whether Custom2 found a row: found runs the uniqueness check, PutEntity and the
	 * 202 code, while not found goes to Custom4's 404 exception.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is IncidenceDefinition Object Present");
		if(AggregateFunctions.secCount(_variables.getOldObj()) > 0) {
			Custom1Activity();
			Invoke1Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
Stop1Activity();
		}
	}

	/**
	 * Builds a message such as "IncidenceDefinition_PK with value: 7 is not present" and passes it
	 * with code 404.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Throw Exception");
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("IncidenceDefinition_PK with value: ", ((IncidenceDefinitionNormalizedObject)_variables.getBody()).getIncidenceDefinition_PK()), " is not present"), "404");
	}

	/**
	 * Runs CheckValidationForInternalMessage with table name and body and expects exactly one
	 * result.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Check Validation For Internal Message");
		Object[] messageFlowResult = null; 
		if (CheckValidationForInternalMessage_SO == null) CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {(String)_variables.getField(0), (DataObject)_variables.getField(2)}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		// The returned object replaces the body, so every later activity works on the checked
		// version.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Passes the body's WorkFlowCode and ProcessStatus and expects no results; only an exception
	 * from the sub-flow affects the outcome.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Validate Process Status");
		Object[] messageFlowResult = null; 
		if (ValidateProcessStatus_SO == null) ValidateProcessStatus_SO = lookupMessageFlow("ValidateProcessStatus");
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = ValidateProcessStatus_SO.run(new Object[] {((IncidenceDefinitionNormalizedObject)_variables.getBody()).getWorkFlowCode(), ((IncidenceDefinitionNormalizedObject)_variables.getBody()).getProcessStatus()}, invoke3Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Both branches load the old row and run If1; they differ only in whether Invoke3 runs first.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is WorkFlowCode or ProcessStatus  Null ?");
		// Invoke3 runs only when body fields 13 and 14 are both non-null; if either is null it is
		// skipped, not rejected.
		if(!(((IncidenceDefinitionNormalizedObject)_variables.getBody()).isNull(13)) && !(((IncidenceDefinitionNormalizedObject)_variables.getBody()).isNull(14))) {
			Invoke3Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			If1Activity();
if (_stopped) {return;}
		}
	}

	/**
	 * Runs ValidateSourceMessage on the body alone and expects no results.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Validate Source Message");
		Object[] messageFlowResult = null; 
		if (ValidateSourceMessage_SO == null) ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = ValidateSourceMessage_SO.run(new Object[] {(DataObject)_variables.getField(2)}, invoke4Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Empties every variable through Variables.reset(); runFlow calls it before setting its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: expects two arguments, a table name converted to a string and a
	 * body, and rejects either one when null before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// Results are returned in the order response (field 5), then exception (field 6).
		return new Object[] {(DataObject)_variables.getField(5), (DataObject)_variables.getField(6)};
	}

	/**
	 * Object entry point: reads the table name and body from positions 0 and 1 of the input,
	 * matching the InputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);		
		_variables.setField(2, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(2);		
		executeInternal();
		// The OutputVariables layout puts the response at position 0 and the exception at position
		// 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		outputObj.setField(1, (DataObject)_variables.getField(6));
		return outputObj;
	}

	/**
	 * Typed entry point: resets the variables, then stores inputs through the typed setters, so a
	 * body of the wrong type is rejected by setBody.
	 */
	public Object[] runFlow(String _tableName_, DataObject _body_) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName_);
		_variables.setBody(_body_);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(5), (DataObject)_variables.getField(6)};
	}

	/**
	 * Fixed activity order: source validation, internal validation (which replaces the body),
	 * optional process-status check, old-row load, then the If1 branch.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset on every run, so a stop from an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke4Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: requires exactly two arguments and prints each returned value, writing
	 * byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
				UpdateIncidenceDefinition flow = new UpdateIncidenceDefinition();
		Object[] ret;
		// Runs the flow with args[0] as the table name and a null body.
		ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds all flow state. Positions 0–6 follow the order of the static field metadata, and the
	 * typed accessors, getField0/setField0 and createSectionElement must all keep that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObjectSection _oldObj;
		private com.ixnodor.transform.runtime.DataObjectSection _collObj;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The array order fixes each field's index, so adding or reordering an entry shifts
			// every index used by the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
				,new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null, "oldObj").setProperty("scope", "LOCAL")
				,new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL")
				,new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Restores defaults: the parameter list and the two sections are created empty and marked
		 * not-null, and all other fields are null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
// Marked not-null because a new list is assigned just below, so getList() can be called right
// after reset.
super.setNotNull(1);
			_list = new VariantList();
			_body = null;
			// createSectionImpl also marks indices 3 and 4 not-null, so the query activities start
			// with empty sections.
			_oldObj = (DataObjectSectionImpl) createSectionImpl(3);
			_collObj = (DataObjectSectionImpl) createSectionImpl(4);
			_responseObj = null;
			_exObj = null;
		}

		/**
		 * Checks index 0's null flag before returning; the other typed getters follow the same
		 * pattern with their own index.
		 */
		public final java.lang.String getTableName() {			super.ensureNotNull(0);
			 
			return _tableName; 
		}

		public final void setTableName(java.lang.String value) {
			// Records the null flag with the value; setting a getter's index to null makes the
			// later ensureNotNull check apply to it.
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList() {			super.ensureNotNull(1);
			 
			return _list; 
		}

		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {			super.ensureNotNull(2);
			 
			return _body; 
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Accepts null or an IncidenceDefinitionNormalizedObject only, which is what
			// activities cast the body to.
			if (!(value == null || value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		/**
		 * Recreates an empty section if the field was set to null, so callers get a section rather
		 * than null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getOldObj() {			super.ensureNotNull(3);
			if (_oldObj == null) {
				_oldObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _oldObj; 
		}

		public final void setOldObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_oldObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {			super.ensureNotNull(4);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collObj; 
		}

		public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			_collObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {			super.ensureNotNull(5);
			 
			return _responseObj; 
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (!(value == null || value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_responseObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {			super.ensureNotNull(6);
			 
			return _exObj; 
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (!(value == null || value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}

		/**
		 * Positional read used by getField; indices 3 and 4 go through the getters so a missing
		 * section is created, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;										
				case 1:
					return _list;										
				case 2:
					return _body;										
				case 3:
					return getOldObj();
				case 4:
					return getCollObj();
				case 5:
					return _responseObj;										
				case 6:
					return _exObj;										
			}
			return super.getField0(index);
		}

		/**
		 * Positional write with only a cast; the type checks in the typed setters are not applied
		 * here.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:	
					_tableName = (java.lang.String)value;
					break;
				case 1:	
					_list = (VariantList)value;
					break;
				case 2:	
					_body = (DataObject)value;
					break;
				case 3:
					_oldObj = (DataObjectSection)value;
					break;
				case 4:
					_collObj = (DataObjectSection)value;
					break;
				case 5:	
					_responseObj = (DataObject)value;
					break;
				case 6:	
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory per section: body elements are IncidenceDefinitionNormalizedObject,
		 * responses ResponseMessageNormalizedObject, exceptions TransformException, and other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new IncidenceDefinitionNormalizedObject();
				case 5:
					return new ResponseMessageNormalizedObject();
				case 6:
					return new TransformException();
			  default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns an empty section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call; the static block calls it before initFields,
		 * so it is set when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2108538325211660756L;
	}

	/**
	 * Input layout for run0(DataObject): table name at position 0 and body at position 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The order here sets positions 0 and 1, which run0(DataObject) reads by number.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final java.lang.String getTableName() {			super.ensureNotNull(0);
			 
			return _tableName; 
		}

		public final void setTableName(java.lang.String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {			super.ensureNotNull(1);
			 
			return _body; 
		}

		/**
		 * Accepts null or an IncidenceDefinitionNormalizedObject only.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (!(value == null || value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;										
				case 1:
					return _body;										
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:	
					_tableName = (java.lang.String)value;
					break;
				case 1:	
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only section 1, the body, gets a dedicated element type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new IncidenceDefinitionNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4251502355601530030L;
	}

	/**
	 * Output layout filled by run0(DataObject): response at position 0 and exception at position
	 * 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The order here sets positions 0 and 1, which run0(DataObject) writes by number.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
			_exObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {			super.ensureNotNull(0);
			 
			return _responseObj; 
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (!(value == null || value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {			super.ensureNotNull(1);
			 
			return _exObj; 
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (!(value == null || value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseObj;										
				case 1:
					return _exObj;										
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:	
					_responseObj = (DataObject)value;
					break;
				case 1:	
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Response elements are ResponseMessageNormalizedObject and exception elements are
		 * TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
				case 1:
					return new TransformException();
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
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6959195106599659096L;
	}

	/**
	 * One state object per flow instance, shared by every activity and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the layout that run0(DataObject) reads its inputs from.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
