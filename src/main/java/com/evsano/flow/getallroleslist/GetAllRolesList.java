/*
 * Lists roles: it builds a paged query from a table name, two column names, optional search text
 * and paging inputs, maps it to an advanced query, and runs the GenericQuery2 sub-flow with "Role"
 * to fill the collObj section. It then passes ACTIVE and ACTIVE-WAITFORAPPROVAL rows to a field
 * helper, gets a count from GetUserProfileCount, drops the first System Admin row when that count
 * is above zero, and sets response.code to 200. All three entry points load inputs into the shared
 * Variables object and call executeInternal, which runs the activities in a fixed order, each
 * reading what earlier ones stored there.
 */
package com.evsano.flow.getallroleslist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches its message, mapping and sub-flow lookups in
 * fields, so repeated runs on the same instance reuse both. runFlow clears the variables before
 * loading inputs.
 */
public class GetAllRolesList extends AbstractMessageFlow
{
    public GetAllRolesList()
    {
        super("GetAllRolesList");
    }


    /**
     * Only records a trace entry. It is the first step executeInternal calls.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Marks the flow stopped. If1Activity calls it last on both of its branches, after
     * Custom2Activity has set the response code.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Needs Invoke2Activity to have run first, because that step replaces the collObj section with
     * the rows GenericQuery2 returned. Each row is checked on its own, and an empty section skips
     * the loop entirely. Qualifying rows are handed to GetRequiredFields_UndefinedUndefined
     * together with the list RoleID, RoleName, RoleType.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "NullUnUsedFileds");

        // getCollObj returns the section stored at index COLLECTIONS. It builds a new section only
        // when that field holds null.
        DataObjectSection roles = _variables.getCollObj();
		for (int i = 0; i < roles.getElementCount(); i++)
		{
			DataObject role = roles.getElement(i);
			// Only rows whose Status equals ACTIVE or ACTIVE-WAITFORAPPROVAL, ignoring case, are passed on.
			// Rows with any other Status are left as they are.
			// This runs before Custom3Activity, so a System Admin row may be processed here and
			// then removed.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(role, "Status"), "ACTIVE")
				|| TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(role, "Status"), "ACTIVE-WAITFORAPPROVAL"))
				RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined(role, new StringList(new String[]{"RoleID","RoleName","RoleType"}));
		}

    }


    /**
     * Writes "200" to the response.code property of this flow's own transform context. If1Activity
     * calls this on both branches, so every run that gets as far as If1Activity sets it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Reponse Status ");

	   UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }


    /**
     * Scans rows in order and removes only the first row whose RoleType equals System Admin,
     * ignoring case, then leaves the loop. Example: RoleType values [A, system admin, B, System
     * Admin] lose index 1 and keep index 3. With no match, the section is left as it was.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Removing system admin when it is not first user");
        // secCount is evaluated again on each pass against the section getCollObj returns.
        for(int i=0;i<AggregateFunctions.secCount(_variables.getCollObj());i++)
        {
           if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i),"RoleType"), "System Admin"))
           {
                 SectionFunctions.removeElement(_variables.getCollObj(), i);
                 break;
           }
        }

    }


    /**
     * Reads usercount, which Invoke1Activity stored just before. getUsercount checks the null flag
     * before returning the value. Example: a count of 3 runs Custom3Activity, Custom2Activity and
     * Stop1Activity in turn. A count of 0, or any negative count, skips Custom3Activity, so System
     * Admin rows stay in the result.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If User Profile has entry");
        if(_variables.getUsercount() > 0)
        {
            Custom3Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Custom2Activity();
            Stop1Activity();
        }

    }


    /**
     * GenericQueryMsg definition, looked up on the first run of Create2Activity and reused on
     * later runs of this instance.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Builds the GenericQueryMsg from the inputs. A table outside the listed names gets a status
     * filter, an ascending sort on columnName2 and, when search text is given, a search group
     * ANDed with the status filter. A listed table gets only the search group, with no sort.
     * Example: table "Role", columnName2 "RoleName", columnName "RoleID" and search "adm" give
     * (Status='ACTIVE' OR Status='ACTIVE-WAITFORAPPROVAL') AND (RoleName LIKE adm OR RoleID LIKE
     * adm), sorted by RoleName ascending.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Replaces any query object left from an earlier run with one created from the message
        // definition. setGenericQueryObj rejects any object that is not a
        // GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // The defaults apply only when the variable is flagged null, which can happen through
        // run0. runFlow sets start, count and isCaseSensitive from primitives, so on that path the
        // caller's values are kept, even 0.
        if (_variables.isNull(Variables.START))
            _variables.setStart(0);
        // Only a null count becomes 20. A count of 0 that was passed in is kept as 0.
        if (_variables.isNull(Variables.COUNT))
            _variables.setCount(20);
        // isCaseSensitive defaults to true when it is not set
        if (_variables.isNull(Variables.ISCASESENSITIVE))
            _variables.setIsCaseSensitive(true);
        // The test is negated: tables outside this list take the status-filtered branch below, and
        // tables in it take the search-only else branch. The String cast holds because every entry
        // point stores TABLENAME as a String.
        if(!ValidationFunctions.valueIn((String)_variables.getField(Variables.TABLENAME), new String[]{"VolPayIDConfiguration","ServiceConfig","Process","WorkFlowMaster","TasksMaster","BusinessProcessMaster","BusinessFunctionMaster","Interface","IncidenceMaster","ResourceMaster"}
))
        {
	    // Build a query to return all the Active and WaitForApproval Records.
	    GenericQueryMsgNormalizedObject.Filters flter = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
	    // Only this branch adds a sort element. The search-only branch adds none.
	    GenericQueryMsgNormalizedObject.Sorts soter = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
	    // Filters nest as Filters, then GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses,
	    // and each level has its own logical operator. This query adds one element at the Filters
	    // level and one at GroupLvl1.
	    flter.setLogicalOperator("OR");
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grp1= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(flter.getGroupLvl1());
	    // grp1 joins its GroupLvl2 children with AND: the status group, and the search group when
	    // search text is given.
	    grp1.setLogicalOperator("AND");
	    // Cluase 1,2
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grp2= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(grp1.getGroupLvl2());
	    grp2.setLogicalOperator("AND");
	    // (( Status = 'ACTIVE') OR (Status = 'ACTIVE-WAITFORAPPROVAL'))
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grp3= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(grp2.getGroupLvl3());
	    grp3.setLogicalOperator("OR");
	    // clause1 Status ='ACTIVE'
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(grp3.getClauses());
	// The status clauses set column, operator and value with named setters. The search clauses
	// below use index setters instead.
	cls1.setColumnName("Status");
	cls1.setOperator("=");
		cls1.setValue("ACTIVE");
	    // clause2 Status ='ACTIVE-WAITFORAPPROVAL'
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(grp3.getClauses());
	cls2.setColumnName("Status");
	cls2.setOperator("=");
		cls2.setValue("ACTIVE-WAITFORAPPROVAL");
	    // Sort ascending on columnName2
	    soter.setField(0,(String)_variables.getField(Variables.COLUMNNAME2));
	    // The direction is fixed at ASC. No input chooses it.
	    soter.setSortOrder("ASC");
	    // isNotNull is checked first so getSearch, which checks the null flag, is not called on a
	    // null search. An empty string has length 0, so it also adds no search clauses.
	    if(_variables.isNotNull(Variables.SEARCH) && TextFunctions.length(_variables.getSearch()) > 0)
	    {
			// ( ... AND ( ... OR col1 like search OR col2 like search))
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGrp2= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(grp1.getGroupLvl2());
			subGrp2.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGrp3= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(subGrp2.getGroupLvl3());
			subGrp3.setLogicalOperator("OR");
			// clause1 col1 like search
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subCls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGrp3.getClauses());
			// Index 0 receives the column name, index 2 the search text and index 3 the case flag.
			// The operator is set by name.
			subCls3.setField(0,(String)_variables.getField(Variables.COLUMNNAME2));
			subCls3.setOperator("LIKE");
			subCls3.setField(2,(String)_variables.getField(Variables.SEARCH));
			// The Boolean cast works because getField0 boxes _isCaseSensitive through
			// Wrapper.boxBoolean. Create2Activity has already defaulted the flag to true if it was
			// null.
			subCls3.setField(3,(Boolean)_variables.getField(Variables.ISCASESENSITIVE));
			// clause2 col2 like search
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subCls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGrp3.getClauses());
			// The second clause uses columnName, so the one search text is matched against both
			// columns, joined by subGrp3's OR.
			subCls4.setField(0,(String)_variables.getField(Variables.COLUMNNAME));
			subCls4.setOperator("LIKE");
			subCls4.setField(2,(String)_variables.getField(Variables.SEARCH));
			subCls4.setField(3,(Boolean)_variables.getField(Variables.ISCASESENSITIVE));  	        
	    }	
        }
	else
	{
	        // Building query for search fields
		if(_variables.isNotNull(Variables.SEARCH) && TextFunctions.length(_variables.getSearch()) > 0)
		{
			// Same nesting as the first branch, but the search group is the only GroupLvl2 and
			// there are no status clauses.
			GenericQueryMsgNormalizedObject.Filters flter = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
			flter.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grp1= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(flter.getGroupLvl1());
			grp1.setLogicalOperator("AND");
			// Cluase 1,2
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grp2= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(grp1.getGroupLvl2());
			grp2.setLogicalOperator("AND");
			// ( col1 like search OR col2 like search)
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grp3= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(grp2.getGroupLvl3());
			grp3.setLogicalOperator("OR");
			// clause1 col1 like search
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(grp3.getClauses());
			cls3.setField(0,(String)_variables.getField(Variables.COLUMNNAME2));
			cls3.setOperator("LIKE");
			cls3.setField(2,(String)_variables.getField(Variables.SEARCH));
			cls3.setField(3,(Boolean)_variables.getField(Variables.ISCASESENSITIVE));
			// clause2 col2 like search
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(grp3.getClauses());
			cls4.setField(0,(String)_variables.getField(Variables.COLUMNNAME));
			cls4.setOperator("LIKE");
			cls4.setField(2,(String)_variables.getField(Variables.SEARCH));
			cls4.setField(3,(Boolean)_variables.getField(Variables.ISCASESENSITIVE));         
		}
	}
	// Set start and count
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3,(Integer)_variables.getField(Variables.START));
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4,(Integer)_variables.getField(Variables.COUNT));
        
    }


    /**
     * Mapping and target message definitions, each looked up once per instance on first use of
     * Mapping1Activity.
     */
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    InternalMessage Mapping1_Dest_SO;

    /**
     * Converts the GenericQueryMsg built by Create2Activity into a GenericQueryAdvMsg using the
     * GenericQueryMsgToGenericQueryAdvMsg mapping. The result is stored as genericQueryAdvance,
     * which Invoke2Activity then passes to GenericQuery2.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        if (Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        
        // Checks that Create2Activity stored a query object before it is cast and mapped.
        this.ensureVariableNotNull(Variables.GENERICQUERYOBJ);
        com.ixnodor.transform.runtime.DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
        // Cleared before mapping, so if map throws, genericQueryAdvance does not keep the advanced
        // query from an earlier run.
        _variables.setGenericQueryAdvance(null);
        com.ixnodor.transform.runtime.DataObject objOut = Mapping1_Dest_SO.createObject();
        // Each mapping gets its own context from createNewContext rather than this flow's context.
        TransformContext Mapping1cxt = createNewContext();
        // The reference returned by map is the one stored, not necessarily the objOut passed in.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
        // The setter throws a type mismatch unless the mapped object is a
        // GenericQueryAdvMsgNormalizedObject.
        _variables.setGenericQueryAdvance(objOut);
        
    }


    /**
     * GenericQuery2 sub-flow, looked up on first use and reused on later runs.
     */
    MessageFlow GenericQuery2_SO;

    /**
     * Runs GenericQuery2 with the string "Role" and the advanced query, in a new context. Two
     * outputs are expected. The first replaces the collObj section that Custom1Activity and
     * Custom3Activity work on and the entry points return. The second is stored as exObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Generic Query2");
        
        Object[] messageFlowResult  = null;
        if (GenericQuery2_SO == null)
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        TransformContext Invoke2cxt = createNewContext();
        // The DataObject cast needs Mapping1Activity to have stored genericQueryAdvance.
        messageFlowResult =  GenericQuery2_SO.run(new Object[]{(String)"Role",(DataObject)_variables.getField(Variables.GENERICQUERYADVANCE)
}, Invoke2cxt);
        // Checked before the result array is indexed, since positions 0 and 1 are both read.
        assertOutputCount(messageFlowResult, 2);
        
        // COLLECTIONS is the index that setField0 maps to _collObj, the field getCollObj returns
        // to the later activities.
        _variables.setField(Variables.COLLECTIONS, messageFlowResult[0]);
        _variables.setField(Variables.EXOBJ, messageFlowResult[1]);
        
    }


    /**
     * GetUserProfileCount sub-flow, looked up on first use and reused on later runs.
     */
    MessageFlow GetUserProfileCount_SO;

    /**
     * Runs GetUserProfileCount with no arguments and stores its single output as usercount.
     * setField0 converts that output with Number.intValue, so a Long 3 is stored as 3. It runs
     * after Custom1Activity and before If1Activity, which reads the count.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get User Profile Count");
        
        Object[] messageFlowResult  = null;
        if (GetUserProfileCount_SO == null)
            GetUserProfileCount_SO = lookupMessageFlow("GetUserProfileCount");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =  GetUserProfileCount_SO.run(new Object[]{}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(Variables.USERCOUNT, messageFlowResult[0]);
        
    }


    /**
     * Resets the shared Variables object. runFlow calls it before setting inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }




        /**
         * Positional entry point. processArgs holds seven values in the order tableName,
         * columnName, columnName2, search, start, count, isCaseSensitive. The first three are
         * converted with Parsing.toStringTypeObject and must be non-null. search is converted but
         * may be null. Returns a one-element array holding the collObj section.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            ensureVariableCount(processArgs, 7);
            _variables.setField(Variables.TABLENAME, Parsing.toStringTypeObject(processArgs[0]));
            this.ensureInputVariableNotNull(Variables.TABLENAME);
            _variables.setField(Variables.COLUMNNAME, Parsing.toStringTypeObject(processArgs[1]));
            this.ensureInputVariableNotNull(Variables.COLUMNNAME);
            _variables.setField(Variables.COLUMNNAME2, Parsing.toStringTypeObject(processArgs[2]));
            this.ensureInputVariableNotNull(Variables.COLUMNNAME2);
            _variables.setField(Variables.SEARCH, Parsing.toStringTypeObject(processArgs[3]));
            // Stored without conversion. setField0 reads start and count through Number.intValue,
            // so any Number works, while isCaseSensitive is cast to Boolean.
            _variables.setField(Variables.START, processArgs[4]);
            _variables.setField(Variables.COUNT, processArgs[5]);
            _variables.setField(Variables.ISCASESENSITIVE, processArgs[6]);
            executeInternal();
            return new Object[] {
                _variables.getSection(Variables.COLLECTIONS)
            };
        }

        /**
         * Named-field entry point. Reads the seven inputs by InputVariables indices, checks the
         * first three for null, runs the flow, and returns a new OutputVariables holding the
         * collObj section.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            _variables.setField(Variables.TABLENAME, (String)processArgs.getField(InputVariables.TABLENAME));
            this.ensureInputVariableNotNull(Variables.TABLENAME);
            _variables.setField(Variables.COLUMNNAME, (String)processArgs.getField(InputVariables.COLUMNNAME));
            this.ensureInputVariableNotNull(Variables.COLUMNNAME);
            _variables.setField(Variables.COLUMNNAME2, (String)processArgs.getField(InputVariables.COLUMNNAME2));
            this.ensureInputVariableNotNull(Variables.COLUMNNAME2);
            _variables.setField(Variables.SEARCH, (String)processArgs.getField(InputVariables.SEARCH));
            // The Integer and Boolean casts need these input fields to hold exactly those types,
            // or null.
            _variables.setField(Variables.START, (Integer)processArgs.getField(InputVariables.START));
            _variables.setField(Variables.COUNT, (Integer)processArgs.getField(InputVariables.COUNT));
            _variables.setField(Variables.ISCASESENSITIVE, (Boolean)processArgs.getField(InputVariables.ISCASESENSITIVE));
            executeInternal();
            // createOutputDataObject builds a new OutputVariables on each call, so separate runs
            // return separate output objects.
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(OutputVariables.COLLOBJ, _variables.getSection(Variables.COLLECTIONS));
            return outputObj;
        }

        /**
         * Typed entry point used by main. It clears all variables, then sets every input through
         * the typed setters. Because start, count and isCaseSensitive are primitives, they are
         * always flagged non-null, so Create2Activity's defaults never apply here: a count of 0 is
         * sent as 0, not 20.
         */
        public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive) throws TransformException, RemoteException
        {
            clearVariables();
            _variables.setTableName(_tableName);
            _variables.setColumnName(_columnName);
            _variables.setColumnName2(_columnName2);
            // A null search is allowed and flags SEARCH null, so Create2Activity adds no search
            // clauses.
            _variables.setSearch(_search);
            _variables.setStart(_start);
            _variables.setCount(_count);
            _variables.setIsCaseSensitive(_isCaseSensitive);
            executeInternal();
            return new Object[] {
                _variables.getSection(Variables.COLLECTIONS)
            };
        }

    /**
     * Runs the activities in dependency order. The query is built before it is mapped, the mapped
     * query exists before Invoke2Activity, rows are fetched before Custom1Activity, and the count
     * is fetched before If1Activity. Any exception an activity throws goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so an exception from it is not passed to handleException.
        super.init();

        try
        {
            // Both flags are reset on every run because the instance and its fields are reused
            // between runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Mapping1Activity();
            Invoke2Activity();
            Custom1Activity();
            Invoke1Activity();
            If1Activity();

            if (_stopped)
                return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It configures logging from log.xml, then needs exactly seven
     * arguments in runFlow's order. Arguments five and six are parsed with Parsing.parseInt and
     * the seventh with Parsing.parseBoolean. With any other argument count it prints a message and
     * returns without running.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 7)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllRolesList flow = new GetAllRolesList();
        Object[] ret = flow.runFlow(
            args[0],
            args[1],
            args[2],
            args[3],
            Parsing.parseInt(args[4]),
            Parsing.parseInt(args[5]),
            Parsing.parseBoolean(args[6])
        );
        // Prints each returned value on its own line. Byte arrays are written raw and followed by
        // a newline; anything else is printed through println. runFlow returns one element, the
        // collObj section.
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Index-addressed holder of all flow state. Each constant below is the index for the null
     * flag, for getField0 and setField0, and for the matching entry in the static block's
     * field_info array. createSectionElement switches on the same numbers. Adding or reordering a
     * field means changing all of these together.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public Variables()
        {
            reset();
        }

        /**
         * Sets the object references to null and rebuilds userRoleCollObj and collObj through
         * createSectionImpl, which flags them non-null, so getCollObj works straight after a
         * reset. The primitive fields are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _exObj = null;
            _userRoleCollObj = this.createSectionImpl(USERROLECOLLOBJ);
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _queryReferenceObj = null;
            _genericQueryObj = null;
            _collObj = this.createSectionImpl(COLLECTIONS);
            _genericQueryAdvance = null;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public static final int EXOBJ = 0;
        public static final int USERROLECOLLOBJ = 1;
        public static final int TABLENAME = 2;
        public static final int COLUMNNAME = 3;
        public static final int COLUMNNAME2 = 4;
        public static final int SEARCH = 5;
        public static final int START = 6;
        public static final int COUNT = 7;
        public static final int ISCASESENSITIVE = 8;
        public static final int USERCOUNT = 9;
        public static final int QUERYREFERENCEOBJ = 10;
        public static final int GENERICQUERYOBJ = 11;
        public static final int COLLECTIONS = 12;
        public static final int GENERICQUERYADVANCE = 13;

        public final DataObject getExObj()
        {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }

        /**
         * The null flag follows the value. Any non-null value that is not a TransformException
         * goes to throwTypeMismatch.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(EXOBJ, value == null);
            if (value != null)
                if (!((value instanceof TransformException)))
                    throwTypeMismatch(EXOBJ);
            _exObj = value;
        }

        /**
         * Checks the null flag first. It then builds a section when the field holds null while the
         * flag says non-null; setField0 can leave that state because it writes fields without
         * touching the flags.
         */
        public final DataObjectSection getUserRoleCollObj()
        {
            super.ensureNotNull(USERROLECOLLOBJ);
            if (_userRoleCollObj == null)
            {
                _userRoleCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(USERROLECOLLOBJ));
            }
            return _userRoleCollObj;
        }

        public final void setUserRoleCollObj(DataObjectSection value)
        {
            super.setNull(USERROLECOLLOBJ, value == null);
            _userRoleCollObj = value;
        }

        public final String getTableName()
        {
            super.ensureNotNull(TABLENAME);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(TABLENAME, value == null);
            _tableName = value;
        }

        public final String getColumnName()
        {
            super.ensureNotNull(COLUMNNAME);
            return _columnName;
        }

        public final void setColumnName(String value)
        {
            super.setNull(COLUMNNAME, value == null);
            _columnName = value;
        }

        public final String getColumnName2()
        {
            super.ensureNotNull(COLUMNNAME2);
            return _columnName2;
        }

        public final void setColumnName2(String value)
        {
            super.setNull(COLUMNNAME2, value == null);
            _columnName2 = value;
        }

        public final String getSearch()
        {
            super.ensureNotNull(SEARCH);
            return _search;
        }

        public final void setSearch(String value)
        {
            super.setNull(SEARCH, value == null);
            _search = value;
        }

        public final int getStart()
        {
            super.ensureNotNull(START);
            return _start;
        }

        /**
         * Primitive setters cannot receive null, so they always mark the field non-null.
         */
        public final void setStart(int value)
        {
            super.setNotNull(START);
            _start = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(COUNT);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(COUNT);
            _count = value;
        }

        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(ISCASESENSITIVE);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(ISCASESENSITIVE);
            _isCaseSensitive = value;
        }

        /**
         * Read by If1Activity. The null flag is checked before the value is returned.
         */
        public final int getUsercount()
        {
            super.ensureNotNull(USERCOUNT);
            return _usercount;
        }

        public final void setUsercount(int value)
        {
            super.setNotNull(USERCOUNT);
            _usercount = value;
        }

        public final DataObject getQueryReferenceObj()
        {
            super.ensureNotNull(QUERYREFERENCEOBJ);
            return _queryReferenceObj;
        }

        /**
         * Accepts only null or a QueryReferenceNormalizedObject; anything else goes to
         * throwTypeMismatch.
         */
        public final void setQueryReferenceObj(DataObject value)
        {
            super.setNull(QUERYREFERENCEOBJ, value == null);
            if (value != null)
                if (!((value instanceof QueryReferenceNormalizedObject)))
                    throwTypeMismatch(QUERYREFERENCEOBJ);
            _queryReferenceObj = value;
        }

        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(GENERICQUERYOBJ);
            return _genericQueryObj;
        }

        /**
         * Accepts only null or a GenericQueryMsgNormalizedObject. This is what lets
         * Create2Activity and Mapping1Activity cast the stored object to that type.
         */
        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(GENERICQUERYOBJ, value == null);
            if (value != null)
                if (!((value instanceof GenericQueryMsgNormalizedObject)))
                    throwTypeMismatch(GENERICQUERYOBJ);
            _genericQueryObj = value;
        }

        /**
         * Same lazy creation as getUserRoleCollObj. After Invoke2Activity, it returns the section
         * GenericQuery2 produced.
         */
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(COLLECTIONS);
            if (_collObj == null)
            {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLECTIONS));
            }
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(COLLECTIONS, value == null);
            _collObj = value;
        }

        public final DataObject getGenericQueryAdvance()
        {
            super.ensureNotNull(GENERICQUERYADVANCE);
            return _genericQueryAdvance;
        }

        /**
         * null is accepted and flags the field null; Mapping1Activity relies on this to clear the
         * field before mapping.
         */
        public final void setGenericQueryAdvance(DataObject value)
        {
            super.setNull(GENERICQUERYADVANCE, value == null);
            if (value != null)
                if (!((value instanceof GenericQueryAdvMsgNormalizedObject)))
                    throwTypeMismatch(GENERICQUERYADVANCE);
            _genericQueryAdvance = value;
        }

        /**
         * Boxes primitives through Wrapper. The two sections are returned through their getters,
         * so the null check and lazy creation apply to them. Other references are returned as
         * stored, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case EXOBJ:
                return _exObj;
            case USERROLECOLLOBJ:
                return this.getUserRoleCollObj();
            case TABLENAME:
                return _tableName;
            case COLUMNNAME:
                return _columnName;
            case COLUMNNAME2:
                return _columnName2;
            case SEARCH:
                return _search;
            case START:
                return Wrapper.boxInt(_start);
            case COUNT:
                return Wrapper.boxInt(_count);
            case ISCASESENSITIVE:
                return Wrapper.boxBoolean(_isCaseSensitive);
            case USERCOUNT:
                return Wrapper.boxInt(_usercount);
            case QUERYREFERENCEOBJ:
                return _queryReferenceObj;
            case GENERICQUERYOBJ:
                return _genericQueryObj;
            case COLLECTIONS:
                return this.getCollObj();
            case GENERICQUERYADVANCE:
                return _genericQueryAdvance;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes fields directly, with no type checks and no null-flag updates. START, COUNT and
         * USERCOUNT accept any Number and truncate through intValue, so a Double 2.9 becomes 2.
         * ISCASESENSITIVE must be a Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case EXOBJ:
                _exObj = (DataObject)value;
                break;
            case USERROLECOLLOBJ:
                _userRoleCollObj = (DataObjectSection)value;
                break;
            case TABLENAME:
                _tableName = (String)value;
                break;
            case COLUMNNAME:
                _columnName = (String)value;
                break;
            case COLUMNNAME2:
                _columnName2 = (String)value;
                break;
            case SEARCH:
                _search = (String)value;
                break;
            case START:
                _start = ((Number)value).intValue();
                break;
            case COUNT:
                _count = ((Number)value).intValue();
                break;
            case ISCASESENSITIVE:
                _isCaseSensitive = ((Boolean)value).booleanValue();
                break;
            case USERCOUNT:
                _usercount = ((Number)value).intValue();
                break;
            case QUERYREFERENCEOBJ:
                _queryReferenceObj = (DataObject)value;
                break;
            case GENERICQUERYOBJ:
                _genericQueryObj = (DataObject)value;
                break;
            case COLLECTIONS:
                _collObj = (DataObjectSection)value;
                break;
            case GENERICQUERYADVANCE:
                _genericQueryAdvance = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        // Implemented from interface DataObject
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Supplies element objects for section indices 0, 1, 10, 11 and 13. COLLECTIONS (12)
            // and any other index fall through to the superclass.
            switch(sectionIndex)
            {
            case 0:
            return new TransformException();
            case 1:
            // Elements of userRoleCollObj are RoleNormalizedObject instances.
            return new com.evsano.internal.role.RoleNormalizedObject();
            case 10:
            return new QueryReferenceNormalizedObject();
            case 11:
            return new GenericQueryMsgNormalizedObject();
            case 13:
            return new GenericQueryAdvMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Shared by all instances. The static block fills it through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from the class metadata, which is
         * why reset leaves both sections flagged present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and returns the same object afterwards; the
         * static block makes that first call when the class loads. TARGET_NAMESPACE is null, so
         * the QName is built with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables and does not consult the superclass. A null type
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    /**
     * Backing fields for the accessors above. reset does not assign the primitive ones.
     */
    private DataObject _exObj;
    private DataObjectSection _userRoleCollObj;
    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    private int _usercount;
    private DataObject _queryReferenceObj;
    private DataObject _genericQueryObj;
    private DataObjectSection _collObj;
    private DataObject _genericQueryAdvance;

        private static final long serialVersionUID = 4087329505222878837L;

        /**
         * Registers the field metadata in index order: entry n describes the field whose constant
         * is n. Scope marks tableName through isCaseSensitive as INPUT, collObj as OUTPUT, and the
         * rest as LOCAL.
         */
        static
        {
            metaInfo = getMetaInfoForClass();
            FieldMetaInfo[] field_info =
            {
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "userRoleCollObj").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName2", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("usercount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope","LOCAL")
            };
            metaInfo.initFields(field_info);
        }
    }

    /**
     * Input object read by run0(DataObject). Its indices 0 to 6 differ from the Variables indices
     * (TABLENAME is 0 here and 2 there), so the two sets of constants cannot be swapped.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }

        /**
         * Only the string fields are cleared; start, count and isCaseSensitive are not assigned
         * here.
         */
        public void reset()
        {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public static final int TABLENAME = 0;
        public static final int COLUMNNAME = 1;
        public static final int COLUMNNAME2 = 2;
        public static final int SEARCH = 3;
        public static final int START = 4;
        public static final int COUNT = 5;
        public static final int ISCASESENSITIVE = 6;

        public final String getTableName()
        {
            super.ensureNotNull(TABLENAME);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(TABLENAME, value == null);
            _tableName = value;
        }

        public final String getColumnName()
        {
            super.ensureNotNull(COLUMNNAME);
            return _columnName;
        }

        public final void setColumnName(String value)
        {
            super.setNull(COLUMNNAME, value == null);
            _columnName = value;
        }

        public final String getColumnName2()
        {
            super.ensureNotNull(COLUMNNAME2);
            return _columnName2;
        }

        public final void setColumnName2(String value)
        {
            super.setNull(COLUMNNAME2, value == null);
            _columnName2 = value;
        }

        public final String getSearch()
        {
            super.ensureNotNull(SEARCH);
            return _search;
        }

        public final void setSearch(String value)
        {
            super.setNull(SEARCH, value == null);
            _search = value;
        }

        public final int getStart()
        {
            super.ensureNotNull(START);
            return _start;
        }

        public final void setStart(int value)
        {
            super.setNotNull(START);
            _start = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(COUNT);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(COUNT);
            _count = value;
        }

        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(ISCASESENSITIVE);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(ISCASESENSITIVE);
            _isCaseSensitive = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case TABLENAME:
                return _tableName;
            case COLUMNNAME:
                return _columnName;
            case COLUMNNAME2:
                return _columnName2;
            case SEARCH:
                return _search;
            case START:
                return Wrapper.boxInt(_start);
            case COUNT:
                return Wrapper.boxInt(_count);
            case ISCASESENSITIVE:
                return Wrapper.boxBoolean(_isCaseSensitive);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Same conversions as Variables.setField0: Number.intValue for start and count, a Boolean
         * cast for isCaseSensitive, and no null-flag updates.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case TABLENAME:
                _tableName = (String)value;
                break;
            case COLUMNNAME:
                _columnName = (String)value;
                break;
            case COLUMNNAME2:
                _columnName2 = (String)value;
                break;
            case SEARCH:
                _search = (String)value;
                break;
            case START:
                _start = ((Number)value).intValue();
                break;
            case COUNT:
                _count = ((Number)value).intValue();
                break;
            case ISCASESENSITIVE:
                _isCaseSensitive = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        // Implemented from interface DataObject
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared here, so every index goes to the superclass.
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;

        private static final long serialVersionUID = -6473876650882726165L;

        static
        {
            // Seven INPUT entries, in the same order as the index constants above.
            metaInfo = getMetaInfoForClass();
            FieldMetaInfo[] field_info =
            {
                new FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName2", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT")
            };
            metaInfo.initFields(field_info);
        }
    }

    /**
     * Output object returned by run0(DataObject). It holds only the collObj section, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        /**
         * Always leaves a freshly built collObj section flagged non-null.
         */
        public void reset()
        {
            super.reset();
            _collObj = this.createSectionImpl(COLLOBJ);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public static final int COLLOBJ = 0;

        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(COLLOBJ);
            if (_collObj == null)
            {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLOBJ));
            }
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(COLLOBJ, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case COLLOBJ:
                return this.getCollObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the section directly, without updating the null flag. getCollObj then builds a
         * section if null was written.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case COLLOBJ:
                _collObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        // Implemented from interface DataObject
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No section types are declared here, so every index goes to the superclass.
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    private DataObjectSection _collObj;

        private static final long serialVersionUID = 3785474522512631287L;

        static
        {
            metaInfo = getMetaInfoForClass();
            FieldMetaInfo[] field_info =
            {
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope","OUTPUT")
            };
            metaInfo.initFields(field_info);
        }
    }

    /**
     * Created once per flow instance. clearVariables resets it rather than replacing it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object, not a copy, so changes a caller makes affect the flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * _stopped is set by Stop1Activity and cleared at the start of executeInternal, which also
     * clears _resume.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Returns a new InputVariables on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
