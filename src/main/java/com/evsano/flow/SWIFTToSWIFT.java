/*
 * Turns a raw SWIFT-style input message into a structured SwiftGeneric object and then writes that
 * object back out as a new raw message. Both the raw output and the structured object are
 * returned. Every entry point (the two run0 overloads and runFlow) stores the input in the shared
 * Variables instance and then calls executeInternal. executeInternal runs Start1 and then If1, and
 * If1 runs create, parse, serialize and stop in that order. Variables holds the flow's working
 * fields by index: 0 raw input, 1 raw output, 2 structured object. InputVariables and
 * OutputVariables give the shapes used when the flow is called with a DataObject.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SWIFTToSWIFT extends AbstractMessageFlow
{
	public SWIFTToSWIFT()
	{
		super("SWIFTToSWIFT");
	}

	/**
	 * One instance per flow object, shared by every activity; the indices passed to getField and
	 * setField refer to its metadata order (0 rawIn, 1 rawOut, 2 swiftGenericObj).
	 */
	Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * Input
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Output
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Holds the SwiftGeneric message definition looked up by Create1Activity, kept as a field so it
   * outlives the activity call.
   */
  Message Create1_SO;
  Message Parse1_SO;
  
  private void Start1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Start1", "Start");
  }
  private void Custom1Activity()
     throws TransformException, RemoteException, NamingException
  {
     // Reads the raw input and fills the object at index 2, so Create1Activity must already have
     // stored an empty SwiftGeneric object there.
     activityEnteredTrace("Custom1", "Parse Swift generic");

     TransformContext ctx = getTransformContext();
     BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric( _variables.getRawIn(),
      (DataObject)_variables.getField(2),ctx);

  }
  private void Create1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Create1", "Create");
     // Looks up the definition by name on each run; createObject on it then yields the empty
     // object that Custom1Activity fills.
     Create1_SO = lookupMessage("SwiftGeneric");
      
      _variables.setSwiftGenericObj( Create1_SO.createObject() );

  }

  /**
   * Set by Stop1Activity and cleared at the start of every executeInternal call.
   */
  boolean _stopped;

  private void Stop1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Stop1", "Stop");
     _stopped = true;
  }
  private void Custom2Activity()
     throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Serialize Swift generic");

   // A fresh empty message is installed before serializing, because SerializeSwiftGeneric writes
   // into the rawOut it is given rather than returning one.
   _variables.setRawOut( MessageFunctions.newMessage() );
   
   TransformContext ctx = getTransformContext();
   
    BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric(
   (DataObject)_variables.getField(2),
   _variables.getRawOut(),
   ctx);

  }
  private void If1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("If1", "Swift Message");
     // Create must precede the parse step because the parser fills the object that this call puts
     // at index 2.
     Create1Activity();
     try
    {
        Custom1Activity();
     }
    catch(TransformException e)
    {
        // a parse failure only continues if the resume activity allows it
        Resume1Activity();
        if(_resume)
        {
           _resume = false;
        }
        else
        {
           return;
        }
    }


     // Runs only after the parse step has succeeded or been resumed; it serializes the object at
     // index 2 into a new raw output message.
     Custom2Activity();
     Stop1Activity();
    return;
    }
  private void Parse1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Parse1", "Parse");


     Parse1_SO = lookupMessage("SwiftGeneric");
     
     ensureVariableNotNull(0);
     TransformContext Parse1cxt = createNewContext();
     Parse1cxt.setProperty("message.format", "xml");
     _variables.setSwiftGenericObj(null);
     DataObject messageObject = ((Message)Parse1_SO).parse(
        _variables.getRawIn()
        ,Parse1cxt);
     _variables.setSwiftGenericObj(messageObject);



  }
  /**
   * Set by Resume1Activity and read by If1Activity to decide whether to continue after a parse
   * failure.
   */
  boolean _resume;
  private void Resume1Activity()
     throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Resume1", "Resume");
     _resume = true;
  }

  protected void clearVariables()
  {

      _variables.reset();
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException,RemoteException
{


    // Requires at least one argument. The first argument is converted to a raw message and stored
    // as rawIn; unlike runFlow, this path does not clear the variables first, so only field 0 is
    // overwritten here.
    ensureVariableCount(processArgs, 1);
   _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

   ensureInputVariableNotNull(0);
   executeInternal();
   ensureOutputVariableNotNull(2);
   // The result order follows the output variables: raw output first, then the structured
   // SwiftGeneric object.
   return new Object[]{
  ((RawMessage)_variables.getField(1)),  ((DataObject)_variables.getField(2)),
   };
}
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException,RemoteException
{


   // Field 0 of the input object is rawIn, matching the single field declared by InputVariables.
   _variables.setField(0, ((RawMessage)processArgs.getField(0)));

   ensureInputVariableNotNull(0);
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   // Indices are remapped: Variables field 1 (rawOut) becomes output field 0, and Variables field
   // 2 (swiftGenericObj) becomes output field 1.
   outputObj.setField(0, ((RawMessage)_variables.getField(1)));
   outputObj.setField(1, ((DataObject)_variables.getField(2)));
   ensureOutputVariableNotNull(2);
   return outputObj;
}
public Object[] runFlow(RawMessage _rawIn)
   throws TransformException,RemoteException
{
   // Clears all three fields so that values from a previous run on this same flow object cannot
   // reach the result.
   clearVariables();
   _variables.setRawIn(_rawIn);
   executeInternal();
   ensureOutputVariableNotNull(2);
   return new Object[]{
    ((RawMessage)_variables.getField(1)), ((DataObject)_variables.getField(2)),
  };
}
  private void executeInternal()
     throws TransformException,RemoteException
  {
     super.init();
     try
     {
        // Both flags are reset per run so a stop or resume recorded in an earlier execution does
        // not affect this one.
        _stopped = false;
        _resume = false;
        Start1Activity();
       If1Activity();
        if(_stopped)
        {
           return;
        }
   
     }
     catch(Exception e)
     {
        // Any exception from the activities, checked or not, is routed to the base class handler
        // instead of escaping directly.
        handleException(e);
     }
  }
  public static void main(String[] args) throws Exception
  {
     LoggingUtil.enableLogging("log.xml");
     // Expects exactly one argument, which is passed to FileInputSource and used as the raw input
     // message.
     if(args.length != 1)
     {
        System.out.println("Invalid number of arguments");
        return;
        }
     SWIFTToSWIFT flow = new SWIFTToSWIFT();
     Object[] runFlow = flow.runFlow(new FileInputSource(args[0]));
     for (int i = 0; i < runFlow.length; i++)
      {
         // Byte-array results are written as raw bytes followed by a newline; any other result,
         // including the structured object, is printed via its string form.
         if(runFlow[i] instanceof byte[])        {
            System.out.write((byte[])runFlow[i]);
            System.out.println();
         }
        else{
            System.out.println(runFlow[i]);
         }
     }
  }
/**
 * Holds the flow's working state as a metadata-described object whose field indices 0, 1 and 2
 * follow the order given in its static initializer.
 */
public static class Variables
      extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;

  private RawMessage _rawIn;

  private RawMessage _rawOut;

  private DataObject _swiftGenericObj;

  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "Variables";

  private static final long serialVersionUID = 483990947910933889L;

  /**
   * Builds the shared class metadata once. The array order fixes the field indices that getField0,
   * setField0 and the setNull and ensureNotNull calls rely on.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
    {
      new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "OUTPUT")
    });
    TARGET_NAMESPACE = null;
  }

  public Variables()
  {
    // Starts every field at null so a new instance reports all fields unset until a setter runs.
    reset();
  }

  public void reset()
  {
    super.reset();
    _rawIn = null;
      _rawOut = null;
      _swiftGenericObj = null;
      }

  public final RawMessage getRawIn()
  {
    // Checks the null flag for index 0 through the base class before returning the value.
    super.ensureNotNull(0);
    return _rawIn;
  }

  public final void setRawIn(RawMessage value)
  {
    // Keeps the base class null flag for index 0 in step with the stored value, which getRawIn and
    // ensureVariableNotNull then consult.
    super.setNull(0, value == null);
      _rawIn = value;
    }


  public final RawMessage getRawOut()
  {
    super.ensureNotNull(1);
    return _rawOut;
  }

  public final void setRawOut(RawMessage value)
  {
    super.setNull(1, value == null);
      _rawOut = value;
    }


  public final DataObject getSwiftGenericObj()
  {
    super.ensureNotNull(2);
    return _swiftGenericObj;
  }

  public final void setSwiftGenericObj(DataObject value)
  {
    // Records whether index 2 is unset before storing, the same way the raw-message setters do for
    // their indices.
    super.setNull(2, value == null);
    if (value != null && !(value instanceof DataObject))
    	throwTypeMismatch(2);
      _swiftGenericObj = value;
    }


  /**
   * Index-based read used by getField. Indices 0 to 2 map to this class's fields and any other
   * index goes to the base class.
   */
  protected Object getField0(int index)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        return _rawIn;
      case 1:
        return _rawOut;
      case 2:
        return _swiftGenericObj;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        // Index-based writes convert the value through DataObjectBase.toRawMessage, so callers may
        // pass any form that helper accepts rather than a RawMessage only.
        _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 2:
        // The structured object is stored with a plain cast, with no conversion step.
        _swiftGenericObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the index as set before building a section from the class metadata for that index.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
        index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Lazily creates the metadata on first call. The static initializer is the first caller, so
    // the metadata exists before any field list is attached.
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    // Matches only the exact type name, so for example "InputVariables" returns false here.
    if (type.equals("Variables"))
    {
      return true;
      }
    return false;
  }
}
/**
 * Input shape for the DataObject entry point, with a single raw-message field at index 0.
 */
public static class InputVariables
      extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;

  private RawMessage _rawIn;

  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "InputVariables";

  private static final long serialVersionUID = 9021228236581323790L;

  /**
   * Declares the single rawIn field, which becomes index 0 for the getters, setters and
   * index-based access below.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
    {
      new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
    });
    TARGET_NAMESPACE = null;
  }

  public InputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    _rawIn = null;
      }

  public final RawMessage getRawIn()
  {
    super.ensureNotNull(0);
    return _rawIn;
  }

  public final void setRawIn(RawMessage value)
  {
    // Updates the index 0 null flag together with the stored value.
    super.setNull(0, value == null);
      _rawIn = value;
    }


  protected Object getField0(int index)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        return _rawIn;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        // Accepts any value that toRawMessage can convert, not only a RawMessage.
        _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
        index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    if (type.equals("InputVariables"))
    {
      return true;
      }
    return false;
  }
}
/**
 * Output shape for the DataObject entry point. Its indices are shifted down by one from Variables:
 * rawOut is 0 and swiftGenericObj is 1.
 */
public static class OutputVariables
      extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;

  private RawMessage _rawOut;

  private DataObject _swiftGenericObj;

  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "OutputVariables";

  private static final long serialVersionUID = -8474049837352013436L;

  /**
   * The order here makes rawOut index 0 and swiftGenericObj index 1, which the run0 overload that
   * builds this object relies on.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
    {
      new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "OUTPUT")
    });
    TARGET_NAMESPACE = null;
  }

  public OutputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
      _rawOut = null;
      _swiftGenericObj = null;
      }

  public final RawMessage getRawOut()
  {
    // Uses index 0 here, not 1 as in Variables, because this class has no rawIn field.
    super.ensureNotNull(0);
    return _rawOut;
  }

  public final void setRawOut(RawMessage value)
  {
    super.setNull(0, value == null);
      _rawOut = value;
    }


  public final DataObject getSwiftGenericObj()
  {
    super.ensureNotNull(1);
    return _swiftGenericObj;
  }

  public final void setSwiftGenericObj(DataObject value)
  {
    // Records the null state under index 1, which is this class's position for the structured
    // object.
    super.setNull(1, value == null);
    if (value != null && !(value instanceof DataObject))
    	throwTypeMismatch(1);
      _swiftGenericObj = value;
    }


  /**
   * Index-based read for the two output fields; other indices go to the base class.
   */
  protected Object getField0(int index)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        return _rawOut;
      case 1:
        return _swiftGenericObj;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
      throws FieldNotFoundException
  {
    switch (index)
    {
      case 0:
        // Raw output values are converted through toRawMessage, while index 1 stores the object
        // with a plain cast.
        _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _swiftGenericObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the index as set before building the section from this class's metadata.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
        index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Created on first use, which happens in the static initializer before the fields are
    // declared.
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    // True only for the exact name "OutputVariables".
    if (type.equals("OutputVariables"))
    {
      return true;
      }
    return false;
  }
}
}
