/*
 * Defines a message flow that takes a reference message carrying a status and a table name,
 * collects payment ids from the database, and fetches payment details for them. executeInternal
 * runs Start1 and then If1. If1 picks the AttachedMessage query (Custom3) when the table name is
 * ATTACHEDMESSAGE and the BankInteractionData query (Custom2) otherwise, and both queries add ids
 * to the shared strList. If2 or If3 then either builds a GenericQueryMsg with one PaymentID clause
 * per id, runs the GetPaymentDetails flow on it and stores its result as pcdout, or, when there
 * are no ids, only sets response.code to 200 and stops. The nested Variables class holds the five
 * flow variables by index (0 ReferenceMsgInput, 1 table, 2 strList, 3 out, 4 pcdout), which every
 * activity reads and writes. runFlow and both run0 overloads load the inputs, call executeInternal
 * and return section 4.
 */
package com.evsano.flow.initiationflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.referencemsginputdash.ReferenceMsgInputdashNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The Class InitiationFlow.
 */
public class InitiationFlow extends AbstractMessageFlow
{
 
    /**
     * Instantiates a new initiation flow.
     */
    public InitiationFlow()
    {
        // Registers the flow under the name InitiationFlow with AbstractMessageFlow; the
        // GenericQueryMsg and GetPaymentDetails lookups are not made here but on first use by
        // Create1, Create2 and Invoke1.
        super("InitiationFlow");
    }

    
    /** Cached lookup of the GenericQueryMsg internal message. */
    InternalMessage GenericQueryMsg_SO;
    
    /** Cached lookup of the GetPaymentDetails flow. */
    MessageFlow GetPaymentDetails_SO;

    /**
     * Set to true by Stop1, Stop2 and Stop3; If1 and executeInternal test it after a branch and
     * return early. executeInternal clears it before every run, so a stop from one run does not
     * carry into the next.
     */
    boolean _stopped;
    /**
     * Reset to false alongside _stopped at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * First activity of every run; it only records a trace entry and leaves all variables
     * untouched.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Branches on the table input, field 1 of the variables: the exact text ATTACHEDMESSAGE
     * selects the AttachedMessage path, and any other value selects the BankInteractionData path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Check if its is attachmsg or BID ??");
  
        if (  TextFunctions.equal((java.lang.String)_variables.getField(1),"ATTACHEDMESSAGE") )
        {
            // Custom3 must run before If2, because If2 decides its branch from the size of
            // strList, which Custom3 fills.
            Custom3Activity();
            If2Activity();
            // Both branches of If2 and If3 end in a Stop activity, so after a normal return
            // _stopped is true here and the method returns.
            if (_stopped)
                return;

            }
        else
        {
            // Custom2 fills strList before If3 reads its size, for the same reason as on the other
            // branch.
            Custom2Activity();
            If3Activity();
            if (_stopped)
                return;

        }
    }

    /**
     * Queries transformdb for the distinct PAYMENTID values in BankInteractionData whose STATUS
     * equals the status of the reference input, bound as the single ? parameter. Each row's
     * PAYMENTID is converted to text and added to strList in row order; every row is added,
     * whereas Custom3 skips null ids. With zero rows, strList is left as it was.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "bankinteraction data");
        
        int _tmpCustom2Code_5c;
        String _tmpCustom2Code_5_query1;
        DataObjectSection _tmpCustom2Code_5_rs1;
        _tmpCustom2Code_5_query1 = "select DISTINCT PAYMENTID from BankInteractionData where STATUS = ? ";
        _tmpCustom2Code_5_rs1 = DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom2Code_5_query1,new Object[] {((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getStatus()});
        // secCount gives the number of rows in the result section and bounds the loop below, so an
        // empty result adds nothing and If3 then takes its no-data branch.
        _tmpCustom2Code_5c = AggregateFunctions.secCount(_tmpCustom2Code_5_rs1);
        if (_tmpCustom2Code_5c > 0)
        {
            // Example: two rows with PAYMENTID P1 and P2 make two passes, with i equal to 0 and
            // then 1, leaving strList as [P1, P2] when it started empty after reset.
            for (int _tmpCustom2Code_5_7_6i = 0; _tmpCustom2Code_5_7_6i < _tmpCustom2Code_5c; _tmpCustom2Code_5_7_6i++)
            {
            
                 // Reads column PAYMENTID of row i as a variant, turns it into text with toText
                 // and adds it to strList; the value returned by add is then written into field 2,
                 // which is strList.
                 _variables.setField(2, _variables.getStrList().add(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom2Code_5_rs1.getElement(_tmpCustom2Code_5_7_6i),"PAYMENTID"))));
                
            }
            return;
        }
        
        
    }

    /**
     * Follows the same pattern as Custom2, against AttachedMessage: rows whose ATTCHMSGSTATUS
     * equals the reference input's status yield ROOTPAYMENTID values. The query has no DISTINCT,
     * so an id that appears on several rows is added once per row.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "attached msg");
        
        int _tmpCustom3Code_5c;
        String _tmpCustom3Code_5_query;
        DataObjectSection _tmpCustom3Code_5_rs;
        _tmpCustom3Code_5_query = "select ROOTPAYMENTID from AttachedMessage where ATTCHMSGSTATUS = ? ";
        // The status bound here is the same one Custom2 binds, so both paths filter on a single
        // status value from the reference input.
        _tmpCustom3Code_5_rs = DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom3Code_5_query,new Object[] {((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getStatus()});
        _tmpCustom3Code_5c = AggregateFunctions.secCount(_tmpCustom3Code_5_rs);
        if (_tmpCustom3Code_5c > 0)
        {
            for (int _tmpCustom3Code_5_7_6i = 0; _tmpCustom3Code_5_7_6i < _tmpCustom3Code_5c; _tmpCustom3Code_5_7_6i++)
            {
                // Rows whose ROOTPAYMENTID is null are skipped, so strList can end up shorter than
                // the row count. If every id is null, strList stays empty and If2 takes its
                // no-data branch.
                if(ObjectFunctions.isNotNull(
                                        DataObjectFunctions.objGetVariant(
                                        _tmpCustom3Code_5_rs.getElement(_tmpCustom3Code_5_7_6i),
                    "ROOTPAYMENTID"))  )
                {
                 _variables.setField(2, _variables.getStrList().add(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom3Code_5_rs.getElement(_tmpCustom3Code_5_7_6i),"ROOTPAYMENTID"))));
                }
                
            }
            return;
        }
        
      
    }

    /**
     * Builds a new GenericQueryMsg into the out variable (field 3) from strList and the reference
     * input, and also copies Integer fields 1 and 2 of the reference input into fields 3 and 4 of
     * the message. The message type is looked up once and cached in GenericQueryMsg_SO, which
     * Create2 shares. The filter tree is one Filters element (AND) holding one GroupLvl1 (AND),
     * one GroupLvl2 (AND) and one GroupLvl3 (OR), and every payment id becomes a clause of that
     * innermost group.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Generic Query Msg");
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Each call replaces out with a fresh object, so filters from an earlier call are not
        // kept.
        _variables.setOut(GenericQueryMsg_SO.createObject());
        
        // addElement creates a new element in the given section and returns it; the cast to the
        // generated element type makes its setters available.
        GenericQueryMsgNormalizedObject.Filters _tmpCreate1Init_4_sec = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getOut()).getFilters());
       _tmpCreate1Init_4_sec.setLogicalOperator ( "AND");
                  
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_4_grp1 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
           SectionFunctions.addElement(_tmpCreate1Init_4_sec.getGroupLvl1());
        _tmpCreate1Init_4_grp1.setLogicalOperator ( "AND");

       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_4_grp2 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
           SectionFunctions.addElement(_tmpCreate1Init_4_grp1.getGroupLvl2());
       _tmpCreate1Init_4_grp2.setLogicalOperator ( "AND");

      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_4_grp3 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
           SectionFunctions.addElement(_tmpCreate1Init_4_grp2.getGroupLvl3());
       // Only this innermost group uses OR, and all clauses go into it, so the ids are
       // alternatives. For example, strList [P1, P2] gives the clauses PaymentID = P1 and
       // PaymentID = P2 under OR, inside three single-element AND levels.
       _tmpCreate1Init_4_grp3.setLogicalOperator ( "OR");

       int  _tmpCreate1Init_4_5i;
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_4_5_cls1;
       // The loop reads strList.size() on each pass. Callers reach this method only when the size
       // is above zero, so at least one clause is created.
       for (  _tmpCreate1Init_4_5i = 0; _tmpCreate1Init_4_5i < _variables.getStrList().size(); _tmpCreate1Init_4_5i++) {
           _tmpCreate1Init_4_5_cls1 = 
               (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
               SectionFunctions.addElement(_tmpCreate1Init_4_grp3.getClauses());
           _tmpCreate1Init_4_5_cls1.setColumnName("PaymentID");
           _tmpCreate1Init_4_5_cls1.setOperator("=");
           _tmpCreate1Init_4_5_cls1.setValue(_variables.getStrList().getValue(_tmpCreate1Init_4_5i));

       }

        
        
        ((GenericQueryMsgNormalizedObject)_variables.getOut()).setField(3,(Integer)((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getField(1));
        ((GenericQueryMsgNormalizedObject)_variables.getOut()).setField(4,(Integer)((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getField(2));
        
        
        

    }

    /**
     * Builds the same GenericQueryMsg as Create1, step for step, for the BankInteractionData path
     * through If3. A change to the filter layout or to the copied fields must be made in both
     * methods to keep the two paths alike.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Replaces out with a new message, so the filter tree below starts from a fresh object.
        _variables.setOut(GenericQueryMsg_SO.createObject());

         GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getOut()).getFilters());
       _tmpCreate2Init_4_sec.setLogicalOperator ( "AND");
                  
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
           SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1());
        _tmpCreate2Init_4_grp1.setLogicalOperator ( "AND");

       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
           SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
       _tmpCreate2Init_4_grp2.setLogicalOperator ( "AND");

      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = 
           (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
           SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3());
       // As in Create1, the innermost group is OR, so that any one of the collected ids matches.
       _tmpCreate2Init_4_grp3.setLogicalOperator ( "OR");

       int  _tmpCreate2Init_4_5i;
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls1;
       // Creates one clause per strList entry, in list order, each with column PaymentID and
       // operator =.
       for (  _tmpCreate2Init_4_5i = 0; _tmpCreate2Init_4_5i < _variables.getStrList().size(); _tmpCreate2Init_4_5i++) {
           _tmpCreate2Init_4_5_cls1 = 
               (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
               SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
           _tmpCreate2Init_4_5_cls1.setColumnName("PaymentID");
           _tmpCreate2Init_4_5_cls1.setOperator("=");
           _tmpCreate2Init_4_5_cls1.setValue(_variables.getStrList().getValue(_tmpCreate2Init_4_5i));

       }

        
        
        ((GenericQueryMsgNormalizedObject)_variables.getOut()).setField(3,(Integer)((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getField(1));
        ((GenericQueryMsgNormalizedObject)_variables.getOut()).setField(4,(Integer)((ReferenceMsgInputdashNormalizedObject)_variables.getReferenceMsgInput()).getField(2));
        
        
    }

    /**
     * Chooses the outcome of the AttachedMessage path from the size of strList. With ids, it
     * builds the query, runs GetPaymentDetails, sets response.code to 200, copies the total count
     * and stops. With none, it sets response.code to 200 and stops, leaving pcdout as the section
     * created by reset.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2",  "length check??");
        if (  _variables.getStrList().size() > 0 )
        {
            // The order matters: Invoke1 reads the out message that Create1 writes, and Custom1
            // reads the pcdout section that Invoke1 writes.
            Create1Activity();
            Invoke1Activity();
            Custom6Activity();
            Custom1Activity();
            Stop2Activity();
        }
        else
        {
            Custom4Activity();
            Stop1Activity();
        }

    }

    /**
     * Runs the GetPaymentDetails flow, looked up once and cached in GetPaymentDetails_SO, with the
     * out message (field 3) as its only argument and a new transform context from
     * createNewContext. assertOutputCount is called with 1, and the first result is stored as
     * pcdout (field 4). setField0 casts that result to DataObjectSection, so the called flow has
     * to return a section.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Payment Details");
        java.lang.Object[] messageFlowResult = null;

        if (GetPaymentDetails_SO == null)
            GetPaymentDetails_SO = lookupMessageFlow("GetPaymentDetails");
          // The called flow gets its own context; Custom1 later copies the total count from pcdout
          // into this flow's context.
          TransformContext Invoke1cxt = createNewContext();

        messageFlowResult =
            GetPaymentDetails_SO.run(
                new java.lang.Object[] {
                     (DataObject)_variables.getField(3)
                 },
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);

       _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * Ends the no-data branch of If2 by setting the flag that makes If1 and executeInternal
     * return.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Shared end of the data branch in both If2 and If3; it only sets _stopped.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

        }

    /**
     * Reads the property response.header.totalCount from pcdout (section 4) through
     * getDataObjectProperty and sets it under the same key on this flow's transform context. It
     * must therefore run after Invoke1 has filled pcdout.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "total count");
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.header.totalCount",
                GenericQuery_FunctionsFunctions.
                getDataObjectProperty(_variables.getSection(4),"response.header.totalCount")
        );
        
    
    }

    /**
     * No-data result of the AttachedMessage path: sets response.code to the text 200 on the
     * transform context, the same value Custom6 sets on the data path.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Set Response");
        
         UtilFunctions.setContextProperty(getTransformContext(),
                 "response.code","200");
    }

    /**
     * Mirrors If2 for the BankInteractionData path. It differs only in calling Create2 on the data
     * branch and, when there are no ids, Custom5 and Stop3.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3",  "length check??");
        if (  _variables.getStrList().size() > 0 )
        {
            Create2Activity();
            Invoke1Activity();
            Custom6Activity();
            Custom1Activity();
            Stop2Activity();
        }
        else
        {
            Custom5Activity();
            Stop3Activity();
        }

    }

    /**
     * No-data result of the BankInteractionData path; it has the same effect as Custom4.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Response");

        UtilFunctions.setContextProperty(getTransformContext(),
                 "response.code","200");
        
        
    }

    /**
     * Ends the no-data branch of If3; it has the same effect as Stop1.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;

    }

    /**
     * Sets response.code to 200 on the data path. It is reached only after Create and Invoke1
     * return without an exception; Custom1 then adds the total count.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Set Response ");
        
        UtilFunctions.setContextProperty(getTransformContext(),
                 "response.code","200");
        
    }


    /*
     * Flow variables:
      * ReferenceMsgInput - input of type ReferenceMsgInputdash
      * table - input table name
      * strList - local list of payment ids
      * out - local GenericQueryMsg
      * pcdout - output of type PaymentControlDataNO
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Field description shared by all instances and built by the static block below. The order
         * of its entries fixes the indices 0 to 4 that getField and setField use throughout the
         * flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ReferenceMsgInput;
        private java.lang.String _table; 
        private com.ixnodor.transform.runtime.collection.StringList _strList; 
        private DataObject _out;
        private DataObjectSection _pcdout;;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // Entries in index order: ReferenceMsgInput is a section built with the arguments 1
            // and 1, table a string, strList a string list, out a section built with 0 and 1, and
            // pcdout a section with no extra arguments. The scope property marks each entry as
            // INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ReferenceMsgInput", 1, 1)
                    	.setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)  	
                    	.setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("strList",com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)  	
                                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "out", 0, 1)
                                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdout")
                    	.setProperty("scope", "OUTPUT")
                       
                    }
                );
        }

        public Variables()
        {
            // Starts from the same state that reset produces, so a new Variables object and a
            // cleared one match.
            reset();
        }

        /**
         * Clears every variable: the two inputs and out become null, strList becomes a new
         * StringList, and pcdout a new section. clearVariables calls this before runFlow executes,
         * which is what drops the ids of an earlier run.
         */
        public void reset()
        {
            super.reset();
            _ReferenceMsgInput = null; 
            _table = null; 
            // strList is flagged not null so that getStrList can be called at once; the activities
            // add to it without ever creating it.
            super.setNotNull(2);
            _strList = new StringList(); 
            _out = null; 
            // pcdout is recreated, not cleared, so a section handed out by an earlier run is not
            // reused; createSectionImpl also flags index 4 not null.
            _pcdout = createSectionImpl(4);
             
        }

        public final DataObject getReferenceMsgInput()
        {
         
            super.ensureNotNull(0);
            return _ReferenceMsgInput;
        }

        /**
         * Records in the base-class null flags whether the value is null, then passes any non-null
         * value that is not a ReferenceMsgInputdashNormalizedObject to throwTypeMismatch(0).
         */
        public final void setReferenceMsgInput( DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof ReferenceMsgInputdashNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _ReferenceMsgInput = value;
        }
        
        
                 
        public final java.lang.String getTable()
        {
            super.ensureNotNull(1);
            return _table;
        }

        public final void setTable( java.lang.String   value)
        {
            super.setNull(1, value == null);
            _table = value;
        }
        
        
                 
        public final com.ixnodor.transform.runtime.collection.StringList  getStrList()
        {
            super.ensureNotNull(2);
            return _strList;
        }

        public final void setStrList( com.ixnodor.transform.runtime.collection.StringList    value)
        {
            super.setNull(2, value == null);
            _strList = value;
        }
        
                 
        public final DataObject getOut()
        {
         
            super.ensureNotNull(3);
            return _out;
        }

        /**
         * Works like setReferenceMsgInput, but a non-null value must be a
         * GenericQueryMsgNormalizedObject, the type that Create1 and Create2 produce.
         */
        public final void setOut( DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            _out = value;
        }
        
         
                 
                  
                /**
                 * When the section reference is null, for example after setField0 stored null, a
                 * new section is built from the section meta info at index 4. Readers through this
                 * getter therefore get a section rather than null.
                 */
                public final DataObjectSection getPcdout()
                {
                    super.ensureNotNull(4);
                    if(_pcdout == null)
                    {
                        _pcdout = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                    }
                    return (DataObjectSection )_pcdout;
                }

                /**
                 * Sets the null flag for index 4 from the value; setField0, by contrast, stores
                 * without touching the flags.
                 */
                public final void setPcdout(DataObjectSection value)
                {
                    super.setNull(4, value == null);  
                    _pcdout = value;
                }

       
        /**
         * Index-based read behind getField; the indices follow the meta-info order. Index 4 goes
         * through getPcdout, so the section is created on demand, and any other index is passed to
         * the base class.
         */
        protected Object getField0(int index) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                 
                case 0:
                	return _ReferenceMsgInput;
                case 1:
                	return _table;
                case 2:
                	return _strList;
                case 3:
                	return _out;
                case 4:
                       return getPcdout();    
                                
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField, as used by Invoke1, the query activities and the run
         * methods. It only casts and stores, with no null-flag update and no type check, unlike
         * the named setters. A value of the wrong class fails at the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                	 _ReferenceMsgInput = (DataObject)value;
                	break;
                case 1:
                	 _table = (java.lang.String)value;
                	break;
                case 2:
                	 _strList = (com.ixnodor.transform.runtime.collection.StringList)value;
                	break;
                case 3:
                	 _out = (DataObject)value;
                	break;
                case 4:
                    _pcdout = (DataObjectSection)value;
                    break;    
                
                default:
                    super.setField0(index, value);
                    break;   
            }
        }
        
        
        
        /**
         * Maps a section index to the element type it holds: 0 gives ReferenceMsgInputdash, 3
         * GenericQueryMsg and 4 PaymentControlDataNO. Other indices fall back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                	return new ReferenceMsgInputdashNormalizedObject();
                case 3:
                	return new GenericQueryMsgNormalizedObject();
                case 4:
                	return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        
                /**
                 * Marks the index not null before building a section over the meta info at that
                 * index, which is why reset leaves pcdout flagged as present.
                 */
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
          
        /**
             * Returns the metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block makes the first call during class initialization, so metaInfo
            // exists before any instance is built. The QName uses the null TARGET_NAMESPACE and
            // the local name Variables.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /** @see com.ixnodor.transform.runtime.DataObject#instanceOf(String) */
        public boolean instanceOf(String type) {
            // Return true if this type is in the part 'type' parameter.
            if (type.equals(THIS_TYPE)) {
                // Only the exact type name Variables matches; a null type throws
                // NullPointerException from equals.
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4532327852604486605L;
    };
    /**
     * One Variables instance per flow object, reused across runs. Every activity reads and writes
     * flow state through it, so concurrent runs on the same flow object would share this state.
     */
    InitiationFlow.Variables _variables = new InitiationFlow.Variables();
    public DataObject getVariables(){
        // Returns the live instance that the activities work on, not a copy.
        return _variables;
    }
    
    /**
     * Input variables in this flow are as follows:
      * param ReferenceMsgInput Input of type ReferenceMsgInputdash. 
      * param table Table name. 
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds the same first two entries as Variables, so indices 0 and 1 mean ReferenceMsgInput
         * and table in both. createInputDataObject returns this type, and run0(DataObject) reads
         * fields 0 and 1.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ReferenceMsgInput;
        private java.lang.String _table; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ReferenceMsgInput", 1, 1)
                    	.setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)  	
                    	.setProperty("scope", "INPUT")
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
            _ReferenceMsgInput = null; 
            _table = null; 
             
        }

        public final DataObject getReferenceMsgInput()
        {
         
            super.ensureNotNull(0);
            return _ReferenceMsgInput;
        }

        public final void setReferenceMsgInput( DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof ReferenceMsgInputdashNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _ReferenceMsgInput = value;
        }
        
         
                 
        public final java.lang.String getTable()
        {
            super.ensureNotNull(1);
            return _table;
        }

        public final void setTable( java.lang.String   value)
        {
            super.setNull(1, value == null);
            _table = value;
        }
        
        
        protected Object getField0(int index) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                 
                case 0:
                	return _ReferenceMsgInput;
                case 1:
                	return _table;
                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                	 _ReferenceMsgInput = (DataObject)value;
                	break;
                case 1:
                	 _table = (java.lang.String)value;
                	break;
                
                default:
                    super.setField0(index, value);
                    break;   
            }
        }
        
        
        
        /**
         * Only index 0 is a section in this type; every other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                	return new ReferenceMsgInputdashNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
          
        /**
             * Returns the metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /** @see com.ixnodor.transform.runtime.DataObject#instanceOf(String) */
        public boolean instanceOf(String type) {
            // Return true if this type is in the part 'type' parameter.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 485795590783054777L;
    };

    /**
     * Output variables in this flow are as follows:
      * param pcdout Output of type PaymentControlDataNO. 
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds the single flow output; run0(DataObject) copies pcdout into index 0 of a new
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _pcdout;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdout")
                    	.setProperty("scope", "OUTPUT")
                       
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
            // Starts with a section already present and flagged not null, so a fresh output object
            // already has pcdout.
            _pcdout = createSectionImpl(0);
             
        }

         
                 
                  
                public final DataObjectSection getPcdout()
                {
                    super.ensureNotNull(0);
                    if(_pcdout == null)
                    {
                        _pcdout = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return (DataObjectSection )_pcdout;
                }

                public final void setPcdout(DataObjectSection value)
                {
                    super.setNull(0, value == null);  
                    _pcdout = value;
                }

       
        protected Object getField0(int index) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                 
                case 0:
                       return getPcdout();    
                                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdout = (DataObjectSection)value;
                    break;    
                
                default:
                    super.setField0(index, value);
                    break;   
            }
        }
        
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                	return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
          
        /**
             * Returns the metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /** @see com.ixnodor.transform.runtime.DataObject#instanceOf(String) */
        public boolean instanceOf(String type) {
            // Return true if this type is in the part 'type' parameter.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 2799333027059226389L;
    };


    /**
     * Resets all five flow variables; runFlow calls it first so that strList does not keep ids
     * from an earlier run.
     */
    protected void clearVariables() {
        _variables.reset();
    }



    /**
     * Array-argument entry point: positions 0 and 1 hold ReferenceMsgInput and table, checked by
     * ensureVariableCount and ensureInputVariableNotNull. The table value goes through
     * Parsing.toStringTypeObject before it is stored. Unlike runFlow, this method does not call
     * clearVariables before executeInternal. The result is a one-element array holding pcdout.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException  
    {
        ensureVariableCount(processArgs,2);
        // setField stores the argument without the type check that setReferenceMsgInput makes.
        _variables.setField(0,(Object) processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return  new Object[]{
                    _variables.getSection(4)    
                };
    }


    /**
     * DataObject entry point: reads fields 0 and 1 of the argument, casting the second to String,
     * runs the flow, and wraps pcdout in a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException  
    {
         _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
         _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Direct entry point that clears all variables first and then stores the inputs through the
     * named setters, which apply their null flags and type check before any query runs.
     */
    public  java.lang.Object[] runFlow(DataObject _ReferenceMsgInput,java.lang.String _table)
        throws TransformException, java.rmi.RemoteException  
    {
        clearVariables();
        _variables.setReferenceMsgInput(_ReferenceMsgInput);
        _variables.setTable(_table);
        executeInternal();
        return  new Object[]{_variables.getSection(4)    };
    }




    

    /**
     * Runs Start1 and If1 in order after super.init(), with both flags cleared first. Any
     * exception raised by the activities, including query and called-flow failures, is passed to
     * handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException  {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();    

                If1Activity();    


                        if (_stopped) return;


                      }
        catch(java.lang.Exception e)
        {
            handleException(e);
        }
    }

     
                /**
                 * Returns an empty input holder with the same indices 0 and 1 as Variables.
                 */
                public DataObject createInputDataObject()
                { 
                    return new InputVariables();
                }
         

    
                /**
                 * Returns a new OutputVariables whose pcdout already exists; run0(DataObject) then
                 * sets index 0.
                 */
                public DataObject createOutputDataObject()
                { 
                    return new OutputVariables();
                }
         

     /**
      * Command-line entry point: enables logging from log.xml, requires exactly two arguments, and
      * runs the flow with a null reference input and args[1] as the table; args[0] is not read.
      * Each returned value is printed, with byte arrays written as raw bytes followed by a
      * newline.
      */
     public static void main(String[] args) throws Exception
        {
            LoggingUtil.enableLogging("log.xml");
            if(args.length != 2) {
                System.out.println("Invalid number of arguments");
                return;
            }
            InitiationFlow flow = new InitiationFlow();
            Object[] ret = flow.runFlow(null,args[1]);
            for(int i=0; i<ret.length; i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }

}
