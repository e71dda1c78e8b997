/*
 * Answers an audit lookup for one entity. From a table name and an input body, it builds a
 * table-specific reference object, checks and validates it, reads the entity, and asks an
 * attribute-authorization flow whether the caller may see it. When allowed, it queries
 * "UserLogAudit" for rows whose businesskey matches that object, converts their times to the
 * caller's time zone and returns them as the collObj section; otherwise it hands a "Forbidden
 * Access" exception to throwException. All steps share one Variables object, read and written by
 * field index. executeInternal fixes the order of the steps because each one consumes what an
 * earlier step stored.
 */
package com.evsano.flow.getuserentityaudit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserEntityAudit extends AbstractMessageFlow{

	/**
	 * Cached handles to looked-up messages, mappings and sub-flows. Most are filled on first use
	 * when null and reused on later runs. Validate1_SO, Create2_SO and Invoke1_SO are looked up
	 * again on every call.
	 */
	InternalMessage GenericQueryMsg_SO;
	Message Validate1_SO;
	MessageFlow ReadSpecificEntity_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow GenericQuery2_SO;
	Message Create2_SO;
	MessageFlow Invoke1_SO;
	MessageFlow GenericQueryValidation_SO;
	/**
	 * Set true by Stop1Activity or Stop2Activity, and cleared at the start of each executeInternal
	 * run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetUserEntityAudit() {
		super("GetUserEntityAudit");
	}
	
	/**
	 * Ends the authorized branch by setting _stopped, which executeInternal checks right after
	 * If1Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the filter tree on the GenericQueryMsg created by Create1Activity, so it must run
	 * after that step. Three nested groups joined with AND hold an innermost group joined with OR,
	 * which gets two case-sensitive clauses on businesskey. A row therefore matches if its
	 * businesskey equals either the text form of bodyDyna or the key string that
	 * serializeStringForBusinessKey builds from the same object.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Custom Entity");
		GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_6_sec = RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).getFilters());
		_tmpCustom1Code_6_sec.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_6_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCustom1Code_6_sec.getGroupLvl1());
		_tmpCustom1Code_6_grp1.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_6_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCustom1Code_6_grp1.getGroupLvl2());
		_tmpCustom1Code_6_grp2.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_6_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCustom1Code_6_grp2.getGroupLvl3());
		_tmpCustom1Code_6_grp3.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_6_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCustom1Code_6_grp3.getClauses());
		_tmpCustom1Code_6_cls1.setColumnName("businesskey");
		_tmpCustom1Code_6_cls1.setOperator("=");
		// The first clause compares against DataObjectFunctions.toText of the whole reference
		// object.
		_tmpCustom1Code_6_cls1.setValue(DataObjectFunctions.toText(_variables.getBodyDyna() ));
		_tmpCustom1Code_6_cls1.setIsCaseSensitive(true);
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_6_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCustom1Code_6_grp3.getClauses());
		_tmpCustom1Code_6_cls2.setColumnName("businesskey");
		_tmpCustom1Code_6_cls2.setOperator("=");
		// Field 9 is bodyDyna, so both clauses take their value from the object built in
		// Create2Activity and Custom6Activity.
		_tmpCustom1Code_6_cls2.setValue(RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(9 ) ));
		_tmpCustom1Code_6_cls2.setIsCaseSensitive(true);
	}

	/**
	 * Sets response.code to 200 on this flow's context. It runs after Custom5Activity, so it is
	 * reached only when that step raised nothing.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Creates an empty GenericQueryMsg object as genericQuery (field 1). setGenericQuery rejects
	 * anything that is not a GenericQueryMsgNormalizedObject, so the looked-up message must
	 * produce that type.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if(GenericQueryMsg_SO == null){
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		_variables.setGenericQuery(GenericQueryMsg_SO.createObject());
	}

	/**
	 * The validating message is chosen at run time from the input body (field 3) through
	 * getInternalMessageName, but the object validated is bodyDyna. ensureVariableNotNull(9)
	 * requires Create2Activity and Custom6Activity to have left a bodyDyna. Validation is given a
	 * new context rather than this flow's.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <Dynamic>");
		Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject)_variables.getField(3 ) ));
        ensureVariableNotNull(9);
        TransformContext Validate1cxt = createNewContext();
		Validate1_SO.validate(_variables.getBodyDyna() , Validate1cxt);
	}

	/**
	 * When collObj has zero elements, logs "<tableName> not found" at info level and sets
	 * response.code to 200, so an empty result is answered as success. For example, tableName
	 * "Device" with no rows logs "Device not found". collObj here is the value Invoke4Activity
	 * stored.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception?");
		if ((AggregateFunctions.secCount(_variables.getCollObj() ) == 0)){
			if (isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat(_variables.getTableName() , " not found"));
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}

	/**
	 * Runs ReadSpecificEntity with tableName (field 0) and bodyDyna (field 9) and stores its
	 * single result in output (field 5). Invoke1Activity then passes that result to the
	 * authorization check.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Read Specific Entity");
		Object[] messageFlowResult = null;
		if(ReadSpecificEntity_SO == null){
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {(String)_variables.getField(0 ), (DataObject)_variables.getField(9 )}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Maps genericQuery to a new GenericQueryAdvMsg object and stores it as genericQueryAdvance
	 * (field 6) for Invoke3Activity. ensureVariableNotNull(1) requires Create1Activity to have
	 * run.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if(GenericQueryMsgToGenericQueryAdvMsg_SO == null) { 
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		} 
		if(Mapping1_Dest_SO == null){ 
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
        ensureVariableNotNull(1); 
     
        DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQuery() ;
        // Cleared before mapping, so if the mapping throws, field 6 stays null instead of holding
        // an earlier query.
        _variables.setGenericQueryAdvance(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
     
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setGenericQueryAdvance(objOut);
	}

	/**
	 * Passes the time zone from Invoke5Activity (field 8) and the rows in collObj (section 2) to
	 * ConvertTimeZoneBasedOnUser, then replaces collObj with the returned value. It must therefore
	 * run after both Invoke3Activity and Invoke5Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null){
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(8 ), _variables.getSection(2)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Hands the object stored in exObj (field 7) to throwException when one is present. At this
	 * point field 7 holds the second result of Invoke3Activity, which was written after the one
	 * from Invoke6Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "throwsException");
		if (_variables.isNotNull(7)){
			DataObjectFunctions.throwException((TransformException)_variables.getExObj() );
		}
	}

	/**
	 * Runs the empty-field check on the original input body (field 3), whereas Custom8Activity
	 * checks bodyDyna (field 9). Both pass tableName as the second argument.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Empty field Check");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(3 ), _variables.getTableName());
	}

	/**
	 * Reads header.userid from this flow's context and asks GetTimeZoneOfAUser for that user's
	 * time zone, storing the single result in timeZone (field 8).
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null){
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Queries the fixed table name UserLogAudit with the advanced query (field 6) and asserts two
	 * outputs. The first becomes collObj (field 2), the value this flow returns after conversion,
	 * and the second becomes exObj (field 7).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Generic Query2");
		Object[] messageFlowResult = null;
		if(GenericQuery2_SO == null){
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(new Object[] {"UserLogAudit", (DataObject)_variables.getField(6 )}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Picks the message by appending "Reference" to the table name, so tableName "Device" looks up
	 * "DeviceReference". It stores a new empty object of that message as bodyDyna, which every
	 * later step reading field 9 depends on.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create <Dynamic>");
		Create2_SO = lookupMessage(TextFunctions.concat(_variables.getTableName() , "Reference"));
		_variables.setBodyDyna(Create2_SO.createObject());
	}

	/**
	 * Copies the input body into the reference object, then walks bodyDyna's fields by position
	 * and writes the text "null" into each STRING field whose value is null. For example, if field
	 * 1 of a three-field object is a null STRING after the copy, it ends up holding "null". Fields
	 * of other types are left as they are, null or not.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Copy intermessag to Temp Data");
		UtilFunctions.copy(_variables.getBody(), _variables.getBodyDyna(), (boolean)true);
		for(int _tmpCustom6Code_5_4_i = 0;_tmpCustom6Code_5_4_i < DataObjectFunctions.objGetFieldCount(_variables.getBodyDyna() ) ;_tmpCustom6Code_5_4_i++) {
			if((TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBodyDyna() , _tmpCustom6Code_5_4_i),"STRING") && ObjectFunctions.isNull(DataObjectFunctions.objGetString(_variables.getBodyDyna() , _tmpCustom6Code_5_4_i)))){
				DataObjectFunctions.objSetString(_variables.getBodyDyna() , _tmpCustom6Code_5_4_i, "null");
			}
		}
	}

	/**
	 * Branches on isAuthorized (field 4), set by Invoke1Activity. The allowed branch builds and
	 * validates the query, runs it, converts times, checks for a stored exception, sets the
	 * response code and stops. The other branch passes a "Forbidden Access" exception to
	 * throwException in Custom7Activity and then runs Stop2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if (_variables.getIsAuthorized() ){
			Create1Activity();
			Custom1Activity();
			// Invoke6Activity reads genericQuery, so the filters from Custom1Activity must already
			// be in place.
			Invoke6Activity();
			Custom4Activity();
			Mapping1Activity();
			// Invoke3Activity needs genericQueryAdvance from Mapping1Activity, and Invoke4Activity
			// needs both Invoke3Activity's rows and Invoke5Activity's time zone, which fixes the
			// order of these three calls.
			Invoke3Activity();
			Invoke5Activity();
			Invoke4Activity();
			Custom5Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Creates an exception with the message "Forbidden Access" and passes it to throwException. It
	 * is reached only when isAuthorized is false.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj );
	}

	/**
	 * Sends the REST path, REST method and role id read from this flow's context headers to
	 * AttributeAuthorization, together with the entity read by Invoke2Activity (field 5). The
	 * single result becomes isAuthorized (field 4).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject)_variables.getField(5 )}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the empty-field check on bodyDyna after Custom6Activity has written "null" into its
	 * null STRING fields, so those fields are no longer null when checked.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(9 ), _variables.getTableName());
	}

	/**
	 * Passes genericQuery (field 1) to GenericQueryValidation and stores its single result in
	 * exObj (field 7).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Generic Query Validation");
		Object[] messageFlowResult = null;
		if(GenericQueryValidation_SO == null){
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
		
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject)_variables.getField(1 )}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Holds every variable of the flow. The index used by getField/setField, ensureNotNull and the
	 * section metadata is the position in the initFields array below: 0 tableName, 1 genericQuery,
	 * 2 collObj, 3 body, 4 isAuthorized, 5 output, 6 genericQueryAdvance, 7 exObj, 8 timeZone, 9
	 * bodyDyna. Inserting or reordering an entry shifts every numeric index the flow uses.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; it is built by getMetaInfoForClass, which the static block
		 * below calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The scope property marks tableName and body as INPUT and collObj as OUTPUT, the same
			// fields that InputVariables and OutputVariables declare.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT" ),
					new SectionMetaInfoImpl(null, "genericQuery", 0, 1).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT" ),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT" ),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL" ),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "bodyDyna", 0, 1).setProperty("scope", "LOCAL" )
				}
			);
		}
		
		
		private String _tableName;
		private DataObject _genericQuery;
		private DataObjectSection _collObj;
		private DataObject _body;
		private boolean _isAuthorized;
		private DataObject _output;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;
		private String _timeZone;
		private DataObject _bodyDyna;
		
		/**
		 * A null namespace, so the QName built in getMetaInfoForClass carries none.
		 */
		public static final String TARGET_NAMESPACE=null;
		
		public Variables()
		{
			reset();
		}

		/**
		 * Resets every reference field but does not assign _isAuthorized. collObj is not nulled;
		 * it is replaced by a new empty section through createSectionImpl(2), which also marks
		 * index 2 as not null, so a fresh or reset object has a collObj to fill.
		 */
		public void reset()
		{
			super.reset();

			_tableName = null;
			_genericQuery = null;
			_collObj = createSectionImpl(2);
			_body = null;
			_output = null;
			_genericQueryAdvance = null;
			_exObj = null;
			_timeZone = null;
			_bodyDyna = null;
		}
		
		/**
		 * Each getter first calls ensureNotNull with its field's index, so that index must match
		 * the field's initFields position.
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;			
		}
		
		/**
		 * Setters record nullness by index through setNull, which the getters then check.
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, (value == null));
			_tableName = value;
		}
		
		public final DataObject getGenericQuery()
		{
			super.ensureNotNull(1);
			return (_genericQuery);			
		}
		
		public final void setGenericQuery(DataObject value)
		{
			super.setNull(1, (value == null));
			// Accepts only GenericQueryMsgNormalizedObject, the same type createSectionElement
			// makes for index 1.
			if((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_genericQuery = value;
		}
		
		/**
		 * Recreates the section if it was set to null, so getField0 case 2 and secCount in
		 * Custom2Activity are never handed a null section from here.
		 */
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(2);
			if(_collObj == null)
			{
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _collObj;
		}
		
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_collObj = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(3);
			return (_body);			
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(3, (value == null));
			if((value != null) && !(value instanceof DataObject))
			{
				throwTypeMismatch(3);
			}
			_body = value;
		}
		
		
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(4);
			return _isAuthorized;			
		}
		
		
		/**
		 * A primitive cannot be null, so this setter always marks index 4 as set.
		 */
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(4);
			_isAuthorized = value;
		}
		
		public final DataObject getOutput()
		{
			super.ensureNotNull(5);
			return (_output);			
		}
		
		public final void setOutput(DataObject value)
		{
			super.setNull(5, (value == null));
			if((value != null) && !(value instanceof DataObject))
			{
				throwTypeMismatch(5);
			}
			_output = value;
		}
		
		public final DataObject getGenericQueryAdvance()
		{
			super.ensureNotNull(6);
			return (_genericQueryAdvance);			
		}
		
		public final void setGenericQueryAdvance(DataObject value)
		{
			super.setNull(6, (value == null));
			// Accepts only GenericQueryAdvMsgNormalizedObject. Mapping1Activity stores its mapping
			// result here, so the mapping must return that type.
			if((value != null) && !(value instanceof GenericQueryAdvMsgNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_genericQueryAdvance = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(7);
			return (_exObj);			
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(7, (value == null));
			// TransformException is accepted here as a DataObject, and createSectionElement
			// creates one for index 7, so exObj can hold the exception that Custom5Activity passes
			// on.
			if((value != null) && !(value instanceof TransformException))
			{
				throwTypeMismatch(7);
			}
			_exObj = value;
		}
		
		public final String getTimeZone()
		{
			super.ensureNotNull(8);
			return _timeZone;			
		}
		
		public final void setTimeZone(String value)
		{
			super.setNull(8, (value == null));
			_timeZone = value;
		}
		
		public final DataObject getBodyDyna()
		{
			super.ensureNotNull(9);
			return (_bodyDyna);			
		}
		
		public final void setBodyDyna(DataObject value)
		{
			super.setNull(9, (value == null));
			if((value != null) && !(value instanceof DataObject))
			{
				throwTypeMismatch(9);
			}
			_bodyDyna = value;
		}
		
		/**
		 * Reads a field by its initFields index. Case 2 goes through getCollObj so a nulled
		 * section is recreated, case 4 boxes the boolean, and unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _tableName;
				}
				case 1:
				{
					return (_genericQuery);
				}
				case 2:
				{
					return getCollObj();
				}
				case 3:
				{
					return (_body);
				}
				case 4:
				{
					return Wrapper.boxBoolean(_isAuthorized);
				}
				case 5:
				{
					return (_output);
				}
				case 6:
				{
					return (_genericQueryAdvance);
				}
				case 7:
				{
					return (_exObj);
				}
				case 8:
				{
					return _timeZone;
				}
				case 9:
				{
					return (_bodyDyna);
				}
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes a field by index with only a cast: no instanceof check and no null flag are set
		 * in this method. A value of the wrong type fails with ClassCastException, and a null at
		 * index 4 fails with NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_tableName = (String) value;
					break;
				}
				case 1:
				{
					_genericQuery = (DataObject) value;
					break;
				}
				case 2:
				{
					_collObj = (DataObjectSection) value;
					break;
				}
				case 3:
				{
					_body = (DataObject) value;
					break;
				}
				case 4:
				{
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				}
				case 5:
				{
					_output = (DataObject) value;
					break;
				}
				case 6:
				{
					_genericQueryAdvance = (DataObject) value;
					break;
				}
				case 7:
				{
					_exObj = (DataObject) value;
					break;
				}
				case 8:
				{
					_timeZone = (String) value;
					break;
				}
				case 9:
				{
					_bodyDyna = (DataObject) value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies element types for the single-object sections: index 1 gives a
		 * GenericQueryMsgNormalizedObject, 6 a GenericQueryAdvMsgNormalizedObject and 7 a
		 * TransformException, matching the types the setters check. Other indices go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1:
				{
					return new GenericQueryMsgNormalizedObject();
				}
				case 6:
				{
					return new GenericQueryAdvMsgNormalizedObject();
				}
				case 7:
				{
					return new TransformException();
				}
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = -8980794051763128380L;
		public static final String THIS_TYPE = "Variables";
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null, then returns a new empty section built from that index's
		 * section metadata; reset uses it for collObj.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		/**
		 * Builds the metadata on the first call, named by THIS_TYPE with a QName in
		 * TARGET_NAMESPACE, and returns the same object on every later call.
		 */
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input record read by run0(DataObject): index 0 is tableName and index 1 is body, which run0
	 * copies to Variables indices 0 and 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT" ),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT" )
				}
			);
		}
		
		
		private String _tableName;
		private DataObject _body;
		
		public static final String TARGET_NAMESPACE=null;
		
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
			super.setNull(0, (value == null));
			_tableName = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return (_body);			
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(1, (value == null));
			if((value != null) && !(value instanceof DataObject))
			{
				throwTypeMismatch(1);
			}
			_body = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _tableName;
				}
				case 1:
				{
					return (_body);
				}
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_tableName = (String) value;
					break;
				}
				case 1:
				{
					_body = (DataObject) value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// No section here needs a custom element type, so every index goes to the superclass.
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = -4251502355601530030L;
		public static final String THIS_TYPE = "InputVariables";
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output record with collObj as its only field, at index 0; run0(DataObject) fills it from
	 * Variables section 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT" )
				}
			);
		}
		
		
		private DataObjectSection _collObj;
		
		public static final String TARGET_NAMESPACE=null;
		
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			// Starts with an empty collObj section marked not null, so a new output record holds a
			// section before run0 fills it.
			_collObj = createSectionImpl(0);
		}
		
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(0);
			if(_collObj == null)
			{
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collObj;
		}
		
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_collObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return getCollObj();
				}
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_collObj = (DataObjectSection) value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = 3785474522512631287L;
		public static final String THIS_TYPE = "OutputVariables";
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * One Variables instance per flow object carries all state between activities. runFlow resets
	 * it first, while both run0 methods overwrite only fields 0 and 3 before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { 
		return _variables;
	}

 	/**
 	 * Returns a record in the layout run0(DataObject) reads: tableName at index 0, body at index
 	 * 1.
 	 */
 	public DataObject createInputDataObject() {
		return new InputVariables();
	}

 	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Runs the activities in the order the data needs. bodyDyna is created and filled by
	 * Create2Activity and Custom6Activity before it is checked, validated and read. The entity
	 * from Invoke2Activity feeds the authorization call whose result If1Activity branches on. Any
	 * Exception raised by a step goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			// Cleared on every run so a stop from an earlier run on the same object does not carry
			// over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Custom6Activity();
			Custom8Activity();
			Validate1Activity();
			Invoke2Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) {
				return;
			}
		}
		catch (Exception e){
			handleException(e);
		}			
	}
	/**
	 * Resets all variables; runFlow calls it before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Takes positional arguments: index 0 is the table name, converted with
	 * Parsing.toStringTypeObject, and index 1 is the body, which must not be null.
	 * ensureVariableCount(processArgs, 2) is called before both reads. Returns a one-element array
	 * holding the collObj section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(3, processArgs[1]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}
	/**
	 * Works like the array form but reads an InputVariables-shaped object, copying its field 0 to
	 * tableName and its field 1 to body (Variables index 3). The collObj section is returned at
	 * index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(3, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}
	/**
	 * Typed entry point: clears all variables, sets the two inputs through the typed setters, runs
	 * the flow, and returns the collObj section in a one-element array.
	 */
	public Object[] runFlow(String _tableName,DataObject _body) throws TransformException, RemoteException{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}
	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly two arguments. It
	 * runs the flow with the first argument as the table name and a null body. Each returned value
	 * is printed, with byte arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetUserEntityAudit flow = new GetUserEntityAudit();
		Object[] ret = flow.runFlow(args[0],null);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
