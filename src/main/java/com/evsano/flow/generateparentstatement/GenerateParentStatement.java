/*
 * Builds a parent statement for a paginated statement once pagination rows can be claimed for it.
 * The input action payment's first ID gives an FID, which selects statement pagination rows. Only
 * when exactly one row comes back does the flow fetch the message collection and child ID list,
 * stamp a fresh parent ID onto the waiting rows for the same account, statement and sender, and
 * then, if any row was stamped, run a generator flow chosen by the row's message type and send its
 * output on. Every activity shares state through the Variables object, often addressed by field
 * number. Every path that finishes without an exception ends in Stop1Activity.
 */
package com.evsano.flow.generateparentstatement;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateParentStatement extends AbstractMessageFlow {


	// Message Flows
	MessageFlow GetMessageObjectColl_SO;
	/**
	 * Looked up again on every Invoke2Activity call because the flow name depends on the row's
	 * message type; the other two flow handles are looked up once and then reused by this
	 * instance.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow SendParentStatementForProcessing_SO;

	// Persistence Managers
	PersistenceManager StatementPaginationDataPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each execution; callers test it so that
	 * nothing runs after a Stop.
	 */
	boolean _stopped;
	boolean _resume;

	public GenerateParentStatement() {
		super("GenerateParentStatement");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Statement Pagination Data");

		NormalizedObjectCollection nobjs;

		// Looked up on first use and kept for later runs of this flow instance.
		if ( StatementPaginationDataPM_SO == null )
		{
			StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM");
		}

		StringList selectedFieldNames;
		selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Only the FID of the first element in the input's IDs is used, even if more IDs are
		// present.
		nobjs = StatementPaginationDataPM_SO.find("QuerybyURI",  new Object[] { ((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0)).getFID() } , selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getSPDcoll();
		// Clearing first keeps rows from an earlier run on this object out of the count that
		// If1Activity tests.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is data Available?");

		// Exactly one row is required; zero rows, or two or more for the same FID, go straight to
		// Stop.
		if ( (AggregateFunctions.secCount(_variables.getSPDcoll()) == 1) )
		{
			Invoke1Activity();
			Custom2Activity();
			If2Activity();
			if ( _stopped == true )
				return ;
		} 
		else
		{
			Stop1Activity();

		} // end of else

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Message Object Coll");

		Object[] messageFlowResult = null;

		if ( GetMessageObjectColl_SO == null )
		{
			GetMessageObjectColl_SO = lookupMessageFlow("GetMessageObjectColl");
		}

		TransformContext Invoke1cxt;	
		Invoke1cxt = createNewContext();

		// Sender, account number and statement number all come from the single row in SPDcoll.
		messageFlowResult = GetMessageObjectColl_SO.run(new Object[] {  ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getSender() , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getAccountNumber() , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getStatementNumber()  } ,  Invoke1cxt);

		// GetMessageObjectColl must return exactly two outputs; they go to field 2, MessageColl,
		// and field 7, ChildIDList, in Variables' numbering.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);

	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Message Flow Name>");

		Object[] messageFlowResult = null;

		// The name was built by Custom1Activity, which If2Activity always runs just before this.
		Invoke2_SO = lookupMessageFlow(_variables.getMessageFlowName());

		TransformContext Invoke2cxt;	
		Invoke2cxt = createNewContext();

		// Passes sections 1 and 2, which Variables declares as SPDcoll and MessageColl; the single
		// output is stored in field 3, RawOut, after conversion in setField0.
		messageFlowResult = Invoke2_SO.run(new Object[] {  _variables.getSection(1)  , _variables.getSection(2)  } ,  Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);

	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Send Parent Statement For Processing");

		Object[] messageFlowResult = null;

		if ( SendParentStatementForProcessing_SO == null )
		{
			SendParentStatementForProcessing_SO = lookupMessageFlow("SendParentStatementForProcessing");
		}

		TransformContext Invoke3cxt;	
		Invoke3cxt = createNewContext();

		// Arguments in order: RawOut from the generator flow, the ChildIDList from
		// GetMessageObjectColl, the row's statement and account numbers, the input's first FID,
		// and field 6, the ParentID set by Custom2Activity.
		messageFlowResult = SendParentStatementForProcessing_SO.run(new Object[] {  (RawMessage)_variables.getField(3)  , (StringList)_variables.getField(7)  , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getStatementNumber()  , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getAccountNumber()  , ((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0)).getFID()  , (String)_variables.getField(6)  } ,  Invoke3cxt);

		// The called flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Message Flow Name");

			if ( isDebugEnabled() )
			{	UtilFunctions.debug(getLogger(), TextFunctions.concat("I am creating the parent statement : instructionid = ", ((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0)).getFID())); }

		// A row whose message type is Invoice, for example, gives GenerateParentInvoice, the flow
		// that Invoke2Activity then looks up and runs.
		_variables.setMessageFlowName(TextFunctions.concat("GenerateParent", ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getMessageType()));

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Upadte STATEMENTPAGINATIONDATA");

			if ( isDebugEnabled() )
			{	UtilFunctions.debug(getLogger(), TextFunctions.concat("ChildIDList = ", _variables.getChildIDList().toString())); }

			// Builds an SQL IN-list from the child IDs; only logged, not used by the update below
			String idliststr="";
			// If the list's toString gives [a, b], the replacements give ('a, b], then ('a',' b],
			// then ('a',' b'), and dropping spaces leaves ('a','b').
			if (_variables.getChildIDList().size()>0)
			{
				idliststr =_variables.getChildIDList().toString();
				idliststr = TextFunctions.replace(idliststr, "[", "('");
				idliststr = TextFunctions.replace(idliststr, ",", "','");
				idliststr = TextFunctions.replace(idliststr, "]", "')");
				idliststr = TextFunctions.replace(idliststr, " ", "");
			            if(isDebugEnabled() )
			            {
			                UtilFunctions.debug(getLogger(), TextFunctions.concat("idliststr-->",idliststr));
			                }
			} 
			// A new parent ID each time: a uuid such as 123e4567-e89b-12d3-a456-426614174000
			// becomes 123E4567E89B12D3A456426614174000 after hyphens are removed and letters
			// upper-cased.
			_variables.setParentID(TextFunctions.upper(TextFunctions.replace(UtilFunctions.uuid(),"-","")));       
			// Stamps the new parent ID only on rows that have none yet, among the PAGE_WAIT rows
			// sharing this row's account number, statement number and sender; the three
			// placeholders take those values in that order.
			String query2=TextFunctions.concat(TextFunctions.concat("UPDATE STATEMENTPAGINATIONDATA SET PARENTID='",_variables.getParentID()),"' WHERE PARENTID IS NULL AND INSTRUCTIONID IN ( SELECT    InstructionID   FROM StatementPaginationData   where Status = 'PAGE_WAIT' AND  AccountNumber=?  AND StatementNumber= ? AND Sender=? )");
			if(isDebugEnabled() )
			{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("query2:",query2));
			}
			// The count of changed rows decides the branch in If2Activity; if every matching row
			// already carries a parent ID, the count is 0 and no parent statement is built.
			_variables.setUpdatedCount(DatabaseFunctions.dbExecuteUpdate("transformdb",query2,new Object[] {((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getAccountNumber() , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getStatementNumber() , ((StatementPaginationDataNormalizedObject)_variables.getSPDcoll().getElement(0)).getSender() }));
			if(isDebugEnabled() )
			{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("updatedCount:",_variables.getUpdatedCount()));
		}

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If");

		// A count above zero means this run claimed at least one row, so it builds and sends the
		// parent statement; otherwise it only logs and stops.
		if ( (_variables.getUpdatedCount() > 0) )
		{
			Custom1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Stop1Activity();
		} 
		else
		{
			Custom3Activity();
			Stop1Activity();

		} // end of else

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "info for parent statement");

			if ( isDebugEnabled() )
			{	UtilFunctions.debug(getLogger(), TextFunctions.concat("I am not creating the parent statement : instructionid = ", ((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0)).getFID())); }

	}

	// Variables

	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Field numbers used by setField, getField and the null flags: 0 ActionPaymentID, 1
		 * SPDcoll, 2 MessageColl, 3 RawOut, 4 updatedCount, 5 MessageFlowName, 6 ParentID, 7
		 * ChildIDList.
		 */
		private DataObject _ActionPaymentID;
		private DataObjectSection _SPDcoll;
		private DataObjectSection _MessageColl;
		private RawMessage _RawOut;
		private int _updatedCount;
		private String _MessageFlowName;
		private String _ParentID;
		private StringList _ChildIDList;


		protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The array order defines the field numbers above; ActionPaymentID is the one
            // INPUT-scoped field, and the rest are LOCAL working state.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1)
                        	.setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "SPDcoll")
                        	.setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MessageColl")
                        	.setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                        	.setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE)
                        	.setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("MessageFlowName")
                        	.setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ParentID")
                        	.setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ChildIDList", DesignerTypes.STRING_LIST_TYPE)
                        	.setProperty("scope", "LOCAL")
				});
		}


		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_ActionPaymentID = null;

			// Sections are recreated empty through createSectionImpl, which also marks them not
			// null.
			_SPDcoll = createSectionImpl(1);

			_MessageColl = createSectionImpl(2);

			_RawOut = null;

			_MessageFlowName = null;

			_ParentID = null;

			// ChildIDList starts as an empty list and is marked not null; _updatedCount is not
			// touched here.
			super.setNotNull(7);
			_ChildIDList = new StringList();
		}

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return (DataObject)_ActionPaymentID;
		}

		public final void setActionPaymentID( DataObject value )
		{
			// The null flag is updated before the type check, and the field is assigned only after
			// it; a non-null value must be an ActionPaymentIDNormalizedObject.
			super.setNull(0, value == null );
			if(value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}

			_ActionPaymentID = value;
		}

		public final DataObjectSection getSPDcoll() {
			super.ensureNotNull(1);
			// Recreates an empty section when the field holds null, such as after a null value was
			// stored through setSPDcoll or setField(1).
			if (_SPDcoll == null) {
				_SPDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return (DataObjectSection)_SPDcoll;
		}

		public final void setSPDcoll( DataObjectSection value )
		{
			super.setNull(1, value == null );
			_SPDcoll = value;
		}

		public final DataObjectSection getMessageColl() {
			super.ensureNotNull(2);
			if (_MessageColl == null) {
				_MessageColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return (DataObjectSection)_MessageColl;
		}

		public final void setMessageColl( DataObjectSection value )
		{
			super.setNull(2, value == null );
			_MessageColl = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _RawOut;
		}

		public final void setRawOut( RawMessage value )
		{
			super.setNull(3, value == null );
			_RawOut = value;
		}

		public final int getUpdatedCount() {
			super.ensureNotNull(4);
			return _updatedCount;
		}

		public final void setUpdatedCount( int value )
		{
			// Any int, zero included, counts as a value, so the field is always marked not null
			// here.
			super.setNotNull(4);
			_updatedCount = value;
		}

		public final String getMessageFlowName() {
			super.ensureNotNull(5);
			return _MessageFlowName;
		}

		public final void setMessageFlowName( String value )
		{
			super.setNull(5, value == null );
			_MessageFlowName = value;
		}

		public final String getParentID() {
			super.ensureNotNull(6);
			return _ParentID;
		}

		public final void setParentID( String value )
		{
			super.setNull(6, value == null );
			_ParentID = value;
		}

		public final StringList getChildIDList() {
			super.ensureNotNull(7);
			return _ChildIDList;
		}

		public final void setChildIDList( StringList value )
		{
			super.setNull(7, value == null );
			_ChildIDList = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _ActionPaymentID;
				case 1 :
					return getSPDcoll();
				case 2 :
					return getMessageColl();
				case 3 :
					return _RawOut;
				case 4 :
					// Boxed so the primitive count fits the Object-returning accessor.
					return Wrapper.boxInt(_updatedCount);
				case 5 :
					return _MessageFlowName;
				case 6 :
					return _ParentID;
				case 7 :
					return _ChildIDList;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_ActionPaymentID = (DataObject)value;
					break;
				case 1 :
					_SPDcoll = (DataObjectSection)value;
					break;
				case 2 :
					_MessageColl = (DataObjectSection)value;
					break;
				case 3 :
					// Raw message values go through DataObjectBase.toRawMessage rather than a
					// plain cast.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 4 :
					// Accepts any Number and truncates it to int; a value that is not a Number
					// fails the cast.
					_updatedCount = ((Number)value).intValue();
					break;
				case 5 :
					_MessageFlowName = (String)value;
					break;
				case 6 :
					_ParentID = (String)value;
					break;
				case 7 :
					_ChildIDList = (StringList)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Sections 0 and 1 create typed elements; section 2, MessageColl, and any other index
			// fall through to the superclass.
			switch(sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
				case 1 :
					return new com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}



		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static block calls this, so metaInfo is set once the class
			// is initialized.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName( null,  "Variables") );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			// Matches only the exact type name; a null type throws NullPointerException.
			if(type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -564406272537800258L;

	}

	/**
	 * Input shape for the DataObject form of run0: only the ActionPaymentID section at field 0,
	 * with the same type check as Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _ActionPaymentID;


		protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1)
                        	.setProperty("scope", "INPUT")
				});
		}


		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_ActionPaymentID = null;

		}

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return (DataObject)_ActionPaymentID;
		}

		public final void setActionPaymentID( DataObject value )
		{
			super.setNull(0, value == null );
			if(value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}

			_ActionPaymentID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _ActionPaymentID;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_ActionPaymentID = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}



		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName( null,  "InputVariables") );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5340782832896597763L;

	}

	/**
	 * Declares no fields; the flow produces no outputs, so run0 returns an empty instance.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";



		protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
				});
		}


		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}



		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName( null,  "OutputVariables") );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}


	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: the first argument becomes field 0, ActionPaymentID, and must not be null; the
	 * flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Copies field 0 of the caller's object into ActionPaymentID, then checks it as the array
		// form does.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets every variable before setting the input, then runs the activities; returns an empty
	 * array.
	 */
	public Object[] runFlow( DataObject _ActionPaymentID ) throws TransformException, RemoteException {
		clearVariables();
		_variables.setActionPaymentID(_ActionPaymentID);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Any exception thrown by an activity is passed to handleException rather than propagating
	 * from here.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			// Both flags are cleared so that a stop from an earlier run on this object does not
			// cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
			if ( _stopped == true )
				return ;
		}
		catch( Exception e ) {
			handleException( e );
		}
	}


	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Exactly one command-line argument is required.
		if ((args.length != 1)) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GenerateParentStatement flow = new GenerateParentStatement();
		Object[] ret = flow.runFlow(null);
		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw, and other values through println.
		for ( int i = 0; i < ret.length; i++ ) {
			if ( ret[ i ] instanceof byte[] ) {
				System.out.write( ( byte[] ) ret[ i ] );
				System.out.println();
			}
			else {
				System.out.println( ret[ i ] );
			}
		}
	}




	/**
	 * Shared by every activity method; one instance per flow object, so runs on the same object
	 * reuse it.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


}
