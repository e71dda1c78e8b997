/*
 * Builds a serialized MT950 message from statement pagination data and a source-message
 * collection. Callers enter through runFlow or either run0 overload, which load the two input
 * sections into the shared Variables object as fields 0 and 1 and then call executeInternal. That
 * method runs the activities in a fixed order: Mapping1 maps both sections into an MT950 object in
 * field 2, Custom2 hands that object to RemoveEmptySections, Serialize1 turns it into a RawMessage
 * in field 3, and Custom1 logs that output. Each entry point then returns field 3. Variables,
 * InputVariables and OutputVariables are index-addressed data objects whose field order is fixed
 * by their static metadata.
 */
package com.evsano.flow.generateparentmt950;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;

public class GenerateParentMT950 extends AbstractMessageFlow {

 /**
  * Looked up on the first Mapping1Activity call and cached here, so later runs of the same flow
  * instance reuse it.
  */
 MessageMapping StatementPageDataCollToMT950_SO;
  /**
   * Holds the MT950 message definition; Serialize1Activity looks it up again on every call and
   * overwrites this field.
   */
  Message Serialize1_SO;

  /**
   * Set false at the start of each executeInternal run and set true only by Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;
public GenerateParentMT950 () {
  super ("GenerateParentMT950");
}


  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
}  


  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
}


  private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map Statement Page Data Coll  To MT950");
{
  if (StatementPageDataCollToMT950_SO == null) {
    StatementPageDataCollToMT950_SO = lookupMessageMapping("StatementPageDataCollToMT950");
  }
  // The mapping receives one input object with two named sections, filled by position:
  // StatementPaginationData from variable section 0 and MT950 from section 1; the names array, the
  // types array and the values array on the next line must keep the same length and order.
  DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"StatementPaginationData", "MT950"}, new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE});
  DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object [] {_variables.getSection(0), _variables.getSection(1)});
  DataObject objIn = inputMultiSourceObj;

  // The output object has one empty slot named destObj for the mapping to fill.
  DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  DataObject objOut = createDataObject(outputMultiSourceMeta, new Object [1]);

  TransformContext Mapping1cxt = createNewContext();

  // The returned object, not the one passed in, is the one read below.
  objOut = StatementPageDataCollToMT950_SO.map(objIn, objOut, Mapping1cxt);

  // Index 2 is MT950Obj in the Variables field order; a value that is not an MT950ExternalObject
  // would fail at the casts in Custom2Activity and Serialize1Activity.
  _variables.setField(2, objOut.getField(0));
}
}


  private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Serialize1", "Serialize <MT950>");
{
  Serialize1_SO = lookupMessage("MT950");
  // Field 2 must already hold the object written by Mapping1Activity, because the cast below reads
  // it through getMT950Obj.
  ensureVariableNotNull(2);
  TransformContext Serialize1cxt = createNewContext();
  // Set on the context created just above, which is the one passed to serializeMessage.
  Serialize1cxt.setProperty("allow.derived.types", "false");

  RawMessage serializedMessage = Serialize1_SO.serializeMessage((com.evsano.external.mt950.MT950ExternalObject)_variables.getMT950Obj(), Serialize1cxt);
  RawMessage outputBytes = serializedMessage;
  // RawOut is field 3, the value every entry point returns after executeInternal.
  _variables.setRawOut(outputBytes);
}
}


  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Trace");
{
  // The guard skips the toText conversion and concatenation when info logging is off; getRawOut
  // depends on Serialize1Activity having run first.
  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("MT950  RawOut data Is:", MessageFunctions.toText(_variables.getRawOut())));
  }
}
}


  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Custom");
{
  // Receives the same object reference that Serialize1Activity later reads from field 2, so any
  // change made here shows in the serialized output; it uses the flow's own transform context, not
  // a new one.
  PaymentControlDataFunctions.RemoveEmptySections((com.evsano.external.mt950.MT950ExternalObject) _variables.getField(2),  getTransformContext());
}
}



  /**
   * Resets every Variables field to its initial state; of the entry points only runFlow calls it
   * before a run.
   */
  protected void clearVariables() {
    _variables.reset();
  } 
/**
 * Array entry point: checks the argument count against 2, stores the arguments as fields 0 and 1
 * without calling clearVariables first, and returns a one-element array holding RawOut.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
ensureVariableCount(processArgs, 2);
_variables.setField(0, processArgs[0]);
_variables.setField(1, processArgs[1]);

executeInternal();

return new Object [] {(RawMessage) _variables.getField(3)};
}

/**
 * DataObject entry point: copies sections 0 and 1 of the input object into the flow variables,
 * then wraps RawOut at index 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
_variables.setField(0, processArgs.getSection(0));
_variables.setField(1, processArgs.getSection(1));

executeInternal();

DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (RawMessage) _variables.getField(3));
return outputObj;
}

/**
 * Typed entry point: resets all variables first, so nothing from a previous run remains, then
 * stores the two sections through the typed setters, which also record whether each is null.
 */
public Object[] runFlow(DataObjectSection _SPDcoll, DataObjectSection _SrcMsgColl) throws TransformException, java.rmi.RemoteException {
clearVariables();
_variables.setSPDcoll(_SPDcoll);
_variables.setSrcMsgColl(_SrcMsgColl);

executeInternal();

return new Object [] {(RawMessage) _variables.getField(3)};
}


/**
 * super.init() runs before every execution. The order below is required: Custom2 and Serialize1
 * read field 2 written by Mapping1, and Custom1 reads field 3 written by Serialize1. Any exception
 * from an activity, checked or runtime, skips the remaining activities and goes to
 * handleException.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
  super.init();

  try {
  _stopped = false;
  _resume = false;

  Start1Activity();
  

  Mapping1Activity();
  

  Custom2Activity();
  

  Serialize1Activity();
  

  Custom1Activity();
  

  Stop1Activity();
  
  } catch (Exception ex_) {
    handleException(ex_);
  }
}

/**
 * Working state of one flow run, addressed by index: 0 SPDcoll, 1 SrcMsgColl, 2 MT950Obj, 3
 * RawOut, 4 instructionidList. The indices follow the order of the metadata declared in the static
 * block, so reordering that array would shift every setField and getField index the flow uses.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;

  private com.ixnodor.transform.runtime.DataObjectSection _SPDcoll;
  private com.ixnodor.transform.runtime.DataObjectSection _SrcMsgColl;
  private com.ixnodor.transform.runtime.DataObject _MT950Obj;
  private com.ixnodor.transform.runtime.RawMessage _RawOut;
  private com.ixnodor.transform.runtime.collection.StringList _instructionidList;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = 8801646534270294216L;

  public Variables() {
    reset();
  }



  static {
    // Declaration order defines field indices 0 to 4; calling getMetaInfoForClass here also
    // creates the static metaInfo during class initialization, before any instance exists.
    getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SPDcoll").setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SrcMsgColl").setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MT950Obj", 0, 1).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionidList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
    });
  }

    /**
     * Gives the two inputs fresh empty sections, clears MT950Obj and RawOut to null, and gives
     * instructionidList a new empty list that is marked not null.
     */
    public void reset() {
       super.reset();
      _SPDcoll = createSectionImpl(0);
      _SrcMsgColl = createSectionImpl(1);
      _MT950Obj = null;
      _RawOut = null;
    super.setNotNull(4);
    _instructionidList = new com.ixnodor.transform.runtime.collection.StringList ();

    }
      

	/**
	 * After ensureNotNull, a null field is replaced by a new empty section bound to this object
	 * and to the section metadata at index 0.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getSPDcoll() { 
		super.ensureNotNull(0);
		if (_SPDcoll == null) {
			_SPDcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl (
				this,
				getMetaInfoForClass().getSectionMetaInfo(0));
		}
	
		return _SPDcoll; 
	}

	/**
	 * A null value is both stored and flagged as null; getSPDcoll later replaces a null field with
	 * an empty section.
	 */
	public final void setSPDcoll( com.ixnodor.transform.runtime.DataObjectSection value )  { 
    super.setNull(0, value == null);
    _SPDcoll = value; 
  }       	
	/**
	 * Same lazy creation as getSPDcoll, using the section metadata at index 1.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getSrcMsgColl() { 
		super.ensureNotNull(1);
		if (_SrcMsgColl == null) {
			_SrcMsgColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl (
				this,
				getMetaInfoForClass().getSectionMetaInfo(1));
		}
	
		return _SrcMsgColl; 
	}

	public final void setSrcMsgColl( com.ixnodor.transform.runtime.DataObjectSection value )  { 
    super.setNull(1, value == null);
    _SrcMsgColl = value; 
  }       	
	

    public final com.ixnodor.transform.runtime.DataObject getMT950Obj() { 
      super.ensureNotNull(2);
      return _MT950Obj; 
    }

    /**
     * Unlike the index-based setField0, this setter rejects any non-null value that is not an
     * MT950ExternalObject through throwTypeMismatch(2).
     */
    public final void setMT950Obj( com.ixnodor.transform.runtime.DataObject value )  { 
      super.setNull(2, value == null);
	if( value != null && !(value instanceof com.evsano.external.mt950.MT950ExternalObject) )
		throwTypeMismatch(2);
	   
      _MT950Obj = value; 
    }       	
	public final com.ixnodor.transform.runtime.RawMessage getRawOut() { 
		super.ensureNotNull(3);
		return _RawOut; 
	}

	public final void setRawOut( com.ixnodor.transform.runtime.RawMessage value )  { 
    super.setNull(3, value == null);
    _RawOut = value; 
  }       	
  public final com.ixnodor.transform.runtime.collection.StringList getInstructionidList() {
    super.ensureNotNull(4);
    return _instructionidList;
  }

  public final void setInstructionidList(com.ixnodor.transform.runtime.collection.StringList value) {
    super.setNull(4, value == null);
    _instructionidList = value;
  }



  /**
   * Indices 0 and 1 go through their getters, so reading them may create an empty section; indices
   * 2 to 4 return the raw field, which may be null. Any other index goes to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    	return getSPDcoll();
    case 1:
    	return getSrcMsgColl();
    case 2:
      	return _MT950Obj;

    case 3:
    	return _RawOut;
    case 4:
    	return _instructionidList;
    default:
      return super.getField0(index);
     
    } 
  }

	/**
	 * Index-based writes here do no null-flag bookkeeping and no MT950 type check; index 3 is
	 * converted through DataObjectBase.toRawMessage before the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch( index ) {
	case 0:
		_SPDcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	case 1:
		_SrcMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	case 2:
				 	_MT950Obj = (com.ixnodor.transform.runtime.DataObject) value;
				 
		break;
	case 3:
		_RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
		break;
	case 4:
		_instructionidList =
			(com.ixnodor.transform.runtime.collection.StringList) value;
		break;
	default:
		super.setField0(index, value);
		break;	
	  }
	}		

	/**
	 * Element factory per section: section 0 holds StatementPaginationDataNormalizedObject
	 * elements, and sections 1 and 2 hold MT950ExternalObject elements.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
case 0:
	return new com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject ();
case 1:
	return new com.evsano.external.mt950.MT950ExternalObject();
case 2:
	return new com.evsano.external.mt950.MT950ExternalObject();
		  default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

/**
 * Marks the index as not null before building the empty section; reset relies on this for fields 0
 * and 1.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

  /**
   * Lazily builds the class-wide metadata named Variables with a null namespace; the static block
   * triggers this during class initialization.
   */
  public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
          new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName (TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }

  /**
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	public boolean instanceOf(String type) {
		// Matches only the exact name Variables; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


 /**
  * Input shape returned by createInputDataObject: the same two input sections as Variables, at the
  * same indices 0 and 1, with the same lazy section creation.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;

  private com.ixnodor.transform.runtime.DataObjectSection _SPDcoll;
  private com.ixnodor.transform.runtime.DataObjectSection _SrcMsgColl;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = 7358624499230995112L;

  public InputVariables() {
    reset();
  }



  static {
    getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SPDcoll").setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SrcMsgColl").setProperty("scope", "INPUT")
    });
  }

    public void reset() {
       super.reset();
      _SPDcoll = createSectionImpl(0);
      _SrcMsgColl = createSectionImpl(1);
    }
      

	public final com.ixnodor.transform.runtime.DataObjectSection getSPDcoll() { 
		super.ensureNotNull(0);
		if (_SPDcoll == null) {
			_SPDcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl (
				this,
				getMetaInfoForClass().getSectionMetaInfo(0));
		}
	
		return _SPDcoll; 
	}

	public final void setSPDcoll( com.ixnodor.transform.runtime.DataObjectSection value )  { 
    super.setNull(0, value == null);
    _SPDcoll = value; 
  }       	
	public final com.ixnodor.transform.runtime.DataObjectSection getSrcMsgColl() { 
		super.ensureNotNull(1);
		if (_SrcMsgColl == null) {
			_SrcMsgColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl (
				this,
				getMetaInfoForClass().getSectionMetaInfo(1));
		}
	
		return _SrcMsgColl; 
	}

	public final void setSrcMsgColl( com.ixnodor.transform.runtime.DataObjectSection value )  { 
    super.setNull(1, value == null);
    _SrcMsgColl = value; 
  }       	
	


  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    	return getSPDcoll();
    case 1:
    	return getSrcMsgColl();
    default:
      return super.getField0(index);
     
    } 
  }

	protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch( index ) {
	case 0:
		_SPDcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	case 1:
		_SrcMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	default:
		super.setField0(index, value);
		break;	
	  }
	}		

	/**
	 * Same element types as sections 0 and 1 of Variables.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
case 0:
	return new com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject ();
case 1:
	return new com.evsano.external.mt950.MT950ExternalObject();
		  default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

  public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
          new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName (TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }

  /**
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


 /**
  * Output shape filled by run0(DataObject): only RawOut, at index 0 instead of the index 3 it has
  * in Variables.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;

  private com.ixnodor.transform.runtime.RawMessage _RawOut;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 297665622229440393L;

  public OutputVariables() {
    reset();
  }



  static {
    getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
    });
  }

    public void reset() {
       super.reset();
      _RawOut = null;
    }
      

	public final com.ixnodor.transform.runtime.RawMessage getRawOut() { 
		super.ensureNotNull(0);
		return _RawOut; 
	}

	public final void setRawOut( com.ixnodor.transform.runtime.RawMessage value )  { 
    super.setNull(0, value == null);
    _RawOut = value; 
  }       	


  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    	return _RawOut;
    default:
      return super.getField0(index);
     
    } 
  }

	protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch( index ) {
	case 0:
		// Converted with toRawMessage, the same as index 3 in Variables.
		_RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
		break;
	default:
		super.setField0(index, value);
		break;	
	  }
	}		

	/**
	 * Declares no sections, so every index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

  public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
          new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName (TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }

  /**
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


  

 /**
  * One Variables instance per flow object, shared by all activities and reused across runs;
  * runFlow resets it, while the run0 methods overwrite only fields 0 and 1 before executing.
  */
 Variables _variables = new Variables();

  /**
   * Returns the live instance that the activities work on, not a copy.
   */
  public DataObject getVariables() {
    return _variables;
  }

    /**
     * Creates DataObject representing the flow input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates an empty DataObject to receive the flow output.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

      /**
   * The main method for standalone execution. 
   * Exactly two arguments are required; the flow is then run with empty inputs.
   */
  public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
	
    // Only the number of arguments is checked.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GenerateParentMT950 flow = new GenerateParentMT950 ();
    Object [] ret = flow.runFlow(null, null);
    // Byte arrays are written raw followed by a newline; every other entry is printed with
    // println, which uses its toString.
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }

  }

}
