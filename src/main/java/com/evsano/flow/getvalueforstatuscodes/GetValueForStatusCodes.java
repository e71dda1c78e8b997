/*
 * Answers a status lookup for a workflow code by filling the objForeignKey output section with
 * entries, each carrying an actual value and a display value. Every entry point (runFlow, both
 * run0 overloads, and main through runFlow) loads five inputs into the shared Variables object and
 * calls executeInternal, which runs If1Activity. For most codes that path is Create2 (build a
 * filter query), Mapping1 (map it to the advanced query message), Invoke2 (run the GenericQuery2
 * flow) and Custom2 (turn the returned rows into entries); for the two confirmation codes, Custom1
 * adds two fixed entries instead. The activities pass data to each other only through numbered
 * Variables fields, so they must run in this order.
 */
package com.evsano.flow.getvalueforstatuscodes;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the runtime's message-flow base class. The private activity methods are reached only
 * through If1Activity, and all data moving between them lives in _variables, whose indices 0 to 9
 * follow the order declared in the static block of Variables.
 */
public class GetValueForStatusCodes extends AbstractMessageFlow
{

   /**
    * Looked up on the first Create2Activity call and reused on later runs of the same instance.
    */
   InternalMessage genericQueryMsg;

   /**
    * Reassigned by a fresh lookup on every Invoke2Activity call.
    */
   MessageFlow genericQuery2Flow;

   /**
    * Reassigned on every Mapping1Activity call, together with genericQueryAdvMsg below.
    */
   MessageMapping genericQueryMapping;

   Message genericQueryAdvMsg;

   /**
    * Set by Stop1Activity and set back to false at the start of each executeInternal.
    */
   boolean _stopped;

   /**
    * Set to false at the start of each executeInternal, together with _stopped.
    */
   boolean _resume;

   public GetValueForStatusCodes()
   {
      // The flow name is passed to the base class.
      super( "GetValueForStatusCodes" );
   }

   /**
    * Marks the run as finished. Both branches of If1Activity end here.
    */
   private void Stop1Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Stop1", "Stop" );
      _stopped = true;
      return;
   }

   /**
    * Only records the trace entry; there is no set-up work for this step.
    */
   private void Start1Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Start1", "Start" );
      // nothing to do
   }

   /**
    * Builds a new query object in field 5 and fills its filter tree, which nests Filters,
    * GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, each level with its own logical operator. The
    * result has two GroupLvl1 groups. The first requires Status to be ACTIVE or
    * ACTIVE-WAITFORAPPROVAL and, when search text is present, adds a second GroupLvl2 of
    * ProcessStatus LIKE clauses. The second requires WorkFlowCode to equal the input code. Last,
    * the query's fields 3 and 4 receive start and count, read back as boxed Integers from
    * Variables fields 3 and 4.
    */
   private void Create2Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Create2", "Create Generic Query Msg" );
      // The internal message definition is looked up once per instance and cached in the field.
      if  ( genericQueryMsg == null )
      {
         genericQueryMsg = lookupInternalMessage( "GenericQueryMsg" );
      }
      // A new object replaces any query from an earlier run, so filter elements never pile up
      // across runs. Mapping1Activity requires this field to be set.
      _variables.setGenericQueryObj( genericQueryMsg.createObject() );
      // A default applies only when its field is flagged null: start becomes 0, count 20 and
      // isCaseSensitive true. runFlow sets all three through setters that mark them not null, so
      // these defaults never take effect on the runFlow path.
      if  ( _variables.isNull( 3 ) )
      {
         _variables.setStart( 0 );
      }
      if  ( _variables.isNull( 4 ) )
      {
         _variables.setCount( 20 );
      }
      if  ( _variables.isNull( 1 ) )
      {
         _variables.setIsCaseSensitive( true );
      }
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filters_1;
      // SectionFunctions.addElement appends a new element to the given section and returns it, so
      // each call here adds exactly one node to the tree.
      filters_1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement( ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters() );
      filters_1.setLogicalOperator( "AND" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_2;
      groupLvl1_2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement( filters_1.getGroupLvl1() );
      groupLvl1_2.setLogicalOperator( "AND" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_3;
      groupLvl2_3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement( groupLvl1_2.getGroupLvl2() );
      groupLvl2_3.setLogicalOperator( "AND" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_4;
      groupLvl3_4 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement( groupLvl2_3.getGroupLvl3() );
      // The two Status clauses under this GroupLvl3 are joined by OR, so a row with either status
      // passes this group.
      groupLvl3_4.setLogicalOperator( "OR" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_5;
      clauses_5 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement( groupLvl3_4.getClauses() );
      clauses_5.setColumnName( "Status" );
      clauses_5.setOperator( "=" );
      clauses_5.setValue( "ACTIVE" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_6;
      clauses_6 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement( groupLvl3_4.getClauses() );
      clauses_6.setColumnName( "Status" );
      clauses_6.setOperator( "=" );
      clauses_6.setValue( "ACTIVE-WAITFORAPPROVAL" );
      If2Activity: {
         // Taken only when field 2 (search) is not null and has at least one character. Example:
         // search "PEND" adds a GroupLvl2 holding two ProcessStatus LIKE clauses, while search ""
         // or null leaves the first GroupLvl1 with only the Status group.
         if  (
               _variables.isNotNull( 2 ) &&
               (
                  TextFunctions.length( _variables.getSearch() ) > 0
               )
         )
         {
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_8;
            // The new GroupLvl2 goes into the same GroupLvl1 as the Status group, whose operator
            // is AND, so both groups must match.
            groupLvl2_8 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement( groupLvl1_2.getGroupLvl2() );
            groupLvl2_8.setLogicalOperator( "AND" );
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_9;
            groupLvl3_9 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement( groupLvl2_8.getGroupLvl3() );
            groupLvl3_9.setLogicalOperator( "OR" );
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_10;
            clauses_10 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement( groupLvl3_9.getClauses() );
            clauses_10.setColumnName( "ProcessStatus" );
            clauses_10.setOperator( "LIKE" );
            // Clause field 2 takes the search text unchanged and clause field 3 takes the
            // case-sensitivity flag. Both are copied by index from Variables fields 2 and 1, not
            // through named setters.
            clauses_10.setField( 2, (java.lang.String)_variables.getField( 2 ) );
            clauses_10.setField( 3, (java.lang.Boolean)_variables.getField( 1 ) );
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_11;
            clauses_11 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement( groupLvl3_9.getClauses() );
            clauses_11.setColumnName( "ProcessStatus" );
            clauses_11.setOperator( "LIKE" );
            clauses_11.setField( 2, (java.lang.String)_variables.getField( 2 ) );
            clauses_11.setField( 3, (java.lang.Boolean)_variables.getField( 1 ) );
         }
      }
      // Added after the optional search block, so the WorkFlowCode group is present whatever the
      // search input is. It is joined to the first group by the AND set on Filters.
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_12;
      groupLvl1_12 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement( filters_1.getGroupLvl1() );
      groupLvl1_12.setLogicalOperator( "AND" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_13;
      groupLvl2_13 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement( groupLvl1_12.getGroupLvl2() );
      groupLvl2_13.setLogicalOperator( "AND" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_14;
      groupLvl3_14 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement( groupLvl2_13.getGroupLvl3() );
      groupLvl3_14.setLogicalOperator( "OR" );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_15;
      clauses_15 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement( groupLvl3_14.getClauses() );
      clauses_15.setColumnName( "WorkFlowCode" );
      clauses_15.setOperator( "=" );
      // Clause field 2 takes Variables field 0, the workflow code that both run0 overloads check
      // with ensureInputVariableNotNull before executing.
      clauses_15.setField( 2, (java.lang.String)_variables.getField( 0 ) );
      ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField( 3, (java.lang.Integer)_variables.getField( 3 ) );
      ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField( 4, (java.lang.Integer)_variables.getField( 4 ) );
   }

   /**
    * Runs the GenericQuery2 flow in a new context, passing the literal "StatusDefinition" and the
    * mapped query from field 7, so Mapping1Activity must run first. assertOutputCount requires
    * exactly two returned values. The first becomes field 8 (CollObj, the rows Custom2Activity
    * reads) and the second becomes field 9 (exObj).
    */
   private void Invoke2Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Invoke2", "Invoke <Generic Query2>" );
      Object[] result_16  = null;
      genericQuery2Flow = lookupMessageFlow( "GenericQuery2" );
      com.ixnodor.transform.runtime.TransformContext
         invokeContext = createNewContext();
      result_16 = genericQuery2Flow.run( new Object[]{
         "StatusDefinition", (com.ixnodor.transform.runtime.DataObject)_variables.getField( 7 )}, invokeContext );
      assertOutputCount( result_16, 2 );
      _variables.setField( 8, result_16[0] );
      _variables.setField( 9, result_16[1] );
   }

   /**
    * Converts the query object in field 5 into the message named by the mapping's destination and
    * stores the result in field 7 for Invoke2Activity. ensureVariableNotNull(5) requires that
    * Create2Activity has already run.
    */
   private void Mapping1Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Mapping1", "Map <Generic Query Msg  To Generic Query Adv Msg>" );
      genericQueryMapping = lookupMessageMapping( "GenericQueryMsgToGenericQueryAdvMsg" );
      genericQueryAdvMsg = lookupMessage( genericQueryMapping.getDestinationMessageName() );
      ensureVariableNotNull( 5 );
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject source_17 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
      // Field 7 is cleared before mapping, so if map throws, it stays null rather than holding an
      // older object.
      _variables.setGenericQueryAdvance( null );
      com.ixnodor.transform.runtime.DataObject dest_17; dest_17 = genericQueryAdvMsg.createObject();
      com.ixnodor.transform.runtime.TransformContext
         mappingContext = createNewContext();
      // The object that map returns is what gets stored, whether or not it is the dest_17 passed
      // in.
      dest_17 = genericQueryMapping.map( source_17, dest_17, mappingContext );
      _variables.setGenericQueryAdvance( dest_17 );
   }

   /**
    * Turns each row of CollObj into one entry appended to the objForeignKey output section, then
    * publishes the row count as the response.header.totalCount property of this flow's own
    * transform context. Entries are only appended here, so the section keeps whatever it held
    * before the call.
    */
   private void Custom2Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Custom2", "Add Process Status To Collection" );
      com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject foreignKeyValue_18;
      If3Activity: {
         // The guard skips the loop when CollObj has no rows. The loop condition calls secCount
         // again on every pass.
         if  (
               AggregateFunctions.secCount( _variables.getCollObj() ) > 0
         )
         {
            for ( int loopIndex = 0; loopIndex < AggregateFunctions.secCount( _variables.getCollObj() ); loopIndex++ )
            {
               foreignKeyValue_18 = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement( _variables.getObjForeignKey() );
               // actualvalue always takes the row's ProcessStatus string, even when that string is
               // null or empty.
               foreignKeyValue_18.setActualvalue( DataObjectFunctions.objGetString( _variables.getCollObj().getElement( loopIndex ), "ProcessStatus" ) );
               If4Activity: {
                  // Example: a row with ProcessStatus "OPEN" gets displayvalue "OPEN", while a row
                  // whose ProcessStatus is null or "" takes the else branch.
                  if  (
                        ObjectFunctions.isNotNull( DataObjectFunctions.objGetString( _variables.getCollObj().getElement( loopIndex ), "ProcessStatus" ) ) &&
                        (
                           TextFunctions.length( DataObjectFunctions.objGetString( _variables.getCollObj().getElement( loopIndex ), "ProcessStatus" ) ) > 0
                        )
                  )
                  {
                     foreignKeyValue_18.setDisplayvalue( DataObjectFunctions.objGetString( _variables.getCollObj().getElement( loopIndex ), "ProcessStatus" ) );
                  }
                  else
                  {
                     // Copies the new entry's field 0 into its field 1 by index, so field 1 is
                     // filled from field 0 instead of from the empty ProcessStatus.
                     foreignKeyValue_18.setField( 1, (java.lang.String)foreignKeyValue_18.getField( 0 ) );
                  }
               }
            }
         }
      }
      If5Activity: {
         // Only for workflow code "PAYMENT": the first entry whose actualvalue is "COMPLETED" is
         // removed, and any later entries with that value stay.
         if  (
               TextFunctions.equal( (java.lang.String)_variables.getField( 0 ), "PAYMENT" )
         )
         {
            SectionFunctions.removeElement( _variables.getObjForeignKey(), (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.secFindFirstFieldWithValue( _variables.getObjForeignKey(), "actualvalue", "COMPLETED" ) );
         }
      }
      // The count comes from CollObj, not from objForeignKey, so the removal above does not lower
      // it. Example: three rows, one with ProcessStatus COMPLETED, under code PAYMENT give two
      // entries but totalCount "3".
      UtilFunctions.setContextProperty( getTransformContext(), "response.header.totalCount", FormatFunctions.toText( AggregateFunctions.secCount( _variables.getCollObj() ) ) );
   }

   /**
    * Chooses the path from workflow code field 0. Example: "PAYMENT_CONFIRMATION" or
    * "COMPLETED_TXN" skips the query and takes Custom1Activity. Any other code, "PAYMENT"
    * included, runs Create2, Mapping1, Invoke2 and Custom2 in that order, each reading the field
    * the step before it wrote.
    */
   private void If1Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "If1", "is payment confirmation" );
      if  ( !ValidationFunctions.valueIn( (java.lang.String)_variables.getField( 0 ), new String[]{
         "PAYMENT_CONFIRMATION", "COMPLETED_TXN"} ) )
      {
         Create2Activity();
         Mapping1Activity();
         Invoke2Activity();
         Custom2Activity();
         Stop1Activity();
      }
      else
      {
         Custom1Activity();
         Stop1Activity();
      }
   }

   /**
    * Adds exactly two fixed entries, COMPLETED and DELIVERED, each with the same actual and
    * display value. No query runs, and no totalCount property is set on this path.
    */
   private void Custom1Activity()
      throws
         TransformException,
         RemoteException,
         NamingException
   {
      activityEnteredTrace( "Custom1", "Payment Confirmation Status" );
      com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject foreignKeyValue_19;
      foreignKeyValue_19 = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement( _variables.getObjForeignKey() );
      foreignKeyValue_19.setActualvalue( "COMPLETED" );
      foreignKeyValue_19.setDisplayvalue( "COMPLETED" );
      com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject foreignKeyValue_20;
      foreignKeyValue_20 = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement( _variables.getObjForeignKey() );
      foreignKeyValue_20.setActualvalue( "DELIVERED" );
      foreignKeyValue_20.setDisplayvalue( "DELIVERED" );
   }

   //////////////////////////////////////////////////////////////////////////////
   //
   // Execution methods.
   //
   //////////////////////////////////////////////////////////////////////////////

   protected void clearVariables()
   {
      // Delegates to Variables.reset, which nulls the object fields and recreates the two section
      // fields.
      _variables.reset();
   }

   /**
    * Positional entry point. The five arguments fill fields 0 to 4 in declaration order: the code
    * and the search text are converted through Parsing.toStringTypeObject, and the other three are
    * stored as given. Only the workflow code is checked for null before the run. Returns a
    * one-element array holding the objForeignKey section.
    */
   protected Object[] run0( Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt )
      throws  TransformException,  RemoteException
   {
      // The argument count is checked before any index of processArgs is read.
      ensureVariableCount( processArgs, 5 );
      _variables.setField( 0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[ 0 ]));
      ensureInputVariableNotNull( 0 );
      _variables.setField( 1, processArgs[ 1 ]);
      _variables.setField( 2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[ 2 ]));
      _variables.setField( 3, processArgs[ 3 ]);
      _variables.setField( 4, processArgs[ 4 ]);
      executeInternal();
      ensureOutputVariableNotNull( 6 );
      return new Object[]{ _variables.getSection( 6 ) };
   }

   /**
    * The same run, driven by a data object whose fields 0 to 4 follow the InputVariables order.
    * The casts require String, Boolean, String, Integer and Integer in that order. The result is a
    * new OutputVariables whose only field, index 0, receives the objForeignKey section from
    * Variables index 6.
    */
   protected com.ixnodor.transform.runtime.DataObject run0( com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt  )
      throws  TransformException,  RemoteException
   {
      _variables.setField( 0, (java.lang.String)processArgs.getField( 0 ) );
      ensureInputVariableNotNull( 0 );
      _variables.setField( 1, (java.lang.Boolean)processArgs.getField( 1 ) );
      _variables.setField( 2, (java.lang.String)processArgs.getField( 2 ) );
      _variables.setField( 3, (java.lang.Integer)processArgs.getField( 3 ) );
      _variables.setField( 4, (java.lang.Integer)processArgs.getField( 4 ) );
      executeInternal();
      com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
      outputObj.setField( 0, _variables.getSection( 6 ) );
      ensureOutputVariableNotNull( 6 );
      return outputObj;
   }
   /**
    * Typed entry point, also used by main. It calls clearVariables first, so reusing one instance
    * starts from empty fields and an empty output section. Because the primitive parameters go
    * through setters that mark them not null, the defaults in Create2Activity do not apply here.
    */
   public java.lang.Object[] runFlow(java.lang.String _workFlowCode, boolean _isCaseSensitive, java.lang.String _search, int _start, int _count)
     throws  TransformException,  java.rmi.RemoteException{
   
      clearVariables();
      _variables.setWorkFlowCode( _workFlowCode );
      _variables.setIsCaseSensitive( _isCaseSensitive );
      _variables.setSearch( _search );
      _variables.setStart( _start );
      _variables.setCount( _count );
      executeInternal();
      ensureOutputVariableNotNull( 6 );
      return new Object[]{ _variables.getSection( 6 ) };
   }

   /**
    * Shared body for every entry point: initialise the base class, reset the stop flags, then run
    * Start1 and If1. Any exception thrown by the activities is caught here and passed to
    * handleException.
    */
   private void executeInternal()
      throws  TransformException,  RemoteException
   {
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         Start1Activity();
          If1Activity();
      }
      catch ( Exception e )
      {
         handleException( e );
      }
      finally
      {
         if  ( !_stopped )
         {
         }
      }
   }

   //////////////////////////////////////////////////////////////////////////////
   //
   // Command line entry point.
   //
   //////////////////////////////////////////////////////////////////////////////

   public static void main( String[] args )
      throws  Exception
   {
      com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );
      // Expects exactly five arguments in runFlow order: code, case-sensitivity, search, start and
      // count. Any other count prints a message and returns without running.
      if  ( args.length != 5 )
      {
         System.out.println( "Invalid number of arguments" );
         return;
      }
      GetValueForStatusCodes flow = new GetValueForStatusCodes();
      // args[1] is parsed as a boolean, and args[3] and args[4] as ints, with the runtime's
      // Parsing helpers.
      Object[] ret = flow.runFlow( args[0], com.ixnodor.transform.runtime.Parsing.parseBoolean(args[1]), args[2], com.ixnodor.transform.runtime.Parsing.parseInt(args[3]), com.ixnodor.transform.runtime.Parsing.parseInt(args[4]) );
      for ( int i = 0;  i < ret.length; i++ )
      {
         // Byte-array results are written raw followed by a newline. Any other result is printed
         // in its string form.
         if  ( ret[i] instanceof byte[] )
         {
            System.out.write( (byte[]) ret[i] );
            System.out.println();
         }
         else
         {
            System.out.println( ret[i] );
         }
      }
   }

   //////////////////////////////////////////////////////////////////////////////
   //
   // Class: Variables
   //
   //////////////////////////////////////////////////////////////////////////////

   public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      /**
       * Field metadata shared by all instances and built by the static block below. Its order
       * defines the indices 0 to 9 used by every getField, setField and isNull call in this file.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         // Order: 0 workFlowCode, 1 isCaseSensitive, 2 search, 3 start, 4 count, 5
         // genericQueryObj, 6 objForeignKey, 7 genericQueryAdvance, 8 CollObj, 9 exObj. The scope
         // property marks the first five INPUT, objForeignKey OUTPUT and the other four LOCAL.
         getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            (FieldMetaInfo) new FieldMetaInfoImpl( "workFlowCode",  DesignerTypes.STRING_TYPE, false )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "isCaseSensitive",  DesignerTypes.BOOLEAN_TYPE )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "search" )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "start",  DesignerTypes.INT_TYPE )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "count",  DesignerTypes.INT_TYPE )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "genericQueryObj", 0, 1 )
                .setProperty("scope", "LOCAL"),
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "objForeignKey", 1, -1 )
                .setProperty("scope", "OUTPUT"),
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "genericQueryAdvance", 0, 1 )
                .setProperty("scope", "LOCAL"),
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "CollObj" )
                .setProperty("scope", "LOCAL"),
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "exObj", 0, 1 )
                .setProperty("scope", "LOCAL"),
         } );
      }
      /**
       * Calling reset here means both section fields exist from construction on.
       */
      public Variables()
      {
         reset();
      }
      /**
       * Resets through the base class, then nulls the object fields and recreates sections 6 and 8
       * through createSectionImpl, which also marks those indices not null. The primitive fields
       * are not assigned here.
       */
      public void reset()
      {
         super.reset();
         _workFlowCode = null;
         _search = null;
         _genericQueryObj = null;
         _objForeignKey = (DataObjectSectionImpl)createSectionImpl(6);
         _genericQueryAdvance = null;
         _CollObj = (DataObjectSectionImpl)createSectionImpl(8);
         _exObj = null;
      }
      private String _workFlowCode;
      public final String getWorkFlowCode()
      {
         // Each getter calls ensureNotNull on its own index before returning, so reading a field
         // flagged null goes through the base-class check first.
         super.ensureNotNull( 0 );
         return _workFlowCode;
      }
      public final void setWorkFlowCode( String value )
      {
         // Object setters flag the index null exactly when the value passed is null.
         super.setNull( 0, ( value == null ) );
         _workFlowCode = value;
      }
      private boolean _isCaseSensitive;
      public final boolean getIsCaseSensitive()
      {
         super.ensureNotNull( 1 );
         return _isCaseSensitive;
      }
      public final void setIsCaseSensitive( boolean value )
      {
         // Primitive setters always mark their index not null, which is how the isNull checks in
         // Create2Activity see a supplied value.
         super.setNotNull( 1 );
         _isCaseSensitive = value;
      }
      private String _search;
      public final String getSearch()
      {
         super.ensureNotNull( 2 );
         return _search;
      }
      public final void setSearch( String value )
      {
         super.setNull( 2, ( value == null ) );
         _search = value;
      }
      private int _start;
      public final int getStart()
      {
         super.ensureNotNull( 3 );
         return _start;
      }
      public final void setStart( int value )
      {
         super.setNotNull( 3 );
         _start = value;
      }
      private int _count;
      public final int getCount()
      {
         super.ensureNotNull( 4 );
         return _count;
      }
      public final void setCount( int value )
      {
         super.setNotNull( 4 );
         _count = value;
      }
      private com.ixnodor.transform.runtime.DataObject _genericQueryObj;
      public final com.ixnodor.transform.runtime.DataObject getGenericQueryObj()
      {
         super.ensureNotNull( 5 );
         return _genericQueryObj;
      }
      public final void setGenericQueryObj( com.ixnodor.transform.runtime.DataObject value )
      {
         super.setNull( 5, ( value == null ) );
         // Apart from setting the null flag, any non-null value that is not a
         // GenericQueryMsgNormalizedObject is rejected through throwTypeMismatch.
         if  ( value != null && ! ( value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject ))
         {
            throwTypeMismatch( 5 );
         }
         _genericQueryObj = value;
      }
      private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;
      public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
      {
         super.ensureNotNull( 6 );
         // An empty section is created on demand when the field holds null, so callers such as
         // Custom2Activity and getField0 always receive a section object.
         if  (_objForeignKey == null )
         {
            _objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
         }
         return _objForeignKey;
      }
      public final void setObjForeignKey( com.ixnodor.transform.runtime.DataObjectSection value )
      {
         super.setNull( 6, ( value == null ) );
         _objForeignKey = value;
      }
      private com.ixnodor.transform.runtime.DataObject _genericQueryAdvance;
      public final com.ixnodor.transform.runtime.DataObject getGenericQueryAdvance()
      {
         super.ensureNotNull( 7 );
         return _genericQueryAdvance;
      }
      public final void setGenericQueryAdvance( com.ixnodor.transform.runtime.DataObject value )
      {
         super.setNull( 7, ( value == null ) );
         // Only a GenericQueryAdvMsgNormalizedObject, or null, passes; anything else goes to
         // throwTypeMismatch.
         if  ( value != null && ! ( value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject ))
         {
            throwTypeMismatch( 7 );
         }
         _genericQueryAdvance = value;
      }
      private com.ixnodor.transform.runtime.DataObjectSection _CollObj;
      public final com.ixnodor.transform.runtime.DataObjectSection getCollObj()
      {
         super.ensureNotNull( 8 );
         // Created on demand in the same way as objForeignKey. Invoke2Activity fills this index
         // through setField(8).
         if  (_CollObj == null )
         {
            _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
         }
         return _CollObj;
      }
      public final void setCollObj( com.ixnodor.transform.runtime.DataObjectSection value )
      {
         super.setNull( 8, ( value == null ) );
         _CollObj = value;
      }
      private com.ixnodor.transform.runtime.DataObject _exObj;
      public final com.ixnodor.transform.runtime.DataObject getExObj()
      {
         super.ensureNotNull( 9 );
         return _exObj;
      }
      public final void setExObj( com.ixnodor.transform.runtime.DataObject value )
      {
         super.setNull( 9, ( value == null ) );
         // Only a TransformException, or null, passes. createSectionElement builds that same type
         // for index 9.
         if  ( value != null && ! ( value instanceof com.ixnodor.transform.runtime.TransformException ))
         {
            throwTypeMismatch( 9 );
         }
         _exObj = value;
      }
      /**
       * Index-based read. The ints and the boolean are boxed through Wrapper, and the two section
       * indices go through their getters, so those sections are created on demand.
       */
      protected Object getField0( int index )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               return _workFlowCode;
            case 1:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCaseSensitive);
            case 2:
               return _search;
            case 3:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
            case 4:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
            case 5:
               return _genericQueryObj;
            case 6:
               return getObjForeignKey();
            case 7:
               return _genericQueryAdvance;
            case 8:
               return getCollObj();
            case 9:
               return _exObj;
            default:
               return super.getField0(index);
         }
      }
      /**
       * Index-based write that assigns the raw fields directly, without the null flags or type
       * checks of the named setters. start and count accept any Number and keep its intValue.
       * Example: a Double 2.7 for start is stored as 2.
       */
      protected void setField0( int index, Object value )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               _workFlowCode = (String ) value;
               return;
            case 1:
               _isCaseSensitive = ((Boolean)value).booleanValue();
               return;
            case 2:
               _search = (String ) value;
               return;
            case 3:
               _start = ((Number)value).intValue();
               return;
            case 4:
               _count = ((Number)value).intValue();
               return;
            case 5:
               _genericQueryObj = (com.ixnodor.transform.runtime.DataObject) value;
               return;
            case 6:
               _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)value;
               return;
            case 7:
               _genericQueryAdvance = (com.ixnodor.transform.runtime.DataObject) value;
               return;
            case 8:
               _CollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
               return;
            case 9:
               _exObj = (com.ixnodor.transform.runtime.DataObject) value;
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }
      /**
       * Supplies new elements for the section fields: the query message for 5, a foreign-key value
       * for 6, the advanced query for 7 and a TransformException for 9. Index 8 and any other
       * index go to the base class.
       */
      public DataObject createSectionElement(  int sectionIndex, DataObjectSection parentSection )
         throws  FieldNotFoundException
      {
         switch  ( sectionIndex )
         {
            case 5:
               return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            case 6:
               return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
            case 7:
               return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
            case 9:
               return new com.ixnodor.transform.runtime.TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      /**
       * Marks the index not null and returns a new empty section bound to this object and to that
       * index's metadata.
       */
      public DataObjectSectionImpl createSectionImpl( int index )
      {
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }
      /**
       * Lazily creates the metadata named Variables. The static block calls this first, so the
       * metadata exists once the class is initialised.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if  ( metaInfo == null )
         {
            metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE =  "Variables";
      /**
       * Matches only the exact name Variables. A null type throws, because equals is called on it.
       */
      public boolean instanceOf( String type )
      {
         if  ( type.equals( "Variables" ) )
         {
            return true;
         }
         return false;
      }
      private static final long serialVersionUID = -746548727173722878L;
   }



   //////////////////////////////////////////////////////////////////////////////
   //
   // Class: InputVariables
   //
   //////////////////////////////////////////////////////////////////////////////

   public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      /**
       * Declares the same five INPUT fields, in the same order, as indices 0 to 4 of Variables, so
       * an InputVariables object lines up index for index with them.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            (FieldMetaInfo) new FieldMetaInfoImpl( "workFlowCode",  DesignerTypes.STRING_TYPE, false )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "isCaseSensitive",  DesignerTypes.BOOLEAN_TYPE )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "search" )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "start",  DesignerTypes.INT_TYPE )
                .setProperty("scope", "INPUT"),
            (FieldMetaInfo) new FieldMetaInfoImpl( "count",  DesignerTypes.INT_TYPE )
                .setProperty("scope", "INPUT"),
         } );
      }
      public InputVariables()
      {
         reset();
      }
      /**
       * Only the two String fields are cleared, since this type has no sections.
       */
      public void reset()
      {
         super.reset();
         _workFlowCode = null;
         _search = null;
      }
      private String _workFlowCode;
      public final String getWorkFlowCode()
      {
         super.ensureNotNull( 0 );
         return _workFlowCode;
      }
      public final void setWorkFlowCode( String value )
      {
         super.setNull( 0, ( value == null ) );
         _workFlowCode = value;
      }
      private boolean _isCaseSensitive;
      public final boolean getIsCaseSensitive()
      {
         super.ensureNotNull( 1 );
         return _isCaseSensitive;
      }
      public final void setIsCaseSensitive( boolean value )
      {
         super.setNotNull( 1 );
         _isCaseSensitive = value;
      }
      private String _search;
      public final String getSearch()
      {
         super.ensureNotNull( 2 );
         return _search;
      }
      public final void setSearch( String value )
      {
         super.setNull( 2, ( value == null ) );
         _search = value;
      }
      private int _start;
      public final int getStart()
      {
         super.ensureNotNull( 3 );
         return _start;
      }
      public final void setStart( int value )
      {
         super.setNotNull( 3 );
         _start = value;
      }
      private int _count;
      public final int getCount()
      {
         super.ensureNotNull( 4 );
         return _count;
      }
      public final void setCount( int value )
      {
         super.setNotNull( 4 );
         _count = value;
      }
      /**
       * Same index mapping as the first five cases of Variables.getField0.
       */
      protected Object getField0( int index )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               return _workFlowCode;
            case 1:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCaseSensitive);
            case 2:
               return _search;
            case 3:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
            case 4:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
            default:
               return super.getField0(index);
         }
      }
      /**
       * Writes the raw fields by index. start and count keep the intValue of any Number.
       */
      protected void setField0( int index, Object value )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               _workFlowCode = (String ) value;
               return;
            case 1:
               _isCaseSensitive = ((Boolean)value).booleanValue();
               return;
            case 2:
               _search = (String ) value;
               return;
            case 3:
               _start = ((Number)value).intValue();
               return;
            case 4:
               _count = ((Number)value).intValue();
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }
      public DataObject createSectionElement(  int sectionIndex, DataObjectSection parentSection )
         throws  FieldNotFoundException
      {
         // This type has no sections, so every index goes to the base class.
         return super.createSectionElement(sectionIndex, parentSection);
      }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl( int index )
      {
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if  ( metaInfo == null )
         {
            metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null, "InputVariables" ) );
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE =  "InputVariables";
      public boolean instanceOf( String type )
      {
         if  ( type.equals( "InputVariables" ) )
         {
            return true;
         }
         return false;
      }
      private static final long serialVersionUID = 893308541854723694L;
   }



   //////////////////////////////////////////////////////////////////////////////
   //
   // Class: OutputVariables
   //
   //////////////////////////////////////////////////////////////////////////////

   public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      /**
       * Holds a single OUTPUT section, objForeignKey, which is index 0 here but index 6 in
       * Variables. run0(DataObject) copies it across.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            (FieldMetaInfo) new SectionMetaInfoImpl( null, "objForeignKey", 1, -1 )
                .setProperty("scope", "OUTPUT"),
         } );
      }
      public OutputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         // The section is created eagerly and its index marked not null, so a fresh
         // OutputVariables already has an empty objForeignKey.
         _objForeignKey = (DataObjectSectionImpl)createSectionImpl(0);
      }
      private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;
      public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
      {
         super.ensureNotNull( 0 );
         // Recreated on demand if index 0 was set to null.
         if  (_objForeignKey == null )
         {
            _objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _objForeignKey;
      }
      public final void setObjForeignKey( com.ixnodor.transform.runtime.DataObjectSection value )
      {
         super.setNull( 0, ( value == null ) );
         _objForeignKey = value;
      }
      protected Object getField0( int index )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               return getObjForeignKey();
            default:
               return super.getField0(index);
         }
      }
      protected void setField0( int index, Object value )
         throws  FieldNotFoundException
      {
         switch  ( index )
         {
            case 0:
               _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)value;
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }
      /**
       * Index 0 yields foreign-key value elements, the same type Variables uses for its index 6.
       */
      public DataObject createSectionElement(  int sectionIndex, DataObjectSection parentSection )
         throws  FieldNotFoundException
      {
         switch  ( sectionIndex )
         {
            case 0:
               return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl( int index )
      {
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if  ( metaInfo == null )
         {
            metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null, "OutputVariables" ) );
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE =  "OutputVariables";
      public boolean instanceOf( String type )
      {
         if  ( type.equals( "OutputVariables" ) )
         {
            return true;
         }
         return false;
      }
      private static final long serialVersionUID = -5338630760846269877L;
   }



   /**
    * Returns the live Variables object itself, so changes made through it affect the current run
    * state.
    */
   public com.ixnodor.transform.runtime.DataObject getVariables()
   {
      return _variables;
   }
   /**
    * Builds a new InputVariables on each call.
    */
   public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
     return new InputVariables();
   }
   /**
    * Builds a new OutputVariables on each call; run0(DataObject) uses it for its result.
    */
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
     return new OutputVariables();
   }
   /**
    * Created once per flow instance and reused across runs. runFlow clears it through
    * clearVariables before each run.
    */
   Variables _variables = new Variables();
}
