/*
 * Runs a fixed five-step message flow over one raw input message and returns no outputs. The
 * shared Variables instance carries the state by index: slot 0 holds the raw input, slot 1 the
 * config object and slot 2 the result of the called flow. Every entry point (both run0 forms,
 * runFlow and main through runFlow) fills slot 0 and then calls executeInternal. executeInternal
 * runs Start1, Create1, Parse1, Invoke1 and Stop1 in that order. Message definitions and the
 * called flow are looked up by name once and cached in fields of this instance.
 */
package com.evsano.flow.test;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

/**
 * The generated java class to executable the message flow <code>TEST</code>.
 * 
 */
public class TEST
 extends   com.ixnodor.transform.runtime.AbstractMessageFlow
{
  public TEST()
  {
    super( "TEST" );
  }

  /**
   * Executes the flow element <code>"{<root>}Start1"</code> of type
   * "StartActivity".
   * 
   * @exception com.ixnodor.transform.runtime.TransformException
   *                thrown when there is an error during the execution
   *                of the flow.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // The start step only records entry and touches no variables.
    activityEnteredTrace( "Start1", "Start" );
  }

  /**
   * Executes the flow element <code>"{<root>}Stop1"</code> of type
   * "StopActivity".
   * 
   * @exception com.ixnodor.transform.runtime.TransformException
   *                thrown when there is an error during the execution
   *                of the flow.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace( "Stop1", "Stop" );

  	// Reset to false at the start of each executeInternal, so it is true only after a run reaches
  	// this last step without an exception.
  	_stopped = true;
  }


  /**
   * Looked up by the name "ACHmailConfig" on first use by Create1 or Parse1 and then kept for the
   * life of this instance, because clearVariables resets only _variables.
   */
  InternalMessage ACHmailConfig_SO;

  /**
   * Executes the flow element <code>"{<root>}Create1"</code> of type
   * "CreateActivity".
   * 
   * @exception com.ixnodor.transform.runtime.TransformException
   *                thrown when there is an error during the execution
   *                of the flow.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace( "Create1", "Create ACHmail Config" );
  
    if ( ACHmailConfig_SO == null )
      ACHmailConfig_SO = lookupInternalMessage( "ACHmailConfig" );
  
    // setACH accepts only null or an ACHmailConfigNormalizedObject and sends any other DataObject
    // to throwTypeMismatch(1); Parse1 later replaces this object.
    _variables.setACH( ACHmailConfig_SO.createObject() );
  }

  /**
   * Executes the flow element <code>"{<root>}Parse1"</code> of type
   * "ParseActivity".
   * 
   * @exception com.ixnodor.transform.runtime.TransformException
   *                thrown when there is an error during the execution
   *                of the flow.
   */
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace( "Parse1", "Parse ACHmail Config" );

    // The same guard as in Create1 lets this step find the definition even if it runs without
    // Create1 first.
    if ( ACHmailConfig_SO == null )
      ACHmailConfig_SO = lookupInternalMessage( "ACHmailConfig" );

    // Index 0 is the "in" slot that getIn reads below for the parse.
    ensureVariableNotNull( 0 );
  
    // A fresh context per call keeps the two properties below local to this parse.
    com.ixnodor.transform.runtime.TransformContext Parse1cxt = 
      createNewContext();

    Parse1cxt.setProperty( "allow.derived.types", "false" );
    Parse1cxt.setProperty( "unrecognizedFields.option", "IGNORE" );
  
    // Clearing slot 1 first means a parse that throws leaves it null and flagged null, not holding
    // the object from Create1.
    _variables.setACH( null );
    
    com.ixnodor.transform.runtime.DataObject messageObject = ACHmailConfig_SO.parse( 
      _variables.getIn(), 
      Parse1cxt);
  
    // Stored through setACH, so the parsed result gets the same type check as the created one.
    _variables.setACH( messageObject );
  }


  /**
   * The called flow is found by name "updateACHMailConfig" on first use and then reused on later
   * runs of this instance.
   */
  MessageFlow updateACHMailConfig_SO;

  /**
   * Executes the flow element <code>"{<root>}Invoke1"</code> of type
   * "InvokeActivity".
   * 
   * @exception com.ixnodor.transform.runtime.TransformException
   *                thrown when there is an error during the execution
   *                of the flow.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace( "Invoke1", "update ACHMail Config" );
  
    Object[] messageFlowResult = null;
    
    if ( updateACHMailConfig_SO == null )
      updateACHMailConfig_SO = lookupMessageFlow( "updateACHMailConfig" );
  
    com.ixnodor.transform.runtime.TransformContext Invoke1cxt = 
      createNewContext();
  
    // The called flow receives two arguments: the fixed string "ACHMailconfig" and the config that
    // Parse1 left in slot 1.
    messageFlowResult = updateACHMailConfig_SO.run(
      new Object[] {
        "ACHMailconfig",
        (DataObject) _variables.getField( 1 ) },
        Invoke1cxt );
 
    // Checks for one output before element 0 is read on the next line.
    assertOutputCount( messageFlowResult, 1 );
  
    // Index 2 is the x slot; setField0 case 2 only casts the value to DataObject and skips the
    // ResponseMessage type check that setX applies.
    _variables.setField( 2, messageFlowResult[0] );
  }



   /**
    * Holds the flow's working variables: in (0), ACH (1) and x (2). The typed getters and setters,
    * the index switches in getField0 and setField0, createSectionElement and the static field list
    * must all use this same numbering.
    */
   static public class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Shared by all instances; getMetaInfoForClass creates it and the static block fills it when
       * the class is initialized.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _in;

      private DataObject _ACH;

      private DataObject _x;

      public Variables()
      {
         reset();
      }

      public void reset()
      {
         // runFlow reaches this through clearVariables so that values from an earlier run do not
         // carry over.
         super.reset();

         _in = null;

         _ACH = null;

         _x = null;
      }

      public final RawMessage getIn()
      {
         // Reading an unset slot goes through the base class check on index 0 before the value is
         // returned.
         super.ensureNotNull( 0 );
         return _in;
      }

      public final void setIn( RawMessage value )
      {
         // The null flag for index 0 is updated together with the field, so the index here must
         // match case 0 of getField0.
         super.setNull( 0, (value == null) );
         _in = value;
      }

      public final DataObject getACH()
      {
         super.ensureNotNull( 1 );
         return _ACH;
      }

      public final void setACH( DataObject value )
      {
         // Example: setACH(null) marks slot 1 null and stores null, while a
         // ResponseMessageNormalizedObject reaches throwTypeMismatch(1).
         super.setNull( 1, (value == null) );
         if ( value != null && !(value instanceof ACHmailConfigNormalizedObject ))
         {
            throwTypeMismatch( 1 );
         }
         _ACH = value;
      }

      public final DataObject getX()
      {
         super.ensureNotNull( 2 );
         return _x;
      }

      public final void setX( DataObject value )
      {
         // Mirrors setACH for slot 2, but the only type accepted is
         // ResponseMessageNormalizedObject.
         super.setNull( 2, (value == null) );
         if ( value != null && !(value instanceof ResponseMessageNormalizedObject ))
         {
            throwTypeMismatch( 2 );
         }
         _x = value;
      }

      /**
       * Index access for the flow code: Invoke1 reads slot 1 this way, and unknown indexes go to
       * the base class.
       */
      protected Object getField0( int index ) throws FieldNotFoundException
      {
         switch ( index )
         {

         case 0:
            return _in;

         case 1:
            return _ACH;

         case 2:
            return _x;

         default:
            return super.getField0( index );

         }
      }

      /**
       * Case 0 converts the value through DataObjectBase.toRawMessage. Cases 1 and 2 cast
       * directly, without setNull and without the instanceof checks that the typed setters apply.
       */
      protected void setField0( int index, Object value ) throws FieldNotFoundException
      {
         switch ( index )
         {

         case 0:
            _in = (RawMessage) DataObjectBase.toRawMessage( value );
            break;

         case 1:
            _ACH = (DataObject) value;
            break;

         case 2:
            _x = (DataObject) value;
            break;

         default:
            super.setField0( index, value );
            break;

         }
      }

      /**
       * Section 1 gets a new ACHmailConfigNormalizedObject and section 2 a
       * ResponseMessageNormalizedObject, the same types that setACH and setX accept.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
      {
         switch ( sectionIndex )
         {

         case 1:
            return new ACHmailConfigNormalizedObject();

         case 2:
            return new ResponseMessageNormalizedObject();

         }
         return super.createSectionElement( sectionIndex, parentSection );
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl( int index )
      {
         // Marks the slot non-null before building its section from the section meta info at the
         // same index.
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      static
      {
         // The array order sets the indexes used everywhere else: "in" at 0 with scope INPUT, then
         // the sections "ACH" at 1 and "x" at 2 with scope LOCAL.
         getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl( 
               "in", 
               DesignerTypes.RAW_MESSAGE_TYPE, 
               false )
               .setProperty( "scope", "INPUT" ),
            new SectionMetaInfoImpl( 
               null, 
               "ACH", 
               0, 
               1 )
               .setProperty( "scope", "LOCAL" ),
            new SectionMetaInfoImpl( 
               null, 
               "x", 
               0, 
               1 )
               .setProperty( "scope", "LOCAL" ) } );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // The static block is the first caller, so metaInfo is normally created during class
         // initialization.
         if ( metaInfo == null )
         {
            // The QName pairs a null namespace with the local name "Variables".
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
         }
         return metaInfo;
      }

      public static final String TARGET_NAMESPACE =
         null;

      public static final String THIS_TYPE = "Variables";

      public boolean instanceOf( String type )
      {
         // Matches only the exact string "Variables"; a null argument throws NullPointerException
         // from equals.
         if ( type.equals( THIS_TYPE ) )
         {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = -390893990889636860L;

   }

   /**
    * Describes the flow's input: the single raw-message slot "in" at index 0. It is returned by
    * createInputDataObject, and run0(DataObject) reads field 0 of such an object.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _in;

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();

         _in = null;
      }

      public final RawMessage getIn()
      {
         super.ensureNotNull( 0 );
         return _in;
      }

      public final void setIn( RawMessage value )
      {
         super.setNull( 0, (value == null) );
         _in = value;
      }

      protected Object getField0( int index ) throws FieldNotFoundException
      {
         switch ( index )
         {

         case 0:
            return _in;

         default:
            return super.getField0( index );

         }
      }

      protected void setField0( int index, Object value ) throws FieldNotFoundException
      {
         switch ( index )
         {

         case 0:
            _in = (RawMessage) DataObjectBase.toRawMessage( value );
            break;

         default:
            super.setField0( index, value );
            break;

         }
      }

      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
      {
         // With no section fields, the empty switch hands every index to the base class.
         switch ( sectionIndex )
         {

         }
         return super.createSectionElement( sectionIndex, parentSection );
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl( int index )
      {
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      static
      {
         getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl( 
               "in", 
               DesignerTypes.RAW_MESSAGE_TYPE, 
               false )
               .setProperty( "scope", "INPUT" ) } );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if ( metaInfo == null )
         {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
         }
         return metaInfo;
      }

      public static final String TARGET_NAMESPACE =
         null;

      public static final String THIS_TYPE = "InputVariables";

      public boolean instanceOf( String type )
      {
         if ( type.equals( THIS_TYPE ) )
         {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = 6495266757576248357L;

   }

   /**
    * The flow declares no output fields, so this object carries no data. run0(DataObject) returns
    * a new, empty instance of it.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();

      }

      protected Object getField0( int index ) throws FieldNotFoundException
      {
         switch ( index )
         {

         default:
            return super.getField0( index );

         }
      }

      protected void setField0( int index, Object value ) throws FieldNotFoundException
      {
         switch ( index )
         {

         default:
            super.setField0( index, value );
            break;

         }
      }

      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
      {
         switch ( sectionIndex )
         {

         }
         return super.createSectionElement( sectionIndex, parentSection );
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl( int index )
      {
         super.setNotNull( index );
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      static
      {
         // An empty field list, so no index is valid in getField0 or setField0 here.
         getMetaInfoForClass().initFields( new FieldMetaInfo[] { } );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if ( metaInfo == null )
         {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
         }
         return metaInfo;
      }

      public static final String TARGET_NAMESPACE =
         null;

      public static final String THIS_TYPE = "OutputVariables";

      public boolean instanceOf( String type )
      {
         if ( type.equals( THIS_TYPE ) )
         {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = 957977401221134810L;

   }

   /**
    * One instance per TEST object, reused across runs. Every activity method reads and writes
    * through it.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live working object itself, so callers see the values the activities wrote.
    */
   public DataObject getVariables()
   {
     return _variables;
   }

   /**
    * {@inheritDoc}
    */
   public DataObject createInputDataObject()
   {
     return new InputVariables();
   }

   /**
    * {@inheritDoc}
    */
   public DataObject createOutputDataObject()
   {
     return new OutputVariables();
   }

  boolean _stopped;
  /**
   * Set to false with _stopped at the start of each run.
   */
  boolean _resume;

  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object[] run0( Object[] processArgs, TransformContext cxt )
    throws TransformException, RemoteException
  {
    // The array form needs exactly one argument, the raw input.
    ensureVariableCount( processArgs, 1 );
    
    // Element 0 is first converted by Parsing.toRawMessageTypeObject and then by toRawMessage in
    // setField0 case 0.
    _variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
    ensureInputVariableNotNull( 0 );

    executeInternal();

    // The flow has no outputs, so the result is always an empty array.
    return new Object[0];
  }

  protected DataObject run0( DataObject processArgs, TransformContext cxt )
    throws TransformException, RemoteException
  {
    // Field 0 of the supplied object is cast straight to RawMessage, which matches the
    // InputVariables layout.
    _variables.setField( 0, (RawMessage) processArgs.getField( 0 ) );
    ensureInputVariableNotNull( 0 );

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow( RawMessage _in )
    throws TransformException, RemoteException
  {
    // Clears the earlier run's variables before the typed setIn stores the new input.
    clearVariables();
    _variables.setIn( _in );

    executeInternal();

    return new Object[0];
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // init runs outside the try, so its exceptions propagate directly instead of going to
    // handleException.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;


      // The order is needed: Parse1 reads slot 0, and Invoke1 reads the slot 1 that Parse1 fills.
      // If a step throws, the later steps are skipped and Stop1 never sets _stopped.
      Start1Activity();
      Create1Activity();
      Parse1Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    catch( Exception e )
    {
      // Any exception from the steps, checked or unchecked, goes to the base class handler.
      handleException( e );
    }
  }
  /**
   * Command-line runner: it takes one file path, feeds it as the raw input and prints each
   * returned value, writing byte arrays raw.
   */
  public static void main( String[] args )
    throws Exception
  {
    LoggingUtil.enableLogging( "log.xml" );

    // Example: zero or two arguments print the message and return without running the flow.
    if ( args.length != 1 )
    {
      System.out.println( "Invalid number of arguments" );
      return;
    }

    TEST flow = new TEST();

    Object[] ret =
      flow.runFlow( new FileInputSource( args[0] ) );

    // runFlow returns an empty array, so this loop prints nothing for this flow.
    for ( int i = 0; i < ret.length; i++ )
    {
      if ( ret[i] instanceof byte[] )
      {
        System.out.write( (byte[]) ret[i] );
        System.out.println();
      }
      else
        System.out.println( ret[i] );
    }
  }
}
