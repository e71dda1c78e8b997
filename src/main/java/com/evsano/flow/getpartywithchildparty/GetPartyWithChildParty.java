/*
 * Builds a generic query for a party from three string inputs, runs it through the GetAuditEntity
 * message flow, and turns every returned party into a ForeignKeyValue row in the output section.
 * executeInternal runs the activities in a fixed order. Create2 builds the query message, Invoke3
 * passes it with the table name to GetAuditEntity and stores the returned parties as collObj, and
 * Custom2 maps those parties to rows and copies the result's totalCount into the context. If1 then
 * checks flags on the first returned party and may run a second query whose clause pairs
 * ParentPartyID with the party code, appending the children's rows the same way. Activities share
 * state only through the one Variables instance, whose field indexes 0 to 5 are fixed by its
 * static metadata, and through the two cached lookups. runFlow, both run0 overloads and main load
 * the three inputs and hand back the foreignkeyObj section.
 */
package com.evsano.flow.getpartywithchildparty;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and two cached lookups, so state carries from activity
 * to activity within a run. runFlow clears all variables at the start of every call, while run0
 * itself does not call clearVariables and only overwrites the three inputs before executing.
 */
public class GetPartyWithChildParty  extends AbstractMessageFlow {

    /**
     * Resolved by name by whichever Create activity first finds it null, then reused by Create1,
     * Create2 and later runs of this instance. Both activities call createObject on it, so each
     * query still gets its own new message object.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Resolved by the first Invoke activity that finds it null; Invoke3 and Invoke4 then run this
     * same flow object with different query messages.
     */
    MessageFlow GetAuditEntity_SO;
    /**
     * Set to true by either Stop activity and reset to false at the start of executeInternal; it
     * is read once, after If1 returns.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's own name to AbstractMessageFlow; all other setup happens in the field
     * initializer for _variables and in executeInternal.
     */
    public GetPartyWithChildParty() {
        super("GetPartyWithChildParty");
    }
    
    // ====================================================================== 
    // Activities.
    // ====================================================================== 
    /**
     * Activity Name : Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the entry trace; no variable is touched before Create2 builds the first
        // query.
        activityEnteredTrace( "Start1", "Start" );
        // NoOp - START activity
    }
    
    /**
     * Activity Name : Stop1
     */    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached only on the child-party branch, after Custom1 has appended the children's rows;
        // the flag makes executeInternal return right after If1.
        activityEnteredTrace( "Stop1", "Stop" );
        // NoOp - STOP activity
        _stopped = true;
    }
    
    /**
     * Activity Name : Create2
     */    
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Produces the first query. setGenericQueryObj stores a new GenericQueryMsg object in
        // field 0, which Invoke3 reads next. The tree always holds the lookup clause built from
        // the inputs, and it holds the two Status clauses only for tables outside the nine listed
        // names.
        activityEnteredTrace( "Create2", "Create Generic Query Msg" );
        // -- CreateActivity --
        // 1. Look up the GenericQueryMsg message 
        
        if( GenericQueryMsg_SO == null ) 
        {   
            // Normally runs only on the first Create activity of this instance, because later
            // calls find the cached message already set.
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }        
        // 2. Create an instance of InputObject of GenericQueryMsg
        
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // 3. Build the query filters; tables outside this list are also filtered by status
          if(! ValidationFunctions.valueIn((String)_variables.getField(1), new String[] {"VolPayIDConfiguration", "ServiceConfig", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster"}) ) {
                // For tables outside the list the tree is Filters(OR) > GroupLvl1(AND) > two
                // sibling GroupLvl2(AND), each holding one GroupLvl3(OR). The first GroupLvl3
                // holds two Status "=" clauses, ACTIVE and ACTIVE-WAITFORAPPROVAL. The second
                // holds one clause whose field 0 is columnName, operator "=", and field 2 is
                // partyCode. Calling addElement twice on tRef4's GroupLvl2 section yields the two
                // separate groups tRef5 and tRef6. Example: columnName PartyCode and partyCode P1
                // give the clause (PartyCode, =, P1) beside the two Status clauses.
                GenericQueryMsgNormalizedObject.Filters tRef3__SO = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
                // -- "OR" --
                tRef3__SO.setLogicalOperator("OR");
                // -- "GroupLvl1" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 tRef4__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(tRef3__SO.getGroupLvl1());
                // -- "AND" --
                tRef4__SO.setLogicalOperator("AND");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef5__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef4__SO.getGroupLvl2());
                // -- "AND" --
                tRef5__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef8__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef5__SO.getGroupLvl3());
                // -- "OR" --
                tRef8__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef9__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef8__SO.getClauses());
                // -- "Status" --
                tRef9__SO.setColumnName("Status");
                // -- "=" --
                tRef9__SO.setOperator("=");
                // -- "ACTIVE" --
                tRef9__SO.setValue("ACTIVE");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef10__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef8__SO.getClauses());
                // -- "Status" --
                tRef10__SO.setColumnName("Status");
                // -- "=" --
                tRef10__SO.setOperator("=");
                // -- "ACTIVE-WAITFORAPPROVAL" --
                tRef10__SO.setValue("ACTIVE-WAITFORAPPROVAL");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef6__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef4__SO.getGroupLvl2());
                // -- "AND" --
                tRef6__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef2__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef6__SO.getGroupLvl3());
                // -- "OR" --
                tRef2__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef1__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef2__SO.getClauses());
                // -- Get Source Field : String<2> = String<2> -->
                tRef1__SO.setField(0, ((String)_variables.getField(2)));
                // -- "=" --
                tRef1__SO.setOperator("=");
                // -- Get Source Field : String<3> = String<3> -->
                tRef1__SO.setField(2, ((String)_variables.getField(3)));
          } else {
                // Taken when tableName equals one of the nine listed names, for example Interface.
                // The same Filters > GroupLvl1 > GroupLvl2 > GroupLvl3 chain is built with a
                // single group at each level, and it holds only the lookup clause, with columnName
                // in field 0 and partyCode in field 2. No Status clause is added.
                GenericQueryMsgNormalizedObject.Filters tRef16__SO = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
                // -- "OR" --
                tRef16__SO.setLogicalOperator("OR");
                // -- "GroupLvl1" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 tRef20__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(tRef16__SO.getGroupLvl1());
                // -- "AND" --
                tRef20__SO.setLogicalOperator("AND");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef19__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef20__SO.getGroupLvl2());
                // -- "AND" --
                tRef19__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef18__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef19__SO.getGroupLvl3());
                // -- "OR" --
                tRef18__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef17__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef18__SO.getClauses());
                // -- Get Source Field : String<2> = String<2> -->
                tRef17__SO.setField(0, ((String)_variables.getField(2)));
                // -- "=" --
                tRef17__SO.setOperator("=");
                // -- Get Source Field : String<3> = String<3> -->
                tRef17__SO.setField(2, ((String)_variables.getField(3)));
          }
    }
    
    /**
     * Activity Name : Custom2
     */    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs right after Invoke3, so collObj holds the parties returned by the first query.
        // After the loop the activity copies the response.header.totalCount property of section 5,
        // the same collObj result, into the transform context under the same key.
        activityEnteredTrace( "Custom2", "Assign" );
        // -- TransformActivity --
        // 1. Add a foreign key value for each collected party
           if (AggregateFunctions.secCount(_variables.getCollObj()) > 0 ) {
               // The count is re-read on each pass, but the loop only reads collObj, so it stays
               // the size returned by Invoke3. Example: three parties append three rows to
               // foreignkeyObj, in the parties' order.
               for ( int i=0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++ ) {
                // Each pass adds one new ForeignKeyValue element to the output section. Nothing
                // here removes rows, so the section only grows during a run.
                ForeignKeyValueNormalizedObject tRef23__SO = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
                // -- actual value is the party's value for the requested column --
                tRef23__SO.setActualvalue( DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName()) );
                // -- display value falls back to the actual value when the column value is empty --
                if( ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName())) && ( TextFunctions.length(DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName())) > 0 )) {
                    // The party field is chosen by name at run time from the columnName input.
                    // Example: columnName PartyCode on a party holding P7 sets both actualvalue
                    // and displayvalue to P7.
                    tRef23__SO.setDisplayvalue( DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName()) );
                } else {
                    // Reached when objGetString returned null or a string of length 0; field 1 of
                    // the row is then copied from field 0 of the same row.
                    tRef23__SO.setField(1, (String) tRef23__SO.getField(0));
                }
            }
        }
        // 2. Copy the total count of the query result into the context
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty( _variables.getSection(5) , "response.header.totalCount" ));
        // -- TransformActivityEnd --
    }
    
    /**
     * Activity Name : If1
     */    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Decides whether to fetch child parties. The test reads only the first element of
        // collObj; every other returned party is ignored by it.
        activityEnteredTrace( "If1", "childParty?" );
        // The four tests are joined with && and stop at the first false one. The count test comes
        // first, so getElement(0) is never reached on an empty result. Example: an empty result,
        // or a first party whose getSupportsULyingCust is false, goes straight to Stop2. The child
        // query needs all three party checks to hold, including isNotNull(24).
        if ( (AggregateFunctions.secCount(_variables.getCollObj()) > 0) && ((PartyNormalizedObject)_variables.getCollObj().getElement(0)).getSupportsULyingCust() && ((PartyNormalizedObject)_variables.getCollObj().getElement(0)).isNotNull(24) && ((PartyNormalizedObject)_variables.getCollObj().getElement(0)).getULyingCustDataAvlbl())  {
            // The order matters. Create1 replaces genericQueryObj, Invoke4 reads it and replaces
            // collObj with the child result, and Custom1 maps that new collObj. Swapping any two
            // of them would query or map the wrong data.
            Create1Activity();
            Invoke4Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            // On this branch the output holds only the rows Custom2 built from the first query.
            Stop2Activity();
        }
    }
    
    /**
     * Activity Name : Custom1
     */    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Maps the child-party result from Invoke4. foreignkeyObj was not cleared after Custom2,
        // so these rows come after the parent rows; two rows from Custom2 plus three children give
        // five rows in all. The totalCount context property is overwritten with the value read
        // from the child result.
        activityEnteredTrace( "Custom1", "Assign" );
        // -- TransformActivity --
        // 1. Add a foreign key value for each collected party
          if (AggregateFunctions.secCount(_variables.getCollObj()) > 0 ) {
              // Uses the same per-party mapping as Custom2. A child result of size zero adds no
              // rows and leaves the earlier rows as they were.
              for ( int i=0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++ ) {
                ForeignKeyValueNormalizedObject tRef27__SO = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
                // -- actual value is the party's value for the requested column --
                tRef27__SO.setActualvalue( DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName()) );
                // -- display value falls back to the actual value when the column value is empty --
                if( ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName())) && ( TextFunctions.length(DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName())) > 0 )) {
                    tRef27__SO.setDisplayvalue( DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getCollObj().getElement(i)), _variables.getColumnName()) );
                } else {
                    tRef27__SO.setField(1, (String) tRef27__SO.getField(0));
                }
            }
        }
        // 2. Copy the total count of the query result into the context
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty( _variables.getSection(5) , "response.header.totalCount" ));
        // -- TransformActivityEnd --
    }

    /**
     * Activity Name : Stop2
     */    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run when the first party does not qualify for a child lookup; nothing is
        // queried or mapped after this.
        activityEnteredTrace( "Stop2", "Stop" );
        // NoOp - STOP activity
        _stopped = true;
    }
    
    /**
     * Activity Name : Create1
     */    
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the child-party query. setGenericQueryObj replaces the object Create2 built, so
        // the new message carries only the filters added below and not the earlier lookup clause.
        activityEnteredTrace( "Create1", "Create Generic Query Msg" );
        // -- CreateActivity --
        // 1. Look up the GenericQueryMsg message 
        
        if( GenericQueryMsg_SO == null ) 
        {   
            // Within one run, Create2 has already filled this cache before this activity, so the
            // lookup is skipped here.
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }        
        // 2. Create an instance of InputObject of GenericQueryMsg
        
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // 3. Build the child party filters; tables outside this list are also filtered by status
          if(! ValidationFunctions.valueIn((String)_variables.getField(1), new String[] {"VolPayIDConfiguration", "ServiceConfig", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster"}) ) {
                // Uses the same group tree as Create2's first branch. The lookup clause is
                // different: it names the fixed column ParentPartyID instead of the columnName
                // input, and its field 2 holds partyCode. Example: partyCode P1 gives
                // (ParentPartyID, =, P1) beside the ACTIVE and ACTIVE-WAITFORAPPROVAL clauses.
                GenericQueryMsgNormalizedObject.Filters tRef11__SO = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
                // -- "OR" --
                tRef11__SO.setLogicalOperator("OR");
                // -- "GroupLvl1" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 tRef21__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(tRef11__SO.getGroupLvl1());
                // -- "AND" --
                tRef21__SO.setLogicalOperator("AND");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef22__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef21__SO.getGroupLvl2());
                // -- "AND" --
                tRef22__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef26__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef22__SO.getGroupLvl3());
                // -- "OR" --
                tRef26__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef25__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef26__SO.getClauses());
                // -- "Status" --
                tRef25__SO.setColumnName("Status");
                // -- "=" --
                tRef25__SO.setOperator("=");
                // -- "ACTIVE" --
                tRef25__SO.setValue("ACTIVE");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef24__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef26__SO.getClauses());
                // -- "Status" --
                tRef24__SO.setColumnName("Status");
                // -- "=" --
                tRef24__SO.setOperator("=");
                // -- "ACTIVE-WAITFORAPPROVAL" --
                tRef24__SO.setValue("ACTIVE-WAITFORAPPROVAL");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef23__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef21__SO.getGroupLvl2());
                // -- "AND" --
                tRef23__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef3__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef23__SO.getGroupLvl3());
                // -- "OR" --
                tRef3__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef2__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef3__SO.getClauses());
                // -- "ParentPartyID" --
                tRef2__SO.setColumnName("ParentPartyID");
                // -- "=" --
                tRef2__SO.setOperator("=");
                // -- Get Source Field : String<3> = String<3> -->
                tRef2__SO.setField(2, ((String)_variables.getField(3)));
          } else {
                // For the nine listed table names, only the ParentPartyID clause is built under
                // single groups, with no Status clauses.
                GenericQueryMsgNormalizedObject.Filters tRef5__SO = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
                // -- "OR" --
                tRef5__SO.setLogicalOperator("OR");
                // -- "GroupLvl1" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 tRef6__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(tRef5__SO.getGroupLvl1());
                // -- "AND" --
                tRef6__SO.setLogicalOperator("AND");
                // -- "GroupLvl-2" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tRef4__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(tRef6__SO.getGroupLvl2());
                // -- "AND" --
                tRef4__SO.setLogicalOperator("AND");
                // -- "GroupLvl-3" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tRef7__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(tRef4__SO.getGroupLvl3());
                // -- "OR" --
                tRef7__SO.setLogicalOperator("OR");
                // -- "Clauses" --
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tRef0__SO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(tRef7__SO.getClauses());
                // -- "ParentPartyID" --
                tRef0__SO.setColumnName("ParentPartyID");
                // -- "=" --
                tRef0__SO.setOperator("=");
                // -- Get Source Field : String<3> = String<3> -->
                tRef0__SO.setField(2, ((String)_variables.getField(3)));
          }
    }
    
    /**
     * Activity Name : Invoke3
     */    
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Sends the Create2 query to GetAuditEntity and stores element 0 of the result as field 5,
        // collObj. This replaces the empty section that reset created, and that result is the one
        // Custom2 and If1 read.
        activityEnteredTrace( "Invoke3", "Get Audit Entity" );       
        Object[] messageFlowResult = null;
        
        // Shares its cache with Invoke4, so the flow is looked up at most once per instance while
        // the field stays set.
        if( GetAuditEntity_SO == null ) 
        {   
            GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
        }      
        // Each invocation gets a fresh context from createNewContext, not the cxt passed to run0.
        TransformContext Invoke3cxt = createNewContext();
            // Arguments are positional: tableName from field 1 cast to String, then the query
            // message from field 0 cast to DataObject. The result array is passed to
            // assertOutputCount with 1 before element 0 is read.
            messageFlowResult = GetAuditEntity_SO.run(new Object[] {(String)_variables.getField(1), (DataObject)_variables.getField(0)}, Invoke3cxt);        
        // Output mapping for the MF invocation
        // Validate output count
        assertOutputCount(messageFlowResult, 1);       
        // The result becomes the collected parties
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Activity Name : Invoke4
     */    
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Same call as Invoke3, but it runs after Create1, so the called flow receives the
        // ParentPartyID query. Storing its result as field 5 replaces the parent parties, which
        // are no longer reachable through collObj afterwards.
        activityEnteredTrace( "Invoke4", "Get Audit Entity" );       
        Object[] messageFlowResult = null;
        
        if( GetAuditEntity_SO == null ) 
        {   
            GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
        }      
        TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = GetAuditEntity_SO.run(new Object[] {(String)_variables.getField(1), (DataObject)_variables.getField(0)}, Invoke4cxt);        
        // Output mapping for the MF invocation
        // Validate output count
        assertOutputCount(messageFlowResult, 1);       
        // The result becomes the collected parties
        _variables.setField(5, messageFlowResult[0]);
    }
        
    // ======================================================================
    // Message flow. 
    // ======================================================================
    protected void clearVariables() {
        // Variables.reset nulls the query object and the three inputs and installs new empty
        // foreignkeyObj and collObj sections. This keeps rows from a previous run out of the next
        // output.
        _variables.reset();
    }

    /**
     * Array entry point. It passes 3 to ensureVariableCount, reads processArgs[0..2] as tableName,
     * columnName and partyCode, and returns a one-element array holding section 4, the
     * foreignkeyObj rows.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        
        // process arguments 
        ensureVariableCount(processArgs, 3);
        // Argument i is converted with Parsing.toStringTypeObject and stored as Variables field
        // i+1: 1 tableName, 2 columnName, 3 partyCode. Field 0 is left for the query object that
        // Create2 makes, and each input is passed to ensureInputVariableNotNull right after it is
        // stored.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
         
        // execute the flow
        executeInternal();
            
        // return output 
        return new Object[] {
         _variables.getSection(4)
        };
    } 
    
    /**
     * DataObject entry point. Fields 0 to 2 of processArgs, the InputVariables layout, move up one
     * index into Variables; a field that is not a String fails its cast. The rows come back as
     * field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        
        // process arguments 
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(2));
        ensureInputVariableNotNull(3);
         
        // execute the flow
        executeInternal();
            
        // return output 
        DataObject outputObj = createOutputDataObject(); 
      // OutputVariables has a single field, index 0, the foreignkeyObj section, and it is filled
      // from Variables section 4.
      outputObj.setField(0, _variables.getSection(4));
      
        return outputObj;
    } 
    
    /**
     * Typed entry point used by main. Unlike run0 it clears all variables first and stores the
     * inputs through the typed setters, which record nullness but do not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(String _tableName,
                            String _columnName,
                            String _partyCode)
        throws TransformException, RemoteException 
    {
        // Must come before the setters, because reset nulls all three inputs again.
        clearVariables();
        // process arguments 
         _variables.setTableName(_tableName);
         _variables.setColumnName(_columnName);
         _variables.setPartyCode(_partyCode);
         
        // execute the flow
        executeInternal();
            
        // return output 
        return new Object[] {
         _variables.getSection(4)
        };
    } 
    
    /**
     * Shared by all three entry points: it initializes the base flow, then runs the activities in
     * order against _variables.
     */
    private void executeInternal()
        throws TransformException, RemoteException 
    {

        // The qualified super call runs AbstractMessageFlow's init, bypassing any override of init
        // in this class or a subclass.
        GetPartyWithChildParty.super.init();
        
        try {
         // Reset on every run, because the same instance may run again and a Stop activity leaves
         // _stopped true.
         _stopped = false;
         _resume = false;
            // Each activity reads what the one before it wrote into _variables. Create2 writes
            // genericQueryObj for Invoke3, and Invoke3 writes collObj for Custom2 and If1.
            Start1Activity();
            Create2Activity();
            Invoke3Activity();
            Custom2Activity();
            If1Activity();

            // On a run that completes, both If1 branches end in a Stop activity, so execution
            // returns here.
            if ( _stopped ) {
                // STOP activity encountered
                return;
            }

        } catch( Exception e ) {
            // Every exception from any activity, checked or not, goes to handleException. If that
            // call returns, the entry point still returns section 4 with whatever rows were
            // appended before the failure.
            handleException(e);
        }
    } 

	/**
	 * Command-line runner. The three arguments are tableName, columnName and partyCode, in that
	 * order, and each returned value is printed.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the argument check, so even a bad argument count
		// runs this first.
		LoggingUtil.enableLogging("log.xml");
		
		// Any other argument count prints a message and returns without running the flow; two
		// arguments, for example, only print Invalid number of arguments.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetPartyWithChildParty flow = new GetPartyWithChildParty();
		Object[] ret = flow.runFlow(
		 args[0],
		 args[1],
		 args[2]
		);
		// runFlow returns one element, the foreignkeyObj section. A byte array would be written
		// raw and followed by a newline; anything else is printed through println.
		for(int i=0; i < ret.length; i++)
		{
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

    /*******************************************************************************
     *
     * The Generated Variables class
     *
     *******************************************************************************/


 /**
 *
 * Generated message flow variable class for GetPartyWithChildParty
 *
 */ 
    
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Holds all flow state. Field indexes follow the order of the static initFields array: 0
         * genericQueryObj, 1 tableName, 2 columnName, 3 partyCode, 4 foreignkeyObj, 5 collObj. The
         * numeric getField, setField and getSection calls in the activities and the switch
         * statements below all depend on this order. The metadata is static and shared by every
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;        
        private DataObject _genericQueryObj;
        private String _tableName;
        private String _columnName;
        private String _partyCode;
        /**
         * Output rows; reset replaces this with a new empty section.
         */
        private DataObjectSection _foreignkeyObj;
        /**
         * Holds whatever the most recent GetAuditEntity call returned, first the parent parties
         * and, on the child branch, the child parties.
         */
        private DataObjectSection _collObj;

        //
        // XML namespace constants
        // 
        public static final String TARGET_NAMESPACE = null;
        /**
         * Serves as the metadata type name and is the only name instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        static {
            // Array position is the field index, so reordering entries would shift every index the
            // accessors and activities use. The scope property marks three INPUT fields, one
            // OUTPUT section and two LOCAL ones. genericQueryObj is declared with the bounds 0 and
            // 1 and is marked optional.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(
              null
            ,"genericQueryObj"
            ,0
            ,1   /* optional */ 
            ).setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new SectionMetaInfoImpl(
              null
            ,"foreignkeyObj").setProperty("scope", "OUTPUT")
            ,new SectionMetaInfoImpl(
              null
            ,"collObj").setProperty("scope", "LOCAL")
            });
        }
        
        // ------------------------------------------------------------------
        // Constructors and methods.
        // ------------------------------------------------------------------

        public Variables() {
            // A new instance starts in the same state that clearVariables restores before a run.
            reset();
        }
        
        @Override
        public void reset() {
            // The base reset runs first. The two createSectionImpl calls then mark indexes 4 and 5
            // not null, so the sections are usable without a setter call.
            super.reset();
            _genericQueryObj = null;
            _tableName = null;
            _columnName = null;
            _partyCode = null;
            // Each reset builds new section objects. A section handed out earlier is not changed
            // by this, but it is no longer the one these variables hold.
            _foreignkeyObj = createSectionImpl(4);
            _collObj = createSectionImpl(5);
        }

        // ----------------------------------------------------------
        // Access to fields
        // ----------------------------------------------------------

     /**
     * Gets the GenericQueryObj local variable. 
     *
     * @return the GenericQueryObj local variable.
     */

        public final DataObject getGenericQueryObj() {
            // Like every getter here, it passes its index to ensureNotNull before returning the
            // stored value. Here the query object is expected to have been set by a Create
            // activity first.
            super.ensureNotNull(0);
            return _genericQueryObj;
        }

     /**
     * Sets the GenericQueryObj local variable.
     * @param value the new value for the GenericQueryObj local variable. 
     */

        public final void setGenericQueryObj(DataObject value) {
            // The null flag for index 0 is updated first. The only non-null values accepted are
            // GenericQueryMsgNormalizedObject instances. A ForeignKeyValueNormalizedObject, for
            // example, reaches throwTypeMismatch(0), and if that call throws the value is not
            // stored.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) 
                throwTypeMismatch(0);

            _genericQueryObj = value;
        }

     /**
     * Gets the TableName input variable. 
     *
     * @return the TableName input variable.
     */

        public final String getTableName() {
            // Reads index 1, the tableName input, which Invoke3 and Invoke4 pass to GetAuditEntity
            // and both Create activities test against the table list.
            super.ensureNotNull(1);
            return _tableName;
        }

     /**
     * Sets the TableName input variable.
     * @param value the new value for the TableName input variable. 
     */

        public final void setTableName(String value) {
            // Typed setters record nullness by index through setNull and then store the value,
            // with no other check.
            super.setNull(1, value == null);
            _tableName = value;
        }

     /**
     * Gets the ColumnName input variable. 
     *
     * @return the ColumnName input variable.
     */

        public final String getColumnName() {
            // The value read here is used as a field name on every returned party in Custom1 and
            // Custom2.
            super.ensureNotNull(2);
            return _columnName;
        }

     /**
     * Sets the ColumnName input variable.
     * @param value the new value for the ColumnName input variable. 
     */

        public final void setColumnName(String value) {
            super.setNull(2, value == null);
            _columnName = value;
        }

     /**
     * Gets the PartyCode input variable. 
     *
     * @return the PartyCode input variable.
     */

        public final String getPartyCode() {
            // partyCode goes into field 2 of the lookup clause in both Create activities.
            super.ensureNotNull(3);
            return _partyCode;
        }

     /**
     * Sets the PartyCode input variable.
     * @param value the new value for the PartyCode input variable. 
     */

        public final void setPartyCode(String value) {
            super.setNull(3, value == null);
            _partyCode = value;
        }

     /**
     * Gets the ForeignkeyObj output variable. 
     *
     * @return the ForeignkeyObj output variable.
     */

        public final DataObjectSection getForeignkeyObj() {
            // After ensureNotNull(4), a null section is replaced by a new empty one, so this
            // getter does not return null. getField0(4) goes through it and has the same
            // behaviour.
            super.ensureNotNull(4);

            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _foreignkeyObj;
        }

     /**
     * Sets the ForeignkeyObj output variable.
     * @param value the new value for the ForeignkeyObj output variable. 
     */

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(4, value == null);
            _foreignkeyObj = value;
        }

     /**
     * Gets the CollObj local variable. 
     *
     * @return the CollObj local variable.
     */

        public final DataObjectSection getCollObj() {
            // Same lazy creation for collObj at index 5; getField0(5) goes through it as well.
            super.ensureNotNull(5);

            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo(5));
            }

            return _collObj;
        }

     /**
     * Sets the CollObj local variable.
     * @param value the new value for the CollObj local variable. 
     */

        public final void setCollObj(DataObjectSection value) {
            super.setNull(5, value == null);
            _collObj = value;
        }

        //--- Code to implement DataObject interface ---//

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read. The two sections go through their getters and are created on
            // demand, the scalar fields are returned as stored, and any other index falls to the
            // base class.
            switch (index) {
                //<genericQueryObj>GenericQueryMsg</genericQueryObj>
                case 0:
                    return _genericQueryObj;
                //<tableName>string</tableName>
                case 1:
                    return _tableName;
                //<columnName>string</columnName>
                case 2:
                    return _columnName;
                //<partyCode>string</partyCode>
                case 3:
                    return _partyCode;
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 4:
                    return getForeignkeyObj();
                //<collObj>Party</collObj>
                case 5:
                    return getCollObj();
                default:
                    return super.getField0(index);
            }            
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write. setField0 itself casts and assigns directly, without the typed
            // setters' null flags or the GenericQueryMsg type check. A value of the wrong Java
            // type raises ClassCastException, for example a String passed for index 5.
            switch (index) {
                //<genericQueryObj>GenericQueryMsg</genericQueryObj>
                case 0:
                    _genericQueryObj = (DataObject) value;
                    break;
                //<tableName>string</tableName>
                case 1:
                    _tableName = (String) value;
                    break;
                //<columnName>string</columnName>
                case 2:
                    _columnName = (String) value;
                    break;
                //<partyCode>string</partyCode>
                case 3:
                    _partyCode = (String) value;
                    break;
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 4:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                //<collObj>Party</collObj>
                case 5:
                    _collObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {        
            // Maps a section index to the element type it holds: GenericQueryMsg for 0,
            // ForeignKeyValue for 4 and Party for 5. These are the types the activities cast
            // section elements to.
            switch (sectionIndex) {
                //<genericQueryObj>GenericQueryMsg</genericQueryObj>
                case 0:                    
                    return new GenericQueryMsgNormalizedObject();
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 4:                    
                    return new ForeignKeyValueNormalizedObject();
                //<collObj>Party</collObj>
                case 5:                    
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all Variables instances, not data of this
         * instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        //--- End of method implementation code ---//

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before building the section, which is what lets reset leave
            // foreignkeyObj and collObj ready for use.
            super.setNotNull(index);
            return new DataObjectSectionImpl( 
            this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        // ------------------------------------------------------------------
        // Meta information for this class.  
        // ------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this first, so metaInfo is created during class
            // initialization, before any instance or accessor uses it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( java.lang.String type ) { 

            // Only the exact name Variables matches; any other name or case returns false, and a
            // null argument throws NullPointerException from equals.
            if ( type.equals(THIS_TYPE) ) return true;
            return false;
        }

        private static final long serialVersionUID = 1466663742746065274L;

    }  // end of class Variables

    /*******************************************************************************
     *
     * The InputVariables and OutputVariables classes
     *
     *******************************************************************************
     */

    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Carries the three inputs at indexes 0 to 2, one lower than in Variables.
         * run0(DataObject) reads its argument in this layout, and createInputDataObject returns a
         * new instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;        
        private String _tableName;
        private String _columnName;
        private String _partyCode;

        //
        // XML namespace constants
        // 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Array order fixes the indexes: 0 tableName, 1 columnName, 2 partyCode.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        
        // ------------------------------------------------------------------
        // Constructors and methods.
        // ------------------------------------------------------------------

        public InputVariables() {
            // A new instance starts with all three inputs null.
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _partyCode = null;
        }

        // ----------------------------------------------------------
        // Access to fields
        // ----------------------------------------------------------

     /**
     * Gets the TableName input variable. 
     *
     * @return the TableName input variable.
     */

        public final String getTableName() {
            // Getters check the field's index with ensureNotNull before returning, as in
            // Variables.
            super.ensureNotNull(0);
            return _tableName;
        }

     /**
     * Sets the TableName input variable.
     * @param value the new value for the TableName input variable. 
     */

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

     /**
     * Gets the ColumnName input variable. 
     *
     * @return the ColumnName input variable.
     */

        public final String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }

     /**
     * Sets the ColumnName input variable.
     * @param value the new value for the ColumnName input variable. 
     */

        public final void setColumnName(String value) {
            super.setNull(1, value == null);
            _columnName = value;
        }

     /**
     * Gets the PartyCode input variable. 
     *
     * @return the PartyCode input variable.
     */

        public final String getPartyCode() {
            super.ensureNotNull(2);
            return _partyCode;
        }

     /**
     * Sets the PartyCode input variable.
     * @param value the new value for the PartyCode input variable. 
     */

        public final void setPartyCode(String value) {
            super.setNull(2, value == null);
            _partyCode = value;
        }

        //--- Code to implement DataObject interface ---//

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Follows the same index map as the metadata; there are no sections, so each known
            // index returns its field directly.
            switch (index) {
                //<tableName>string</tableName>
                case 0:
                    return _tableName;
                //<columnName>string</columnName>
                case 1:
                    return _columnName;
                //<partyCode>string</partyCode>
                case 2:
                    return _partyCode;
                default:
                    return super.getField0(index);
            }            
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Direct cast and assign by index, bypassing the typed setters' null flags.
            switch (index) {
                //<tableName>string</tableName>
                case 0:
                    _tableName = (String) value;
                    break;
                //<columnName>string</columnName>
                case 1:
                    _columnName = (String) value;
                    break;
                //<partyCode>string</partyCode>
                case 2:
                    _partyCode = (String) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {        
            // Declares no sections of its own, so every index is passed to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        //--- End of method implementation code ---//

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( 
            this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        // ------------------------------------------------------------------
        // Meta information for this class.  
        // ------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Set during class initialization by the static block, as in Variables.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( java.lang.String type ) { 

            if ( type.equals(THIS_TYPE) ) return true;
            return false;
        }

        private static final long serialVersionUID = 8780370799484101249L;

    }  // end of class InputVariables

    /**
     * Wraps the flow's single output, the foreignkeyObj section at index 0. run0(DataObject) fills
     * one and returns it, and createOutputDataObject makes a new one on each call.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;        
        private DataObjectSection _foreignkeyObj;

        //
        // XML namespace constants
        // 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The single entry fixes foreignkeyObj at index 0 with scope OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(
              null
            ,"foreignkeyObj").setProperty("scope", "OUTPUT")
            });
        }
        
        // ------------------------------------------------------------------
        // Constructors and methods.
        // ------------------------------------------------------------------

        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            // Starts with an empty row section already marked not null.
            _foreignkeyObj = createSectionImpl(0);
        }

        // ----------------------------------------------------------
        // Access to fields
        // ----------------------------------------------------------

     /**
     * Gets the ForeignkeyObj output variable. 
     *
     * @return the ForeignkeyObj output variable.
     */

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);

            // Same lazy creation as in Variables, so this getter does not return null after its
            // ensureNotNull check.
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _foreignkeyObj;
        }

     /**
     * Sets the ForeignkeyObj output variable.
     * @param value the new value for the ForeignkeyObj output variable. 
     */

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyObj = value;
        }

        //--- Code to implement DataObject interface ---//

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 goes through the getter, so reading the field creates the section if it is
            // null.
            switch (index) {
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 0:
                    return getForeignkeyObj();
                default:
                    return super.getField0(index);
            }            
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 0:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {        
            switch (sectionIndex) {
                //<foreignkeyObj>ForeignKeyValue</foreignkeyObj>
                case 0:                    
                    // Elements of this section are ForeignKeyValue rows, the same type Custom1 and
                    // Custom2 append in Variables.
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        //--- End of method implementation code ---//

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( 
            this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        // ------------------------------------------------------------------
        // Meta information for this class.  
        // ------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Set during class initialization by the static block above.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( java.lang.String type ) { 

            if ( type.equals(THIS_TYPE) ) return true;
            return false;
        }

        private static final long serialVersionUID = 8303422562693453961L;

    }  // end of class OutputVariables

    // The Variable instance 
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object the activities work on, not a fresh one.
     */
    public DataObject getVariables() { 
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build its return value; each call makes a new object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}  // end of class GetPartyWithChildParty
