/*
 * Activates a membership entity for a table name and request body, choosing one of two paths. When
 * the body carries a receiving participant connection ID, the flow finds the table's key columns,
 * reads the one matching row with a parameterised SELECT, sets Status to ACTIVE on it, saves it
 * through the MembershipPutEntity sub-flow and rewrites that response as an activation with
 * response code 202. Otherwise it copies the first three body fields into a MembershipReference
 * and hands it to the ActiveEntity sub-flow. All steps share state through the indexed slots of
 * the nested Variables object, and responseObj in slot 7 is the flow's single output.
 */
package com.evsano.flow.activemembershipentity;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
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
 * Each activity method reads and writes the shared _variables slots; the entry points fill slots 0
 * and 1, call executeInternal and read slot 7 back.
 */
public class ActiveMembershipEntity extends AbstractMessageFlow {
	public ActiveMembershipEntity() {
		super("ActiveMembershipEntity");
	}

	/**
	 * Handles to the internal message type and the sub-flows, each looked up by name on first use
	 * and reused by later runs of the same flow object.
	 */
	InternalMessage MembershipReference_SO;
	MessageFlow ActiveEntity_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow MembershipPutEntity_SO;

	/**
	 * Set by either Stop activity once a branch finishes; executeInternal clears both flags at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only records entry into the start activity for tracing.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Routes the request. On the update path Custom1 adds RcvngParticipantConnectionID to the
	 * lookup key list when the keys come from the business primary key table.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "check whether rcvng connection participant id present?");
		// The branch needs both body slot 3 to be set and a non-zero length, so an empty
		// connection ID string takes the else branch just like a missing one.
		if (!((MembershipAdvReferenceNormalizedObject)_variables.getBody()).isNull(3) && TextFunctions.length(((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getRcvngParticipantConnectionID()) != 0 ) {
			// Order matters: Invoke10 fills slot 3 with the unique keys Custom1 reads, Custom1
			// fills collObj that Custom2 checks, Custom2 fills updateObj that Invoke2 sends, and
			// Invoke2 fills responseObj that Custom3 rewrites.
			Invoke10Activity();
			Custom1Activity();
			Custom2Activity();
			Invoke2Activity();
			Custom3Activity();
			Stop2Activity();
		} else {
			// Create1 must run first because Invoke1 sends slot 2, the MembershipReference built
			// here, to the ActiveEntity sub-flow.
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the request for the ActiveEntity path by copying body fields 0 to 2, each cast to
	 * String, into the same slots of a new MembershipReference stored as InputObj.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Membership Reference");
		if (MembershipReference_SO == null)
			MembershipReference_SO = lookupInternalMessage("MembershipReference");
		// setInputObj raises a type mismatch unless the new object is a
		// MembershipReferenceNormalizedObject.
		_variables.setInputObj(MembershipReference_SO.createObject());
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(0, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(0));
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(1, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(1));
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(2, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(2));
	}

	/**
	 * Runs the ActiveEntity sub-flow in a newly created context with the table name and InputObj,
	 * and stores its single output as responseObj.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Active Entity");
		Object[] messageFlowResult = null;
		if ( ActiveEntity_SO == null ) {
			ActiveEntity_SO = lookupMessageFlow("ActiveEntity");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ActiveEntity_SO.run(new Object[]{(String)_variables.getField(0), (DataObject)_variables.getField(2)}, Invoke1cxt);
		// The output count is checked against 1 before index 0 is read and written to slot 7, the
		// flow's output.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Marks the run as stopped; no activity follows it in the else branch of If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the existing row to activate. It first picks the key column names, then builds a
	 * WHERE clause with one condition per key while collecting bind values in paramsList, then
	 * runs the query and stores the rows in collObj.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Construct Old Object");
		// Starts empty so that, when neither key source yields names, the size check below raises
		// a 404 error naming the table.
		StringList _tmpCustom1Code_13split =	new StringList(new String[]{}	);
		// Finds the first business primary key entry whose DBTableName equals the upper-cased
		// table name; null means the table has no entry there.
		BusinessPrimaryKeyNormalizedObject _tmpCustom1Code_13_sec =	(BusinessPrimaryKeyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),	"DBTableName" ,	TextFunctions.upper(((String)_variables.getTableName())));
		if (_tmpCustom1Code_13_sec != null)	{
			// The comma-separated PrimaryKeyList becomes the key list, with
			// RcvngParticipantConnectionID appended so the lookup also matches on the receiving
			// connection. For example PrimaryKeyList "Code" gives [Code,
			// RcvngParticipantConnectionID].
			_tmpCustom1Code_13split = TextFunctions.split(",", (String)_tmpCustom1Code_13_sec.getPrimaryKeyList());
			_tmpCustom1Code_13split.add("RcvngParticipantConnectionID");
		}
		// Keys returned by GetUniqueKeysFromTableName in slot 3 take precedence: the list is
		// replaced by the first element's comma-separated UniqueKeys, and no connection ID column
		// is appended in this case.
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > (int)0	)	{
			_tmpCustom1Code_13split = TextFunctions.split(",", (String)((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys());
		}
		// With no key names there would be no WHERE condition, so the flow raises a not-found
		// validation error carrying code 404.
		if (_tmpCustom1Code_13split.size() == 0) {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(((String)_variables.getTableName()), " not found"), "404");
		}
		// Build a lookup query on the unique keys, binding non-null values as parameters
		StringBuffer _tmpCustom1Code_13_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(34);
		// The prefix is "SELECT * FROM <table> where  " with the table name inserted as given; the
		// conditions built in the loop are appended to it afterwards.
		_tmpCustom1Code_13_tmpVar_tmpCustom1Code_0	= TextFunctions.append( TextFunctions.append( TextFunctions.append( _tmpCustom1Code_13_tmpVar_tmpCustom1Code_0, "SELECT * FROM "), ((String)_variables.getTableName()) ), " where  ");
		String _tmpCustom1Code_13_query	= FormatFunctions.toText(_tmpCustom1Code_13_tmpVar_tmpCustom1Code_0);
		String _tmpCustom1Code_13_whrcnd=	"";
		_tmpCustom1Code_13_whrcnd=	"";
		// Each key adds one condition, joined by " and " from the second key on; the key's field
		// type in the body decides the form of the condition and whether a value is bound.
		for( int _tmpCustom1Code_13_14_i=(int)0; _tmpCustom1Code_13_14_i < _tmpCustom1Code_13split.size(); _tmpCustom1Code_13_14_i++){
			if (_tmpCustom1Code_13_14_i	> (int)0) {
				_tmpCustom1Code_13_whrcnd= TextFunctions.concat(_tmpCustom1Code_13_whrcnd, " and ");
			}
			// A String key with a value is bound as a parameter; a null String is written as IS
			// NULL because in SQL an equality test against NULL matches no rows.
			if ( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject )_variables.getBody(), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "String")) {
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((MembershipAdvReferenceNormalizedObject )_variables.getBody()), ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))))) {
					StringBuffer _tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1	= TextFunctions.createStringBuffer(16);
					_tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1	= TextFunctions.append(	TextFunctions.append(_tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1, ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))), " = ?");
					_tmpCustom1Code_13_whrcnd= TextFunctions.concat( _tmpCustom1Code_13_whrcnd,FormatFunctions.toText(_tmpCustom1Code_13_14_16_15_tmpVar_tmpCustom1Code_1));
					// The value is appended to paramsList and slot 4 is set to what add returns;
					// values are added in the same order as the ? markers, which the prepared
					// statement depends on.
					_variables.setField(4, ((VariantList )_variables.getParamsList()).add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(((MembershipAdvReferenceNormalizedObject )_variables.getBody()),_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
				}
				else {
					StringBuffer _tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2	= TextFunctions.createStringBuffer(20);
					_tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2	= TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2, ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))), " IS NULL");
					_tmpCustom1Code_13_whrcnd= TextFunctions.concat( _tmpCustom1Code_13_whrcnd,FormatFunctions.toText(_tmpCustom1Code_13_14_16_17_tmpVar_tmpCustom1Code_2));
				}
			}
			else	if ( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject )_variables.getBody(), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "Integer")) {
				StringBuffer _tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3	= TextFunctions.createStringBuffer(16);
				_tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3	= TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3, ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))), " = ?");
				_tmpCustom1Code_13_whrcnd= TextFunctions.concat( _tmpCustom1Code_13_whrcnd,FormatFunctions.toText(_tmpCustom1Code_13_14_19_18_tmpVar_tmpCustom1Code_3));
				// Integer keys are bound in every case, read with objGetInt, with no IS NULL form
				// in this branch.
				_variables.setField(4, ((VariantList )_variables.getParamsList()).add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(((MembershipAdvReferenceNormalizedObject )_variables.getBody()),_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
			}
			else	if ( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject )_variables.getBody(), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)), "DateOnly")) {
				StringBuffer	_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4	= TextFunctions.createStringBuffer(16);
				_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4	= TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4, ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))), " = ?");
				_tmpCustom1Code_13_whrcnd= TextFunctions.concat( _tmpCustom1Code_13_whrcnd,FormatFunctions.toText(_tmpCustom1Code_13_14_19_21_20_tmpVar_tmpCustom1Code_4));
				// DateOnly keys are bound as the body's date value for that field.
				_variables.setField(4, ((VariantList )_variables.getParamsList()).add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(((MembershipAdvReferenceNormalizedObject )_variables.getBody()),_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))));
			}
			else if ( ! (((boolean )VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((MembershipAdvReferenceNormalizedObject )(DataObject)(_variables.getField(1)), _tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i)))))	{
				StringBuffer	_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5	= TextFunctions.createStringBuffer(20);
				_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5	= TextFunctions.append(TextFunctions.append(_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5, ((String)_tmpCustom1Code_13split.getValue(_tmpCustom1Code_13_14_i))), " IS NULL");
				_tmpCustom1Code_13_whrcnd= TextFunctions.concat( _tmpCustom1Code_13_whrcnd,FormatFunctions.toText(_tmpCustom1Code_13_14_19_21_23_22_tmpVar_tmpCustom1Code_5));
			}
		}
		// For keys [Code, RcvngParticipantConnectionID], both String fields holding "X1" and "C9",
		// and table T, the query becomes "SELECT * FROM T where  Code = ? and
		// RcvngParticipantConnectionID = ?" with params [X1, C9].
		_tmpCustom1Code_13_query= TextFunctions.concat(_tmpCustom1Code_13_query, _tmpCustom1Code_13_whrcnd);
		// Runs the query with paramsList from slot 4 as the bound values in this flow's context;
		// the returned rows become collObj, which Custom2 requires to hold exactly one row.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(((String)_variables.getTableName()) ,_tmpCustom1Code_13_query,	((VariantList )_variables.getField(4)),getTransformContext()));
	}

	/**
	 * Asks the GetUniqueKeysFromTableName sub-flow for the unique keys of the table and stores its
	 * one output in slot 3, entryKeyList, which Custom1 reads.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if ( GetUniqueKeysFromTableName_SO == null ) {
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		}
		TransformContext Invoke10cxt = createNewContext();
		// The table name is upper-cased here, as Custom1 does for the business primary key lookup.
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{TextFunctions.upper(((String)_variables.getTableName()))}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Requires exactly one matching row; zero or several rows both raise the not-found error with
	 * code 404.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Active");
		if (AggregateFunctions.secCount(_variables.getCollObj()) == (int)1) {
			// The row is passed through UtilFunctions.makeCopy into updateObj, and Status is then
			// set on updateObj, not on the element held in collObj.
			_variables.setField(6, UtilFunctions.makeCopy(((com.ixnodor.transform.runtime.DataObject)_variables.getCollObj().getElement(0))));
			DataObjectFunctions.objSetString(((com.ixnodor.transform.runtime.DataObject)_variables.getUpdateObj()), "Status", "ACTIVE");
		} else {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(((String)_variables.getTableName()), " not found"), "404");
		}
	}

	/**
	 * Rewrites the MembershipPutEntity response as an activation, replacing "updated" with
	 * "activated" in the message and "UPDATED" with "ACTIVATED" in the status; for example status
	 * "UPDATED" becomes "ACTIVATED".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Modify Response");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.replace((String)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getResponseMessage(), "updated", "activated"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(TextFunctions.replace((String)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(), "UPDATED", "ACTIVATED"));
		// Sets the context property response.code to "202" on this flow's own context, not the one
		// used by the sub-flow.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Ends the update path after the response has been rewritten.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sends the table name and updateObj to MembershipPutEntity, which must return two values: the
	 * first becomes responseObj in slot 7 and the second exObj in slot 8.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Membership Put Entity");
		Object[] messageFlowResult = null;
		if ( MembershipPutEntity_SO == null ) {
			MembershipPutEntity_SO = lookupMessageFlow("MembershipPutEntity");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = MembershipPutEntity_SO.run(new Object[]{(String)_variables.getField(0), (DataObject)_variables.getField(6)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * Empties every slot through Variables.reset; runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for callers passing an argument array: the first argument is converted to a
	 * String table name, the second is the body, both must be non-null, and the single result is
	 * responseObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Same as the array form, but reads the table name and body from slots 0 and 1 of the given
	 * object, matching the layout of InputVariables, and returns responseObj in slot 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		return outputObj;
	}

	/**
	 * This method should be used for top level execution of the flow
	 *
	 * @return the value of field(s) with Output scope, in the scope declaration order
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		// Resetting first gives paramsList a new empty list, so bind values from an earlier run
		// are not reused; the typed setters then record null flags and check the body's type.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Initialises the base flow, clears the stop flags and runs the start activity and the branch;
	 * any exception from the activities, including the 404 validation errors, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly two arguments, runs the flow with the first as the
	 * table name and a null body, and prints each result, writing byte arrays as raw bytes
	 * followed by a newline.
	 */
	public static void main(String[] args)
		throws	Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 2 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ActiveMembershipEntity flow = new ActiveMembershipEntity();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state in nine indexed slots: 0 tableName, 1 body, 2 InputObj, 3
	 * entryKeyList, 4 paramsList, 5 collObj, 6 updateObj, 7 responseObj, 8 exObj. Activities use
	 * both the typed accessors and getField/setField with these indices, so the indices in
	 * getField0, setField0, createSectionElement and the metadata block must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;
		private DataObject _InputObj;
		private DataObjectSection _entryKeyList;
		private VariantList _paramsList;
		private DataObjectSection _collObj;
		private DataObject _updateObj;
		private DataObject _responseObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * The two section slots start as empty sections and paramsList as a new empty list, all
		 * marked not-null, so counts and adds on them work without a prior assignment; the other
		 * slots go back to null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_InputObj = null;
			_entryKeyList = createSectionImpl(3);
			super.setNotNull(4);
			_paramsList = new VariantList();
			_collObj = createSectionImpl(5);
			_updateObj = null;
			_responseObj = null;
			_exObj = null;
		}

		/**
		 * Each typed getter calls ensureNotNull with its own slot index before returning the
		 * field.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * Each typed setter records whether its slot is null before storing the value.
		 */
		public final void  setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void  setBody(DataObject value) {
			super.setNull(1, value == null);
			// Only a MembershipAdvReferenceNormalizedObject is accepted as body; anything else
			// raises a type mismatch for slot 1.
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		public final DataObject getInputObj() {
			super.ensureNotNull(2);
			return _InputObj;
		}

		public final void  setInputObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof MembershipReferenceNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_InputObj = value;
		}

		/**
		 * A null section is replaced on read by a new empty one built from the slot 3 metadata.
		 */
		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(3);
			if (_entryKeyList == null)
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _entryKeyList;
		}

		public final void  setEntryKeyList(DataObjectSection value) {
			super.setNull(3, value == null);
			_entryKeyList = value;
		}

		public final VariantList getParamsList() {
			super.ensureNotNull(4);
			return _paramsList;
		}

		public final void  setParamsList(VariantList value) {
			super.setNull(4, value == null);
			_paramsList = value;
		}

		/**
		 * A null section is replaced on read by a new empty one built from the slot 5 metadata.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(5);
			if (_collObj == null)
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _collObj;
		}

		public final void  setCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_collObj = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(6);
			return _updateObj;
		}

		public final void  setUpdateObj(DataObject value) {
			super.setNull(6, value == null);
			// Any non-null value passes this check because the parameter is already a DataObject,
			// so updateObj accepts whatever row type the query returns.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_updateObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(7);
			return _responseObj;
		}

		public final void  setResponseObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_responseObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void  setExObj(DataObject value) {
			super.setNull(8, value == null);
			// exObj only accepts a TransformException, matching the element type created for slot
			// 8.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		/**
		 * Slots 3 and 5 are read through their getters, so a null section comes back as an empty
		 * one; other slots return the raw field, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				case 2: return _InputObj;
				case 3: return getEntryKeyList();
				case 4: return _paramsList;
				case 5: return getCollObj();
				case 6: return _updateObj;
				case 7: return _responseObj;
				case 8: return _exObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw field by index without the instanceof checks of the typed setters; a
		 * value of the wrong class fails the cast with ClassCastException, and unknown indices go
		 * to the base class.
		 */
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _tableName = (String) value; return;
				case 1: _body = (DataObject) value; return;
				case 2: _InputObj = (DataObject) value; return;
				case 3: _entryKeyList = (DataObjectSection) value; return;
				case 4: _paramsList = (VariantList) value; return;
				case 5: _collObj = (DataObjectSection) value; return;
				case 6: _updateObj = (DataObject) value; return;
				case 7: _responseObj = (DataObject) value; return;
				case 8: _exObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}

		/**
		 * Gives the element type for each section slot; other slots, including 5 and 6, fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 1: return new MembershipAdvReferenceNormalizedObject();
				case 2: return new MembershipReferenceNormalizedObject();
				case 3: return new EntityKeyListNormalizedObject();
				case 7: return new ResponseMessageNormalizedObject();
				case 8: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null and returns an empty section described by that slot's metadata;
		 * reset uses it for slots 3 and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call only; the static block below makes that call
		 * during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3158659242175053254L;

		static {
			// Field metadata is registered in slot order, so each entry's array position is the
			// index used by the accessors; the scope property marks tableName and body as inputs
			// and responseObj as the output, matching InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InputObj", 1, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				});
		}
	}

	/**
	 * Input-only view holding the two INPUT-scope slots of Variables, tableName at 0 and body at
	 * 1, with the same null flags and body type check.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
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

		public final void  setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void  setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _tableName = (String) value; return;
				case 1: _body = (DataObject) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 1: return new MembershipAdvReferenceNormalizedObject();
			}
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4251502355601530030L;

		static {
			// Same names and order as the INPUT entries of Variables, so slots 0 and 1 line up
			// with what the DataObject form of run0 reads.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				});
		}
	}

	/**
	 * Output-only view holding responseObj at slot 0, the slot the DataObject form of run0 fills
	 * from Variables slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void  setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			// Only a ResponseMessageNormalizedObject is accepted; anything else raises a type
			// mismatch for slot 0.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _responseObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _responseObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
			}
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}
	}

	/**
	 * One Variables instance per flow object, shared by all activities of a run and reused by
	 * later runs of the same object.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it are seen by the flow.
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
