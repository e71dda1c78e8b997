/*
 * Runs one search over role records. It parses a JSON query message from a raw input and turns its
 * filter tree, the caller's party limits and its sort list into SQL text. It then fetches one page
 * of rows along with a total count, and rewrites each row's party code or role ID according to the
 * logged-in user's party. executeInternal calls the activity methods in a fixed order, and they
 * pass data to each other only through the shared Variables object. Its numbered fields (body_in
 * 0, map 4, params 5, fetchqry 6, RoleDetailsReference 7, exObj 8, output 10, rawIN 11) are read
 * both by getter and by index. A failure during the row rewrite is collected into exObj, traced,
 * and ends the run; failures in earlier steps go to handleException.
 */
package com.evsano.flow.testsearchrolemanagement;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestSearchRoleManagement extends AbstractMessageFlow
{
	/**
	 * Cached message definition used by Create1Activity to build the output object; it is looked
	 * up on first use only.
	 */
	InternalMessage RoleDetailsReference_rest_SO;
	/**
	 * Cached message definition used by Parse1Activity to parse the raw JSON input; it is looked
	 * up on first use only.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set to true by Stop1Activity; it is cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Tested after each error path in executeInternal; nothing in this class sets it to true, so
	 * each error path returns.
	 */
	boolean _resume;
	public TestSearchRoleManagement()
	{
		super("TestSearchRoleManagement");
	}
	// Doubles single quotes so a value stays inside its SQL string literal
	private static String escapeQuotes(String value)
	{
		// For example, O'Neil becomes O''Neil; a null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Matches a bare identifier: a letter or underscore, then letters, digits, _, $ or #. Because
	 * String.matches must cover the whole text, RoleName passes but ud.RoleID or Role Name is
	 * rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive, and matched against the whole trimmed token, so <=, <> or not like pass,
	 * while = 1 or a bare NOT is rejected.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The group is optional, so an empty sort order also passes, as do asc and DESC.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// Only the trimmed copy is tested; the untrimmed value is returned and concatenated as is,
		// so " AND " keeps its spaces. A null value skips the check and comes back as null.
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}
	/**
	 * First activity: it only records entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Last activity on both the normal path and the error path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Builds params (WHERE clause, party limit, ORDER BY) and fetchqry, runs the limited query
	 * into RoleDetailsReference, and indexes the result by RoleID.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "mapping");
		
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), FormatFunctions.toText(DateFunctions.now()));
		}
		
		// Each of the seven known column names maps to itself. When a lookup yields non-empty
		// text, that text is used as the column; otherwise the raw name from the message must pass
		// checkSqlToken.
		_variables.setMap(MapFunctions.createMap());
		MapFunctions.put(_variables.getMap(), "RoleName", "RoleName");
		MapFunctions.put(_variables.getMap(), "RoleID", "RoleID");
		MapFunctions.put(_variables.getMap(), "PartyCode", "PartyCode");
		MapFunctions.put(_variables.getMap(), "ServiceCode", "ServiceCode");
		MapFunctions.put(_variables.getMap(), "Status", "Status");
		MapFunctions.put(_variables.getMap(), "EffectiveFromDate", "EffectiveFromDate");
		MapFunctions.put(_variables.getMap(), "EffectiveTillDate", "EffectiveTillDate");
		
		// After reset, field 5 is null, and every append below calls getParams, which first runs
		// ensureNotNull(5). Starting from an empty string gives those appends a defined base.
		_variables.setParams("");
		
		// Field 0 is body_in. Without a parsed body, all query building and fetching is skipped,
		// and RoleDetailsReference stays as the empty section made by reset.
		if (_variables.isNotNull(0)) 
		{
			// Only the first Filters element (index 0) is read, even if the message carries more.
			if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters()) > 0) 
			{
				if(isTraceEnabled()) 
				{
					UtilFunctions.trace(getLogger(), "Body in filters if loop");
				}
				
				// This parenthesis is closed at the end of the loops. The four nesting levels add
				// no parentheses of their own, so every clause is joined into one flat run inside
				// it.
				_variables.setParams(" WHERE (");
				DataObjectSection groupLvl1Section = ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters().getElement(0)).getGroupLvl1();
				DataObjectSection groupLvl1Sec = groupLvl1Section;
				for (int groupLvl1Pos = 0; groupLvl1Pos < groupLvl1Sec.getElementCount(); groupLvl1Pos++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Item = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Sec.getElement(groupLvl1Pos);
					DataObjectSection groupLvl2Section = groupLvl1Item.getGroupLvl2();
					DataObjectSection groupLvl2Sec = groupLvl2Section;
					for (int groupLvl2Pos = 0; groupLvl2Pos < groupLvl2Sec.getElementCount(); groupLvl2Pos++)
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Item = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Sec.getElement(groupLvl2Pos);
						DataObjectSection groupLvl3Section = groupLvl2Item.getGroupLvl3();
						DataObjectSection groupLvl3Sec = groupLvl3Section;
						for (int groupLvl3Pos = 0; groupLvl3Pos < groupLvl3Sec.getElementCount(); groupLvl3Pos++)
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Item = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Sec.getElement(groupLvl3Pos);
							DataObjectSection clausesSection = groupLvl3Item.getClauses();
							DataObjectSection clausesSec = clausesSection;
							for (int clausesPos = 0; clausesPos < clausesSec.getElementCount(); clausesPos++)
							{
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesItem = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSec.getElement(clausesPos);
								// When the clause's first field is PartyType, the column and
								// operator are taken as given and the value is upper-cased and
								// quoted. For example, column PartyType, operator = and value bank
								// give (ud.PartyType ) = 'BANK'.
								if(TextFunctions.equal((java.lang.String)clausesItem.getField(0),"PartyType")) 
								{
									_variables.setParams(TextFunctions.concat(_variables.getParams(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesItem.getColumnName()),	 " ) "), checkSqlToken(clausesItem.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeQuotes(TextFunctions.upper(clausesItem.getValue()))),"'")));
								} 
								else if (TextFunctions.equal((java.lang.String)clausesItem.getField(0),"PartyName")) 
								{
									// Same shape as the PartyType branch, used when the first
									// field is PartyName.
									_variables.setParams(TextFunctions.concat(_variables.getParams(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesItem.getColumnName()),	" ) "), checkSqlToken(clausesItem.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeQuotes(TextFunctions.upper(clausesItem.getValue()))),	"'")));
								}
								else 
								{
									// For any other column, the name is wrapped as LOWER(ud.col)
									// when the map knows it, or as ud.col after the token check.
									// The clause's operator is not used on this path.
									_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(),clausesItem.getColumnName()))) != 0 ? TextFunctions.concat(TextFunctions.concat("LOWER(ud.", FormatFunctions.toText(MapFunctions.get(_variables.getMap(),clausesItem.getColumnName()))),")") : TextFunctions.concat("ud.", checkSqlToken(clausesItem.getColumnName(), SQL_COLUMN_PATTERN))));
									// The value is trimmed and wrapped in % on both sides. For
									// example, RoleName with value " adm " becomes
									// LOWER(ud.RoleName) LIKE LOWER('%adm%').
									_variables.setParams(TextFunctions.concat(_variables.getParams(),TextFunctions.concat(TextFunctions.concat(" LIKE LOWER('%", escapeQuotes(TextFunctions.trim(clausesItem.getValue()))),	"%')")));
								}
								// A conjunction follows every clause except the very last one
								// across all four levels. The conjunction is the enclosing level-3
								// group's logicalOperator, even where the next clause belongs to
								// another group. For example, clauses A and B in one group with
								// AND give A AND B, with nothing after B.
								if (clausesPos != AggregateFunctions.secCount(clausesSection) - 1 || groupLvl3Pos != AggregateFunctions.secCount(groupLvl3Section) - 1
										|| groupLvl2Pos != AggregateFunctions.secCount(groupLvl2Section) - 1 || groupLvl1Pos != AggregateFunctions.secCount(groupLvl1Section) - 1)
								{
									_variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
									_variables.setParams(TextFunctions
											.concat(_variables.getParams(),
													checkSqlToken(groupLvl3Item.getLogicalOperator(), SQL_CONJUNCTION_PATTERN)));
									_variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
								}
							}
						}
					}
				}
				// Closes the parenthesis opened after WHERE.
				_variables.setParams(TextFunctions.concat(_variables.getParams(), ")"));
				
					
			}
			if(isTraceEnabled()) 
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Params after filetr ::", _variables.getParams()));
			}
		    
			// The user ID from the header.userid context property drives the party type, party
			// code and role lookups below.
			String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

		    String userPartyType = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
			String userPartyCode = AdministrationCommonMsgsFunctions.getUserPartyCode(userId);
			StringList userRoles = AdministrationCommonMsgsFunctions.getUserRole(userId);
			if( ObjectFunctions.isNotNull(userRoles) && userRoles.size()>0){
				if(isTraceEnabled())
				   {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user role is", userRoles.toString()));
				   } 
			// The party limit applies only when the first role in the list is not exactly "Super
			// Admin" and the user's party type is non-empty; roles after index 0 are not
			// consulted.
			if ((TextFunctions.notEqual(userRoles.getValue(0),"Super Admin"))&&(ObjectFunctions.isNotNull(userPartyType) && TextFunctions.length(userPartyType)>0)) 
			{
				if (TextFunctions.equal(userPartyType,"BANCO")) 
				{
					if (ObjectFunctions.isNotNull(userPartyCode)   && TextFunctions.length(userPartyCode)>0) 
					{
						// For example, a user party code of X appends  AND ud.PartyCode in('X').
						// The code is placed inside quotes without escapeQuotes.
						_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" AND ud.PartyCode in('", userPartyCode), "')")));
					}
					else
					{
						// Fallback party code used when a BANCO user has no party code of their
						// own.
						_variables.setParams(TextFunctions.concat(_variables.getParams(), " AND ud.PartyCode in ('FE')"));
					}
				}
				// This is a separate if, not an else-if; since a party type equals only one
				// string, at most one of the two blocks runs.
				if(TextFunctions.equal(userPartyType,"OPERADOR DE INFORMACION")) 
				{
					if(ObjectFunctions.isNotNull(userPartyCode) && TextFunctions.length(userPartyCode)>0)
					{
						_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" AND ud.PartyCode in('", userPartyCode), "')")));
					}
					else
					{
						// Fallback party code used when an OPERADOR DE INFORMACION user has no
						// party code.
						_variables.setParams(TextFunctions.concat(_variables.getParams(), " AND ud.PartyCode in ('DefaultIO')"));
					}
				}
			}
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Params after party code n type ::", _variables.getParams()));
			} 
			// ORDER BY is appended after the WHERE text and any party limit, so it always ends
			// params.
			if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts()) > 0) 
			{
				if(isTraceEnabled()) 
				{
					UtilFunctions.trace(getLogger(), "body in sorts if loop");
				}
				_variables.setParams(TextFunctions.concat(_variables.getParams(), " ORDER BY "));
				// sortIndex rises in step with sortPos and never reaches the section count inside
				// the loop, so the test below adds a comma before every item except the first.
				int sortIndex = 0;
				DataObjectSection sortsSection = ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts();
				for (int sortPos = 0; sortPos < sortsSection.getElementCount(); sortPos++)
				{
					GenericQueryMsgNormalizedObject.Sorts sortItem = (GenericQueryMsgNormalizedObject.Sorts)sortsSection.getElement(sortPos);
					if (sortIndex != 0 && sortIndex != AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts())) 
					{
						_variables.setParams(TextFunctions.concat(_variables.getParams(), ","));
					}
					// Both the column and the sort order are first looked up in the map, and fall
					// back to the checked raw token. For example, sorts RoleName ASC and Status
					// DESC give ORDER BY RoleName ASC,Status DESC.
					_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), sortItem.getColumnName()))) != 0 ? FormatFunctions.toText(MapFunctions.get(_variables.getMap(), sortItem.getColumnName())) : checkSqlToken(sortItem.getColumnName(), SQL_COLUMN_PATTERN), " "), TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(),sortItem.getSortOrder()))) != 0? FormatFunctions.toText(MapFunctions.get(_variables.getMap(),sortItem.getSortOrder())): checkSqlToken(sortItem.getSortOrder(), SQL_SORT_ORDER_PATTERN))));
					sortIndex++;
				}
			}
			// The base SELECT ends with the join, so params, appended later, supplies the WHERE,
			// AND and ORDER BY text that follows it.
			_variables.setFetchqry("SELECT DISTINCT ud.RoleID As RoleID,"+
                            "ud.RoleName As RoleName,"+
                            "ud.PartyCode as PartyCode,"+
                            " ud.ServiceCode as ServiceCode,"+
                            " ud.Status As Status,"+
                            " ud.EFFECTIVEFROMDATE as EffectiveFromDate,"+
                            " ud.EffectiveTILLDate as EffectiveTillDate"+
                     "  FROM RoleDetails ud" +
                     " inner JOIN ROLERESOURCEDETAILS urd ON ud.RoleID=urd.RoleID"
                     );
			
			if(isTraceEnabled()) 
			{
				// Every trace tests isNotNull before calling a getter, so tracing never reaches
				// ensureNotNull on an unset field.
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Val(params) ::", _variables.isNotNull(5) ? _variables.getParams() : null));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("Val(body_in.start) ::", ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart() : 0));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Val(qry) ::", _variables.isNotNull(6) ? _variables.getFetchqry() : null));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat("Final Query ::", _variables.isNotNull(6) ? _variables.getFetchqry() : null), _variables.isNotNull(5) ? _variables.getParams() : null));
			}
			
			// Runs fetchqry followed by params, paged with body fields 3 (start) and 4 (count);
			// either one is 0 when unset. The rows become RoleDetailsReference (field 7).
			_variables.setRoleDetailsReference(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetailsReference", TextFunctions.concat(_variables.isNotNull(6) ? _variables.getFetchqry() : null, _variables.isNotNull(5) ? _variables.getParams() : null), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart() : 0, ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getCount() : 0));
			
			if(isTraceEnabled()) 
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("After select query", _variables.getRoleDetailsReference().toString()));
			}
		}
		// This sits outside the body check, so the RoleID index is also built on the empty section
		// when there is no body.
		SectionFunctions.createIndex(_variables.getRoleDetailsReference(), "RoleID");
	}
	/**
	 * Builds the output object, copies the fetched rows into its Details, and sets its count from
	 * a count query over the same SQL text.
	 */
	private void Create1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Role Details Reference rest");
		
		// The definition is cached in the field, so later runs on this instance reuse it.
		if (RoleDetailsReference_rest_SO == null)
		{
			RoleDetailsReference_rest_SO = lookupInternalMessage("RoleDetailsReference_rest");
		}
		// A fresh output object each run replaces any object from an earlier run.
		_variables.setRoleDetailsReference_rest(RoleDetailsReference_rest_SO.createObject());
		
		if(isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), _variables.getRoleDetailsReference().toString());
		} 
		
		UtilFunctions.copy(_variables.getRoleDetailsReference(), ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails(), true);
		((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(DatabaseFunctions.dbCountSQLQueryMessage("RoleDetailsReference", TextFunctions.concat(_variables.isNotNull(6) ? _variables.getFetchqry() : null, _variables.isNotNull(5) ? _variables.getParams() : null))));
		// The index is built only when output field 1 is set and Details holds rows.
		if ((((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).isNotNull(1) && AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails()) > 0)) 
		{
			SectionFunctions.createIndex(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails(), "RoleID");
		}
	}
	/**
	 * Only records entry and writes an entry message at error level; it changes no variables.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		
		if (isErrorEnabled()) {UtilFunctions.error(getLogger(), "Entered SearchRoleByFullNM");};
	}
	/**
	 * For each output row with a RoleID, it looks up the role's party code and, depending on the
	 * user's party, either sets the row's PartyCode or replaces its RoleID with its RoleName. Any
	 * exception thrown here is caught by executeInternal and routed to Custom3Activity.
	 */
	private void Custom4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "SetPartyCode");
		// Reads the same header.userid property as Custom1Activity.
		String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		AdministrationCommonMsgsFunctions.getUserRole(userId);
	    String userParty = AdministrationCommonMsgsFunctions.getUserPartyCode(userId);
		// partyType comes from the user's party code, not from the user ID, and is compared with
		// each role's party code below.
		String partyType = AdministrationCommonMsgsFunctions.getPartyType(userParty);
	    // CLEACH is treated as ACH, so both take the ACH branch below.
	    if(TextFunctions.equal(userParty, "CLEACH"))
	    {
	    	userParty = "ACH";
	    }
	    if(isTraceEnabled()) 
	     {
			UtilFunctions.trace(getLogger(),TextFunctions.concat("UserParty is", userParty));
	     }
		
			// Field 10 is the output object that Create1Activity must already have set.
			if (_variables.isNotNull(10)) 
			{
				if (((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElementCount() > 0) 
				{
					// The bound is re-read from Details on every pass.
					for (int i = 0; i < AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails()); i++) 
					{
						// A row is handled only when field 0 is set and its RoleID is non-empty;
						// other rows are left unchanged.
						if (((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).isNotNull(0) && TextFunctions.length(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleID()) > 0) 
						{
							// The role party code is looked up from field 0 before the next step
							// overwrites that field, so the two lines must keep this order.
							String rolePartyCode = AdministrationCommonMsgsFunctions.getRolePartyCode((String)((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(0));
							if(isTraceEnabled()) 
						    {
							   UtilFunctions.trace(getLogger(),TextFunctions.concat("RolePrty is",rolePartyCode));
							}
							((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setField(0, (String)((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(1));
							// With a non-empty role party code, one of three branches may run. If
							// none matches, the row keeps only the copy made above.
							if(ObjectFunctions.isNotNull(rolePartyCode) && TextFunctions.length(rolePartyCode)>0)
							{
							
							if(isTraceEnabled()) 
							{
								UtilFunctions.trace(getLogger(), "role party is available");
							} 
							if(isTraceEnabled()) 
							{
								UtilFunctions.trace(getLogger(), TextFunctions.concat("detail reference",DataObjectFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)))));
							}
							// ACH users: the role's party code is queried with a bound parameter.
							// PartyCode is set only when rows exist; otherwise the row is left as
							// it is.
							if(TextFunctions.equal(userParty,"ACH"))
							{
								if(isTraceEnabled()) 
							    {
									UtilFunctions.trace(getLogger(), "user is super admin");
								}
								// The ? placeholder receives rolePartyCode from the Object array,
								// so the party code is not spliced into the SQL text.
								DataObjectSection superPartyRoles = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?",new Object[]{rolePartyCode} );
								if ((superPartyRoles != null && AggregateFunctions.secCount(superPartyRoles) > 0))
								 {
									((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePartyCode));
								} 
							  }
							 else if (TextFunctions.equal(partyType,rolePartyCode))
							 {
								if(isTraceEnabled()) 
								{
									UtilFunctions.trace(getLogger(), "user  is static role");
								}
								// Reached when the user's party type equals the role's party code.
								DataObjectSection staticPartyRoles = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?",new Object[]{rolePartyCode} );
								if(isTraceEnabled()) 
								{
									UtilFunctions.trace(getLogger(),TextFunctions.concat("party roles value is ",staticPartyRoles.toString()));
								}
								// If rows exist, PartyCode is set. If not, an error is logged and
								// RoleID is replaced with the row's RoleName.
								if ((staticPartyRoles != null && AggregateFunctions.secCount(staticPartyRoles) > 0))   
								{
									((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePartyCode));
							    } 
								else
								{ 
									if (isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("PartyCode-----------------2",FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getPartyCode())));;
									((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
								
								}
								} 
							else if(TextFunctions.equal(userParty,rolePartyCode))
								{
									if(isTraceEnabled()) 
									{
										UtilFunctions.trace(getLogger(),"user  is not super admin");
									}
									// Reached when the user's own party code (after the CLEACH
									// mapping) equals the role's party code.
									DataObjectSection nonSuperPartyRoles = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?",new Object[]{rolePartyCode} );
									if(isTraceEnabled()) 
									{
										UtilFunctions.trace(getLogger(),TextFunctions.concat("party roles value is ",nonSuperPartyRoles.toString()));
									}
								   // Same outcome as the party-type branch: PartyCode when rows
								   // exist, RoleName copied into RoleID when they do not.
								   if ((nonSuperPartyRoles != null && AggregateFunctions.secCount(nonSuperPartyRoles) > 0))  
								   {
									   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePartyCode)); 
								   } 
								   else
									{ 
										   if(isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("PartyCode-----------------2",FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getPartyCode())));;
										   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
										   
									}
								}
						}
							else
							{
								// An empty or null role party code always replaces RoleID with
								// RoleName.
								if(isTraceEnabled()) 
								{
									UtilFunctions.trace(getLogger(),"at end.failed");
								}
							   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
							}
						}
					}
				}
			}
		}
	/**
	 * Runs only on the error path after Custom4Activity fails, and traces the collected exception
	 * when field 8 (exObj) is set.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "ErrorBox");
		if((_variables.isNotNull(8)) && (isTraceEnabled())) 
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("error at party code mapping", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
		} 
		
	}
	/**
	 * Parses rawIN as JSON into body_in using the GenericQueryMsg definition.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		
		if (GenericQueryMsg_SO == null) 
		{
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Field 11 is rawIN; parsing needs it to be present.
		ensureVariableNotNull(11);
		TransformContext parseContext = createNewContext();
		// A separate context carries the JSON format and disables derived types for this parse
		// only.
		parseContext.setProperty("message.format", "json");
		parseContext.setProperty("allow.derived.types", "false");
		// body_in is cleared before parsing, so a parse that throws leaves it null rather than
		// holding the previous run's message.
		_variables.setBody_in(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIN(), parseContext);
		_variables.setBody_in(messageObject);
	}	
	/**
	 * Puts every variable back to its reset state; runFlow calls this before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Checks the argument count, converts the first argument to a raw message in field 11, runs
	 * the flow and returns field 10. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(11, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(11);
		executeInternal();
		// Field 10 is the RoleDetailsReference_rest output built by Create1Activity and edited by
		// Custom4Activity.
		return new Object[]{(DataObject)_variables.getField(10)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Field 0 of the passed object is the rawIN field of InputVariables.
		_variables.setField(11, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(11);
		executeInternal();
		// Wraps the result in a new OutputVariables, whose field 0 is the output message.
		final DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(10));
		return outputObj;
	}
	/**
	 * Entry point used by main: it resets all variables, sets rawIN, runs the flow and returns the
	 * output in a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawIN) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIN(_rawIN);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(10)};
	}
	/**
	 * Calls the activities in data order: Parse1 fills body_in, Custom1 fills params, fetchqry and
	 * rows, Create1 builds the output, and Custom4 edits it. Only Custom4 has its own error
	 * handling.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Runs the base class initialisation before any activity.
		super.init();
		try 
		{
			// Both flags are cleared so that a previous run cannot affect this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom2Activity();
			Custom1Activity();
			Create1Activity();
			try 
			{
				// Only this activity's failures are caught here; any exception from an earlier
				// activity reaches the outer catch.
				Custom4Activity();
			}
			catch (TransformException Custom4ex) 
			{
				// The first failure is stored in field 8; later ones are merged into it with
				// addAll.
				if ((_variables.isNull(8))) 
				{
					_variables.setExObj(Custom4ex);
				}
				else 
				{
					// Field 8 is known to be set here; this checks it before the cast.
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Custom4ex);
				}
				// On failure, the error trace and the stop run next, and the method returns.
				Custom3Activity();
				Stop1Activity();
				if (!_resume) 
				{
					return;
				}
				_resume = false;
			}
			catch (Exception unexpectedEx) 
			{
				// Any non-transform exception is first converted so it can be stored and merged
				// the same way.
				TransformException Custom4ex = toTransformException(unexpectedEx);
				if ((_variables.isNull(8))) 
				{
					_variables.setExObj(Custom4ex);
				}
				else 
				{
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Custom4ex);
				}
				Custom3Activity();
				Stop1Activity();
				if (!_resume) 
				{
					return;
				}
				_resume = false;
			}
			Stop1Activity();
		}
		catch (Exception e) 
		{
			// Passes every exception from Start1 through Create1, and from the stop on the normal
			// path, to the base class handler.
			handleException(e);
		} 
	}
	
	/**
	 * Command-line runner: it takes one input file path, runs the flow on it and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		{
			// Exactly one argument is required; any other count prints a message and exits without
			// running.
			if (args.length != 1) 
			{
				System.out.println("Invalid number of arguments");
				return;
			}
			// Construct the flow instance
			TestSearchRoleManagement flow = new TestSearchRoleManagement();
			// Run the flow to fetch the output message
			Object[] ret = flow.runFlow(new FileInputSource(args[0]));
			// Print result to output console
			for (int i = 0; i < ret.length; i++)
			{
				// Byte-array results are written raw and followed by a newline; anything else is
				// printed through its toString.
				if (ret[i] instanceof byte[])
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
	/**
	 * Holds every value the activities share. Each field's index matches its position in the
	 * metadata list, and the getters, setters, getField0 and setField0 all use those numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _body_in;
		private DataObjectSection _Details;
		private StringList _RoleIDs;
		private DataObjectSection _RoleDetails;
		private Map _map;
		private String _params;
		private String _fetchqry;
		private DataObjectSection _RoleDetailsReference;
		private DataObject _exObj;
		private DataObjectSection _CollObject;
		private DataObject _RoleDetailsReference_rest;
		private RawMessage _rawIN;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2984773220043752123L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		
		static 
		{
			// The order of this array fixes the field indices 0 to 11 used throughout the flow.
			// The scope property marks rawIN as input, RoleDetailsReference_rest as output, and
			// the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body_in", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Details").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RoleIDs", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "RoleDetails").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fetchqry").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "RoleDetailsReference").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CollObject").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public Variables()
		{
			// A new instance starts in the reset state.
			reset();
		}
		/**
		 * Section fields get fresh empty sections, and RoleIDs and map get new values with their
		 * flags set to not-null. body_in, params, fetchqry, exObj, the output and rawIN are set to
		 * null.
		 */
		public void reset()
		{
			super.reset();
			_body_in = null;
			// createSectionImpl also marks the section's index as not-null.
			_Details = createSectionImpl(1);
			super.setNotNull(2);
			_RoleIDs = new StringList();
			_RoleDetails = createSectionImpl(3);
			super.setNotNull(4);
			_map = MapFunctions.createMap();
			_params = null;
			_fetchqry = null;
			_RoleDetailsReference = createSectionImpl(7);
			_exObj = null;
			_CollObject = createSectionImpl(9);
			_RoleDetailsReference_rest = null;
			_rawIN = null;
		}
		/**
		 * ensureNotNull(0) runs before the value is returned; the same pattern guards every getter
		 * below.
		 */
		public final DataObject getBody_in()
		{
			super.ensureNotNull(0);
			return _body_in;
		}
		public final void setBody_in(DataObject value)
		{
			super.setNull(0, (value == null));
			// Any non-null value that is not a GenericQueryMsg object is rejected through
			// throwTypeMismatch.
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
			_body_in = value;
		}
		public final DataObjectSection getDetails()
		{
			super.ensureNotNull(1);
			// The section is rebuilt on demand if a setter or setField0 left it null.
			if(_Details == null) 
			{
				_Details = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _Details;
		}
		public final void setDetails(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_Details = value;
		}
		public final StringList getRoleIDs()
		{
			super.ensureNotNull(2);
			return _RoleIDs;
		}
		public final void setRoleIDs(StringList value)
		{
			super.setNull(2, (value == null));
			_RoleIDs = value;
		}
		public final DataObjectSection getRoleDetails()
		{
			super.ensureNotNull(3);
			if(_RoleDetails == null) 
			{
				_RoleDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _RoleDetails;
		}
		public final void setRoleDetails(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_RoleDetails = value;
		}
		public final Map getMap()
		{
			super.ensureNotNull(4);
			return _map;
		}
		public final void setMap(Map value)
		{
			super.setNull(4, (value == null));
			_map = value;
		}
		public final String getParams()
		{
			super.ensureNotNull(5);
			return _params;
		}
		public final void setParams(String value)
		{
			super.setNull(5, (value == null));
			_params = value;
		}
		public final String getFetchqry()
		{
			super.ensureNotNull(6);
			return _fetchqry;
		}
		public final void setFetchqry(String value)
		{
			super.setNull(6, (value == null));
			_fetchqry = value;
		}
		public final DataObjectSection getRoleDetailsReference()
		{
			super.ensureNotNull(7);
			if(_RoleDetailsReference == null) 
			{
				_RoleDetailsReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _RoleDetailsReference;
		}
		public final void setRoleDetailsReference(DataObjectSection value)
		{
			super.setNull(7, (value == null));
			_RoleDetailsReference = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(8, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(8);
			_exObj = value;
		}
		public final DataObjectSection getCollObject()
		{
			super.ensureNotNull(9);
			if(_CollObject == null) 
			{
				_CollObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _CollObject;
		}
		public final void setCollObject(DataObjectSection value)
		{
			super.setNull(9, (value == null));
			_CollObject = value;
		}
		public final DataObject getRoleDetailsReference_rest()
		{
			super.ensureNotNull(10);
			return _RoleDetailsReference_rest;
		}
		public final void setRoleDetailsReference_rest(DataObject value)
		{
			super.setNull(10, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject)) throwTypeMismatch(10);
			_RoleDetailsReference_rest = value;
		}
		public final RawMessage getRawIN()
		{
			super.ensureNotNull(11);
			return _rawIN;
		}
		public final void setRawIN(RawMessage value)
		{
			super.setNull(11, (value == null));
			_rawIN = value;
		}
		/**
		 * Index-based read. Section fields go through their getters, so they may be created on
		 * demand; other fields are returned directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) 
			{
				case 0: return _body_in;
				case 1: return getDetails();
				case 2: return _RoleIDs;
				case 3: return getRoleDetails();
				case 4: return _map;
				case 5: return _params;
				case 6: return _fetchqry;
				case 7: return getRoleDetailsReference();
				case 8: return _exObj;
				case 9: return getCollObject();
				case 10: return _RoleDetailsReference_rest;
				case 11: return _rawIN;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write. Unlike the setters, it neither updates the null flags nor checks
		 * types.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) 
			{
				case 0: _body_in = (DataObject)value; 
					break;
				case 1: _Details = (DataObjectSection)value; 
					break;
				case 2: _RoleIDs = (StringList)value; 
					break;
				case 3: _RoleDetails = (DataObjectSection)value; 
					break;
				case 4: _map = (Map)value; 
					break;
				case 5: _params = (String)value; 
					break;
				case 6: _fetchqry = (String)value; 
					break;
				case 7: _RoleDetailsReference = (DataObjectSection)value; 
					break;
				case 8: _exObj = (DataObject)value; 
					break;
				case 9: _CollObject = (DataObjectSection)value; 
					break;
				case 10: _RoleDetailsReference_rest = (DataObject)value; 
					break;
				// The value is converted to a raw message before it is stored.
				case 11: _rawIN = (RawMessage) DataObjectBase.toRawMessage(value); 
					break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Chooses the element class for each section index. For example, index 1 (Details) builds
		 * a RoleDetailsReference_rest Details element tied to its parent section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject ret;
			switch (sectionIndex) 
			{
				case 0: ret = new GenericQueryMsgNormalizedObject();
					break;
				case 3: ret = new RoleDetailsNormalizedObject();
					break;
				case 1: ret = new RoleDetailsReference_restNormalizedObject.Details(parentSection);
					break;
				case 7: ret = new RoleDetailsReferenceNormalizedObject();
					break;
				case 8: ret = new com.ixnodor.transform.runtime.TransformException();
					break;
				case 10: ret = new RoleDetailsReference_restNormalizedObject();
					break;
				default:
					ret = super.createSectionElement(sectionIndex, parentSection);
			}
			return ret;
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not-null and returns a new, empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The metadata is created on first call and shared by all instances through the static
			// field.
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact name Variables matches; no other type name is accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Describes the flow's single input, rawIN at index 0; createInputDataObject builds it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * The raw message input.
		 */
		private  RawMessage _rawIN;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7015049017725660609L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		
		static {
		// The one entry gives rawIN index 0, which run0 reads from the passed object.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
		});
		TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
		reset();
		}
		
		public void reset() {
		super.reset();
		_rawIN = null;
		}
		
		public final  RawMessage getRawIN() {
		super.ensureNotNull(0);
		return _rawIN;
		}
		
		public final void setRawIN( RawMessage value) {
		super.setNull(0, (value == null));
		_rawIN = (value);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _rawIN;
		default: return super.getField0(index);
		}
		
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// As in Variables, the value is converted to a raw message on write.
		case 0: _rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
		break;
		default: super.setField0(index, value);
		}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject ret;
		switch (sectionIndex) {
		default: ret = super.createSectionElement(sectionIndex, parentSection);
		}
		return ret;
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
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
		}
		}

	/**
	 * Describes the flow's single output, RoleDetailsReference_rest at index 0; run0 fills it from
	 * field 10 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private  DataObject _RoleDetailsReference_rest;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1602446316818291506L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT")
		});
		TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
		reset();
		}
		
		public void reset() {
		super.reset();
		_RoleDetailsReference_rest = null;
		}
		
		public final  DataObject getRoleDetailsReference_rest() {
		super.ensureNotNull(0);
		return _RoleDetailsReference_rest;
		}
		
		public final void setRoleDetailsReference_rest( DataObject value) {
		super.setNull(0, (value == null));
		// Only RoleDetailsReference_rest objects, or null, are accepted.
		if (value != null && !(value instanceof RoleDetailsReference_restNormalizedObject)) throwTypeMismatch(0);
		_RoleDetailsReference_rest = (value);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _RoleDetailsReference_rest;
		default: return super.getField0(index);
		}
		
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _RoleDetailsReference_rest = (DataObject) value;
		break;
		default: super.setField0(index, value);
		}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject ret;
		switch (sectionIndex) {
		// Index 0 is the only section this class creates elements for.
		case 0: ret = new RoleDetailsReference_restNormalizedObject();
		break;
		default: ret = super.createSectionElement(sectionIndex, parentSection);
		}
		return ret;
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
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
		}
		}
	
	/**
	 * One Variables instance per flow object, shared by every activity and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Builds the object whose field 0 run0 reads as the raw input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Builds the object that run0 fills with the output message.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
