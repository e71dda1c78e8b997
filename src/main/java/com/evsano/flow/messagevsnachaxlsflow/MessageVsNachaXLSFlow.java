/*
 * Builds a spreadsheet export for one query. It runs the GetData flow with the query's DATE_M,
 * maps the returned MsgVsNachaHIS collection into a DownloadMessageVsNachaXLS object, serializes
 * that to raw bytes, and stores the bytes as Base64 text with a fixed file name in a
 * MsgVsNachaExportOut object. executeInternal calls the activity methods in one fixed order. Each
 * step hands its result to the next only through the _variables slots: 0 query, 1 filename, 2
 * collection, 3 download object, 4 raw bytes, 5 export. The entry points differ only in how they
 * fill slot 0 and return slot 5.
 */
package com.evsano.flow.messagevsnachaxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadmessagevsnachaxls.DownloadMessageVsNachaXLSExternalObject;
import com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;
import com.evsano.internal.query.QueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity uses the init, lookup, context and trace helpers of AbstractMessageFlow. Runs on
 * one instance share the same _variables and the same cached lookups.
 */
public class MessageVsNachaXLSFlow extends AbstractMessageFlow {


/**
 * Serialize1Activity looks this up by name on first use and reuses it on later runs of this
 * instance; the three lookups below work the same way in their own activities.
 */
ExternalMessage DownloadMessageVsNachaXLS_SO;
InternalMessage MsgVsNachaExportOut_SO;
MessageMapping MsgVsNachaMappingXLS_SO;
MessageFlow GetData_SO;

/**
 * Reset to false at the start of each executeInternal run and set true only by Stop1Activity, the
 * last step.
 */
boolean _stopped;
/**
 * Set to false at the start of each executeInternal run.
 */
boolean _resume;

public MessageVsNachaXLSFlow() {
	super("MessageVsNachaXLSFlow");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

/**
 * Turns slot 3 (the mapped download object) into a RawMessage in slot 4, so it must run after
 * Mapping1Activity has filled slot 3, which ensureVariableNotNull(3) checks first.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize1", "Serialize Download Message Vs Nacha XLS");
	// recordName=DownloadMessageVsNachaXLS
	{
		if(DownloadMessageVsNachaXLS_SO==null) {
			DownloadMessageVsNachaXLS_SO = lookupExternalMessage("DownloadMessageVsNachaXLS");
		}
		// Prepare the Input Object
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		// A fresh context per serialization, so this property applies to this call only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage;
			serializedMessage = DownloadMessageVsNachaXLS_SO.serializeMessage((com.evsano.external.downloadmessagevsnachaxls.DownloadMessageVsNachaXLSExternalObject) _variables.getDownloadMsgVsNachaHISXLS(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage) serializedMessage;
		// Populate the response
		_variables.setRawOut(outputBytes);
	}
}

/**
 * Builds the flow's result in slot 5: a new MsgVsNachaExportOut whose data is the Base64 text of
 * the raw bytes in slot 4 and whose field 1 is the file name in slot 1, so both Serialize1Activity
 * and Custom7Activity must run before it.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2", "Create Msg Vs Nacha Export Out");
	// recordName=MsgVsNachaExportOut
	{
		if(MsgVsNachaExportOut_SO==null) {
			MsgVsNachaExportOut_SO = lookupInternalMessage("MsgVsNachaExportOut");
		}
		// prepare the output interface
		_variables.setMsgVsNachaExportOut(MsgVsNachaExportOut_SO.createObject());
		// execute transform
		((MsgVsNachaExportOutNormalizedObject) _variables.getMsgVsNachaExportOut()).setData( (String) BinaryFunctions.toBase64String( (byte[]) MessageFunctions.toBinary( _variables.getRawOut( ) ) ) );
		((MsgVsNachaExportOutNormalizedObject) _variables.getMsgVsNachaExportOut()).setField(1, (String) _variables.getField(1));
	}
}

/**
 * _stopped becomes true only here, so it stays false whenever an earlier activity threw.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	{
		_stopped = true;
	}
}

/**
 * Maps the collection in slot 2 into a download object in slot 3; relies on Invoke1Activity having
 * filled slot 2.
 */
private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Mapping1", "Map Msg Vs Nacha Mapping XLS");
	// recordName=MsgVsNachaMappingXLS
	{
		if(MsgVsNachaMappingXLS_SO==null) {
			MsgVsNachaMappingXLS_SO = lookupMessageMapping("MsgVsNachaMappingXLS");
		}
		// Prepare the Input Object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"MsgVsNachaHIS"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(2)});
		DataObject objIn = inputMultiSourceObj;
		// Prepare the Output Object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadMessageVsNachaXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output starts as a one-slot object with the slot empty; the mapping fills it.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// Execute the mapping
		TransformContext Mapping1cxt = createNewContext();
		// The returned object replaces objOut, so the result is read from what map returns rather
		// than from the object passed in.
		objOut = MsgVsNachaMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
		// Populate the response in the Variables DataObject
		_variables.setField(3, objOut.getField(0));
	}
}

/**
 * Slot 1 gets a fixed file name that does not depend on the query.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom7", "Set Filename");
	{
		_variables.setFilename((String) "Txs recibidas vs txs procesadas.xlsx");
	}
}

/**
 * Runs the GetData sub-flow with one argument, the query's DATE_M value, and stores its single
 * result as the collection in slot 2.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Get Data");
	{
		Object[] messageFlowResult = null;
		if(GetData_SO==null) {
			GetData_SO = lookupMessageFlow("GetData");
		}
		TransformContext Invoke1cxt = createNewContext();
		// getQuery calls ensureNotNull(0) before the query is cast and DATE_M is read.
		messageFlowResult = GetData_SO.run(new Object[] {((QueryNormalizedObject) _variables.getQuery()).getDATE_M()}, Invoke1cxt);
		// The result array is checked against a count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Populate execution state
		_variables.setField(2, messageFlowResult[0]);
	}
}

  /**
   * Delegates to Variables.reset, which leaves slot 2 as a new empty section and every other slot
   * null.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: ensureVariableCount checks processArgs for one argument, element 0 becomes
   * the query, and slot 5 is returned in a one-element array. Slots are not reset here first.
   */
  protected Object[] run0( Object[] processArgs, TransformContext cxt )
    throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);

    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);

    executeInternal();

    ensureOutputVariableNotNull(5);

    return new Object[]{(DataObject) _variables.getField(5)};
  }

  /**
   * Data-object entry point: takes the query from field 0 of the input, which has the
   * InputVariables shape, and returns a new OutputVariables whose field 0 is the export.
   */
  protected DataObject run0( DataObject processArgs, TransformContext cxt )
      throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(5));
    ensureOutputVariableNotNull(5);

    return outputObj;
  }

  /**
   * Resets all slots, then stores the query through setQuery, which rejects a non-null value that
   * is not a QueryNormalizedObject. It then runs the chain and returns the export in a one-element
   * array.
   */
  public Object[] runFlow(DataObject _Query) throws TransformException, RemoteException {
      clearVariables();
      _variables.setQuery( _Query );

    executeInternal();

    ensureOutputVariableNotNull(5);
      return new Object[] { (DataObject) _variables.getField(5) };
  }

  /**
   * super.init() runs before each chain. An exception from any activity ends the chain at that
   * step and goes to handleException, so later activities do not run and slot 5 may stay null.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
        _stopped = false;
        _resume = false;

        // The order matters: each activity reads the slot the one before it wrote (slot 2, then 3,
        // then 4), and Create2Activity also reads slot 1 from Custom7Activity.
        Start1Activity();
		Invoke1Activity();
		Mapping1Activity();
		Serialize1Activity();
		Custom7Activity();
		Create2Activity();
		Stop1Activity();
		
    } catch (Exception e) {
      handleException(e);
    } // end of try
  }

  /**
   * Command-line runner: enables logging from log.xml and requires exactly one argument but never
   * reads its value. It then runs the flow with a null query.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if( args.length != 1 ) {
      System.out.println("Invalid number of arguments"); return;
    }

    MessageVsNachaXLSFlow flow = new MessageVsNachaXLSFlow();

    Object[] ret = flow.runFlow(null);
    
    // Byte-array results are written raw followed by a newline; anything else is printed with
    // println.
    for( int i = 0; i < ret.length; i++ )
        if( ret[i] instanceof byte[] ) {
          System.out.write( (byte[]) ret[i] );
          System.out.println();
        }
        else
          System.out.println( ret[i] );
  }

  /**
   * Holds the six working slots of one run. Indices 0 to 5 must agree across the static field
   * list, the setters' setNull and ensureNotNull calls, getField0, setField0 and
   * createSectionElement.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject 
  {
        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it lazily and the static
         * initializer fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _Query;
        private String _filename;
        private DataObjectSection _MsgVsNachaHIS_Coll;
        private DataObject _DownloadMsgVsNachaHISXLS;
        private RawMessage _RawOut;
        private DataObject _MsgVsNachaExportOut;
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
          // Field descriptors in slot order. The scope property marks Query as input,
          // MsgVsNachaExportOut as output and the rest as local, matching the single slots of
          // InputVariables and OutputVariables.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "Query", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "MsgVsNachaHIS_Coll").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "DownloadMsgVsNachaHISXLS", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT")
          });
          }

    public Variables() {
            reset();
          }

    /**
     * Only slot 2 starts non-null: createSectionImpl(2) marks it not null and returns an empty
     * section.
     */
    public void reset() {
      super.reset();

      _Query = null;
          _filename = null;
          _MsgVsNachaHIS_Coll = createSectionImpl(2);
          _DownloadMsgVsNachaHISXLS = null;
          _RawOut = null;
          _MsgVsNachaExportOut = null;
    }
    
    // Query
    public final DataObject getQuery() {
      super.ensureNotNull(0);
      return _Query;
    }

    public final void setQuery(DataObject value) {
      super.setNull(0, value == null);

      if( value != null && 
          !( value instanceof QueryNormalizedObject ) )
        throwTypeMismatch(0);

      _Query = value;
    }
    
    // filename
    public final String getFilename() {
      super.ensureNotNull(1);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(1, value == null);

      _filename = value;
    }
    
    // MsgVsNachaHIS_Coll
    public final DataObjectSection getMsgVsNachaHIS_Coll() {
      super.ensureNotNull(2);
      // Falls back to a new empty section when the field itself is null.
      if( _MsgVsNachaHIS_Coll == null )
        _MsgVsNachaHIS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _MsgVsNachaHIS_Coll;
    }

    public final void setMsgVsNachaHIS_Coll(DataObjectSection value) {
      super.setNull(2, value == null);

      _MsgVsNachaHIS_Coll = value;
    }
    
    // DownloadMsgVsNachaHISXLS
    public final DataObject getDownloadMsgVsNachaHISXLS() {
      super.ensureNotNull(3);
      return _DownloadMsgVsNachaHISXLS;
    }

    public final void setDownloadMsgVsNachaHISXLS(DataObject value) {
      super.setNull(3, value == null);

      if( value != null && 
          !( value instanceof DownloadMessageVsNachaXLSExternalObject ) )
        throwTypeMismatch(3);

      _DownloadMsgVsNachaHISXLS = value;
    }
    
    // RawOut
    public final RawMessage getRawOut() {
      super.ensureNotNull(4);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(4, value == null);

      _RawOut = value;
    }
    
    // MsgVsNachaExportOut
    public final DataObject getMsgVsNachaExportOut() {
      super.ensureNotNull(5);
      return _MsgVsNachaExportOut;
    }

    public final void setMsgVsNachaExportOut(DataObject value) {
      super.setNull(5, value == null);

      if( value != null && 
          !( value instanceof MsgVsNachaExportOutNormalizedObject ) )
        throwTypeMismatch(5);

      _MsgVsNachaExportOut = value;
    }
    
    

    /**
     * Index-based read: slot 2 goes through its getter, so it can create an empty section, while
     * the other slots return the raw field.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _Query;
        case 1: return _filename;
        case 2: return getMsgVsNachaHIS_Coll();
        case 3: return _DownloadMsgVsNachaHISXLS;
        case 4: return _RawOut;
        case 5: return _MsgVsNachaExportOut;
        default: return super.getField0(index);
      }
    }

    /**
     * Index-based write: assigns with a plain cast, without the typed setters' setNull call or
     * instanceof check; slot 4 values pass through DataObjectBase.toRawMessage first.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: this._Query = (DataObject) value; break;
        case 1: this._filename = (String) value; break;
        case 2: this._MsgVsNachaHIS_Coll = (DataObjectSection) value; break;
        case 3: this._DownloadMsgVsNachaHISXLS = (DataObject) value; break;
        case 4: this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
        case 5: this._MsgVsNachaExportOut = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Maps a section slot to a new element of its type; slots 1 and 4 are plain fields and fall
     * through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new QueryNormalizedObject();
        case 2: return new MsgVsNachaHISNormalizedObject();
        case 3: return new DownloadMessageVsNachaXLSExternalObject();
        case 5: return new MsgVsNachaExportOutNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot not null, then returns a new empty section bound to this object's metadata
     * for that slot.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 4548860292888996811L;

    /**
     * Lazily creates the shared metadata; the static initializer calls this first, so it exists
     * before any instance is built.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).
            setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
        }

    /**
     * Matches only the exact name Variables.
     */
    public boolean instanceOf(String type) {
      if( type.equals(THIS_TYPE) )
        return true;
      
      return false;
    }
  } // end of Variables

  /**
   * Input shape for the data-object run0 overload: one slot holding the query, with the same type
   * check as Variables.setQuery.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject 
  {
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _Query;
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "Query", 1, 1).setProperty("scope", "INPUT")
          });
          }

    public InputVariables() {
            reset();
          }

    public void reset() {
      super.reset();

      _Query = null;
          }
    
    // Query
    public final DataObject getQuery() {
      super.ensureNotNull(0);
      return _Query;
    }

    public final void setQuery(DataObject value) {
      super.setNull(0, value == null);

      if( value != null && 
          !( value instanceof QueryNormalizedObject ) )
        throwTypeMismatch(0);

      _Query = value;
    }
    
    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _Query;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: this._Query = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new QueryNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -163477910775555745L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).
            setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
        }

    public boolean instanceOf(String type) {
      if( type.equals(THIS_TYPE) )
        return true;
      
      return false;
    }
  } // end of InputVariables

  /**
   * Output shape returned by the data-object run0 overload: one slot holding the
   * MsgVsNachaExportOut export.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject 
  {
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _MsgVsNachaExportOut;
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT")
          });
          }

    public OutputVariables() {
            reset();
          }

    public void reset() {
      super.reset();

      _MsgVsNachaExportOut = null;
          }
    
    // MsgVsNachaExportOut
    public final DataObject getMsgVsNachaExportOut() {
      super.ensureNotNull(0);
      return _MsgVsNachaExportOut;
    }

    public final void setMsgVsNachaExportOut(DataObject value) {
      super.setNull(0, value == null);

      if( value != null && 
          !( value instanceof MsgVsNachaExportOutNormalizedObject ) )
        throwTypeMismatch(0);

      _MsgVsNachaExportOut = value;
    }
    
    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _MsgVsNachaExportOut;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: this._MsgVsNachaExportOut = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new MsgVsNachaExportOutNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -2590160879129508804L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).
            setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
        }

    public boolean instanceOf(String type) {
      if( type.equals(THIS_TYPE) )
        return true;
      
      return false;
    }
  } // end of OutputVariables

  /**
   * The single working store for this flow instance; runFlow resets it, so on that path no slot
   * value carries over from one run to the next.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live store itself.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * A new empty InputVariables, the shape from which run0(DataObject, ...) reads field 0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * A new OutputVariables per call; run0(DataObject, ...) returns its result in one.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
