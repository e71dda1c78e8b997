/*
 * Builds a list of value/label pairs from one table's records. It assembles a generic query with
 * nested filter groups: active statuses, the given party code, account type VOS or NOS, and an
 * optional LIKE search over two columns. It then runs the GetEntity message flow with that query
 * and turns each returned row into an element that holds an actual value and a display value.
 * runFlow, both run0 overloads and main all load the one shared Variables object and then call
 * executeInternal, which runs the activities in a fixed order. The result is the foreignkeyObj
 * section after it passes through secDistinct, and the rows' total count is copied into the
 * transform context.
 */
package com.evsano.flow.getaccountnobypartycode;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose state lives in the single _variables instance, so each run overwrites the
 * values left by the previous run on the same flow object.
 */
public class GetAccountNoByPartyCode extends AbstractMessageFlow
{

	/**
	 * Handle to the GetEntity flow. It is looked up on first use in Invoke1Activity and then
	 * reused for later runs of this flow object.
	 */
	MessageFlow GetEntity_SO;
	/**
	 * Handle to the GenericQueryMsg internal message. It is looked up on first use in
	 * Create2Activity and reused after that.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Run flags. executeInternal clears both at the start of every run, and Stop1Activity sets
	 * _stopped when the last activity is reached.
	 */
	boolean _stopped, _resume;
	

    /**
     * First activity. It only records a trace entry that the flow was entered.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
			activityEnteredTrace("Start1","Start");
    }

    /**
     * Last activity. It traces and then marks the run as stopped; an earlier exception goes to
     * handleException and skips this step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
			activityEnteredTrace("Stop1","Stop");
      _stopped = true;
    }

    /**
     * Runs the GetEntity flow with tableName (field 0) and the query built by Create2Activity
     * (field 8), and stores its single result as collObj (field 10). Create2Activity must run
     * first, or field 8 would not hold the query.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
			activityEnteredTrace("Invoke1","Get Entity");
      Object[] messageFlowResult = null;
      // Lazy lookup, so the flow is only resolved once per flow object.
      if (GetEntity_SO == null)
      {
      	GetEntity_SO = lookupMessageFlow("GetEntity");
      }

      // The called flow gets its own new context rather than this flow's context.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = GetEntity_SO.run(new Object[] {
			(String) _variables.getField(0), // tableName
			(DataObject) _variables.getField(8)  // genericQueryObj 
      		}, Invoke1cxt);

			// The result is checked against an expected output count of 1 before element 0 is read
			// below.
			assertOutputCount(messageFlowResult, 1);

			// Replaces the empty collObj section that reset() created with the section GetEntity
			// returned.
			_variables.setField(10, // collObj 
						messageFlowResult[0]); 
    }

    /**
     * Turns each row of collObj into a foreignkeyObj element, then applies secDistinct to the list
     * and copies the total count. The actual value comes from the column named by columnName. The
     * display value comes from the column named by columnName2, and for the tables Party, Account
     * and Currency it is decorated with the actual value. Example: tableName "Account", a row with
     * columnName value "1001" and columnName2 value "Main" gives actual "1001" and display
     * "Main(1001)".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
			activityEnteredTrace("Custom2","Assign");
    
    
            // With an empty collObj the loop is skipped, and foreignkeyObj keeps whatever reset()
            // or an earlier run left in it.
            if( AggregateFunctions.secCount( _variables.getCollObj() ) > 0 )     
            {
                    // secCount is evaluated again on every pass, but collObj is not changed inside
                    // the loop, so the bound stays the same.
                    for( int i = 0 ; i < AggregateFunctions.secCount( _variables.getCollObj() ); i++)
                    {
                            // Each row adds exactly one element, in row order, before any
                            // de-duplication.
                            ForeignKeyValueNormalizedObject o1  = 
                                    (ForeignKeyValueNormalizedObject) SectionFunctions.addElement
                                    (
                                            _variables.getForeignkeyObj()
                                    )
                            ;
                            
                            (o1).setActualvalue(
                                    DataObjectFunctions.objGetString(
                                            _variables.getCollObj().getElement(i)
                                        ,
                                            _variables.getColumnName()
                                    )
                            );
                            
                            // The label column counts only when it is non-null and non-empty; the
                            // null check comes first so length is only taken of a present value.
                            if( ObjectFunctions.isNotNull( 
                                    DataObjectFunctions.objGetString(
                                            _variables.getCollObj().getElement(i)
                                        ,
                                            _variables.getColumnName2()
                                                    )
                                )
                                &&
                                TextFunctions.length( 
                                    DataObjectFunctions.objGetString(
                                            _variables.getCollObj().getElement(i)
                                        ,
                                            _variables.getColumnName2()
                                    ) 
                                )
                                > 0
                            )
                            {
                               
                                // Only these three table names get the "label(actual)" form; any
                                // other table uses the label column as it stands.
                                if( ValidationFunctions.valueIn(
                                        (String) _variables.getField(0), new String[]{
                                        ("Party"),("Account"),("Currency")
                                        }
                                    )
                                )
                                {
                                    (o1).setDisplayvalue(
                                        TextFunctions.concat(
                                            TextFunctions.concat( 
                                                TextFunctions.concat( 
                                                    DataObjectFunctions.objGetString(
                                                            _variables.getCollObj().getElement(i)
                                                        ,
                                                            _variables.getColumnName2()
                                                    ) 
                                                    ,
                                                    ("(")
                                                ) ,
                                                (o1).getActualvalue() 
                                            )  ,
   
                                            (")") 
                                        )
                                    );
                                }
                                else
                                {
                                        (o1).setDisplayvalue(
                                        DataObjectFunctions.objGetString(
                                                _variables.getCollObj().getElement(i)
                                            ,
                                                _variables.getColumnName2()
                                            )
                                        );
                                }

                            }
                            else
                            {
                                    // Label column is null or empty here, so for the three listed
                                    // tables the bracket pattern is built from the actual value
                                    // alone.
                                    if( ValidationFunctions.valueIn( 
                                        (String) _variables.getField(0) ,new String[]{
                                        ("Party"),("Account"),("Currency")
                                        }
                                    )
                                )
                                {
                                    (o1).setDisplayvalue(
                                        TextFunctions.concat( 
                                            TextFunctions.concat( 
                                                TextFunctions.concat( 
                                                    o1.getActualvalue()  
                                                    ,
                                                    ("(")
                                                ) ,
                                                o1.getActualvalue()  
                                            )  ,
    
                                            (")") 
                                        )
                                    );
                                }
                                else
                                {
                                    // For other tables, copies the new element's field 0 into its
                                    // field 1.
                                    o1.setField(1,(String) o1.getField(0));
                                }
                            }
                    }
            }
    
            // The secDistinct result is taken before foreignkeyObj is emptied; its elements are
            // then added back one by one.
            DataObjectSection section6  = SectionTransformFunctions.secDistinct(_variables.getForeignkeyObj());
            // The output section is cleared only when the distinct result has elements, so an
            // empty result leaves the section untouched.
            if( AggregateFunctions.secCount( section6 ) > 0 )     
            {
                    SectionFunctions.removeAllElements( _variables.getForeignkeyObj()); 
            }
	        
	        // Each distinct entry is copied into a fresh element by reading its "displayvalue" and
	        // "actualvalue" fields by name. Other fields of the entry are not carried over.
	        DataObjectSection sec = section6;
	        for( int i = 0 ; i < sec.getElementCount(); i++ )
	        {
	            DataObject arg = (DataObject) sec.getElement(i);
	            
	           ForeignKeyValueNormalizedObject o3  = 
                    (ForeignKeyValueNormalizedObject) SectionFunctions.addElement
                        (
                            _variables.getForeignkeyObj()
                        )
                    ;
                     
                    (o3).setDisplayvalue(
	                    DataObjectFunctions.objGetString(arg, "displayvalue")
                    );
                    
                    (o3).setActualvalue(
	                    DataObjectFunctions.objGetString(arg, "actualvalue")
                    );
	        }
    
            // Copies the "response.header.totalCount" property from collObj (section 10), the
            // GetEntity result, onto this flow's transform context under the same key.
            UtilFunctions.setContextProperty(
                    getTransformContext() 
                ,
                    ("response.header.totalCount") 
                ,
                    GenericQuery_FunctionsFunctions.getDataObjectProperty(
                            _variables.getSection(10)
                        ,
                            ("response.header.totalCount")
                    )
            );
    }

    /**
     * Creates a fresh GenericQueryMsg object in genericQueryObj, fills in defaults for the paging
     * and case inputs, and builds the filter tree. The tree has one OR group at the top, holding
     * one AND group. Under that AND group sit AND-joined sub-groups: status ACTIVE or
     * ACTIVE-WAITFORAPPROVAL, PartyCode equal to AgentBankPartyCode, AccountType VOS or NOS, and,
     * when search is given, a LIKE match on either column. start and count are written into the
     * query last.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
			activityEnteredTrace("Create2","Create Generic Query Msg");
			// Lazy lookup of the message type, cached for later runs of this flow object.
			if( GenericQueryMsg_SO == null )
			{
				GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
			}
			// Each run starts from a new query object, so filters from an earlier run are not
			// carried over.
			_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
			
			// Defaults apply only when the input is null. Only the run0 paths can leave these
			// null, because runFlow passes primitives through setters that mark the field as not
			// null.
			if (_variables.isNull(4)){
				_variables.setStart(0);
				}
			
			if (_variables.isNull(5)){
				// Default page size of 20 when count was not given.
				_variables.setCount(20);
				}
			
			if (_variables.isNull(6)){
				// Matching defaults to case-sensitive; the value is later copied into both LIKE
				// clauses.
				_variables.setIsCaseSensitive(true);
				}
			//Filter
			GenericQueryMsgNormalizedObject.Filters o  = 
				(GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(
				((GenericQueryMsgNormalizedObject)
				_variables.getGenericQueryObj()).getFilters())
			;
			(o).setLogicalOperator("OR");
			

			
			// Single AND group under the top-level OR. Every GroupLvl2 added below belongs to it,
			// so all of their conditions must hold together.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 o1  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
				(o).getGroupLvl1()
			)
			;
			(o1).setLogicalOperator("AND");
			
			// First condition group: status.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 o2  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
                SectionFunctions.addElement(
				(o1).getGroupLvl2()
			)
			;
			(o2).setLogicalOperator("AND");
			
			
			
			// OR inside this group, so either of the two status clauses below is enough.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 o3  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
                SectionFunctions.addElement(
				(o2).getGroupLvl3()
			)
			;
			(o3).setLogicalOperator("OR");
			
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o4  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
                SectionFunctions.addElement(
				(o3).getClauses()
			)
			;
			(o4).setColumnName("Status");
			(o4).setOperator("=");
			(o4).setValue("ACTIVE");
			
						
			// Second status clause, joined by OR with the ACTIVE clause above it.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o5  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
                SectionFunctions.addElement(
				(o3).getClauses()
			)
			;
			(o5).setColumnName("Status");
			(o5).setOperator("=");
			(o5).setValue("ACTIVE-WAITFORAPPROVAL");
			
			// Filter PartyCode and AgencyBank
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 o6  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
                SectionFunctions.addElement(
				(o1).getGroupLvl2()
			)
			;
			(o6).setLogicalOperator("AND");
			
			
			
			// Single-clause group, so its AND operator joins nothing else.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 o7  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
                SectionFunctions.addElement(
				(o6).getGroupLvl3()
			)
			;
			(o7).setLogicalOperator("AND");
			
			
			
			// Party code clause. Its field 2 receives AgentBankPartyCode (variables field 7)
			// unchanged, and a null code is passed through as it is.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o8  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
                SectionFunctions.addElement(
				(o7).getClauses()
			)
			;
			(o8).setColumnName("PartyCode");
			(o8).setOperator("=");
			(o8).setField(2, (String) _variables.getField(7));
			
						
			
			// Third condition group: account type.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 o10  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
				(o1).getGroupLvl2()
			)
			;
			(o10).setLogicalOperator("AND");
			
						
			
			// OR inside the group, so either account type below matches.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 o11  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
				(o10).getGroupLvl3()
			)
			;
			(o11).setLogicalOperator("OR");
			
						
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o12  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
				(o11).getClauses()
			)
			;
			(o12).setColumnName("AccountType");
			(o12).setOperator("=");
			(o12).setValue("VOS");
			
						
			//or
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o14  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
				(o11).getClauses()
			)
			;
			(o14).setColumnName("AccountType");
			(o14).setOperator("=");
			(o14).setValue("NOS");
			
		// isNotNull is checked first so that getSearch, which insists on a non-null value, is
		// never called on a null search. An empty search string adds no search group at all.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch())>0){
			
						
			
			// Optional fourth group, added only when search text is present.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 o15  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
				(o1).getGroupLvl2()
			)
			;
			(o15).setLogicalOperator("AND");
			
						
			
			// OR inside the group, so the search text may match either column.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 o16  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
				(o15).getGroupLvl3()
			)
			;
			(o16).setLogicalOperator("OR");
			
						
			
			// First LIKE clause. Its field 0 gets columnName2 (variables field 2), its field 2
			// gets the search text as given, and its field 3 gets isCaseSensitive. The flow adds
			// no wildcard characters to the search text.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o17  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
				(o16).getClauses()
			)
			;
			(o17).setField(0, (String) _variables.getField(2));
			(o17).setOperator("LIKE");
			(o17).setField(2, (String) _variables.getField(3));
			(o17).setField(3, (Boolean) _variables.getField(6));
			
						
			
			// Second LIKE clause, the same as the first except that field 0 gets columnName
			// (variables field 1).
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses o18  = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
				(o16).getClauses()
			)
			;
			(o18).setField(0, (String) _variables.getField(1));
			(o18).setOperator("LIKE");
			(o18).setField(2, (String) _variables.getField(3));
			(o18).setField(3, (Boolean) _variables.getField(6));
			
			
			
		}
			
			((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(4));
			((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(5));
    }



  		/**
  		 * Exposes the flow's working variables object itself, not a copy made here.
  		 */
  		public  DataObject getVariables() { return _variables;}


  /**
   * Working variables of the flow. Fields 0 to 7 are the inputs, 8 to 10 are local and 11 is the
   * output. These index numbers are used directly by setField and getField calls throughout the
   * flow, so they must stay in step with the order of metaFields in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances. It is filled once by the static block through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String  _tableName;
	private String  _columnName;
	private String  _columnName2;
	private String  _search;
	private int  _start;
	private int  _count;
	private boolean  _isCaseSensitive;
	private String  _AgentBankPartyCode;
	/**
	 * Holds a GenericQueryMsgNormalizedObject; setGenericQueryObj rejects any other non-null type.
	 */
	private DataObject  _genericQueryObj;
	private DataObject  _queryReferenceObj;
	/**
	 * Rows returned by GetEntity.
	 */
	private DataObjectSection  _collObj;
	/**
	 * Output list of ForeignKeyValue elements.
	 */
	private DataObjectSection  _foreignkeyObj;

	public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -9050019779433088369L;

	/**
	 * Starts from reset(), so both sections exist and are empty before any input is set.
	 */
	public Variables()
	{
		reset();
	}

	/**
	 * Clears the string and object fields and gives collObj and foreignkeyObj new empty sections.
	 * _start, _count and _isCaseSensitive keep their old values here; their null state is whatever
	 * super.reset() leaves.
	 */
	public void reset()
	{
		super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_AgentBankPartyCode = null;
			_genericQueryObj = null;
			_queryReferenceObj = null;
			_collObj = createSectionImpl(10); 
			_foreignkeyObj = createSectionImpl(11); 
			
	}
	
	public final String
    getTableName()
    {
    	// ensureNotNull is checked against the field's null flag, which the setters below
    	// maintain, rather than against the Java value.
    	super.ensureNotNull(0);
        return _tableName;
    }

    public final void
    setTableName(String value)
    {
        // Each object setter keeps the null flag in step with the value it stores.
        super.setNull(0, value == null);
        _tableName = value;
    }

  	public final String
    getColumnName()
    {
    	super.ensureNotNull(1);
        return _columnName;
    }

    public final void
    setColumnName(String value)
    {
        super.setNull(1, value == null);
        _columnName = value;
    }

  	public final String
    getColumnName2()
    {
    	super.ensureNotNull(2);
        return _columnName2;
    }

    public final void
    setColumnName2(String value)
    {
        super.setNull(2, value == null);
        _columnName2 = value;
    }

  	public final String
    getSearch()
    {
    	super.ensureNotNull(3);
        return _search;
    }

    public final void
    setSearch(String value)
    {
        super.setNull(3, value == null);
        _search = value;
    }

  	public final int
    getStart()
    {
    	super.ensureNotNull(4);
        return _start;
    }

    public final void
    setStart(int value)
    {
        // Setters for primitive fields always mark the field as not null, since an int cannot
        // carry null.
        super.setNotNull(4);
        _start = value;
    }

  	public final int
    getCount()
    {
    	super.ensureNotNull(5);
        return _count;
    }

    public final void
    setCount(int value)
    {
        super.setNotNull(5);
        _count = value;
    }

  	public final boolean
    getIsCaseSensitive()
    {
    	super.ensureNotNull(6);
        return _isCaseSensitive;
    }

    public final void
    setIsCaseSensitive(boolean value)
    {
        super.setNotNull(6);
        _isCaseSensitive = value;
    }

  	public final String
    getAgentBankPartyCode()
    {
    	super.ensureNotNull(7);
        return _AgentBankPartyCode;
    }

    public final void
    setAgentBankPartyCode(String value)
    {
        super.setNull(7, value == null);
        _AgentBankPartyCode = value;
    }

  	public final DataObject
    getGenericQueryObj()
    {
    	super.ensureNotNull(8);
        return _genericQueryObj;
    }

    public final void
    setGenericQueryObj(DataObject value)
    {
        super.setNull(8, value == null);
        // A null value is accepted and only flags the field; a non-null value of the wrong type
        // raises a type mismatch, after the null flag has already been updated.
        if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject)))
        {
            throwTypeMismatch(8);
        }
        _genericQueryObj = (DataObject) value;
    }

  	public final DataObject
    getQueryReferenceObj()
    {
    	super.ensureNotNull(9);
        return _queryReferenceObj;
    }

    public final void
    setQueryReferenceObj(DataObject value)
    {
        super.setNull(9, value == null);
        // Same check as for genericQueryObj, here requiring a QueryReferenceNormalizedObject.
        if ((value != null) && (!(value instanceof QueryReferenceNormalizedObject)))
        {
            throwTypeMismatch(9);
        }
        _queryReferenceObj = (DataObject) value;
    }

  	public final DataObjectSection
    getCollObj()
    {
    	super.ensureNotNull(10);
    	// If the field holds null, an empty section is built from meta info and stored, so the
    	// getter never returns null once ensureNotNull passes.
    	if (_collObj == null)
	    {
	        _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
	    }
        return _collObj;
    }

    public final void
    setCollObj(DataObjectSection value)
    {
        super.setNull(10, value == null);
        _collObj = (DataObjectSection) value;
    }

  	public final DataObjectSection
    getForeignkeyObj()
    {
    	super.ensureNotNull(11);
    	// Same lazy creation as collObj, using section meta info index 11.
    	if (_foreignkeyObj == null)
	    {
	        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
	    }
        return _foreignkeyObj;
    }

    public final void
    setForeignkeyObj(DataObjectSection value)
    {
        super.setNull(11, value == null);
        _foreignkeyObj = (DataObjectSection) value;
    }

static
	{
		// Array position defines each field's index, which must match getField0, setField0 and the
		// accessors. The first three fields are declared with an extra false argument. The scope
		// property marks each field as INPUT, LOCAL or OUTPUT, and the two object sections are
		// given bounds 0 and 1.
		FieldMetaInfo[] metaFields =
 		{
			new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("AgentBankPartyCode").setProperty("scope", "INPUT"),
 			new SectionMetaInfoImpl(null,"genericQueryObj" ,0,1).setProperty("scope", "LOCAL"),
 			new SectionMetaInfoImpl(null,"queryReferenceObj" ,0,1).setProperty("scope", "LOCAL"),
 			new SectionMetaInfoImpl(null,"collObj" ).setProperty("scope", "LOCAL"),
 			new SectionMetaInfoImpl(null,"foreignkeyObj" ).setProperty("scope", "OUTPUT"),
 		};
		// Calling getMetaInfoForClass here makes sure metaInfo is set when the class is
		// initialised.
		getMetaInfoForClass().initFields(metaFields);
	}




	/**
	 * Index-based read used by getField. Primitive fields are returned boxed, and sections go
	 * through their getters, so a null section is created again first.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _tableName;

			case 1:
				return _columnName;

			case 2:
				return _columnName2;

			case 3:
				return _search;

				
			case 4:
				// Boxed through Wrapper so callers receive an Integer for int fields.
				return Wrapper.boxInt(_start);

				
			case 5:
				return Wrapper.boxInt(_count);

				
			case 6:
				return Wrapper.boxBoolean(_isCaseSensitive);

			case 7:
				return _AgentBankPartyCode;

			case 8:
				return _genericQueryObj;

			case 9:
				return _queryReferenceObj;

			case 10:
				return getCollObj();

			case 11:
				return getForeignkeyObj();

		}
		// Indices above 11 go to the base class.
		return super.getField0(index);
	}

	/**
	 * Index-based write without null-flag updates or type checks; the primitive cases unbox the
	 * value, so they expect a non-null Number or Boolean.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_tableName = (String) value;
				break;

			case 1:
				_columnName = (String) value;
				break;

			case 2:
				_columnName2 = (String) value;
				break;

			case 3:
				_search = (String) value;
				break;

				
			case 4:
				// Any Number subtype is accepted and narrowed to int, so a Long of 5 is stored as
				// 5.
				_start = ((Number) value).intValue();
				break;

				
			case 5:
				_count = ((Number) value).intValue();
				break;

				
			case 6:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;

			case 7:
				_AgentBankPartyCode = (String) value;
				break;

			case 8:
				_genericQueryObj = (DataObject) value;
				break;

			case 9:
				_queryReferenceObj = (DataObject) value;
				break;

			case 10:
				_collObj = (DataObjectSection) value;
				break;

			case 11:
				_foreignkeyObj = (DataObjectSection) value;
				break;

				default:
      				super.setField0(index, value);
		}
	}



  /**
   * Gives the element type for sections 8, 9 and 11. Section 10 (collObj) has no case here and
   * falls through to the base class.
   */
  public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex)
		{
			case 8:
			return new GenericQueryMsgNormalizedObject();

			case 9:
			return new QueryReferenceNormalizedObject();

			case 11:
			return new ForeignKeyValueNormalizedObject();

        	default:
        	return super.createSectionElement(sectionIndex, parentSection);
		}
    }




	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the field as not null before building its empty section, which is why reset() leaves
	 * collObj and foreignkeyObj non-null.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
		super.setNotNull(fieldIndex);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Creates the shared meta info lazily under the name "Variables"; TARGET_NAMESPACE is null, so
     * the QName has no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables".
	 */
	public boolean instanceOf(String typeURI)
    {
        if (typeURI.equals("Variables"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}

  /**
   * Input record. Its eight fields use the same indices 0 to 7 as Variables, which lets
   * run0(DataObject) copy them index for index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	private String  _tableName;
	private String  _columnName;
	private String  _columnName2;
	private String  _search;
	private int  _start;
	private int  _count;
	private boolean  _isCaseSensitive;
	private String  _AgentBankPartyCode;

	public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 5850526548537192413L;

	public InputVariables()
	{
		reset();
	}

	/**
	 * Resets only the string fields; the primitive fields keep their values apart from what
	 * super.reset() does.
	 */
	public void reset()
	{
		super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_AgentBankPartyCode = null;
			
	}
	
	public final String
    getTableName()
    {
    	super.ensureNotNull(0);
        return _tableName;
    }

    public final void
    setTableName(String value)
    {
        super.setNull(0, value == null);
        _tableName = value;
    }

  	public final String
    getColumnName()
    {
    	super.ensureNotNull(1);
        return _columnName;
    }

    public final void
    setColumnName(String value)
    {
        super.setNull(1, value == null);
        _columnName = value;
    }

  	public final String
    getColumnName2()
    {
    	super.ensureNotNull(2);
        return _columnName2;
    }

    public final void
    setColumnName2(String value)
    {
        super.setNull(2, value == null);
        _columnName2 = value;
    }

  	public final String
    getSearch()
    {
    	super.ensureNotNull(3);
        return _search;
    }

    public final void
    setSearch(String value)
    {
        super.setNull(3, value == null);
        _search = value;
    }

  	public final int
    getStart()
    {
    	super.ensureNotNull(4);
        return _start;
    }

    public final void
    setStart(int value)
    {
        super.setNotNull(4);
        _start = value;
    }

  	public final int
    getCount()
    {
    	super.ensureNotNull(5);
        return _count;
    }

    public final void
    setCount(int value)
    {
        super.setNotNull(5);
        _count = value;
    }

  	public final boolean
    getIsCaseSensitive()
    {
    	super.ensureNotNull(6);
        return _isCaseSensitive;
    }

    public final void
    setIsCaseSensitive(boolean value)
    {
        super.setNotNull(6);
        _isCaseSensitive = value;
    }

  	public final String
    getAgentBankPartyCode()
    {
    	super.ensureNotNull(7);
        return _AgentBankPartyCode;
    }

    public final void
    setAgentBankPartyCode(String value)
    {
        super.setNull(7, value == null);
        _AgentBankPartyCode = value;
    }

/**
 * Same first eight entries, in the same order, as the Variables meta info.
 */
static
	{
		FieldMetaInfo[] metaFields =
 		{
			new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("AgentBankPartyCode").setProperty("scope", "INPUT"),
 		};
		getMetaInfoForClass().initFields(metaFields);
	}




	/**
	 * Index-based read for the eight inputs; primitives are boxed as in Variables.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _tableName;

			case 1:
				return _columnName;

			case 2:
				return _columnName2;

			case 3:
				return _search;

				
			case 4:
				return Wrapper.boxInt(_start);

				
			case 5:
				return Wrapper.boxInt(_count);

				
			case 6:
				return Wrapper.boxBoolean(_isCaseSensitive);

			case 7:
				return _AgentBankPartyCode;

		}
		return super.getField0(index);
	}

	/**
	 * Index-based write. As in Variables, the int and boolean cases unbox the value and expect it
	 * to be non-null.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_tableName = (String) value;
				break;

			case 1:
				_columnName = (String) value;
				break;

			case 2:
				_columnName2 = (String) value;
				break;

			case 3:
				_search = (String) value;
				break;

				
			case 4:
				_start = ((Number) value).intValue();
				break;

				
			case 5:
				_count = ((Number) value).intValue();
				break;

				
			case 6:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;

			case 7:
				_AgentBankPartyCode = (String) value;
				break;

				default:
      				super.setField0(index, value);
		}
	}



  /**
   * Declares no sections, so every index goes to the base class.
   */
  public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex)
		{
        	default:
        	return super.createSectionElement(sectionIndex, parentSection);
		}
    }




	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
		super.setNotNull(fieldIndex);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Lazy shared meta info named "InputVariables".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        return metaInfo;
	}

	public boolean instanceOf(String typeURI)
    {
        if (typeURI.equals("InputVariables"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}

  /**
   * Output record with one field: the foreignkeyObj section at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection  _foreignkeyObj;

	public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 8303422562693453961L;

	public OutputVariables()
	{
		reset();
	}

	/**
	 * Starts each output with an empty, non-null section.
	 */
	public void reset()
	{
		super.reset();
			_foreignkeyObj = createSectionImpl(0); 
			
	}
	
  	public final DataObjectSection
    getForeignkeyObj()
    {
    	super.ensureNotNull(0);
    	if (_foreignkeyObj == null)
	    {
	        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	    }
        return _foreignkeyObj;
    }

    public final void
    setForeignkeyObj(DataObjectSection value)
    {
        super.setNull(0, value == null);
        _foreignkeyObj = (DataObjectSection) value;
    }

static
	{
		FieldMetaInfo[] metaFields =
 		{
 			new SectionMetaInfoImpl(null,"foreignkeyObj" ).setProperty("scope", "OUTPUT"),
 		};
		getMetaInfoForClass().initFields(metaFields);
	}




	/**
	 * Index 0 goes through the getter, so a null section is created again before it is returned.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return getForeignkeyObj();

		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_foreignkeyObj = (DataObjectSection) value;
				break;

				default:
      				super.setField0(index, value);
		}
	}



  /**
   * Elements of section 0 are ForeignKeyValue objects, the same type that Variables uses for
   * section 11.
   */
  public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex)
		{
			case 0:
			return new ForeignKeyValueNormalizedObject();

        	default:
        	return super.createSectionElement(sectionIndex, parentSection);
		}
    }




	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
		super.setNotNull(fieldIndex);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Lazy shared meta info named "OutputVariables".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        return metaInfo;
	}

	public boolean instanceOf(String typeURI)
    {
        if (typeURI.equals("OutputVariables"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}

	/**
	 * One variables object per flow instance, reused by every run and cleared only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

    /**
     * Fresh input record for callers that use the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
      	   return new InputVariables();
    }

	public DataObject createOutputDataObject()
	{
	return new OutputVariables();
	}

    public GetAccountNoByPartyCode()
    {
        // The name passed here identifies this flow to the runtime.
        super("GetAccountNoByPartyCode");
    }

    /**
     * Resets the shared variables between runs; of the entry points shown, only runFlow calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects at least eight arguments in the order tableName,
     * columnName, columnName2, search, start, count, isCaseSensitive, AgentBankPartyCode. The
     * first three must be non-null and are checked right after each one is set. The result is a
     * one-element array holding section 11.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
      ensureVariableCount(processArgs,8);
      // String arguments go through toStringTypeObject; start, count and isCaseSensitive are
      // stored as given and rely on setField0's Number and Boolean casts.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // tableName
            ensureInputVariableNotNull(0);
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // columnName
            ensureInputVariableNotNull(1);
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // columnName2
            ensureInputVariableNotNull(2);
      _variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); // search
      _variables.setField(4, processArgs[4]); // start
      _variables.setField(5, processArgs[5]); // count
      _variables.setField(6, processArgs[6]); // isCaseSensitive
      _variables.setField(7, Parsing.toStringTypeObject(processArgs[7])); // AgentBankPartyCode
      executeInternal();

      return new Object[]
    	    {
              _variables.getSection(11), // foreignkeyObj

          };

}

	/**
	 * DataObject entry point. It reads fields 0 to 7 of an InputVariables-shaped object with
	 * matching indices and returns an OutputVariables whose field 0 is the foreignkeyObj section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
        		        _variables.setField(0, ((String) processArgs.getField(0))); // tableName
		ensureInputVariableNotNull(0);
        		        _variables.setField(1, ((String) processArgs.getField(1))); // columnName
		ensureInputVariableNotNull(1);
        		        _variables.setField(2, ((String) processArgs.getField(2))); // columnName2
		ensureInputVariableNotNull(2);
        		        _variables.setField(3, ((String) processArgs.getField(3))); // search
                // A null Integer or Boolean is passed on to setField; if it ends up null,
                // Create2Activity fills in the default.
                _variables.setField(4, ((Integer) processArgs.getField(4))); // start
                _variables.setField(5, ((Integer) processArgs.getField(5))); // count
                _variables.setField(6, ((Boolean) processArgs.getField(6))); // isCaseSensitive
        		        _variables.setField(7, ((String) processArgs.getField(7))); // AgentBankPartyCode
    	
        
      executeInternal();

      DataObject __result__ = createOutputDataObject();
    		// Places the Variables section itself into the output record; the section is not
    		// rebuilt here.
    		__result__.setField(0, _variables.getSection(11)); // foreignkeyObj
    		          		
		

	return __result__;
	}




  /**
   * Typed entry point. The primitive start, count and isCaseSensitive are always set, so
   * Create2Activity's defaults never apply on this path.
   */
  public Object[] runFlow(
	 String _tableName 
	
	,String _columnName 
	
	,String _columnName2 
	
	,String _search 
	
	,int _start 
	
	,int _count 
	
	,boolean _isCaseSensitive 
	
	,String _AgentBankPartyCode 
	

      ) throws TransformException, RemoteException
    {
      // Variables are cleared first so that values from an earlier run do not leak into this one.
      clearVariables();
      _variables.setTableName( _tableName );
	
      _variables.setColumnName( _columnName );
	
      _variables.setColumnName2( _columnName2 );
	
      _variables.setSearch( _search );
	
      _variables.setStart( _start );
	
      _variables.setCount( _count );
	
      _variables.setIsCaseSensitive( _isCaseSensitive );
	
      _variables.setAgentBankPartyCode( _AgentBankPartyCode );
	

      executeInternal();

      return new Object[]
    	    {
              _variables.getSection(11), // foreignkeyObj

          };
    }

    /**
     * Runs the activities in their required order: the query is built before GetEntity runs, and
     * GetEntity's result exists before it is mapped. Any exception stops the remaining activities
     * and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base-class initialisation is done before each run's activities.
        super.init();
        try
        {
          _stopped = false;
          _resume = false;
    Start1Activity();
     Create2Activity();
     Invoke1Activity();
     Custom2Activity();
     Stop1Activity();

        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

	/**
	 * Command-line runner that takes exactly eight arguments in runFlow order. Argument 5 and 6
	 * are parsed as ints and argument 7 as a boolean; the search argument is passed as given, so
	 * an empty string adds no search filter. Logging is configured from log.xml.
	 */
	public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        Object[] ret;
        int i;

     // Any other argument count prints a message and returns without running the flow.
     if (args.length != 8)
     {
           		System.out.println("Invalid number of arguments");
           		return;
     	}
     	GetAccountNoByPartyCode flow = new GetAccountNoByPartyCode();

	        ret = flow.runFlow(
			 args[0] // tableName
			,args[1] // columnName
			,args[2] // columnName2
			,args[3] // search
			,Parsing.parseInt(args[4]) // start
			,Parsing.parseInt(args[5]) // count
			,Parsing.parseBoolean(args[6]) // isCaseSensitive
			,args[7] // AgentBankPartyCode
			);


        for(i = 0; i < ret.length; i++)
        {

           // Byte-array results are written raw and followed by a newline; anything else is
           // printed with its string form.
           if(ret[i] instanceof byte[])
           {
          	 System.out.write((byte[]) ret[i]);
          	 System.out.println();
            }
        	else
            {
            	System.out.println(ret[i]);
            }
        }
    }
}
