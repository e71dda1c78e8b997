/*
 * Walks a growing collection of linked messages to find the first one whose payment control data
 * record has one of three accepted-type statuses, and returns that record as objPCDTbl. For each
 * element whose linkedMsgID is not yet in linkedMsgIdList, the loop records the ID and queries
 * payment control data by it. On a status match it stores the first record and pushes the loop
 * index past the end. Otherwise it queries further linked messages by the same ID and appends them
 * to the collection, so later iterations visit them. All activities share one Variables instance
 * whose fields are read and written by position (0 linkedMsgColl to 6 objPCDTbl). runFlow and both
 * run0 overloads load the inputs, call executeInternal and hand back objPCDTbl.
 */
package com.evsano.flow.looplinkedmsgtogetorgpayment;

import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Activities pass data only through _variables and the _stopped flag, so an instance carries state
 * from one run into the next. runFlow resets that state first; the run0 overloads shown here
 * overwrite only the three input fields.
 */
public class LooplinkedMsgToGetOrgPayment extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    public LooplinkedMsgToGetOrgPayment()
    {
        super("LooplinkedMsgToGetOrgPayment");
    }

    /**
     * Only emits the trace entry; it reads and changes no flow state.
     */
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reached only after the loop has finished, so every run that completes without an
        // exception ends here with _stopped set.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is Linked msg already in list");
        // Skips any element whose linkedMsgID is already in linkedMsgIdList. An ID that shows up
        // again in later query results is then neither queried nor expanded a second time, which
        // stops messages that link back to each other from re-growing the collection.
        if(!_variables.getLinkedMsgIdList().contains(((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgColl().getElement(_variables.getIndex())).getLinkedMsgID()))
        {
            // Records the ID before either query runs, so copies of it that Query1 appends further
            // down the collection are skipped when the loop reaches them.
            Custom3Activity();
            Query2Activity();
            If2Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Appends the current element's linkedMsgID to linkedMsgIdList, the list that If1 checks for
     * every later element.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "add linked id to list");
_variables.setField(1, _variables.getLinkedMsgIdList().add( ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgColl().getElement(_variables.getIndex())).getLinkedMsgID()));



    }

    /**
     * Finds linked messages with the LinkedMessagesPM query "QueryByPaymentId", passing the
     * current element's linkedMsgID as the only parameter. Its results replace the contents of
     * linkedMsgSecColl, which Custom1 then appends to the main collection.
     */
    private void Query1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Linked Messages");
 // The persistence manager is looked up on first use and cached on the instance, so later
 // iterations and later runs reuse it.
 if (LinkedMessagesPM_SO == null) { 
  LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
 } 
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext(); 
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[]{ ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgColl().getElement(_variables.getIndex())).getLinkedMsgID()} , selectedFieldNames, false,Query1cxt);
   com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getLinkedMsgSecColl();
   // Clearing first keeps results from an earlier iteration from being appended to the main
   // collection a second time.
   secField.clear(); 
   secField.addAll(nobjs);


    }

    /**
     * Finds payment control data with the PaymentControlDataPM query "QueryByURI", keyed by the
     * current element's linkedMsgID. The results replace the contents of pcdTblColl for If2 to
     * test.
     */
    private void Query2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query2", "Query Payment Control Data");
 if (PaymentControlDataPM_SO == null) { 
  // Looked up once and then cached on the instance, in the same way as LinkedMessagesPM_SO.
  PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
 } 
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        com.ixnodor.transform.runtime.TransformContext Query2cxt = createNewContext(); 
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{ ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgColl().getElement(_variables.getIndex())).getLinkedMsgID()} , selectedFieldNames, false,Query2cxt);
   com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPcdTblColl();
   // If2 looks only at element 0, so without this clear a record left over from an earlier element
   // could be tested and returned.
   secField.clear(); 
   secField.addAll(nobjs);


    }


    /**
     * Chooses between ending the search and widening it. The test passes only when pcdTblColl
     * (field 4) is flagged non-null, holds at least one record, and its first record's status
     * equals, ignoring case, PCDSTATUS_ACCEPTED, PCDSTATUS_ACCEPTED_WITHOUT_POSTING or
     * PCDSTATUS_WAIT_OUT_RRFP. The count check comes before getElement(0), so an empty query
     * result never reaches the status comparison.
     */
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "Is linked payment present and status is valid");
        if(_variables.isNotNull(4) && _variables.getPcdTblColl().getElementCount() > 0 && (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()) || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING()) || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_WAIT_OUT_RRFP())))
        {
            // Captures the matching record before Custom4 ends the loop. Only the first record of
            // the query result is ever kept.
            Custom5Activity();
            Custom4Activity();
        }
        else
        {
            // No usable record for this ID, so the linked messages reached from it are fetched and
            // queued on the main collection for later iterations.
            Query1Activity();
            Custom1Activity();
        }
    }

    /**
     * Ends the loop without setting _stopped by writing the collection size into index (field 3).
     * The for-update then adds one. Example: with 3 elements and a match at index 1, index becomes
     * 3, then 4, and 4 < 3 fails, so Stop1 still runs afterwards.
     */
    private void Custom4Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Exit loop");
_variables.setField(3, com.ixnodor.transform.lang.Wrapper.boxInt(_variables.getLinkedMsgColl().getElementCount()));



    }

    /**
     * Stores pcdTblColl's first record as objPCDTbl (field 6), the flow's only output.
     */
    private void Custom5Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Get the single pcd obj");
// setField goes through setField0, which stores the value without the type check in setObjPCDTbl;
// the cast to PaymentControlDataNormalizedObject here is what enforces the type.
_variables.setField(6, ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)));



    }

    /**
     * Appends every element of linkedMsgSecColl to linkedMsgColl. Because the loop bound is the
     * live element count, the appended messages are visited later in the same loop, which makes
     * the walk breadth-first.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Add linked message to main coll");
/*  Loop over each element and add to main section
*/
com.ixnodor.transform.runtime.formula.SectionFunctions.addAllElements(_variables.getLinkedMsgColl(),_variables.getLinkedMsgSecColl());



    }

    /**
     * The bound is re-read on every pass, so the loop follows the collection as Custom1 grows it.
     * Example: it starts as [A]; A has no matching record and links to B and C, so it becomes [A,
     * B, C]. Index 1 (B) then matches, and Custom4 ends the loop. If nothing ever matches, the
     * loop runs until no new elements are appended and objPCDTbl keeps its earlier value.
     */
    private void Loop1696463613Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop1696463613", "Loop");
        for(_variables.setIndex(0); _variables.getIndex() < _variables.getLinkedMsgColl().getElementCount(); _variables.setIndex(_variables.getIndex() + 1))
        {
            Loop1696463613ActivityBody();
            // _stopped is tested after each iteration so that a stop set inside the body ends the
            // loop at once.
            if(_stopped)
                return;
        }

    }

    private void Loop1696463613ActivityBody()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        If1Activity();
        if(_stopped)
            return;
    }

    protected void clearVariables()
    {
        // Returns every field of the shared Variables instance to its reset state, which includes
        // a null objPCDTbl.
        _variables.reset();
    }

    /**
     * Takes positional arguments: 0 is linkedMsgColl, 1 is linkedMsgIdList, and 2 is paymentId
     * after conversion by Parsing.toStringTypeObject. They are written by field index, so they
     * must follow the Variables field order. The result is a one-element array holding objPCDTbl.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
_variables.setField(0, processArgs[0]);
_variables.setField(1, processArgs[1]);
_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
executeInternal();
        return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(6)};
    }

    /**
     * Reads the inputs by position from an input data object laid out like InputVariables (section
     * 0 and fields 1 and 2). It returns an OutputVariables object whose field 0 holds objPCDTbl.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        { 
 _variables.setField(0, ((com.ixnodor.transform.runtime.DataObjectSection) processArgs.getSection(0)));
        } 
 _variables.setField(1, ((com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(1)));
 _variables.setField(2, ((String) processArgs.getField(2)));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,((com.ixnodor.transform.runtime.DataObject)_variables.getField(6)));
        return outputObj;
    }



     /**
      * Typed entry point. clearVariables runs first, so a result left from a previous run cannot
      * leak into this one, and the setters update the null flags of the three inputs.
      */
     public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _linkedMsgColl, com.ixnodor.transform.runtime.collection.StringList _linkedMsgIdList, String _paymentId)
         throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
         clearVariables();
 _variables.setLinkedMsgColl(_linkedMsgColl);
 _variables.setLinkedMsgIdList(_linkedMsgIdList);
 _variables.setPaymentId(_paymentId);
        executeInternal();
       return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(6)};
     }

     /**
      * super.init() runs on every call, and both flags are reset before the activities start. Any
      * exception raised by an activity is passed to handleException instead of leaving this method
      * directly.
      */
     private void executeInternal()
         throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
         super.init();
         try
         {
             _stopped = false;
             _resume = false;
             Start1Activity();
             Loop1696463613Activity();
             // If the stop flag was set during the loop, Stop1 is skipped.
             if( _stopped )
                 return;
        Stop1Activity();
         }
         catch (Exception e){
             handleException(e);
         }
     }


    /**
     * Command-line runner. It needs exactly three arguments, but args[0] is not read:
     * linkedMsgColl is passed as null. args[1] is parsed as a string list for linkedMsgIdList, and
     * args[2] is the payment ID.
     */
    public static void main(java.lang.String [] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
       LooplinkedMsgToGetOrgPayment flow = new LooplinkedMsgToGetOrgPayment();
       Object[] ret = flow.runFlow(null, (com.ixnodor.transform.runtime.collection.StringList)com.ixnodor.transform.runtime.Parsing.parseList(args[1], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[2]);
        for(int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw, followed by a newline; any other result is
            // printed through its string form.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else
                System.out.println(ret[i]);
        }
    }

    /**
     * Both managers start null and are set lazily by Query1Activity and Query2Activity.
     */
    PersistenceManager LinkedMessagesPM_SO;
    PersistenceManager PaymentControlDataPM_SO;



    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each executeInternal call.
     */
    boolean _resume;

  /**
   * Holds all state of a run as fields numbered in declaration order: 0 linkedMsgColl, 1
   * linkedMsgIdList, 2 paymentId, 3 index, 4 pcdTblColl, 5 linkedMsgSecColl and 6 objPCDTbl. The
   * flow's setField, getField and isNotNull calls use these numbers.
   */
  public static class Variables
         extends com.ixnodor.transform.runtime.AbstractNormalizedObject
         implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by every instance and filled in by the static block when the class is
         * initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 private  com.ixnodor.transform.runtime.DataObjectSection _linkedMsgColl; 
 private  com.ixnodor.transform.runtime.collection.StringList _linkedMsgIdList; 
 private  String _paymentId; 
 /**
  * Loop cursor into linkedMsgColl; Custom4 sets it to the element count to end the loop.
  */
 private  int _index; 
 private  com.ixnodor.transform.runtime.DataObjectSection _pcdTblColl; 
 private  com.ixnodor.transform.runtime.DataObjectSection _linkedMsgSecColl; 
 private  com.ixnodor.transform.runtime.DataObject _objPCDTbl; 


        public static final  java.lang.String TARGET_NAMESPACE  =  null;
        public static final  java.lang.String THIS_TYPE  =  "Variables";

       private static final long serialVersionUID = -5299895388667024625L;

        /**
         * The order of these entries fixes the field indices that the switch statements and the
         * flow's numbered calls depend on, so inserting or reordering entries shifts every index.
         * The scope property separates inputs, work fields and the output.
         */
        static
        {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "linkedMsgColl") 
 .setProperty("scope", "INPUT")

            ,
 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("linkedMsgIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE) 
 .setProperty("scope", "INPUT")

            ,
 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentId") 
 .setProperty("scope", "INPUT")

            ,
 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE) 
 .setProperty("scope", "LOCAL")

            ,
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdTblColl") 
 .setProperty("scope", "LOCAL")

            ,
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "linkedMsgSecColl") 
 .setProperty("scope", "LOCAL")

            ,
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDTbl", 0, 1) 
 .setProperty("scope", "OUTPUT")

            });
        }
        public Variables()
        {
            reset();
        }

        /**
         * Sections are rebuilt empty and flagged non-null, linkedMsgIdList becomes a new empty
         * list, and paymentId and objPCDTbl are nulled. _index is not assigned here; the loop sets
         * it to 0 before reading it.
         */
        public void reset()
        {
            super.reset();
 _linkedMsgColl  =  createSectionImpl(0);
  super.setNotNull(1);
            _linkedMsgIdList  =  new com.ixnodor.transform.runtime.collection.StringList();
 _paymentId  =  null;
 _pcdTblColl  =  createSectionImpl(4);
 _linkedMsgSecColl  =  createSectionImpl(5);
 _objPCDTbl  =  null;
        }


        /**
         * Calls ensureNotNull for index 0, then creates an empty section if the reference is null,
         * for example after setLinkedMsgColl(null).
         */
        public final  com.ixnodor.transform.runtime.DataObjectSection getLinkedMsgColl()
        {
            super.ensureNotNull(0);
            if(_linkedMsgColl  ==  null) {
                _linkedMsgColl  =  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _linkedMsgColl ;
        }

        /**
         * The null flag follows the value, so passing null marks field 0 null as well as clearing
         * the reference.
         */
        public final  void setLinkedMsgColl( com.ixnodor.transform.runtime.DataObjectSection value)
        {
            setNull(0, value == null);
            _linkedMsgColl  =  value;
        }

        public final  com.ixnodor.transform.runtime.collection.StringList getLinkedMsgIdList()
        {
            super.ensureNotNull(1);
            return _linkedMsgIdList ;
        }

        public final  void setLinkedMsgIdList( com.ixnodor.transform.runtime.collection.StringList value)
        {
            setNull(1, value == null);
            _linkedMsgIdList  =  value;
        }

        public final  String getPaymentId()
        {
            super.ensureNotNull(2);
            return _paymentId ;
        }

        public final  void setPaymentId( String value)
        {
            setNull(2, value == null);
            _paymentId  =  value;
        }

        public final  int getIndex()
        {
            super.ensureNotNull(3);
            return _index ;
        }

        public final  void setIndex( int value)
        {
            // An int cannot be null, so every call marks field 3 as set.
            setNotNull(3);
            _index  =  value;
        }

        /**
         * Lazily creates an empty section for index 4 if none is held.
         */
        public final  com.ixnodor.transform.runtime.DataObjectSection getPcdTblColl()
        {
            super.ensureNotNull(4);
            if(_pcdTblColl  ==  null) {
                _pcdTblColl  =  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _pcdTblColl ;
        }

        public final  void setPcdTblColl( com.ixnodor.transform.runtime.DataObjectSection value)
        {
            setNull(4, value == null);
            _pcdTblColl  =  value;
        }

        /**
         * Lazily creates an empty section for index 5 if none is held.
         */
        public final  com.ixnodor.transform.runtime.DataObjectSection getLinkedMsgSecColl()
        {
            super.ensureNotNull(5);
            if(_linkedMsgSecColl  ==  null) {
                _linkedMsgSecColl  =  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _linkedMsgSecColl ;
        }

        public final  void setLinkedMsgSecColl( com.ixnodor.transform.runtime.DataObjectSection value)
        {
            setNull(5, value == null);
            _linkedMsgSecColl  =  value;
        }

        public final  com.ixnodor.transform.runtime.DataObject getObjPCDTbl()
        {
            super.ensureNotNull(6);
            return _objPCDTbl ;
        }

        /**
         * Accepts null or a PaymentControlDataNormalizedObject; any other type goes to
         * throwTypeMismatch for field 6.
         */
        public final  void setObjPCDTbl( com.ixnodor.transform.runtime.DataObject value)
        {
            setNull(6, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _objPCDTbl  =  value;
        }


        /**
         * Section fields go through their getters, so reading one never returns a null section.
         * index is boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: return getLinkedMsgColl();
            case 1: return _linkedMsgIdList;
            case 2: return _paymentId;
            case 3: return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
            case 4: return getPcdTblColl();
            case 5: return getLinkedMsgSecColl();
            case 6: return _objPCDTbl;
            default: return super.getField0(index);
            }
        }

        /**
         * Stores raw values without updating null flags or checking types. Index 3 expects a
         * Number and keeps its intValue, as Custom4 relies on.
         */
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: _linkedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
            case 1: _linkedMsgIdList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
            case 2: _paymentId = (String)value; break;
            case 3: _index = ((Number)value).intValue(); break;
            case 4: _pcdTblColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
            case 5: _linkedMsgSecColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
            case 6: _objPCDTbl = (com.ixnodor.transform.runtime.DataObject)value; break;
            default: super.setField0(index, value); break;
            }
        }

        /**
         * Element types per section: 0 and 5 hold linked message objects, and 4 and 6 hold payment
         * control data objects. Other indices fall through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                case 4: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 5: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                case 6: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Flags the index as non-null and builds an empty section from that index's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call; the static block makes that call when the class is
         * initialised, so getMetaInfo returns a built object afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));  
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

    }
        /**
         * Input-only layout used by createInputDataObject. Its fields 0 to 2 line up with the
         * first three fields of Variables, which is the layout run0(DataObject) reads.
         */
        public static class InputVariables
         extends com.ixnodor.transform.runtime.AbstractNormalizedObject
         implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 private  com.ixnodor.transform.runtime.DataObjectSection _linkedMsgColl; 
 private  com.ixnodor.transform.runtime.collection.StringList _linkedMsgIdList; 
 private  String _paymentId; 


        public static final  java.lang.String TARGET_NAMESPACE  =  null;
        public static final  java.lang.String THIS_TYPE  =  "InputVariables";

       private static final long serialVersionUID = -1238250789437301025L;

        static
        {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "linkedMsgColl") 
 .setProperty("scope", "INPUT")

            ,
 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("linkedMsgIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE) 
 .setProperty("scope", "INPUT")

            ,
 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentId") 
 .setProperty("scope", "INPUT")

            });
        }
        public InputVariables()
        {
            reset();
        }

        /**
         * Mirrors Variables.reset for the three input fields.
         */
        public void reset()
        {
            super.reset();
 _linkedMsgColl  =  createSectionImpl(0);
  super.setNotNull(1);
            _linkedMsgIdList  =  new com.ixnodor.transform.runtime.collection.StringList();
 _paymentId  =  null;
        }


        public final  com.ixnodor.transform.runtime.DataObjectSection getLinkedMsgColl()
        {
            super.ensureNotNull(0);
            if(_linkedMsgColl  ==  null) {
                _linkedMsgColl  =  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _linkedMsgColl ;
        }

        public final  void setLinkedMsgColl( com.ixnodor.transform.runtime.DataObjectSection value)
        {
            setNull(0, value == null);
            _linkedMsgColl  =  value;
        }

        public final  com.ixnodor.transform.runtime.collection.StringList getLinkedMsgIdList()
        {
            super.ensureNotNull(1);
            return _linkedMsgIdList ;
        }

        public final  void setLinkedMsgIdList( com.ixnodor.transform.runtime.collection.StringList value)
        {
            setNull(1, value == null);
            _linkedMsgIdList  =  value;
        }

        public final  String getPaymentId()
        {
            super.ensureNotNull(2);
            return _paymentId ;
        }

        public final  void setPaymentId( String value)
        {
            setNull(2, value == null);
            _paymentId  =  value;
        }


        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: return getLinkedMsgColl();
            case 1: return _linkedMsgIdList;
            case 2: return _paymentId;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: _linkedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
            case 1: _linkedMsgIdList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
            case 2: _paymentId = (String)value; break;
            default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));  
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

    }
        /**
         * Output layout holding only objPCDTbl at index 0, the position run0(DataObject) writes.
         */
        public static class OutputVariables
         extends com.ixnodor.transform.runtime.AbstractNormalizedObject
         implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 private  com.ixnodor.transform.runtime.DataObject _objPCDTbl; 


        public static final  java.lang.String TARGET_NAMESPACE  =  null;
        public static final  java.lang.String THIS_TYPE  =  "OutputVariables";

       private static final long serialVersionUID = -2759117832949412801L;

        static
        {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDTbl", 0, 1) 
 .setProperty("scope", "OUTPUT")

            });
        }
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
 _objPCDTbl  =  null;
        }


        public final  com.ixnodor.transform.runtime.DataObject getObjPCDTbl()
        {
            super.ensureNotNull(0);
            return _objPCDTbl ;
        }

        /**
         * Same type rule as Variables.setObjPCDTbl, but for index 0.
         */
        public final  void setObjPCDTbl( com.ixnodor.transform.runtime.DataObject value)
        {
            setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objPCDTbl  =  value;
        }


        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: return _objPCDTbl;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: _objPCDTbl = (com.ixnodor.transform.runtime.DataObject)value; break;
            default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));  
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

    }
    /**
     * A single instance shared by every activity of this flow object.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
