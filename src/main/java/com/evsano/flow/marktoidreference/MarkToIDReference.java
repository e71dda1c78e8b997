/*
 * Marks a list of payments with interface ID references. The payment ID list is sent to the
 * QueryReqFrmCoreByPaymentIDList flow, and its single result becomes the collReqFromCore
 * collection. Entries whose status equals the prepared status, ignoring case, are selected, and
 * each one fills a new InterfaceIDReference object that is appended to collInterfaceIDReference.
 * If that collection is non-empty, it is handed to the BulkPersistInterfaceIDRference flow, and
 * the flow then stops. Every step reads and writes the shared Variables instance through numbered
 * fields, so the steps must run in the order executeInternal calls them, each one consuming what
 * the previous one stored.
 */
package com.evsano.flow.marktoidreference;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


/**
 * Runs as a message flow through AbstractMessageFlow; all state for a run lives in _variables and
 * the flags below, so runs on the same instance share that state.
 */
public class MarkToIDReference
      extends AbstractMessageFlow
{

      /**
       * Looked up by name on first use and reused on later calls; the two fields below follow the
       * same lazy pattern.
       */
      MessageFlow QueryReqFrmCoreByPaymentIDList_SO;
      InternalMessage InterfaceIDReference_SO;
      MessageFlow BulkPersistInterfaceIDRference_SO;

      /**
       * Set only by Stop1Activity, checked inside the loop, after it and after the If-Else, and
       * cleared at the start of every executeInternal.
       */
      boolean _stopped;
      boolean _resume;

      
    public MarkToIDReference() {
        // Passes the flow's name to the base class.
        super("MarkToIDReference"); 
    } 
      
      private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only records the trace entry; it reads and writes no variables.
        activityEnteredTrace ("Start1", "Start");


        




    }

      // Stop
      private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Setting this flag makes the loop and executeInternal return at their next check.
        activityEnteredTrace ("Stop1", "Stop");



        _stopped = true;
    }

      // Invoke
      private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Sends variable field 0, the payment ID list, as the only argument and writes the single
        // result to field 1, collReqFromCore, for the filter step to read.
        activityEnteredTrace ("Invoke3", "Query Req Frm Core By Payment IDList");

        Object [] messageFlowResult = null;
        if (QueryReqFrmCoreByPaymentIDList_SO == null) {
            QueryReqFrmCoreByPaymentIDList_SO = lookupMessageFlow("QueryReqFrmCoreByPaymentIDList");
        }
        // Each call gets a fresh context from createNewContext; the context passed to run0 is not
        // forwarded.
        TransformContext Invoke3cxt = createNewContext();

        // Execute the message flow
        messageFlowResult = QueryReqFrmCoreByPaymentIDList_SO.run(new Object [] {
               (StringList) _variables.getField(0)
            }, Invoke3cxt);

        // Fails unless the sub-flow returned exactly one value, so messageFlowResult[0] below is
        // present.
        assertOutputCount(messageFlowResult, 1);
           // Set flow outputs
        _variables.setField(1, messageFlowResult[0]);


    }

      // Create
      private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Copies values from the filtered entry at varIndex into the new object. Target fields 0
        // and 1 both take source field 0, 2 takes 3, 3 takes 1, and 5 takes the byte array in 4.
        // Fields 4 and 6 are set to the debit posting type and the partially completed status.
        // With varIndex 2, every copied value comes from the third filtered entry.
        activityEnteredTrace ("Create1", "Create Interface IDReference");

        if (InterfaceIDReference_SO == null) {
            InterfaceIDReference_SO = lookupInternalMessage("InterfaceIDReference");
        }

        // Replaces objInterfaceIDReference on each pass with the object returned by createObject;
        // setObjInterfaceIDReference rejects anything that is not an
        // InterfaceIDReferenceNormalizedObject, which the casts below rely on.
        _variables.setObjInterfaceIDReference(InterfaceIDReference_SO.createObject());


        // Assigning values within the section

        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(0, 
                (String) ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCoreFiltered().getElement(_variables.getVarIndex())).getField(0)
          );

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(1, 
                (String) ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCoreFiltered().getElement(_variables.getVarIndex())).getField(0)
          );

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(2, 
                (String) ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCoreFiltered().getElement(_variables.getVarIndex())).getField(3)
          );

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(3, 
                (String) ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCoreFiltered().getElement(_variables.getVarIndex())).getField(1)
          );

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(5, 
                (byte []) ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCoreFiltered().getElement(_variables.getVarIndex())).getField(4)
          );

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(4,
              InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT());

        // Assigning field value
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(6,
              InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED());



    }

      // Custom
      private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Appends the object that Create1Activity just built, so Create1Activity must run first in
        // each pass; the collection ends with one object per filtered entry.
        activityEnteredTrace ("Custom5", "Add to collection");

        
          SectionFunctions.addElement(_variables.getCollInterfaceIDReference(),
            (InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference());



    }

      // Loop
      private void Loop1509607694Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Loop1509607694", "Loop over ReqFromCore coll");

        

        // The index runs from 0 to the filtered count minus one. With three prepared entries the
        // body runs for 0, 1 and 2 and adds three objects; with none it does not run.
        _variables.setVarIndex(0);

        // The count is re-read on every check rather than cached.
        while (_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollReqFromCoreFiltered())) {
            // Loop Activity Body
           Loop1509607694ActivityBody();
                // Returns without advancing the index once a step has set _stopped.
                if (_stopped) {
                return;
            }


            _variables.setVarIndex(_variables.getVarIndex() + 1);

        }   // End of loop

    }

      // Loop Body
      private void Loop1509607694ActivityBody() throws TransformException, RemoteException, NamingException {
        

        // Builds the object for the current varIndex before Custom5Activity appends it.
        Create1Activity();


        Custom5Activity();

    }

      // Invoke
      private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Invoke5", "Bulk Persist Interface IDRference");

        Object [] messageFlowResult = null;
        if (BulkPersistInterfaceIDRference_SO == null) {
            BulkPersistInterfaceIDRference_SO = lookupMessageFlow("BulkPersistInterfaceIDRference");
        }
        // Passes section 5, collInterfaceIDReference, as the only argument.
        TransformContext Invoke5cxt = createNewContext();

        // Execute the message flow
        messageFlowResult = BulkPersistInterfaceIDRference_SO.run(new Object [] {
               _variables.getSection(5)
            }, Invoke5cxt);

        // Fails if the persist flow returns any values.
        assertOutputCount(messageFlowResult, 0);


    }

      // Custom
      private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Custom6", "Get Prepared Request");

        // Replaces collReqFromCoreFiltered with a DataObjectFilterCollection over collReqFromCore
        // that keeps entries whose status equals the prepared status, ignoring case. The loop and
        // Create1Activity index into this filtered collection, not into collReqFromCore.
        _variables.setCollReqFromCoreFiltered(
            new DataObjectFilterCollection( 
            _variables.getCollReqFromCore(),
            new DataObjectFilter() {
                // Casts each element to ReqFromCoreNormalizedObject, the element type that
                // createSectionElement gives section 1.
                public boolean accept(DataObject filterObj) throws TransformException {
                    // Temp Variables
                ReqFromCoreNormalizedObject ReqFromCore = (ReqFromCoreNormalizedObject) filterObj;
                    // Condition expression
                return TextFunctions.equalIgnoreCase( 
                    ReqFromCore.getStatus(), InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED());
                }
            }
        ));


    }

      // If-Else
      private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("If1", "If coll Interface ID Reference Present?");

        
          // Persists only when at least one object was built; both branches end in Stop1Activity,
          // so _stopped is true whenever this method returns normally.
          if (
            // Comparison expression
              AggregateFunctions.secCount(
             _variables.getCollInterfaceIDReference())
          > 0) {

            Invoke5Activity();





            // Stop
            Stop1Activity();
        } else {




            // Stop
            Stop1Activity();
        }

    }



    /**
     * Rebuilds the input list and the three sections as empty ones and clears
     * objInterfaceIDReference.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: requires one argument, stores it as the payment list and returns an empty
     * array because the flow has no outputs; it does not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException
    {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Data-object entry point: reads field 0 of the input object as the payment list and returns a
     * fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
  




public Object [] runFlow( StringList _varPaymentList)    throws TransformException, RemoteException {
    // clearVariables runs first, so collections built by an earlier run on this instance are
    // replaced with empty ones; without it, Custom5Activity would append to the old
    // collInterfaceIDReference.
    clearVariables();

        _variables.setVarPaymentList( _varPaymentList);
        executeInternal();
        return new Object [] {
            };
    }

    private void executeInternal() throws TransformException, RemoteException
      {
        super.init();
        
        try {
               // Both flags are cleared so that a stop from an earlier run does not cut this one
               // short.
               _stopped = false;
            _resume = false;

               Start1Activity();


            // The query fills collReqFromCore, the filter reads it, the loop reads the filtered
            // view, and the If-Else reads what the loop built, so this order must be kept.
            Invoke3Activity();


            Custom6Activity();


            Loop1509607694Activity();
    
            // Skips the persist step if the loop was stopped.
            if (_stopped) {
            return;
        }

            If1Activity();
    
            if (!_stopped) {
            return;
        }

        } catch (Exception e) {
            // Every exception raised by the steps is passed to handleException.
            handleException(e);
        }
    }


    /**
     * Command-line entry point: expects exactly one argument, parsed as a string list, and prints
     * each returned value, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MarkToIDReference flow = new MarkToIDReference();
        // The cast through Object lets the parse result be used as a StringList; a
        // ClassCastException follows if it is not one.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE));
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                 System.out.write((byte[]) ret[i]);
                 System.out.println();
            } else {
                 System.out.println(ret[i]);
            }
        }
    }


     /**
      * Holds the working variables at fixed indices: 0 varPaymentList, 1 collReqFromCore, 2
      * collReqFromCoreFiltered, 3 varIndex, 4 objInterfaceIDReference, 5 collInterfaceIDReference.
      * The order given to initFields must match the switch cases in getField0 and setField0 and
      * the indices used in the null-flag calls.
      */
     public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Declared with its null initializer above the static block. Java runs static initializers in
     * text order, so moving the block above this line would let the null assignment erase the
     * metadata the block builds.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
        // Marks varPaymentList as the only INPUT variable and all the others as LOCAL.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varPaymentList", DesignerTypes.STRING_LIST_TYPE)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "collReqFromCore")
            .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "collReqFromCoreFiltered")
            .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "objInterfaceIDReference", 0, 1)
            .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "collInterfaceIDReference")
            .setProperty("scope", "LOCAL")
        });
    }
    
     
    public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "Variables"; 
     
     
    
     public Variables() {
         reset();
     }
    
     /**
      * Builds an empty payment list and three empty sections, marking indices 0, 1, 2 and 5 not
      * null, and clears objInterfaceIDReference; varIndex keeps its value, and the loop sets it
      * before use.
      */
     public void reset() { 
         super.reset();
        // class reset - setting variables to initial values
        super.setNotNull(0);
         _varPaymentList = new StringList();
        
        
        _collReqFromCore = createSectionImpl(1);
        
        _collReqFromCoreFiltered = createSectionImpl(2);
        
        _objInterfaceIDReference = null;
        
        _collInterfaceIDReference = createSectionImpl(5);
    }
    
         
	// Variable: varPaymentList
    
     private StringList  _varPaymentList;
     
     /**
      * Checks ensureNotNull for index 0 before returning; each getter below guards its own index
      * the same way.
      */
     public final StringList getVarPaymentList() {
     	super.ensureNotNull(0);
     	return _varPaymentList;
     }
    
     /**
      * Records a null flag for index 0 when value is null.
      */
     public final void setVarPaymentList(StringList value) {
     	super.setNull(0, value == null);
     	_varPaymentList = value;
     }
    
    	// Variable: collReqFromCore
    
     private DataObjectSection  _collReqFromCore;
     
     /**
      * Creates a new empty section when the field itself is null; the other two section getters do
      * the same.
      */
     public final DataObjectSection getCollReqFromCore() {
     	super.ensureNotNull(1);
     	
     	if (_collReqFromCore == null) {
     		_collReqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
     	}
     	
     	return _collReqFromCore;
     }
    
     public final void setCollReqFromCore(DataObjectSection value) {
     	super.setNull(1, value == null);
     	_collReqFromCore = value;
     }
    
    	// Variable: collReqFromCoreFiltered
    
     private DataObjectSection  _collReqFromCoreFiltered;
     
     public final DataObjectSection getCollReqFromCoreFiltered() {
     	super.ensureNotNull(2);
     	
     	if (_collReqFromCoreFiltered == null) {
     		_collReqFromCoreFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
     	}
     	
     	return _collReqFromCoreFiltered;
     }
    
     public final void setCollReqFromCoreFiltered(DataObjectSection value) {
     	super.setNull(2, value == null);
     	_collReqFromCoreFiltered = value;
     }
    
    	// Variable: varIndex
    
     private int  _varIndex;
     
     public final int getVarIndex() {
     	super.ensureNotNull(3);
     	return _varIndex;
     }
    
     /**
      * Unlike the other setters, always marks index 3 not null, since an int has no null value.
      */
     public final void setVarIndex(int value) {
     	super.setNotNull(3);
     	_varIndex = value;
     }
    
    	// Variable: objInterfaceIDReference
    
     private DataObject  _objInterfaceIDReference;
     
     public final DataObject getObjInterfaceIDReference() {
     	super.ensureNotNull(4);
     	return _objInterfaceIDReference;
     }
    
     /**
      * Accepts null and flags index 4 as null; any other value must be an
      * InterfaceIDReferenceNormalizedObject, or throwTypeMismatch is called.
      */
     public final void setObjInterfaceIDReference(DataObject value) {
     	super.setNull(4, value == null);
         if ((value != null) && !(value instanceof InterfaceIDReferenceNormalizedObject)) {
        	throwTypeMismatch(4);
         }
         _objInterfaceIDReference = value;
     }
    	// Variable: collInterfaceIDReference
    
     private DataObjectSection  _collInterfaceIDReference;
     
     public final DataObjectSection getCollInterfaceIDReference() {
     	super.ensureNotNull(5);
     	
     	if (_collInterfaceIDReference == null) {
     		_collInterfaceIDReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
     	}
     	
     	return _collInterfaceIDReference;
     }
    
     public final void setCollInterfaceIDReference(DataObjectSection value) {
     	super.setNull(5, value == null);
     	_collInterfaceIDReference = value;
     }
    
     /**
      * Indices 1, 2 and 5 go through the lazy section getters, while 0 and 4 return the raw field;
      * index 3 is boxed through Wrapper.boxInt.
      */
     protected Object getField0(int index) throws FieldNotFoundException
     {
        switch (index) {
            // Accessing fields
            case 0:  
                return _varPaymentList;
            case 1:  
                return getCollReqFromCore();
            case 2:  
                return getCollReqFromCoreFiltered();
            case 3:  
                return Wrapper.boxInt(_varIndex);
            case 4:  
                return _objInterfaceIDReference;
            case 5:  
                return getCollInterfaceIDReference();
            default: 
                return super.getField0(index);
        }
    }

    /**
     * Casts and stores directly, skipping the null flags and the type check done by the typed
     * setters. Index 3 accepts any Number and keeps its intValue(), so a Long 7 stores 7 and a
     * Double 2.9 stores 2.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
            // Setting fields
            case 0:  
                _varPaymentList = (StringList) value;
                break;
            case 1:  
                _collReqFromCore = (DataObjectSection) value;
                break;
            case 2:  
                _collReqFromCoreFiltered = (DataObjectSection) value;
                break;
            case 3:  
                _varIndex = ((Number) value).intValue();
                break;
            case 4:  
                _objInterfaceIDReference = (DataObject) value;
                break;
            case 5:  
                _collInterfaceIDReference = (DataObjectSection) value;
                break;
            default: 
                super.setField0(index, value);
                break;
        }
    }
	
	/**
	 * Gives the element type per section: sections 1 and 2 hold ReqFromCoreNormalizedObject, and 4
	 * and 5 hold InterfaceIDReferenceNormalizedObject; other indices go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			// Create section element
			case 1:
				return new ReqFromCoreNormalizedObject();
			case 2:
				return new ReqFromCoreNormalizedObject();
			case 4:
				return new InterfaceIDReferenceNormalizedObject();
			case 5:
				return new InterfaceIDReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null before returning a new empty section built from that index's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata once, named by THIS_TYPE with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * True only for the exact name Variables; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;	
        }
    }

    private static final long serialVersionUID = 1129531641518469313L;
    } 
     /**
      * The single Variables instance that every step reads and writes.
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
 
     /**
      * Input shape of the flow: one field, varPaymentList, at index 0, the index run0(DataObject)
      * reads.
      */
     public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varPaymentList", DesignerTypes.STRING_LIST_TYPE)
            .setProperty("scope", "INPUT")
        });
    }
    
     
    public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "InputVariables"; 
     
     
    
     public InputVariables() {
         reset();
     }
    
     /**
      * Starts with an empty list rather than null and marks index 0 not null.
      */
     public void reset() { 
         super.reset();
        // class reset - setting variables to initial values
        super.setNotNull(0);
         _varPaymentList = new StringList();
    }
    
         
	// Variable: varPaymentList
    
     private StringList  _varPaymentList;
     
     public final StringList getVarPaymentList() {
     	super.ensureNotNull(0);
     	return _varPaymentList;
     }
    
     public final void setVarPaymentList(StringList value) {
     	super.setNull(0, value == null);
     	_varPaymentList = value;
     }
    
     protected Object getField0(int index) throws FieldNotFoundException
     {
        switch (index) {
            // Accessing fields
            case 0:  
                return _varPaymentList;
            default: 
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
            // Setting fields
            case 0:  
                _varPaymentList = (StringList) value;
                break;
            default: 
                super.setField0(index, value);
                break;
        }
    }
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			// Create section element
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;	
        }
    }

    private static final long serialVersionUID = 5118269738942565917L;
    } 
  
     /**
      * Output shape with no fields: every index goes to the base class, and run0(DataObject)
      * returns a fresh instance.
      */
     public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
        // Registers an empty field list, so the output carries no values.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }
    
     
    public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "OutputVariables"; 
     
     
    
     public OutputVariables() {
         reset();
     }
    
     public void reset() { 
         super.reset();
    }
    
         
     protected Object getField0(int index) throws FieldNotFoundException
     {
        switch (index) {
            // Accessing fields
            default: 
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
            // Setting fields
            default: 
                super.setField0(index, value);
                break;
        }
    }
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			// Create section element
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;	
        }
    }

    private static final long serialVersionUID = 957977401221134810L;
    } 
 	 		

}
