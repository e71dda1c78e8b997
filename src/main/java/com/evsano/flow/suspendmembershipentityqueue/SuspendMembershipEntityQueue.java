/*
 * Suspends a membership record along one of two paths, chosen by the incoming body. If the body
 * has a non-empty receiving participant connection ID, the flow fetches the table's unique keys
 * and builds a parameterised SELECT from the key columns. It requires exactly one matching row,
 * copies it with Status set to SUSPENDED, and passes the copy to the MembershipPutEntityQueue
 * flow. Otherwise it copies the first three body fields into a MembershipReference message and
 * calls the SuspendEntityQueue flow. All activities share one Variables record whose numbered
 * fields carry the table name, body, keys, rows, parameters and response between steps, and every
 * entry point returns field 6.
 */
package com.evsano.flow.suspendmembershipentityqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.membershipreference.MembershipReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods are private and talk to each other only through _variables and _stopped.
 * executeInternal calls Start1Activity and If1Activity, and If1Activity calls the rest in a fixed
 * order.
 */
public class SuspendMembershipEntityQueue extends AbstractMessageFlow {

	/**
	 * Handles to the message definition and the sub-flows. Each is looked up by name on first use
	 * and then reused by later runs on the same instance.
	 */
	InternalMessage MembershipReference_SO;
	MessageFlow SuspendEntityQueue_SO;
	MessageFlow MembershipPutEntityQueue_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;

	public SuspendMembershipEntityQueue() {
		super("SuspendMembershipEntityQueue");
	}

	// Flow state
	boolean _stopped;
	boolean _resume;
	
	// Create Membership Reference
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Membership Reference");
		// The definition is looked up once; each later call creates a fresh object from the same
		// cached definition.
		if (MembershipReference_SO == null) {
			MembershipReference_SO = lookupInternalMessage("MembershipReference");
		}
		// A new MembershipReference object replaces InputObj (field 8) on each call; setInputObj
		// rejects any other type.
		_variables.setInputObj(MembershipReference_SO.createObject());
		((MembershipReferenceNormalizedObject)(_variables.getInputObj())).setField(0, (String)(((MembershipAdvReferenceNormalizedObject)(_variables.getBody())).getField(0)));
		((MembershipReferenceNormalizedObject)(_variables.getInputObj())).setField(1, (String)(((MembershipAdvReferenceNormalizedObject)(_variables.getBody())).getField(1)));
		((MembershipReferenceNormalizedObject)(_variables.getInputObj())).setField(2, (String)(((MembershipAdvReferenceNormalizedObject)(_variables.getBody())).getField(2)));
	}

	// Suspend Entity Queue
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Suspend Entity Queue");
		Object[] messageFlowResult = null;
		if (SuspendEntityQueue_SO == null) {
			SuspendEntityQueue_SO = lookupMessageFlow("SuspendEntityQueue");
		}
		// Each sub-flow call gets its own new context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are the table name (field 0) and the reference built by Create1Activity (field
		// 8), so Create1Activity must run first.
		messageFlowResult = SuspendEntityQueue_SO.run( new Object[] { (String)_variables.getField(0), (DataObject)_variables.getField(8)}, Invoke1cxt );
		// Fails unless the sub-flow returns exactly one value, which becomes the response in field
		// 6.
		assertOutputCount(messageFlowResult, 1);
		// _responseObj = response
		_variables.setField(6, messageFlowResult[0]);
	}

	// Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow finished; executeInternal checks this flag after If1Activity returns.
		_stopped = true;
	}
	
	//Membership Put Entity Queue
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Membership Put Entity Queue");
		Object[] messageFlowResult = null;
		if (MembershipPutEntityQueue_SO == null) {
			MembershipPutEntityQueue_SO = lookupMessageFlow("MembershipPutEntityQueue");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the table name and updateObj (field 2), which Custom4Activity must already have
		// filled with the copied row.
		messageFlowResult = MembershipPutEntityQueue_SO.run( new Object[] { (String)_variables.getField(0), (DataObject)_variables.getField(2)}, Invoke2cxt );
		// Two results are required: the first goes to the response in field 6, as in
		// Invoke1Activity, and the second to exObj in field 9.
		assertOutputCount(messageFlowResult, 2);
		// _responseObj = response
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}
	
	// Custom4
	    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Suspend");
        // Exactly one row from Custom1Activity's query is required. Zero or several rows both
        // reach the same 404 validation call; for example, table MEMBER gives the message "MEMBER
        // not found".
        if ((AggregateFunctions.secCount(_variables.getCollObj()) == 1)) {
            // makeCopy's result, not the element still held in collObj, is stored as updateObj and
            // then receives the new status.
            _variables.setField(2, UtilFunctions.makeCopy(_variables.getCollObj().getElement(0)));
            // The Status column is set by name on the stored object; it is the object later sent
            // by Invoke2Activity.
            DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "SUSPENDED");
        }
        else {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                    _variables.getTableName(), " not found"), "404");
        }
    }

	//Stop2
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Same effect as Stop1Activity; this one ends the query-and-update path.
		_stopped = true;
	}

	// Construct Old Object: selects the existing row by its key columns
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Construct Old Object");
		// Key column list; it stays empty unless a primary-key definition or a unique-key entry is
		// found below.
		com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_13split = new com.ixnodor.transform.runtime.collection.StringList(new String[]  { });
		// Finds the first business-primary-key definition whose DBTableName equals the upper-cased
		// table name, so the caller's case does not matter; the result is null when none matches.
		BusinessPrimaryKeyNormalizedObject _tmpCustom1Code_13_sec = ((BusinessPrimaryKeyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName())));
        if ((_tmpCustom1Code_13_sec  != null)) {
            // A definition list such as "COL_A,COL_B" becomes [COL_A, COL_B], and
            // RcvngParticipantConnectionID is appended so the connection ID becomes a third
            // condition.
            _tmpCustom1Code_13split = TextFunctions.split(",", (_tmpCustom1Code_13_sec.getPrimaryKeyList()));
            _tmpCustom1Code_13split.add("RcvngParticipantConnectionID");
        }
        // When Invoke10Activity returned any unique-key entry, the first entry's comma-separated
        // UniqueKeys replaces the list entirely, including the appended
        // RcvngParticipantConnectionID.
        if ((AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)) {
            _tmpCustom1Code_13split = TextFunctions.split(",", (((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys()));
        }
        // The table is treated as unknown only when both key sources are missing, and the 404
        // validation call comes before any query text is built.
        if ((_tmpCustom1Code_13_sec == null) && (AggregateFunctions.secCount(_variables.getEntryKeyList()) == 0)) {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                    _variables.getTableName(), " not found"), "404");
        }
        // Builds the fixed prefix "SELECT * FROM <table> where  ". The table name is inserted as
        // text, while key values are bound as parameters; 34 is only the buffer's starting
        // capacity.
        StringBuffer _tmpCustom1Code_13_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(34);
        _tmpCustom1Code_13_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_tmpVar_tmpCustom1Code_0, "SELECT * FROM "), _variables.getTableName()), " where  ");
        String _tmpCustom1Code_13_query = FormatFunctions.toText(_tmpCustom1Code_13_tmpVar_tmpCustom1Code_0);
        // Conditions are gathered in their own string and appended to the prefix after the loop.
        String _tmpCustom1Code_13_whrcnd = "";
        _tmpCustom1Code_13_whrcnd = "";
        for (int _tmpCustom1Code_13_14_i = 0; (_tmpCustom1Code_13_14_i < _tmpCustom1Code_13split.size()); _tmpCustom1Code_13_14_i++) {
            // " and " goes before every condition after the first, so two keys give "A = ? and B =
            // ?".
            if ((_tmpCustom1Code_13_14_i > 0)) {
                _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, " and ");
            }
            // The body field's type, looked up by the key column's name, decides how the condition
            // and its parameter are built.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "String")) {
                // A non-null string adds "col = ?" plus its value as a parameter. A null string
                // adds "col IS NULL" with no parameter, because in SQL "= ?" bound to null matches
                // no row.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))) {
                    StringBuffer _tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(16);
                    _tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), " = ?");
                    _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, FormatFunctions.toText(_tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1));
                    // Parameters are appended in the same order as their "?" placeholders, and the
                    // prepared statement binds them in that order.
                    _variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
                }
                else {
                    StringBuffer _tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2 = TextFunctions.createStringBuffer(20);
                    _tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2, _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), " IS NULL");
                    _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, FormatFunctions.toText(_tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2));
                }
            }
            else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "Integer")) {
                // Integer keys always add "col = ?" with the value from objGetInt; this branch has
                // no IS NULL case.
                StringBuffer _tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3 = TextFunctions.createStringBuffer(16);
                _tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3, _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), " = ?");
                _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, FormatFunctions.toText(_tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3));
                _variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
            }
            else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "DateOnly")) {
                // DateOnly keys are bound as the date value read with objGetDate.
                StringBuffer _tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4 = TextFunctions.createStringBuffer(16);
                _tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4, _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), " = ?");
                _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, FormatFunctions.toText(_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4));
                _variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(((MembershipAdvReferenceNormalizedObject)_variables.getBody()), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
            }
            else {
                // For any other type, a "col IS NULL" condition is added only when
                // checkFieldFound_UndefinedUndefined returns false for the column on the body in
                // field 1.
                if ( ! VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(((MembershipAdvReferenceNormalizedObject)(DataObject)_variables.getField(1)), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))) {
                    StringBuffer _tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5 = TextFunctions.createStringBuffer(20);
                    _tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5, _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), " IS NULL");
                    _tmpCustom1Code_13_whrcnd = TextFunctions.concat(_tmpCustom1Code_13_whrcnd, FormatFunctions.toText(_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5));
                }
            }
        }
        // With keys [COL_A, COL_B, RcvngParticipantConnectionID], COL_A a non-null String, COL_B a
        // null String and the ID a String, the query is "SELECT * FROM T where  COL_A = ? and
        // COL_B IS NULL and RcvngParticipantConnectionID = ?" with two parameters.
        _tmpCustom1Code_13_query = TextFunctions.concat(_tmpCustom1Code_13_query, _tmpCustom1Code_13_whrcnd);
        // Runs the query with the parameters held in field 7; the returned rows replace collObj
        // (field 5), which Custom4Activity then counts.
        _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), _tmpCustom1Code_13_query, ((VariantList)_variables.getField(7)), getTransformContext()));
     }
	
	//Custom5
		private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; the response set by Invoke2Activity is left unchanged.
		activityEnteredTrace("Custom5", "Modify Response");
	}
	
	//Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry.
		activityEnteredTrace("Start1", "Start");
	}

	//If1
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "check whether rcvng connection participant id present?");
		// The connection ID in body field 3 must be both non-null and of non-zero length to take
		// the query-and-update path; a null or empty ID takes the MembershipReference path
		// instead.
		if ( ( !((MembershipAdvReferenceNormalizedObject)_variables.getBody()).isNull(3)) && (TextFunctions.length(((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getRcvngParticipantConnectionID()) != 0)) {
			// Order matters: Invoke10 fills entryKeyList, Custom1 reads it to build and run the
			// query, Custom4 turns the single row into updateObj, and Invoke2 sends that object.
			Invoke10Activity();
			Custom1Activity();
			Custom4Activity();
			Invoke2Activity();
			Custom5Activity();
			Stop2Activity();
		}
		else {
			// Create1 must come before Invoke1, because Invoke1 passes the InputObj built here.
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		}        
         }
	
	//Invoke10
	      private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        java.lang.Object[] messageFlowResult = null;
        // Looked up once and cached, like the other sub-flow handles.
        if ((GetUniqueKeysFromTableName_SO == null)) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext Invoke10cxt = createNewContext();
        // The table name is upper-cased, the same case used for the primary-key lookup in
        // Custom1Activity; the single result becomes entryKeyList (field 4).
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new java.lang.Object[] {TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

	

	protected void clearVariables() {
		// Resets every Variables field, which also recreates the two sections and an empty
		// paramsList.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires two positional arguments: the table name, converted by
		// Parsing.toStringTypeObject, and the body DataObject. Each is checked for null before the
		// flow runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]  /* DataObject */);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a one-element array holding field 6, which is set by whichever sub-flow ran.
		return new Object[] {/* DataObject */(DataObject)_variables.getField(6)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the inputs by index from an InputVariables-shaped object: index 0 is tableName and
		// index 1 is body.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The response is placed at field 0 of a new OutputVariables object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		return outputObj;
	}

	public Object[] runFlow(String _tableName, com.ixnodor.transform.runtime.DataObject _body) throws TransformException, RemoteException {
		// This entry point clears all variables first and uses the typed setters, so setBody
		// rejects a body that is not a MembershipAdvReference object.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {/* DataObject */(DataObject)_variables.getField(6)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs at the start of each execution.
		super.init();
		try {
			// Both flags are cleared so that a stop from an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// Both branches of If1Activity end in a Stop activity, so the flag is what ends the
			// flow at this point.
			if (_stopped) {
				return;
			}
		}
		catch (Exception e){
			// Any exception from the activities is passed to handleException rather than thrown on
			// from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Command-line entry. It needs exactly two arguments but uses only the first, the table
		// name.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
		  System.out.println("Invalid number of arguments");
		  return;
		}

		SuspendMembershipEntityQueue flow = new SuspendMembershipEntityQueue();
		String tableName  = (String) args[0];

		// The body is passed as null, so runFlow stores a null body.
		Object[] ret = flow.runFlow( tableName, null  );
		for (int i=0; i < ret.length; i++) {
		  // byte[] results are written raw; any other value is printed through its string form.
		  if (ret[i] instanceof byte[]) {
			System.out.write( (byte[]) ret[i]  );
			System.out.println();
		  }
		  else {
			System.out.println(ret[i]);
		  }
		}
	}

	/**
	 * Holds the ten flow variables, reached both through typed accessors and by index 0 to 9
	 * through getField0 and setField0. The index order must match the order of entries in
	 * getMetaInfoForClass.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances and built once by the static initializer.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		private final static long serialVersionUID = 6759150260353755655L;

		static {
			// Builds the metadata when the class loads, so getMetaInfo has a value before any
			// instance exists.
			getMetaInfoForClass();
		}

		/**
		 * Indices: 0 tableName, 1 body, 2 updateObj, 3 ex, 4 entryKeyList, 5 collObj, 6
		 * responseObj, 7 paramsList, 8 InputObj, 9 exObj.
		 */
		private String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObject _updateObj;
		private com.ixnodor.transform.runtime.DataObject _ex;
		private com.ixnodor.transform.runtime.DataObjectSection _entryKeyList;
		private com.ixnodor.transform.runtime.DataObjectSection _collObj;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.collection.VariantList _paramsList;
		private com.ixnodor.transform.runtime.DataObject _InputObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public Variables(){
			reset();
		}

		/**
		 * super.reset() runs first. entryKeyList and collObj then become new empty sections and
		 * paramsList a new empty list, all three marked not null, while every other field is set
		 * to null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_updateObj = null;
			_ex = null;
			_entryKeyList = createSectionImpl(4);
			_collObj = createSectionImpl(5);
			_responseObj = null;
			super.setNotNull(7);
			_paramsList = new com.ixnodor.transform.runtime.collection.VariantList();
			_InputObj = null;
			_exObj = null;
		}

		public final String getTableName() {
			// ensureNotNull checks the null flag for index 0 before returning; the setter keeps
			// that flag in step with the value.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				// Only MembershipAdvReference objects are accepted as the body; a null value is
				// stored without a type check.
				if (!(value instanceof MembershipAdvReferenceNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_body = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getUpdateObj() {
			super.ensureNotNull(2);
			return _updateObj;
		}

		public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if (!((value instanceof com.ixnodor.transform.runtime.DataObject))) {
					throwTypeMismatch(2);
				}
			}
			_updateObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getEx() {
			super.ensureNotNull(3);
			return _ex;
		}

		public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				// ex accepts only TransformException instances, as exObj does below.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(3);
				}
			}
			_ex = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getEntryKeyList() {
			super.ensureNotNull(4);
			// Creates an empty section when the stored one is null, so callers receive a section
			// object rather than null.
			if (_entryKeyList == null) {
				_entryKeyList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _entryKeyList;
		}

		public final void setEntryKeyList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			_entryKeyList = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {
			super.ensureNotNull(5);
			if (_collObj == null) {
				// Same on-demand creation as getEntryKeyList, for the query result rows.
				_collObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collObj;
		}

		public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, value == null);
			_collObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				// Only ResponseMessage objects are accepted by this setter.
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_responseObj = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getParamsList() {
			super.ensureNotNull(7);
			// After reset the list is non-null and flagged not null, so Custom1Activity can append
			// to it directly.
			return _paramsList;
		}

		public final void setParamsList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(7, value == null);
			_paramsList = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getInputObj() {
			super.ensureNotNull(8);
			return _InputObj;
		}

		public final void setInputObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				// InputObj accepts only MembershipReference objects, the type Create1Activity
				// stores.
				if (!(value instanceof MembershipReferenceNormalizedObject)) {
					throwTypeMismatch(8);
				}
			}
			_InputObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(9);
				}
			}
			_exObj = value;
		}

		/**
		 * Index reads return the raw fields, except 4 and 5, which go through the getters so an
		 * empty section is created on demand; indices outside 0 to 9 go to the base class.
		 */
		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _body;
				case 2:
					return _updateObj;
				case 3:
					return _ex;
				case 4:
					return getEntryKeyList();
				case 5:
					return getCollObj();
				case 6:
					return _responseObj;
				case 7:
					return _paramsList;
				case 8:
					return _InputObj;
				case 9:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * setField0 itself only casts and stores; none of the typed setters' null-flag updates or
		 * type checks appear here.
		 */
		protected void setField0(int index, Object value)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					_tableName = (String)value;
					break;
				case 1:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_updateObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_ex = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 4:
					_entryKeyList = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 5:
					_collObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 6:
					_responseObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 7:
					_paramsList = (com.ixnodor.transform.runtime.collection.VariantList)value;
					break;
				case 8:
					_InputObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 9:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to its element type: body 1, ex 3, entryKeyList 4, responseObj 6,
		 * InputObj 8 and exObj 9; updateObj 2 and collObj 5 fall through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject newElem;
			switch (sectionIndex) {
				case 1:
					newElem = new MembershipAdvReferenceNormalizedObject();
					break;
				case 3:
					newElem = new TransformException();
					break;
				case 4:
					newElem = new EntityKeyListNormalizedObject();
					break;
				case 6:
					newElem = new ResponseMessageNormalizedObject();
					break;
				case 8:
					newElem = new MembershipReferenceNormalizedObject();
					break;
				case 9:
					newElem = new TransformException();
					break;
				default:
					newElem = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newElem;
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then returns a new empty section built from that index's
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The order of the ten entries defines field indices 0 to 9. body must occur exactly once;
		 * updateObj, ex, responseObj, InputObj and exObj allow zero or one; entryKeyList and
		 * collObj have no bounds given.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
				metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paramsList", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InputObj", 0, 1).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
							});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One record per flow instance, shared by every activity and cleared by runFlow through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape read by run0(DataObject): tableName at index 0 and body at index 1, the same
	 * positions as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		private final static long serialVersionUID = -4251502355601530030L;

		static {
			getMetaInfoForClass();
		}

		private String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;

		public InputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof MembershipAdvReferenceNormalizedObject)) {
					// The same body type rule as Variables.setBody.
					throwTypeMismatch(1);
				}
			}
			_body = value;
		}

		/**
		 * Index 0 and 1 map to the two inputs; any other index goes to the base class.
		 */
		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					_tableName = (String)value;
					break;
				case 1:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only index 1, the body, has a known element type here.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject newElem;
			switch (sectionIndex) {
				case 1:
					newElem = new MembershipAdvReferenceNormalizedObject();
					break;
				default:
					newElem = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newElem;
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Same tableName and body entries as Variables, in the same order, so indices 0 and 1
		 * agree between the two classes.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
							});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Gives callers the shape that run0(DataObject) reads its inputs from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape: responseObj alone at index 0, written by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass();
		}

		private com.ixnodor.transform.runtime.DataObject _responseObj;

		public OutputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				// Only ResponseMessage objects are accepted, as in Variables.setResponseObj.
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_responseObj = value;
		}

		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0:
					_responseObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject newElem;
			switch (sectionIndex) {
				case 0:
					// Index 0 creates a ResponseMessage element.
					newElem = new ResponseMessageNormalizedObject();
					break;
				default:
					newElem = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newElem;
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
				// A single entry, so responseObj is field index 0 here even though it is index 6
				// in Variables.
				metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
							});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Creates the holder that run0(DataObject) fills with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
