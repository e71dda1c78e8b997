/*
 * Suspends one membership entity named by a table name and a membership body, and leaves the
 * result in the response variable. When the body carries a non-empty RcvngParticipantConnectionID,
 * the flow builds a parameterized SELECT from the table's key columns and runs it. It requires
 * exactly one matching row, copies that row with Status set to SUSPENDED, and passes it to the
 * MembershipPutEntity flow. It then rewrites that flow's response wording from updated to
 * suspended. Without that ID, it builds a MembershipReference from the first three body fields and
 * hands it to the SuspendEntity flow. All steps share state through the indexed fields of one
 * Variables instance.
 */
package com.evsano.flow.suspendmembershipentity;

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
 * <code>SuspendMembershipEntity</code> implements the message flow 'SuspendMembershipEntity'.
 *
 */

public class SuspendMembershipEntity extends AbstractMessageFlow
{		
	/**
	 * Sub-flow and message handles, looked up on first use and then reused by later runs of this
	 * same instance.
	 */
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow MembershipPutEntity_SO;
	InternalMessage MembershipReference_SO;
	MessageFlow SuspendEntity_SO;
	/**
	 * Set by either Stop activity; executeInternal clears it before each run and checks it after
	 * the branch.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers the flow under the name SuspendMembershipEntity with the base class.
	 */
	public SuspendMembershipEntity()
	{
		super("SuspendMembershipEntity");
	}
	
	/**
	 * Rewrites the response that MembershipPutEntity stored in responseObj. Each occurrence of
	 * "updated" in the message becomes "suspended", and "UPDATED" in the status becomes
	 * "SUSPENDED"; for example, status UPDATED reads SUSPENDED afterwards. The replacements are
	 * case-sensitive.
	 */
	private void Custom5Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Custom5", "Modify Response");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(
				TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getResponseMessage(), "updated", "suspended")
		);
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(
				TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(), "UPDATED", "SUSPENDED")
		);
		
		// The runtime locates this business transaction's TransformContext instance and sets the given property value.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		
	}

	/**
	 * Turns the single row found by Custom1 into the object to store. It must run after Custom1
	 * has filled collObj.
	 */
	private void Custom4Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Custom4", "Set Suspend");
		// Exactly one row is required. For example, a key set that matches two rows is treated the
		// same as one that matches none.
		if(AggregateFunctions.secCount(_variables.getCollObj()) == 1)
		{
			// Field 2 is updateObj, the object Invoke2 later sends to MembershipPutEntity; it
			// receives makeCopy of row 0.
			_variables.setField(2,
				UtilFunctions.makeCopy(_variables.getCollObj().getElement(0))
			);
			DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "SUSPENDED");
		}
		else
		{
			
			// Zero or several matching rows end the flow with a 404 validation error whose text is
			// the table name followed by " not found".
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
		}
	}

	/**
	 * Asks GetUniqueKeysFromTableName for the table's unique key columns. The table name is
	 * upper-cased first, so "member" is sent as "MEMBER".
	 */
	private void Invoke10Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		 {
			Object[] _args = null;
			
			if(GetUniqueKeysFromTableName_SO == null)
			{
				GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
			}
			// Each sub-flow call gets its own context from createNewContext.
			TransformContext _cxt = createNewContext();
			_args = GetUniqueKeysFromTableName_SO.run(new Object[]
					{
						TextFunctions.upper(_variables.getTableName())
					}
					, _cxt);
			// The sub-flow must return exactly one output value.
			assertOutputCount(_args, 1);

			// Field 4 is entryKeyList; Custom1 prefers its first element's UniqueKeys over the
			// business primary key.
			_variables.setField(4, _args[0]);

		}
	}

	/**
	 * Stores the suspended copy through MembershipPutEntity. Its inputs are field 0 (the table
	 * name) and field 2 (updateObj), so Custom4 must have run first.
	 */
	private void Invoke2Activity() throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Invoke2", "Membership Put Entity");
		 {
			Object[] _args = null;
			
			if(MembershipPutEntity_SO == null)
			{
				MembershipPutEntity_SO = lookupMessageFlow("MembershipPutEntity");
			}
			TransformContext _cxt = createNewContext();
			_args = MembershipPutEntity_SO.run(new Object[]
					{
						(String)_variables.getField(0), (DataObject)_variables.getField(2)
					}
					, _cxt);
			// MembershipPutEntity must return exactly two values, in the order responseObj then
			// exObj.
			assertOutputCount(_args, 2);

			// Field 6 is responseObj, which every run0 and runFlow return and which Custom5
			// rewrites next.
			_variables.setField(6, _args[0]);
			// Field 9 is exObj.
			_variables.setField(9, _args[1]);

		}
	}

	/**
	 * Ends the branch without a participant connection ID.
	 */
	private void Stop1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	/**
	 * Ends the branch that carries a participant connection ID.
	 */
	private void Stop2Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		
		_stopped = true;
	}

	private void Start1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the input for SuspendEntity from the request body. It copies body fields 0, 1 and 2,
	 * in that order, into the same positions of a new MembershipReference object.
	 */
	private void Create1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Create1", "Create Membership Reference");
		
		if(MembershipReference_SO == null)
		{
			MembershipReference_SO = lookupInternalMessage("MembershipReference");
		}
		// Field 8 (InputObj) receives the new object; its setter rejects anything that is not a
		// MembershipReferenceNormalizedObject.
		_variables.setInputObj(MembershipReference_SO.createObject());
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(0, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(0));
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(1, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(1));
		((MembershipReferenceNormalizedObject)_variables.getInputObj()).setField(2, (String)((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getField(2));
	}

	/**
	 * Finds the stored row this request refers to. It picks a list of key column names, builds
	 * "SELECT * FROM <table> where  " plus one condition per key, and runs the statement with the
	 * collected parameters. The rows go into collObj for Custom4.
	 */
	private void Custom1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Custom1", "Construct Old Object");
		StringList _k = new StringList(new String[0]);
		 {
			
			BusinessPrimaryKeyNormalizedObject _bpk;
			// Looks in the business primary key resource for the entry whose DBTableName equals
			// the upper-cased table name.
			_bpk = (BusinessPrimaryKeyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));

			if (_bpk != null)
			{
				// The comma-separated primary key list becomes the key list, with
				// RcvngParticipantConnectionID added as a final key. For example, "A,B" becomes A,
				// B, RcvngParticipantConnectionID.
				_k = TextFunctions.split(",", _bpk.getPrimaryKeyList());
				_k.add("RcvngParticipantConnectionID");
			}
		}
		// When Invoke10 returned any unique-key entries, the first entry's UniqueKeys replace the
		// list built above, without the extra RcvngParticipantConnectionID.
		if(AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
		{
			_k = TextFunctions.split(",", ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys());
		}
		// With no business key entry and no unique keys, the table is reported as not found with
		// code 404 before any SQL is built.
		if(_k.size() == 0)
		{
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
		}
		 {
			// Build a parameterized WHERE clause over the key fields of the body
			StringBuffer _buf = TextFunctions.createStringBuffer(34);
			// The table name goes into the SQL exactly as received, not upper-cased as in the
			// lookups above.
			_buf = TextFunctions.append(TextFunctions.append(TextFunctions.append(_buf, "SELECT * FROM "), _variables.getTableName()), " where  ");
			String _sql = FormatFunctions.toText(_buf);
			
			String _where = "";
			_where = "";
			// Each pass adds the condition for key _i. For example, keys A (String "x") and B
			// (String, null) give "A = ? and B IS NULL" with one parameter, "x".
			int _i = 0;
			while(_i < _k.size())
			{
				// Every key after the first is joined with " and ".
				if(_i > 0)
				{
					_where = TextFunctions.concat(_where, " and ");
				}
				// The branch is chosen by the body field's declared type name, compared without
				// regard to case.
				if(TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)), "String"))
				{

					// A non-null string becomes a "= ?" placeholder; a null string becomes an IS
					// NULL test with no parameter.
					if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i))))
					{
					StringBuffer _part = TextFunctions.createStringBuffer(16);
					_part = TextFunctions.append(TextFunctions.append(_part, _k.getValue(_i)), " = ?");
					_where = TextFunctions.concat(_where, FormatFunctions.toText(_part));
					// Parameters are appended in the same order as their placeholders, which
					// executePreparedStatement needs in order to bind them correctly.
					_variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)))));
					}
					else
					{
					StringBuffer _part = TextFunctions.createStringBuffer(20);
					_part = TextFunctions.append(TextFunctions.append(_part, _k.getValue(_i)), " IS NULL");
					_where = TextFunctions.concat(_where, FormatFunctions.toText(_part));
					}
				}
				else if(TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)), "Integer"))
				{

					StringBuffer _part = TextFunctions.createStringBuffer(16);
					_part = TextFunctions.append(TextFunctions.append(_part, _k.getValue(_i)), " = ?");
					_where = TextFunctions.concat(_where, FormatFunctions.toText(_part));
					// Integer keys always get a placeholder, bound to the body's int value.
					_variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)))));
				}
				else if(TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)), "DateOnly"))
				{

					StringBuffer _part = TextFunctions.createStringBuffer(16);
					_part = TextFunctions.append(TextFunctions.append(_part, _k.getValue(_i)), " = ?");
					_where = TextFunctions.concat(_where, FormatFunctions.toText(_part));
					// DateOnly keys always get a placeholder, bound to the body's date value.
					_variables.setField(7, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate((MembershipAdvReferenceNormalizedObject)_variables.getBody(), _k.getValue(_i)))));
				}
				else 
				if(!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((MembershipAdvReferenceNormalizedObject)(DataObject)_variables.getField(1), _k.getValue(_i)))
				{
					// Reached for keys of any other type. An IS NULL term is added only when
					// checkFieldFound_UndefinedUndefined returns false for the key on field 1 (the
					// body); otherwise no term is added for this key.
					StringBuffer _part = TextFunctions.createStringBuffer(20);
					_part = TextFunctions.append(TextFunctions.append(_part, _k.getValue(_i)), " IS NULL");
					_where = TextFunctions.concat(_where, FormatFunctions.toText(_part));
				}

				_i = _i + 1;
			}
			_sql = TextFunctions.concat(_sql, _where);
			// Runs the statement against the named table with the parameters from field 7
			// (paramsList), and replaces collObj with the returned rows.
			_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), _sql, (VariantList)_variables.getField(7), getTransformContext()));

		}
	}

	/**
	 * Picks the branch. It takes the key-based update path only when body field 3 is set and
	 * RcvngParticipantConnectionID has non-zero length; an empty string takes the SuspendEntity
	 * path.
	 */
	private void If1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("If1", "check whether rcvng connection participant id present?");
		if((!(((MembershipAdvReferenceNormalizedObject)_variables.getBody()).isNull(3)) && TextFunctions.length(((MembershipAdvReferenceNormalizedObject)_variables.getBody()).getRcvngParticipantConnectionID()) != 0))
		{		
			// Order matters: keys are fetched, then the row is queried, marked, stored and its
			// response reworded, each step reading what the previous one left in the variables.
			Invoke10Activity();
			
			Custom1Activity();
			
			Custom4Activity();
			
			Invoke2Activity();
			
			Custom5Activity();
			
			Stop2Activity();
			
		}
		else
		{		
			// Create1 must run before Invoke1, which sends the InputObj it builds.
			Create1Activity();
			
			Invoke1Activity();
			
			Stop1Activity();
			
		}
	}

	/**
	 * Delegates the suspension to the SuspendEntity flow, passing field 0 (the table name) and
	 * field 8 (the MembershipReference built by Create1).
	 */
	private void Invoke1Activity() throws TransformException,
				RemoteException,
				NamingException 
	{
		activityEnteredTrace("Invoke1", "Suspend Entity");
		 {
			Object[] _args = null;
			
			if(SuspendEntity_SO == null)
			{
				SuspendEntity_SO = lookupMessageFlow("SuspendEntity");
			}
			TransformContext _cxt = createNewContext();
			_args = SuspendEntity_SO.run(new Object[]
					{
						(String)_variables.getField(0), (DataObject)_variables.getField(8)
					}
					, _cxt);
			// SuspendEntity must return exactly one value, which becomes responseObj.
			assertOutputCount(_args, 1);

			_variables.setField(6, _args[0]);

		}
	}

	/**
	 * Clears all shared flow state through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array entry point: inputs[0] is parsed to a string table name and inputs[1] is the body.
	 * Both must be non-null. The result is a one-element array holding responseObj.
	 */
	protected Object[] run0(Object[] inputs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
		// Exactly two inputs are expected, checked before either is read.
		ensureVariableCount(inputs, 2);
		
		_variables.setField(0, Parsing.toStringTypeObject(inputs[0]));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, inputs[1]);
		ensureInputVariableNotNull(1);
		
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(6)};
	}

	/**
	 * Data-object entry point: reads the table name and body from fields 0 and 1 of the input,
	 * runs the flow, and wraps responseObj as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)input.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)input.getField(1));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, (DataObject)_variables.getField(6));
		return output;
	}

	/**
	 * Direct Java entry point. Unlike run0, it resets all variables first, so nothing from a
	 * previous run on this instance remains in the shared fields.
	 */
	public Object[] runFlow(String TableName, DataObject Body)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setTableName(TableName);
		_variables.setBody(Body);		
		
		executeInternal();
		
		return new Object[]{(DataObject)_variables.getField(6)};
	}
	
	

	/**
	 * Runs the activities in a fixed order: Start1, then If1, which runs one whole branch. Any
	 * exception from a step goes to handleException from the base class.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{

		// The base class initialization runs before the stop flag is cleared and any activity
		// starts.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			
			Start1Activity();
			
			If1Activity();
			// Both branches end in a Stop activity, so this check returns right after If1 whenever
			// no exception was thrown.
			if(_stopped)
			{
				return;
			}
			
		}
		catch(Exception ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Holds every flow variable under a fixed index: 0 tableName, 1 body, 2 updateObj, 3 ex, 4
	 * entryKeyList, 5 collObj, 6 responseObj, 7 paramsList, 8 InputObj, 9 exObj. The activities
	 * reach these both through getField/setField with these numbers and through the typed
	 * accessors, so the numbers must stay in line with the metadata order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all instances. It is created by getMetaInfoForClass and filled once
		 * by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private	String		_tableName;
		private	DataObject		_body;
		private	DataObject		_updateObj;
		private	DataObject		_ex;
		private	DataObjectSection		_entryKeyList;
		private	DataObjectSection		_collObj;
		private	DataObject		_responseObj;
		private	VariantList		_paramsList;
		private	DataObject		_InputObj;
		private	DataObject		_exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6759150260353755655L;

		/**
		 * Field order here defines the indices used by getField0, setField0 and
		 * createSectionElement. Body is a required single section, and the other single sections
		 * are optional.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl( null, "updateObj", 0, 1 ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "ex", 0, 1 ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "entryKeyList" ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "collObj" ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl( "paramsList", DesignerTypes.OBJECT_LIST_TYPE ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "InputObj", 0, 1 ).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope", "LOCAL")
					}
				);
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Returns every variable to its start state. The two sections (4 and 5) get fresh empty
		 * sections, and paramsList gets a new empty list marked not-null, so a later run starts
		 * with no leftover rows or parameters.
		 */
		public void reset()
		{		
			super.reset();
			
			_tableName = null;
			_body = null;
			_updateObj = null;
			_ex = null;
			
			_entryKeyList = createSectionImpl(4);
			
			_collObj = createSectionImpl(5);
			_responseObj = null;
			
			super.setNotNull(7);
			_paramsList = new VariantList();
			_InputObj = null;
			_exObj = null;
		}

		
		/**
		 * Each getter first checks the null flag kept for its index by the base class.
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			// Each setter records whether its index is null before storing the value.
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
			// The body must be a MembershipAdvReferenceNormalizedObject; other types fail with a
			// type mismatch for index 1.
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			
			_body = value;
		}
		
		public final DataObject getUpdateObj()
		{
			super.ensureNotNull(2);
			return _updateObj;
		}

		public final void setUpdateObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			
			_updateObj = value;
		}
		
		public final DataObject getEx()
		{
			super.ensureNotNull(3);
			return _ex;
		}

		public final void setEx(DataObject value)
		{
			super.setNull(3, value == null);
			// Accepts only TransformException instances, which is also what createSectionElement
			// builds for index 3.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			
			_ex = value;
		}
		
		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull(4);
			// Creates an empty section on demand if the field was set to null.
			if (_entryKeyList == null)
			{
				_entryKeyList = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4) );
			}
			return _entryKeyList;
		}
		
		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_entryKeyList = value;
		}
		
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(5);
			if (_collObj == null)
			{
				_collObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(5) );
			}
			return _collObj;
		}
		
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_collObj = value;
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			
			_responseObj = value;
		}
		
		/**
		 * The parameter list that Custom1 fills and passes to the prepared statement.
		 */
		public final VariantList getParamsList()
		{
			super.ensureNotNull(7);
			return _paramsList;
		}

		public final void setParamsList(VariantList value)
		{
			super.setNull(7, value == null);
			_paramsList = value;
		}
		
		public final DataObject getInputObj()
		{
			super.ensureNotNull(8);
			return _InputObj;
		}

		public final void setInputObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof MembershipReferenceNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			
			_InputObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(9);
			}
			
			_exObj = value;
		}
	
		/**
		 * Maps an index to its backing field. Indices 4 and 5 go through their getters, so they
		 * never return a null section; unknown indices go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 : return _tableName;
					case 1 : return _body;
					case 2 : return _updateObj;
					case 3 : return _ex;
					case 4 : return getEntryKeyList();
					case 5 : return getCollObj();
					case 6 : return _responseObj;
					case 7 : return _paramsList;
					case 8 : return _InputObj;
					case 9 : return _exObj;
					default: return super.getField0(index);
			}
		}
		
		/**
		 * Assigns by index with a cast and no type check of its own; a value of the wrong class
		 * fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 :_tableName = (String)value;
					break;
					case 1 :_body = (DataObject)value;
					break;
					case 2 :_updateObj = (DataObject)value;
					break;
					case 3 :_ex = (DataObject)value;
					break;
					case 4 :_entryKeyList = (DataObjectSection)value; break;
					case 5 :_collObj = (DataObjectSection)value; break;
					case 6 :_responseObj = (DataObject)value;
					break;
					case 7 :_paramsList = (VariantList)value;
					break;
					case 8 :_InputObj = (DataObject)value;
					break;
					case 9 :_exObj = (DataObject)value;
					break;
					default: super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies the element type for each section index. Indices without a case here, such as 2
		 * and 5, fall back to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			
				case 1 : return new MembershipAdvReferenceNormalizedObject();
				case 3 : return new TransformException();
				case 4 : return new EntityKeyListNormalizedObject();
				case 6 : return new ResponseMessageNormalizedObject();
				case 8 : return new MembershipReferenceNormalizedObject();
				case 9 : return new TransformException();
				default: return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		/**
		 * Marks the index as not null and returns a new empty section bound to that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		/**
		 * Creates the shared metadata on first call; the static block calls it at class load, so
		 * getMetaInfo then returns a filled object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not any supertype.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;	
		}
	}
	
	/**
	 * Input message for external callers: table name and body, with the same indices, null
	 * tracking and body type check as fields 0 and 1 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private	String		_tableName;
		private	DataObject		_body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty("scope", "INPUT")
					}
				);
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{		
			super.reset();
			
			_tableName = null;
			_body = null;
		}

		
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			
			_body = value;
		}
	
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 : return _tableName;
					case 1 : return _body;
					default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 :_tableName = (String)value;
					break;
					case 1 :_body = (DataObject)value;
					break;
					default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			
				case 1 : return new MembershipAdvReferenceNormalizedObject();
				default: return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;	
		}
	}
	
	/**
	 * Output message holding only responseObj at index 0; run0(DataObject) fills it after the flow
	 * finishes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private	DataObject		_responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty("scope", "OUTPUT")
					}
				);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{		
			super.reset();
			
			_responseObj = null;
		}

		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			
			_responseObj = value;
		}
	
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 : return _responseObj;
					default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0 :_responseObj = (DataObject)value;
					break;
					default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			
				case 0 : return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;	
		}
	}
	
	/**
	 * One variable set per flow instance, shared by every activity. Runs on the same instance
	 * therefore overwrite each other's state.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Exposes the live variable object, not a snapshot.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/*
	 * This may be used by external clients to create an
	 * input message object for this flow.
	 */
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/*
	 * This may be used by external clients to create an
	 * output message object for this flow.
	 */
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It requires exactly two arguments, but only args[0] is used, as the
	 * table name; the body is passed as null.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SuspendMembershipEntity flow = new SuspendMembershipEntity();
		Object[] ret = flow.runFlow(
			args[0],
			null
	);
			
		for(int i = 0; i < ret.length; i++)
		{
			
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed through its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}	
	}
}
