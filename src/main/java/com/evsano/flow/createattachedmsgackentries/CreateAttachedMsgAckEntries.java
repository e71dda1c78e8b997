/*
 * Queries ACK detail rows for the attached messages passed in, keeps the rows that pair with an
 * attached message under a two-field comparison, and maps each kept row together with its attached
 * message into an external-communications entry, returned as one output section. executeInternal
 * runs the steps in a fixed order: Custom6 fills ackColl from a SQL query, Custom5 filters it into
 * ackCollFiltered, and a loop runs Custom2, Mapping1 and Custom1 once per filtered row. Every step
 * reads and writes one shared Variables object, whose numbered fields run from the input section
 * at 0 to the output section at 7 and are reached both by typed accessors and by index.
 * InputVariables and OutputVariables give the single-section shapes that the data-object variant
 * of run0 reads and returns.
 */
package com.evsano.flow.createattachedmsgackentries;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies init, tracing, mapping lookup, data-object creation
 * and handleException used below; every activity method here is private and is reached only
 * through executeInternal and the loop body.
 */
public class CreateAttachedMsgAckEntries extends AbstractMessageFlow {

  //Mapping Objects
  MessageMapping CreateAttachedMsgAckEntriesMap_SO;

  //Control Flags
  boolean _stopped;
  /**
   * In this class _resume is only assigned, being cleared at the start of executeInternal.
   */
  boolean _resume;

  /**
   * Default constructor
   */
  public CreateAttachedMsgAckEntries() {
    super("CreateAttachedMsgAckEntries");
  }

  /**
   * Activity Start1 (Start)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records a trace entry; Start1 changes no variables.
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Activity Stop1 (Stop)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Set after the last activity; the next executeInternal call puts it back to false before
    // anything runs.
    _stopped = true;
  }

  /**
   * Activity Custom6 (Custom Activity)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Query ACK Details");
    // Collects the AttchMsgID value of every row of the input section, in section order; input
    // rows with IDs A and B give the list A, B.
    StringList instructionIDList  =  SectionTransformFunctions.secSelectValuesString(_variables.getAttachedMsg(), "AttchMsgID");
    // Field 1 is the VariantList created in Variables.reset; the same object is handed to
    // constructListParam here and to executePreparedStatement below, so both calls work on one
    // shared parameter list.
    String listParam = VolPayReferenceDataUtilFunctions.constructListParam(instructionIDList, (VariantList) _variables.getField(1));
    // The query is the fixed select text followed directly by listParam, with no space, brackets
    // or separators added by the concatenation, so the whole IN-list syntax comes from listParam.
    String ackQuery = TextFunctions.concat("select * from ACKDetails where PAYMENTID in ", listParam);
    // Replaces ackColl with the query result read as ACKDetails rows; the empty section that reset
    // put there is dropped, not appended to.
    _variables.setAckColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("ACKDetails", ackQuery, (VariantList) _variables.getField(1), getTransformContext()));
  }

  /**
   * Activity Mapping1 (Transformation Service)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Create Attached Msg Ack Entries Map");
    // Lazy lookup, so the mapping is resolved once per flow instance rather than once per ACK.
    if (CreateAttachedMsgAckEntriesMap_SO == null) {
      CreateAttachedMsgAckEntriesMap_SO = lookupMessageMapping("CreateAttachedMsgAckEntriesMap");
    }

    // Create the multi-source data object for input
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]      {"ack", "attachedMsg"},
                                                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
    // The input object has two data-object slots, ack and attachedMsg, filled in array order: the
    // filtered ACK at the current loop index, and field 4, which Custom2 set for that same index
    // just before this call.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                                       new Object[] {(ACKDetailsNormalizedObject)_variables.getAckCollFiltered().getElement(_variables.getIndex()), (DataObject)_variables.getField(4)});

    // Invoke the mapping
    DataObject objIn = inputMultiSourceObj;
    // The output shape has one data-object slot; it starts as a one-element array holding null,
    // and the mapped entry is read from slot 0 of whatever map returns.
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]      {"extCommnEntryForAttachedMsgAck"},
                                                 new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    // A fresh context is created for each ACK, so nothing placed in one iteration's mapping
    // context is passed into the next.
    TransformContext mappingContext = createNewContext();
    // The returned object replaces objOut, so the result is taken from map's return value rather
    // than from the object passed in; it is then stored by index into field 6.
    objOut = CreateAttachedMsgAckEntriesMap_SO.map(objIn, objOut, mappingContext);

    // Retrieve output objects from the multi-target data object
      _variables.setField(6, objOut.getField(0));

  }

  /**
   * Activity Custom1 (Custom Activity)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Accumulate ExtCommn entries");
    // Tags the mapped entry with a property keyed by the reordering-ID name and valued with the
    // AttchMsgID of the attached message Custom2 found, so each output entry carries the ID of the
    // message its ACK belongs to; it reads fields 6 and 4, so Mapping1 and Custom2 must already
    // have run for this index.
    MessageFunctions.setProperty((ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntryForAttachedMsgAck(), ExternalCommunicationresources.getIDFORREORDERING(), ((AttachedMessageNormalizedObject)_variables.getAttachedMsgOfAck()).getAttchMsgID());
    // Appends to the output section at field 7; each completed loop pass adds one entry, so three
    // filtered ACKs give three entries in filtered order.
    SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachedMsgAck(), (ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntryForAttachedMsgAck());
  }

  /**
   * Activity Custom2 (Custom Activity)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get AttachedMsg of ACK");
      // Finds the first input row whose AttchMsgID equals the current filtered ACK's payment ID
      // and stores it in field 4 by index; when several input rows share that ID only the first in
      // section order is used, both as mapping input and for the tag Custom1 writes.
      _variables.setField(4, (AttachedMessageNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getAttachedMsg(), "AttchMsgID", ((ACKDetailsNormalizedObject)_variables.getAckCollFiltered().getElement(_variables.getIndex())).getPaymentID()));
  }

  /**
   * Activity Loop1358072665 (iteration)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Loop1358072665Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1358072665", "Loop over ACKS");
    // The index lives in field 5 rather than in a local because Custom2 and Mapping1 read the
    // current position through getIndex; it restarts at 0 on every run.
    _variables.setIndex(0);

    // The count is re-evaluated on each pass; with two filtered ACKs the body runs for indexes 0
    // and 1 and the loop ends at 2, and an empty filtered section skips the body and adds no
    // entries.
    while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getAckCollFiltered())) {
      // Execute the loop activities.
      Loop1358072665ActivityBody();
      // A set stop flag ends the loop at once, before the index is advanced, and executeInternal
      // then returns without running Stop1.
      if (_stopped) {
        return;
      }
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }

  /**
   * Loop1358072665 Activity Body (iteration)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Loop1358072665ActivityBody() throws TransformException, RemoteException, NamingException {
    // Order matters: Custom2 fills field 4, which Mapping1 consumes, and Mapping1 fills field 6,
    // which Custom1 tags and collects.
    Custom2Activity();
    Mapping1Activity();
    Custom1Activity();
  }

  /**
   * Activity Custom5 (Custom Activity)
   *
   * @throws TransformException
   * @throws RemoteException
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    // Builds ackCollFiltered by comparing every input row with every queried ACK row.
    activityEnteredTrace("Custom5", "Filter IN PACS02 from query result");  
    
     // Outer loop over input rows with an inner loop over all ACK rows; both counts are re-read on
     // each pass, and the work grows as input rows times ACK rows.
     for (int i = 0; i < AggregateFunctions.secCount(_variables.getAttachedMsg()); i++) {
        AttachedMessageNormalizedObject attachedMsg = (AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(i);
        
        for (int j = 0; j < AggregateFunctions.secCount(_variables.getAckColl()); j++) {
            ACKDetailsNormalizedObject ackDetails = (ACKDetailsNormalizedObject) _variables.getAckColl().getElement(j);

            // Keeps an ACK when the input row's field 0 equals the ACK's field 1 and the input
            // row's field 2 differs from the ACK's field 3; an input row (P1, _, X) against ACKs
            // (_, P1, _, Y), (_, P1, _, X) and (_, P2, _, Y) keeps only the first, since the
            // second fails the inequality and the third fails the equality.
            if (TextFunctions.equal((String) attachedMsg.getField(0), (String) ackDetails.getField(1)) && TextFunctions.notEqual((String) attachedMsg.getField(2), (String) ackDetails.getField(3))) {
                // Appends without a duplicate check, so an ACK that pairs with two input rows is
                // added twice and mapped twice by the loop; this method never clears the section,
                // so its starting content is what reset left.
                SectionFunctions.addElement(_variables.getAckCollFiltered(), ackDetails);
            }
        }
    }
  }

  /**
   * Method used to clear variables (prepare for reset)
   */
  protected void clearVariables() {
    // Variables.reset recreates the empty sections and the parameter list and nulls the per-ACK
    // slots, so the following run starts without the previous run's rows.
    _variables.reset();
  }

  /**
   * The top-level process method that is associated with a input/output
   * methods services.
   *
   **/
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { // Set the input variables
    // Checks the argument count against 1 before slot 0 is read and stored as field 0, the
    // attached-message section; unlike runFlow, neither run0 variant calls clearVariables before
    // executing.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
// Ensure input variables are not null
    ensureInputVariableNotNull(0);

                // Call the process method
                                                                                                                                                                                    executeInternal();
// Return output variables
                                                                                                                                                                                return new Object[]{_variables.getSection(7)};
                                                                                                                                                                            }



/**
 * The top-level process method that is associated with a data objects.
 *
 **/
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Set the input variables
                                                                                                                                                                                    _variables.setField(0, processArgs.getSection(0));

// Ensure input variables are not null
                                                                                                                                                                                    ensureInputVariableNotNull(0);

                // Call the process method
                                                                                                                                                                                    executeInternal();
// Return output variables
    DataObject outputObj = createOutputDataObject();
                                                                                                                                                                                    // Reads processArgs as an InputVariables-shaped
                                                                                                                                                                                    // object whose section 0 is attachedMsg, and returns
                                                                                                                                                                                    // a fresh OutputVariables whose only field, index 0,
                                                                                                                                                                                    // receives the output section at index 7 of
                                                                                                                                                                                    // Variables.
                                                                                                                                                                                    outputObj.setField(0, _variables.getSection(7));
    return outputObj;
}





  /**
   * Convenient version of the main process method to be used for simple
   * processes.
   * <p>
   * Clears the flow variables, sets the input variable and invokes the
   * execute method. The output variable is returned.
   * </p>
   *
   * @param _attachedMsg
   * @return _extCommnEntriesForAttachedMsgAck
   * @throws TransformException
   * @throws RemoteException
   */
  public Object[] runFlow(DataObjectSection _attachedMsg) throws TransformException, RemoteException {
    // Clearing first makes each runFlow call independent of earlier runs on this instance, since
    // the filtered and output sections are only appended to during a run.
    clearVariables();
    // A null section is not rejected here; the typed setter passes value == null to setNull and
    // stores the reference as given.
    _variables.setAttachedMsg(_attachedMsg);
    executeInternal();
    // Returns the output section at field 7 as the single array element, the same shape run0 with
    // an array returns.
    return new Object[]{_variables.getSection(7)};
  }

  /**
   * Internal method that starts the execution.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Master initialization code in the base class
    super.init();
    // Any exception from the activities, checked or runtime, is passed to handleException instead
    // of leaving this method directly.
    try {
      // Initialize control flags
      _stopped = false;
      // Both flags are cleared before any activity, so a stop recorded by an earlier run cannot
      // cut this one short.
      _resume = false;
      Start1Activity();

      // Activity order is fixed as query, then filter, then loop, because each step reads the
      // section the step before it wrote.
      Custom6Activity();

      Custom5Activity();

      Loop1358072665Activity();

      // If the loop stopped early the run ends here without reaching Stop1.
      if (_stopped) {
        return;
      }
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Main method, if it is to be deployed as an independent application.
   *
   * @param args Must contain exactly one argument.
   * @throws Exception Any exception that occurs.
   */
  public static void main(String[] args) throws Exception {
    // Enable logging
    LoggingUtil.enableLogging("log.xml");

    // Only the number of arguments is checked; the argument's value is not read below, and runFlow
    // is given a null section.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    // Create an instance of the transform
    CreateAttachedMsgAckEntries flow = new CreateAttachedMsgAckEntries();

    
                // Execute the transform    
                // Call the process method    
                                                                                                                                                                                        Object[] ret = flow.runFlow(null);

    // Prints each returned element; byte arrays are written raw and followed by a newline,
    // anything else is printed through its string form.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Inner class that holds all the variables used by this transform. It includes
   * both, local variables and input and output variables.
   */
  public static class Variables extends AbstractNormalizedObject  implements NormalizedObject { 

	/**
	 * Returns the class-wide metadata shared by every Variables instance; the order of the
	 * initFields entries in the static block fixes the indexes used everywhere: 0 attachedMsg, 1
	 * list, 2 ackColl, 3 ackCollFiltered, 4 attachedMsgOfAck, 5 index, 6
	 * extCommnEntryForAttachedMsgAck, 7 extCommnEntriesForAttachedMsgAck, and getField0,
	 * setField0, createSectionElement and the flow's numeric calls all depend on that order.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
  // Hold the meta-information 
  protected static DataObjectMetaInfoImpl metaInfo;
  static {
    // Initialize meta-information and the field initializers
    getMetaInfoForClass()
                                    .initFields(new FieldMetaInfo[]
                                                                                                         { 
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "attachedMsg", 1, -1).setProperty("scope", "INPUT")
                                                                                                                    ,
                                                                                                                         new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "ackColl").setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "ackCollFiltered").setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "attachedMsgOfAck", 0, 1).setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                         new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "extCommnEntryForAttachedMsgAck", 0, 1).setProperty("scope", "LOCAL")
                                                                                                                    ,
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "extCommnEntriesForAttachedMsgAck").setProperty("scope", "OUTPUT")
                                                                                                                    
                                                                                                                                                                                                                                                                                                                                                    });


}

    /**
     * Delegates to reset, so a new instance starts in the same state as a reset one.
     */
    public Variables() {
        reset();
    }
    public void reset() {
	      // The base reset runs first, then each field is set; createSectionImpl also marks its
	      // index not null.
	      super.reset();
                                                                                                                                                                              _attachedMsg = (DataObjectSection)createSectionImpl(0);
                                                                                                                                                                              // Field 1 is marked not null directly because the
                                                                                                                                                                              // list is a plain object rather than a section built
                                                                                                                                                                              // through createSectionImpl.
                                                                                                                                                                              super.setNotNull(1);
                                                                                                                                                                                  _list = new VariantList();
                                                                                                                                                                              
                                                                                                                                                                              _ackColl = (DataObjectSection)createSectionImpl(2);
                                                                                                                                                                              
                                                                                                                                                                              _ackCollFiltered = (DataObjectSection)createSectionImpl(3);
                                                                                                                                                                              
                                                                                                                                                                                              // The two single-object slots start null; Custom2
                                                                                                                                                                                              // and Mapping1 fill them for each ACK.
                                                                                                                                                                                              _attachedMsgOfAck = null;
                                                                                                                                                                              
                                                                                                                                                                                              _extCommnEntryForAttachedMsgAck = null;
                                                                                                                                                                              
                                                                                                                                                                              // The output section starts empty and Custom1
                                                                                                                                                                              // appends to it; field 5 is not assigned here
                                                                                                                                                                              // because the loop sets it to 0 before reading it.
                                                                                                                                                                              _extCommnEntriesForAttachedMsgAck = (DataObjectSection)createSectionImpl(7); 
    }

         private DataObjectSection _attachedMsg;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getAttachedMsg() {
                                                                                                                                                                                    // Calls the base null check for index 0, then
                                                                                                                                                                                    // creates an empty section if the field is null, so
                                                                                                                                                                                    // whenever this getter returns, its result is a
                                                                                                                                                                                    // section object and never null.
                                                                                                                                                                                    super.ensureNotNull(0);
                                                                                                                                                                                        if (_attachedMsg == null) {
                		_attachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		        }
				                                                                                    			
		        return _attachedMsg;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setAttachedMsg (DataObjectSection value) {
            	// The null flag is updated from the value before it is stored; only the reference
            	// is kept.
            	super.setNull(0,value == null);                                                                                                                                                               
            	      _attachedMsg = value;                                                                                                                      			
                }

         private VariantList _list;
    /**
     * Getter for variable 
     *			
     */
		    public final VariantList getList() {
                                                                                                                                                                                    // Unlike the section getters, this returns the field
                                                                                                                                                                                    // as is, with no lazy creation.
                                                                                                                                                                                    super.ensureNotNull(1);
                                                                                                                                                                                    return _list;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setList (VariantList value) {
            	super.setNull(1,value == null);                                                                                                                                                               
            	      _list = value;                                                                                                                      			
                }

         private DataObjectSection _ackColl;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getAckColl() {
                                                                                                                                                                                    // Same check and lazy creation as getAttachedMsg,
                                                                                                                                                                                    // using the section metadata at index 2.
                                                                                                                                                                                    super.ensureNotNull(2);
                                                                                                                                                                                        if (_ackColl == null) {
                		_ackColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		        }
				                                                                                    			
		        return _ackColl;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setAckColl (DataObjectSection value) {
            	super.setNull(2,value == null);                                                                                                                                                               
            	      // Custom6 calls this with the query result, replacing the section created by
            	      // reset.
            	      _ackColl = value;                                                                                                                      			
                }

         private DataObjectSection _ackCollFiltered;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getAckCollFiltered() {
                                                                                                                                                                                    // Read on every loop pass, both for the count and
                                                                                                                                                                                    // for the element at the current index.
                                                                                                                                                                                    super.ensureNotNull(3);							
                                if (_ackCollFiltered == null) {
                		_ackCollFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		        }
				                                                                                    			
		        return _ackCollFiltered;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setAckCollFiltered (DataObjectSection value) {
            	super.setNull(3,value == null);                                                            			
            	      _ackCollFiltered = value;                                                                                                                  			
                }

         private DataObject _attachedMsgOfAck;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObject getAttachedMsgOfAck() {
                                                                                                                                                                                    // Returns the raw field; Custom2 fills it by index
                                                                                                                                                                                    // through setField(4, ...) rather than through
                                                                                                                                                                                    // setAttachedMsgOfAck.
                                                                                                                                                                                    super.ensureNotNull(4);
                                                                                                                                                                                    return _attachedMsgOfAck;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setAttachedMsgOfAck (DataObject value) {
            	super.setNull(4,value == null);                                                                                                                                               
                // Only AttachedMessageNormalizedObject values or null are accepted; setNull has
                // already run for the new value when a mismatch is reported.
                if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(4);                                                                         
            	      _attachedMsgOfAck = value;                                                                                                                      			
                }

         private int _index;
    /**
     * Getter for variable 
     *			
     */
		    public final int getIndex() {
                                                                                                                                                                                    // The base null check for index 5 runs before the
                                                                                                                                                                                    // int is returned.
                                                                                                                                                                                    super.ensureNotNull(5);
                                                                                                                                                                                    return _index;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setIndex (int value) {
            	// An int can never be null, so this setter always marks index 5 not null.
            	super.setNotNull(5);                                                                                                                                                                          
            	      _index = value;                                                                                                                      			
                }

         private DataObject _extCommnEntryForAttachedMsgAck;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObject getExtCommnEntryForAttachedMsgAck() {
                                                                                                                                                                                    // Mapping1 fills this slot by index with the
                                                                                                                                                                                    // mapping's output, and Custom1 reads it back
                                                                                                                                                                                    // through this getter.
                                                                                                                                                                                    super.ensureNotNull(6);
                                                                                                                                                                                    return _extCommnEntryForAttachedMsgAck;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setExtCommnEntryForAttachedMsgAck (DataObject value) {
            	super.setNull(6,value == null);                                                                                                                                               
                // Only ExternalCommunicationsNormalizedObject values or null are accepted; the
                // flag is updated before the type check.
                if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) throwTypeMismatch(6);                                                                         
            	      _extCommnEntryForAttachedMsgAck = value;                                                                                                                      			
                }

         private DataObjectSection _extCommnEntriesForAttachedMsgAck;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getExtCommnEntriesForAttachedMsgAck() {
                                                                                                                                                                                    // Same lazy creation as the other section getters,
                                                                                                                                                                                    // for the section at index 7, which runFlow and both
                                                                                                                                                                                    // run0 variants return.
                                                                                                                                                                                    super.ensureNotNull(7);
                if (_extCommnEntriesForAttachedMsgAck == null) {				
                	_extCommnEntriesForAttachedMsgAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));		
		        }
				                                                                                    			
		        return _extCommnEntriesForAttachedMsgAck;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setExtCommnEntriesForAttachedMsgAck (DataObjectSection value) {
            	super.setNull(7,value == null);                                                            			
            	      _extCommnEntriesForAttachedMsgAck = value;                                                                                                                  			
                }

                    /**
	 * Generic field getter.
	 * @param index	Field mapping id
	 * @return 		Value of the field
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Section fields go through their getters, so a null section field is replaced by an empty
		// one on read, while fields 1, 4 and 6 are returned raw.
		switch (index) {
		case 0:
			return getAttachedMsg();
		case 1:
			return _list;
		case 2:
			return getAckColl();
		case 3:
			return getAckCollFiltered();
		case 4:
			return _attachedMsgOfAck;
		case 5:
			// The int is boxed because the generic getter returns Object.
			return Wrapper.boxInt(_index);
		case 6:
			return _extCommnEntryForAttachedMsgAck;
		case 7:
			return getExtCommnEntriesForAttachedMsgAck();
        }
        // Indexes outside 0 to 7 are passed to the base class.
        return super.getField0(index);
	}
    
    

    /**
     * Generic field setter
     * @param index	Field mapping id
     * @param value	Value to assign
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Assigns the backing field directly by cast, without the null-flag update or type checks
		// the typed setters perform; a value of the wrong class fails with ClassCastException at
		// the cast.
		switch (index) {
		case 0:
			_attachedMsg = (DataObjectSection)value;
            break;
		case 1:
			_list = (VariantList)value;
            break;
		case 2:
			_ackColl = (DataObjectSection)value;
            break;
		case 3:
			_ackCollFiltered = (DataObjectSection)value;
            break;
		case 4:
			// Accepts any DataObject, not only the AttachedMessageNormalizedObject that
			// setAttachedMsgOfAck requires.
			_attachedMsgOfAck = (DataObject)value;
            break;
		case 5:
			// Any Number is narrowed with intValue, so a Double 3.9 becomes 3 and a Long outside
			// int range loses its high bits; a null value fails with NullPointerException.
			_index = ((Number)value).intValue();
            break;
		case 6:
			_extCommnEntryForAttachedMsgAck = (DataObject)value;
            break;
		case 7:
			_extCommnEntriesForAttachedMsgAck = (DataObjectSection)value;
            break;
        default:
			super.setField0(index, value);
		}
	}
    
    /**
     * Creates an element for the given section index
     * @param sectionIndex The section index to create the element for.
     * @throws FieldNotFoundException If the section index is invalid.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // ACK sections 2 and 3 yield ACKDetails rows, the attached-message fields 0 and 4 yield
        // attached messages, and 6 and 7 yield external-communications entries; the non-section
        // fields 1 and 5 fall through to the base class.
        switch(sectionIndex) {
                                                                                                                                              case 0 :
                                                                                                                                                  return new AttachedMessageNormalizedObject();
                          case 2 :
                                                                                                                                                  return new ACKDetailsNormalizedObject();
                          case 3 :
                                                                                                                                                  return new ACKDetailsNormalizedObject();
                          case 4 :
                                                                                                                                                  return new AttachedMessageNormalizedObject();
                          case 6 :
                                                                                                                                                  return new ExternalCommunicationsNormalizedObject();
                          case 7 :
                                                                                                                                                  return new ExternalCommunicationsNormalizedObject();
                                                                                    default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

	/**
	 * Creates a section implementer for the given section.
	 * @param index	Internal index of the section
	 * @return				The created section implementer
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		// Marks the index not null before building the section, so every section field that reset
		// creates is flagged present.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


    /**
     * Static method that returns the meta-information for this object
     *
     * @return A singleton instance of the meta-information for this object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazily builds the shared metadata; the static block's call runs first during class
        // initialization, so later calls return that same object, and THIS_TYPE is a compile-time
        // constant, so its value is available there even though it is declared further down.
        if(metaInfo==null) {
            metaInfo = 
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    // The target namespace for this object
    public static final String TARGET_NAMESPACE = null;
    // The type id for this object
    public static final String THIS_TYPE = "Variables";
    

		/**
     * Method to determine if the given type matches to the type of this object
     * @param type The type to match.
     */
    public boolean instanceOf(String type) {
		// Exact, case-sensitive match on the type name; a null argument throws
		// NullPointerException.
		if(type.equals("Variables")) return true;
		else return false;
    }
    private static final long serialVersionUID = 6485619643753148663L;
  }
  /**
     * Inner class that holds all the input variables used by this transform.
     */
  public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject { 

	/**
	 * Same pattern as Variables, reduced to the attachedMsg section at index 0; run0 with a data
	 * object reads that section by index 0.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
  // Hold the meta-information 
  protected static DataObjectMetaInfoImpl metaInfo;
  static {
    // Initialize meta-information and the field initializers
    getMetaInfoForClass()
                                    .initFields(new FieldMetaInfo[]
                                                                                                         { 
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "attachedMsg", 1, -1).setProperty("scope", "INPUT")
                                                                                                                    
                                                                                                                                                                                                                                                                                                                                                    });


}

    /**
     * Starts with an empty attachedMsg section created by reset.
     */
    public InputVariables() {
        reset();
    }
    public void reset() {
	      super.reset();
                                                                                                                                                                              _attachedMsg = (DataObjectSection)createSectionImpl(0); 
    }

         private DataObjectSection _attachedMsg;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getAttachedMsg() {
                                                                                                                                                                                    // Same check and lazy creation as
                                                                                                                                                                                    // Variables.getAttachedMsg, so the getter returns a
                                                                                                                                                                                    // section object whenever it returns.
                                                                                                                                                                                    super.ensureNotNull(0);
                                                                                                                                                                                        if (_attachedMsg == null) {
                		_attachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		        }
				                                                                                    			
		        return _attachedMsg;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setAttachedMsg (DataObjectSection value) {
            	super.setNull(0,value == null);                                                                                                                                                               
            	      _attachedMsg = value;                                                                                                                      			
                }

                    /**
	 * Generic field getter.
	 * @param index	Field mapping id
	 * @return 		Value of the field
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getAttachedMsg();
        }
        return super.getField0(index);
	}
    
    

    /**
     * Generic field setter
     * @param index	Field mapping id
     * @param value	Value to assign
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_attachedMsg = (DataObjectSection)value;
            break;
        default:
			super.setField0(index, value);
		}
	}
    
    /**
     * Creates an element for the given section index
     * @param sectionIndex The section index to create the element for.
     * @throws FieldNotFoundException If the section index is invalid.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Elements of its one section are attached messages; any other index goes to the base
        // class.
        switch(sectionIndex) {
                                               case 0 :
                                                   return new AttachedMessageNormalizedObject();
                               default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

	/**
	 * Creates a section implementer for the given section.
	 * @param index	Internal index of the section
	 * @return				The created section implementer
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


    /**
     * Static method that returns the meta-information for this object
     *
     * @return A singleton instance of the meta-information for this object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null) {
            metaInfo = 
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    // The target namespace for this object
    public static final String TARGET_NAMESPACE = null;
    // The type id for this object
    public static final String THIS_TYPE = "InputVariables";
    

		/**
     * Method to determine if the given type matches to the type of this object
     * @param type The type to match.
     */
    public boolean instanceOf(String type) {
		if(type.equals("InputVariables")) return true;
		else return false;
    }
    private static final long serialVersionUID = -4788593605931855269L;
  }
  /**
     * Inner class that holds all the output variables used by this transform.
     */
  public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject { 

	/**
	 * Holds only the output section at index 0; run0 with a data object copies Variables field 7
	 * into it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
  // Hold the meta-information 
  protected static DataObjectMetaInfoImpl metaInfo;
  static {
    // Initialize meta-information and the field initializers
    getMetaInfoForClass()
                                    .initFields(new FieldMetaInfo[]
                                                                                                         { 
                                                                                                                                                                                                                                                                                                                                                        new SectionMetaInfoImpl(null, "extCommnEntriesForAttachedMsgAck").setProperty("scope", "OUTPUT")
                                                                                                                    
                                                                                                                                                                                                                                                                                                                                                    });


}

    public OutputVariables() {
        reset();
    }
    public void reset() {
	      super.reset();
                                                                                                                                                                              // Starts with an empty output section, so a fresh
                                                                                                                                                                              // output object already has its section before any
                                                                                                                                                                              // value is set.
                                                                                                                                                                              _extCommnEntriesForAttachedMsgAck = (DataObjectSection)createSectionImpl(0); 
    }

         private DataObjectSection _extCommnEntriesForAttachedMsgAck;
    /**
     * Getter for variable 
     *			
     */
		    public final DataObjectSection getExtCommnEntriesForAttachedMsgAck() {
                                                                                                                                                                                    super.ensureNotNull(0);
                // Same lazy creation as the other section getters, for the one section at index 0.
                if (_extCommnEntriesForAttachedMsgAck == null) {				
                	_extCommnEntriesForAttachedMsgAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));		
		        }
				                                                                                    			
		        return _extCommnEntriesForAttachedMsgAck;
            }
    /**
     * Setter for variable 
     *			
     * @param value
     */
        	    public final void setExtCommnEntriesForAttachedMsgAck (DataObjectSection value) {
            	super.setNull(0,value == null);                                                            			
            	      _extCommnEntriesForAttachedMsgAck = value;                                                                                                                  			
                }

                    /**
	 * Generic field getter.
	 * @param index	Field mapping id
	 * @return 		Value of the field
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getExtCommnEntriesForAttachedMsgAck();
        }
        return super.getField0(index);
	}
    
    

    /**
     * Generic field setter
     * @param index	Field mapping id
     * @param value	Value to assign
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_extCommnEntriesForAttachedMsgAck = (DataObjectSection)value;
            break;
        default:
			super.setField0(index, value);
		}
	}
    
    /**
     * Creates an element for the given section index
     * @param sectionIndex The section index to create the element for.
     * @throws FieldNotFoundException If the section index is invalid.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Elements of the output section are external-communications entries.
        switch(sectionIndex) {
                                               case 0 :
                                                   return new ExternalCommunicationsNormalizedObject();
                               default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

	/**
	 * Creates a section implementer for the given section.
	 * @param index	Internal index of the section
	 * @return				The created section implementer
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


    /**
     * Static method that returns the meta-information for this object
     *
     * @return A singleton instance of the meta-information for this object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null) {
            metaInfo = 
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    // The target namespace for this object
    public static final String TARGET_NAMESPACE = null;
    // The type id for this object
    public static final String THIS_TYPE = "OutputVariables";
    

		/**
     * Method to determine if the given type matches to the type of this object
     * @param type The type to match.
     */
    public boolean instanceOf(String type) {
		if(type.equals("OutputVariables")) return true;
		else return false;
    }
    private static final long serialVersionUID = 6594698734861025717L;
  }                                            Variables _variables = new Variables();

  /**
   * Returns an instance of the internal variables used by this flow.
   */
  public DataObject getVariables() {
    // Returns the live Variables instance rather than a copy, so changes made through it reach the
    // flow's own state.
    return _variables;
  }

  /**
   * Creates a data object for the input parameters. This can be used to
   * initialize a data object before calling run.
   */
  public DataObject createInputDataObject() {
    // Returns a fresh InputVariables with an empty attachedMsg section, in the shape run0 with a
    // data object reads.
    return new InputVariables();
  }

  /**
   * Creates a data object for the output parameters. This data object can be
   * used to hold the output values from the transform.
   */
  public DataObject createOutputDataObject() {
    // Used by run0 with a data object to hold its result; each call builds a new object.
    return new OutputVariables();
  }
}
