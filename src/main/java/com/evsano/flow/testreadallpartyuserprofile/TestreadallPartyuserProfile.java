/*
 * Answers a JSON query message with a list of user detail records. executeInternal runs the
 * activities in a fixed order. Parse1 turns the raw input into a GenericQueryMsg body, then If2
 * picks one of two paths. When the body has a non-null first field and at least one filter, the
 * SearchUserManagementByUserId flow fills the user collection; otherwise Custom6 builds and runs
 * SQL against the transformdb source and groups the result rows per user. Both paths end in
 * Custom3, which copies the collection into the exported section and sets the response code and
 * count, and then Stop1. All activities share state through one Variables instance, addressed by
 * field index, and runFlow and both run0 methods feed the raw input in and return that exported
 * section.
 */
package com.evsano.flow.testreadallpartyuserprofile;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.exportuserdetails.ExportUserDetailsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestreadallPartyuserProfile extends AbstractMessageFlow {

	/**
	 * Cached handle to the SearchUserManagementByUserId flow, looked up on first use in
	 * Invoke1Activity and kept for later runs of this instance.
	 */
	MessageFlow SearchUserManagementByUserId_SO;
	/**
	 * Cached Entityservices message definition, looked up on first use by Create1Activity.
	 */
	InternalMessage Entityservices_SO;
	/**
	 * Cached GenericQueryMsg message definition, looked up on first use by Parse1Activity and used
	 * to parse the raw input.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run and checks it after
	 * If2Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after the exception handlers in If2Activity; nothing in
	 * this class sets it to true.
	 */
	boolean _resume;

	public TestreadallPartyuserProfile() {
		super("TestreadallPartyuserProfile");
	}


	private void Start1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished, so executeInternal returns right after If2Activity.
		_stopped = true;
	}

	/**
	 * Final step of every path: copies svbUsrAddInfoColl (field 13) into exporUserDetailObj (field
	 * 14), the section the run methods return, then writes response.code 200 and the element count
	 * as text into the transform context. Example: three collected users give response.totalCount
	 * "3".
	 */
	private void Custom3Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Set Response Status ");
		if (this.isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), "Converting to spanish");
		}
		UtilFunctions.copy(_variables.getSvbUsrAddInfoColl(),  _variables.getExporUserDetailObj() , false);
		if (this.isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("After copy from eng to esp",   _variables.getExporUserDetailObj().toString()));
		}
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	    // The count is read from svbUsrAddInfoColl after the copy, so an empty collection reports
	    // "0" rather than leaving the property unset.
	    UtilFunctions.setContextProperty(getTransformContext(), "response.totalCount", FormatFunctions.toText( AggregateFunctions.secCount(_variables.getSvbUsrAddInfoColl())));
	}

	private void Custom2Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Filter svbUsrAddInfoColl ");

		AdministrationCommonMsgsFunctions.getUserPartyCode(  (String) _variables.getField(3) );



	}

	/**
	 * Chooses between the search-flow path and the SQL path. Both paths finish with
	 * Custom3Activity and Stop1Activity, and failures inside Custom6Activity are recorded, logged
	 * and still answered.
	 */
	private void If2Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("If2", "If");

		// The body's first field must be non-null and its filters section non-empty. For example,
		// a query with two filters takes the search-flow path, while a query with no filters
		// builds SQL in Custom6Activity.
		if ( ! ((GenericQueryMsgNormalizedObject) _variables.getBody()).isNull(0) && AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters()) != 0) {

			Invoke1Activity();
			Custom3Activity();

			Stop1Activity();

		}



		else {

			// Entityservices must exist before Custom6Activity, which hands it to
			// getUserServiceCode_Entityservices and then reads its service codes.
			Create1Activity();

			// A TransformException and any other exception from Custom6Activity are handled alike:
			// the error is stored or appended in exObj, logged, and the response is still
			// finished.
			try {
				Custom6Activity();
			} catch (TransformException Custom6ex) {

				// The first failure becomes exObj (field 12); a later one is appended with addAll,
				// so earlier errors are kept.
				if (_variables.isNull(12)) {
					_variables.setExObj(Custom6ex);
				}
				else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}

				Custom1Activity();

				Custom2Activity();

				Custom3Activity();

				Stop1Activity();

				// Because _resume is never set to true in this class, this handler always returns
				// here and the steps after the try block are skipped.
				if (!_resume) {
					return ;
				}
				_resume = false; // go to the next activity
			}
			catch (Exception Custom6tex) {
				// Other exceptions, including the IllegalArgumentException from sortColumnName or
				// sortDirection, are wrapped into a TransformException so they can be stored in
				// exObj.
				TransformException Custom6ex = toTransformException(Custom6tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Custom6ex);
				}
				else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}

				Custom1Activity();

				Custom2Activity();

				Custom3Activity();

				Stop1Activity();

				if (!_resume) {
					return ;
				}
				_resume = false; // go to the next activity
			}

			// Reached only when Custom6Activity finishes without an exception.
			Custom2Activity();

			Custom3Activity();

			Stop1Activity();

		}

	}

	/**
	 * Runs the SearchUserManagementByUserId flow in a fresh context with the parsed body (field 0)
	 * as its only input, checks that it returns one output, and stores that output as
	 * svbUsrAddInfoColl.
	 */
	private void Invoke1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Search User Management By User Id");

		Object[] _tmpVars = null;
		Object[] _tmpInvoke1cxtInputArray = null;

		// Looked up once per flow instance; later runs reuse the cached handle.
		if (SearchUserManagementByUserId_SO == null) {
			SearchUserManagementByUserId_SO = lookupMessageFlow("SearchUserManagementByUserId");
		}


		TransformContext Invoke1cxt = createNewContext();
		_tmpInvoke1cxtInputArray = new Object[] {(DataObject)_variables.getField(0)};


		// invoke model


		_tmpVars = SearchUserManagementByUserId_SO.run(_tmpInvoke1cxtInputArray,  Invoke1cxt);


		// Assign the output

		assertOutputCount(_tmpVars, 1);
		// Index 13 is svbUsrAddInfoColl, which Custom3Activity then copies into the exported
		// section.
		_variables.setField( 13  ,  _tmpVars[0] ) ;
	}

	/**
	 * Builds and runs the user listing query for callers without filters. It finds the caller's
	 * party code and party type, adds a party and service-code filter for parties that are not
	 * SELF, appends an ORDER BY from the request sorts and a ROWNUM window from start and count,
	 * and then turns the rows into one UserDetailsView element per distinct USERID.
	 */
	private void Custom6Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Custom6", "Custom");

		
		// The caller's id comes from the header.userid context property and becomes UserId (field
		// 3), the key for the party and service code lookups below.
		_variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		_variables.setRoleid("Super Admin");
		{
			// Party code of the caller; it selects the PARTY row and restricts URD.PARTYCODE in
			// the filter.
			String _tmpCustom6Code_7partycode =  (String)AdministrationCommonMsgsFunctions.getUserPartyCode(  (String) _variables.getField(3) );
			AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(  (String) _variables.getField(3) ,  (EntityservicesNormalizedObject)  (DataObject)_variables.getField(1) );

			AdministrationCommonMsgsFunctions.getUserPartyCode(  UtilFunctions.getContextProperty(getTransformContext(), "header.userid") );
			// Maps request sort names to result column names. A sort column absent from this map
			// must instead pass sortColumnName.
			Map _tmpCustom6Code_7map =   MapFunctions.createMap();

			MapFunctions.put(  _tmpCustom6Code_7map,   "FullName",   "FirstName" );
			MapFunctions.put(  _tmpCustom6Code_7map,   "EmailAddress",   "EmailAddress" );
			MapFunctions.put(  _tmpCustom6Code_7map,   "Status",   "Status" );
			// Starts as a single space, so with no filter and no sorts the query ends in blank
			// text.
			String _tmpCustom6Code_7params =  " " ;

			// Looks up the party type for the caller's party code; only the first PartyType value
			// is used below.
			DataObjectSection _tmpCustom6Code_7partytype =  DBSecQueryFunction.dbSecQuery("transformdb",  TextFunctions.concat(TextFunctions.concat( "select partytype from PARTY where partycode ='" ,  _tmpCustom6Code_7partycode ),   "'" ) ) ;   
			if (this.isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("partyvalue", _variables.isNotNull(7) ? (String) _variables.getPartyval() : null ));
			}
			String _tmpCustom6Code_7partytypeval =  SectionTransformFunctions.secSelectValuesString(  _tmpCustom6Code_7partytype, "PartyType").getValue(  0);        
			// A filter is added only for parties whose type is not SELF and only when
			// Entityservices is set; SELF parties get no party or service restriction.
			if (!TextFunctions.equal(_tmpCustom6Code_7partytypeval,  "SELF" ) && _variables.isNotNull(1) ) {
				// When both service codes are present, the IN list holds ServiceCode1,
				// ServiceCode2, MultiSC1 and MultiSC2. Example: party P1 with codes A, B, C and D
				// gives " WHERE URD.PARTYCODE='P1' AND URD.SERVICECODE IN('A','B','C','D')".
				if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) && TextFunctions.length( ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0 && ((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1) && TextFunctions.length( ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()) > 0 ) {
					_tmpCustom6Code_7params =   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " WHERE URD.PARTYCODE='" ,  _tmpCustom6Code_7partycode ),  "' AND URD.SERVICECODE IN('" ),  ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1() ),  "','" ),  ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2() ),  "','" ),  ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1() ),  "','" ),  ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2() ),   "')" ) ;

				}
				else if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) && TextFunctions.length( ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0) {

					// When only ServiceCode1 is present, code A gives IN('A'). When neither code
					// is present, params stays a single space.
					_tmpCustom6Code_7params =   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " WHERE URD.PARTYCODE='" ,  _tmpCustom6Code_7partycode ),  "' AND URD.SERVICECODE IN('" ),  ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1() ),   "')" ) ;

				}
			}
			// ORDER BY is appended only when the request carries at least one sort.
			if ( AggregateFunctions.secCount( ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts()) > 0) {
				_tmpCustom6Code_7params =   TextFunctions.concat( _tmpCustom6Code_7params ,   " ORDER BY " ) ;
				int _tmpCustom6Code_7_8_idx =  0 ;

				DataObjectSection tmpSec_tmpCustom6Code_2 =  ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts();      
				for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); tmpSecIt_tmpCustom6Code_3++) {
					// Each sort adds a column and a direction. A column with a map entry is taken
					// from the map; otherwise it must pass sortColumnName. Either way
					// EffectiveTillDate and EffectiveFromDate are renamed to UP_EFFECTIVETILLDATE
					// and UP_EFFECTIVEFROMDATE. The direction is looked up in the same map first
					// and is otherwise checked by sortDirection. Example: sorts FullName/desc and
					// EffectiveFromDate/ASC give " ORDER BY FirstName desc,UP_EFFECTIVEFROMDATE
					// ASC".
					GenericQueryMsgNormalizedObject.Sorts _tmpCustom6Code_7_8_9_sort =  (GenericQueryMsgNormalizedObject.Sorts) tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);      

					// Puts a comma before every sort except the first. Inside the loop idx stays
					// below the sort count, so the second test never blocks a comma.
					if (_tmpCustom6Code_7_8_idx != 0 && _tmpCustom6Code_7_8_idx != AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts())) {
						_tmpCustom6Code_7params =  TextFunctions.concat( _tmpCustom6Code_7params ,   "," );

					}

					// mapped column names take precedence over the raw request value
					_tmpCustom6Code_7params =   TextFunctions.concat( _tmpCustom6Code_7params ,  TextFunctions.concat(TextFunctions.concat((TextFunctions.length(  FormatFunctions.toText( MapFunctions.get(  _tmpCustom6Code_7map, _tmpCustom6Code_7_8_9_sort.getColumnName()) )     ) != 0 ? TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText( MapFunctions.get(  _tmpCustom6Code_7map, _tmpCustom6Code_7_8_9_sort.getColumnName()) )      , "EffectiveTillDate", "UP_EFFECTIVETILLDATE") , "EffectiveFromDate", "UP_EFFECTIVEFROMDATE") : TextFunctions.replace(TextFunctions.replace(sortColumnName(_tmpCustom6Code_7_8_9_sort.getColumnName()), "EffectiveTillDate", "UP_EFFECTIVETILLDATE") , "EffectiveFromDate", "UP_EFFECTIVEFROMDATE") ),   " " ),  (TextFunctions.length(  FormatFunctions.toText( MapFunctions.get(  _tmpCustom6Code_7map, _tmpCustom6Code_7_8_9_sort.getSortOrder()) )     ) != 0 ?  FormatFunctions.toText( MapFunctions.get(  _tmpCustom6Code_7map, _tmpCustom6Code_7_8_9_sort.getSortOrder()) )      : sortDirection(_tmpCustom6Code_7_8_9_sort.getSortOrder()))  ) ) ;
					_tmpCustom6Code_7_8_idx = _tmpCustom6Code_7_8_idx +  1  ;
				}     

			}
			// Row window built from the body's start and count, each 0 when null. Non-SELF parties
			// get an AND clause and SELF parties a WHERE clause. Example: start 1 and count 20
			// give " AND  ROWNUM BETWEEN 1 AND 20".
			String _tmpCustom6Code_7limit =  " " ;

			if (!TextFunctions.equal(_tmpCustom6Code_7partytypeval,  "SELF" ) ) {
				_tmpCustom6Code_7limit =   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " AND  ROWNUM BETWEEN " ,  (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0)),   " AND "  ),  (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 0)  ) ;


			}      
			else

			{
				_tmpCustom6Code_7limit =   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " WHERE  ROWNUM BETWEEN " ,  (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0)),   " AND "  ),  (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 0)  ) ;
				if (this.isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat( " Val(limit)===>" ,   FormatFunctions.toText( _tmpCustom6Code_7limit  )  ) );
				}
			}               

			// The statement is the fixed SELECT with its joins, then the row window, then the
			// filter and ORDER BY text, in that order; dates are returned as text through TO_CHAR.
			DataObjectSection _tmpCustom6Code_7_resultset =   DBSecQueryFunction.dbSecQuery("transformdb",  TextFunctions.concat(TextFunctions.concat( "SELECT UP.USERID,UP.LASTNAME,UP.FIRSTNAME,UP.EMAILADDRESS,UP.PASSWORD,UP.ROLEID,UP.ISFORCERESET,UP.STATUS,TO_CHAR(UP.EFFECTIVEFROMDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVEFROMDATE ,TO_CHAR(UP.EFFECTIVETILLDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVETILLDATE ,UP.ADDITIONALDETAILS,UP.TIMEZONE,UP.ISLOCALUSER,URD.PARTYNAME,URD.PARTYCODE,URD.SERVICECODE,URD.PHONENUMBER,URD.PHONEEXTENSIONNUMBER,URD.IDTYPE,URD.IDNUMBER,URD.OBSERVATIONS,URD.POSITION,TO_CHAR(URD.CREATEDDATE,'YYYY-MM-DD HH24:MI:SS') AS CREATEDDATE,URD.PARTYTYPE,URD.MOBILE,TO_CHAR(LASTLOGGEDIN,'YYYY-MM-DD HH24:MI:SS') AS LASTLOGGEDIN FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID LEFT JOIN USERPROFILELOG UPL on UPL.USERID=UP.USERID" ,  _tmpCustom6Code_7limit ),  _tmpCustom6Code_7params ) ) ;
			// With no rows the collection is left unchanged, and Custom3Activity reports its
			// current count.
			if ( _tmpCustom6Code_7_resultset != null && AggregateFunctions.secCount( _tmpCustom6Code_7_resultset) > 0) {
				// userList (field 6) holds each USERID once, so a user with several role rows
				// still yields one collection element.
				_variables.setField(6 , SectionTransformFunctions.secSelectValuesString(  _tmpCustom6Code_7_resultset, "USERID").unique());
				if (this.isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("user list size ",   _variables.getUserList().size() ));
				}
				for (int _tmpCustom6Code_7_11_10i = 0; _tmpCustom6Code_7_11_10i < _variables.getUserList().size(); _tmpCustom6Code_7_11_10i++) {
					// Gathers every result row for this user. If any match, the rows and a newly
					// added svbUsrAddInfoColl element are passed to
					// GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView.
					DataObjectSection _tmpCustom6Code_7_11_10userListsection =   SectionFunctions.secFindFieldWithValue(  _tmpCustom6Code_7_resultset,  "USERID", (String) _variables.getUserList().getValue(  _tmpCustom6Code_7_11_10i) );    
					if (_tmpCustom6Code_7_11_10userListsection != null && AggregateFunctions.secCount(  _tmpCustom6Code_7_11_10userListsection) > 0) {
						AdministrationRestFlowsFunctions.GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView(  _tmpCustom6Code_7_11_10userListsection,  (UserDetailsViewNormalizedObject) SectionFunctions.addElement( _variables.getSvbUsrAddInfoColl() )      );
					}
				}


			}      

		} 


	}

	/**
	 * Accepts a column name only if it starts with a letter or underscore and continues with
	 * letters, digits, underscores, $, # or dots. For example, "UP.STATUS" passes, while "First
	 * Name" or null throws IllegalArgumentException. Applied to sort columns that have no map
	 * entry before they enter the ORDER BY text.
	 */
	private static String sortColumnName(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_$#.]*")) {
			throw new IllegalArgumentException("Invalid sort column: " + column);
		}
		return column;
	}

	/**
	 * Null or blank input is returned unchanged, so the ORDER BY gets no explicit direction.
	 * Otherwise the trimmed text is returned if it equals ASC or DESC in any case, so " desc "
	 * gives "desc"; anything else throws IllegalArgumentException.
	 */
	private static String sortDirection(String order) {
		if (order == null || order.trim().length() == 0) {
			return order;
		}
		String direction = order.trim();
		if (direction.equalsIgnoreCase("ASC") || direction.equalsIgnoreCase("DESC")) {
			return direction;
		}
		throw new IllegalArgumentException("Invalid sort order: " + order);
	}

	/**
	 * Logs the stored exception (field 12) twice at error level: once as its cascaded exception
	 * list and once as the full message from getFullExMessage_TransformException. Does nothing
	 * when exObj is null.
	 */
	private void Custom1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Custom1", "err tracing");

		if (_variables.isNotNull(12)) {
			if (this.isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat( "~exception occurred : " ,   DataObjectFunctions.getCascadedExceptions(  (TransformException)_variables.getExObj() ).toString() ) );
			}

			if (this.isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat( "~exception occurred : " ,   AdministrationCommonMsgsFunctions.getFullExMessage_TransformException(  (TransformException) _variables.getField(12) ) ) );
			}

		}

	}

	/**
	 * Creates a new Entityservices object from the cached message definition and stores it as
	 * field 1, replacing any earlier one.
	 */
	private void Create1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Entityservices");
		if (Entityservices_SO == null) {
			Entityservices_SO = lookupInternalMessage("Entityservices");
		}
		Object _tmpCreate1_obj= Entityservices_SO.createObject();
		_variables.setEntityservices( (DataObject) _tmpCreate1_obj);
	}

	/**
	 * Parses the raw input (field 15) as JSON into a GenericQueryMsg and stores it as body (field
	 * 0), which If2Activity and Custom6Activity read afterwards.
	 */
	private void Parse1Activity() throws TransformException , RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		Result result = null;
		// Stops early when rawIN is null, before any parsing starts.
		ensureVariableNotNull(15);

		TransformContext Parse1cxt = createNewContext();
		// The input is read as JSON, and derived types are turned off for this parse.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");


		// Clearing body first means a parse2 that throws leaves body null instead of holding an
		// earlier run's message.
		_variables.setBody(null);

		result = GenericQueryMsg_SO.parse2(_variables.getRawIN(), Parse1cxt);

		DataObject messageObject = (DataObject) result.getOutput();
		// Body is stored before handleExceptionResult runs, so the parsed output is kept even when
		// the result reports errors.
		_variables.setBody(messageObject);


		handleExceptionResult(result);

	}


	/**
	 * Called by runFlow before each run so that values from an earlier run are not reused.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point that takes positional arguments. One argument is expected; it is converted to a
	 * raw message in field 15 and checked for null. The result is a one-element array holding
	 * exporUserDetailObj (field 14). Unlike runFlow, this method does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(15, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(15);
		executeInternal();
		return new Object [] {_variables.getSection(14)};
	}

	/**
	 * Same flow for structured input: index 0 of the input object is the raw message, as laid out
	 * in InputVariables. The exported section is placed at index 0 of a new OutputVariables
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(15, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(15);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(14));
		return outputObj;
	}

	/**
	 * Standalone entry used by main. It clears all variables first so nothing from an earlier run
	 * on this instance carries over, then returns the exported section in a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawIN) throws TransformException, RemoteException {

		clearVariables();

		_variables.setRawIN(_rawIN);
		executeInternal();

		return new Object[]  {_variables.getSection(14)};

	}


	/**
	 * Runs Start1, Parse1 and If2 in that order; Parse1 must come first because both branches of
	 * If2 read body. Any exception escaping these steps goes to handleException, including one
	 * thrown by Custom1, Custom2, Custom3 or Stop1 inside If2's handlers.
	 */
	private void executeInternal() throws TransformException,  RemoteException {

		super.init();
		try {
			// The flags are reset on every run because the flow object and its fields are reused.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Parse1Activity();

			If2Activity();

			if (_stopped) {
				return;
			}


		}
		catch (Exception e) {
			handleException(e);

		}
	}


	/**
	 * Command-line runner. It configures logging from log.xml, takes one file path, runs the flow
	 * on that file and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline and anything else through println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestreadallPartyuserProfile flow = new TestreadallPartyuserProfile();
		Object[] ret = flow.runFlow( new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}

		}
	}

	/**
	 * State shared by all activities, reached both through typed getters and setters and through
	 * field indexes 0 to 15, in the metadata order below: 0 body, 1 Entityservices, 2 i, 3 UserId,
	 * 4 boolval, 5 roleid, 6 userList, 7 partyval, 8 tmpUsrId, 9 userProfileColl, 10
	 * usrRoleDetColl, 11 userListValue, 12 exObj, 13 svbUsrAddInfoColl, 14 exporUserDetailObj, 15
	 * rawIN. Each typed getter calls ensureNotNull on its index before returning.
	 */
	public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _body;
		private DataObject _Entityservices;
		private int _i;
		private String _UserId;
		private boolean _boolval;
		private String _roleid;
		private StringList _userList;
		private String _partyval;
		private String _tmpUsrId;
		private DataObjectSection _userProfileColl;
		private DataObjectSection _usrRoleDetColl;
		private String _userListValue;
		private DataObject _exObj;
		/**
		 * SVB : User List Additonal Info Collection
		 * 
		 */
		private DataObjectSection _svbUsrAddInfoColl;
		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		private DataObjectSection _exporUserDetailObj;
		private RawMessage _rawIN;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The namespace of the target XML schema
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1205934848333687452L;

		static {
			// The metadata entries must stay in the same order as the indexes used by getField0,
			// setField0 and createSectionElement. exporUserDetailObj is the only OUTPUT field and
			// rawIN the only INPUT field.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
								null /*body*/,
								"body",
								0,              // min occurs
								1               // max occurs
						)
						.setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
								null /*Entityservices*/,
								"Entityservices",
								0,              // min occurs
								1               // max occurs
						)
						.setProperty("scope",  "LOCAL"),
						new FieldMetaInfoImpl("i",  DesignerTypes.INT_TYPE
						).setProperty("scope",  "LOCAL"),new FieldMetaInfoImpl("UserId"
						).setProperty("scope",  "LOCAL"),
						new FieldMetaInfoImpl("boolval",  DesignerTypes.BOOLEAN_TYPE
						).setProperty("scope",  "LOCAL"),new FieldMetaInfoImpl("roleid"
						).setProperty("scope",  "LOCAL"),
						new FieldMetaInfoImpl("userList",  DesignerTypes.STRING_LIST_TYPE
						).setProperty("scope",  "LOCAL"),new FieldMetaInfoImpl("partyval"
						).setProperty("scope",  "LOCAL"),new FieldMetaInfoImpl("tmpUsrId"
						).setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
							null /*userProfileColl*/,
							"userProfileColl"
						)
						.setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
							null /*usrRoleDetColl*/,
							"usrRoleDetColl"
						)
						.setProperty("scope",  "LOCAL"),
						new FieldMetaInfoImpl("userListValue"
						).setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
								null /*exObj*/,
								"exObj",
								0,              // min occurs
								1               // max occurs
						)
						.setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
							null /*svbUsrAddInfoColl*/,
							"svbUsrAddInfoColl"
						)
						.setProperty("scope",  "LOCAL"),
						new SectionMetaInfoImpl(
							null /*exporUserDetailObj*/,
							"exporUserDetailObj"
						)
						.setProperty("scope",  "OUTPUT"),new FieldMetaInfoImpl("rawIN",  DesignerTypes.RAW_MESSAGE_TYPE, false
						).setProperty("scope",  "INPUT")
				});
		}

		public Variables() {
			reset();
		}

		/**
		 * userList starts as an empty list marked not null, and the four collection sections start
		 * empty and marked not null through createSectionImpl. The other object and string fields
		 * return to null.
		 */
		public void reset() {
			super.reset();
			this._body = null;
			this._Entityservices = null;
			this._UserId = null;
			this._roleid = null;
			super.setNotNull(6 );this._userList = new StringList();
			this._partyval = null;
			this._tmpUsrId = null;
			this._userProfileColl = createSectionImpl(9);
			this._usrRoleDetColl = createSectionImpl(10);
			this._userListValue = null;
			this._exObj = null;
			this._svbUsrAddInfoColl = createSectionImpl(13);
			this._exporUserDetailObj = createSectionImpl(14);
			this._rawIN = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Records the null flag for index 0, then rejects through throwTypeMismatch any non-null
		 * value that is not a GenericQueryMsgNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0 );
			}
			this._body = value;
		}

		public final DataObject getEntityservices() {
			super.ensureNotNull(1);
			return _Entityservices;
		}

		/**
		 * Same pattern as setBody: only an EntityservicesNormalizedObject or null is accepted for
		 * index 1.
		 */
		public final void setEntityservices(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(1 );
			}
			this._Entityservices = value;
		}

		public final int getI() {
			super.ensureNotNull(2);
			return _i;
		}

		/**
		 * Primitive setters always mark their field not null, since an int or boolean cannot hold
		 * null.
		 */
		public final void setI(int value) {
			super.setNotNull(2);
			this._i = value;
		}

		public final String getUserId() {
			super.ensureNotNull(3);
			return _UserId;
		}

		public final void setUserId(String value) {
			super.setNull(3, value == null);
			this._UserId = value;
		}

		public final boolean getBoolval() {
			super.ensureNotNull(4);
			return _boolval;
		}

		public final void setBoolval(boolean value) {
			super.setNotNull(4);
			this._boolval = value;
		}

		public final String getRoleid() {
			super.ensureNotNull(5);
			return _roleid;
		}

		public final void setRoleid(String value) {
			super.setNull(5, value == null);
			this._roleid = value;
		}

		public final StringList getUserList() {
			super.ensureNotNull(6);
			return _userList;
		}

		public final void setUserList(StringList value) {
			super.setNull(6, value == null);
			this._userList = value;
		}

		public final String getPartyval() {
			super.ensureNotNull(7);
			return _partyval;
		}

		public final void setPartyval(String value) {
			super.setNull(7, value == null);
			this._partyval = value;
		}

		public final String getTmpUsrId() {
			super.ensureNotNull(8);
			return _tmpUsrId;
		}

		public final void setTmpUsrId(String value) {
			super.setNull(8, value == null);
			this._tmpUsrId = value;
		}

		/**
		 * If the stored reference is null, an empty section is built from the metadata for index 9
		 * and kept, so callers receive a section object rather than null.
		 */
		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(9);
			if (_userProfileColl == null) {
				_userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9 ));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(DataObjectSection value) {
			super.setNull(9, value == null);
			this._userProfileColl = value;
		}

		/**
		 * Same on-demand creation as getUserProfileColl, using the metadata for index 10.
		 */
		public final DataObjectSection getUsrRoleDetColl() {
			super.ensureNotNull(10);
			if (_usrRoleDetColl == null) {
				_usrRoleDetColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10 ));
			}
			return _usrRoleDetColl;
		}

		public final void setUsrRoleDetColl(DataObjectSection value) {
			super.setNull(10, value == null);
			this._usrRoleDetColl = value;
		}

		public final String getUserListValue() {
			super.ensureNotNull(11);
			return _userListValue;
		}

		public final void setUserListValue(String value) {
			super.setNull(11, value == null);
			this._userListValue = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		/**
		 * Only a TransformException or null is accepted; If2Activity stores Custom6Activity
		 * failures here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(12 );
			}
			this._exObj = value;
		}

		/**
		 * SVB : User List Additonal Info Collection
		 * 
		 */
		public final DataObjectSection getSvbUsrAddInfoColl() {
			// Same on-demand creation, for index 13; Custom6Activity adds elements to this section
			// and Custom3Activity copies it.
			super.ensureNotNull(13);
			if (_svbUsrAddInfoColl == null) {
				_svbUsrAddInfoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13 ));
			}
			return _svbUsrAddInfoColl;
		}

		/**
		 * SVB : User List Additonal Info Collection
		 * 
		 */
		public final void setSvbUsrAddInfoColl(DataObjectSection value) {
			super.setNull(13, value == null);
			this._svbUsrAddInfoColl = value;
		}

		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		public final DataObjectSection getExporUserDetailObj() {
			// Same on-demand creation, for index 14, the section that the run methods return.
			super.ensureNotNull(14);
			if (_exporUserDetailObj == null) {
				_exporUserDetailObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14 ));
			}
			return _exporUserDetailObj;
		}

		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		public final void setExporUserDetailObj(DataObjectSection value) {
			super.setNull(14, value == null);
			this._exporUserDetailObj = value;
		}

		public final RawMessage getRawIN() {
			super.ensureNotNull(15);
			return _rawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(15, value == null);
			this._rawIN = value;
		}

		/**
		 * Section indexes 9, 10, 13 and 14 go through their getters, so they get the same null
		 * check and on-demand creation; the other indexes return the stored value, with the int
		 * and boolean boxed.
		 */
		protected Object getField0(int index)
							throws FieldNotFoundException {
			switch (index) {
				case 0: return _body;
				case 1: return _Entityservices;
				case 2: return Wrapper.boxInt(_i);
				case 3: return _UserId;
				case 4: return Wrapper.boxBoolean(_boolval);
				case 5: return _roleid;
				case 6: return _userList;
				case 7: return _partyval;
				case 8: return _tmpUsrId;
				case 9: return getUserProfileColl();
				case 10: return getUsrRoleDetColl();
				case 11: return _userListValue;
				case 12: return _exObj;
				case 13: return getSvbUsrAddInfoColl();
				case 14: return getExporUserDetailObj();
				case 15: return _rawIN;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the stored field directly, without the type checks of the typed setters. Index 2
		 * accepts any Number and keeps its intValue, index 15 converts through
		 * DataObjectBase.toRawMessage, and unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value)
							throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (DataObject) value;
				break;
				case 1: _Entityservices = (DataObject) value;
				break;
				case 2: _i = ((java.lang.Number) value).intValue();
				break;
				case 3: _UserId = (String) value;
				break;
				case 4: _boolval = (Boolean) value;
				break;
				case 5: _roleid = (String) value;
				break;
				case 6: _userList = (StringList) value;
				break;
				case 7: _partyval = (String) value;
				break;
				case 8: _tmpUsrId = (String) value;
				break;
				case 9: _userProfileColl = (DataObjectSection) value;
				break;
				case 10: _usrRoleDetColl = (DataObjectSection) value;
				break;
				case 11: _userListValue = (String) value;
				break;
				case 12: _exObj = (DataObject) value;
				break;
				case 13: _svbUsrAddInfoColl = (DataObjectSection) value;
				break;
				case 14: _exporUserDetailObj = (DataObjectSection) value;
				break;
				case 15: _rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element type for each section index. Index 12 yields a TransformException, matching what
		 * setExObj accepts; index 10 and any other index fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
				switch (sectionIndex) {
					case 0: return new GenericQueryMsgNormalizedObject();
					case 1: return new EntityservicesNormalizedObject();
					case 9: return  new UserProfileNormalizedObject();
					case 12: return new TransformException();
					case 13: return new UserDetailsViewNormalizedObject();
					case 14: return new ExportUserDetailsNormalizedObject();
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before returning a new empty section for it, which is why reset
		 * leaves those sections non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once; the static block calls this method, so getMetaInfo
		 * returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the data object is of the given type.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive name "Variables".
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}




	/**
	 * Input holder with one field, rawIN at index 0, marked INPUT. createInputDataObject returns
	 * it, and run0(DataObject) reads index 0 as the raw message.
	 */
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		private RawMessage _rawIN;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The namespace of the target XML schema
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7015049017725660609L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("rawIN",  DesignerTypes.RAW_MESSAGE_TYPE, false
						).setProperty("scope",  "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawIN = null;
		}

		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return _rawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIN = value;
		}

		protected Object getField0(int index)
							throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawIN;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
							throws FieldNotFoundException {
			switch (index) {
				case 0: _rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
				default: super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the data object is of the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Output holder whose only field, index 0, is the exporUserDetailObj section. run0(DataObject)
	 * fills it with the flow's section 14, and new elements are ExportUserDetailsNormalizedObject
	 * instances.
	 */
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		private DataObjectSection _exporUserDetailObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The namespace of the target XML schema
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5423682787490867004L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
							null /*exporUserDetailObj*/,
							"exporUserDetailObj"
						)
						.setProperty("scope",  "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The section starts empty and marked not null, so a fresh output object already has
			// it.
			this._exporUserDetailObj = createSectionImpl(0);
		}

		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		public final DataObjectSection getExporUserDetailObj() {
			super.ensureNotNull(0);
			if (_exporUserDetailObj == null) {
				_exporUserDetailObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0 ));
			}
			return _exporUserDetailObj;
		}

		/**
		 * EXPORT: User Details Entity
		 * 
		 */
		public final void setExporUserDetailObj(DataObjectSection value) {
			super.setNull(0, value == null);
			this._exporUserDetailObj = value;
		}

		protected Object getField0(int index)
							throws FieldNotFoundException {
			switch (index) {
				case 0: return getExporUserDetailObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
							throws FieldNotFoundException {
			switch (index) {
				case 0: _exporUserDetailObj = (DataObjectSection) value;
				break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
				switch (sectionIndex) {
					case 0: return new ExportUserDetailsNormalizedObject();
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the data object is of the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs of
	 * that object.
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
